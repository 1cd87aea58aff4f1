/*
 * Random code segment of uppercase letters and digits. Mask character and character set come from
 * configuration, and default to 'X' and these 36 characters when unset or empty.
 */
package com.ibm.commerce.promotion.uniquecode.generator;

public class AlphaUpperNumericPattern extends RandomPattern implements Pattern {
	private static final String COPYRIGHT = "(c) Copyright Example Software Company 1996,2008";
	
	public static final String ALPHA_NUM_VALUES = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";

	public AlphaUpperNumericPattern() {
		setMaskCharacter(getMaskConfiguration());
		if (getMaskCharacter() == (char)0) {
			setMaskCharacter('X');
		}
		setCharacterSet(getCharacterSetConfiguration());
		if (getCodeset().length == 0) {
			setCharacterSet(ALPHA_NUM_VALUES.toCharArray());
		}
	}
}
