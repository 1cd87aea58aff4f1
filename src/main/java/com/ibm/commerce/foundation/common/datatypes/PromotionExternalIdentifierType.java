package com.ibm.commerce.foundation.common.datatypes;

/** The external identifier of a promotion: its name. */
public interface PromotionExternalIdentifierType {

	String getName();

	void setName(String value);
}
