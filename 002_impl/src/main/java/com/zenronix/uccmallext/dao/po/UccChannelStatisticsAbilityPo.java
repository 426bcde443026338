/*
 * Flat row of SKU source, channel ID and channel name from the channel statistics query; responses
 * group these rows by source.
 */
package com.zenronix.uccmallext.dao.po;

import lombok.Data;

import java.io.Serializable;

@Data
public class UccChannelStatisticsAbilityPo implements Serializable {

    private static final long serialVersionUID = -2181768457405728273L;

    /**
     * 商品来源
     */
    private Integer skuSource;

    /**
     * 渠道ID
     */
    private Long channelId;

    /**
     * 渠道名称
     */
    private String channelName;
}
