package com.ibm.commerce.order.beans;

/**
 * Input side of PRequisitionByMemberIdListDataBean: the key fields and the list.
 */
public interface PRequisitionByMemberIdInputListDataBean extends com.ibm.commerce.beans.InputDataBean {
	public void setDataBeanKeyMemberId(String aMemberId);
	public void setPRequisitionByMemberIdList(RequisitionDataBean[] aListDataBean);
}
