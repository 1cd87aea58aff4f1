package com.ibm.commerce.foundation.common.datatypes.impl;

import com.ibm.commerce.foundation.common.datatypes.PersonIdentifierType;

/** Identifies by unique id only: the distinguished name is not given. */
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
}
