package com.ibm.commerce.promotion.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.AcknowledgeType;
import java.util.List;

/**
 * The data area of the AcknowledgePromotion document: its Acknowledge verb and the promotions.
 */
public interface AcknowledgePromotionDataAreaType {

	AcknowledgeType getAcknowledge();

	void setAcknowledge(AcknowledgeType value);

	List getPromotion();
}
