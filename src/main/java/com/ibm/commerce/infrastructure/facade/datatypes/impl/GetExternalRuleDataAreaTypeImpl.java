package com.ibm.commerce.infrastructure.facade.datatypes.impl;

import com.ibm.commerce.infrastructure.facade.datatypes.GetExternalRuleDataAreaType;
import com.ibm.commerce.oagis9.datatypes.GetType;

/**
 * The data area of the GetExternalRule document of an external rule: its Get verb.
 */
public class GetExternalRuleDataAreaTypeImpl implements GetExternalRuleDataAreaType {

	private GetType get;

	public GetType getGet() {
		return get;
	}

	public void setGet(GetType value) {
		get = value;
	}
}
