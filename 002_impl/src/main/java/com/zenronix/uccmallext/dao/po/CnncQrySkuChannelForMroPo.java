/*
 * One row from the shop channel query, pairing a SKU with one of its channels and the shop
 * catalogue type; a SKU in several channels yields several rows.
 */
package com.zenronix.uccmallext.dao.po;

import lombok.Data;

import java.io.Serializable;

@Data
public class CnncQrySkuChannelForMroPo implements Serializable {

    private static final long serialVersionUID = 2095749868134636886L;

    /**
     * SKU ID
     */
    private Long skuId;

    /**
     * 渠道ID
     */
    private Long channelId;

    /**
     * 店铺目录类型，1 为MRO
     */
    private Integer shopCatalogType;
}
