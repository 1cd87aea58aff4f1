package com.ibm.commerce.order.beans;

/**
 * Output side of PRequisitionByMemberIdAndStoreHostedAtChannelStoreIdListDataBean: the key fields and the list found.
 */
public interface PRequisitionByMemberIdAndStoreHostedAtChannelStoreIdSmartListDataBean extends com.ibm.commerce.beans.SmartDataBean {
	public String getDataBeanKeyMemberId();
	public String getDataBeanKeyStoreId();
	public RequisitionDataBean[] getPRequisitionByMemberIdAndStoreHostedAtChannelStoreIdList();
}
