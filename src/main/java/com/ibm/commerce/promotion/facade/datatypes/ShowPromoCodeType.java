package com.ibm.commerce.promotion.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;

/**
 * The ShowPromoCode business object document of the promotion component (promotion codes).
 */
public interface ShowPromoCodeType extends BusinessObjectDocumentType {

	ShowPromoCodeDataAreaType getDataArea();

	void setDataArea(ShowPromoCodeDataAreaType value);
}
