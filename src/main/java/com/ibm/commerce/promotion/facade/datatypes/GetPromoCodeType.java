package com.ibm.commerce.promotion.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;

/**
 * The GetPromoCode business object document of the promotion component (promotion codes).
 */
public interface GetPromoCodeType extends BusinessObjectDocumentType {

	GetPromoCodeDataAreaType getDataArea();

	void setDataArea(GetPromoCodeDataAreaType value);
}
