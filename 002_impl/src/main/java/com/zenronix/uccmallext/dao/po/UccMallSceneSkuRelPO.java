/*
 * One row linking a SKU to a business scene it subscribes to, with the scene's name and code
 * carried on the same row.
 */
package com.zenronix.uccmallext.dao.po;

import lombok.Data;

import java.io.Serializable;

@Data
public class UccMallSceneSkuRelPO implements Serializable {

    private static final long serialVersionUID = 5966959617872977712L;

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
