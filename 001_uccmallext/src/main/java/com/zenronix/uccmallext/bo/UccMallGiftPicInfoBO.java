/*
 * One gift picture as returned to callers: ID, type, URL, display order and remark. Its order
 * field is named giftPicOrder, where the stored picture row names it picOrder.
 */
package com.zenronix.uccmallext.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UccMallGiftPicInfoBO implements Serializable {

    private static final long serialVersionUID = -7718469357141449347L;

    /**
     * 图片ID
     */
    private Long giftPicId;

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
    private Integer giftPicOrder;

    /**
     * 备注
     */
    private String remark;
}
