package com.ibm.commerce.rfq.beans;

/**
 * What the RFQ product component data bean gives its pages besides the component's fields (no part
 * holds it; written from the bean).
 */
public interface RFQProductComponentSmartDataBean {
public  String getDataBeanKeyRFQProductComponentId();
}
