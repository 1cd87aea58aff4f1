/*
 * Random digit segment. Mask character and character set come from configuration, and default to
 * 'D' and the ten digits when unset or empty.
 */
package com.ibm.commerce.promotion.uniquecode.generator;

public class NumericPattern extends RandomPattern implements Pattern {
	private static final String COPYRIGHT = "(c) Copyright Example Software Company 1996,2008";
	
	public static final String NUM_VALUES = "0123456789";

	public NumericPattern() {
		setMaskCharacter(getMaskConfiguration());
		if (getMaskCharacter() == (char)0) {
			setMaskCharacter('D');
		}
		setCharacterSet(getCharacterSetConfiguration());
		if (getCodeset().length == 0) {
			setCharacterSet(NUM_VALUES.toCharArray());
		}
	}
}
