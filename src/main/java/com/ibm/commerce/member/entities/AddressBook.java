/*
 * Holds a person's contact entries in one mutable list.
 */
package com.ibm.commerce.member.entities;

import com.ibm.commerce.foundation.common.entities.ContactInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * A person's address book: its contacts.
 */
public class AddressBook
{
	/**
	 * Starts empty rather than null; setContact replaces the list reference.
	 */
	private List<ContactInfo> contact = new ArrayList<ContactInfo>();

	public List<ContactInfo> getContact() {
		return contact;
	}

	public void setContact(List<ContactInfo> contact) {
		this.contact = contact;
	}
}
