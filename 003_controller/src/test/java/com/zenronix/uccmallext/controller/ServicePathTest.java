/*
 * Posts to two service endpoints through the shared test base and checks the JSON answers against
 * the rows the base writes before each test.
 */
package com.zenronix.uccmallext.controller;

import org.junit.jupiter.api.Test;

import static org.hamcrest.Matchers.contains;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * The jobs that only the service paths offer.
 */
class ServicePathTest extends JobTestSupport {

    /**
     * Source 1 groups channels 5 and 1001 from SKUs 101 and 103; source 2 groups 6 and 1001 from
     * SKU 102.
     */
    @Test
    void getChannelStatisticsGroupsChannelsBySkuSource() throws Exception {
        post(SERVICE + "UccChannelStatisticsAbilityService/getChannelStatistics", "{}")
                .andExpect(jsonPath("$.respCode").value("0000"))
                .andExpect(jsonPath("$.data[*].skuSourceDesc").value(contains("电商", "协议")))
                .andExpect(jsonPath("$.data[0].channelInfos[*].channelId").value(contains(5, 1001)))
                .andExpect(jsonPath("$.data[1].channelInfos[*].channelName").value(contains("渠道六", "默认")));
    }

    /**
     * 101 appears twice and 999 has no SKU row, so two details come back; SKU 101's gift is 7, the
     * one whose validity window covers now, not the expired gift 6.
     */
    @Test
    void qryCompareInfoGivesTheDetailOfEachKnownSkuOnce() throws Exception {
        post(SERVICE + "UccCommdCompareInfoAbilityService/qryCompareInfo", "{'skuIdList':[101,103,101,999],'supplyId':'S1'}")
                .andExpect(jsonPath("$.respCode").value("0000"))
                .andExpect(jsonPath("$.commdInfoList[*].commdDetailsInfo.commdPriceInfo.notJdPriceInfo[0].marketPrice").value(contains(100, 4)))
                .andExpect(jsonPath("$.commdInfoList[0].giftInfo.giftId").value(7));
    }

    /**
     * An empty list takes the service's early return, still with HTTP 200.
     */
    @Test
    void qryCompareInfoAnswers8888ForAnEmptySkuIdList() throws Exception {
        post(SERVICE + "UccCommdCompareInfoAbilityService/qryCompareInfo", "{'skuIdList':[]}")
                .andExpect(jsonPath("$.respCode").value("8888"));
    }
}
