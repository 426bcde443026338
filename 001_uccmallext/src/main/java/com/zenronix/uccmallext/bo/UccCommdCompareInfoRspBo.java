/*
 * Output of the comparison query: one extended detail response for each SKU whose detail lookup
 * answered 0000, plus the inherited response code and text.
 */
package com.zenronix.uccmallext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@EqualsAndHashCode(callSuper = true)
@Data
public class UccCommdCompareInfoRspBo extends RspUccBo {

    private static final long serialVersionUID = -2034413671245514554L;

    /**
     * 各SKU的商品详情
     */
    private List<UccMallExtCommdDetailQryAbilityRspBO> commdInfoList;
}
