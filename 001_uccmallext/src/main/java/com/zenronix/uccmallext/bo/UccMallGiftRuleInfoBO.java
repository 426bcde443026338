/*
 * Buy-and-give rule of a gift, with both times held as text; for example, ruleBuyCount 2 with
 * rulePresentCount 1 means buy two, get one free.
 */
package com.zenronix.uccmallext.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UccMallGiftRuleInfoBO implements Serializable {

    private static final long serialVersionUID = 136192956459044775L;

    /**
     * 购买数量
     */
    private Integer ruleBuyCount;

    /**
     * 赠送数量
     */
    private Integer rulePresentCount;

    /**
     * 生效时间 yyyy-MM-dd HH:mm:ss
     */
    private String effTime;

    /**
     * 失效时间 yyyy-MM-dd HH:mm:ss
     */
    private String expTime;

    /**
     * 备注
     */
    private String remark;
}
