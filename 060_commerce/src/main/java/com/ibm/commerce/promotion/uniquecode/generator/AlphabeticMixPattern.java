/*
 * Random code segment of upper and lowercase letters. Mask character and character set come from
 * configuration, and default to 'M' and these 52 letters when unset or empty.
 */
package com.ibm.commerce.promotion.uniquecode.generator;

public class AlphabeticMixPattern extends RandomPattern implements Pattern {
	private static final String COPYRIGHT = "(c) Copyright Example Software Company 1996,2008";
	
	public static final String ALPHA_NUM_VALUES = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";

	public AlphabeticMixPattern() {
		setMaskCharacter(getMaskConfiguration());
		if (getMaskCharacter() == (char)0) {
			setMaskCharacter('M');
		}
		setCharacterSet(getCharacterSetConfiguration());
		if (getCodeset().length == 0) {
			setCharacterSet(ALPHA_NUM_VALUES.toCharArray());
		}
	}
}
