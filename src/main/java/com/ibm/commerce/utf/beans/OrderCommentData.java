package com.ibm.commerce.utf.beans;

/**
 * One comment of an RFQ as OrderCommentList reads it from the RFQ's order comment terms: the text, the term's
 * mandatory and changeable flags and the term's id.
 */
public class OrderCommentData {

	private String comment;
	private String mandatoryFlag;
	private String changeableFlag;
	private String tcId;

	public String getComment() { return comment; }
	public void setComment(String comment) { this.comment = comment; }
	public String getMandatoryFlag() { return mandatoryFlag; }
	public void setMandatoryFlag(String mandatoryFlag) { this.mandatoryFlag = mandatoryFlag; }
	public String getChangeableFlag() { return changeableFlag; }
	public void setChangeableFlag(String changeableFlag) { this.changeableFlag = changeableFlag; }
	public String getTcId() { return tcId; }
	public void setTcId(String tcId) { this.tcId = tcId; }
}
