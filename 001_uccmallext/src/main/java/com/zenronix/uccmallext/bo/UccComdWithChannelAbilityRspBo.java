/*
 * Response to the goods-with-channel query: one row per SKU with its channels and MRO flag, plus
 * the inherited response code and text.
 */
package com.zenronix.uccmallext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@EqualsAndHashCode(callSuper = true)
@Data
public class UccComdWithChannelAbilityRspBo extends RspUccBo {

    private static final long serialVersionUID = 648959178107516213L;

    /**
     * 商品渠道
     */
    private List<UccComdWithChannelAbilityBo> rows;
}
