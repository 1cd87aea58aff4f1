package com.ibm.commerce.promotion.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;

/**
 * The ProcessPromotion business object document of the promotion component (promotions).
 */
public interface ProcessPromotionType extends BusinessObjectDocumentType {

	ProcessPromotionDataAreaType getDataArea();

	void setDataArea(ProcessPromotionDataAreaType value);
}
