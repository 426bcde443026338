/*
 * Groups the channels found for one SKU source: the source code, its display text, and the channel
 * ID and name pairs under it.
 */
package com.zenronix.uccmallext.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class UccChannelStatisticsAbilityBo implements Serializable {

    private static final long serialVersionUID = -2154740128859782697L;

    /**
     * 商品来源
     */
    private Integer skuSource;

    /**
     * 商品来源描述
     */
    private String skuSourceDesc;

    /**
     * 渠道信息
     */
    private List<UccChannelBo> channelInfos;
}
