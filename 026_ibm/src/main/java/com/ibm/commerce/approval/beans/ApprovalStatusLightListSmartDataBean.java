/*
 * Read side of the approval status list bean. It exposes the filters and paging fields as they
 * were set, the counts as strings, and the wrapped rows that populate fills.
 */
package com.ibm.commerce.approval.beans;

public interface ApprovalStatusLightListSmartDataBean
{
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";

    public ApprovalStatusLightDataBean[] getApprovalStatusBeans();
    public java.lang.String getApproverId();
    public java.lang.String getAprvstatusId();
    public java.lang.String getDateOp();
    public java.lang.String getFlowTypeId();
    public java.lang.String getForWhom();
    public java.lang.String getHitsPerPage();
    public java.lang.String getLanguageId();
    /**
     * Filled only for the approver audience.
     */
    public java.lang.String getNumberOfDistinctApprovers();
    public java.lang.String getNumberOfHits();
    public java.lang.String getStartIndex();
	public java.lang.String getStatus();
	public java.lang.String getSubmitTime();
	public java.lang.String getSubmitterId();

}
