/*
 * Random code segment of lowercase letters. Mask character and character set come from
 * configuration, and default to 'a' and these 26 letters when unset or empty.
 */
package com.ibm.commerce.promotion.uniquecode.generator;

public class AlphabeticLowerPattern extends RandomPattern implements Pattern {
	private static final String COPYRIGHT = "(c) Copyright Example Software Company 1996,2008";
	
	public static final String ALPHA_NUM_VALUES = "abcdefghijklmnopqrstuvwxyz";


	public AlphabeticLowerPattern() {
		setMaskCharacter(getMaskConfiguration());
		if (getMaskCharacter() == (char)0) {
			setMaskCharacter('a');
		}
		setCharacterSet(getCharacterSetConfiguration());
		if (getCodeset().length == 0) {
			setCharacterSet(ALPHA_NUM_VALUES.toCharArray());
		}
	}
}
