package com.ibm.commerce.pa.registry;

import java.io.Serializable;

/**
 * One widget of the registry: its class, display name and order (a row of ICDEWIDREG).
 */
public class DataEntryWidgetRegistryEntry implements Serializable {
	protected String className;
	protected String displayName;
	protected int orderSeq;

	public DataEntryWidgetRegistryEntry(String className, String displayName, int orderSeq) {
		this.className = className;
		this.displayName = displayName;
		this.orderSeq = orderSeq;
	}

	public String getClassName() {
		return className;
	}

	public String getDisplayName() {
		return displayName;
	}

	public int getOrderSeq() {
		return orderSeq;
	}
}
