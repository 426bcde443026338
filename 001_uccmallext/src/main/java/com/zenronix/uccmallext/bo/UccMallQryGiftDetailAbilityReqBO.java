/*
 * Request for one gift's details, naming the gift by giftId and the SKU it comes with by skuId,
 * beside the common mall request fields.
 */
package com.zenronix.uccmallext.bo;

import com.zenronix.commodity.bo.UccMallReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@Data
public class UccMallQryGiftDetailAbilityReqBO extends UccMallReqUccBO {

    private static final long serialVersionUID = -6047455663855776896L;

    /**
     * 赠品ID
     */
    private Long giftId;

    /**
     * SKU ID
     */
    private Long skuId;
}
