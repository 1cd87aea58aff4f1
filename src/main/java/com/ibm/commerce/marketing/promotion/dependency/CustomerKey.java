package com.ibm.commerce.marketing.promotion.dependency;

/**
 * The promotion engine's key of a customer: the distinguished name of a registered customer, or
 * the guest token of a guest shopper.
 */
public class CustomerKey implements NumericKey {

	private String DN;

	private String guestToken;

	private boolean guest;

	private Number numericKey;

	/** A key given its user identifier afterwards (setNumericKey). */
	public CustomerKey() {
	}

	public CustomerKey(String aDN) {
		DN = aDN;
	}

	/** The key of a guest shopper, known by the server's user identifier. */
	public CustomerKey(Number aUserId, boolean aGuest) {
		numericKey = aUserId;
		guest = aGuest;
	}

	public String getDN() {
		return DN;
	}

	/** The name the key was made with, as the tools give it: the customer's logon ID. */
	public String getLogonID() {
		return DN;
	}

	public boolean identifiesAGuestShopper() {
		return guest;
	}

	public String getGuestToken() {
		return guestToken;
	}

	public void setGuestToken(String aGuestToken) {
		guestToken = aGuestToken;
	}

	public Number getNumericKey() {
		return numericKey;
	}

	public boolean isNumericKeySet() {
		return numericKey != null;
	}

	public void setNumericKey(Number aNumericKey) {
		numericKey = aNumericKey;
	}

	public boolean equals(Object obj) {
		if (!(obj instanceof CustomerKey)) {
			return false;
		}
		CustomerKey key = (CustomerKey) obj;
		if (guest || key.guest) {
			return guest == key.guest && String.valueOf(numericKey).equals(String.valueOf(key.numericKey));
		}
		return DN != null && DN.equalsIgnoreCase(key.DN);
	}

	public int hashCode() {
		return guest ? String.valueOf(numericKey).hashCode() : String.valueOf(DN).toUpperCase().hashCode();
	}

	public String toString() {
		return "CustomerKey={" + (guest ? "guest " + numericKey : DN) + "}";
	}
}
