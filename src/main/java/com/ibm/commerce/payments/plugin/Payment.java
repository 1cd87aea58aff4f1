/*
 * Holds the state of one payment against a payment instruction: its approve transaction, a state
 * number, six amounts, an avs code and an attention flag. Only the instruction is fixed at
 * construction. Every other field is read and written through plain getters and setters. Nothing
 * ties the amounts to each other or to the state, so keeping them consistent is left to the
 * callers.
 */
package com.ibm.commerce.payments.plugin;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * A payment against a payment instruction: its approve transaction, its state (0 new, 1
 * approved, 2 expired) and the amounts being and already approved, deposited and reversed.
 */
public class Payment implements Serializable {

	private static final long serialVersionUID = 1L;

	private final PaymentInstruction paymentInstruction;
	private FinancialTransaction approveTransaction;
	/**
	 * Starts at 0, which the class comment calls new, until setState stores another value.
	 */
	private int state;
	/**
	 * All six amounts start at zero, so a fresh payment reports 0 for each. A setter given null
	 * stores null.
	 */
	private BigDecimal approvingAmount = BigDecimal.ZERO;
	private BigDecimal approvedAmount = BigDecimal.ZERO;
	private BigDecimal depositingAmount = BigDecimal.ZERO;
	private BigDecimal depositedAmount = BigDecimal.ZERO;
	private BigDecimal reversingApprovedAmount = BigDecimal.ZERO;
	private BigDecimal reversingDepositedAmount = BigDecimal.ZERO;
	/**
	 * Starts at -1 and stays there until setAvsCode stores another value.
	 */
	private short avsCode = -1;
	/**
	 * False until setAttentionRequired is called with true.
	 */
	private boolean attentionRequired;

	public Payment(PaymentInstruction paymentInstruction) {
		this.paymentInstruction = paymentInstruction;
	}

	public PaymentInstruction getPaymentInstruction() {
		return paymentInstruction;
	}

	public FinancialTransaction getApproveTransaction() {
		return approveTransaction;
	}

	public void setApproveTransaction(FinancialTransaction approveTransaction) {
		this.approveTransaction = approveTransaction;
	}

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}

	public BigDecimal getApprovingAmount() {
		return approvingAmount;
	}

	public void setApprovingAmount(BigDecimal amount) {
		approvingAmount = amount;
	}

	public BigDecimal getApprovedAmount() {
		return approvedAmount;
	}

	public void setApprovedAmount(BigDecimal amount) {
		approvedAmount = amount;
	}

	public BigDecimal getDepositingAmount() {
		return depositingAmount;
	}

	public void setDepositingAmount(BigDecimal amount) {
		depositingAmount = amount;
	}

	public BigDecimal getDepositedAmount() {
		return depositedAmount;
	}

	public void setDepositedAmount(BigDecimal amount) {
		depositedAmount = amount;
	}

	public BigDecimal getReversingApprovedAmount() {
		return reversingApprovedAmount;
	}

	public void setReversingApprovedAmount(BigDecimal amount) {
		reversingApprovedAmount = amount;
	}

	public BigDecimal getReversingDepositedAmount() {
		return reversingDepositedAmount;
	}

	public void setReversingDepositedAmount(BigDecimal amount) {
		reversingDepositedAmount = amount;
	}

	public short getAvsCode() {
		return avsCode;
	}

	public void setAvsCode(short avsCode) {
		this.avsCode = avsCode;
	}

	public boolean isAttentionRequired() {
		return attentionRequired;
	}

	public void setAttentionRequired(boolean attentionRequired) {
		this.attentionRequired = attentionRequired;
	}
}
