package com.ibm.commerce.infrastructure.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.GetType;

/**
 * The data area of the GetConfiguration document of a configuration: its Get verb.
 */
public interface GetConfigurationDataAreaType {

	GetType getGet();

	void setGet(GetType value);
}
