package com.ibm.commerce.ordermanagement.beansrc;

/**
 * Base of the data bean PreviousDispositionsDataBean, which holds its keys, values and population itself.
 */
public abstract class PreviousDispositionsListDataBeanBase {
}
