package com.ibm.commerce.member.entities;

/**
 * A person's personal profile as a user exit gets it: gender (Male, Female, Unspecified),
 * preferred currency and preferred language (its language ID).
 */
public class PersonalProfile
{
	private String gender;

	private String preferredCurrency;

	private String preferredLanguage;

	public String getGender() {
		return gender;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public String getPreferredCurrency() {
		return preferredCurrency;
	}

	public void setPreferredCurrency(String preferredCurrency) {
		this.preferredCurrency = preferredCurrency;
	}

	public String getPreferredLanguage() {
		return preferredLanguage;
	}

	public void setPreferredLanguage(String preferredLanguage) {
		this.preferredLanguage = preferredLanguage;
	}
}
