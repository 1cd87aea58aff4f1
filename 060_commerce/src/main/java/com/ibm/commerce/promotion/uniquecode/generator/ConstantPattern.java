/*
 * Fixed text segment built from pattern text outside brackets. It returns the same string for
 * every code, adds a factor of one to the code space, always validates, and reports mask character
 * zero.
 */
package com.ibm.commerce.promotion.uniquecode.generator;

import java.math.BigDecimal;

public class ConstantPattern implements Pattern {
	private static final String COPYRIGHT = "(c) Copyright Example Software Company 1996,2008";

	private String value;

	public ConstantPattern(String patternDef) {
		value = patternDef;
	}

	public String getCode() {
		return value;
	}

	public BigDecimal getPatternSpace() {
		return BigDecimal.ONE;
	}

	public boolean validatePattern() {
		return true;
	}

	public String getPatternDefinition() {
		return value;
	}

	public char getMaskCharacter() {
		return (char)0;
	}

	public void setPatternDefinition(String patternDef) {
		value = patternDef;
	}
}
