package com.ibm.commerce.order.facade.datatypes;

import com.ibm.commerce.foundation.common.datatypes.PromotionCodeReasonType;
import java.util.List;

/**
 * A promotion code of an order: the code, whether it is valid (the reason) and the promotions it
 * is associated with.
 */
public interface PromotionCodeType {

	String getCode();

	void setCode(String value);

	PromotionCodeReasonType getReason();

	void setReason(PromotionCodeReasonType value);

	/** The AssociatedPromotionType entries. */
	List getAssociatedPromotion();
}
