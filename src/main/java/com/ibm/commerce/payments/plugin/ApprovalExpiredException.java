package com.ibm.commerce.payments.plugin;

/** A plug-in failure: the approval of the payment has expired on the back-end system. */
public class ApprovalExpiredException extends PluginException {

	private static final long serialVersionUID = 1L;

	private Payment payment;

	public Payment getPayment() {
		return payment;
	}

	/** The payment whose approval expired. */
	public void setPayment(Payment payment) {
		this.payment = payment;
	}
}
