package com.ibm.commerce.promotion.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;

/**
 * The ProcessPromoCode business object document of the promotion component (promotion codes).
 */
public interface ProcessPromoCodeType extends BusinessObjectDocumentType {

	ProcessPromoCodeDataAreaType getDataArea();

	void setDataArea(ProcessPromoCodeDataAreaType value);
}
