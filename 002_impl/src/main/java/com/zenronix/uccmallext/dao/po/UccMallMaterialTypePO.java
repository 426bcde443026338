/*
 * Row pairing a SKU with its material type: the type's ID, the type name held in materialType, and
 * a colour code such as #FF0000.
 */
package com.zenronix.uccmallext.dao.po;

import lombok.Data;

import java.io.Serializable;

@Data
public class UccMallMaterialTypePO implements Serializable {

    private static final long serialVersionUID = 3570006189731924294L;

    /**
     * SKU ID
     */
    private Long skuId;

    /**
     * 物资类型ID
     */
    private Long typeId;

    /**
     * 物资类型名称
     */
    private String materialType;

    /**
     * 背景颜色
     */
    private String bgColor;
}
