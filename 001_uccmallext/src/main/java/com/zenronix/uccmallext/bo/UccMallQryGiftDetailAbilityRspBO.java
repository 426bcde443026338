/*
 * Response for the gift detail query, holding one gift with its pictures and rule beside the
 * inherited response code and text.
 */
package com.zenronix.uccmallext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@Data
public class UccMallQryGiftDetailAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = -7813751835957236741L;

    /**
     * 赠品信息
     */
    private UccMallGiftInfoBO giftInfo;
}
