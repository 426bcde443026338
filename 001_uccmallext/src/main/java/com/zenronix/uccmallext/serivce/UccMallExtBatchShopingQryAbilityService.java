package com.zenronix.uccmallext.serivce;

import com.zenronix.uccmallext.bo.UccMallExtBatchShopingQryAbilityReqBO;
import com.zenronix.uccmallext.bo.UccMallExtBatchShopingQryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 批量加购查询接口
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_MALL_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc-mall")
@RequestMapping("UCC_MALL_GROUP_PROD/1.0.0/com.zenronix.uccmallext.serivce.UccMallExtBatchShopingQryAbilityService")
public interface UccMallExtBatchShopingQryAbilityService {
    /**
     * 批量加购查询接口
     * @param reqBO
     * @return
     */
    @PostMapping("qryInfo")
    UccMallExtBatchShopingQryAbilityRspBO qryInfo(@RequestBody UccMallExtBatchShopingQryAbilityReqBO reqBO);
}
