package com.ibm.commerce.infrastructure.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;

/**
 * The GetExternalRule business object document of an external rule.
 */
public interface GetExternalRuleType extends BusinessObjectDocumentType {

	GetExternalRuleDataAreaType getDataArea();

	void setDataArea(GetExternalRuleDataAreaType value);
}
