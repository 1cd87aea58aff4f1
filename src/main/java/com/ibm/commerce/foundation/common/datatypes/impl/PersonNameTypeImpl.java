/*
 * Holds a person's first, middle and last name as separate strings, each null until set. No
 * joining or trimming is done, so building a full name is left to the caller.
 */
package com.ibm.commerce.foundation.common.datatypes.impl;

import com.ibm.commerce.foundation.common.datatypes.PersonNameType;

public class PersonNameTypeImpl implements PersonNameType {

	private String firstName;

	private String middleName;

	private String lastName;

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String value) {
		firstName = value;
	}

	public String getMiddleName() {
		return middleName;
	}

	public void setMiddleName(String value) {
		middleName = value;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String value) {
		lastName = value;
	}
}
