package com.ibm.commerce.promotion.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;

/**
 * The ChangePromotion business object document of the promotion component (promotions).
 */
public interface ChangePromotionType extends BusinessObjectDocumentType {

	ChangePromotionDataAreaType getDataArea();

	void setDataArea(ChangePromotionDataAreaType value);
}
