package com.ibm.commerce.foundation.common.datatypes.impl;

import com.ibm.commerce.foundation.common.datatypes.PromotionExternalIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.StoreIdentifierType;

/** The external identifier of a promotion. */
public class PromotionExternalIdentifierTypeImpl implements PromotionExternalIdentifierType {

	private String name;

	private StoreIdentifierType storeIdentifier;

	private Integer version;

	private Integer revision;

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

	public Integer getVersion() {
		return version;
	}

	public void setVersion(Integer value) {
		version = value;
	}

	public Integer getRevision() {
		return revision;
	}

	public void setRevision(Integer value) {
		revision = value;
	}
}
