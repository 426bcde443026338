/*
 * Fetches, for a batch of SKU IDs, the business scenes each SKU subscribes to, as SKU and scene
 * rows.
 */
package com.zenronix.uccmallext.dao;

import com.zenronix.uccmallext.dao.po.UccMallSceneSkuRelPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * SKU订阅的业务场景
 */
public interface UccMallSceneSkuSubscribeMapper {

    List<UccMallSceneSkuRelPO> getListBySkuIds(@Param("skuIds") List<Long> skuIds);
}
