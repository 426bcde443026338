package com.zenronix.uccmallext.serivce;

import com.zenronix.uccmallext.bo.UccChannelStatisticsAbilityReqBo;
import com.zenronix.uccmallext.bo.UccChannelStatisticsAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 渠道信息统计查询
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_MALL_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc-mall")
@RequestMapping("UCC_MALL_GROUP_PROD/1.0.0/com.zenronix.uccmallext.serivce.UccChannelStatisticsAbilityService")
public interface UccChannelStatisticsAbilityService {
    /**
     * 渠道信息统计查询
     * @param reqBo
     * @return
     */
    @PostMapping("getChannelStatistics")
    UccChannelStatisticsAbilityRspBo getChannelStatistics(@RequestBody UccChannelStatisticsAbilityReqBo reqBo);
}
