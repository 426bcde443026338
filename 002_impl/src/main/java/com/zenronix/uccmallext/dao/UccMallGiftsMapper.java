package com.zenronix.uccmallext.dao;

import com.zenronix.uccmallext.dao.po.UccMallGiftsPO;

/**
 * 赠品
 */
public interface UccMallGiftsMapper {

    /**
     * 按非空字段查询一个赠品
     */
    UccMallGiftsPO getModelBy(UccMallGiftsPO po);
}
