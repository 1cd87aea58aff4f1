package com.ibm.commerce.promotion.facade.datatypes;

/** A name and value of a promotion element (PX_ELEMENTNVP). */
public interface PromotionElementVariableType {

	String getName();

	void setName(String value);

	String getValue();

	void setValue(String value);
}
