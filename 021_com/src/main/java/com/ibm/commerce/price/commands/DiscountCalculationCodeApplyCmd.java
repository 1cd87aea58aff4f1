/*
 * Declares the discount calculation code apply command type, which adds only name constants to the
 * inherited CalculationCodeApplyCmd contract.
 */
package com.ibm.commerce.price.commands;

import com.ibm.commerce.order.utils.CalculationCodeApplyCmd;

/**
 * This interface is for the base discount calculation code.
 *
 */
public interface DiscountCalculationCodeApplyCmd extends CalculationCodeApplyCmd
{
  public static final String COPYRIGHT = "(c) Copyright Sample Software Co. 2000,2001,2003";

  /**
   * This value is the same as this interface's own fully qualified name.
   */
  public static final String NAME = "com.ibm.commerce.price.commands.DiscountCalculationCodeApplyCmd";

  public static final String defaultCommandClassName = "com.ibm.commerce.price.commands.DiscountCalculationCodeApplyCmdImpl";
}
