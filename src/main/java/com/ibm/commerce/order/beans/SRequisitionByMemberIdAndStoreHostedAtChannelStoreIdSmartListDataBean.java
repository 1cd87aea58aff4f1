package com.ibm.commerce.order.beans;

/**
 * Output side of SRequisitionByMemberIdAndStoreHostedAtChannelStoreIdListDataBean: the key fields and the list found.
 */
public interface SRequisitionByMemberIdAndStoreHostedAtChannelStoreIdSmartListDataBean extends com.ibm.commerce.beans.SmartDataBean {
	public String getDataBeanKeyMemberId();
	public String getDataBeanKeyStoreId();
	public RequisitionDataBean[] getSRequisitionByMemberIdAndStoreHostedAtChannelStoreIdList();
}
