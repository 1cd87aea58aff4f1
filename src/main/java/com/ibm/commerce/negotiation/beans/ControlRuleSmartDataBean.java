package com.ibm.commerce.negotiation.beans;

/**
 * Read side of the ControlRule data bean, as the pages use it.
 */
public interface ControlRuleSmartDataBean {
}
