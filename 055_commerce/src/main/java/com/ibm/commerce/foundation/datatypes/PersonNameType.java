package com.ibm.commerce.foundation.datatypes;

/**
 * The person's name. The person may have an optional person title and middle name.
 */
public interface PersonNameType {
	/**
	 * Every part is a plain String, and the title and middle name may be left unset.
	 */
	String getPersonTitle();

	void setPersonTitle(String value);

	String getLastName();

	void setLastName(String value);

	String getFirstName();

	void setFirstName(String value);

	String getMiddleName();

	void setMiddleName(String value);
}
