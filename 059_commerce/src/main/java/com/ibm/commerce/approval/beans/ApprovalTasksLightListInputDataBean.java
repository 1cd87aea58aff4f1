package com.ibm.commerce.approval.beans;

/**
 * The Input Data Bean command interface defines the setter methods for approval 
 * task light list command object.
 * <BR> The following fields are defined.
 * <P>
 * <UL>
 * <LI> approvalTaskBeans - a list of approval task objects we want to show on 
 * the page.
 * <LI> languageId - the language id of the result. 
 * </UL>
 */
public interface ApprovalTasksLightListInputDataBean {

	public static final String COPYRIGHT =
        "(c) Copyright International Business Machines Corporation" +
        " 1996,2008";
	
	/**
	 * languageId should be a numeric string such as "-1", because populate parses it with
	 * Integer.valueOf.
	 */
	public void setApprovalTaskBeans(ApprovalTaskLightDataBean[] newApprovalTaskBeans);
	
	public void setLanguageId(String newLocale);
	
}
