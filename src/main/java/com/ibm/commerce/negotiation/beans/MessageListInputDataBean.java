package com.ibm.commerce.negotiation.beans;

/**
 * Input side of the MessageList data bean: the request properties it is filled from.
 */
public interface MessageListInputDataBean {
}
