/*
 * Describes the Px_element entity owned by one Px_promotion. Each element owns its own list of
 * Px_elementnvp name and value pairs.
 */
package com.ibm.commerce.promotion.facade.server.entity.datatypes;

import java.util.List;

public interface Px_element {
	long getPx_element_id();

	void setPx_element_id(long value);

	int getPx_promotion_id();

	void setPx_promotion_id(int value);

	String getName();

	void setName(String value);

	/**
	 * The getter has a trailing underscore but the setter below does not, so code that finds
	 * accessors by name must use both spellings.
	 */
	String getType_();

	void setType(String value);

	String getSubtype();

	void setSubtype(String value);

	String getParent();

	void setParent(String value);

	/**
	 * Seq is a double rather than an integer.
	 */
	double getSeq();

	void setSeq(double value);

	short getOptcounter();

	void setOptcounter(short value);

	Px_promotion getPx_promotionForPx_element();

	void setPx_promotionForPx_element(Px_promotion value);

	List getPx_elementnvpForPx_element();
}
