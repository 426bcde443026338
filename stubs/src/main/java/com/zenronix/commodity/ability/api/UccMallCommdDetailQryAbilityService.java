// Stand-in for the commodity centre's detail service, which can't be had.
package com.zenronix.commodity.ability.api;

import com.zenronix.commodity.bo.ability.UccMallCommdDetailQryAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccMallCommdDetailQryAbilityRspBO;

public interface UccMallCommdDetailQryAbilityService {

    UccMallCommdDetailQryAbilityRspBO qryCommdDetail(UccMallCommdDetailQryAbilityReqBO reqBo);
}
