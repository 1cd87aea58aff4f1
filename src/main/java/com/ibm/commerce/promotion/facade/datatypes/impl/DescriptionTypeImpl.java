/*
 * Language-specific description: the language, short and long text and an optional user data
 * extension, each a plain reference that stays null until set, with no validation.
 */
package com.ibm.commerce.promotion.facade.datatypes.impl;

import com.ibm.commerce.foundation.common.datatypes.UserDataType;
import com.ibm.commerce.promotion.facade.datatypes.*;

public class DescriptionTypeImpl implements DescriptionType {

	private String language;
	private String shortDescription;
	private String longDescription;
	/**
	 * Null until setUserData is called; getUserData returns the stored object itself, so changes
	 * made through it show up here.
	 */
	private UserDataType userData;

	public String getLanguage() {
		return language;
	}

	public void setLanguage(String value) {
		language = value;
	}

	public String getShortDescription() {
		return shortDescription;
	}

	public void setShortDescription(String value) {
		shortDescription = value;
	}

	public String getLongDescription() {
		return longDescription;
	}

	public void setLongDescription(String value) {
		longDescription = value;
	}

	public UserDataType getUserData() {
		return userData;
	}

	public void setUserData(UserDataType value) {
		userData = value;
	}
}
