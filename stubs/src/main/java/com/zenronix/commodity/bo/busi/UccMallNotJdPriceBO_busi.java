// Stand-in for the commodity centre's price, which can't be had.
package com.zenronix.commodity.bo.busi;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class UccMallNotJdPriceBO_busi implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 市场价（元）
     */
    private BigDecimal marketPrice;
}
