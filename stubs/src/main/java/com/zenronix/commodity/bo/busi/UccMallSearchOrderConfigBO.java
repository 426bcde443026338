// Stand-in for the commodity centre's search order config, which can't be had.
package com.zenronix.commodity.bo.busi;

import lombok.Data;

import java.io.Serializable;

@Data
public class UccMallSearchOrderConfigBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * ID
     */
    private Long id;

    /**
     * 状态：1 启用
     */
    private Integer status;

    /**
     * 排序字段
     */
    private String colName;

    /**
     * 排序方式
     */
    private Integer type;
}
