/*
 * Carries one SKU's total sales quantity in a store, as a row the store sales query returns to its
 * callers.
 */
package com.zenronix.uccmallext.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class StoreSkuSaleNumBO implements Serializable {

    private static final long serialVersionUID = 708986140592871104L;

    /**
     * SKU ID
     */
    private Long skuId;

    /**
     * 门店销量
     */
    private BigDecimal saleNum;
}
