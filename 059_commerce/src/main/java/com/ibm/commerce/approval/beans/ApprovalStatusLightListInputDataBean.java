package com.ibm.commerce.approval.beans;

/**
 * The Input Data Bean command interface defines the setter methods for approval 
 * status light list command object.
 * <BR> The following fields are defined.
 * <P>
 * <UL>
 * <LI> approvalStatusBeans - a list of ApprovalStatus objects we want to show on 
 * the page.
 * <LI> languageId - the language id of the result. 
 * <LI> status - the current status of the approval record.
 * <LI> aprvstatusId - the id of the approval record.
 * <LI> flowTypeId - the flow(task) id of the approval record.
 * <LI> hitsPerPage - the number of records to be returned per page.
 * <LI> numberOfDistinctApprovers - the number of distinct approvers.
 * <LI> startIndex - the records to be started from a particular start index.
 * <LI> numberOfHits - the number of records to be fetched in total.
 * <LI> submitTime - the submit time of the approval record. 
 * </UL>
 */
public interface ApprovalStatusLightListInputDataBean {

	public static final String COPYRIGHT =
        "(c) Copyright International Business Machines Corporation" +
        " 1996,2008";
	
	/**
	 * All fields are passed as strings, even the numeric ones such as hitsPerPage and startIndex;
	 * any parsing is left to the implementing bean.
	 */
	public void setApprovalStatusBeans(ApprovalStatusLightDataBean[] newApprovalStatusBeans);
	
	public void setLanguageId(String newLocale);
	
	public void setApproverId(String newApproverId);
	
	public void setForWhom(String str);
	
	/**
	 * The parameter is named newStatus, but the value is stored as the approval record id, not its
	 * status.
	 */
	public void setAprvstatusId(String newStatus);
	
	public void setStatus(String newStatus);
	
	public void setFlowTypeId(String newFlowTypeId);
	
	public void setHitsPerPage(String newHitsPerPage);
	
	public void setSubmitTime(String newSubmitTime);
	
	public void setDateOp(String newDateOp);
	
	public void setSubmitterId(String newSubmitterId);
	
	public void setNumberOfDistinctApprovers(String newNumDistinctApprovers);
	
	/**
	 * startIndex, hitsPerPage and numberOfHits together describe one page of the result list, such
	 * as records starting at index 20 with 10 per page.
	 */
	public void setStartIndex(String newStartIndex);
	
	public void setNumberOfHits(String newNumberOfHits);
}
