package com.ibm.commerce.negotiation.beans;

/**
 * Read side of the NumericRange data bean, as the pages use it.
 */
public interface NumericRangeSmartDataBean {
}
