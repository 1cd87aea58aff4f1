package com.ibm.commerce.foundation.common.datatypes;

/**
 * A contact: its name and postal address.
 */
public interface ContactInfoType {

	PersonNameType getContactName();

	void setContactName(PersonNameType value);

	AddressType getAddress();

	void setAddress(AddressType value);
}
