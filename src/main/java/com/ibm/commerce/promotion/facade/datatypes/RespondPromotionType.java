package com.ibm.commerce.promotion.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;

/**
 * The RespondPromotion business object document of the promotion component (promotions).
 */
public interface RespondPromotionType extends BusinessObjectDocumentType {

	RespondPromotionDataAreaType getDataArea();

	void setDataArea(RespondPromotionDataAreaType value);
}
