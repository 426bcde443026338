// Stand-in for the commodity centre's search service, which can't be had: reads table ucc_sku
// instead of a search index. orderColum entries naming a ucc_sku column sort the result, orderType
// 1 descending and anything else ascending; sku_id comes last.
package com.zenronix.commodity.ability.api;

import com.zenronix.commodity.bo.ability.UccMallSearchBarEsReqBO;
import com.zenronix.commodity.bo.ability.UccMallSearchBarEsRspBO;
import com.zenronix.commodity.bo.ability.UccMallSearchBarEsRspInfo;
import com.zenronix.commodity.bo.ability.UccMallSourceTypeBo;
import com.zenronix.commodity.bo.busi.UccMallOrderColumBo;
import com.zenronix.commodity.util.MoneyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class UccMallSearchBarEsAbilityServiceImpl implements UccMallSearchBarEsAbilityService {

    private static final Set<String> COLUMNS = Set.of("sku_id", "sku_source", "supplier_shop_id", "shop_catalog_type",
            "type_id", "material_type_id", "sku_status", "market_price");

    @Autowired
    private NamedParameterJdbcTemplate jdbcTemplate;

    @Override
    public UccMallSearchBarEsRspBO qryBySearchBar(UccMallSearchBarEsReqBO reqBo) {
        StringBuilder sql = new StringBuilder("select sku_id, sku_source, type_id, market_price from ucc_sku where sku_status in (:skuStatus)");
        MapSqlParameterSource params = new MapSqlParameterSource("skuStatus", reqBo.getSkuStatus());
        if (reqBo.getTypeId() != null) {
            sql.append(" and type_id = :typeId");
            params.addValue("typeId", reqBo.getTypeId());
        }
        if (!CollectionUtils.isEmpty(reqBo.getIgnoreList())) {
            sql.append(" and sku_id not in (:ignoreList)");
            params.addValue("ignoreList", reqBo.getIgnoreList());
        }
        sql.append(" order by ");
        if (reqBo.getOrderColum() != null) {
            for (UccMallOrderColumBo each : reqBo.getOrderColum()) {
                if (COLUMNS.contains(each.getOrderByColumn())) {
                    sql.append(each.getOrderByColumn()).append(Integer.valueOf(1).equals(each.getOrderType()) ? " desc, " : " asc, ");
                }
            }
        }
        sql.append("sku_id");
        // 各来源只展示其分类集合中的分类
        Map<Integer, List<Long>> shownTypes = new HashMap<>();
        if (reqBo.getSearchTypeList() != null) {
            for (UccMallSourceTypeBo each : reqBo.getSearchTypeList()) {
                if (!CollectionUtils.isEmpty(each.getType())) {
                    shownTypes.put(each.getSkuSource(), each.getType());
                }
            }
        }
        List<UccMallSearchBarEsRspInfo> result = new ArrayList<>();
        jdbcTemplate.query(sql.toString(), params, rs -> {
            List<Long> types = shownTypes.get(rs.getObject("sku_source", Integer.class));
            if (types == null || types.contains(rs.getObject("type_id", Long.class))) {
                UccMallSearchBarEsRspInfo info = new UccMallSearchBarEsRspInfo();
                info.setSkuId(rs.getLong("sku_id"));
                info.setMarketPrice(MoneyUtils.haoToYuan(rs.getLong("market_price")));
                result.add(info);
            }
        });
        UccMallSearchBarEsRspBO rspBo = new UccMallSearchBarEsRspBO();
        rspBo.setResult(result);
        rspBo.setRecordsTotal(result.size());
        rspBo.setTotal(result.size());
        rspBo.setPageNo(1);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
