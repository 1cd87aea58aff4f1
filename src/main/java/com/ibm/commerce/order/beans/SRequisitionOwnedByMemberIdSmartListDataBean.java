package com.ibm.commerce.order.beans;

/**
 * Output side of SRequisitionOwnedByMemberIdListDataBean: the key fields and the list found.
 */
public interface SRequisitionOwnedByMemberIdSmartListDataBean extends com.ibm.commerce.beans.SmartDataBean {
	public String getDataBeanKeyMemberId();
	public RequisitionDataBean[] getSRequisitionOwnedByMemberIdList();
}
