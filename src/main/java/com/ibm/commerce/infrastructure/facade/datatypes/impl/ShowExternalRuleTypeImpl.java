/*
 * Pairs the BusinessObjectDocumentTypeImpl document base with one external-rule data area held by
 * reference.
 */
package com.ibm.commerce.infrastructure.facade.datatypes.impl;

import com.ibm.commerce.infrastructure.facade.datatypes.ShowExternalRuleDataAreaType;
import com.ibm.commerce.infrastructure.facade.datatypes.ShowExternalRuleType;
import com.ibm.commerce.oagis9.datatypes.impl.BusinessObjectDocumentTypeImpl;

/**
 * The ShowExternalRule business object document of an external rule.
 */
public class ShowExternalRuleTypeImpl extends BusinessObjectDocumentTypeImpl implements ShowExternalRuleType {

	private ShowExternalRuleDataAreaType dataArea;

	public ShowExternalRuleDataAreaType getDataArea() {
		return dataArea;
	}

	/**
	 * Stores the given area as is, without copying or checking it, so null is accepted.
	 */
	public void setDataArea(ShowExternalRuleDataAreaType value) {
		dataArea = value;
	}
}
