package com.ibm.commerce.ordermanagement.beansrc;

/**
 * Base of the data bean ReturnRecordComponentListDataBean, which holds its keys, values and population itself.
 */
public abstract class ReturnRecordComponentListListDataBeanBase {
}
