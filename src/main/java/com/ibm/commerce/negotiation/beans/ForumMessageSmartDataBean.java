package com.ibm.commerce.negotiation.beans;

/**
 * Read side of the ForumMessage data bean, as the pages use it.
 */
public interface ForumMessageSmartDataBean {
}
