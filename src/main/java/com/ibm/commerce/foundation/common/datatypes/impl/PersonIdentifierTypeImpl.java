package com.ibm.commerce.foundation.common.datatypes.impl;

import com.ibm.commerce.foundation.common.datatypes.PersonExternalIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.PersonIdentifierType;

/** Identifies by unique id only: the distinguished name and the logon id are not given. */
public class PersonIdentifierTypeImpl implements PersonIdentifierType {

	private String uniqueID;

	public String getUniqueID() {
		return uniqueID;
	}

	public void setUniqueID(String value) {
		uniqueID = value;
	}

	public String getDistinguishedName() {
		return null;
	}

	public PersonExternalIdentifierType getExternalIdentifier() {
		return null;
	}
}
