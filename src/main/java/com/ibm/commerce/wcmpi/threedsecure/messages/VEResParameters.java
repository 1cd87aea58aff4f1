package com.ibm.commerce.wcmpi.threedsecure.messages;

/**
 * The fields of a verify enrollment response (VERes): whether the card holder is enrolled, the account id and the access control server URL, or the error (IReq).
 */
public class VEResParameters implements java.io.Serializable {
	private String version;
	private String messageId;
	private String ch_enrolled;
	private String ch_acctID;
	private String url;
	private String protocol;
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

	public String getCh_enrolled() {
		return ch_enrolled;
	}

	public void setCh_enrolled(String value) {
		ch_enrolled = value;
	}

	public String getCh_acctID() {
		return ch_acctID;
	}

	public void setCh_acctID(String value) {
		ch_acctID = value;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String value) {
		url = value;
	}

	public String getProtocol() {
		return protocol;
	}

	public void setProtocol(String value) {
		protocol = value;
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
		return "VEResParameters[" + "version=" + version + ", " + "messageId=" + messageId + ", " + "ch_enrolled=" + ch_enrolled + ", " + "url=" + url + ", " + "protocol=" + protocol + ", " + "iReq_iReqCode=" + iReq_iReqCode + ", " + "iReq_iReqDetail=" + iReq_iReqDetail + ", " + "iReq_vendorCode=" + iReq_vendorCode + "]";
	}
}
