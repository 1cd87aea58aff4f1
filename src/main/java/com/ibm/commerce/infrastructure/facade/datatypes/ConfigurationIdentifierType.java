package com.ibm.commerce.infrastructure.facade.datatypes;

/**
 * The identifier of a store configuration.
 */
public interface ConfigurationIdentifierType {

	String getUniqueID();
}
