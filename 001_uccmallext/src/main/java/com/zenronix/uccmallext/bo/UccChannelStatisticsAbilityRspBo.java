/*
 * Response to the channel statistics query, with one entry per SKU source listing that source's
 * channels, beside the inherited response code and text.
 */
package com.zenronix.uccmallext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@EqualsAndHashCode(callSuper = true)
@Data
public class UccChannelStatisticsAbilityRspBo extends RspUccBo {

    private static final long serialVersionUID = -801932880981378067L;

    /**
     * 各来源的渠道
     */
    private List<UccChannelStatisticsAbilityBo> data;
}
