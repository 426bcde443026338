/*
 * Checks the channel query endpoint: one row per distinct SKU in first-seen order, channel 1001
 * removed from each row's channels, and an mro flag on each row. An empty or absent qryInfo
 * answers 8888.
 */
package com.zenronix.uccmallext.controller;

import org.junit.jupiter.api.Test;

import static org.hamcrest.Matchers.contains;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

class UccMallQueryComChannelControllerTest extends JobTestSupport {

    @Test
    void qryChannelRemovesChannel1001AndFlagsMroPerShop() throws Exception {
        // The fourth pair repeats SKU 101 under shop 9002 and gives no row, so the first shop seen
        // for a SKU, 9001, is kept. Rows 101 and 102 share shop 9001, yet only 101 has mro true.
        post("/ucc/mall/ext/qryChannel", "{'qryInfo':[{'supplierShopId':9001,'skuId':101},{'supplierShopId':9001,'skuId':102},"
                + "{'supplierShopId':9002,'skuId':103},{'supplierShopId':9002,'skuId':101}]}")
                .andExpect(jsonPath("$.respCode").value("0000"))
                .andExpect(jsonPath("$.rows[*].skuId").value(contains(101, 102, 103)))
                .andExpect(jsonPath("$.rows[*].supplierShopId").value(contains(9001, 9001, 9002)))
                .andExpect(jsonPath("$.rows[0].channels").value(contains(5)))
                .andExpect(jsonPath("$.rows[1].channels").value(contains(6)))
                .andExpect(jsonPath("$.rows[*].mro").value(contains(true, false, false)));
    }

    @Test
    void qryChannelAnswers8888ForAnEmptyQryInfo() throws Exception {
        // An empty list answers 8888 with empty rows, and an absent qryInfo also answers 8888.
        post("/ucc/mall/ext/qryChannel", "{'qryInfo':[]}")
                .andExpect(jsonPath("$.respCode").value("8888"))
                .andExpect(jsonPath("$.rows").isEmpty());
        post("/ucc/mall/ext/qryChannel", "{}")
                .andExpect(jsonPath("$.respCode").value("8888"));
    }
}
