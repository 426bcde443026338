// Stand-in for the commodity centre's SKU source enum, which can't be had.
package com.zenronix.commodity.enumType;

public enum SkuSourceEnum {
    ELECTRONIC_MALL(1, "电商"),
    AGREEMENT(2, "协议"),
    SELF_RUN(3, "自营");

    private final Integer sourceId;

    private final String sourceDesc;

    SkuSourceEnum(Integer sourceId, String sourceDesc) {
        this.sourceId = sourceId;
        this.sourceDesc = sourceDesc;
    }

    public String getSourceDesc() {
        return sourceDesc;
    }

    /**
     * The source with this id, or null.
     */
    public static SkuSourceEnum getSourceDesc(Integer sourceId) {
        for (SkuSourceEnum each : values()) {
            if (each.sourceId.equals(sourceId)) {
                return each;
            }
        }
        return null;
    }
}
