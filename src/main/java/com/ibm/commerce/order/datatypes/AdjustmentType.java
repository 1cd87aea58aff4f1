/*
 * Describes one adjustment to an order or order item's charges as a typed, coded amount with
 * descriptions, a display level and user data.
 */
package com.ibm.commerce.order.datatypes;

import com.ibm.commerce.foundation.datatypes.DisplayLevelType;
import com.ibm.commerce.foundation.datatypes.MonetaryAmountType;
import com.ibm.commerce.foundation.datatypes.UserDataType;

import java.util.List;

/**
 * An adjustment of an order or order item's charges.
 */
public interface AdjustmentType {

	String getType_();

	void setType(String value);

	String getCode();

	void setCode(String value);

	List getDescription();

	MonetaryAmountType getAmount();

	void setAmount(MonetaryAmountType value);

	DisplayLevelType getDisplayLevel();

	void setDisplayLevel(DisplayLevelType value);

	/**
	 * unsetDisplayLevel and isSetDisplayLevel let callers tell a display level that was never
	 * given from one set explicitly.
	 */
	void unsetDisplayLevel();

	boolean isSetDisplayLevel();

	UserDataType getUserData();

	void setUserData(UserDataType value);
}
