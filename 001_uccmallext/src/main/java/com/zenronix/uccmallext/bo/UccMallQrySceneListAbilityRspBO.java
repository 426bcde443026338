/*
 * Response listing business scenes, each with its ID, code and name, beside the inherited response
 * code and description fields.
 */
package com.zenronix.uccmallext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@EqualsAndHashCode(callSuper = true)
@Data
public class UccMallQrySceneListAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = -485277005986031316L;

    /**
     * 场景列表
     */
    private List<UccMallSceneBO> sceneList;
}
