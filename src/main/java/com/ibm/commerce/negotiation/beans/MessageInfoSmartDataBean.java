package com.ibm.commerce.negotiation.beans;

/**
 * Read side of the MessageInfo data bean, as the pages use it.
 */
public interface MessageInfoSmartDataBean {
}
