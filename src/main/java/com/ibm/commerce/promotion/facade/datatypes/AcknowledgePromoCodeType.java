package com.ibm.commerce.promotion.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;

/**
 * The AcknowledgePromoCode business object document of the promotion component (promotion codes).
 */
public interface AcknowledgePromoCodeType extends BusinessObjectDocumentType {

	AcknowledgePromoCodeDataAreaType getDataArea();

	void setDataArea(AcknowledgePromoCodeDataAreaType value);
}
