// Stand-in for the commodity centre's detail info, which can't be had.
package com.zenronix.commodity.bo.busi;

import lombok.Data;

import java.io.Serializable;

@Data
public class UccMallCommdDetailsInfoBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 价格信息
     */
    private UccMallCommdPriceInfoBO commdPriceInfo;
}
