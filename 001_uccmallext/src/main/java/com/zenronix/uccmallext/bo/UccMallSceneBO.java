/*
 * One business scene as returned to callers: its numeric ID, a code such as OFFICE, and its
 * display name.
 */
package com.zenronix.uccmallext.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UccMallSceneBO implements Serializable {

    private static final long serialVersionUID = 1149584074376711540L;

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
