package com.ibm.commerce.negotiation.beans;

/**
 * Input side of the MessageInfo data bean: the request properties it is filled from.
 */
public interface MessageInfoInputDataBean {
}
