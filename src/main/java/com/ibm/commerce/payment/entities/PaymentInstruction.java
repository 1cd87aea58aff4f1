package com.ibm.commerce.payment.entities;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A payment instruction of an order as a user exit gets and returns it: the account,
 * the extended data of the payment method, and its other JSON properties by name.
 */
public class PaymentInstruction
{
	private String account;

	private Map extendedData;

	private final Map<String, Object> properties = new LinkedHashMap<String, Object>();

	public String getAccount() {
		return account;
	}

	public void setAccount(String account) {
		this.account = account;
	}

	public Map getExtendedData() {
		return extendedData;
	}

	public void setExtendedData(Map extendedData) {
		this.extendedData = extendedData;
	}

	@JsonAnyGetter
	public Map<String, Object> getProperties() {
		return properties;
	}

	@JsonAnySetter
	public void setProperty(String name, Object value) {
		properties.put(name, value);
	}
}
