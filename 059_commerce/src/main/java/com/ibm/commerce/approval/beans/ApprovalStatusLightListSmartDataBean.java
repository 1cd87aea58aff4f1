/*
 * Getters through which a page reads an approval status light list: the
 * ApprovalStatusLightDataBean array plus the filter and paging values, all carried as strings,
 * mirroring the setters of the matching input data bean.
 */
package com.ibm.commerce.approval.beans;

public interface ApprovalStatusLightListSmartDataBean {

	public static final String COPYRIGHT =
        "(c) Copyright International Business Machines Corporation" +
        " 1996,2008";
	public ApprovalStatusLightDataBean[] getApprovalStatusBeans();	
	public String getLanguageId();
	public String getApproverId();
	public String getForWhom();
	public String getAprvstatusId();
	public String getStatus();
	public String getFlowTypeId();
    public String getHitsPerPage();
	public String getSubmitTime();
	public String getDateOp();
	public String getSubmitterId();
    public String getNumberOfDistinctApprovers();
    public String getStartIndex();
    public String getNumberOfHits();
}
