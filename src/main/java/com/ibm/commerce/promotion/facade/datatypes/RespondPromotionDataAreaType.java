package com.ibm.commerce.promotion.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.RespondType;
import java.util.List;

/**
 * The data area of the RespondPromotion document: its Respond verb and the promotions.
 */
public interface RespondPromotionDataAreaType {

	RespondType getRespond();

	void setRespond(RespondType value);

	List getPromotion();
}
