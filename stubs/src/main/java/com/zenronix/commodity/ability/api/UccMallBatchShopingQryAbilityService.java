// Stand-in for the commodity centre's batch shopping service, which can't be had.
package com.zenronix.commodity.ability.api;

import com.zenronix.commodity.bo.ability.UccMallBatchShopQryReqBo;
import com.zenronix.commodity.bo.ability.UccMallBatchShopQryRspBo;

public interface UccMallBatchShopingQryAbilityService {

    UccMallBatchShopQryRspBo qryInfo(UccMallBatchShopQryReqBo reqBo);
}
