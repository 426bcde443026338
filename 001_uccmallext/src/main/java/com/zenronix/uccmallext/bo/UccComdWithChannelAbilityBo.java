/*
 * Result row for one SKU in a shop: the SKU and supplier shop IDs, the IDs of the channels it
 * belongs to, and whether it counts as MRO.
 */
package com.zenronix.uccmallext.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class UccComdWithChannelAbilityBo implements Serializable {

    private static final long serialVersionUID = -6942254094278087224L;

    /**
     * SKU ID
     */
    private Long skuId;

    /**
     * 供应商店铺ID
     */
    private Long supplierShopId;

    /**
     * 渠道ID
     */
    private List<Long> channels;

    /**
     * 是否MRO商品
     */
    private Boolean mro;
}
