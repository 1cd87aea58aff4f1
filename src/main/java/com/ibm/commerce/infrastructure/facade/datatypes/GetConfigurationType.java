package com.ibm.commerce.infrastructure.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;

/**
 * The GetConfiguration business object document of a configuration.
 */
public interface GetConfigurationType extends BusinessObjectDocumentType {

	GetConfigurationDataAreaType getDataArea();

	void setDataArea(GetConfigurationDataAreaType value);
}
