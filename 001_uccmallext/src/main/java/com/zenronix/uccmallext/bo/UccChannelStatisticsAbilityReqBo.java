/*
 * Request for the channel statistics query; it adds no fields to the common mall request it
 * extends.
 */
package com.zenronix.uccmallext.bo;

import com.zenronix.commodity.bo.UccMallReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 渠道信息统计查询
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class UccChannelStatisticsAbilityReqBo extends UccMallReqUccBO {

    private static final long serialVersionUID = 6258856510162068826L;
}
