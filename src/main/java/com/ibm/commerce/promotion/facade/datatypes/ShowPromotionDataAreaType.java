package com.ibm.commerce.promotion.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.ShowType;
import java.util.List;

/**
 * The data area of the ShowPromotion document: its Show verb and the promotions.
 */
public interface ShowPromotionDataAreaType {

	ShowType getShow();

	void setShow(ShowType value);

	List getPromotion();
}
