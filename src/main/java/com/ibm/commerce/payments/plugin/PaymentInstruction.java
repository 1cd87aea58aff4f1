/*
 * Carries the fixed details of one payment instruction. All of them are supplied once to the
 * constructor and exposed only through getters, since no setters exist.
 */
package com.ibm.commerce.payments.plugin;

import java.io.Serializable;

/** How a buyer pays for an order (or a return): the account, currency and extended data. */
public class PaymentInstruction implements Serializable {

	private static final long serialVersionUID = 1L;

	private String store;
	private String orderId;
	private String rmaId;
	private String account;
	private String currency;
	/**
	 * Held by reference, so changes made to the ExtendedData returned by getExtendedData show up
	 * in this instruction.
	 */
	private ExtendedData extendedData;

	public PaymentInstruction(String store, String orderId, String rmaId, String account, String currency, ExtendedData extendedData) {
		this.store = store;
		this.orderId = orderId;
		this.rmaId = rmaId;
		this.account = account;
		this.currency = currency;
		this.extendedData = extendedData;
	}

	public String getStore() {
		return store;
	}

	public String getOrderId() {
		return orderId;
	}

	public String getRmaId() {
		return rmaId;
	}

	public String getAccount() {
		return account;
	}

	public String getCurrency() {
		return currency;
	}

	public ExtendedData getExtendedData() {
		return extendedData;
	}
}
