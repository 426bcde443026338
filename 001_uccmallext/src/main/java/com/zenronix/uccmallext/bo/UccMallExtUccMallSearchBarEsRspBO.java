/*
 * Search bar response; it extends the base search response without adding fields, so its JSON has
 * the same shape.
 */
package com.zenronix.uccmallext.bo;

import com.zenronix.commodity.bo.ability.UccMallSearchBarEsRspBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@Data
public class UccMallExtUccMallSearchBarEsRspBO extends UccMallSearchBarEsRspBO {

    private static final long serialVersionUID = -2547819435610344346L;
}
