package com.ibm.commerce.foundation.datatypes;

/**
 * Information on identifying a person. Includes an explicit unique identifier, and also allows
 * alternate identifiers to be specified in a user data block.
 */
public interface PersonIdentifierType {
	/**
	 * This has the same shape as OrganizationIdentifierType: a String unique ID with no isSet or
	 * unset pair.
	 */
	String getUniqueID();

	void setUniqueID(String value);

	String getDistinguishedName();

	void setDistinguishedName(String value);

	UserDataType getUserData();

	void setUserData(UserDataType value);
}
