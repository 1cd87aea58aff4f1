package com.ibm.commerce.order.beans;

/**
 * Input side of SRequisitionOwnedByMemberIdAndStoreHostedAtChannelStoreIdListDataBean: the key fields and the list.
 */
public interface SRequisitionOwnedByMemberIdAndStoreHostedAtChannelStoreIdInputListDataBean extends com.ibm.commerce.beans.InputDataBean {
	public void setDataBeanKeyMemberId(String aMemberId);
	public void setDataBeanKeyStoreId(String aStoreId);
	public void setSRequisitionOwnedByMemberIdAndStoreHostedAtChannelStoreIdList(RequisitionDataBean[] aListDataBean);
}
