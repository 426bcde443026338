/*
 * Lombok @Data generates accessors, equals, hashCode and toString for this serializable holder,
 * which pairs one SKU with its scene links, gift details, material type and a background colour.
 */
package com.zenronix.uccmallext.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class UccMallShoppingQryInfoBO implements Serializable {

    /**
     * Keeping this id fixed lets serialized instances stay readable while field changes remain
     * compatible.
     */
    private static final long serialVersionUID = -7081418381797947275L;

    /**
     * SKU ID
     */
    private Long skuId;
    /**
     * 场景关联信息
     */
    private List<UccMallSkuSceneRelBO> sceneRelList;

    /**
     * 送赠品信息
     */
    private UccMallGiftInfoBO giftInfo;
    /**
     * 4层商品三级
     */
    private Long materialTypeId;
    /**
     * 4层商品三级
     */
    private String materialTypeName;

    // 背景颜色
    private String bgColor;

}
