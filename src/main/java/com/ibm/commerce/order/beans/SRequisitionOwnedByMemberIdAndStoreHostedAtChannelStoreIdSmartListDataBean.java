package com.ibm.commerce.order.beans;

/**
 * Output side of SRequisitionOwnedByMemberIdAndStoreHostedAtChannelStoreIdListDataBean: the key fields and the list found.
 */
public interface SRequisitionOwnedByMemberIdAndStoreHostedAtChannelStoreIdSmartListDataBean extends com.ibm.commerce.beans.SmartDataBean {
	public String getDataBeanKeyMemberId();
	public String getDataBeanKeyStoreId();
	public RequisitionDataBean[] getSRequisitionOwnedByMemberIdAndStoreHostedAtChannelStoreIdList();
}
