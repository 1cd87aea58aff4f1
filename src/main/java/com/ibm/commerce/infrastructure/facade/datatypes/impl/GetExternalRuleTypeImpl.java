/*
 * Wraps a GetExternalRule document around the inherited business object document header and links
 * its data area, which carries only the Get verb.
 */
package com.ibm.commerce.infrastructure.facade.datatypes.impl;

import com.ibm.commerce.infrastructure.facade.datatypes.GetExternalRuleDataAreaType;
import com.ibm.commerce.infrastructure.facade.datatypes.GetExternalRuleType;
import com.ibm.commerce.oagis9.datatypes.impl.BusinessObjectDocumentTypeImpl;

/**
 * The GetExternalRule business object document of an external rule.
 */
public class GetExternalRuleTypeImpl extends BusinessObjectDocumentTypeImpl implements GetExternalRuleType {

	/**
	 * Null until setDataArea is called, so readers must check it.
	 */
	private GetExternalRuleDataAreaType dataArea;

	public GetExternalRuleDataAreaType getDataArea() {
		return dataArea;
	}

	public void setDataArea(GetExternalRuleDataAreaType value) {
		dataArea = value;
	}
}
