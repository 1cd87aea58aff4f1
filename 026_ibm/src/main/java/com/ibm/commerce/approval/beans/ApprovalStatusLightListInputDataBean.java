/*
 * Declares the setters a caller uses to fill an approval status list bean before populating it:
 * the filters, the audience code, the paging fields and the result fields. All values are strings,
 * and ApprovalStatusLightListBean parses the numeric ones during populate.
 */
package com.ibm.commerce.approval.beans;

public interface ApprovalStatusLightListInputDataBean
{
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";

    public void setApprovalStatusBeans(ApprovalStatusLightDataBean[] approvalStatusBeans);
    public void setApproverId(java.lang.String approverId);
    public void setAprvstatusId(java.lang.String aprvstatusId);
    public void setDateOp(java.lang.String dateOp);
    public void setFlowTypeId(java.lang.String flowTypeId);
    /**
     * Takes "A" or "S"; ApprovalStatusLightListBean rejects any other value in populate.
     */
    public void setForWhom(java.lang.String forWhom);
    public void setHitsPerPage(java.lang.String hitsPerPage);
    public void setLanguageId(java.lang.String languageId);
    public void setNumberOfDistinctApprovers(java.lang.String numberOfDistinctApprovers);
    /**
     * A non-null value makes ApprovalStatusLightListBean skip its count query.
     */
    public void setNumberOfHits(java.lang.String numberOfHits);
    public void setStartIndex(java.lang.String startIndex);
	public void setStatus(java.lang.String status);
	public void setSubmitTime(java.lang.String submitTime);
	public void setSubmitterId(java.lang.String submitterId);

}
