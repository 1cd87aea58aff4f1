package com.ibm.commerce.foundation.datatypes;

/**
 * A name and value of a document's business context (for example storeId or langId).
 */
public interface ContextDataType {

	String getValue();

	void setValue(String value);

	String getName();

	void setName(String value);
}
