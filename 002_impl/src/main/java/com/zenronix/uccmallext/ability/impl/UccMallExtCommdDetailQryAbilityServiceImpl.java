/*
 * Wraps the core single-commodity detail query and adds data keyed by the request's SKU id: scene
 * subscriptions, material type, and a gift that is valid now. When a supply id is given, it also
 * swaps in a supply price for a market price. The request is copied into the core request type and
 * the core response into this one. Enrichment runs only when the copied response code is 0000.
 * Each lookup passes a one-element list holding the SKU id to the same batch mappers the batch
 * shopping query uses, and each step writes straight onto the response.
 */
package com.zenronix.uccmallext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.zenronix.commodity.ability.api.UccMallCommdDetailQryAbilityService;
import com.zenronix.commodity.bo.ability.UccMallCommdDetailQryAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccMallCommdDetailQryAbilityRspBO;
import com.zenronix.commodity.util.DateUtils;
import com.zenronix.commodity.util.MoneyUtils;
import com.zenronix.uccmallext.bo.UccMallExtCommdDetailQryAbilityReqBO;
import com.zenronix.uccmallext.bo.UccMallExtCommdDetailQryAbilityRspBO;
import com.zenronix.uccmallext.bo.UccMallGiftInfoBO;
import com.zenronix.uccmallext.bo.UccMallGiftRuleInfoBO;
import com.zenronix.uccmallext.bo.UccMallSkuSceneRelBO;
import com.zenronix.uccmallext.dao.UccMallCommodityExtMapper;
import com.zenronix.uccmallext.dao.UccMallMaterialTypeMapper;
import com.zenronix.uccmallext.dao.UccMallRelSkuGiftsMapper;
import com.zenronix.uccmallext.dao.UccMallSceneSkuSubscribeMapper;
import com.zenronix.uccmallext.dao.po.UccMallMaterialTypePO;
import com.zenronix.uccmallext.dao.po.UccMallSceneSkuRelPO;
import com.zenronix.uccmallext.dao.po.UccSupplyPricePO;
import com.zenronix.uccmallext.serivce.UccMallExtCommdDetailQryAbilityService;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_MALL_GROUP_PROD/1.0.0/com.zenronix.uccmallext.serivce.UccMallExtCommdDetailQryAbilityService")
public class UccMallExtCommdDetailQryAbilityServiceImpl implements UccMallExtCommdDetailQryAbilityService {
    @Autowired
    private UccMallCommdDetailQryAbilityService uccMallCommdDetailQryAbilityService;

    @Autowired
    private UccMallSceneSkuSubscribeMapper uccMallSceneSkuSubscribeMapper;

    @Autowired
    private UccMallMaterialTypeMapper uccMallMaterialTypeMapper;

    @Autowired
    private UccMallRelSkuGiftsMapper uccMallRelSkuGiftsMapper;

    @Autowired
    private UccMallCommodityExtMapper uccMallCommodityExtMapper;


    @Override
    @PostMapping("qryCommdDetail")
    public UccMallExtCommdDetailQryAbilityRspBO qryCommdDetail(@RequestBody UccMallExtCommdDetailQryAbilityReqBO reqBo) {

        UccMallExtCommdDetailQryAbilityRspBO rspBo = new UccMallExtCommdDetailQryAbilityRspBO();
        // The assignment only compiles because this endpoint's request type is a subtype of the
        // core detail request type.
        UccMallCommdDetailQryAbilityReqBO centerReqBo = new UccMallExtCommdDetailQryAbilityReqBO();
        // 调用基础类服务
        BeanUtils.copyProperties(reqBo, centerReqBo);
        UccMallCommdDetailQryAbilityRspBO centerRspBo = uccMallCommdDetailQryAbilityService.qryCommdDetail(centerReqBo);
        BeanUtils.copyProperties(centerRspBo, rspBo);

        // The code checked here was copied from the core response. Any code other than 0000
        // returns the core result with none of the additions below.
        if ("0000".equals(rspBo.getRespCode())){
            // 根据 skuId 查询订阅信息
            List<UccMallSceneSkuRelPO> subscribeListBySkuIds = uccMallSceneSkuSubscribeMapper.getListBySkuIds(Collections.singletonList(reqBo.getSkuId()));
            if (!CollectionUtils.isEmpty(subscribeListBySkuIds)){
                // 将subscribeListBySkuIds转成skuSceneRelBoList
                List<UccMallSkuSceneRelBO> skuSceneRelBoList = JSONArray.parseArray(JSON.toJSONString(subscribeListBySkuIds), UccMallSkuSceneRelBO.class);
                // The converted list is set as a whole. When no rows come back, this step does not
                // touch the scene list.
                rspBo.setSceneRelList(skuSceneRelBoList);
            }
            // 查询物资类型信息
            List<UccMallMaterialTypePO> materialTypePoList = uccMallMaterialTypeMapper.getByCommodityIds(Collections.singletonList(reqBo.getSkuId()));
            if (!CollectionUtils.isEmpty(materialTypePoList)){
                // Only the first material row is used when several come back. With no rows, the
                // type id, name and colour are not set here.
                UccMallMaterialTypePO materialTypePo = materialTypePoList.get(0);
                if (null != materialTypePo){
                    rspBo.setMaterialTypeId(materialTypePo.getTypeId());
                    rspBo.setMaterialTypeName(materialTypePo.getMaterialType());
                    rspBo.setBgColor(materialTypePo.getBgColor());
                }
            }
            // 查询礼品信息
            List<UccMallGiftInfoBO> giftInfoList = uccMallRelSkuGiftsMapper.getGiftInfoBySkuIds(Collections.singletonList(reqBo.getSkuId()));
            if (!CollectionUtils.isEmpty(giftInfoList)){
                // Only the first gift is checked; without rule info or either time it is not
                // shown.
                UccMallGiftRuleInfoBO giftRuleInfo = giftInfoList.get(0).getGiftRuleInfo();
                // 获取生效时间和失效时间，与现在进行比较，当处于时间范围中才展示
                Date now = new Date();
                Date exp = null == giftRuleInfo || null == giftRuleInfo.getExpTime() ? null : DateUtils.strToDate(giftRuleInfo.getExpTime());
                Date eff  = null == giftRuleInfo || null == giftRuleInfo.getEffTime() ? null : DateUtils.strToDate(giftRuleInfo.getEffTime());
                // Both bounds are strict and both times must parse to non-null dates. For example,
                // a start equal to now, or an end that has already passed, leaves the gift off the
                // response.
                if (null != eff && null != exp && eff.before(now) && exp.after(now)){
                    rspBo.setGiftInfo(giftInfoList.get(0));
                }
            }
            // 当supplyId不为空的时候，查询商品供应价信息
            if (StringUtils.hasText(reqBo.getSupplyId())){
                // Price rows are read for the requested SKU and the given supply id. A null, empty
                // or whitespace-only supply id skips this whole step, because hasText needs a
                // non-space character.
                List<UccSupplyPricePO> supplyPriceList = uccMallCommodityExtMapper.getSupplyPrice(Collections.singletonList(reqBo.getSkuId()), reqBo.getSupplyId());
                // Only the first supply price row and the first entry of getNotJdPriceInfo are
                // used. The supply price passes through MoneyUtils.haoToYuan before it is set as
                // that entry's market price. The check reads the detail and price info objects
                // without null checks, so a successful core response must carry both.
                if (!CollectionUtils.isEmpty(supplyPriceList)){
                    // Taking the request SKU's group keeps only rows for that SKU. A missing group
                    // gives null, which the empty check that follows treats as no price.
                    List<UccSupplyPricePO> supplyPricePoList = supplyPriceList.stream().collect(Collectors.groupingBy(UccSupplyPricePO::getSkuId)).get(reqBo.getSkuId());
                    // 没有非京东价格时不替换
                    if (!CollectionUtils.isEmpty(supplyPricePoList) && !CollectionUtils.isEmpty(rspBo.getCommdDetailsInfo().getCommdPriceInfo().getNotJdPriceInfo())){
                        // 供应价格替换市场价
                        rspBo.getCommdDetailsInfo().getCommdPriceInfo().getNotJdPriceInfo().get(0).setMarketPrice(MoneyUtils.haoToYuan(supplyPricePoList.get(0).getSupplyPrice()));
                    }
                }
            }

        }

        return rspBo;
    }
}
