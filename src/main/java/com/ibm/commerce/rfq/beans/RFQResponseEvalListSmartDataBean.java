package com.ibm.commerce.rfq.beans;

/**
 * What the response evaluation list gives its pages: the evaluations found and how many (no part
 * holds it; written from 005's RFQResponseEvalListBean).
 */
public interface RFQResponseEvalListSmartDataBean {
public  RFQResponseEvalDataBean[] getRfqResponseEvals();
public  int getTotalListSize();
}
