package com.ibm.commerce.merchantcenter.infrastructure.util;

/**
 * Reason codes carried by rule-system exceptions; the values are string keys, not numbers.
 */
public interface RulesSystemExceptionReasonCode
{
  public final static String COPYRIGHT =
  "(c) Copyright International Business Machines Corporation 2000,2001,2003";

  /**
   * Used when no more specific reason applies.
   */
  public final static String UNKNOWN="rulesSystemException.unknown";
  
  public final static String DISABLED="rulesSystemException.disabled";

}
