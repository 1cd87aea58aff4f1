package com.ibm.commerce.tools.devtools.publish.tasks.payment;

/**
 * A card brand of a payment account, read from the payment configuration of a store archive.
 */
public class Brand {

	private String type = null;

	public Brand() {
		super();
	}

	public String getType() {
		return type;
	}

	public void setType(String string) {
		type = string;
	}
}
