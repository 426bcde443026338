// Stand-in for the commodity centre's detail service, which can't be had: reads table ucc_sku.
package com.zenronix.commodity.ability.api;

import com.zenronix.commodity.bo.ability.UccMallCommdDetailQryAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccMallCommdDetailQryAbilityRspBO;
import com.zenronix.commodity.bo.busi.UccMallCommdDetailsInfoBO;
import com.zenronix.commodity.bo.busi.UccMallCommdPriceInfoBO;
import com.zenronix.commodity.bo.busi.UccMallNotJdPriceBO_busi;
import com.zenronix.commodity.util.MoneyUtils;

import java.util.Collections;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.stereotype.Service;

@Service
public class UccMallCommdDetailQryAbilityServiceImpl implements UccMallCommdDetailQryAbilityService {

    @Autowired
    private NamedParameterJdbcTemplate jdbcTemplate;

    /**
     * The SKU's market price in yuan; 8888 when ucc_sku does not hold the SKU.
     */
    @Override
    public UccMallCommdDetailQryAbilityRspBO qryCommdDetail(UccMallCommdDetailQryAbilityReqBO reqBo) {
        UccMallCommdDetailQryAbilityRspBO rspBo = new UccMallCommdDetailQryAbilityRspBO();
        List<Long> marketPrices = jdbcTemplate.queryForList("select market_price from ucc_sku where sku_id = :skuId",
                new MapSqlParameterSource("skuId", reqBo.getSkuId()), Long.class);
        if (marketPrices.isEmpty()) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("商品不存在");
            return rspBo;
        }
        UccMallNotJdPriceBO_busi price = new UccMallNotJdPriceBO_busi();
        price.setMarketPrice(MoneyUtils.haoToYuan(marketPrices.get(0)));
        UccMallCommdPriceInfoBO priceInfo = new UccMallCommdPriceInfoBO();
        priceInfo.setNotJdPriceInfo(Collections.singletonList(price));
        UccMallCommdDetailsInfoBO detailsInfo = new UccMallCommdDetailsInfoBO();
        detailsInfo.setCommdPriceInfo(priceInfo);
        rspBo.setCommdDetailsInfo(detailsInfo);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
