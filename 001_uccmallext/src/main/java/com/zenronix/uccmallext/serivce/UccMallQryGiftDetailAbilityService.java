package com.zenronix.uccmallext.serivce;

import com.zenronix.uccmallext.bo.UccMallQryGiftDetailAbilityReqBO;
import com.zenronix.uccmallext.bo.UccMallQryGiftDetailAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 根据购买商品获取赠品信息
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_MALL_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc-mall")
@RequestMapping("UCC_MALL_GROUP_PROD/1.0.0/com.zenronix.uccmallext.serivce.UccMallQryGiftDetailAbilityService")
public interface UccMallQryGiftDetailAbilityService {
    /**
     * 根据购买商品获取赠品信息
     * @param reqBO
     * @return
     */
    @PostMapping("qryGiftDetail")
    UccMallQryGiftDetailAbilityRspBO qryGiftDetail(@RequestBody UccMallQryGiftDetailAbilityReqBO reqBO);
}
