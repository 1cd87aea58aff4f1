package com.ibm.commerce.foundation.common.datatypes;

import java.math.BigInteger;

/** The external identifier of a promotion: its name, store, version and revision. */
public interface PromotionExternalIdentifierType {

	String getName();

	void setName(String value);

	StoreIdentifierType getStoreIdentifier();

	void setStoreIdentifier(StoreIdentifierType value);

	BigInteger getVersion();

	void setVersion(BigInteger value);

	BigInteger getRevision();

	void setRevision(BigInteger value);
}
