package com.ibm.commerce.infrastructure.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;

/**
 * The ShowConfiguration business object document of a configuration.
 */
public interface ShowConfigurationType extends BusinessObjectDocumentType {

	ShowConfigurationDataAreaType getDataArea();

	void setDataArea(ShowConfigurationDataAreaType value);
}
