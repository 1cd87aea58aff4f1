package com.ibm.commerce.negotiation.beans;

/**
 * Read side of the Message data bean, as the pages use it.
 */
public interface MessageSmartDataBean {
}
