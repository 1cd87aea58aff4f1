package com.ibm.commerce.infrastructure.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;

/**
 * The ShowExternalRule business object document of an external rule.
 */
public interface ShowExternalRuleType extends BusinessObjectDocumentType {

	ShowExternalRuleDataAreaType getDataArea();

	void setDataArea(ShowExternalRuleDataAreaType value);
}
