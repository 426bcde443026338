/*
 * Exposes six HTTP POST endpoints under /ucc/mall/atour. Each one binds a JSON request body to its
 * request object and passes it unchanged to one injected service, whose return value becomes the
 * response body. Spring fills each service field by type, and the controller keeps no other state.
 * No endpoint depends on another being called first.
 */
package com.zenronix.uccmallext.controller;

import com.zenronix.uccmallext.bo.UccMallExtBatchShopingQryAbilityReqBO;
import com.zenronix.uccmallext.bo.UccMallExtCommdDetailQryAbilityReqBO;
import com.zenronix.uccmallext.bo.UccMallQryGiftDetailAbilityReqBO;
import com.zenronix.uccmallext.bo.UccMallQrySceneListAbilityReqBO;
import com.zenronix.uccmallext.bo.UccQrySkuMonthSaleNumAbilityReqBO;
import com.zenronix.uccmallext.bo.UccQryStoreSkuSaleNumAbilityReqBO;
import com.zenronix.uccmallext.serivce.UccMallExtBatchShopingQryAbilityService;
import com.zenronix.uccmallext.serivce.UccMallExtCommdDetailQryAbilityService;
import com.zenronix.uccmallext.serivce.UccMallQryGiftDetailAbilityService;
import com.zenronix.uccmallext.serivce.UccMallQrySceneListAbilityService;
import com.zenronix.uccmallext.serivce.UccQrySkuMonthSaleNumAbilityService;
import com.zenronix.uccmallext.serivce.UccQryStoreSkuSaleNumAbilityService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 环游商城服务控制
 */
@RestController
@RequestMapping("/ucc/mall/atour")
public class UccMallAtourController {

    /**
     * Spring injects this field by type when the controller bean is created, so a missing matching
     * service bean makes startup fail rather than the first request.
     */
    @Autowired
    private UccMallExtCommdDetailQryAbilityService uccMallExtCommdDetailQryAbilityService;

    @Autowired
    private UccMallExtBatchShopingQryAbilityService uccMallExtBatchShopingQryAbilityService;


    @Autowired
    private UccQryStoreSkuSaleNumAbilityService uccQryStoreSkuSaleNumAbilityService;

    @Autowired
    private UccQrySkuMonthSaleNumAbilityService uccQrySkuMonthSaleNumAbilityService;

    /**
     * 商品详情查询服务 查询商品动静态信息
     */
    @PostMapping("/qryCommdDetail")
    public Object qryCommdDetail(@RequestBody UccMallExtCommdDetailQryAbilityReqBO reqBo){
        // The service result is returned as-is, and because the return type is Object, its runtime
        // type decides the JSON that Spring writes.
        return uccMallExtCommdDetailQryAbilityService.qryCommdDetail(reqBo);
    }

    /**
     * 批量商品详情信息查询服务
     */
    @PostMapping("/qryShoppingInfo")
    public Object qryShoppingInfo(@RequestBody UccMallExtBatchShopingQryAbilityReqBO reqBo){
        // The route name and the service method name differ: /qryShoppingInfo is served by
        // qryInfo.
        return uccMallExtBatchShopingQryAbilityService.qryInfo(reqBo);
    }

    /**
     * 查询商品在门店的销售数量
     */
    @PostMapping("/qryStoreSkuSaleNum")
    public Object qryStoreSkuSaleNum(@RequestBody UccQryStoreSkuSaleNumAbilityReqBO reqBo){
        return uccQryStoreSkuSaleNumAbilityService.qryStoreSkuSaleNum(reqBo);
    }

    /**
     * This field is declared between handlers but is injected along with the others before any
     * request arrives, so its position changes nothing.
     */
    @Autowired
    private UccMallQrySceneListAbilityService uccMallQrySceneListAbilityService;

    /**
     * 查询商品每个月累计销售
     */
    @PostMapping("/qrySkuMonthSaleNum")
    public Object qrySkuMonthSaleNum(@RequestBody UccQrySkuMonthSaleNumAbilityReqBO reqBo){
    return uccQrySkuMonthSaleNumAbilityService.qrySkuMonthSaleNum(reqBo);
    }

    /**
     * 查询场景列表服务
     */
    @PostMapping("/qrySceneList")
    public Object qrySceneList(@RequestBody UccMallQrySceneListAbilityReqBO reqBo){
        return uccMallQrySceneListAbilityService.qrySceneList(reqBo);
    }


    @Autowired
    private UccMallQryGiftDetailAbilityService uccMallQryGiftDetailAbilityService;

    /**
     * 查询礼品详情服务
     */
    @PostMapping("/qryGiftDetail")
    public Object qryGiftDetail(@RequestBody UccMallQryGiftDetailAbilityReqBO reqBo){
        // Spring rejects a missing body before this line because @RequestBody is required by
        // default, and any other body reaches the service unchanged.
        return uccMallQryGiftDetailAbilityService.qryGiftDetail(reqBo);
    }

}
