package com.ibm.commerce.member.facade.datatypes;

/**
 * A person's personal profile: gender, preferred currency and preferred language (its ID).
 */
public interface PersonalProfileType {

	GenderType getGender();

	void setGender(GenderType value);

	String getPreferredCurrency();

	void setPreferredCurrency(String value);

	String getPreferredLanguage();

	void setPreferredLanguage(String value);
}
