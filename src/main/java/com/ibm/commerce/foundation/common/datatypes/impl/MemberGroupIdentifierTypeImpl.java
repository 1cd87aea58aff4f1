/*
 * Holds only a member group's unique ID. The external identifier getter always returns null and
 * has no setter, so callers must handle a null external identifier.
 */
package com.ibm.commerce.foundation.common.datatypes.impl;

import com.ibm.commerce.foundation.common.datatypes.MemberGroupExternalIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.MemberGroupIdentifierType;

/** Identifies by unique id only: the external identifier is not given. */
public class MemberGroupIdentifierTypeImpl implements MemberGroupIdentifierType {

	private String uniqueID;

	public String getUniqueID() {
		return uniqueID;
	}

	public void setUniqueID(String value) {
		uniqueID = value;
	}

	public MemberGroupExternalIdentifierType getExternalIdentifier() {
		return null;
	}
}
