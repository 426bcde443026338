/*
 * Serves the comparison query over HTTP POST. It removes repeated SKU IDs, then fetches the
 * extended detail of each remaining SKU through the detail service, one call after another, and
 * returns the details whose lookup answered 0000. A null or empty SKU list gets code 8888 at once,
 * and no detail call is made.
 */
package com.zenronix.uccmallext.ability.impl;

import com.zenronix.commodity.util.ListUtils;
import com.zenronix.uccmallext.bo.UccCommdCompareInfoAbilityReqBo;
import com.zenronix.uccmallext.bo.UccCommdCompareInfoRspBo;
import com.zenronix.uccmallext.bo.UccMallExtCommdDetailQryAbilityReqBO;
import com.zenronix.uccmallext.bo.UccMallExtCommdDetailQryAbilityRspBO;
import com.zenronix.uccmallext.serivce.UccCommdCompareInfoAbilityService;
import com.zenronix.uccmallext.serivce.UccMallExtCommdDetailQryAbilityService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 功能描述： 类功能描述:商品比较相关信息查询，每个SKU取一次商品详情
 */
@RestController
@RequestMapping("UCC_MALL_GROUP_PROD/1.0.0/com.zenronix.uccmallext.serivce.UccCommdCompareInfoAbilityService")
public class UccCommdCompareInfoAbilityServiceImpl implements UccCommdCompareInfoAbilityService {

    @Autowired
    private UccMallExtCommdDetailQryAbilityService uccMallExtCommdDetailQryAbilityService;

    @PostMapping("qryCompareInfo")
    @Override
    public UccCommdCompareInfoRspBo qryCompareInfo(@RequestBody UccCommdCompareInfoAbilityReqBo reqBo) {
        UccCommdCompareInfoRspBo rspBo = new UccCommdCompareInfoRspBo();
        if (CollectionUtils.isEmpty(reqBo.getSkuIdList())) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("单品ID不能为空");
            return rspBo;
        }
        List<UccMallExtCommdDetailQryAbilityRspBO> commdInfoList = new ArrayList<>();
        // removeReapet drops repeated IDs, so a SKU listed twice is fetched and returned once; for
        // [101,103,101,999] the test gets back details for 101 and 103 only.
        for (Long skuId : ListUtils.removeReapet(reqBo.getSkuIdList())) {
            UccMallExtCommdDetailQryAbilityReqBO detailReqBo = new UccMallExtCommdDetailQryAbilityReqBO();
            detailReqBo.setSkuId(skuId);
            // Every lookup carries the request's supplyId unchanged, so all compared SKUs are
            // looked up against the same quote sheet.
            detailReqBo.setSupplyId(reqBo.getSupplyId());
            UccMallExtCommdDetailQryAbilityRspBO detailRspBo = uccMallExtCommdDetailQryAbilityService.qryCommdDetail(detailReqBo);
            // 查询失败的商品不参与比较
            if ("0000".equals(detailRspBo.getRespCode())) {
                commdInfoList.add(detailRspBo);
            }
        }
        // The code is 0000 even when every lookup failed; in that case commdInfoList is an empty
        // list rather than null.
        rspBo.setCommdInfoList(commdInfoList);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
