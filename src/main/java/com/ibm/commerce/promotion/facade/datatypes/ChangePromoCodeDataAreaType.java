package com.ibm.commerce.promotion.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.ChangeType;
import java.util.List;

/**
 * The data area of the ChangePromoCode document: its Change verb and the promotion codes.
 */
public interface ChangePromoCodeDataAreaType {

	ChangeType getChange();

	void setChange(ChangeType value);

	List getPromoCode();
}
