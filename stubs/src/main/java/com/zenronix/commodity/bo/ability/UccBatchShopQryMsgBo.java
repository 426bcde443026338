// Stand-in for the commodity centre's shopping message, which can't be had.
package com.zenronix.commodity.bo.ability;

import lombok.Data;

import java.io.Serializable;

@Data
public class UccBatchShopQryMsgBo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * SKU ID
     */
    private Long skuId;

    /**
     * 库存状态
     */
    private Integer stockStateId;

    /**
     * 库存状态描述
     */
    private String stockStateDesc;
}
