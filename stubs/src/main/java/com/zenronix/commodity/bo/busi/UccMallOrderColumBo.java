// Stand-in for the commodity centre's order column, which can't be had.
package com.zenronix.commodity.bo.busi;

import lombok.Data;

import java.io.Serializable;

@Data
public class UccMallOrderColumBo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 排序字段
     */
    private String orderByColumn;

    /**
     * 排序方式：0 升序，1 降序
     */
    private Integer orderType;
}
