/*
 * Holds the state of one credit against a payment instruction. Only the instruction is fixed at
 * construction. The credit transaction and amounts are set later through plain setters, which
 * check nothing.
 */
package com.ibm.commerce.payments.plugin;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;

/** A credit (refund) to a payment instruction: its credit transaction and amounts. */
public class Credit implements Serializable {

	private static final long serialVersionUID = 1L;

	private final PaymentInstruction paymentInstruction;
	private FinancialTransaction creditTransaction;
	/**
	 * The three amounts start at zero, so a new credit reports 0 rather than null.
	 */
	private BigDecimal creditingAmount = BigDecimal.ZERO;
	private BigDecimal creditedAmount = BigDecimal.ZERO;
	private BigDecimal reversingAmount = BigDecimal.ZERO;
	private final ArrayList reverseCreditTransactions = new ArrayList();

	public Credit(PaymentInstruction paymentInstruction) {
		this.paymentInstruction = paymentInstruction;
	}

	public PaymentInstruction getPaymentInstruction() {
		return paymentInstruction;
	}

	public FinancialTransaction getCreditTransaction() {
		return creditTransaction;
	}

	public void setCreditTransaction(FinancialTransaction creditTransaction) {
		this.creditTransaction = creditTransaction;
	}

	public BigDecimal getCreditingAmount() {
		return creditingAmount;
	}

	public void setCreditingAmount(BigDecimal amount) {
		creditingAmount = amount;
	}

	public BigDecimal getCreditedAmount() {
		return creditedAmount;
	}

	public void setCreditedAmount(BigDecimal amount) {
		creditedAmount = amount;
	}

	public BigDecimal getReversingAmount() {
		return reversingAmount;
	}

	public void setReversingAmount(BigDecimal amount) {
		reversingAmount = amount;
	}

	/** The reverse credit transactions made on this credit, oldest first. */
	public ArrayList getReverseCreditTransactions() {
		// Returns the live list, not a copy, so callers add reverse credit transactions to it
		// directly. Because the field is final, the list itself is never replaced.
		return reverseCreditTransactions;
	}
}
