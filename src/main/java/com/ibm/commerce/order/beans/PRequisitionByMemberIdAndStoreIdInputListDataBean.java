package com.ibm.commerce.order.beans;

/**
 * Input side of PRequisitionByMemberIdAndStoreIdListDataBean: the key fields and the list.
 */
public interface PRequisitionByMemberIdAndStoreIdInputListDataBean extends com.ibm.commerce.beans.InputDataBean {
	public void setDataBeanKeyMemberId(String aMemberId);
	public void setDataBeanKeyStoreId(String aStoreId);
	public void setPRequisitionByMemberIdAndStoreIdList(RequisitionDataBean[] aListDataBean);
}
