/*
 * Serves a POST endpoint that lists channels grouped by SKU source. It reads the channel rows from
 * the commodity mapper with no filter and groups them by source code. Each group is labelled with
 * the description from SkuSourceEnum, and it holds one entry per row with that row's channel id
 * and name. Every response the method returns carries code 0000, and data is an empty list when
 * the mapper returns no rows.
 */
package com.zenronix.uccmallext.ability.impl;

import com.zenronix.commodity.enumType.SkuSourceEnum;
import com.zenronix.uccmallext.bo.UccChannelBo;
import com.zenronix.uccmallext.bo.UccChannelStatisticsAbilityBo;
import com.zenronix.uccmallext.bo.UccChannelStatisticsAbilityReqBo;
import com.zenronix.uccmallext.bo.UccChannelStatisticsAbilityRspBo;
import com.zenronix.uccmallext.dao.UccMallCommodityExtMapper;
import com.zenronix.uccmallext.dao.po.UccChannelStatisticsAbilityPo;
import com.zenronix.uccmallext.serivce.UccChannelStatisticsAbilityService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_MALL_GROUP_PROD/1.0.0/com.zenronix.uccmallext.serivce.UccChannelStatisticsAbilityService")
public class UccChannelStatisticsAbilityServiceImpl implements UccChannelStatisticsAbilityService {

    private static final Logger log= LoggerFactory.getLogger(UccChannelStatisticsAbilityServiceImpl.class);

    @Autowired
    private UccMallCommodityExtMapper uccCommodityExtMapper;

    @PostMapping("getChannelStatistics")
    @Override
    public UccChannelStatisticsAbilityRspBo getChannelStatistics(@RequestBody UccChannelStatisticsAbilityReqBo cnncChannelStatisticsAbilityReqBo) {
        UccChannelStatisticsAbilityRspBo rspBo=new UccChannelStatisticsAbilityRspBo();
        // The mapper takes no arguments, so the result covers every row it returns. A null or
        // empty list skips the grouping and leaves data empty.
        List<UccChannelStatisticsAbilityPo> cnncChannelStatisticsAbilityPos=uccCommodityExtMapper.getChannel();
        List<UccChannelStatisticsAbilityBo> cnncChannelStatisticsAbilityBos=new ArrayList<>();
        if(!CollectionUtils.isEmpty(cnncChannelStatisticsAbilityPos)){
            // groupingBy throws on a null key, so each row needs a non-null source. Groups come
            // out in no defined order, and rows keep their mapper order inside a group. For
            // example, rows (source 1, A), (source 2, B) and (source 1, C) give group 1 with A and
            // C, and group 2 with B.
            Map<Integer,List<UccChannelStatisticsAbilityPo>> group = cnncChannelStatisticsAbilityPos.stream().collect(Collectors.groupingBy(UccChannelStatisticsAbilityPo::getSkuSource));
            Iterator< Map.Entry<Integer,List<UccChannelStatisticsAbilityPo>>> entry = group.entrySet().iterator();
            while(entry.hasNext()){
                Map.Entry<Integer,List<UccChannelStatisticsAbilityPo>> each=entry.next();
                UccChannelStatisticsAbilityBo cnncChannelStatisticsAbilityBo=new UccChannelStatisticsAbilityBo();
                cnncChannelStatisticsAbilityBo.setSkuSource(each.getKey());
                // The enum lookup result is dereferenced at once, so every source the mapper
                // returns needs a matching SkuSourceEnum entry.
                cnncChannelStatisticsAbilityBo.setSkuSourceDesc(SkuSourceEnum.getSourceDesc(each.getKey()).getSourceDesc());
                List<UccChannelBo> cnncChannelBos=new ArrayList<>();
                // Only id and name are carried over. A channel that appears twice under one source
                // yields two entries.
                for (UccChannelStatisticsAbilityPo cnncChannelStatisticsAbilityPo:each.getValue()){
                    UccChannelBo cnncChannelBo=new UccChannelBo();
                    cnncChannelBo.setChannelId(cnncChannelStatisticsAbilityPo.getChannelId());
                    cnncChannelBo.setChannelName(cnncChannelStatisticsAbilityPo.getChannelName());
                    cnncChannelBos.add(cnncChannelBo);
                }
                cnncChannelStatisticsAbilityBo.setChannelInfos(cnncChannelBos);
                cnncChannelStatisticsAbilityBos.add(cnncChannelStatisticsAbilityBo);
            }
        }
        rspBo.setData(cnncChannelStatisticsAbilityBos);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
