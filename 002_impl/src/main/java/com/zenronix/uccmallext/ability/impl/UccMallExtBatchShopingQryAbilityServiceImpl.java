/*
 * Wraps the core batch shopping query and enriches its result with scene subscriptions, material
 * type and a currently valid gift for each distinct SKU. The request is copied into the core
 * request type and sent to the core service, and the core response is copied into this endpoint's
 * response. If the core answers 0000 with a non-empty message list, each message is marked in
 * stock. Three batch lookups keyed by the distinct SKU ids then run, each filling one shared list
 * of info entries, one per SKU. Otherwise the response is just the copied core result, with no
 * info list.
 */
package com.zenronix.uccmallext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.zenronix.commodity.ability.api.UccMallBatchShopingQryAbilityService;
import com.zenronix.commodity.bo.ability.UccBatchShopQryMsgBo;
import com.zenronix.commodity.bo.ability.UccMallBatchShopQryReqBo;
import com.zenronix.commodity.bo.ability.UccMallBatchShopQryRspBo;
import com.zenronix.commodity.util.DateUtils;
import com.zenronix.uccmallext.bo.UccMallExtBatchShopingQryAbilityReqBO;
import com.zenronix.uccmallext.bo.UccMallExtBatchShopingQryAbilityRspBO;
import com.zenronix.uccmallext.bo.UccMallGiftInfoBO;
import com.zenronix.uccmallext.bo.UccMallGiftRuleInfoBO;
import com.zenronix.uccmallext.bo.UccMallShoppingQryInfoBO;
import com.zenronix.uccmallext.bo.UccMallSkuSceneRelBO;
import com.zenronix.uccmallext.dao.UccMallMaterialTypeMapper;
import com.zenronix.uccmallext.dao.UccMallRelSkuGiftsMapper;
import com.zenronix.uccmallext.dao.UccMallSceneSkuSubscribeMapper;
import com.zenronix.uccmallext.dao.po.UccMallMaterialTypePO;
import com.zenronix.uccmallext.dao.po.UccMallSceneSkuRelPO;
import com.zenronix.uccmallext.serivce.UccMallExtBatchShopingQryAbilityService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_MALL_GROUP_PROD/1.0.0/com.zenronix.uccmallext.serivce.UccMallExtBatchShopingQryAbilityService")
public class UccMallExtBatchShopingQryAbilityServiceImpl implements UccMallExtBatchShopingQryAbilityService {

    @Autowired
    private UccMallBatchShopingQryAbilityService uccMallBatchShopingQryAbilityService;

    @Autowired
    private UccMallSceneSkuSubscribeMapper uccMallSceneSkuSubscribeMapper;

    @Autowired
    private UccMallMaterialTypeMapper uccMallMaterialTypeMapper;

    @Autowired
    private UccMallRelSkuGiftsMapper uccMallRelSkuGiftsMapper;

    @Override
    @PostMapping("qryInfo")
    public UccMallExtBatchShopingQryAbilityRspBO qryInfo(@RequestBody UccMallExtBatchShopingQryAbilityReqBO shopingQryReqBo) {
        UccMallExtBatchShopingQryAbilityRspBO rspBo = new UccMallExtBatchShopingQryAbilityRspBO();
        // The assignment only compiles because this endpoint's request type is a subtype of the
        // core request type. copyProperties then fills the matching properties from the incoming
        // request.
        UccMallBatchShopQryReqBo cnncBatchShopQryReqBo = new UccMallExtBatchShopingQryAbilityReqBO();
        BeanUtils.copyProperties(shopingQryReqBo, cnncBatchShopQryReqBo);
        UccMallBatchShopQryRspBo cnncBatchShopQryRspBo = uccMallBatchShopingQryAbilityService.qryInfo(cnncBatchShopQryReqBo);
        BeanUtils.copyProperties(cnncBatchShopQryRspBo, rspBo);
        // 添加有货状态值
        if ("0000".equals(cnncBatchShopQryRspBo.getRespCode()) && !CollectionUtils.isEmpty(cnncBatchShopQryRspBo.getShopQryMsg())){
            // Every message gets stock state 33 and the same fixed text, whatever state the core
            // service returned.
            cnncBatchShopQryRspBo.getShopQryMsg().forEach(each -> {
                each.setStockStateId(33);
                each.setStockStateDesc("有货 现货-下单立即发货");
            });
            // distinct keeps one id per SKU, so each id gets exactly one info entry and each
            // mapper is called once with the whole list. For example, messages with SKUs 5, 8, 5
            // give the list 5, 8.
            List<Long> skuIdList = cnncBatchShopQryRspBo.getShopQryMsg().stream().map(UccBatchShopQryMsgBo::getSkuId).distinct().collect(Collectors.toList());

            List<UccMallShoppingQryInfoBO> uccMallShoppingQryInfoList = new ArrayList<>();
            // These entries start with only the SKU id. The three lookups below fill their other
            // fields in place, and the list is attached to the response at the end.
            skuIdList.forEach(skuId -> {
                UccMallShoppingQryInfoBO uccMallShoppingQryInfoBo = new UccMallShoppingQryInfoBO();
                uccMallShoppingQryInfoBo.setSkuId(skuId);
                uccMallShoppingQryInfoList.add(uccMallShoppingQryInfoBo);
            });
            // 根据 skuId 查询订阅信息
            List<UccMallSceneSkuRelPO> subscribeListBySkuIds = uccMallSceneSkuSubscribeMapper.getListBySkuIds(skuIdList);
            // A SKU with no subscription rows keeps a null scene list, because the group lookup
            // below returns null for it.
            if (!CollectionUtils.isEmpty(subscribeListBySkuIds)){
                // 将subscribeListBySkuIds 转换为skuSceneRelBoList
                List<UccMallSkuSceneRelBO> skuSceneRelBoList = JSONArray.parseArray(JSON.toJSONString(subscribeListBySkuIds), UccMallSkuSceneRelBO.class);
                // 将skuSceneRelBoList 根据skuId分组
                Map<Long, List<UccMallSkuSceneRelBO>> collectBySkuId = skuSceneRelBoList.stream().collect(Collectors.groupingBy(UccMallSkuSceneRelBO::getSkuId));

                // Each message finds the entry with its SKU and sets that SKU's group. Messages
                // sharing a SKU set the same group again, so the outcome matches one pass per SKU.
                // Message SKU ids must be non-null, since equals is called on them.
                cnncBatchShopQryRspBo.getShopQryMsg().forEach(e -> {
                    for (UccMallShoppingQryInfoBO ig :uccMallShoppingQryInfoList) {
                        if (e.getSkuId().equals(ig.getSkuId())){
                            ig.setSceneRelList(collectBySkuId.get(e.getSkuId()));
                            break;
                        }
                    }
                });
            }
            // 查询物资类型信息
            List<UccMallMaterialTypePO> materialTypePoList = uccMallMaterialTypeMapper.getByCommodityIds(skuIdList);
            if (!CollectionUtils.isEmpty(materialTypePoList)){
                // 根据 skuId 分组
                Map<Long, List<UccMallMaterialTypePO>> collectBySkuId = materialTypePoList.stream().collect(Collectors.groupingBy(UccMallMaterialTypePO::getSkuId));

                // Since the SKU ids are distinct, the first matching entry is the only one. The
                // first material row of that SKU's group supplies the type id, name and background
                // colour.
                cnncBatchShopQryRspBo.getShopQryMsg().forEach(e -> {
                    for (UccMallShoppingQryInfoBO ig :uccMallShoppingQryInfoList) {
                        if (!e.getSkuId().equals(ig.getSkuId())){
                            continue;
                        }
                        List<UccMallMaterialTypePO> mallMaterialTypeList = collectBySkuId.get(e.getSkuId());

                        // A SKU without material rows keeps its type fields unset. continue only
                        // finishes the scan, since no other entry has that SKU.
                        if (CollectionUtils.isEmpty(mallMaterialTypeList)){
                            continue;
                        }
                        UccMallMaterialTypePO materialType = mallMaterialTypeList.get(0);
                        if (null != materialType){
                            ig.setMaterialTypeId(materialType.getTypeId());
                            ig.setMaterialTypeName(materialType.getMaterialType());
                            ig.setBgColor(materialType.getBgColor());
                            break;
                        }
                    }
                });
            }

            List<UccMallGiftInfoBO> giftInfoList = uccMallRelSkuGiftsMapper.getGiftInfoBySkuIds(skuIdList);
            if (!CollectionUtils.isEmpty(giftInfoList)){
                // Unlike the scene rows, gift rows arrive already as BOs, so they are grouped
                // without any JSON conversion.
                Map<Long, List<UccMallGiftInfoBO>> collectBySkuId = giftInfoList.stream().collect(Collectors.groupingBy(UccMallGiftInfoBO::getSkuId));

                cnncBatchShopQryRspBo.getShopQryMsg().forEach(e -> {
                    // now is taken anew for each message, so entries in one call can be judged
                    // against slightly different instants.
                    Date now = new Date();
                    for (UccMallShoppingQryInfoBO ig :uccMallShoppingQryInfoList) {
                        if (!e.getSkuId().equals(ig.getSkuId())){
                            continue;
                        }
                        List<UccMallGiftInfoBO> uccMallGiftInfoList = collectBySkuId.get(e.getSkuId());
                        if (CollectionUtils.isEmpty(uccMallGiftInfoList)){
                            continue;
                        }
                        // Only the first gift is checked; without rule info or either time it
                        // is not shown.
                        UccMallGiftRuleInfoBO giftRuleInfo = uccMallGiftInfoList.get(0).getGiftRuleInfo();
                        Date exp = null == giftRuleInfo || null == giftRuleInfo.getExpTime() ? null : DateUtils.strToDate(giftRuleInfo.getExpTime());
                        Date eff  = null == giftRuleInfo || null == giftRuleInfo.getEffTime() ? null : DateUtils.strToDate(giftRuleInfo.getEffTime());
                        // Both bounds are strict, so a gift whose start or end equals now is not
                        // attached. For example, a start of yesterday and an end of tomorrow
                        // attach the first gift, but a start of tomorrow leaves giftInfo unset.
                        if (null != eff && null != exp && eff.before(now) && exp.after(now)){
                            ig.setGiftInfo(uccMallGiftInfoList.get(0));
                        }
                        // break ends the scan after the matching entry, whether or not the gift
                        // was attached.
                        break;

                    }
                });
            }
            // The list is set only in the success branch. A failed core call, or one with no
            // messages, returns no info list.
            rspBo.setShoppingQryInfoList(uccMallShoppingQryInfoList);
        }

        return rspBo;
    }

}
