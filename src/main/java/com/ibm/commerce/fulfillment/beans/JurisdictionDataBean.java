package com.ibm.commerce.fulfillment.beans;

/**
 * A jurisdiction (JURST) as the shipping tools list it: its ID, owning store, code and the country,
 * state, city and zip code range it covers.
 */
public class JurisdictionDataBean {
	private Integer jurisdictionId;
	private Integer storeEntityId;
	private String code;
	private String country;
	private String state;
	private String city;
	private String zipcodeStart;
	private String zipcodeEnd;

	public JurisdictionDataBean(Integer newJurisdictionId, Integer newStoreEntityId, String newCode, String newCountry, String newState, String newCity,
			String newZipcodeStart, String newZipcodeEnd) {
		jurisdictionId = newJurisdictionId;
		storeEntityId = newStoreEntityId;
		code = newCode;
		country = newCountry;
		state = newState;
		city = newCity;
		zipcodeStart = newZipcodeStart;
		zipcodeEnd = newZipcodeEnd;
	}

	public Integer getJurisdictionId() {
		return jurisdictionId;
	}

	public Integer getStoreEntityIdInEJBType() {
		return storeEntityId;
	}

	public String getCode() {
		return code;
	}

	public String getCountry() {
		return country;
	}

	public String getState() {
		return state;
	}

	public String getCity() {
		return city;
	}

	public String getZipcodeStart() {
		return zipcodeStart;
	}

	public String getZipcodeEnd() {
		return zipcodeEnd;
	}
}
