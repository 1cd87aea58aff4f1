package com.ibm.commerce.negotiation.beans;

/**
 * Read side of the ForumMessageList data bean, as the pages use it.
 */
public interface ForumMessageListSmartDataBean {
}
