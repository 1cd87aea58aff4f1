/*
 * Random code segment of upper and lowercase letters and digits. Mask character and character set
 * come from configuration, and default to 'N' and these 62 characters when unset or empty.
 */
package com.ibm.commerce.promotion.uniquecode.generator;

public class AlphaMixNumericPattern extends RandomPattern implements Pattern {
	private static final String COPYRIGHT = "(c) Copyright Example Software Company 1996,2008";

	public static final String ALPHA_NUM_VALUES = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";

	public AlphaMixNumericPattern() {
		setMaskCharacter(getMaskConfiguration());
		if (getMaskCharacter() == (char)0) {
			setMaskCharacter('N');
		}
		setCharacterSet(getCharacterSetConfiguration());
		if (getCodeset().length == 0) {
			setCharacterSet(ALPHA_NUM_VALUES.toCharArray());
		}
	}
}
