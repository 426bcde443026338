// Stand-in for the commodity centre's org sale limit cache entry, which can't be had.
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ability.UccMallSourceTypeBo;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class UccMallOrgCacheBo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 限售SKU ID
     */
    private List<Long> ignoreList;

    /**
     * 各来源限售分类
     */
    private List<UccMallSourceTypeBo> igSourceTypeBoList;

    /**
     * 机构树
     */
    private String orgPath;
}
