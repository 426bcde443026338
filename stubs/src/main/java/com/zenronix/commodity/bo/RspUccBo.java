// Stand-in for the commodity centre's base response, which can't be had.
package com.zenronix.commodity.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class RspUccBo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 返回码，0000 成功
     */
    private String respCode;

    /**
     * 返回描述
     */
    private String respDesc;
}
