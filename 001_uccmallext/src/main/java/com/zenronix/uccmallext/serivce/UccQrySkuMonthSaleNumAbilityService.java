package com.zenronix.uccmallext.serivce;

import com.zenronix.uccmallext.bo.UccQrySkuMonthSaleNumAbilityReqBO;
import com.zenronix.uccmallext.bo.UccQrySkuMonthSaleNumAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * sku一个月销量查询
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_MALL_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc-mall")
@RequestMapping("UCC_MALL_GROUP_PROD/1.0.0/com.zenronix.uccmallext.serivce.UccQrySkuMonthSaleNumAbilityService")
public interface UccQrySkuMonthSaleNumAbilityService {

    /**
     * sku一个月销量查询
     * @param reqBO
     * @return
     */
    @PostMapping("qrySkuMonthSaleNum")
    UccQrySkuMonthSaleNumAbilityRspBO qrySkuMonthSaleNum(@RequestBody UccQrySkuMonthSaleNumAbilityReqBO reqBO);
}
