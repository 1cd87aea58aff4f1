/*
 * Describes a postal address whose city, region, country, postal code, type string and user data
 * each have a getter and setter.
 */
package com.ibm.commerce.foundation.datatypes;

import java.util.List;

public interface AddressType {

	/**
	 * Address lines have no setter, so this List is the only access the interface offers.
	 */
	public List getAddressLine();

	public String getCity();

	public void setCity(String value);

	public String getStateOrProvinceName();

	public void setStateOrProvinceName(String value);

	public String getCountry();

	public void setCountry(String value);

	public String getPostalCode();

	public void setPostalCode(String value);

	public UserDataType getUserData();

	public void setUserData(UserDataType value);

	public String getType_();

	public void setType(String value);
}
