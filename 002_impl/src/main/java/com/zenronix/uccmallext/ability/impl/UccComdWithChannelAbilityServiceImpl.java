/*
 * Answers, for a batch of SKU and supplier shop pairs, which channels each SKU belongs to and
 * whether it carries the mro flag. Request pairs are grouped by shop, and the mapper is queried
 * once per shop with that shop's SKU ids. The returned rows are then regrouped by SKU, giving one
 * result per SKU found. Channel 1001 is removed from each channel list. A SKU is marked mro when
 * any of its rows has catalog type 1. An empty or missing query list returns code 8888 without
 * touching the mapper.
 */
package com.zenronix.uccmallext.ability.impl;

import com.zenronix.commodity.util.ListUtils;
import com.zenronix.uccmallext.bo.UccComdWithChannelAbilityBo;
import com.zenronix.uccmallext.bo.UccComdWithChannelAbilityReqBo;
import com.zenronix.uccmallext.bo.UccComdWithChannelAbilityRspBo;
import com.zenronix.uccmallext.bo.UccComdWithChannelRequstBo;
import com.zenronix.uccmallext.dao.UccMallBrandExtMapper;
import com.zenronix.uccmallext.dao.po.CnncQrySkuChannelForMroPo;
import com.zenronix.uccmallext.serivce.UccComdWithChannelAbilityService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_MALL_GROUP_PROD/1.0.0/com.zenronix.uccmallext.serivce.UccComdWithChannelAbilityService")
public class UccComdWithChannelAbilityServiceImpl implements UccComdWithChannelAbilityService {

    private static final Logger log= LoggerFactory.getLogger(UccComdWithChannelAbilityServiceImpl.class);

    private static final String channel_code="MRO_CHANNEL";

    /**
     * This channel id is dropped from each SKU's channel list before it is returned. The filter
     * calls equals on this constant, so a null channel id is kept.
     */
    private static final Long channel_Id_first=1001L;

    @Autowired
    private UccMallBrandExtMapper uccMallBrandExtMapper;

    @PostMapping("qryChannel")
    @Override
    public UccComdWithChannelAbilityRspBo qryChannel(@RequestBody UccComdWithChannelAbilityReqBo cnncComdWithChannelAbilityReqBo) {
        UccComdWithChannelAbilityRspBo rspBo=new UccComdWithChannelAbilityRspBo();
        // This guard must come first, because the stream below would throw on a null list.
        if(CollectionUtils.isEmpty(cnncComdWithChannelAbilityReqBo.getQryInfo())){
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("请输入必要参数");
            return rspBo;
        }
        List<UccComdWithChannelAbilityBo> uccComdWithChannelAbilityBos=new ArrayList<>();
        // Grouping by shop means one mapper call per distinct shop. Each pair needs a non-null
        // shop id, since groupingBy rejects null keys. A SKU listed twice under one shop is passed
        // twice to the query.
        Map<Long,List<UccComdWithChannelRequstBo>> map=cnncComdWithChannelAbilityReqBo.getQryInfo().stream().collect(
                Collectors.groupingBy(UccComdWithChannelRequstBo::getSupplierShopId));
        for (Map.Entry<Long,List<UccComdWithChannelRequstBo>> each : map.entrySet()) {
            Long supplierShopId = each.getKey();
            List<Long> skuIds=each.getValue().stream().map(UccComdWithChannelRequstBo::getSkuId).collect(Collectors.toList());
            // The third query argument is always null here. SKUs for which the mapper returns no
            // rows get no entry, so the output can hold fewer rows than the request.
            List<CnncQrySkuChannelForMroPo> cnncQrySkuChannelForMroPos=uccMallBrandExtMapper.qrySkuChannelForMro(skuIds,supplierShopId,null);
            if(!CollectionUtils.isEmpty(cnncQrySkuChannelForMroPos)){
                Map<Long,List<CnncQrySkuChannelForMroPo>> skuMap=cnncQrySkuChannelForMroPos.stream().collect(
                        Collectors.groupingBy(CnncQrySkuChannelForMroPo::getSkuId));

                for (Map.Entry<Long,List<CnncQrySkuChannelForMroPo>> skuEach : skuMap.entrySet()) {
                    // Each distinct SKU among the rows becomes exactly one result, tagged with the
                    // shop it was queried under.
                    Long skuId=skuEach.getKey();

                    UccComdWithChannelAbilityBo uccComdWithChannelAbilityBo=new UccComdWithChannelAbilityBo();
                    uccComdWithChannelAbilityBo.setSkuId(skuId);
                    uccComdWithChannelAbilityBo.setSupplierShopId(supplierShopId);
                    List<Long> channelIds=skuEach.getValue().stream().map(CnncQrySkuChannelForMroPo::getChannelId).collect(Collectors.toList());
                    //渠道去重，并剔除 channel_Id_first
                    List<Long> newList = ListUtils.removeReapet(channelIds);
                    List<Long> canList=new ArrayList<>();
                    // Example: channels 1001, 7 and 9 leave 7 and 9. A SKU found only in channel
                    // 1001 still gets a row, with an empty channel list.
                    for(Long channelId:newList){
                        if(!channel_Id_first.equals(channelId)){
                            canList.add(channelId);
                        }
                    }
                    uccComdWithChannelAbilityBo.setChannels(canList);
                    List<Integer> shopCatalogTypes=skuEach.getValue().stream().map(CnncQrySkuChannelForMroPo::getShopCatalogType).collect(Collectors.toList());
                    // contains compares against the boxed value 1. Catalog types 2, 1, 2 therefore
                    // set mro to true, while types 2 and 3, or all null, set it to false.
                    if(shopCatalogTypes.contains(1)){
                        uccComdWithChannelAbilityBo.setMro(true);
                    }else{
                        uccComdWithChannelAbilityBo.setMro(false);
                    }
                    uccComdWithChannelAbilityBos.add(uccComdWithChannelAbilityBo);
                }
            }
        }

        rspBo.setRows(uccComdWithChannelAbilityBos);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
