package com.ibm.commerce.edp.refunds;

/**
 * A refund instruction of a return as the payments framework keeps it: the payment policy the
 * credit is refunded by, its name (the refund method) and whether it was canceled.
 */
public class RefundInstructionData {
	private Long policyId;
	private String refundMethod;
	private Boolean canceled;

	public RefundInstructionData(Long policyId, String refundMethod, Boolean canceled) {
		this.policyId = policyId;
		this.refundMethod = refundMethod;
		this.canceled = canceled;
	}

	public Long getPolicyId() {
		return policyId;
	}

	public String getRefundMethod() {
		return refundMethod;
	}

	public Boolean getCanceled() {
		return canceled;
	}
}
