/*
 * Request for the list of all business scenes; it needs nothing beyond the common mall request
 * fields.
 */
package com.zenronix.uccmallext.bo;

import com.zenronix.commodity.bo.UccMallReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询所有场景列表
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class UccMallQrySceneListAbilityReqBO extends UccMallReqUccBO {

    private static final long serialVersionUID = -3803372393543960768L;
}
