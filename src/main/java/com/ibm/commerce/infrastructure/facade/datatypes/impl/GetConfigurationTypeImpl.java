/*
 * Wraps a GetConfiguration document around the inherited business object document header and links
 * its data area, which carries only the Get verb.
 */
package com.ibm.commerce.infrastructure.facade.datatypes.impl;

import com.ibm.commerce.infrastructure.facade.datatypes.GetConfigurationDataAreaType;
import com.ibm.commerce.infrastructure.facade.datatypes.GetConfigurationType;
import com.ibm.commerce.oagis9.datatypes.impl.BusinessObjectDocumentTypeImpl;

/**
 * The GetConfiguration business object document of a configuration.
 */
public class GetConfigurationTypeImpl extends BusinessObjectDocumentTypeImpl implements GetConfigurationType {

	/**
	 * Null until setDataArea is called, so readers must check it.
	 */
	private GetConfigurationDataAreaType dataArea;

	public GetConfigurationDataAreaType getDataArea() {
		return dataArea;
	}

	public void setDataArea(GetConfigurationDataAreaType value) {
		dataArea = value;
	}
}
