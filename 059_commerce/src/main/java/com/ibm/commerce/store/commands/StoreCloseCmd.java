package com.ibm.commerce.store.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Controller command that closes one or more stores.
 */
public interface StoreCloseCmd
  extends ControllerCommand
{

  public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";
  public static final String NAME = "com.ibm.commerce.store.commands.StoreCloseCmd";
  /**
   * Implementation used when no other class is registered for NAME.
   */
  public static final String defaultCommandClassName = "com.ibm.commerce.store.commands.StoreCloseCmdImpl";

  /**
   * Sets the target store id(s).
   * 
   * @param newTargetStoreId
   *            store id(s) of store you want to close
   */
  public void setTargetStoreId(Long[] newTargetStoreId);

  /**
   * Sets the fully qualified URL used for redirection.
   * 
   * @param newUrl
   *            URL used for redirection
   */
  public void setURL(String newUrl);

}
