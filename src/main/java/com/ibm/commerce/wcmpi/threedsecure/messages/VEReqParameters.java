/*
 * Holds the request fields as Strings, passed by value to the facade's isPANValidForThreeDSecure,
 * composePaReqForm and getVEResStatus, which is why the class is serializable. No setter checks
 * its input, and unset fields stay null.
 */
package com.ibm.commerce.wcmpi.threedsecure.messages;

/**
 * The fields of a verify enrollment request (VEReq) that the merchant sends to the directory server.
 */
public class VEReqParameters implements java.io.Serializable {
	private String version;
	private String messageId;
	private String pan;
	private String merchant_acqBIN;
	private String merchant_merID;
	/**
	 * This field and pan are the two that toString leaves out.
	 */
	private String merchant_password;
	/**
	 * The three browser_ fields have no defaults; unset ones stay null and print as null.
	 */
	private String browser_deviceCategory;
	private String browser_accept;
	private String browser_userAgent;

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

	public String getPan() {
		return pan;
	}

	public void setPan(String value) {
		pan = value;
	}

	public String getMerchant_acqBIN() {
		return merchant_acqBIN;
	}

	public void setMerchant_acqBIN(String value) {
		merchant_acqBIN = value;
	}

	public String getMerchant_merID() {
		return merchant_merID;
	}

	public void setMerchant_merID(String value) {
		merchant_merID = value;
	}

	public String getMerchant_password() {
		return merchant_password;
	}

	public void setMerchant_password(String value) {
		merchant_password = value;
	}

	public String getBrowser_deviceCategory() {
		return browser_deviceCategory;
	}

	public void setBrowser_deviceCategory(String value) {
		browser_deviceCategory = value;
	}

	public String getBrowser_accept() {
		return browser_accept;
	}

	public void setBrowser_accept(String value) {
		browser_accept = value;
	}

	public String getBrowser_userAgent() {
		return browser_userAgent;
	}

	public void setBrowser_userAgent(String value) {
		browser_userAgent = value;
	}

	/** The fields for traces; the card number, account id and password are left out. */
	public String toString() {
		// Prints seven of the nine fields in declaration order, skipping pan and
		// merchant_password.
		return "VEReqParameters[" + "version=" + version + ", " + "messageId=" + messageId + ", " + "merchant_acqBIN=" + merchant_acqBIN + ", " + "merchant_merID=" + merchant_merID + ", " + "browser_deviceCategory=" + browser_deviceCategory + ", " + "browser_accept=" + browser_accept + ", " + "browser_userAgent=" + browser_userAgent + "]";
	}
}
