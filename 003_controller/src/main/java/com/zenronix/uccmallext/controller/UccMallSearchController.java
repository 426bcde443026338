/*
 * Forwards POST bodies sent to /ucc/mall/search/qryBySearchBar to the injected search service and
 * returns its result directly as the response, holding no state beyond that service reference.
 */
package com.zenronix.uccmallext.controller;

import com.zenronix.uccmallext.bo.UccMallExtUccMallSearchBarEsReqBO;
import com.zenronix.uccmallext.serivce.UccMallExtSearchBarEsAbilityService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 商城检索控制
 */
@RestController
@RequestMapping("/ucc/mall/search")
public class UccMallSearchController {

    @Autowired
    private UccMallExtSearchBarEsAbilityService uccMallExtSearchBarEsAbilityService;

    /**
     * ES检索
     */
    @PostMapping("/qryBySearchBar")
    public Object qryBySearchBar(@RequestBody UccMallExtUccMallSearchBarEsReqBO reqBO){
        // Any exception from the service propagates out of this handler unchanged, so whatever
        // exception handling Spring applies decides the error response.
        return uccMallExtSearchBarEsAbilityService.qryBySearchBar(reqBO);
    }

}
