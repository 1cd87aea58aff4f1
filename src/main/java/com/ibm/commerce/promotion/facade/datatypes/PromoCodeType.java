package com.ibm.commerce.promotion.facade.datatypes;

import com.ibm.commerce.foundation.common.datatypes.PersonIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.PromotionCodeReasonType;
import java.util.List;

/**
 * A promotion code a buyer enters: the code, the buyer, the pricing date it is validated at, and
 * the result, whether it is valid (the reason) and the promotions it is associated with.
 */
public interface PromoCodeType {

	String getCode();

	void setCode(String value);

	PersonIdentifierType getBuyerIdentifier();

	void setBuyerIdentifier(PersonIdentifierType value);

	Object getPricingDate();

	void setPricingDate(Object value);

	PromotionCodeReasonType getReason();

	void setReason(PromotionCodeReasonType value);

	/** The AssociatedPromotionType entries. */
	List getAssociatedPromotion();
}
