package com.ibm.commerce.order.beans;

/**
 * Output side of PRequisitionByMemberIdAndStoreIdListDataBean: the key fields and the list found.
 */
public interface PRequisitionByMemberIdAndStoreIdSmartListDataBean extends com.ibm.commerce.beans.SmartDataBean {
	public String getDataBeanKeyMemberId();
	public String getDataBeanKeyStoreId();
	public RequisitionDataBean[] getPRequisitionByMemberIdAndStoreIdList();
}
