/*
 * A SKU's supply price on a quote sheet, as a whole number of li, each a thousandth of a yuan.
 */
package com.zenronix.uccmallext.dao.po;

import lombok.Data;

import java.io.Serializable;

@Data
public class UccSupplyPricePO implements Serializable {

    private static final long serialVersionUID = -6232756712530537196L;

    /**
     * SKU ID
     */
    private Long skuId;

    /**
     * 供应价（厘）
     */
    private Long supplyPrice;
}
