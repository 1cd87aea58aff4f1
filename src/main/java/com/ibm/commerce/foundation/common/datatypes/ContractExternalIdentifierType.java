/*
 * Identifies a contract by name, origin, major and minor version and owning member.
 */
package com.ibm.commerce.foundation.common.datatypes;

/**
 * Identifies a contract by its name.
 */
public interface ContractExternalIdentifierType {

	String getName();

	void setName(String value);

	String getOrigin();

	void setOrigin(String value);

	/**
	 * Boxed Integer, so null can stand for a version that is not given.
	 */
	Integer getMajorVersionNumber();

	void setMajorVersionNumber(Integer value);

	Integer getMinorVersionNumber();

	void setMinorVersionNumber(Integer value);

	String getOwnerID();

	void setOwnerID(String value);
}
