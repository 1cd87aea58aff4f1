/*
 * Pairs the inherited BusinessObjectDocumentTypeImpl document base with one configuration data
 * area that callers set after construction.
 */
package com.ibm.commerce.infrastructure.facade.datatypes.impl;

import com.ibm.commerce.infrastructure.facade.datatypes.ShowConfigurationDataAreaType;
import com.ibm.commerce.infrastructure.facade.datatypes.ShowConfigurationType;
import com.ibm.commerce.oagis9.datatypes.impl.BusinessObjectDocumentTypeImpl;

/**
 * The ShowConfiguration business object document of a configuration.
 */
public class ShowConfigurationTypeImpl extends BusinessObjectDocumentTypeImpl implements ShowConfigurationType {

	/**
	 * Null until setDataArea runs; a later call replaces the stored area outright.
	 */
	private ShowConfigurationDataAreaType dataArea;

	public ShowConfigurationDataAreaType getDataArea() {
		return dataArea;
	}

	public void setDataArea(ShowConfigurationDataAreaType value) {
		dataArea = value;
	}
}
