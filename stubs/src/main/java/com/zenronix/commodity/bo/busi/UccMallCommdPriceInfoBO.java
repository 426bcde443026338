// Stand-in for the commodity centre's price info, which can't be had.
package com.zenronix.commodity.bo.busi;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class UccMallCommdPriceInfoBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 价格信息
     */
    private List<UccMallNotJdPriceBO_busi> notJdPriceInfo;
}
