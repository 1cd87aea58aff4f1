package com.ibm.commerce.price.utils;

/**
 * Generic interface that defines constant values that are used by 
 * different utility classes. 
 */

interface Constants {
	
	  /**
	   * Copyright String 
	   */

	  public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	  
	  /**
	   * Scale used when a BigDecimal division operation is done. 
	   */
	  
	  public static final int MAX_SCALE_FOR_DIVIDE = 20;
	  
	  /**
	   * Default value used when no usage count is given.
	   */
	  public static final Integer DEFAULT_NUMBRUSG = new Integer(-1);

}
