package com.ibm.commerce.order.beans;

/**
 * Input side of SRequisitionByMemberIdAndStoreHostedAtChannelStoreIdListDataBean: the key fields and the list.
 */
public interface SRequisitionByMemberIdAndStoreHostedAtChannelStoreIdInputListDataBean extends com.ibm.commerce.beans.InputDataBean {
	public void setDataBeanKeyMemberId(String aMemberId);
	public void setDataBeanKeyStoreId(String aStoreId);
	public void setSRequisitionByMemberIdAndStoreHostedAtChannelStoreIdList(RequisitionDataBean[] aListDataBean);
}
