/*
 * Extended commodity detail response: on top of the base detail it carries the SKU's business
 * scene links, its material type ID, name and background colour, and its gift offer. The
 * comparison service keeps only those responses whose code is 0000.
 */
package com.zenronix.uccmallext.bo;

import com.zenronix.commodity.bo.ability.UccMallCommdDetailQryAbilityRspBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@EqualsAndHashCode(callSuper = true)
@Data
public class UccMallExtCommdDetailQryAbilityRspBO extends UccMallCommdDetailQryAbilityRspBO {

    private static final long serialVersionUID = 2480820701750101929L;

    /**
     * 场景关联信息
     */
    private List<UccMallSkuSceneRelBO> sceneRelList;

    /**
     * 物资类型ID
     */
    private Long materialTypeId;

    /**
     * 物资类型名称
     */
    private String materialTypeName;

    /**
     * 背景颜色
     */
    private String bgColor;

    /**
     * 送赠品信息
     */
    private UccMallGiftInfoBO giftInfo;
}
