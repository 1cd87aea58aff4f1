/*
 * Stores gender, preferred currency and preferred language as plain fields, null until set.
 */
package com.ibm.commerce.member.facade.datatypes.impl;

import com.ibm.commerce.member.facade.datatypes.GenderType;
import com.ibm.commerce.member.facade.datatypes.PersonalProfileType;

public class PersonalProfileTypeImpl implements PersonalProfileType {

	/**
	 * MemberFacadeClient always sets it.
	 */
	private GenderType gender;

	private String preferredCurrency;

	/**
	 * Holds the language ID as text, such as the trimmed LANGUAGE_ID column MemberFacadeClient
	 * reads; nothing here parses it.
	 */
	private String preferredLanguage;

	public GenderType getGender() {
		return gender;
	}

	public void setGender(GenderType value) {
		gender = value;
	}

	public String getPreferredCurrency() {
		return preferredCurrency;
	}

	public void setPreferredCurrency(String value) {
		preferredCurrency = value;
	}

	public String getPreferredLanguage() {
		return preferredLanguage;
	}

	public void setPreferredLanguage(String value) {
		preferredLanguage = value;
	}
}
