/*
 * Batch add-to-cart query request; it reuses the fields of the base batch shop query request and
 * adds none of its own.
 */
package com.zenronix.uccmallext.bo;

import com.zenronix.commodity.bo.ability.UccMallBatchShopQryReqBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 批量加购查询
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class UccMallExtBatchShopingQryAbilityReqBO extends UccMallBatchShopQryReqBo {

    private static final long serialVersionUID = -6332473855881437349L;
}
