package com.ibm.commerce.foundation.common.entities;

/**
 * A contact as a user exit gets it: the contact's name and postal address.
 */
public class ContactInfo
{
	private PersonName contactName;

	private Address address;

	public PersonName getContactName() {
		return contactName;
	}

	public void setContactName(PersonName contactName) {
		this.contactName = contactName;
	}

	public Address getAddress() {
		return address;
	}

	public void setAddress(Address address) {
		this.address = address;
	}
}
