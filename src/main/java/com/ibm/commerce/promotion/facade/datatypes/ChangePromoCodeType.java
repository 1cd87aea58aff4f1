package com.ibm.commerce.promotion.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;

/**
 * The ChangePromoCode business object document of the promotion component (promotion codes).
 */
public interface ChangePromoCodeType extends BusinessObjectDocumentType {

	ChangePromoCodeDataAreaType getDataArea();

	void setDataArea(ChangePromoCodeDataAreaType value);
}
