package com.ibm.commerce.promotion.facade.datatypes;


/** The pattern and count of generated promotion codes. */
public interface PromotionCodeGenerationDefinitionType {

	String getPattern();

	void setPattern(String value);

	int getCount();

	void setCount(int value);

	/** Whether count was set. */
	boolean isSetCount();
}
