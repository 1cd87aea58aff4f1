/*
 * Holds the parts that name a promotion apart from its unique ID: its name, owning store, version
 * and revision. Each is stored as given and is null until set.
 */
package com.ibm.commerce.foundation.common.datatypes.impl;

import java.math.BigInteger;

import com.ibm.commerce.foundation.common.datatypes.PromotionExternalIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.StoreIdentifierType;

/** The external identifier of a promotion. */
public class PromotionExternalIdentifierTypeImpl implements PromotionExternalIdentifierType {

	private String name;

	private StoreIdentifierType storeIdentifier;

	/**
	 * A BigInteger lets an unset version stay null, and no range is checked, so negative values
	 * are kept as well; the revision works the same way.
	 */
	private BigInteger version;

	private BigInteger revision;

	public String getName() {
		return name;
	}

	public void setName(String value) {
		name = value;
	}

	public StoreIdentifierType getStoreIdentifier() {
		return storeIdentifier;
	}

	public void setStoreIdentifier(StoreIdentifierType value) {
		storeIdentifier = value;
	}

	public BigInteger getVersion() {
		return version;
	}

	public void setVersion(BigInteger value) {
		version = value;
	}

	public BigInteger getRevision() {
		return revision;
	}

	public void setRevision(BigInteger value) {
		revision = value;
	}
}
