/*
 * Contract for one code segment: next code text, number of possible values, definition text, mask
 * character, and a check of that definition.
 */
package com.ibm.commerce.promotion.uniquecode.generator;

import java.math.BigDecimal;

public interface Pattern {
	public static final String COPYRIGHT = "(c) Copyright Example Software Company 1996,2008";

	public String getCode();
	
	public BigDecimal getPatternSpace();
	
	public String getPatternDefinition();
	
	public void setPatternDefinition(String patternDef);
	
	public char getMaskCharacter();
	
	public boolean validatePattern();
}
