/*
 * Declares a Feign client that calls the ucc-mall service: each call to qrySceneList posts the
 * request object as the request body and maps the reply into the response object.
 */
package com.zenronix.uccmallext.serivce;

import com.zenronix.uccmallext.bo.UccMallQrySceneListAbilityReqBO;
import com.zenronix.uccmallext.bo.UccMallQrySceneListAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 查询所有场景列表
 *
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_MALL_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc-mall")
@RequestMapping("UCC_MALL_GROUP_PROD/1.0.0/com.zenronix.uccmallext.serivce.UccMallQrySceneListAbilityService")
public interface UccMallQrySceneListAbilityService {

    /**
     * The full path is the class-level prefix followed by qrySceneList, so changing the group,
     * version or interface name in that prefix changes the URL the provider must serve.
     */
    @PostMapping("qrySceneList")
    UccMallQrySceneListAbilityRspBO qrySceneList(@RequestBody UccMallQrySceneListAbilityReqBO reqBO);

}
