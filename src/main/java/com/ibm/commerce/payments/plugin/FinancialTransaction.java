package com.ibm.commerce.payments.plugin;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * One operation on the back-end payment system. Its type: 0 approve, 1 deposit, 2 approve and
 * deposit, 3 credit, 4 reverse approval, 5 reverse deposit, 6 reverse credit; its state: 0 new,
 * 1 failed, 2 succeeded, 3 pending. The plug-in sets the tracking id and reference number the
 * back-end system gave it and the response and reason codes.
 */
public class FinancialTransaction implements Serializable {

	private static final long serialVersionUID = 1L;

	private final int transactionType;
	private final Payment payment;
	private final Credit credit;
	private final BigDecimal requestedAmount;
	private ExtendedData extendedData;
	private short state;
	private String trackingId;
	private String referenceNumber;
	private String responseCode;
	private String reasonCode;

	/** A transaction on a payment (approve, deposit, reverse approval or deposit). */
	public FinancialTransaction(int transactionType, Payment payment, BigDecimal requestedAmount) {
		this(transactionType, payment, null, requestedAmount);
	}

	/** A transaction on a credit (credit, reverse credit). */
	public FinancialTransaction(int transactionType, Credit credit, BigDecimal requestedAmount) {
		this(transactionType, null, credit, requestedAmount);
	}

	private FinancialTransaction(int transactionType, Payment payment, Credit credit, BigDecimal requestedAmount) {
		this.transactionType = transactionType;
		this.payment = payment;
		this.credit = credit;
		this.requestedAmount = requestedAmount;
	}

	public int getTransactionType() {
		return transactionType;
	}

	public Payment getPayment() {
		return payment;
	}

	public Credit getCredit() {
		return credit;
	}

	public BigDecimal getRequestedAmount() {
		return requestedAmount;
	}

	public ExtendedData getExtendedData() {
		return extendedData;
	}

	public void setExtendedData(ExtendedData extendedData) {
		this.extendedData = extendedData;
	}

	public short getState() {
		return state;
	}

	public void setState(short state) {
		this.state = state;
	}

	public String getTrackingId() {
		return trackingId;
	}

	public void setTrackingId(String trackingId) {
		this.trackingId = trackingId;
	}

	public String getReferenceNumber() {
		return referenceNumber;
	}

	public void setReferenceNumber(String referenceNumber) {
		this.referenceNumber = referenceNumber;
	}

	public String getResponseCode() {
		return responseCode;
	}

	public void setResponseCode(String responseCode) {
		this.responseCode = responseCode;
	}

	public String getReasonCode() {
		return reasonCode;
	}

	public void setReasonCode(String reasonCode) {
		this.reasonCode = reasonCode;
	}
}
