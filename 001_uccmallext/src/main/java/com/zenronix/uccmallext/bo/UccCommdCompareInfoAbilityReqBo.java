/*
 * Input to the comparison query: the SKU IDs to compare, which may repeat, and a quote sheet ID
 * passed unchanged to every detail lookup.
 */
package com.zenronix.uccmallext.bo;

import com.zenronix.commodity.bo.UccMallReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@EqualsAndHashCode(callSuper = true)
@Data
public class UccCommdCompareInfoAbilityReqBo extends UccMallReqUccBO {

    private static final long serialVersionUID = -679206510826005921L;

    /**
     * 比较的SKU ID
     */
    private List<Long> skuIdList;

    /**
     * 报价单ID
     */
    private String supplyId;
}
