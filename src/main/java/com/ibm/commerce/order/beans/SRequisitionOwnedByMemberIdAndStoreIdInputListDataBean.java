package com.ibm.commerce.order.beans;

/**
 * Input side of SRequisitionOwnedByMemberIdAndStoreIdListDataBean: the key fields and the list.
 */
public interface SRequisitionOwnedByMemberIdAndStoreIdInputListDataBean extends com.ibm.commerce.beans.InputDataBean {
	public void setDataBeanKeyMemberId(String aMemberId);
	public void setDataBeanKeyStoreId(String aStoreId);
	public void setSRequisitionOwnedByMemberIdAndStoreIdList(RequisitionDataBean[] aListDataBean);
}
