/*
 * Counter segment printed as zero-padded digits under the fixed mask 'S'. validatePattern parses
 * an optional "+start" and "/step" suffix. Each getCode returns the current value and then adds
 * the step.
 */
package com.ibm.commerce.promotion.uniquecode.generator;

import java.math.BigDecimal;

public class SequencePattern implements Pattern {
	public static final String COPYRIGHT = "(c) Copyright Example Software Company 1996,2008";

	private int start = 0;

	private int step = 1;

	private int current = 0;

	private int length;

	private String zeros;

	private String codepart;

	private String patternDef;

	public String getCode() {
		String result = zeros + current;
		current += step;
		// Keeps the last length digits. Length 3 with current 7 gives "0007", then "007". A value
		// of 1234 gives "234", so larger values wrap.
		return result.substring(result.length() - length, result.length());
	}

	public BigDecimal getPatternSpace() {
		// Example "SSS+100/20": floor((999 - 100) / 20) + 1 = 45 values, from 100 to 980.
		return BigDecimal.valueOf(Math.floor((Math.pow(10, length) - 1 - start)
				/ step) + 1);
	}

	public String getPatternDefinition() {
		return patternDef;
	}

	// the sequence mask pattern: SSSS+1000/100
	public boolean validatePattern() {
		// The step is split off first, so it must follow the start. "SS/2+5" fails because "2+5"
		// is not a number.
		String[] codes = patternDef.split("/");

		if (codes.length == 1) {
			// do nothing
		} else if (codes.length == 2) {
			try {
				step = Integer.parseInt(codes[1]);
				if (step <= 0) {
					return false;
				}
			} catch (NumberFormatException e) {
				return false;
			}
		} else {
			return false;
		}

		String[] patternAndStart = codes[0].split("\\+");
		if (patternAndStart.length == 1) {
			// do nothing
		} else if (patternAndStart.length == 2) {
			try {
				start = Integer.parseInt(patternAndStart[1]);
				if (start < 0) {
					return false;
				}
				current = start;
			} catch (NumberFormatException e) {
				return false;
			}
		} else {
			return false;
		}

		codepart = patternAndStart[0];

		return validFirstPart();
	}

	private boolean validFirstPart() {
		if (codepart == null) {
			return false;
		}
		if (codepart.length() == 0) {
			return true;
		}
		for (char chr : codepart.toCharArray()) {
			if (chr != getMaskCharacter()) {
				return false;
			}
		}

		length = codepart.length();

		StringBuffer zerosb = new StringBuffer();
		for (int i = 0; i < length; i++) {
			zerosb.append("0");
		}
		zeros = zerosb.toString();

		return true;
	}

	public char getMaskCharacter() {
		return 'S';
	}

	public void setPatternDefinition(String patternDefIn) {
		patternDef = patternDefIn;
	}
}
