/*
 * Describes a name and value string pair owned by one Px_element, linked both by Px_element_id and
 * by object reference, and listed by that element.
 */
package com.ibm.commerce.promotion.facade.server.entity.datatypes;

public interface Px_elementnvp {
	long getPx_elementnvp_id();

	void setPx_elementnvp_id(long value);

	long getPx_element_id();

	void setPx_element_id(long value);

	String getName();

	void setName(String value);

	String getValue();

	void setValue(String value);

	short getOptcounter();

	void setOptcounter(short value);

	Px_element getPx_elementForPx_elementnvp();

	void setPx_elementForPx_elementnvp(Px_element value);
}
