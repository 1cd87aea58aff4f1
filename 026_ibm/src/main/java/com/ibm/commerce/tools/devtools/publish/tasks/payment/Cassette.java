package com.ibm.commerce.tools.devtools.publish.tasks.payment;

import java.util.Collection;
import java.util.HashMap;
import java.util.Set;

/**
 * A Cassette holds a collection of authorized accounts for each currency that
 * is associated with that cassette_type.
 */
public class Cassette {

	public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$

	private HashMap accountMap = new HashMap();

	private String type = null;

	/**
	 * Constructor for Cassette.
	 */
	public Cassette() {
		super();
	}

	/**
	 * Add a single Account for a given currency.
	 */
	public void addAccount(Account account) {
		// A second account with the same currency replaces the first; a null currency is accepted
		// as a key by HashMap.
		accountMap.put(account.getCurrency(), account);
	}

	/**
	 * Get the set of accounts for this Cassette.
	 */
	public Collection getAccounts() {
		// Returns live views of the map, so changes to the map show through them.
		return accountMap.values();
	}

	/**
	 * Get the set of currencies that are supported for this cassette_type
	 */
	public Set getAccountCurrencies() {
		return accountMap.keySet();
	}

	/**
	 * Get the hashmap of accounts keyed by account currency.
	 */
	public HashMap getAccountMap() {
		return accountMap;
	}

	/**
	 * Get the type of this cassette.
	 */
	public String getType() {
		return type;
	}

	/**
	 * Set the hashmap of accounts for this cassette
	 */
	public void setAccountMap(HashMap map) {
		accountMap = map;
	}

	/**
	 * Set the type of this cassette.
	 */
	public void setType(String string) {
		type = string;
	}
}
