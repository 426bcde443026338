package com.zenronix.uccmallext.dao;

import com.zenronix.uccmallext.dao.po.UccMallGiftsPicPO;

import java.util.List;

/**
 * 赠品图片
 */
public interface UccMallGiftsPicMapper {

    /**
     * 赠品的图片，按图片顺序
     */
    List<UccMallGiftsPicPO> getList(UccMallGiftsPicPO po);
}
