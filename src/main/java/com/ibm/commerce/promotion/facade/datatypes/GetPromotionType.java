package com.ibm.commerce.promotion.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;

/**
 * The GetPromotion business object document of the promotion component (promotions).
 */
public interface GetPromotionType extends BusinessObjectDocumentType {

	GetPromotionDataAreaType getDataArea();

	void setDataArea(GetPromotionDataAreaType value);
}
