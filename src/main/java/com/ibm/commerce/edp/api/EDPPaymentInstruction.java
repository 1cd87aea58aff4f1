package com.ibm.commerce.edp.api;

import java.math.BigDecimal;
import java.util.HashMap;

/**
 * A payment instruction of an order as the payments framework's query handler answers it: its id,
 * payment method, amount and protocol data (name and value pairs).
 */
public class EDPPaymentInstruction {

	private final long id;
	private final String paymentMethod;
	private final BigDecimal amount;
	private final HashMap protocolData;

	public EDPPaymentInstruction(long id, String paymentMethod, BigDecimal amount, HashMap protocolData) {
		this.id = id;
		this.paymentMethod = paymentMethod;
		this.amount = amount;
		this.protocolData = protocolData;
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
