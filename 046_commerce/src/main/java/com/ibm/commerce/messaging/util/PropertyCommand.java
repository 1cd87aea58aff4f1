package com.ibm.commerce.messaging.util;

/**
 * This is for grouping of a command and its parameter properties
 *
 *
 */

public class PropertyCommand {

	/**
	 * Null until setCommandName is called.
	 */
	private String commandName;
	//	command Property
	private com.ibm.commerce.datatype.TypedProperty commandProperty = 
		new com.ibm.commerce.datatype.TypedProperty();
	// message Property
	private com.ibm.commerce.datatype.TypedProperty messageProperty = 
		new com.ibm.commerce.datatype.TypedProperty();

	/**
	 * Both property sets start empty, not null, so toString works on a new instance.
	 */
	public PropertyCommand() {
		super();
		commandName = null;
	}

	/**
	 * Returns the commandName.
	 * @return String
	 */
	public String getCommandName() {
		return commandName;
	}

	/**
	 * Returns the commandProperty.
	 * @return TypedProperty
	 */
	public com.ibm.commerce.datatype.TypedProperty getCommandProperty() {
		return commandProperty;
	}

	/**
	 * Returns the messageProperty.
	 * @return TypedProperty
	 */
	public com.ibm.commerce.datatype.TypedProperty getMessageProperty() {
		return messageProperty;
	}

	/**
	 * Sets the commandName.
	 * @param newCommandName The commandName to set
	 */
	public void setCommandName(String newCommandName) {
		this.commandName = newCommandName;
	}

	/**
	 * Sets the commandProperty.
	 * @param newCommandProperty The commandProperty to set
	 */
	public void setCommandProperty(com.ibm.commerce.datatype.TypedProperty newCommandProperty) {
		// The reference is stored as given. Setting null makes toString throw
		// NullPointerException.
		this.commandProperty = newCommandProperty;
	}

	/**
	 * Sets the messageProperty.
	 * @param newMessageProperty The messageProperty to set
	 */
	public void setMessageProperty(com.ibm.commerce.datatype.TypedProperty newMessageProperty) {
		// Same rule as commandProperty: stored by reference, and null breaks toString.
		this.messageProperty = newMessageProperty;
	}

	/**
	 * A null commandName prints as "null". Both property sets must be non-null.
	 */
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("commandName=");
		buffer.append(commandName);
		buffer.append(" \n");
		buffer.append("commandProperty=");
		buffer.append(commandProperty.toString());
		buffer.append(" \n");
		buffer.append("messageProperty=");
		buffer.append(messageProperty.toString());
		return buffer.toString();
	}
}
