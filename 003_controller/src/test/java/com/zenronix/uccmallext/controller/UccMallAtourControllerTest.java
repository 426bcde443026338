/*
 * Posts JSON bodies to the Atour mall endpoints through the post helper of JobTestSupport and
 * checks each answer field by field with JSON paths. The expected values fix the data these tests
 * run against: SKUs 101 to 105, supply S1, scenes OFFICE and HOTEL, gift 7 on SKU 101, stopped
 * gift 9 and store ST1. respCode 0000 marks success and 8888 an empty required field. Hamcrest
 * contains matches the exact items in order, so any extra, missing or reordered element fails a
 * check.
 */
package com.zenronix.uccmallext.controller;

import org.junit.jupiter.api.Test;

import static org.hamcrest.Matchers.contains;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

class UccMallAtourControllerTest extends JobTestSupport {

    @Test
    void qryCommdDetailAddsScenesMaterialTypeCurrentGiftAndSupplyPrice() throws Exception {
        // Under supply S1, SKU 101 gets a marketPrice of 100. The search tests show 123.45 for 101
        // when no supply is given, so this value comes from the supply and not the catalog. The
        // scene codes must arrive in the order OFFICE, HOTEL.
        post("/ucc/mall/atour/qryCommdDetail", "{'skuId':101,'supplyId':'S1'}")
                .andExpect(jsonPath("$.respCode").value("0000"))
                .andExpect(jsonPath("$.commdDetailsInfo.commdPriceInfo.notJdPriceInfo[0].marketPrice").value(100))
                .andExpect(jsonPath("$.sceneRelList[*].sceneCode").value(contains("OFFICE", "HOTEL")))
                .andExpect(jsonPath("$.materialTypeName").value("办公用品"))
                .andExpect(jsonPath("$.bgColor").value("#FF0000"))
                .andExpect(jsonPath("$.giftInfo.giftId").value(7))
                .andExpect(jsonPath("$.giftInfo.giftRuleInfo.ruleBuyCount").value(2));
    }

    @Test
    void qryCommdDetailKeepsMarketPriceOffTheQuotationAndHidesAnExpiredGiftOrOneWithoutTimes() throws Exception {
        // SKU 102 has no S1 quotation, so its marketPrice stays the ucc_sku value.
        // MoneyUtils.haoToYuan divides by 10000, so 99 yuan means 990000 hao are stored.
        post("/ucc/mall/atour/qryCommdDetail", "{'skuId':102,'supplyId':'S1'}")
                .andExpect(jsonPath("$.respCode").value("0000"))
                .andExpect(jsonPath("$.commdDetailsInfo.commdPriceInfo.notJdPriceInfo[0].marketPrice").value(99))
                .andExpect(jsonPath("$.giftInfo").isEmpty());
        // A request without supplyId still answers 0000. Of SKUs 102 and 105, one gift is expired
        // and the other has no times left, and both must give an empty giftInfo.
        post("/ucc/mall/atour/qryCommdDetail", "{'skuId':105}")
                .andExpect(jsonPath("$.respCode").value("0000"))
                .andExpect(jsonPath("$.giftInfo").isEmpty());
    }

    @Test
    void qryShoppingInfoGivesOneInfoPerDistinctSkuAndStockState33() throws Exception {
        // SKU 101 appears twice, so shopQryMsg keeps three entries, one per requested SKU.
        // shoppingQryInfoList drops the duplicate and keeps first-seen order, 101 then 102.
        post("/ucc/mall/atour/qryShoppingInfo", "{'skuIdList':[101,102,101]}")
                .andExpect(jsonPath("$.respCode").value("0000"))
                .andExpect(jsonPath("$.shopQryMsg[*].stockStateId").value(contains(33, 33, 33)))
                .andExpect(jsonPath("$.shoppingQryInfoList[*].skuId").value(contains(101, 102)))
                .andExpect(jsonPath("$.shoppingQryInfoList[0].sceneRelList[*].sceneId").value(contains(1, 2)))
                .andExpect(jsonPath("$.shoppingQryInfoList[1].materialTypeName").value("劳保"))
                .andExpect(jsonPath("$.shoppingQryInfoList[0].giftInfo.giftName").value("水杯"));
    }

    @Test
    void qryShoppingInfoShowsOnlyValidGiftsInsideTheirTimeWindow() throws Exception {
        // Only SKU 101's gift 7 is valid and inside its time window. The list index follows
        // request order, so indexes 1 to 4 are SKUs 102 to 105, and each must have an empty
        // giftInfo.
        post("/ucc/mall/atour/qryShoppingInfo", "{'skuIdList':[101,102,103,104,105]}")
                .andExpect(jsonPath("$.shoppingQryInfoList[0].giftInfo.giftId").value(7))
                .andExpect(jsonPath("$.shoppingQryInfoList[1].giftInfo").isEmpty())
                .andExpect(jsonPath("$.shoppingQryInfoList[2].giftInfo").isEmpty())
                .andExpect(jsonPath("$.shoppingQryInfoList[3].giftInfo").isEmpty())
                .andExpect(jsonPath("$.shoppingQryInfoList[4].giftInfo").isEmpty());
    }

    @Test
    void qrySceneListListsEveryScene() throws Exception {
        // Because contains checks both count and order, a third scene or a swap of 办公 and 酒店 fails
        // this test.
        post("/ucc/mall/atour/qrySceneList", "{}")
                .andExpect(jsonPath("$.respCode").value("0000"))
                .andExpect(jsonPath("$.sceneList[*].sceneName").value(contains("办公", "酒店")));
    }

    @Test
    void qryGiftDetailGivesPicturesInOrderAndTheSkusRule() throws Exception {
        // The pictures must come back as 1.png then 2.png. The rule is SKU 101's, buy two get one,
        // which matches ruleBuyCount 2 in the detail test.
        post("/ucc/mall/atour/qryGiftDetail", "{'giftId':7,'skuId':101}")
                .andExpect(jsonPath("$.respCode").value("0000"))
                .andExpect(jsonPath("$.giftInfo.giftName").value("水杯"))
                .andExpect(jsonPath("$.giftInfo.giftPicInfoList[*].giftPicUrl").value(contains("http://pic/1.png", "http://pic/2.png")))
                .andExpect(jsonPath("$.giftInfo.giftRuleInfo.rulePresentCount").value(1))
                .andExpect(jsonPath("$.giftInfo.giftRuleInfo.remark").value("买二送一"));
    }

    @Test
    void qryGiftDetailAnswers8888WithoutGiftIdAndNothingForAStoppedGift() throws Exception {
        // A missing giftId answers 8888. Stopped gift 9 still answers 0000, but with an empty
        // giftInfo.
        post("/ucc/mall/atour/qryGiftDetail", "{'skuId':101}")
                .andExpect(jsonPath("$.respCode").value("8888"));
        post("/ucc/mall/atour/qryGiftDetail", "{'giftId':9,'skuId':103}")
                .andExpect(jsonPath("$.respCode").value("0000"))
                .andExpect(jsonPath("$.giftInfo").isEmpty());
    }

    @Test
    void qryStoreSkuSaleNumSumsTheSalesOfThatStoreOnly() throws Exception {
        // SKU 103 has no sales in store ST1, so it is left out rather than listed with zero. The
        // 5.5 for 101 shows that sale numbers are decimals.
        post("/ucc/mall/atour/qryStoreSkuSaleNum", "{'storeId':'ST1','skuIdList':[101,102,103]}")
                .andExpect(jsonPath("$.respCode").value("0000"))
                .andExpect(jsonPath("$.saleNumList[*].skuId").value(contains(101, 102)))
                .andExpect(jsonPath("$.saleNumList[*].saleNum").value(contains(5.5, 1.0)));
    }

    @Test
    void qrySkuMonthSaleNumLeavesOutSalesOlderThanAMonth() throws Exception {
        // Sales older than a month are dropped, which gives 12.0 for 101. SKU 103 is absent
        // because it has no sale inside the month.
        post("/ucc/mall/atour/qrySkuMonthSaleNum", "{'skuIdList':[101,102,103]}")
                .andExpect(jsonPath("$.respCode").value("0000"))
                .andExpect(jsonPath("$.skuMonthSaleNumList[*].skuId").value(contains(101, 102)))
                .andExpect(jsonPath("$.skuMonthSaleNumList[*].saleNum").value(contains(12.0, 1.0)));
    }

    @Test
    void saleNumbersAnswer8888WhenARequiredFieldIsEmpty() throws Exception {
        // Each call leaves out one required field: no storeId, an empty skuIdList, then an empty
        // body for the month query. All three must answer 8888.
        post("/ucc/mall/atour/qryStoreSkuSaleNum", "{'skuIdList':[101]}")
                .andExpect(jsonPath("$.respCode").value("8888"));
        post("/ucc/mall/atour/qryStoreSkuSaleNum", "{'storeId':'ST1','skuIdList':[]}")
                .andExpect(jsonPath("$.respCode").value("8888"));
        post("/ucc/mall/atour/qrySkuMonthSaleNum", "{}")
                .andExpect(jsonPath("$.respCode").value("8888"));
    }
}
