package com.ibm.commerce.negotiation.beans;

/**
 * Read side of the MessageInfoList data bean, as the pages use it.
 */
public interface MessageInfoListSmartDataBean {
}
