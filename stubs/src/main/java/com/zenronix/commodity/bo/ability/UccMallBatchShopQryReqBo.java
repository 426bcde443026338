// Stand-in for the commodity centre's batch shopping request, which can't be had.
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.UccMallReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@EqualsAndHashCode(callSuper = true)
@Data
public class UccMallBatchShopQryReqBo extends UccMallReqUccBO {

    private static final long serialVersionUID = 1L;

    /**
     * SKU ID 集合
     */
    private List<Long> skuIdList;
}
