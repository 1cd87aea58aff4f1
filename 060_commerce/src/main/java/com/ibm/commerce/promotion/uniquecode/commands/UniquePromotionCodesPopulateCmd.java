/*
 * Controller command interface whose constants name UniquePromotionCodesPopulateCmdImpl as the
 * default implementation class and expose the interface's own fully qualified name as NAME.
 */
package com.ibm.commerce.promotion.uniquecode.commands;

import com.ibm.commerce.command.ControllerCommand;

public interface UniquePromotionCodesPopulateCmd extends ControllerCommand {

  public static final String COPYRIGHT = "(c) Copyright Example Vendor Ltd 1996,2008";

  /**
   * the default command class name that implements this.
   */
  public static final String defaultCommandClassName = UniquePromotionCodesPopulateCmdImpl.class
      .getName();

  public final static String NAME = UniquePromotionCodesPopulateCmd.class.getName();
}
