package com.zenronix.uccmallext.dao;

import com.zenronix.uccmallext.bo.UccMallGiftInfoBO;
import com.zenronix.uccmallext.dao.po.UccMallRelSkuGiftsPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * SKU与赠品关联
 */
public interface UccMallRelSkuGiftsMapper {

    /**
     * 按赠品ID、SKU ID查询关联
     */
    List<UccMallRelSkuGiftsPO> getList(UccMallRelSkuGiftsPO po);

    /**
     * SKU关联的有效赠品及其赠送规则
     */
    List<UccMallGiftInfoBO> getGiftInfoBySkuIds(@Param("skuIds") List<Long> skuIds);
}
