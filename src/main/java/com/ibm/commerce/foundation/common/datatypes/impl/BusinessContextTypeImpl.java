package com.ibm.commerce.foundation.common.datatypes.impl;

import com.ibm.commerce.foundation.common.datatypes.BusinessContextType;

import java.util.ArrayList;
import java.util.List;

/**
 * A business context: its context data in the order added.
 */
public class BusinessContextTypeImpl implements BusinessContextType {

	private final List contextData = new ArrayList();

	public List getContextData() {
		return contextData;
	}
}
