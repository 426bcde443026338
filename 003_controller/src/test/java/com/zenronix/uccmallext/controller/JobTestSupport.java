/*
 * Gives service tests a full Spring context with MockMvc, a JDBC template and a Redis template.
 * Each test sees the same fixed rows of SKUs, channels, prices, scenes, gifts and sales; cleanup
 * empties every table but deletes only the Redis keys a test registered through cache. Subclasses
 * call post with single-quoted JSON and build paths from SERVICE.
 */
package com.zenronix.uccmallext.controller;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * Runs the whole service against the test database ucc_mall_test and Redis database 1, with one
 * catalogue written before each test and everything a test wrote removed after it.
 */
@SpringBootTest(properties = {
        "spring.datasource.url=jdbc:mariadb://localhost:3306/ucc_mall_test?createDatabaseIfNotExist=true",
        "spring.data.redis.database=1"})
@AutoConfigureMockMvc
abstract class JobTestSupport {

    // Shared path prefix; a test appends the service interface name and method, as in
    // UccCommdCompareInfoAbilityService/qryCompareInfo.
    static final String SERVICE = "/UCC_MALL_GROUP_PROD/1.0.0/com.zenronix.uccmallext.serivce.";

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Autowired
    private StringRedisTemplate redisTemplate;

    // Keys written through cache during the current test. By default JUnit makes a new instance
    // per test, so the list starts empty each time, and cleanup deletes exactly these keys.
    private final List<String> cacheKeys = new ArrayList<>();

    @BeforeEach
    void writeCatalogue() {
        // Rows are positional, so each insert depends on the table's column order. The gift links
        // cover: 101 with gift 7, current; 102 with 8, expired; 103 with 9, whose gift has status
        // 0; 104 with 10, not yet started; 101 with 6, expired; 103 with 7, no counts or dates;
        // and 105 with 8, no dates. SKU 101 also has one sale 40 days old.
        jdbcTemplate.batchUpdate(
                "insert into ucc_sku values (101,1,9001,1,11,501,3,1234500),(102,2,9001,0,12,502,3,990000),"
                        + "(103,1,9002,0,13,null,3,50000),(104,1,9001,0,11,null,1,70000),"
                        + "(105,1,9001,0,11,null,1,10000)",
                "insert into ucc_channel values (1001,'默认'),(5,'渠道五'),(6,'渠道六')",
                "insert into ucc_rel_sku_channel values (101,1001),(101,5),(102,1001),(102,6),(103,5)",
                "insert into ucc_supply_price values ('S1',101,1000000),('S1',103,40000),('S2',102,1)",
                "insert into ucc_mall_material_type values (501,'办公用品','#FF0000'),(502,'劳保','#00FF00')",
                "insert into ucc_mall_scene values (1,'OFFICE','办公'),(2,'HOTEL','酒店')",
                "insert into ucc_mall_scene_sku_subscribe values (1,101),(2,101),(2,102)",
                "insert into ucc_mall_gifts values (7,'G7','水杯',1,'个',2,'品牌A',null,'详情',1),"
                        + "(8,'G8','雨伞',1,'把',2,'品牌B',null,null,1),(9,'G9','停用',1,'个',2,'品牌B',null,null,0),"
                        + "(10,'G10','未开始',1,'个',2,'品牌B',null,null,1),(6,'G6','旧水杯',1,'个',2,'品牌A',null,null,1)",
                "insert into ucc_mall_gifts_pic values (71,7,1,'http://pic/2.png',2,null),(72,7,1,'http://pic/1.png',1,null)",
                "insert into ucc_mall_rel_sku_gifts values (101,7,2,1,now() - interval 1 day,now() + interval 1 day,'买二送一'),"
                        + "(102,8,1,1,now() - interval 10 day,now() - interval 1 day,null),"
                        + "(103,9,1,1,now() - interval 1 day,now() + interval 1 day,null),"
                        + "(104,10,1,1,now() + interval 1 day,now() + interval 10 day,null),"
                        + "(101,6,1,1,now() - interval 10 day,now() - interval 1 day,null),(103,7,null,null,null,null,null),"
                        + "(105,8,1,1,null,null,null)",
                "insert into ucc_mall_sku_sale values ('ST1',101,2,now()),('ST1',101,3.5,now() - interval 40 day),"
                        + "('ST2',101,10,now()),('ST1',102,1,now())");
    }

    @AfterEach
    void removeWhatTheTestWrote() {
        // show tables lists every table in the test database, so rows a service wrote during the
        // test go too, and the next test starts from the same rows.
        for (String table : jdbcTemplate.queryForList("show tables", String.class)) {
            jdbcTemplate.execute("delete from " + table);
        }
        redisTemplate.delete(cacheKeys);
    }

    /**
     * Stores the JSON text, written with ' for ", under the key.
     */
    void cache(String key, String json) {
        cacheKeys.add(key);
        // Turning each apostrophe into a double quote lets tests write JSON without escapes, so no
        // stored value can contain an apostrophe.
        redisTemplate.opsForValue().set(key, json.replace('\'', '"'));
    }

    /**
     * POSTs the body, written with ' for ", and expects 200.
     */
    ResultActions post(String path, String body) throws Exception {
        // Fails the test on any status but 200; service-level errors such as 8888 still come back
        // as 200, so tests check respCode in the body.
        return mockMvc.perform(MockMvcRequestBuilders.post(path).contentType(MediaType.APPLICATION_JSON)
                .content(body.replace('\'', '"'))).andExpect(status().isOk());
    }
}
