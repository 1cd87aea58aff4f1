package com.ibm.commerce.negotiation.beans;

/**
 * Read side of the MessageCount data bean, as the pages use it.
 */
public interface MessageCountSmartDataBean {
}
