package com.ibm.commerce.rfq.beans;

/**
 * The input of the RFQ product component data bean: the component's id (no part holds it; written
 * from the bean).
 */
public interface RFQProductComponentInputDataBean {
public  void setDataBeanKeyRFQProductComponentId(String aRFQProductComponentId);
}
