package com.ibm.commerce.order.beans;

/**
 * Input side of SRequisitionByMemberIdListDataBean: the key fields and the list.
 */
public interface SRequisitionByMemberIdInputListDataBean extends com.ibm.commerce.beans.InputDataBean {
	public void setDataBeanKeyMemberId(String aMemberId);
	public void setSRequisitionByMemberIdList(RequisitionDataBean[] aListDataBean);
}
