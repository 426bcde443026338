package com.zenronix.uccmallext.serivce;

import com.zenronix.uccmallext.bo.UccMallExtUccMallSearchBarEsReqBO;
import com.zenronix.uccmallext.bo.UccMallExtUccMallSearchBarEsRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 搜索框Es查询
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_MALL_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc-mall")
@RequestMapping("UCC_MALL_GROUP_PROD/1.0.0/com.zenronix.uccmallext.serivce.UccMallExtSearchBarEsAbilityService")
public interface UccMallExtSearchBarEsAbilityService {
    /**
     * 搜索框Es查询
     * @param reqBo
     * @return
     */
    @PostMapping("qryBySearchBar")
    UccMallExtUccMallSearchBarEsRspBO qryBySearchBar(@RequestBody UccMallExtUccMallSearchBarEsReqBO reqBo);
}
