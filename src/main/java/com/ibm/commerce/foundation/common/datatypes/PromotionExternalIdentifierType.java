package com.ibm.commerce.foundation.common.datatypes;

/** The external identifier of a promotion: its name, store, version and revision. */
public interface PromotionExternalIdentifierType {

	String getName();

	void setName(String value);

	StoreIdentifierType getStoreIdentifier();

	void setStoreIdentifier(StoreIdentifierType value);

	Integer getVersion();

	void setVersion(Integer value);

	Integer getRevision();

	void setRevision(Integer value);
}
