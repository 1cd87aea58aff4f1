package com.ibm.commerce.rules;

/**
 * This interface identifies the reason codes used by RulesSystemException.
 */

public interface RulesSystemExceptionReasonCode
{

  public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";
  /**
   * Reason codes are plain string keys returned by getReasonCode, so they must stay unique within
   * this interface.
   */
  public static final String UNKNOWN  = "rulesSystemException.unknown";
  public static final String DISABLED = "rulesSystemException.disabled";

}
