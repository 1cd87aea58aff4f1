/*
 * Getters ApprovalTaskLightListBean implements: the task beans populate builds and the language id
 * it passes to getTaskList.
 */
package com.ibm.commerce.approval.beans;

public interface ApprovalTasksLightListSmartDataBean {

	public static final String COPYRIGHT =
        "(c) Copyright International Business Machines Corporation" +
        " 1996,2008";
		
	public ApprovalTaskLightDataBean[] getApprovalTaskBeans();
	
	public String getLanguageId();
}
