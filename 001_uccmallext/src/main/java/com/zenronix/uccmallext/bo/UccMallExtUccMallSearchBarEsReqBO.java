/*
 * Search bar request that extends the base search request with three extra inputs: a quote sheet
 * ID, a list of store scene codes and a single scene code.
 */
package com.zenronix.uccmallext.bo;

import com.zenronix.commodity.bo.ability.UccMallSearchBarEsReqBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@EqualsAndHashCode(callSuper = true)
@Data
public class UccMallExtUccMallSearchBarEsReqBO extends UccMallSearchBarEsReqBO {

    private static final long serialVersionUID = 2318668988736062356L;

    /**
     * 报价单ID
     */
    private String supplyId;

    /**
     * 门店场景编码
     */
    private List<String> storeSceneCodeList;

    /**
     * 场景编码
     */
    private String sceneCode;
}
