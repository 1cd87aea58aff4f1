package com.ibm.commerce.edp.model;

/**
 * A payment instruction as the payments framework's order management facade keeps it: its id and
 * whether refunds may be made against it.
 */
public class PaymentInstructionData {
	private long id;
	private boolean refundAllowed;

	public PaymentInstructionData() {
	}

	public PaymentInstructionData(long id, boolean refundAllowed) {
		this.id = id;
		this.refundAllowed = refundAllowed;
	}

	public long getId() {
		return id;
	}

	public boolean getRefundAllowed() {
		return refundAllowed;
	}
}
