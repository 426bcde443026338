/*
 * Serializable pair of a SKU id and its last-month sales quantity; BigDecimal lets the quantity
 * hold non-integer values.
 */
package com.zenronix.uccmallext.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class UccMallSkuMonthSaleNumBO implements Serializable {

    private static final long serialVersionUID = 420307842089246355L;

    /**
     * SKU ID
     */
    private Long skuId;

    /**
     * 近一月销量
     */
    private BigDecimal saleNum;

}
