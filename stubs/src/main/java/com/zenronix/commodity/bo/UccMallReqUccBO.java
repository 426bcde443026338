// Stand-in for the commodity centre's base request, which can't be had.
package com.zenronix.commodity.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UccMallReqUccBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 登录用户机构ID
     */
    private Long orgIdIn;

    /**
     * 登录用户机构树，如 1-2-3
     */
    private String orgPath;
}
