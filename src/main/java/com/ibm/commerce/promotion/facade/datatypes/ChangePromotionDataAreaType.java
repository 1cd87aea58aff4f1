package com.ibm.commerce.promotion.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.ChangeType;
import java.util.List;

/**
 * The data area of the ChangePromotion document: its Change verb and the promotions.
 */
public interface ChangePromotionDataAreaType {

	ChangeType getChange();

	void setChange(ChangeType value);

	List getPromotion();
}
