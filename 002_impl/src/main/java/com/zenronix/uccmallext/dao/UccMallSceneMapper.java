package com.zenronix.uccmallext.dao;

import com.zenronix.uccmallext.dao.po.UccMallScenePO;

import java.util.List;

/**
 * 业务场景
 */
public interface UccMallSceneMapper {

    /**
     * 全部场景，按场景ID
     */
    List<UccMallScenePO> getList(UccMallScenePO po);
}
