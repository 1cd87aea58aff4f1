package com.ibm.commerce.edp.api;

import java.math.BigDecimal;
import java.util.HashMap;

/**
 * A payment instruction of an order as the payments framework's query handler answers it: its id,
 * payment method, amount, protocol data (name and value pairs) and the payment policy it is paid by.
 */
public class EDPPaymentInstruction {

	private final long id;
	private final String paymentMethod;
	private final BigDecimal amount;
	private final HashMap protocolData;
	private Long policyId;

	public EDPPaymentInstruction(long id, String paymentMethod, BigDecimal amount, HashMap protocolData) {
		this.id = id;
		this.paymentMethod = paymentMethod;
		this.amount = amount;
		this.protocolData = protocolData;
	}

	public EDPPaymentInstruction(long id, String paymentMethod, BigDecimal amount, HashMap protocolData, Long policyId) {
		this(id, paymentMethod, amount, protocolData);
		this.policyId = policyId;
	}

	public Long getPolicyId() {
		return policyId;
	}

	public long getId() {
		return id;
	}

	public String getPaymentMethod() {
		return paymentMethod;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public HashMap getProtocolData() {
		return protocolData;
	}
}
