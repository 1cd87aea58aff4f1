package com.ibm.commerce.datatype;

import com.ibm.commerce.exception.ECSystemException;

public interface FlushableProperty
extends CustomProperty {
	/**
	 * provide copyright statement
	 */
	public static final String COPYRIGHT = 
	  "(c) Copyright Example Vendor 1996,2008";
  /**
   * Flush this Bean immediately.
   */
  public boolean flush()
		throws ECSystemException;
}
