package com.ibm.commerce.foundation.datatypes;

import java.util.List;

/**
 * How to reach a party: an address, telephone, mobile and fax numbers, e-mail addresses and
 * user data.
 */
public interface ContactInfoType {

	AddressType getAddress();

	void setAddress(AddressType value);

	List getTelephone();

	List getMobile();

	List getFax();

	List getEmail();

	UserDataType getUserData();

	void setUserData(UserDataType value);
}
