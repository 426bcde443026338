// Stand-in for the commodity centre's search service, which can't be had.
package com.zenronix.commodity.ability.api;

import com.zenronix.commodity.bo.ability.UccMallSearchBarEsReqBO;
import com.zenronix.commodity.bo.ability.UccMallSearchBarEsRspBO;

public interface UccMallSearchBarEsAbilityService {

    UccMallSearchBarEsRspBO qryBySearchBar(UccMallSearchBarEsReqBO reqBo);
}
