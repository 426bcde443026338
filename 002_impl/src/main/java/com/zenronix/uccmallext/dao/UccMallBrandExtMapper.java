package com.zenronix.uccmallext.dao;

import com.zenronix.uccmallext.dao.po.CnncQrySkuChannelForMroPo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 商品渠道查询
 */
public interface UccMallBrandExtMapper {

    /**
     * 店铺下SKU的渠道与店铺目录类型；channelId 非空时只查该渠道
     */
    List<CnncQrySkuChannelForMroPo> qrySkuChannelForMro(@Param("skuIds") List<Long> skuIds,
                                                        @Param("supplierShopId") Long supplierShopId,
                                                        @Param("channelId") Long channelId);
}
