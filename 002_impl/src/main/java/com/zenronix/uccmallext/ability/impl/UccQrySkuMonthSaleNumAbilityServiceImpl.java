/*
 * Serves the monthly sales query over HTTP POST. After checking that SKU IDs were given, it passes
 * the whole list to a single mapper query and returns that query's rows as they come, without
 * adding entries for the SKUs the query leaves out.
 */
package com.zenronix.uccmallext.ability.impl;

import com.zenronix.uccmallext.bo.UccQrySkuMonthSaleNumAbilityReqBO;
import com.zenronix.uccmallext.bo.UccQrySkuMonthSaleNumAbilityRspBO;
import com.zenronix.uccmallext.dao.UccMallCommodityExtMapper;
import com.zenronix.uccmallext.serivce.UccQrySkuMonthSaleNumAbilityService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 功能描述： 类功能描述:sku一个月销量查询
 */
@RestController
@RequestMapping("UCC_MALL_GROUP_PROD/1.0.0/com.zenronix.uccmallext.serivce.UccQrySkuMonthSaleNumAbilityService")
public class UccQrySkuMonthSaleNumAbilityServiceImpl implements UccQrySkuMonthSaleNumAbilityService {

    @Autowired
    private UccMallCommodityExtMapper uccMallCommodityExtMapper;

    @PostMapping("qrySkuMonthSaleNum")
    @Override
    public UccQrySkuMonthSaleNumAbilityRspBO qrySkuMonthSaleNum(@RequestBody UccQrySkuMonthSaleNumAbilityReqBO reqBO) {
        UccQrySkuMonthSaleNumAbilityRspBO rspBo = new UccQrySkuMonthSaleNumAbilityRspBO();
        // Spring's isEmpty is true for both null and an empty list, so the mapper is never called
        // without IDs.
        if (CollectionUtils.isEmpty(reqBO.getSkuIdList())) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("单品ID不能为空");
            return rspBo;
        }
        // 只有近一月有销售的SKU返回
        rspBo.setSkuMonthSaleNumList(uccMallCommodityExtMapper.getSkuMonthSaleNum(reqBO.getSkuIdList()));
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
