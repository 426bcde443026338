/*
 * Serializable link between one SKU and one business scene, carrying the scene's id, name and
 * code; Lombok @Data generates accessors, equals, hashCode and toString.
 */
package com.zenronix.uccmallext.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UccMallSkuSceneRelBO implements Serializable {

    private static final long serialVersionUID = 2900336853987941168L;

    /**
     * SKU ID
     */
    private Long skuId;

    /**
     * 业务场景id
     */
    private Long sceneId;

    /**
     * 业务场景名称
     */
    private String sceneName;

    /**
     * 业务场景编码
     */
    private String sceneCode;

}
