package com.ibm.commerce.infrastructure.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.GetType;

/**
 * The data area of the GetExternalRule document of an external rule: its Get verb.
 */
public interface GetExternalRuleDataAreaType {

	GetType getGet();

	void setGet(GetType value);
}
