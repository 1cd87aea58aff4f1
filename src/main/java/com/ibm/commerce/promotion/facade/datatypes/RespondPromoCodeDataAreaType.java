package com.ibm.commerce.promotion.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.RespondType;
import java.util.List;

/**
 * The data area of the RespondPromoCode document: its Respond verb and the promotion codes.
 */
public interface RespondPromoCodeDataAreaType {

	RespondType getRespond();

	void setRespond(RespondType value);

	List getPromoCode();
}
