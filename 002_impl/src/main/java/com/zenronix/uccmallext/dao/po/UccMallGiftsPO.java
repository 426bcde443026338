/*
 * Stored gift record with the same gift fields as the returned gift info, plus a status; the gift
 * mapper looks one up by ID and status. The shared constant VALID, 1, is the status value that
 * marks a valid gift, while test data also stores 0.
 */
package com.zenronix.uccmallext.dao.po;

import lombok.Data;

import java.io.Serializable;

@Data
public class UccMallGiftsPO implements Serializable {

    private static final long serialVersionUID = -6170737398086708083L;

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
     * 赠品状态
     */
    private Integer giftStatus;
}
