package com.ibm.commerce.fulfillment.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;

/**
 * The fulfillment centers of a store in a language, as the calculation rule zone panel keeps the list in its
 * request (calcRule_ffcListBean) for the other panels of the rule dialog; the panel itself reads nothing from it.
 */
public class FulfillmentCenterByLanguageAndStoreListDataBean extends SmartDataBeanImpl {
}
