package com.ibm.commerce.pa.registry;

import com.ibm.commerce.pa.widget.DataEntryWidget;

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

	/**
	 * A new widget of the entry's class; null when the class cannot be made.
	 */
	public DataEntryWidget getDataEntryWidget() {
		try {
			return (DataEntryWidget) Class.forName(className).newInstance();
		} catch (Exception e) {
			return null;
		}
	}

	public int getOrderSeq() {
		return orderSeq;
	}
}
