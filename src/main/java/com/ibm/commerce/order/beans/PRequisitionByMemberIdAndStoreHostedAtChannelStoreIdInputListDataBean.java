package com.ibm.commerce.order.beans;

/**
 * Input side of PRequisitionByMemberIdAndStoreHostedAtChannelStoreIdListDataBean: the key fields and the list.
 */
public interface PRequisitionByMemberIdAndStoreHostedAtChannelStoreIdInputListDataBean extends com.ibm.commerce.beans.InputDataBean {
	public void setDataBeanKeyMemberId(String aMemberId);
	public void setDataBeanKeyStoreId(String aStoreId);
	public void setPRequisitionByMemberIdAndStoreHostedAtChannelStoreIdList(RequisitionDataBean[] aListDataBean);
}
