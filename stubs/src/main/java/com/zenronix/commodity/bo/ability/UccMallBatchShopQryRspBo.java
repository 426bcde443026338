// Stand-in for the commodity centre's batch shopping response, which can't be had.
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@EqualsAndHashCode(callSuper = true)
@Data
public class UccMallBatchShopQryRspBo extends RspUccBo {

    private static final long serialVersionUID = 1L;

    /**
     * 加购信息
     */
    private List<UccBatchShopQryMsgBo> shopQryMsg;
}
