// Stand-in for the commodity centre's detail request, which can't be had.
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.UccMallReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@Data
public class UccMallCommdDetailQryAbilityReqBO extends UccMallReqUccBO {

    private static final long serialVersionUID = 1L;

    /**
     * SKU ID
     */
    private Long skuId;
}
