package com.ibm.commerce.foundation.datatypes;

/**
 * One entry of a contact list: the contact information of a named person with a nick name.
 */
public interface ContactEntryType extends ContactInfoType {

	PersonNameType getContactName();

	void setContactName(PersonNameType value);

	String getContactNickName();

	void setContactNickName(String value);
}
