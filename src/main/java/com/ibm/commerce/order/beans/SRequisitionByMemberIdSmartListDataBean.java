package com.ibm.commerce.order.beans;

/**
 * Output side of SRequisitionByMemberIdListDataBean: the key fields and the list found.
 */
public interface SRequisitionByMemberIdSmartListDataBean extends com.ibm.commerce.beans.SmartDataBean {
	public String getDataBeanKeyMemberId();
	public RequisitionDataBean[] getSRequisitionByMemberIdList();
}
