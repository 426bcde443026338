/*
 * Response to the store SKU sales query, carrying a list of StoreSkuSaleNumBO entries beside what
 * RspUccBo provides; equals and hashCode also compare inherited fields.
 */
package com.zenronix.uccmallext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 *  网上商城--店铺商品销量查询 返回RspBO
 *
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class UccQryStoreSkuSaleNumAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = -2602122846851164032L;

    private List<StoreSkuSaleNumBO> saleNumList;

}
