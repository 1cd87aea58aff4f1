package com.ibm.commerce.approval.beans;

/**
 * The SmartData Bean command interface defines the getter methods for 
 * approvalstatus object.
 * <BR> The following fields are defined.
 * <P>
 * <UL>
 * <LI> Id
 * </UL>
 */
public interface ApprovalStatusSmartDataBean {

	public static final String COPYRIGHT =
        "(c) Copyright International Business Machines Corporation" +
        " 1996,2008";
	
	/**
	 * The approval status id is returned as a string, matching the string-typed ids used by the
	 * list beans.
	 */
	public String getAprvstatusId();
	

}
