package com.ibm.commerce.infrastructure.facade.datatypes;

/**
 * The state of an online store: open, closed or suspended (STORE.STATUS 1, 0 and 2).
 */
public final class OnlineStoreStateEnumerationType {

	public static final OnlineStoreStateEnumerationType OPEN_LITERAL = new OnlineStoreStateEnumerationType(1, "open");

	public static final OnlineStoreStateEnumerationType CLOSED_LITERAL = new OnlineStoreStateEnumerationType(0, "closed");

	public static final OnlineStoreStateEnumerationType SUSPENDED_LITERAL = new OnlineStoreStateEnumerationType(2, "suspended");

	private final int value;

	private final String name;

	private OnlineStoreStateEnumerationType(int aValue, String aName) {
		value = aValue;
		name = aName;
	}

	/** The state of a store status (STORE.STATUS); null for a status of no state. */
	public static OnlineStoreStateEnumerationType get(int aValue) {
		return aValue == 1 ? OPEN_LITERAL : aValue == 0 ? CLOSED_LITERAL : aValue == 2 ? SUSPENDED_LITERAL : null;
	}

	public int getValue() {
		return value;
	}

	public String getName() {
		return name;
	}

	public String toString() {
		return name;
	}
}
