package com.ibm.commerce.order.beans;

/**
 * Output side of SRequisitionByMemberIdAndStoreIdListDataBean: the key fields and the list found.
 */
public interface SRequisitionByMemberIdAndStoreIdSmartListDataBean extends com.ibm.commerce.beans.SmartDataBean {
	public String getDataBeanKeyMemberId();
	public String getDataBeanKeyStoreId();
	public RequisitionDataBean[] getSRequisitionByMemberIdAndStoreIdList();
}
