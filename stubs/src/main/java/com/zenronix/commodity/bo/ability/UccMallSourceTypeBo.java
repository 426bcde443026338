// Stand-in for the commodity centre's source and types, which can't be had.
package com.zenronix.commodity.bo.ability;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class UccMallSourceTypeBo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 商品来源
     */
    private Integer skuSource;

    /**
     * 分类ID
     */
    private List<Long> type;
}
