package com.ibm.commerce.fulfillment.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;

/**
 * A fulfillment center of a store in a language, as the calculation rule zone panel keeps one in its request
 * (calcRule_ffcBean) for the other panels of the rule dialog; the panel itself reads nothing from it.
 */
public class FulfillmentCenterByLanguageAndStoreDataBean extends SmartDataBeanImpl {
}
