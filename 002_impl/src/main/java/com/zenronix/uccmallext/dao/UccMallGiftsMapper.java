package com.zenronix.uccmallext.dao;

import com.zenronix.uccmallext.dao.po.UccMallGiftsPO;

/**
 * 赠品
 */
public interface UccMallGiftsMapper {

    /**
     * 按赠品ID、状态查询一个赠品
     */
    UccMallGiftsPO getModelBy(UccMallGiftsPO po);
}
