package com.ibm.commerce.wcmpi.threedsecure.status;

/**
 * The outcome of a payer authentication response: SUCCESS when the card holder was authenticated
 * (Y) or authentication was attempted (A), FAILED when it failed (N), ERROR when it could not be
 * performed (U) or the response is an error.
 */
public class PAResStatus implements java.io.Serializable {
	public static final String SUCCESS = "SUCCESS", FAILED = "FAILED", ERROR = "ERROR";
	private final String status;
	private final String errorCode;
	private final String errorDetail;

	public PAResStatus(String status, String errorCode, String errorDetail) {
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
		return "PAResStatus[" + status + ", " + errorCode + ", " + errorDetail + "]";
	}
}
