package com.zenronix.uccmallext.serivce;

import com.zenronix.uccmallext.bo.UccQryStoreSkuSaleNumAbilityReqBO;
import com.zenronix.uccmallext.bo.UccQryStoreSkuSaleNumAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 根据商品和门店获取该商品在门店中的销售数量
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_MALL_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc-mall")
@RequestMapping("UCC_MALL_GROUP_PROD/1.0.0/com.zenronix.uccmallext.serivce.UccQryStoreSkuSaleNumAbilityService")
public interface UccQryStoreSkuSaleNumAbilityService {
    /**
     * 根据商品和门店获取该商品在门店中的销售数量
     * @param reqBO
     * @return
     */
    @PostMapping("qryStoreSkuSaleNum")
    UccQryStoreSkuSaleNumAbilityRspBO qryStoreSkuSaleNum(@RequestBody UccQryStoreSkuSaleNumAbilityReqBO reqBO);

}
