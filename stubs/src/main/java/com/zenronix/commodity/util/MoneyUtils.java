// Stand-in for the commodity centre's money utils, which can't be had.
package com.zenronix.commodity.util;

import java.math.BigDecimal;

public class MoneyUtils {

    private static final BigDecimal HAO_PER_YUAN = BigDecimal.valueOf(10000);

    /**
     * 毫转元：1 元 = 10000 毫
     */
    public static BigDecimal haoToYuan(Long hao) {
        return BigDecimal.valueOf(hao).divide(HAO_PER_YUAN);
    }
}
