package com.ibm.commerce.rfq.utils;

/**
 * A term of an RFQ paired with the term a response answers it with, and whether the response changed it; with the RFQ
 * term's mandatory and changeable flags and the text of both terms (TERMCOND.STRINGFIELD1, as the comment terms keep it).
 */
public class RFQResCommentsPair {

	private Long requestTCId;
	private Long responseTCId;
	private Integer changeFlag;
	private Integer mandatory;
	private Integer changeable;
	private String rfqValue;
	private String resValue;

	public RFQResCommentsPair(Long requestTCId, Long responseTCId, Integer changeFlag) {
		this.requestTCId = requestTCId;
		this.responseTCId = responseTCId;
		this.changeFlag = changeFlag;
	}

	RFQResCommentsPair(Long requestTCId, Long responseTCId, Integer changeFlag, Integer mandatory, Integer changeable, String rfqValue, String resValue) {
		this(requestTCId, responseTCId, changeFlag);
		this.mandatory = mandatory;
		this.changeable = changeable;
		this.rfqValue = rfqValue;
		this.resValue = resValue;
	}

	public Long getRequestTCId() {
		return requestTCId;
	}

	public Long getResponseTCId() {
		return responseTCId;
	}

	public Integer getChangeFlag() {
		return changeFlag;
	}

	public Long getRFQ_TC_ID() {
		return requestTCId;
	}

	public Long getRes_TC_ID() {
		return responseTCId;
	}

	public Integer getMandatory() {
		return mandatory;
	}

	public Integer getChangeable() {
		return changeable;
	}

	public String getRFQ_value() {
		return rfqValue;
	}

	public String getRes_value() {
		return resValue;
	}
}
