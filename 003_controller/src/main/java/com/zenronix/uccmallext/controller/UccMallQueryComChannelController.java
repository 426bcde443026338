/*
 * Serves one POST endpoint, /ucc/mall/ext/qryChannel, which turns a JSON body into the request
 * object and returns whatever the injected channel service produces from it. The controller holds
 * no state beyond that service reference.
 */
package com.zenronix.uccmallext.controller;

import com.zenronix.uccmallext.bo.UccComdWithChannelAbilityReqBo;
import com.zenronix.uccmallext.serivce.UccComdWithChannelAbilityService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 根据商品编码集合查询商品渠道信息
 */
@RestController
@RequestMapping("/ucc/mall/ext")
public class UccMallQueryComChannelController {

    @Autowired
    private UccComdWithChannelAbilityService uccComdWithChannelAbilityService;

    /**
     * 根据商品编码集合查询商品渠道信息
     */
    @PostMapping("/qryChannel")
    public Object qryChannel(@RequestBody UccComdWithChannelAbilityReqBo uccComdWithChannelAbilityReqBo){
        // The service result is written as the response body exactly as returned, so its runtime
        // type sets the JSON layout the caller receives.
        return uccComdWithChannelAbilityService.qryChannel(uccComdWithChannelAbilityReqBo);
    }
}
