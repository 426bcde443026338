-- 商城扩展表；价格单位为毫（1 元 = 10000 毫）
CREATE TABLE IF NOT EXISTS ucc_sku (
    sku_id            BIGINT PRIMARY KEY,
    sku_source        INT,
    supplier_shop_id  BIGINT,
    shop_catalog_type INT,
    type_id           BIGINT,
    material_type_id  BIGINT,
    sku_status        INT,
    market_price      BIGINT NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS ucc_channel (
    channel_id   BIGINT PRIMARY KEY,
    channel_name VARCHAR(100)
);

CREATE TABLE IF NOT EXISTS ucc_rel_sku_channel (
    sku_id     BIGINT NOT NULL,
    channel_id BIGINT NOT NULL,
    PRIMARY KEY (sku_id, channel_id)
);

CREATE TABLE IF NOT EXISTS ucc_supply_price (
    supply_id    VARCHAR(64) NOT NULL,
    sku_id       BIGINT NOT NULL,
    supply_price BIGINT NOT NULL,
    PRIMARY KEY (supply_id, sku_id)
);

CREATE TABLE IF NOT EXISTS ucc_mall_material_type (
    type_id       BIGINT PRIMARY KEY,
    material_type VARCHAR(100),
    bg_color      VARCHAR(32)
);

CREATE TABLE IF NOT EXISTS ucc_mall_scene (
    scene_id   BIGINT PRIMARY KEY,
    scene_code VARCHAR(64),
    scene_name VARCHAR(100)
);

CREATE TABLE IF NOT EXISTS ucc_mall_scene_sku_subscribe (
    scene_id BIGINT NOT NULL,
    sku_id   BIGINT NOT NULL,
    PRIMARY KEY (scene_id, sku_id)
);

CREATE TABLE IF NOT EXISTS ucc_mall_gifts (
    gift_id      BIGINT PRIMARY KEY,
    gift_code    VARCHAR(64),
    gift_name    VARCHAR(200),
    measure_id   BIGINT,
    measure_name VARCHAR(64),
    brand_id     BIGINT,
    brand_name   VARCHAR(100),
    remark       VARCHAR(255),
    detail       TEXT,
    gift_status  INT
);

CREATE TABLE IF NOT EXISTS ucc_mall_gifts_pic (
    gift_pic_id   BIGINT PRIMARY KEY,
    gift_id       BIGINT NOT NULL,
    gift_pic_type INT,
    gift_pic_url  VARCHAR(255),
    pic_order     INT,
    remark        VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS ucc_mall_rel_sku_gifts (
    sku_id             BIGINT NOT NULL,
    gift_id            BIGINT NOT NULL,
    rule_buy_count     BIGINT,
    rule_present_count BIGINT,
    eff_time           DATETIME,
    exp_time           DATETIME,
    remark             VARCHAR(255),
    PRIMARY KEY (sku_id, gift_id)
);

CREATE TABLE IF NOT EXISTS ucc_mall_sku_sale (
    store_id  VARCHAR(64) NOT NULL,
    sku_id    BIGINT NOT NULL,
    sale_num  DECIMAL(18, 4) NOT NULL,
    sale_time DATETIME NOT NULL
);
