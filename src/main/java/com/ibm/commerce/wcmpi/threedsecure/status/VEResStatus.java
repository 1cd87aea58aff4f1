package com.ibm.commerce.wcmpi.threedsecure.status;

/**
 * The outcome of a verify enrollment response: SUCCESS when the card holder is enrolled and can be
 * authenticated, FAILED when the card is not enrolled (N) or enrollment could not be verified (U),
 * ERROR when the response is an error or lacks what the authentication request needs.
 */
public class VEResStatus implements java.io.Serializable {
	public static final String SUCCESS = "SUCCESS", FAILED = "FAILED", ERROR = "ERROR";
	private final String status;
	private final String errorCode;
	private final String errorDetail;

	public VEResStatus(String status, String errorCode, String errorDetail) {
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
		return "VEResStatus[" + status + ", " + errorCode + ", " + errorDetail + "]";
	}
}
