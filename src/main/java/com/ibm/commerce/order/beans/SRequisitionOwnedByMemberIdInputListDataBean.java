package com.ibm.commerce.order.beans;

/**
 * Input side of SRequisitionOwnedByMemberIdListDataBean: the key fields and the list.
 */
public interface SRequisitionOwnedByMemberIdInputListDataBean extends com.ibm.commerce.beans.InputDataBean {
	public void setDataBeanKeyMemberId(String aMemberId);
	public void setSRequisitionOwnedByMemberIdList(RequisitionDataBean[] aListDataBean);
}
