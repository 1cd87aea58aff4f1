/*
 * Holds every field as a String exactly as set. No field is parsed, trimmed or checked here, so
 * amounts, dates and the expiry keep whatever format the caller gives them. The class is
 * serializable because the facade's remote composePaReqForm takes it by value. Fields start as
 * null, and a null stays null until a setter replaces it.
 */
package com.ibm.commerce.wcmpi.threedsecure.messages;

/**
 * The fields of a payer authentication request (PAReq) sent through the card holder's browser to the access control server.
 */
public class PAReqParameters implements java.io.Serializable {
	private String version;
	private String messageId;
	/**
	 * PAResParameters has fields of the same names for acqBIN, merID, xid, date, purchAmount,
	 * currency and exponent, so request and response values can be set and read under matching
	 * names.
	 */
	private String merchant_acqBIN;
	private String merchant_merID;
	private String merchant_name;
	private String merchant_country;
	private String merchant_url;
	private String purchase_xid;
	private String purchase_date;
	/**
	 * purchase_amount and purchase_purchAmount are separate fields with their own setters; nothing
	 * in this class keeps them consistent.
	 */
	private String purchase_amount;
	private String purchase_purchAmount;
	private String purchase_currency;
	private String purchase_exponent;
	private String purchase_desc;
	/**
	 * toString leaves out this field and pan but prints ch_expiry.
	 */
	private String ch_acctID;
	private String ch_expiry;
	private String pan;
	/**
	 * ext1 to ext5 are free String slots that this class gives no meaning; all five are printed by
	 * toString.
	 */
	private String ext1;
	private String ext2;
	private String ext3;
	private String ext4;
	private String ext5;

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

	public String getMerchant_name() {
		return merchant_name;
	}

	public void setMerchant_name(String value) {
		merchant_name = value;
	}

	public String getMerchant_country() {
		return merchant_country;
	}

	public void setMerchant_country(String value) {
		merchant_country = value;
	}

	public String getMerchant_url() {
		return merchant_url;
	}

	public void setMerchant_url(String value) {
		merchant_url = value;
	}

	public String getPurchase_xid() {
		return purchase_xid;
	}

	public void setPurchase_xid(String value) {
		purchase_xid = value;
	}

	public String getPurchase_date() {
		return purchase_date;
	}

	public void setPurchase_date(String value) {
		purchase_date = value;
	}

	public String getPurchase_amount() {
		return purchase_amount;
	}

	public void setPurchase_amount(String value) {
		purchase_amount = value;
	}

	public String getPurchase_purchAmount() {
		return purchase_purchAmount;
	}

	public void setPurchase_purchAmount(String value) {
		purchase_purchAmount = value;
	}

	public String getPurchase_currency() {
		return purchase_currency;
	}

	public void setPurchase_currency(String value) {
		purchase_currency = value;
	}

	public String getPurchase_exponent() {
		return purchase_exponent;
	}

	public void setPurchase_exponent(String value) {
		purchase_exponent = value;
	}

	public String getPurchase_desc() {
		return purchase_desc;
	}

	public void setPurchase_desc(String value) {
		purchase_desc = value;
	}

	public String getCh_acctID() {
		return ch_acctID;
	}

	public void setCh_acctID(String value) {
		ch_acctID = value;
	}

	public String getCh_expiry() {
		return ch_expiry;
	}

	public void setCh_expiry(String value) {
		ch_expiry = value;
	}

	public String getPan() {
		return pan;
	}

	public void setPan(String value) {
		pan = value;
	}

	public String getExt1() {
		return ext1;
	}

	public void setExt1(String value) {
		ext1 = value;
	}

	public String getExt2() {
		return ext2;
	}

	public void setExt2(String value) {
		ext2 = value;
	}

	public String getExt3() {
		return ext3;
	}

	public void setExt3(String value) {
		ext3 = value;
	}

	public String getExt4() {
		return ext4;
	}

	public void setExt4(String value) {
		ext4 = value;
	}

	public String getExt5() {
		return ext5;
	}

	public void setExt5(String value) {
		ext5 = value;
	}

	/** The fields for traces; the card number, account id and password are left out. */
	public String toString() {
		// Concatenation turns a null field into the text null, so an unset field shows as
		// name=null. The purchase_desc and merchant fields appear exactly as set, with no escaping
		// of commas or brackets.
		return "PAReqParameters[" + "version=" + version + ", " + "messageId=" + messageId + ", " + "merchant_acqBIN=" + merchant_acqBIN + ", " + "merchant_merID=" + merchant_merID + ", " + "merchant_name=" + merchant_name + ", " + "merchant_country=" + merchant_country + ", " + "merchant_url=" + merchant_url + ", " + "purchase_xid=" + purchase_xid + ", " + "purchase_date=" + purchase_date + ", " + "purchase_amount=" + purchase_amount + ", " + "purchase_purchAmount=" + purchase_purchAmount + ", " + "purchase_currency=" + purchase_currency + ", " + "purchase_exponent=" + purchase_exponent + ", " + "purchase_desc=" + purchase_desc + ", " + "ch_expiry=" + ch_expiry + ", " + "ext1=" + ext1 + ", " + "ext2=" + ext2 + ", " + "ext3=" + ext3 + ", " + "ext4=" + ext4 + ", " + "ext5=" + ext5 + "]";
	}
}
