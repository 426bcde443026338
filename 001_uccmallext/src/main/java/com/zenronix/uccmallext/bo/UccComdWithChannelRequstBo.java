/*
 * One item to look up in the goods-with-channel query, identified by its supplier shop ID and its
 * SKU ID.
 */
package com.zenronix.uccmallext.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UccComdWithChannelRequstBo implements Serializable {

    private static final long serialVersionUID = 4332111326503722695L;

    /**
     * 供应商店铺ID
     */
    private Long supplierShopId;

    /**
     * SKU ID
     */
    private Long skuId;
}
