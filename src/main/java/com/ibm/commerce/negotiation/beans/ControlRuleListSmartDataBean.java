package com.ibm.commerce.negotiation.beans;

/**
 * Read side of the ControlRuleList data bean, as the pages use it.
 */
public interface ControlRuleListSmartDataBean {
}
