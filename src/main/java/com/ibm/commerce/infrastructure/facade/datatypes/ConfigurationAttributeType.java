package com.ibm.commerce.infrastructure.facade.datatypes;

import java.util.List;

/**
 * An attribute of a store configuration: its primary value and additional values (a list of
 * ConfigurationValueType).
 */
public interface ConfigurationAttributeType {

	ConfigurationValueType getPrimaryValue();

	List getAdditionalValue();
}
