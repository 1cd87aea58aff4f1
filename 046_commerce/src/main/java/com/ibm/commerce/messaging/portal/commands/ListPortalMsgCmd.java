package com.ibm.commerce.messaging.portal.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * ListPortalMsgCmd is the interface of the ListPortalMsgCmdImpl class, the
 * command for displaying the user's portal message list
 * screen.
 *
 * @see com.ibm.commerce.command.ControllerCommand
 * @see com.ibm.commerce.messaging.portal.commands.ListPortalMsgCmdImpl
 */
public interface ListPortalMsgCmd extends ControllerCommand {

  /**
   * Implementing classes inherit these constants, and each one redeclares its own CLASSNAME.
   */
  public static final String COPYRIGHT =
      "(c) Copyright Example Corporation 1996,2008"; //$NON-NLS-1$
  public static final String CLASSNAME =
      "com.ibm.commerce.messaging.portal.commands.ListPortalMsgCmd"; //$NON-NLS-1$
  /**
   * Names the implementation class used for this interface when no other implementation is
   * registered.
   */
  public static final String defaultCommandClassName =
      "com.ibm.commerce.messaging.portal.commands.ListPortalMsgCmdImpl"; //$NON-NLS-1$

}
