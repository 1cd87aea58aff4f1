package com.ibm.commerce.infrastructure.facade.datatypes;

/**
 * A named value of a store configuration attribute.
 */
public interface ConfigurationValueType {

	String getName();

	String getValue();
}
