// Stand-in for the commodity centre's search response, which can't be had.
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@EqualsAndHashCode(callSuper = true)
@Data
public class UccMallSearchBarEsRspBO extends RspUccBo {

    private static final long serialVersionUID = 1L;

    /**
     * 结果
     */
    private List<UccMallSearchBarEsRspInfo> result;

    /**
     * 记录数
     */
    private Integer recordsTotal;

    /**
     * 总数
     */
    private Integer total;

    /**
     * 页码
     */
    private Integer pageNo;
}
