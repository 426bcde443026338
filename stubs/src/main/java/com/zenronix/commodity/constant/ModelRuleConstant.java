// Stand-in for the commodity centre's constants, which can't be had.
package com.zenronix.commodity.constant;

public class ModelRuleConstant {

    /**
     * 上架
     */
    public static final Integer SKU_STATUS_ON_SHELF = 3;
}
