package com.ibm.commerce.order.beansrc;

/**
 * Base of the data bean SchedulerOrderByMemberIdListDataBean, which holds its keys, values and population itself.
 */
public abstract class SchedulerOrderByMemberIdListListDataBeanBase {
}
