package com.ibm.commerce.rfq.beans;

/**
 * The input of the response evaluation list: the response, or one of its products, and the
 * evaluation result to list (no part holds it; written from 005's RFQResponseEvalListBean).
 */
public interface RFQResponseEvalListInputDataBean {
public  void setRfqResponseId(Long newRfqResponseId);
public  void setRfqResponseProductId(Long newRfqResponseProductId);
public  void setEvalResult(Integer newEvalResult);
}
