/*
 * Declares the discount calculation rule qualify command type, which adds only name constants to
 * the inherited CalculationRuleQualifyCmd contract.
 */
package com.ibm.commerce.price.commands;

import com.ibm.commerce.order.utils.CalculationRuleQualifyCmd;

/**
 * This interface is for the base discount calculation rule.
 *
 */
public interface DiscountCalculationRuleQualifyCmd extends CalculationRuleQualifyCmd
{
  public static final String COPYRIGHT = "(c) Copyright Sample Software Co. 2000,2001,2003";

  public static final String NAME = "com.ibm.commerce.price.commands.DiscountCalculationRuleQualifyCmd";

  /**
   * The class is named in a plain string, so the compiler does not catch a rename or removal of
   * that class.
   */
  public final static String defaultCommandClassName = "com.ibm.commerce.price.commands.DiscountCalculationRuleQualifyCmdImpl";

}
