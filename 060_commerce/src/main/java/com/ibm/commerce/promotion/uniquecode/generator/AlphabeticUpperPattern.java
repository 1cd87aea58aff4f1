/*
 * Random code segment of uppercase letters. Mask character and character set come from
 * configuration, and default to 'A' and these 26 letters when unset or empty.
 */
package com.ibm.commerce.promotion.uniquecode.generator;

public class AlphabeticUpperPattern extends RandomPattern implements Pattern {
	private static final String COPYRIGHT = "(c) Copyright Example Software Company 1996,2008";
	
	public static final String ALPHA_VALUES = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";

	public AlphabeticUpperPattern() {
		setMaskCharacter(getMaskConfiguration());
		if (getMaskCharacter() == (char)0) {
			setMaskCharacter('A');
		}
		setCharacterSet(getCharacterSetConfiguration());
		if (getCodeset().length == 0) {
			setCharacterSet(ALPHA_VALUES.toCharArray());
		}
	}
}
