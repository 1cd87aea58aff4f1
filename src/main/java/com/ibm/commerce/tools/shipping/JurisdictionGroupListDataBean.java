package com.ibm.commerce.tools.shipping;

import com.ibm.commerce.beans.SmartDataBeanImpl;

/**
 * The shipping zones (jurisdiction groups) of a store, as the calculation rule zone panel keeps the list in its
 * request (calcRule_zoneListBean) for the other panels of the rule dialog; the panel itself reads nothing from it.
 */
public class JurisdictionGroupListDataBean extends SmartDataBeanImpl {
}
