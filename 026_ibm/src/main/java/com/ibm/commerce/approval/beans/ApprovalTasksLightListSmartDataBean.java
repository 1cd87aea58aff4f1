/*
 * Read side of the approval task list bean: the task rows and the language filter as set.
 */
package com.ibm.commerce.approval.beans;

public interface ApprovalTasksLightListSmartDataBean
{
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";

    public ApprovalTaskLightDataBean[] getApprovalTaskBeans();

	public java.lang.String getLanguageId();

}
