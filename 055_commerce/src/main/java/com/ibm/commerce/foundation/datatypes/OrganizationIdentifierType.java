package com.ibm.commerce.foundation.datatypes;

/**
 * Information on identifying an organization. Includes an explicit unique identifier, and also
 * allows alternate identifiers to be specified in a user data block.
 */
public interface OrganizationIdentifierType {
	/**
	 * Unlike the numeric identifiers, this unique ID is a String and has no isSet or unset pair.
	 */
	String getUniqueID();

	void setUniqueID(String value);

	String getDistinguishedName();

	void setDistinguishedName(String value);

	UserDataType getUserData();

	void setUserData(UserDataType value);
}
