/*
 * Plain holder of String fields, serializable so it can travel by value across remote calls. Its
 * setters store any value, including null, without checks.
 */
package com.ibm.commerce.wcmpi.threedsecure.messages;

/**
 * The fields of a card range response (CRRes) from the directory server.
 */
public class CRResParameters implements java.io.Serializable {
	private String version;
	private String messageId;
	private String serialNumber;
	/**
	 * The three iReq fields share a prefix and are set independently; any of them may stay null.
	 */
	private String iReq_iReqCode;
	private String iReq_iReqDetail;
	private String iReq_vendorCode;

	public String getVersion() {
		return version;
	}

	public void setVersion(String value) {
		version = value;
	}

	public String getMessageId() {
		return messageId;
	}

	public void setMessageId(String value) {
		messageId = value;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public void setSerialNumber(String value) {
		serialNumber = value;
	}

	public String getIReq_iReqCode() {
		return iReq_iReqCode;
	}

	public void setIReq_iReqCode(String value) {
		iReq_iReqCode = value;
	}

	public String getIReq_iReqDetail() {
		return iReq_iReqDetail;
	}

	public void setIReq_iReqDetail(String value) {
		iReq_iReqDetail = value;
	}

	public String getIReq_vendorCode() {
		return iReq_vendorCode;
	}

	public void setIReq_vendorCode(String value) {
		iReq_vendorCode = value;
	}

	/** The fields for traces; the card number, account id and password are left out. */
	public String toString() {
		// Every field is printed, and a null field appears as the text null rather than being
		// skipped.
		return "CRResParameters[" + "version=" + version + ", " + "messageId=" + messageId + ", " + "serialNumber=" + serialNumber + ", " + "iReq_iReqCode=" + iReq_iReqCode + ", " + "iReq_iReqDetail=" + iReq_iReqDetail + ", " + "iReq_vendorCode=" + iReq_vendorCode + "]";
	}
}
