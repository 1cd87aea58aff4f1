package com.ibm.commerce.promotion.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;

/**
 * The AcknowledgePromotion business object document of the promotion component (promotions).
 */
public interface AcknowledgePromotionType extends BusinessObjectDocumentType {

	AcknowledgePromotionDataAreaType getDataArea();

	void setDataArea(AcknowledgePromotionDataAreaType value);
}
