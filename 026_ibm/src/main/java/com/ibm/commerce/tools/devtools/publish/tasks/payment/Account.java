package com.ibm.commerce.tools.devtools.publish.tasks.payment;

import java.util.Vector;

/**
 * An Account holds a vector of authorized brands for a single currency.
 */
public class Account {

	public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$

	private String currency = null;

	private Vector brandsList = new Vector();

	/**
	 * Constructor for Account.
	 */
	public Account() {
		super();
	}

	/**
	 * Add a single authorized brand.
	 */
	public void addBrand(Brand brand) {
		// Duplicates are not checked; adding the same brand twice stores it twice.
		brandsList.addElement(brand);
	}

	/**
	 * Get the authorized brands for this account.
	 */
	public Vector getBrandsList() {
		return brandsList;
	}

	/**
	 * Get the currency for this account.
	 */
	public String getCurrency() {
		return currency;
	}

	/**
	 * Set the vector of authorized brands for this account.
	 */
	public void setBrandsList(Vector vector) {
		brandsList = vector;
	}

	/**
	 * Set the currency for this account.
	 */
	public void setCurrency(String string) {
		currency = string;
	}
}
