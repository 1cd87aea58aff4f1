package com.ibm.commerce.rfq.utils;

/** A term of an RFQ paired with the term a response answers it with, and whether the response changed it. */
public class RFQResCommentsPair {

	private Long requestTCId;
	private Long responseTCId;
	private Integer changeFlag;

	public RFQResCommentsPair(Long requestTCId, Long responseTCId, Integer changeFlag) {
		this.requestTCId = requestTCId;
		this.responseTCId = responseTCId;
		this.changeFlag = changeFlag;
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
}
