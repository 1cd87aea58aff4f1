/*
 * Input side of the submitter list bean, which lets a caller set the result array directly.
 */
package com.ibm.commerce.approval.beans;

public interface ApprovalSubmittersLightListInputDataBean
{
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";

	public void setSubmitterBeans(ApprovalMemberLightDataBean[] submitterBeans);

}
