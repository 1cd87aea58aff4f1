/*
 * Input side of the approval task list bean: the language filter and a setter for the result
 * array.
 */
package com.ibm.commerce.approval.beans;

public interface ApprovalTasksLightListInputDataBean
{
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";

    public void setApprovalTaskBeans(ApprovalTaskLightDataBean[] approvalTaskBeans);

	public void setLanguageId(java.lang.String languageId);

}
