/*
 * Request for the channels of several goods, each named in qryInfo by a supplier shop ID and SKU
 * ID pair.
 */
package com.zenronix.uccmallext.bo;

import com.zenronix.commodity.bo.UccMallReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@EqualsAndHashCode(callSuper = true)
@Data
public class UccComdWithChannelAbilityReqBo extends UccMallReqUccBO {

    private static final long serialVersionUID = 3406928865814649539L;

    /**
     * 查询的商品
     */
    private List<UccComdWithChannelRequstBo> qryInfo;
}
