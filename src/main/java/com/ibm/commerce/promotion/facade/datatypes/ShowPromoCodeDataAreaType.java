package com.ibm.commerce.promotion.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.ShowType;
import java.util.List;

/**
 * The data area of the ShowPromoCode document: its Show verb and the promotion codes.
 */
public interface ShowPromoCodeDataAreaType {

	ShowType getShow();

	void setShow(ShowType value);

	List getPromoCode();
}
