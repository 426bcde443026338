// Stand-in for the commodity centre's search request, which can't be had.
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.UccMallReqUccBO;
import com.zenronix.commodity.bo.busi.UccMallOrderColumBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@EqualsAndHashCode(callSuper = true)
@Data
public class UccMallSearchBarEsReqBO extends UccMallReqUccBO {

    private static final long serialVersionUID = 1L;

    /**
     * 商品状态
     */
    private List<Integer> skuStatus;

    /**
     * 分类ID
     */
    private Long typeId;

    /**
     * 分类名称
     */
    private String typeName;

    /**
     * 排除的SKU ID
     */
    private List<Long> ignoreList;

    /**
     * 各来源展示的分类
     */
    private List<UccMallSourceTypeBo> searchTypeList;

    /**
     * 排序
     */
    private List<UccMallOrderColumBo> orderColum;
}
