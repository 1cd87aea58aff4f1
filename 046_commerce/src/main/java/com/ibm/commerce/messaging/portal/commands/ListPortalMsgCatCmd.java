package com.ibm.commerce.messaging.portal.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * ListPortalMsgCatCmd is the interface of the ListPortalMsgCatCmdImpl class, the
 * command for displaying the user's portal message category configuration
 * screen.
 *
 * @see com.ibm.commerce.command.ControllerCommand
 * @see com.ibm.commerce.messaging.portal.commands.ListPortalMsgCatCmdImpl
 */
public interface ListPortalMsgCatCmd extends ControllerCommand {

  /**
   * Constants are inherited by every implementing class, which redeclares its own CLASSNAME.
   */
  public static final String COPYRIGHT =
      "(c) Copyright Example Corporation 1996,2008"; //$NON-NLS-1$
  public static final String CLASSNAME =
      "com.ibm.commerce.messaging.portal.commands.ListPortalMsgCatCmd"; //$NON-NLS-1$
  /**
   * Names the implementation class used for this interface when no other implementation is
   * registered.
   */
  public static final String defaultCommandClassName =
      "com.ibm.commerce.messaging.portal.commands.ListPortalMsgCatCmdImpl"; //$NON-NLS-1$

}
