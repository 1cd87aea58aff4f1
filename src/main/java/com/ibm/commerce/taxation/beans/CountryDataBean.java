package com.ibm.commerce.taxation.beans;

/**
 * A country or region (COUNTRY) in a language: its abbreviation and name.
 */
public class CountryDataBean {
	private String countryAbbr;
	private String name;

	public CountryDataBean(String newCountryAbbr, String newName) {
		countryAbbr = newCountryAbbr;
		name = newName;
	}

	public String getCountryAbbr() {
		return countryAbbr;
	}

	public String getName() {
		return name;
	}
}
