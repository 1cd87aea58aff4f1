/*
 * Holds one store address as StAddressListDataBean.populate builds it from a row of the
 * fulfillment JDBC helper. The seven values are set once by the constructor and only read back
 * through getters; the row's address ID is not kept.
 */
package com.ibm.commerce.fulfillment.beans;

/**
 * A store address (STADDRESS) in a fulfillment center's address list (StAddressListDataBean): its lines, city,
 * state, country and postal code.
 */
public class StAddressDataBean {
	private String address1;
	private String address2;
	private String address3;
	private String city;
	private String state;
	private String country;
	private String zipCode;

	/**
	 * Arguments follow row columns 0 to 6 in order; all are Strings, so swapping two would compile
	 * yet mislabel the list.
	 */
	public StAddressDataBean(String newAddress1, String newAddress2, String newAddress3, String newCity, String newState, String newCountry,
			String newZipCode) {
		address1 = newAddress1;
		address2 = newAddress2;
		address3 = newAddress3;
		city = newCity;
		state = newState;
		country = newCountry;
		zipCode = newZipCode;
	}

	public String getAddress1() {
		return address1;
	}

	public String getAddress2() {
		return address2;
	}

	public String getAddress3() {
		return address3;
	}

	public String getCity() {
		return city;
	}

	public String getState() {
		return state;
	}

	public String getCountry() {
		return country;
	}

	public String getZipCode() {
		return zipCode;
	}
}
