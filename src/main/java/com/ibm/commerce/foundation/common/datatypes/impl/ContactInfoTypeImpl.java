/*
 * Holds a contact's name and postal address, two separate objects linked only by being kept here.
 */
package com.ibm.commerce.foundation.common.datatypes.impl;

import com.ibm.commerce.foundation.common.datatypes.AddressType;
import com.ibm.commerce.foundation.common.datatypes.ContactInfoType;
import com.ibm.commerce.foundation.common.datatypes.PersonNameType;

public class ContactInfoTypeImpl implements ContactInfoType {

	/**
	 * Null until set; callers create the name object themselves.
	 */
	private PersonNameType contactName;

	/**
	 * The address is kept by reference, so lines later added to its list show through getAddress.
	 */
	private AddressType address;

	public PersonNameType getContactName() {
		return contactName;
	}

	public void setContactName(PersonNameType value) {
		contactName = value;
	}

	public AddressType getAddress() {
		return address;
	}

	public void setAddress(AddressType value) {
		address = value;
	}
}
