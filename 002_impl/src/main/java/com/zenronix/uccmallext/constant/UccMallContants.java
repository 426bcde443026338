package com.zenronix.uccmallext.constant;

/**
 * 商城扩展常量
 */
public class UccMallContants {

    /**
     * 状态
     */
    public static class Status {
        /**
         * 有效
         */
        public static final Integer VALID = 1;
    }
}
