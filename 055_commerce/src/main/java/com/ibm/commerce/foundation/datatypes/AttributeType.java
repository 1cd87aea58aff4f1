/*
 * Names an attribute, gives it a type string, and exposes its values as an untyped List without a
 * setter.
 */
package com.ibm.commerce.foundation.datatypes;

import java.util.List;

public interface AttributeType {

	public String getName();

	public void setName(String value);

	public List getAttributeValue();

	public String getType_();

	public void setType(String value);
}
