package com.ibm.commerce.ordermanagement.beansrc;

/**
 * Base of the data bean ReturnRecordsForReceiverDataBean, which holds its keys, values and population itself.
 */
public abstract class ReturnRecordsForReceiverListDataBeanBase {
}
