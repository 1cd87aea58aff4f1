package com.ibm.commerce.promotion.facade.datatypes;

import com.ibm.commerce.foundation.common.datatypes.UserDataType;

/** A promotion's description in a language (PX_DESCRIPTION): its short and long descriptions. */
public interface DescriptionType {

	/** The language id. */
	String getLanguage();

	void setLanguage(String value);

	String getShortDescription();

	void setShortDescription(String value);

	String getLongDescription();

	void setLongDescription(String value);

	UserDataType getUserData();

	void setUserData(UserDataType value);
}
