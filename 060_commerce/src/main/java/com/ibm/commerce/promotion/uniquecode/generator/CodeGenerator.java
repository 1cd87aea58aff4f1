/*
 * Builds codes from a pattern string by splitting it into Pattern parts and joining one piece from
 * each part per code. Text outside square brackets becomes a ConstantPattern. Text inside brackets
 * is cut into runs of one mask character, and each run is matched through a registry of mask
 * characters to class names, then created fresh. validateCodePattern builds the parts and rejects
 * patterns whose code space is below the target, so it must run before getCodeSpace or
 * generateNextBatch. A static table keeps one generator per promotion id.
 */
package com.ibm.commerce.promotion.uniquecode.generator;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

public class CodeGenerator {
	private static final String COPYRIGHT = "(c) Copyright Example Software Company 1996,2008";

	private List<Pattern> parts;

	private String codePattern;

	private Long targetTotal;

	private int batchSize;

	private Long finishedSize;

	private BigDecimal codeSpace;

	private long errorCodesSize;
	
	/**
	 * Maps a mask character to the class name that handles it. A later registration with the same
	 * mask replaces the earlier one, so if configuration gives two patterns one mask, the one
	 * registered later in the constructor wins.
	 */
	private Hashtable<Character, String> patternRegistry;

	// code generators kept per promotion id
	private static Hashtable<String, CodeGenerator> promoCg = new Hashtable<String, CodeGenerator>();
	
	/**
	 * get existing code generator for promotion
	 * @param promotionId
	 * @return
	 */
	public static CodeGenerator getCodeGeneratorForPromotion(String promotionId) {
		if (promotionId == null) {
			return null;
		}
		return promoCg.get(promotionId);
	}
	
	/**
	 * save new code generator for promotion
	 * @param promotionId
	 * @param cg
	 */
	public static void setCodeGeneratorForPromotion(String promotionId, CodeGenerator cg) {
		if (promotionId == null || cg == null) {
			return;
		}
		
		promoCg.put(promotionId, cg);
		return;
	}
	
	/**
	 * clean code generator for promotion
	 * @param promotionId
	 */
	public static void cleanCodeGeneratorForPromotion(String promotionId) {
		if (promotionId == null) {
			return;
		}
		
		CodeGenerator cg = promoCg.get(promotionId);
		if (cg != null) {
			promoCg.remove(promotionId);
		}
	}
	
	public CodeGenerator(String pattern, Long target) {
		codePattern = pattern;
		targetTotal = target;
		patternRegistry = new Hashtable<Character, String>();
		registerPattern(new SequencePattern());
		registerPattern(new NumericPattern());
		registerPattern(new AlphaUpperNumericPattern());
		registerPattern(new AlphaLowerNumericPattern());
		registerPattern(new AlphaMixNumericPattern());
		registerPattern(new AlphabeticUpperPattern());
		registerPattern(new AlphabeticLowerPattern());
		registerPattern(new AlphabeticMixPattern());
	}

	public void setCodePattern(String pattern) {
		codePattern = pattern;
	}

	public void setFinishedSize(long aFinishedSize) {
		finishedSize = aFinishedSize;
	}

	public void setTargetTotal(Long target) {
		targetTotal = target;
	}

	public Long getTargetTotal() {
		return targetTotal;
	}

	public void registerPattern(Pattern p) {
		Character c = new Character(p.getMaskCharacter());
		// Only the class name is kept. findPattern creates a new instance for each segment, so
		// every segment has its own length and sequence counter.
		patternRegistry.put(c, p.getClass().getName());
	}

	private Pattern findPattern(String segment) {
		// Only the first character picks the class. Segments from patternStyleConverter always
		// hold at least one character, so charAt(0) is in range.
		String pName = patternRegistry.get(new Character(segment.charAt(0)));
		if (pName == null) {
			throw new PatternDefineException(
					PatternDefineException.ERROR_TYPE_INVALID_MASK, codePattern,
					"Unsupported mask pattern defined: " + segment);
		}
		Pattern p = null;
		try {
			// Needs a public no-argument constructor, which reads the mask and character set
			// configuration again.
			p = (Pattern) Class.forName(pName).newInstance();
			p.setPatternDefinition(segment);
			if (p.validatePattern()) {
				return p;
			}
			throw new PatternDefineException(
					PatternDefineException.ERROR_TYPE_INVALID_MASK, codePattern,
					"Wrong mask pattern defined: " + segment);
		} catch (PatternDefineException e) {
			// Rethrown unchanged so the catch-all below does not replace the specific message.
			throw e;
		} catch (Throwable e) {
			// for CLASS NOT FOUND, INSTANTIATION, ILLEGAL ACCESS
			throw new PatternDefineException(
					PatternDefineException.ERROR_TYPE_INVALID_MASK, codePattern,
					"Wrong pattern instance initiate: " + pName);
		}
	}

	/**
	 * Splits a mask segment into runs of the same mask character.
	 * A sequence mask 'S' may be followed by a +start and /step suffix.
	 * pattern style: SSSSSS+100/20, D, etc.
	 * 
	 * @param segment the mask segment
	 * @return
	 */
	public List<String> patternStyleConverter(String segment) {
		List<String> patterns = new ArrayList<String>();
		if (segment == null) {
			return patterns;
		}
		char[] masks = segment.toCharArray();
		if (masks.length <= 0) {
			return patterns;
		}
		char oldMask = masks[0];
		StringBuffer codebuffer = new StringBuffer();
		boolean seg_need_end = false;

		// Example: "SSS+10/2DDXX" gives "SSS+10/2", "DD" and "XX". Once an S suffix has started,
		// seg_need_end makes the next non-suffix character, even another S, open a new run, so
		// "S+1S" gives "S+1" and "S".
		for (int i = 0; i < masks.length; i++) {
			char newMask = masks[i];

			if ((newMask == oldMask) && !seg_need_end) {
				codebuffer.append(newMask);
				continue;
			} else {
				// Digits, '+' and '/' stay in the run only after a sequence mask. After any other
				// mask they start a run of their own.
				if (oldMask == 'S' && (newMask == '+' || newMask == '/' 
					|| "0123456789".contains(Character.toString(newMask)))) {
					codebuffer.append(newMask);
					seg_need_end = true;
					continue;
				} else {
					seg_need_end = true;
				}
			}

			if (seg_need_end) {
				patterns.add(codebuffer.toString());
				codebuffer = new StringBuffer();
				codebuffer.append(newMask);
				oldMask = newMask;
				seg_need_end = false;
			}
		}
		// last segment
		patterns.add(codebuffer.toString());

		return patterns;
	}

	/**
	 * Example: "AB[DDD]-[SS+5]" yields constant "AB", a three-digit numeric part, constant "-" and
	 * a two-digit sequence starting at 5.
	 */
	private List<Pattern> parsePattern() throws PatternDefineException {
		boolean isPattern = false;
		StringBuffer segment = new StringBuffer();
		ArrayList<Pattern> patterns = new ArrayList<Pattern>();
		for (int i = 0; i < codePattern.length(); i++) {
			char chr = codePattern.charAt(i);
			if (chr == '[') {
				if (isPattern) {
					throw new PatternDefineException(
							PatternDefineException.ERROR_TYPE_DOUBLE_OPEN,
							codePattern, "mask part of a pattern opened twice!");
				}
				if (segment.length() != 0) {
					patterns.add(new ConstantPattern(segment.toString()));
					segment = new StringBuffer();
				}
				isPattern = true;
			} else if (chr == ']') {
				if (!isPattern) {
					throw new PatternDefineException(
							PatternDefineException.ERROR_TYPE_DOUBLE_CLOSE,
							codePattern,
							"mask part of a pattern closed twice!");
				}
				isPattern = false;
				// Empty brackets "[]" add no part.
				if (segment.length() > 0) {
					List<String> segmentList = patternStyleConverter(segment
							.toString());
					for (String seg : segmentList) {
						patterns.add(findPattern(seg));
					}
				}
				segment = new StringBuffer();
			} else {
				segment.append(chr);
			}
		}
		// Text after a '[' that is never closed is not added as a part.
		if (segment.length() != 0 && !isPattern) {
			patterns.add(new ConstantPattern(segment.toString()));
		}
		return patterns;
	}

	public void checkCodespaceSize(Long targetGenerated) throws PatternDefineException {
		if (codeSpace.compareTo(BigDecimal.valueOf(targetGenerated)) < 0) {
			throw new PatternDefineException(
					PatternDefineException.ERROR_TYPE_CODESPACE_INSUFFICIENT,
					codePattern,
					"The promotion code generation failed because the codes being generated are not unique among "
							+ "your store promotions. Increase the complexity or length of the pattern "
							+ "that is being used to generate the codes by adding a prefix or suffix "
							+ "value that is unique among your promotions. ");
		}
	}

	public void validateCodePattern() throws PatternDefineException {
		try {
			parts = parsePattern();
			// Order matters: getCodeSpace reads the new parts, and checkCodespaceSize reads the
			// new codeSpace.
			codeSpace = getCodeSpace();
			checkCodespaceSize(targetTotal);
		} catch (PatternDefineException ex) {
			throw ex;
		}
	}

	public BigDecimal getCodeSpace() {
		BigDecimal space = BigDecimal.ONE;
		boolean hasSequence = false;
		// Random parts multiply until the first sequence part. That part replaces the product with
		// its own space. Later sequences keep the smaller space, and later random parts are
		// skipped. Example: "[DD][SSS][SS]" gives 100, then 1000, then 100.
		for (Pattern pat : parts) {
			if ((pat instanceof RandomPattern) && !hasSequence) {
				space = space.multiply(pat.getPatternSpace());
			} else if (pat instanceof SequencePattern) {
				if (!hasSequence) {
					space = pat.getPatternSpace();
				}
				hasSequence = true;
				if (space.compareTo(pat.getPatternSpace()) > 0 && hasSequence) {
					// Between patterns this is And scenario, same patterns
					// are Or, just the instance count no multiplication
					space = pat.getPatternSpace();
				}
			}
			// other pattern no multiply
		}
		return space;
	}

	private String generateOneCode() {
		StringBuffer result = new StringBuffer();
		for (Pattern pattern : parts) {
			// Each sequence part advances once per call, so each code uses the next counter value.
			result.append(pattern.getCode());
		}
		return result.toString();
	}

	public String[] generateNextBatch() {
		// batchSize is 0 until setBatchSize is called, which gives an empty array.
		String[] codes = new String[getBatchSize()];
		for (int i = 0; i < codes.length; i++) {
			codes[i] = generateOneCode();
		}
		return codes;
	}

	/**
	 * @return Returns the batchSize.
	 */
	public int getBatchSize() {
		return batchSize;
	}

	/**
	 * @param localBatchSize
	 *            The batchSize to set.
	 */
	public void setBatchSize(int localBatchSize) {
		batchSize = localBatchSize;
	}

	public void setErrorCodesSize(long size) {
		errorCodesSize = size;
	}

	public long getErrorCodesSize() {
		return errorCodesSize;
	}

}
