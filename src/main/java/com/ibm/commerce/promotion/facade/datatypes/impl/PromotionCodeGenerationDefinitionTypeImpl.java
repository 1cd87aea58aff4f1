/*
 * Code generation rule: a pattern string and a count, where isSetCount tells an explicit count,
 * even 0, from one never given.
 */
package com.ibm.commerce.promotion.facade.datatypes.impl;

import com.ibm.commerce.promotion.facade.datatypes.*;

public class PromotionCodeGenerationDefinitionTypeImpl implements PromotionCodeGenerationDefinitionType {

	private String pattern;
	private int count;
	private boolean countSet;

	public String getPattern() {
		return pattern;
	}

	public void setPattern(String value) {
		pattern = value;
	}

	public int getCount() {
		return count;
	}

	/**
	 * Example: setCount(0) gives getCount 0 and isSetCount true; a new object also gives 0, but
	 * with isSetCount false.
	 */
	public void setCount(int value) {
		count = value;
		countSet = true;
	}

	public boolean isSetCount() {
		return countSet;
	}
}
