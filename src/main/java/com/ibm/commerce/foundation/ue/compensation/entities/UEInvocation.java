package com.ibm.commerce.foundation.ue.compensation.entities;

/**
 * One call to a user exit within a transaction, kept so that it can be compensated if the
 * transaction rolls back; the compensation result comes back from the customization server.
 */
public class UEInvocation implements java.io.Serializable {

	private String requestId;
	private String responseId;
	private String ueName;
	private String compensationResult;

	public String getRequestId() {
		return requestId;
	}

	public void setRequestId(String aRequestId) {
		requestId = aRequestId;
	}

	public String getResponseId() {
		return responseId;
	}

	public void setResponseId(String aResponseId) {
		responseId = aResponseId;
	}

	public String getUEName() {
		return ueName;
	}

	public void setUEName(String aName) {
		ueName = aName;
	}

	public String getCompensationResult() {
		return compensationResult;
	}

	public void setCompensationResult(String aResult) {
		compensationResult = aResult;
	}
}
