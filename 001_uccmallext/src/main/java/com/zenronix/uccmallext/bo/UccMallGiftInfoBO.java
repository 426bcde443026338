/*
 * Describes one gift offered with a SKU: the gift's code, name, unit, brand, remark and detail
 * text, its pictures, and its buy-and-give rule. The relation mapper returns these for the valid
 * gifts of given SKUs, and the gift detail response carries one.
 */
package com.zenronix.uccmallext.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class UccMallGiftInfoBO implements Serializable {

    private static final long serialVersionUID = -2307025504946372672L;

    /**
     * SKU ID
     */
    private Long skuId;

    /**
     * 赠品ID
     */
    private Long giftId;

    /**
     * 赠品编码
     */
    private String giftCode;

    /**
     * 赠品名称
     */
    private String giftName;

    /**
     * 计量单位ID
     */
    private Long measureId;

    /**
     * 计量单位名称
     */
    private String measureName;

    /**
     * 品牌ID
     */
    private Long brandId;

    /**
     * 品牌名称
     */
    private String brandName;

    /**
     * 备注
     */
    private String remark;

    /**
     * 赠品详情
     */
    private String detail;

    /**
     * 赠品图片
     */
    private List<UccMallGiftPicInfoBO> giftPicInfoList;

    /**
     * 赠送规则
     */
    private UccMallGiftRuleInfoBO giftRuleInfo;
}
