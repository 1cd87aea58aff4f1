package com.ibm.commerce.promotion.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.GetType;

/**
 * The data area of the GetPromoCode document: its Get verb.
 */
public interface GetPromoCodeDataAreaType {

	GetType getGet();

	void setGet(GetType value);
}
