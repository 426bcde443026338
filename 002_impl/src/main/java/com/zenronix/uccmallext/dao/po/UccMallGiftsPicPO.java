/*
 * Stored picture row of a gift, tied to it by giftId; the picture mapper returns a gift's rows
 * ordered by picOrder, so order 1 comes before order 2.
 */
package com.zenronix.uccmallext.dao.po;

import lombok.Data;

import java.io.Serializable;

@Data
public class UccMallGiftsPicPO implements Serializable {

    private static final long serialVersionUID = -2784776607703962636L;

    /**
     * 图片ID
     */
    private Long giftPicId;

    /**
     * 赠品ID
     */
    private Long giftId;

    /**
     * 图片类型
     */
    private Integer giftPicType;

    /**
     * 图片地址
     */
    private String giftPicUrl;

    /**
     * 图片顺序
     */
    private Integer picOrder;

    /**
     * 备注
     */
    private String remark;
}
