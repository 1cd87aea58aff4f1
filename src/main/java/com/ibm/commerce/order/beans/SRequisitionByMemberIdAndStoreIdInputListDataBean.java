package com.ibm.commerce.order.beans;

/**
 * Input side of SRequisitionByMemberIdAndStoreIdListDataBean: the key fields and the list.
 */
public interface SRequisitionByMemberIdAndStoreIdInputListDataBean extends com.ibm.commerce.beans.InputDataBean {
	public void setDataBeanKeyMemberId(String aMemberId);
	public void setDataBeanKeyStoreId(String aStoreId);
	public void setSRequisitionByMemberIdAndStoreIdList(RequisitionDataBean[] aListDataBean);
}
