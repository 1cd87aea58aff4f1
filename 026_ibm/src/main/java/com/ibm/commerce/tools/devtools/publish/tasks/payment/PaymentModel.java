package com.ibm.commerce.tools.devtools.publish.tasks.payment;

import java.util.Collection;
import java.util.HashMap;
import java.util.Set;

/**
 * PaymentModel is the root of the PAYMENT resource configuration.
 */
public class PaymentModel {

	private HashMap cassetteMap = new HashMap();

	public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$

	/**
	 * The payment manager is on by default until it is explicitly disabled.
	 */
	private boolean usePaymentManager = true;

	/**
	 * Constructor for PaymentModel.
	 */
	public PaymentModel() {
		super();
	}

	/**
	 * Add a cassette to this model.
	 */
	public void addCassette(Cassette cassette) {
		cassetteMap.put(cassette.getType(), cassette);
	}

	/**
	 * Get the cassettes in this model.
	 */
	public Collection getCassettes() {
		return cassetteMap.values();
	}

	/**
	 * Get the cassette types in this model.
	 */
	public Set getCassetteTypes() {
		// Live key view of the map; it tracks the cassettes as they are added or replaced.
		return cassetteMap.keySet();
	}

	/**
	 * Set the hashmap of cassettes for this payment model
	 */
	public void setCassetteMap(HashMap map) {
		cassetteMap = map;
	}

	/**
	 * Get the hashmap of Cassettes that support this model keyed by cassette
	 * type.
	 */
	public HashMap getCassetteMap() {
		return cassetteMap;
	}

	/**
	 * Sets whether the payment manager is used; true means it is enabled.
	 */
	public void setUsePaymentManager(boolean enable) {
		this.usePaymentManager = enable;
	}

	/**
	 * This method will return the usePaymentManager flag value If value is true
	 * that means usePaymentManager is enabled. False return value means
	 * usePaymentManager is in Disable state
	 */
	public boolean getUsePaymentManger() {
		return this.usePaymentManager;
	}

	/**
	 * Exposed method name which will return true or false.
	 */
	public boolean isUsePaymentManager() {
		// Same value as getUsePaymentManger; the two getters exist under different names.
		return getUsePaymentManger();
	}
}
