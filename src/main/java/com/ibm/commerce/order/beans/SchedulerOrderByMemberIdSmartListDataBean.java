package com.ibm.commerce.order.beans;

/**
 * Output side of SchedulerOrderByMemberIdListDataBean: the key fields and the list found.
 */
public interface SchedulerOrderByMemberIdSmartListDataBean extends com.ibm.commerce.beans.SmartDataBean {
	public String getDataBeanKeyMemberId();
	public SchedulerOrderDataBean[] getSchedulerOrderByMemberIdList();
}
