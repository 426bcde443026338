/*
 * Returns a gift's details for a given SKU: it checks that giftId and skuId are given, loads the
 * gift only if its status is valid, then adds its pictures and the SKU-to-gift rule. The three
 * mappers are queried in that order, and the later two only when the gift was found. A missing or
 * invalid gift still gives a success code with null gift info.
 */
package com.zenronix.uccmallext.ability.impl;

import com.zenronix.commodity.util.DateUtils;
import com.zenronix.uccmallext.bo.UccMallGiftInfoBO;
import com.zenronix.uccmallext.bo.UccMallGiftPicInfoBO;
import com.zenronix.uccmallext.bo.UccMallGiftRuleInfoBO;
import com.zenronix.uccmallext.bo.UccMallQryGiftDetailAbilityReqBO;
import com.zenronix.uccmallext.bo.UccMallQryGiftDetailAbilityRspBO;
import com.zenronix.uccmallext.constant.UccMallContants;
import com.zenronix.uccmallext.dao.UccMallGiftsMapper;
import com.zenronix.uccmallext.dao.UccMallGiftsPicMapper;
import com.zenronix.uccmallext.dao.UccMallRelSkuGiftsMapper;
import com.zenronix.uccmallext.dao.po.UccMallGiftsPO;
import com.zenronix.uccmallext.dao.po.UccMallGiftsPicPO;
import com.zenronix.uccmallext.dao.po.UccMallRelSkuGiftsPO;
import com.zenronix.uccmallext.serivce.UccMallQryGiftDetailAbilityService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 功能描述： 类功能描述:查询赠品详情
 */
@RestController
@RequestMapping("UCC_MALL_GROUP_PROD/1.0.0/com.zenronix.uccmallext.serivce.UccMallQryGiftDetailAbilityService")
public class UccMallQryGiftDetailAbilityServiceImpl implements UccMallQryGiftDetailAbilityService {

    @Autowired
    private UccMallGiftsMapper uccMallGiftsMapper;

    @Autowired
    private UccMallGiftsPicMapper uccMallGiftsPicMapper;

    @Autowired
    private UccMallRelSkuGiftsMapper uccMallRelSkuGiftsMapper;

    @PostMapping(value = "qryGiftDetail")
    @Override
    public UccMallQryGiftDetailAbilityRspBO qryGiftDetail(@RequestBody UccMallQryGiftDetailAbilityReqBO reqBo) {
        UccMallQryGiftDetailAbilityRspBO rspBo = new UccMallQryGiftDetailAbilityRspBO();
        // Missing request, giftId or skuId gives code "8888" and no database access.
        if (null == reqBo || null == reqBo.getGiftId() || null == reqBo.getSkuId()) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("入参对象、赠品ID、单品ID不能为空");
            return rspBo;
        }
        UccMallGiftInfoBO uccMallGiftInfoBo = null;
        // Query by example: giftId plus the VALID status, so a gift with any other status is
        // treated as not found.
        UccMallGiftsPO giftsPo = new UccMallGiftsPO();
        giftsPo.setGiftId(reqBo.getGiftId());
        giftsPo.setGiftStatus(UccMallContants.Status.VALID);
        giftsPo = uccMallGiftsMapper.getModelBy(giftsPo);
        // When no gift matches, giftInfo stays null but the response is still "0000".
        if (null != giftsPo) {
            uccMallGiftInfoBo = new UccMallGiftInfoBO();
            uccMallGiftInfoBo.setGiftId(giftsPo.getGiftId());
            uccMallGiftInfoBo.setGiftCode(giftsPo.getGiftCode());
            uccMallGiftInfoBo.setGiftName(giftsPo.getGiftName());
            uccMallGiftInfoBo.setMeasureId(giftsPo.getMeasureId());
            uccMallGiftInfoBo.setMeasureName(giftsPo.getMeasureName());
            uccMallGiftInfoBo.setBrandId(giftsPo.getBrandId());
            uccMallGiftInfoBo.setBrandName(giftsPo.getBrandName());
            uccMallGiftInfoBo.setRemark(giftsPo.getRemark());
            uccMallGiftInfoBo.setDetail(giftsPo.getDetail());

            // Once the gift is found, the picture list is always set, empty when the gift has no
            // pictures, in the order the mapper returns them.
            List<UccMallGiftPicInfoBO> giftPicInfoBoList = new ArrayList<>();
            UccMallGiftsPicPO uccMallGiftsPicPo = new UccMallGiftsPicPO();
            uccMallGiftsPicPo.setGiftId(giftsPo.getGiftId());
            List<UccMallGiftsPicPO> giftsPicPoList = uccMallGiftsPicMapper.getList(uccMallGiftsPicPo);
            if (!CollectionUtils.isEmpty(giftsPicPoList)) {
                giftsPicPoList.forEach(po -> {
                    UccMallGiftPicInfoBO uccMallGiftPicInfoBo = new UccMallGiftPicInfoBO();
                    uccMallGiftPicInfoBo.setGiftPicId(po.getGiftPicId());
                    uccMallGiftPicInfoBo.setGiftPicType(po.getGiftPicType());
                    uccMallGiftPicInfoBo.setGiftPicUrl(po.getGiftPicUrl());
                    // The entity's picOrder is exposed as giftPicOrder.
                    uccMallGiftPicInfoBo.setGiftPicOrder(po.getPicOrder());
                    uccMallGiftPicInfoBo.setRemark(po.getRemark());
                    giftPicInfoBoList.add(uccMallGiftPicInfoBo);
                });
            }
            uccMallGiftInfoBo.setGiftPicInfoList(giftPicInfoBoList);

            // The rule is matched on both gift and SKU; only the first row is used, and
            // giftRuleInfo stays unset when there is none.
            UccMallRelSkuGiftsPO uccMallRelSkuGiftsPo = new UccMallRelSkuGiftsPO();
            uccMallRelSkuGiftsPo.setGiftId(giftsPo.getGiftId());
            uccMallRelSkuGiftsPo.setSkuId(reqBo.getSkuId());
            List<UccMallRelSkuGiftsPO> relSkuGiftsPoList = uccMallRelSkuGiftsMapper.getList(uccMallRelSkuGiftsPo);
            if (!CollectionUtils.isEmpty(relSkuGiftsPoList)) {
                UccMallRelSkuGiftsPO relSkuGiftsPo = relSkuGiftsPoList.get(0);
                UccMallGiftRuleInfoBO uccMallGiftRuleInfoBo = new UccMallGiftRuleInfoBO();
                // Counts are narrowed with intValue, and null counts stay null.
                uccMallGiftRuleInfoBo.setRuleBuyCount(null == relSkuGiftsPo.getRuleBuyCount() ? null : relSkuGiftsPo.getRuleBuyCount().intValue());
                uccMallGiftRuleInfoBo.setRulePresentCount(null == relSkuGiftsPo.getRulePresentCount() ? null : relSkuGiftsPo.getRulePresentCount().intValue());
                // Both times are formatted with DateUtils.dateToStr; null times stay null.
                uccMallGiftRuleInfoBo.setEffTime(null == relSkuGiftsPo.getEffTime() ? null : DateUtils.dateToStr(relSkuGiftsPo.getEffTime()));
                uccMallGiftRuleInfoBo.setExpTime(null == relSkuGiftsPo.getExpTime() ? null : DateUtils.dateToStr(relSkuGiftsPo.getExpTime()));
                uccMallGiftRuleInfoBo.setRemark(relSkuGiftsPo.getRemark());
                uccMallGiftInfoBo.setGiftRuleInfo(uccMallGiftRuleInfoBo);
            }
        }
        rspBo.setGiftInfo(uccMallGiftInfoBo);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
