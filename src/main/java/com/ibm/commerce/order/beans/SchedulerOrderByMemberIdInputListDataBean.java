package com.ibm.commerce.order.beans;

/**
 * Input side of SchedulerOrderByMemberIdListDataBean: the key fields and the list.
 */
public interface SchedulerOrderByMemberIdInputListDataBean extends com.ibm.commerce.beans.InputDataBean {
	public void setDataBeanKeyMemberId(String aMemberId);
	public void setSchedulerOrderByMemberIdList(SchedulerOrderDataBean[] aListDataBean);
}
