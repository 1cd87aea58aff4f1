package com.ibm.commerce.infrastructure.facade.datatypes.impl;

import com.ibm.commerce.infrastructure.facade.datatypes.ShowConfigurationDataAreaType;
import com.ibm.commerce.oagis9.datatypes.ShowType;
import java.util.ArrayList;
import java.util.List;

/**
 * The data area of the ShowConfiguration document of a configuration: its Show verb and the nouns.
 */
public class ShowConfigurationDataAreaTypeImpl implements ShowConfigurationDataAreaType {

	private ShowType show;

	private final List configuration = new ArrayList();

	public ShowType getShow() {
		return show;
	}

	public void setShow(ShowType value) {
		show = value;
	}

	public List getConfiguration() {
		return configuration;
	}
}
