/*
 * Stored business scene row with its ID, code and name; the scene mapper lists all of them,
 * ordered by scene ID.
 */
package com.zenronix.uccmallext.dao.po;

import lombok.Data;

import java.io.Serializable;

@Data
public class UccMallScenePO implements Serializable {

    private static final long serialVersionUID = 8635954570871361852L;

    /**
     * 业务场景id
     */
    private Long sceneId;

    /**
     * 业务场景编码
     */
    private String sceneCode;

    /**
     * 业务场景名称
     */
    private String sceneName;
}
