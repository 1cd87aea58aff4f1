/*
 * Mutable holder for the parts that name a contract apart from its unique ID. Each getter returns
 * exactly what its setter last stored, with no checks or defaults, so every field reads null until
 * set. ContractIdentifierTypeImpl's two-argument constructor creates one of these and fills only
 * the name.
 */
package com.ibm.commerce.foundation.common.datatypes.impl;

import com.ibm.commerce.foundation.common.datatypes.ContractExternalIdentifierType;

/** Identifies a contract by its name, origin, version and owner. */
public class ContractExternalIdentifierTypeImpl implements ContractExternalIdentifierType {

	private String name;

	private String origin;

	/**
	 * Boxed so that an unset version stays null instead of reading as 0; the minor version works
	 * the same way.
	 */
	private Integer majorVersionNumber;

	private Integer minorVersionNumber;

	private String ownerID;

	public String getName() {
		return name;
	}

	public void setName(String value) {
		name = value;
	}

	public String getOrigin() {
		return origin;
	}

	public void setOrigin(String value) {
		origin = value;
	}

	public Integer getMajorVersionNumber() {
		return majorVersionNumber;
	}

	public void setMajorVersionNumber(Integer value) {
		majorVersionNumber = value;
	}

	public Integer getMinorVersionNumber() {
		return minorVersionNumber;
	}

	public void setMinorVersionNumber(Integer value) {
		minorVersionNumber = value;
	}

	public String getOwnerID() {
		return ownerID;
	}

	public void setOwnerID(String value) {
		ownerID = value;
	}
}
