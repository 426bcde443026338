// Stand-in for the commodity centre's search row, which can't be had.
package com.zenronix.commodity.bo.ability;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class UccMallSearchBarEsRspInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * SKU ID
     */
    private Long skuId;

    /**
     * 市场价（元）
     */
    private BigDecimal marketPrice;
}
