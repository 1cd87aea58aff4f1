/*
 * Holds the primary address of one member as plain string properties, each with a getter and a
 * setter that store the value as given, null or empty included, with no checks. Being
 * Serializable, an instance can be written out and read back with Java serialization.
 */
package com.ibm.commerce.rules.beans;

import java.io.Serializable;

/**
 * Serializable row holder for a member's primary address: country, state, city, zip code, the two
 * phone numbers and the two e-mail addresses.
 */
public class PrimaryAddressByMemberIdResultBean implements Serializable {

	/**
	 * The fields are protected, so subclasses can fill them directly without the setters; their
	 * declaration order has no effect.
	 */
	protected String country;

	protected String phone2;

	protected String phone1;

	protected String state;

	protected String email2;

	protected String city;

	protected String email1;

	protected String zipcode;

	public String getCountry() {
		return country;
	}

	public void setCountry(String newCountry) {
		country = newCountry;
	}

	public String getPhone2() {
		return phone2;
	}

	public void setPhone2(String newPhone2) {
		phone2 = newPhone2;
	}

	public String getPhone1() {
		return phone1;
	}

	public void setPhone1(String newPhone1) {
		phone1 = newPhone1;
	}

	public String getState() {
		return state;
	}

	public void setState(String newState) {
		state = newState;
	}

	public String getEmail2() {
		return email2;
	}

	public void setEmail2(String newEmail2) {
		email2 = newEmail2;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String newCity) {
		city = newCity;
	}

	public String getEmail1() {
		return email1;
	}

	public void setEmail1(String newEmail1) {
		email1 = newEmail1;
	}

	public String getZipcode() {
		return zipcode;
	}

	public void setZipcode(String newZipcode) {
		zipcode = newZipcode;
	}
}
