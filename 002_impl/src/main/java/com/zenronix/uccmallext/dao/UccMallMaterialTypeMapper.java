/*
 * Looks up, for a batch of SKU IDs, each SKU's material type ID, name and background colour.
 */
package com.zenronix.uccmallext.dao;

import com.zenronix.uccmallext.dao.po.UccMallMaterialTypePO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * SKU的物资类型
 */
public interface UccMallMaterialTypeMapper {

    List<UccMallMaterialTypePO> getByCommodityIds(@Param("skuIds") List<Long> skuIds);
}
