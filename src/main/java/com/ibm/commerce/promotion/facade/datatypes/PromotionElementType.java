package com.ibm.commerce.promotion.facade.datatypes;

import com.ibm.commerce.foundation.common.datatypes.UserDataType;
import java.util.List;

/** An element of a promotion's rule tree (PX_ELEMENT): its name, parent, place, type and variables. */
public interface PromotionElementType {

	String getElementName();

	void setElementName(String value);

	String getParentElementName();

	void setParentElementName(String value);

	double getElementSequence();

	void setElementSequence(double value);

	/** Whether the sequence was set. */
	boolean isSetElementSequence();

	String getElementType();

	void setElementType(String value);

	String getElementSubType();

	void setElementSubType(String value);

	/** The element's variables (PromotionElementVariableType). */
	List getElementVariable();

	UserDataType getUserData();

	void setUserData(UserDataType value);
}
