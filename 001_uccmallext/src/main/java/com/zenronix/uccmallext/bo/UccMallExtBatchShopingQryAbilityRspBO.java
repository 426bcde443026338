/*
 * Batch add-to-cart query response that extends the base batch shop response with a per-SKU list
 * of scene, material type and gift details.
 */
package com.zenronix.uccmallext.bo;

import com.zenronix.commodity.bo.ability.UccMallBatchShopQryRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@EqualsAndHashCode(callSuper = true)
@Data
public class UccMallExtBatchShopingQryAbilityRspBO extends UccMallBatchShopQryRspBo {

    private static final long serialVersionUID = -629158610033146899L;

    /**
     * 每个SKU的场景、物资类型、赠品
     */
    private List<UccMallShoppingQryInfoBO> shoppingQryInfoList;
}
