package com.ibm.commerce.negotiation.beans;

/**
 * Read side of the MessageList data bean, as the pages use it.
 */
public interface MessageListSmartDataBean {
}
