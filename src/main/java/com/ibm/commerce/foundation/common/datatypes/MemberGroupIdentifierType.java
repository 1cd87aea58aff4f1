package com.ibm.commerce.foundation.common.datatypes;

/**
 * Identifies a member group: by its unique ID, or else by its external identifier.
 */
public interface MemberGroupIdentifierType {

	String getUniqueID();

	void setUniqueID(String value);

	MemberGroupExternalIdentifierType getExternalIdentifier();
}
