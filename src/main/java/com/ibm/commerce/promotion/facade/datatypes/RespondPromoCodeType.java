package com.ibm.commerce.promotion.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;

/**
 * The RespondPromoCode business object document of the promotion component (promotion codes).
 */
public interface RespondPromoCodeType extends BusinessObjectDocumentType {

	RespondPromoCodeDataAreaType getDataArea();

	void setDataArea(RespondPromoCodeDataAreaType value);
}
