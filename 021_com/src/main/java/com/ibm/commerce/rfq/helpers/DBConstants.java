package com.ibm.commerce.rfq.helpers;

/**
 * This interface contains the SQL operators and flag values
 * used when building database queries
*/
public interface DBConstants {

	/**
	 * Defines the '=' SQL operator 
	 */
	public static final String EQUAL="=";
	
	/**
	 * Defines the '<>' SQL operator 
	 */
	public static final String NOT_EQUAL="<>";
	
	/**
	 * Defines the '<' SQL operator 
	 */
	public static final String LESS_THAN="<";
	
	/**
	 * Defines the '>' SQL operator 
	 */
	public static final String GREATER_THAN=">";
	
	/**
	 * Defines the '<=' SQL operator 
	 */	
	public static final String LESS_EQUAL_THAN="<=";
	
	/**
	 * Defines the '>=' SQL operator 
	 */		
	public static final String GREATER_EQUAL_THAN=">=";
	
	/**
	 * Defines the 0 value as an Integer
	 */		
	public static final Integer FALSE_FLAG = new Integer(0);
	
	/**
	 * Defines the 1 value as an Integer
	 */		
	public static final Integer TRUE_FLAG = new Integer(1);
}
