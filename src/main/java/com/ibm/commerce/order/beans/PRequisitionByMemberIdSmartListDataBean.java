package com.ibm.commerce.order.beans;

/**
 * Output side of PRequisitionByMemberIdListDataBean: the key fields and the list found.
 */
public interface PRequisitionByMemberIdSmartListDataBean extends com.ibm.commerce.beans.SmartDataBean {
	public String getDataBeanKeyMemberId();
	public RequisitionDataBean[] getPRequisitionByMemberIdList();
}
