/*
 * Serves the portal product search: it turns the incoming request into a request for the
 * underlying search service, calls it, and copies the answer into this module's response type.
 * When none of supply id, store scene code list or scene code is given, it returns an empty first
 * page and never searches. Otherwise it reads limited-sale rules for each node of the caller's org
 * path from the cache through searchLimitGui, defaults the SKU status to on-shelf, and builds sort
 * columns from a cached sort configuration. After the search, findSupplyPrice replaces each hit's
 * marketPrice with the quoted supply price when a supplyId is present.
 */
package com.zenronix.uccmallext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.commodity.ability.api.UccMallSearchBarEsAbilityService;
import com.zenronix.commodity.bo.ability.UccMallSearchBarEsReqBO;
import com.zenronix.commodity.bo.ability.UccMallSearchBarEsRspBO;
import com.zenronix.commodity.bo.ability.UccMallSearchBarEsRspInfo;
import com.zenronix.commodity.bo.ability.UccMallSourceTypeBo;
import com.zenronix.commodity.bo.busi.UccMallOrderColumBo;
import com.zenronix.commodity.bo.busi.UccMallOrgCacheBo;
import com.zenronix.commodity.bo.busi.UccMallSearchOrderConfigBO;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.util.MoneyUtils;
import com.zenronix.uccmallext.bo.UccMallExtUccMallSearchBarEsReqBO;
import com.zenronix.uccmallext.bo.UccMallExtUccMallSearchBarEsRspBO;
import com.zenronix.uccmallext.dao.UccMallCommodityExtMapper;
import com.zenronix.uccmallext.dao.po.UccSupplyPricePO;
import com.zenronix.uccmallext.serivce.UccMallExtSearchBarEsAbilityService;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.map.HashedMap;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 功能描述 : 类功能描述:前台接口  门户搜索商品查询接口
 **/
@RestController
@RequestMapping("UCC_MALL_GROUP_PROD/1.0.0/com.zenronix.uccmallext.serivce.UccMallExtSearchBarEsAbilityService")
public class UccMallExtSearchBarEsAbilityServiceImpl implements UccMallExtSearchBarEsAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UccMallExtSearchBarEsAbilityServiceImpl.class);

    /**
     * Search service that runs the query; this class only prepares its request and adjusts its
     * response.
     */
    @Autowired
    private UccMallSearchBarEsAbilityService uccMallSearchBarEsAbilityService;

    @Autowired
    private UccMallCommodityExtMapper uccMallCommodityExtMapper;

    /**
     * Shared by the search method and searchLimitGui to read the category list, the sort
     * configuration and the per-org-node limit entries.
     */
    @Autowired
    private CacheClient cacheClient;

    @PostMapping("qryBySearchBar")
    @Override
    public UccMallExtUccMallSearchBarEsRspBO qryBySearchBar(
            @RequestBody UccMallExtUccMallSearchBarEsReqBO reqBO) {

        UccMallExtUccMallSearchBarEsRspBO uccExtSearchBarEsRspBO = new UccMallExtUccMallSearchBarEsRspBO();

        // 大B报价列表、商机单商品查询时supplyId、storeSceneCodeList、sceneCode至少传入一个,都不传时返回默认结果集
        if (!StringUtils.hasText(reqBO.getSupplyId()) && CollectionUtils.isEmpty(reqBO.getStoreSceneCodeList()) && !StringUtils.hasText(reqBO.getSceneCode())) {
            // Early exit: a success code with an empty result, zero totals and page 1, without
            // touching the cache, the search service or the database.
            uccExtSearchBarEsRspBO.setRespCode("0000");
            uccExtSearchBarEsRspBO.setRespDesc("成功");
            uccExtSearchBarEsRspBO.setResult(new ArrayList<>());
            uccExtSearchBarEsRspBO.setRecordsTotal(0);
            uccExtSearchBarEsRspBO.setTotal(0);
            uccExtSearchBarEsRspBO.setPageNo(1);
            return uccExtSearchBarEsRspBO;
        }

        // 获取登录用户机构树,获取限售商品缓存限售商品
        String orgPath = reqBO.getOrgPath();
        // A missing org path is only logged; the search still runs, and limitGui stays null so no
        // limited-sale filtering is added.
        if (StringUtils.isEmpty(orgPath)) {
            log.error("orgId = " + reqBO.getOrgIdIn() + "当前用户机构树为空");
        }
        UccMallOrgCacheBo limitGui = null;
        if (!StringUtils.isEmpty(reqBO.getOrgPath())) {
            // 查找机构缓存中的排除覆盖的商品
            limitGui = searchLimitGui(orgPath);
        }

        // Logs "null" when no org path was given.
        log.info("商品搜索排除的限售商品：" + JSONObject.toJSONString(limitGui));
        // 前台没传入参数，默认只传上架商品
        if (reqBO.getSkuStatus() == null || reqBO.getSkuStatus().size() == 0) {
            List<Integer> skuStatus = new ArrayList<>();
            skuStatus.add(ModelRuleConstant.SKU_STATUS_ON_SHELF);
            reqBO.setSkuStatus(skuStatus);
        }
        UccMallSearchBarEsReqBO searchEsReqBO = new UccMallSearchBarEsReqBO();
        // Copies properties whose names and types match; fields the two request types do not share
        // stay unset on searchEsReqBO.
        BeanUtils.copyProperties(reqBO, searchEsReqBO);
        if (reqBO.getTypeId() != null) {
            searchEsReqBO.setTypeId(reqBO.getTypeId());
        }
        if (!StringUtils.isEmpty(reqBO.getTypeName())) {
            searchEsReqBO.setTypeName(reqBO.getTypeName());
        }

        // 判断机构有排除的限售商品，添加到查询条件中
        if (limitGui != null) {
            if (!CollectionUtils.isEmpty(limitGui.getIgnoreList())) {
                searchEsReqBO.setIgnoreList(limitGui.getIgnoreList());
            }
            // 添加不展示的商品获取范围:  全部分类-要展示的商品分类 = 不展示的商品分类 批量查询结果集合去除指定的分类集合
            Object obj = cacheClient.get("UCC_COMMODITY_TYPE_ALL");
            List<Long> typeListCache = new ArrayList<>();
            if (obj != null) {
                // 获取json类型的数据，转换为list对象
                typeListCache = JSONObject.parseArray(JSONObject.toJSONString(obj), Long.class);
            }
            // 排除不展示的二级分类集合
            if (!CollectionUtils.isEmpty(limitGui.getIgSourceTypeBoList())) {
                List<UccMallSourceTypeBo> typeBoList = new ArrayList<>();
                // 获取每个来源去除的二级分类id集合：setSkuSource()，setType()
                for (UccMallSourceTypeBo each : limitGui.getIgSourceTypeBoList()) {
                    UccMallSourceTypeBo uccMallSourceTypeBo = new UccMallSourceTypeBo();
                    typeBoList.add(uccMallSourceTypeBo);
                    uccMallSourceTypeBo.setSkuSource(each.getSkuSource());
                    // With no cached category list or no exclusions for this source, the entry
                    // keeps only its skuSource and its type is left unset.
                    if (CollectionUtils.isEmpty(typeListCache) || CollectionUtils.isEmpty(each.getType())) {
                        // 缓存中没有去除分类接口
                        continue;
                    }
                    // 展示的分类
                    List<Long> allTpye = new ArrayList<>(typeListCache);
                    // 删除要排出的指定来源二级分类
                    allTpye.removeAll(each.getType());
                    uccMallSourceTypeBo.setType(allTpye);
                }
                searchEsReqBO.setSearchTypeList(typeBoList);
            }
        }
        // 根据搜索排序配置查找List<OrderColumBo> orderColum获取orderBy查询参数
        Object obj = cacheClient.get("UCC_SKU_SEARCH_ORDER_CONFIG");
        // Without a cached sort configuration no orderColum is set on the search request.
        if (obj != null) {
            List<UccMallSearchOrderConfigBO> searchOrderConfigBoList = new ArrayList<>();
            try {
                // 获取json类型的数据，转换为list对象
                searchOrderConfigBoList = JSONObject.parseArray(JSONObject.toJSONString(obj), UccMallSearchOrderConfigBO.class);
            } catch (Exception e) {
                // On a parse failure the list stays empty, so no ordering is applied; the log
                // records the request, not the cached value.
                log.error("数据转换异常 ：商品排序转换异常" + JSONObject.toJSONString(reqBO));
            }
            if (!CollectionUtils.isEmpty(searchOrderConfigBoList)) {
                // id从小到大排序
                searchOrderConfigBoList.sort(Comparator.comparing(UccMallSearchOrderConfigBO::getId));
                List<UccMallOrderColumBo> orderColum = new ArrayList<>();
                for (UccMallSearchOrderConfigBO each : searchOrderConfigBoList) {
                    // Only configs with status 1 become order columns; the config's type is passed
                    // as the order type.
                    if (each.getStatus().longValue() == 1L) {
                        UccMallOrderColumBo bo = new UccMallOrderColumBo();
                        bo.setOrderByColumn(each.getColName());
                        bo.setOrderType(each.getType().intValue());
                        orderColum.add(bo);
                    }
                }
                // Set even when no config has status 1, in which case the list is empty.
                searchEsReqBO.setOrderColum(orderColum);
            }
        }
        UccMallSearchBarEsRspBO uccMallSearchBarEsRspBO = uccMallSearchBarEsAbilityService.qryBySearchBar(searchEsReqBO);
        // The search result, totals and response code all come from the delegated response.
        BeanUtils.copyProperties(uccMallSearchBarEsRspBO, uccExtSearchBarEsRspBO);
        //大B报价分类列表、报价单新增商品
        findSupplyPrice(uccExtSearchBarEsRspBO, reqBO);
        return uccExtSearchBarEsRspBO;
    }
    // 大B报价分类列表、报价单新增商品将商品的marketPrice替换为报价单上的商品价格
    private void findSupplyPrice(UccMallExtUccMallSearchBarEsRspBO uccExtSearchBarEsRspBO, UccMallExtUccMallSearchBarEsReqBO reqBO) {
        if (!StringUtils.hasText(reqBO.getSupplyId()) ||
                CollectionUtils.isEmpty(uccExtSearchBarEsRspBO.getResult())) {
            return;
        }
        // Duplicate SKU ids on the page are queried once.
        List<Long> skuIds = uccExtSearchBarEsRspBO.getResult()
                .stream()
                .map(UccMallSearchBarEsRspInfo::getSkuId)
                .distinct()
                .collect(Collectors.toList());
        if (CollectionUtils.isEmpty(skuIds)) {
            return;
        }
        List<UccSupplyPricePO> supplyPriceList = uccMallCommodityExtMapper.getSupplyPrice(skuIds, reqBO.getSupplyId());
        if (CollectionUtils.isEmpty(supplyPriceList)) {
            return;
        }
        // Groups price rows by SKU so each result row can find its prices by skuId.
        Map<Long, List<UccSupplyPricePO>> supplyPriceMap = supplyPriceList
                .stream()
                .collect(Collectors.groupingBy(UccSupplyPricePO::getSkuId));
        if (CollectionUtils.isEmpty(supplyPriceMap)) {
            return;
        }
        //将商品的marketPrice替换为报价单上的商品价格
        uccExtSearchBarEsRspBO.getResult().forEach(result -> {
                    List<UccSupplyPricePO> supplyPricePoList = supplyPriceMap.get(result.getSkuId());
                    if (!CollectionUtils.isEmpty(supplyPricePoList)) {
                        // When a SKU has several price rows, the first in the mapper's order wins;
                        // the value passes through MoneyUtils.haoToYuan before being set, and rows
                        // without a price are left as they were.
                        result.setMarketPrice(MoneyUtils.haoToYuan(supplyPricePoList.get(0).getSupplyPrice()));
                    }
        });
    }

    /**
     * Merges the limited-sale rules of every node on a dash-separated org path, each read from the
     * cache under a cumulative key; e.g. "1-2-3" reads "ORG_PATH_LIMIT_SALE_TYPE1-",
     * "ORG_PATH_LIMIT_SALE_TYPE1-2-" and "ORG_PATH_LIMIT_SALE_TYPE1-2-3-". Ignored SKUs from all
     * nodes are concatenated and keep duplicates, and excluded categories are merged by SKU
     * source. An empty path returns null.
     */
    public UccMallOrgCacheBo searchLimitGui(String orgPath) {
        // 节点机构限售缓存中查询要限制的商品以及来源id
        UccMallOrgCacheBo resultBo = new UccMallOrgCacheBo();
        // 各节点机构获取排除覆盖的商品skuid
        List<Long> igSkuList = new ArrayList<>();
        if (StringUtils.isEmpty(orgPath)) {
            return null;
        }
        String[] orgPathList = orgPath.split("-");
        // 定义map集合保存各来源对应的分类集合,过滤要限制的二级分类
        HashedMap map = new HashedMap();
        // 遍历查询组织结构对应redis缓存
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < orgPathList.length; i++) {
            // The prefix is appended only once because sb keeps growing and is never empty after
            // the first pass.
            if (StringUtils.isEmpty(sb.toString())) {
                sb.append("ORG_PATH_LIMIT_SALE_TYPE");
            }
            // Each key extends the previous one, so a node's key includes all of its ancestors'
            // ids.
            String sb1 = sb.append(orgPathList[i]).append("-").toString();
            Object object = cacheClient.get(sb1);
            log.info("获取到缓存:缓存名：" + sb1 + "内容：" + JSONObject.toJSONString(object));
            if (object != null) {
                // The cached value is parsed from its string form and re-serialized with null
                // values kept before being mapped onto UccMallOrgCacheBo.
                Object parse = JSON.parse(object.toString());

                String jsonStr1 = JSONObject.toJSONString(parse, SerializerFeature.WriteMapNullValue);
                UccMallOrgCacheBo bo = JSON.parseObject(jsonStr1, UccMallOrgCacheBo.class);
                // 忽略商品集合获取
                if (!CollectionUtils.isEmpty(bo.getIgnoreList())) {
                    igSkuList.addAll(bo.getIgnoreList());
                }
                // 忽略二级分类集合获取
                if (!CollectionUtils.isEmpty(bo.getIgSourceTypeBoList())) {
                    for (UccMallSourceTypeBo each : bo.getIgSourceTypeBoList()) {
                        // The first node to name a source stores its type list (or a new empty
                        // list); later nodes append their types to that same list, e.g. [7] then
                        // [8] gives [7, 8].
                        if (!map.containsKey(each.getSkuSource())) {
                            List<Long> getType = new ArrayList<>();
                            if (!CollectionUtils.isEmpty(each.getType())) {
                                getType = each.getType();
                            }
                            map.put(each.getSkuSource(), getType);
                        } else if (!CollectionUtils.isEmpty(each.getType())) {
                            if (!CollectionUtils.isEmpty((List<Long>) map.get(each.getSkuSource()))) {
                                ((List<Long>) map.get(each.getSkuSource())).addAll(each.getType());
                            } else {
                                // An entry stored as empty is replaced outright by the next
                                // non-empty type list for that source.
                                map.put(each.getSkuSource(), each.getType());
                            }
                        }
                    }
                }
            }
        }
        // 设置忽略商品返回集合
        resultBo.setIgnoreList(igSkuList);
        // 设置忽略二级分类返回集合
        Iterator<Map.Entry<Integer, List<Long>>> entries = map.entrySet().iterator();

        // One entry per distinct SKU source, in the map's iteration order rather than the order of
        // the org path.
        List<UccMallSourceTypeBo> uccMallSourceTypeBoList = new ArrayList<>();
        while (entries.hasNext()) {
            UccMallSourceTypeBo uccMallSourceTypeBo = new UccMallSourceTypeBo();
            Map.Entry<Integer, List<Long>> entry = entries.next();
            uccMallSourceTypeBo.setType(entry.getValue());
            uccMallSourceTypeBo.setSkuSource(entry.getKey());
            uccMallSourceTypeBoList.add(uccMallSourceTypeBo);
        }
        resultBo.setIgSourceTypeBoList(uccMallSourceTypeBoList);
        // The org path is returned with the rules.
        resultBo.setOrgPath(orgPath);
        return resultBo;
    }
}
