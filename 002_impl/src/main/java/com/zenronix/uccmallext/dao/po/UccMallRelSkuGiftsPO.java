/*
 * Stored link between a SKU and a gift, with its buy-and-give counts and validity window; the
 * counts are Long and the times Date here, unlike the Integer counts and text times of the
 * returned rule.
 */
package com.zenronix.uccmallext.dao.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class UccMallRelSkuGiftsPO implements Serializable {

    private static final long serialVersionUID = -1022310312151945564L;

    /**
     * SKU ID
     */
    private Long skuId;

    /**
     * 赠品ID
     */
    private Long giftId;

    /**
     * 购买数量
     */
    private Long ruleBuyCount;

    /**
     * 赠送数量
     */
    private Long rulePresentCount;

    /**
     * 生效时间
     */
    private Date effTime;

    /**
     * 失效时间
     */
    private Date expTime;

    /**
     * 备注
     */
    private String remark;
}
