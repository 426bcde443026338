/*
 * Detail query request that adds a quote sheet ID to the base commodity detail request; the
 * comparison service fills it with one SKU and the caller's supplyId.
 */
package com.zenronix.uccmallext.bo;

import com.zenronix.commodity.bo.ability.UccMallCommdDetailQryAbilityReqBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@Data
public class UccMallExtCommdDetailQryAbilityReqBO extends UccMallCommdDetailQryAbilityReqBO {

    private static final long serialVersionUID = 1052478105497446108L;

    /**
     * 报价单ID
     */
    private String supplyId;
}
