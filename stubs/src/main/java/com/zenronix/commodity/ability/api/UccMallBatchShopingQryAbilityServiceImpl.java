// Stand-in for the commodity centre's batch shopping service, which can't be had: reads table ucc_sku.
package com.zenronix.commodity.ability.api;

import com.zenronix.commodity.bo.ability.UccBatchShopQryMsgBo;
import com.zenronix.commodity.bo.ability.UccMallBatchShopQryReqBo;
import com.zenronix.commodity.bo.ability.UccMallBatchShopQryRspBo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class UccMallBatchShopingQryAbilityServiceImpl implements UccMallBatchShopingQryAbilityService {

    @Autowired
    private NamedParameterJdbcTemplate jdbcTemplate;

    /**
     * One message per requested SKU that ucc_sku holds, in request order.
     */
    @Override
    public UccMallBatchShopQryRspBo qryInfo(UccMallBatchShopQryReqBo reqBo) {
        List<UccBatchShopQryMsgBo> shopQryMsg = new ArrayList<>();
        if (!CollectionUtils.isEmpty(reqBo.getSkuIdList())) {
            Set<Long> found = new HashSet<>(jdbcTemplate.queryForList("select sku_id from ucc_sku where sku_id in (:skuIds)",
                    new MapSqlParameterSource("skuIds", reqBo.getSkuIdList()), Long.class));
            for (Long skuId : reqBo.getSkuIdList()) {
                if (found.contains(skuId)) {
                    UccBatchShopQryMsgBo msg = new UccBatchShopQryMsgBo();
                    msg.setSkuId(skuId);
                    shopQryMsg.add(msg);
                }
            }
        }
        UccMallBatchShopQryRspBo rspBo = new UccMallBatchShopQryRspBo();
        rspBo.setShopQryMsg(shopQryMsg);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
