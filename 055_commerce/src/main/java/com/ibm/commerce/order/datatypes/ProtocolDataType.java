/*
 * Holds a single pair of strings, a name and a value.
 */
package com.ibm.commerce.order.datatypes;

public interface ProtocolDataType
{
	// Operations

	String getValue();

	void setValue(String value);

	String getName();

	void setName(String name);
}
