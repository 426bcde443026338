// Stand-in for the commodity centre's detail response, which can't be had.
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.commodity.bo.busi.UccMallCommdDetailsInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@Data
public class UccMallCommdDetailQryAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = 1L;

    /**
     * 商品详情
     */
    private UccMallCommdDetailsInfoBO commdDetailsInfo;
}
