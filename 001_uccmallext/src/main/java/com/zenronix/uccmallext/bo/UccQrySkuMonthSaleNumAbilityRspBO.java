/*
 * Response for the SKU monthly sales query, adding a list of per-SKU sales entries to what
 * RspUccBo carries.
 */
package com.zenronix.uccmallext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * callSuper = true makes equals and hashCode include inherited fields too.
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class UccQrySkuMonthSaleNumAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = -6008308502966757674L;

    private List<UccMallSkuMonthSaleNumBO> skuMonthSaleNumList;
}
