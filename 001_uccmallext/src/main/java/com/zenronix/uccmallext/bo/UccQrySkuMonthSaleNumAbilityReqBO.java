/*
 * Request for last-month sales by SKU: it adds the list of SKU ids to look up to the request
 * fields inherited from UccMallReqUccBO.
 */
package com.zenronix.uccmallext.bo;

import com.zenronix.commodity.bo.UccMallReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@EqualsAndHashCode(callSuper = true)
@Data
public class UccQrySkuMonthSaleNumAbilityReqBO extends UccMallReqUccBO {

    private static final long serialVersionUID = 6855252742821456940L;

    private List<Long> skuIdList;

}
