package com.ibm.commerce.promotion.uniquecode.generator;

import com.ibm.commerce.promotion.uniquecode.util.UniquePromotionCodeUtils;

import java.math.BigDecimal;
import java.security.SecureRandom;

import org.apache.commons.lang.RandomStringUtils;

/**
 * A segment of random characters drawn from the codeset using SecureRandom. Its length is the
 * number of mask characters in the definition.
 */
public abstract class RandomPattern implements Pattern {
	private static final String COPYRIGHT = "(c) Copyright Example Software Company 1996,2008";
	
	private static final SecureRandom RANDOM = new SecureRandom();
	
	private Integer length;

	private String patternDef;
	
	private char mask;
	
	private char[] characterset;

	public String getCode() {
		// When the codeset contains exactly the characters given, passing 0 through codeset.length
		// with both letter and digit flags false draws from the whole set.
		return RandomStringUtils.random(length, 0, getCodeset().length, false, false, getCodeset(), RANDOM);
	}
	
	public BigDecimal getPatternSpace() {
		// The space is the size of the set raised to the power of the length, for example
		// 36^4=1679616. The value is computed as a double, so very large spaces lose precision.
		return BigDecimal.valueOf(Math.pow(getCodeset().length, length));
	}

	public boolean validatePattern() {
		if (patternDef == null) {
			return false;
		}
		// An empty definition passes with a length of zero, giving an empty code.
		if (patternDef.length() == 0) {
			length = 0;
			return true;
		}
		for (char chr : patternDef.toCharArray()) {
			if (chr != mask) {
				return false;
			}
		}
		length = patternDef.length();
		return true;
	}

	public String getPatternDefinition() {
		return patternDef;
	}

	public char getMaskCharacter() {
		return mask;
	}

	public void setMaskCharacter(char maskIn) {
		mask = maskIn;
	}

	public void setPatternDefinition(String patternDefIn) {
		patternDef = patternDefIn;
	}

	public char[] getCodeset() {
		return characterset;
	}

	public void setCharacterSet(char[] charactersetIn) {
		characterset = charactersetIn;
	}

	/**
	 * get the optional character set from pattern configuration
	 * @return
	 */
	protected char[] getCharacterSetConfiguration() {
		// The configuration key is the subclass name plus "Characters". A missing key gives an
		// empty array, and the caller treats that as "use the default".
		String charSetString = UniquePromotionCodeUtils.getConfigProperties(getClass().getName() + "Characters");
		if (charSetString != null) {
			return charSetString.toCharArray();
        }
		return new char[0];
	}
	
	/**
	 * get the defined code from pattern configuration
	 * @return
	 */
	protected char getMaskConfiguration() {
		// Only a value of exactly one character is accepted. Anything else returns character 0,
		// meaning no override.
		String codeString = UniquePromotionCodeUtils.getConfigProperties(getClass().getName() + "Code");
		if (codeString != null && codeString.length() == 1) {
			return codeString.charAt(0);
        }
		return (char)0;
	}
	
}
