/*
 * Pairs a channel ID with its channel name; lists of these sit under each SKU source in channel
 * statistics responses.
 */
package com.zenronix.uccmallext.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UccChannelBo implements Serializable {

    private static final long serialVersionUID = 4528545069205155436L;

    /**
     * 渠道ID
     */
    private Long channelId;

    /**
     * 渠道名称
     */
    private String channelName;
}
