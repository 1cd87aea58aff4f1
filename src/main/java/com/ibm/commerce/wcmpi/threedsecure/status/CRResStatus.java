package com.ibm.commerce.wcmpi.threedsecure.status;

/**
 * The outcome of a card range response: SUCCESS, or ERROR when the directory server answered with
 * an error.
 */
public class CRResStatus implements java.io.Serializable {
	public static final String SUCCESS = "SUCCESS", FAILED = "FAILED", ERROR = "ERROR";
	private final String status;
	private final String errorCode;
	private final String errorDetail;

	public CRResStatus(String status, String errorCode, String errorDetail) {
		this.status = status;
		this.errorCode = errorCode;
		this.errorDetail = errorDetail;
	}

	public String getStatus() {
		return status;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public String getErrorDetail() {
		return errorDetail;
	}

	public String toString() {
		return "CRResStatus[" + status + ", " + errorCode + ", " + errorDetail + "]";
	}
}
