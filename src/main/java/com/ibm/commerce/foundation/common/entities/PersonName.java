/*
 * Mutable holder of a contact's three name parts, used as ContactInfo's contact name. Each part is
 * null until set, and nothing combines or checks them.
 */
package com.ibm.commerce.foundation.common.entities;

/**
 * A contact's name.
 */
public class PersonName
{
	private String firstName;

	private String middleName;

	private String lastName;

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public String getMiddleName() {
		return middleName;
	}

	public void setMiddleName(String middleName) {
		this.middleName = middleName;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}
}
