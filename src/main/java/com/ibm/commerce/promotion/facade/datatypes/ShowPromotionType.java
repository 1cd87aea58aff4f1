package com.ibm.commerce.promotion.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;

/**
 * The ShowPromotion business object document of the promotion component (promotions).
 */
public interface ShowPromotionType extends BusinessObjectDocumentType {

	ShowPromotionDataAreaType getDataArea();

	void setDataArea(ShowPromotionDataAreaType value);
}
