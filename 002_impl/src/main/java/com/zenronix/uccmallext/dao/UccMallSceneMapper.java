package com.zenronix.uccmallext.dao;

import com.zenronix.uccmallext.dao.po.UccMallScenePO;

import java.util.List;

/**
 * 业务场景
 */
public interface UccMallSceneMapper {

    /**
     * 按非空字段查询场景
     */
    List<UccMallScenePO> getList(UccMallScenePO po);
}
