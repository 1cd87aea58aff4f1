package com.ibm.commerce.infrastructure.facade.datatypes;

import java.util.List;

import com.ibm.commerce.foundation.common.datatypes.DescriptionType;
import com.ibm.commerce.foundation.common.datatypes.UserDataType;

/**
 * A store configuration of the infrastructure service's replies: its identifier, description,
 * user data and attributes (a list of ConfigurationAttributeType).
 */
public interface ConfigurationType {

	ConfigurationIdentifierType getConfigurationIdentifier();

	DescriptionType getDescription();

	UserDataType getUserData();

	List getConfigurationAttribute();
}
