package com.zenronix.uccmallext.dao;

import com.zenronix.uccmallext.bo.StoreSkuSaleNumBO;
import com.zenronix.uccmallext.bo.UccMallSkuMonthSaleNumBO;
import com.zenronix.uccmallext.dao.po.UccChannelStatisticsAbilityPo;
import com.zenronix.uccmallext.dao.po.UccSupplyPricePO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 商品扩展查询
 */
public interface UccMallCommodityExtMapper {

    /**
     * 有渠道的商品的来源与渠道，去重
     */
    List<UccChannelStatisticsAbilityPo> getChannel();

    /**
     * 报价单上的SKU供应价
     */
    List<UccSupplyPricePO> getSupplyPrice(@Param("skuIds") List<Long> skuIds, @Param("supplyId") String supplyId);

    /**
     * 各SKU在门店的销量合计
     */
    List<StoreSkuSaleNumBO> getStoreSkuSaleNum(@Param("storeId") String storeId, @Param("skuIds") List<Long> skuIds);

    /**
     * 各SKU近一月的销量合计
     */
    List<UccMallSkuMonthSaleNumBO> getSkuMonthSaleNum(@Param("skuIds") List<Long> skuIds);
}
