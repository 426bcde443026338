/*
 * Exercises the search bar endpoint. Before each post, the cache helper seeds org sale limits, the
 * list of all commodity types and the sort config. Each limit key is ORG_PATH_LIMIT_SALE_TYPE
 * followed by a prefix of the org path and a dash, so path 1-2 uses one key for level 1- and one
 * for level 1-2-.
 */
package com.zenronix.uccmallext.controller;

import org.junit.jupiter.api.Test;

import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.empty;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

class UccMallSearchControllerTest extends JobTestSupport {

    @Test
    void qryBySearchBarLeavesOutTheOrgsIgnoredSkusAndShowsSupplyPrices() throws Exception {
        // With orgPath 1 the key ends in 1-. ignoreList [102] keeps SKU 102 out, and total counts
        // only the two rows left.
        cache("ORG_PATH_LIMIT_SALE_TYPE1-", "{'ignoreList':[102]}");
        post("/ucc/mall/search/qryBySearchBar", "{'supplyId':'S1','orgPath':'1'}")
                .andExpect(jsonPath("$.respCode").value("0000"))
                .andExpect(jsonPath("$.result[*].skuId").value(contains(101, 103)))
                .andExpect(jsonPath("$.result[*].marketPrice").value(contains(100, 4)))
                .andExpect(jsonPath("$.total").value(2));
    }

    @Test
    void qryBySearchBarHidesTypesLimitedDownTheOrgPathAndSortsByTheCachedOrder() throws Exception {
        // This limits type 13 for source 1 at level 1-2-. Of the cached types 11, 12 and 13, only
        // 11 and 12 stay visible for that source, and the expected list has no 103.
        cache("ORG_PATH_LIMIT_SALE_TYPE1-2-", "{'igSourceTypeBoList':[{'skuSource':1,'type':[13]}]}");
        cache("UCC_COMMODITY_TYPE_ALL", "[11,12,13]");
        // Only the market_price entry has status 1, the enabled status. Ascending market price
        // puts 102 at 99 before 101 at 123.45.
        cache("UCC_SKU_SEARCH_ORDER_CONFIG", "[{'id':2,'status':0,'colName':'sku_id','type':1},"
                + "{'id':1,'status':1,'colName':'market_price','type':0}]");
        post("/ucc/mall/search/qryBySearchBar", "{'sceneCode':'HOTEL','orgPath':'1-2'}")
                .andExpect(jsonPath("$.result[*].skuId").value(contains(102, 101)))
                .andExpect(jsonPath("$.result[*].marketPrice").value(contains(99, 123.45)));
    }

    @Test
    void qryBySearchBarKeepsAHigherLevelsTypesWhenALowerLevelListsTheSourceWithoutTypes() throws Exception {
        cache("ORG_PATH_LIMIT_SALE_TYPE1-", "{'igSourceTypeBoList':[{'skuSource':1,'type':[13]}]}");
        cache("ORG_PATH_LIMIT_SALE_TYPE1-2-", "{'igSourceTypeBoList':[{'skuSource':1}]}");
        cache("UCC_COMMODITY_TYPE_ALL", "[11,12,13]");
        // Level 1- limits type 13 for source 1, and level 1-2- names source 1 with no types. The
        // expected 101, 102 shows that the lower entry does not lift the higher limit. With no
        // sort config cached, the rows come in ascending sku_id order.
        post("/ucc/mall/search/qryBySearchBar", "{'sceneCode':'HOTEL','orgPath':'1-2'}")
                .andExpect(jsonPath("$.respCode").value("0000"))
                .andExpect(jsonPath("$.result[*].skuId").value(contains(101, 102)));
    }

    @Test
    void qryBySearchBarAnswersTheDefaultEmptyPageWithoutSupplyIdOrScenes() throws Exception {
        // Without supplyId and with an empty storeSceneCodeList, the answer is still 0000: an
        // empty result with total 0 on page 1.
        post("/ucc/mall/search/qryBySearchBar", "{'orgPath':'1','storeSceneCodeList':[]}")
                .andExpect(jsonPath("$.respCode").value("0000"))
                .andExpect(jsonPath("$.result").value(empty()))
                .andExpect(jsonPath("$.total").value(0))
                .andExpect(jsonPath("$.pageNo").value(1));
    }
}
