package com.zenronix.uccmallext.serivce;

import com.zenronix.uccmallext.bo.UccComdWithChannelAbilityReqBo;
import com.zenronix.uccmallext.bo.UccComdWithChannelAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 渠道有关的商品查询
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_MALL_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc-mall")
@RequestMapping("UCC_MALL_GROUP_PROD/1.0.0/com.zenronix.uccmallext.serivce.UccComdWithChannelAbilityService")
public interface UccComdWithChannelAbilityService {
    /**
     * 渠道有关的商品查询
     * @param reqBo
     * @return
     */
    @PostMapping("qryChannel")
    UccComdWithChannelAbilityRspBo qryChannel(@RequestBody UccComdWithChannelAbilityReqBo reqBo);
}
