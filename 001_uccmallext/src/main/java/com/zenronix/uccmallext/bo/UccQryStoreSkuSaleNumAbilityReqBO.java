/*
 * Request for sales counts of SKUs within one store, identified by a string store id; both fields
 * sit alongside the request fields inherited from UccMallReqUccBO.
 */
package com.zenronix.uccmallext.bo;

import com.zenronix.commodity.bo.UccMallReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 *  店铺商品销量查询
 *
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class UccQryStoreSkuSaleNumAbilityReqBO extends UccMallReqUccBO {

    private static final long serialVersionUID = 8377478000560662129L;

    /**
     * 店铺Id
     */
    private String storeId;

    /**
     * SKUId
     */
    private List<Long> skuIdList;

}
