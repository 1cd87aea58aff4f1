package com.ibm.commerce.negotiation.beans;

/**
 * Read side of the MessageCountList data bean, as the pages use it.
 */
public interface MessageCountListSmartDataBean {
}
