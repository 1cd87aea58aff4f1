package com.ibm.commerce.order.beans;

/**
 * Output side of SRequisitionOwnedByMemberIdAndStoreIdListDataBean: the key fields and the list found.
 */
public interface SRequisitionOwnedByMemberIdAndStoreIdSmartListDataBean extends com.ibm.commerce.beans.SmartDataBean {
	public String getDataBeanKeyMemberId();
	public String getDataBeanKeyStoreId();
	public RequisitionDataBean[] getSRequisitionOwnedByMemberIdAndStoreIdList();
}
