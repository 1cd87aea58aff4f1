/*
 * Collects the fields of a payer authentication response as plain Strings. The facade's
 * getPAResAndSignatureParameters turns a byte array into this object, and getPAResStatus takes the
 * object back to produce a PAResStatus. It is serializable because both of those remote calls pass
 * it by value. No setter validates its input, and unset fields stay null.
 */
package com.ibm.commerce.wcmpi.threedsecure.messages;

/**
 * The fields of a payer authentication response (PARes), with the fields of the request it answers (keyed by the purchase xid).
 */
public class PAResParameters implements java.io.Serializable {
	private String version;
	private String messageId;
	/**
	 * Kept apart from messageId, so the response's own identifier and the request identifier it
	 * carries never overwrite each other.
	 */
	private String requestMessageId;
	private String merchant_acqBIN;
	private String merchant_merID;
	private String purchase_xid;
	private String purchase_date;
	private String purchase_purchAmount;
	private String purchase_currency;
	private String purchase_exponent;
	/**
	 * The only field that toString leaves out; keyInfo and the tx_ fields are printed in full.
	 */
	private String pan;
	private String tx_time;
	/**
	 * tx_status, tx_cavv, tx_eci and tx_cavvAlgorithm are stored as received text; this class
	 * assigns them no values and no meaning.
	 */
	private String tx_status;
	private String tx_cavv;
	private String tx_eci;
	private String tx_cavvAlgorithm;
	/**
	 * A single String; any structure it has is not parsed or checked in this class.
	 */
	private String keyInfo;
	/**
	 * The iReq fields mirror those of CRResParameters and VEResParameters and may all stay null.
	 */
	private String iReq_iReqCode;
	private String iReq_iReqDetail;
	private String iReq_vendorCode;
	/**
	 * ext1 to ext5 are free String slots printed by toString, like those of PAReqParameters.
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

	public String getRequestMessageId() {
		return requestMessageId;
	}

	public void setRequestMessageId(String value) {
		requestMessageId = value;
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

	public String getPan() {
		return pan;
	}

	public void setPan(String value) {
		pan = value;
	}

	public String getTx_time() {
		return tx_time;
	}

	public void setTx_time(String value) {
		tx_time = value;
	}

	public String getTx_status() {
		return tx_status;
	}

	public void setTx_status(String value) {
		tx_status = value;
	}

	public String getTx_cavv() {
		return tx_cavv;
	}

	public void setTx_cavv(String value) {
		tx_cavv = value;
	}

	public String getTx_eci() {
		return tx_eci;
	}

	public void setTx_eci(String value) {
		tx_eci = value;
	}

	public String getTx_cavvAlgorithm() {
		return tx_cavvAlgorithm;
	}

	public void setTx_cavvAlgorithm(String value) {
		tx_cavvAlgorithm = value;
	}

	public String getKeyInfo() {
		return keyInfo;
	}

	public void setKeyInfo(String value) {
		keyInfo = value;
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
		// Nulls print as the text null; field order follows the declarations except that pan is
		// skipped.
		return "PAResParameters[" + "version=" + version + ", " + "messageId=" + messageId + ", " + "requestMessageId=" + requestMessageId + ", " + "merchant_acqBIN=" + merchant_acqBIN + ", " + "merchant_merID=" + merchant_merID + ", " + "purchase_xid=" + purchase_xid + ", " + "purchase_date=" + purchase_date + ", " + "purchase_purchAmount=" + purchase_purchAmount + ", " + "purchase_currency=" + purchase_currency + ", " + "purchase_exponent=" + purchase_exponent + ", " + "tx_time=" + tx_time + ", " + "tx_status=" + tx_status + ", " + "tx_cavv=" + tx_cavv + ", " + "tx_eci=" + tx_eci + ", " + "tx_cavvAlgorithm=" + tx_cavvAlgorithm + ", " + "keyInfo=" + keyInfo + ", " + "iReq_iReqCode=" + iReq_iReqCode + ", " + "iReq_iReqDetail=" + iReq_iReqDetail + ", " + "iReq_vendorCode=" + iReq_vendorCode + ", " + "ext1=" + ext1 + ", " + "ext2=" + ext2 + ", " + "ext3=" + ext3 + ", " + "ext4=" + ext4 + ", " + "ext5=" + ext5 + "]";
	}
}
