package com.ibm.commerce.promotion.uniquecode.generator;

/**
 * This is unchecked, so callers are not forced to catch it. The type field tells which rule of the
 * pattern failed.
 */
public class PatternDefineException extends RuntimeException {
	private static final String COPYRIGHT = "(c) Copyright Example Software Company 1996,2008";

	private Integer type;
	
	private String pattern;
	
	public static final Integer ERROR_TYPE_DOUBLE_CLOSE = 0;
	
	public static final Integer ERROR_TYPE_DOUBLE_OPEN = 1;
	
	public static final Integer ERROR_TYPE_INVALID_MASK = 2;
	
	public static final Integer ERROR_TYPE_CODESPACE_INSUFFICIENT = 3;
	
	/**
	 * @param typeIn
	 * @param message
	 * @param cause
	 */
	public PatternDefineException(Integer typeIn, String message,
			Throwable cause) {
		// Records an empty pattern string when no pattern is known.
		this(typeIn, "", message, cause);
	}
	
	/**
	 * @param typeIn
	 * @param patternIn
	 * @param message
	 */
	public PatternDefineException(Integer typeIn, String patternIn, String message) {
		this(typeIn, patternIn, message, null);
	}

	/**
	 * @param typeIn
	 * @param patternIn
	 * @param message
	 * @param cause
	 */
	public PatternDefineException(Integer typeIn, String patternIn, String message,
			Throwable cause) {
		super(message, cause);
		type = typeIn;
		pattern = patternIn;
	}

	/**
	 * @return Returns the type.
	 */
	public Integer getType() {
		return type;
	}
	
	/**
	 * @return Returns the pattern.
	 */
	public String getPattern() {
		return pattern;
	}
}
