package com.zenronix.uccmallext.ability.impl;

import com.zenronix.uccmallext.bo.UccQryStoreSkuSaleNumAbilityReqBO;
import com.zenronix.uccmallext.bo.UccQryStoreSkuSaleNumAbilityRspBO;
import com.zenronix.uccmallext.dao.UccMallCommodityExtMapper;
import com.zenronix.uccmallext.serivce.UccQryStoreSkuSaleNumAbilityService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 功能描述： 类功能描述:根据商品和门店获取该商品在门店中的销售数量
 */
@RestController
@RequestMapping("UCC_MALL_GROUP_PROD/1.0.0/com.zenronix.uccmallext.serivce.UccQryStoreSkuSaleNumAbilityService")
public class UccQryStoreSkuSaleNumAbilityServiceImpl implements UccQryStoreSkuSaleNumAbilityService {

    @Autowired
    private UccMallCommodityExtMapper uccMallCommodityExtMapper;

    @PostMapping("qryStoreSkuSaleNum")
    @Override
    public UccQryStoreSkuSaleNumAbilityRspBO qryStoreSkuSaleNum(@RequestBody UccQryStoreSkuSaleNumAbilityReqBO reqBO) {
        UccQryStoreSkuSaleNumAbilityRspBO rspBo = new UccQryStoreSkuSaleNumAbilityRspBO();
        // hasText rejects null, empty and whitespace-only store IDs alike; either missing input
        // gets the same combined 8888 message.
        if (!StringUtils.hasText(reqBO.getStoreId()) || CollectionUtils.isEmpty(reqBO.getSkuIdList())) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("门店ID、单品ID不能为空");
            return rspBo;
        }
        // 只有在该门店有销售的SKU返回
        rspBo.setSaleNumList(uccMallCommodityExtMapper.getStoreSkuSaleNum(reqBO.getStoreId(), reqBO.getSkuIdList()));
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
