package com.ibm.commerce.datatype;

/**
 * CommandProperty is a data container class of command properties, such as
 * command name, request properties and execution properties.
 */

public class CommandProperty {
   public static final String COPYRIGHT = "(c) Copyright Sample Vendor Group 1996,2008";


	/**
	 * Executed command name
	 */
	private String commandName;
	
	/**
	 * Request properties. 
	 */
	private TypedProperty requestProperties;

	/**
	 * Command execution properties that are used during the command invocation.
	 */
	private TypedProperty executionProperties;


	/**
	 * CommandProperty default constructor
	 */
	public CommandProperty() {
		// Both property sets start empty and non-null. They only become null if a setter is given
		// null.
		requestProperties = new TypedProperty();
		executionProperties = new TypedProperty();
		commandName = null;
	}
	
	/**
	 * Returns the command name
	 * @return String
	 */
	public String getCommandName()  {
		return commandName;
	}
	
	/**
	 * Returns the current command's execution properties.
	 * @return TypedProperty
	 */

	public TypedProperty getExecutionProperties()  {
		// The held object is returned, not a copy, so a caller's changes affect this instance.
		return executionProperties;
	}

	/**
	 * Returns the current command's request properties.
	 * @return TypedProperty
	 */

	public TypedProperty getRequestProperties()  {
		return requestProperties;
	}
	
	/**
	 * Set the command name
	 */
	public void setCommandName(String newCommandName)  {
		commandName = newCommandName;
	}

	/**
	 * Sets the command execution properties.
	 * @param newExecutionProperties The TypedProperty
	 */

	public void setExecutionProperties(TypedProperty newExecutionProperties)  {
		// The given object is stored by reference, not copied.
		executionProperties = newExecutionProperties;
	}


	/**
	 * Set the current command's request properties.
	 */
	public void setRequestProperties(TypedProperty newRequestProperties)  {
		requestProperties = newRequestProperties;
	}

	public String toString() {
		// Both property sets are printed with toProtectedString rather than their plain toString.
		return "commandName=" + commandName
			+ "  requestProperties=" + requestProperties.toProtectedString()
			+ "  exectionProperties=" + executionProperties.toProtectedString();
	}
}
