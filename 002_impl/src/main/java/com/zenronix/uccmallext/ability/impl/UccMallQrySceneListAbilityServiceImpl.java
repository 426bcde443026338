/*
 * Lists scenes as id, code and name. The request body is not read: the mapper gets an example
 * object with no criteria set, and each returned row is copied into a scene item. The response
 * always carries success, with an empty list when nothing is found.
 */
package com.zenronix.uccmallext.ability.impl;

import com.zenronix.uccmallext.bo.UccMallQrySceneListAbilityReqBO;
import com.zenronix.uccmallext.bo.UccMallQrySceneListAbilityRspBO;
import com.zenronix.uccmallext.bo.UccMallSceneBO;
import com.zenronix.uccmallext.dao.UccMallSceneMapper;
import com.zenronix.uccmallext.dao.po.UccMallScenePO;
import com.zenronix.uccmallext.serivce.UccMallQrySceneListAbilityService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 功能描述： 类功能描述:查询场景列表
 */
@RestController
@RequestMapping("UCC_MALL_GROUP_PROD/1.0.0/com.zenronix.uccmallext.serivce.UccMallQrySceneListAbilityService")
public class UccMallQrySceneListAbilityServiceImpl implements UccMallQrySceneListAbilityService {

    @Autowired
    private UccMallSceneMapper uccSceneMapper;

    @PostMapping(value = "qrySceneList")
    @Override
    public UccMallQrySceneListAbilityRspBO qrySceneList(@RequestBody UccMallQrySceneListAbilityReqBO reqBo) {
        UccMallQrySceneListAbilityRspBO rspBo = new UccMallQrySceneListAbilityRspBO();
        List<UccMallSceneBO> boList = new ArrayList<>();
        // No field of reqBo is copied here, so the query ignores anything the caller sends.
        UccMallScenePO po = new UccMallScenePO();
        List<UccMallScenePO> listPage = uccSceneMapper.getList(po);
        // A null or empty result still leaves an empty, non-null scene list.
        if (!CollectionUtils.isEmpty(listPage)) {
            listPage.forEach(each -> {
                UccMallSceneBO bo = new UccMallSceneBO();
                bo.setSceneId(each.getSceneId());
                bo.setSceneCode(each.getSceneCode());
                bo.setSceneName(each.getSceneName());
                boList.add(bo);
            });
        }
        rspBo.setSceneList(boList);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
