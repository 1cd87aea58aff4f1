package com.ibm.commerce.messaging.portal.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Controller command that updates the portal message catalog.
 *
 * @see com.ibm.commerce.command.ControllerCommand
 */
public interface UpdatePortalMsgCatCmd extends ControllerCommand
{
  /**
   * The copyright notice.
   */
  static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

  /**
   * The fully qualified class name of this interface.  This variable is used
   * for trace and logging purposes.
   */
  static final String CLASSNAME = "com.ibm.commerce.messaging.portal.commands.UpdatePortalMsgCatCmd";

  /**
   * The fully qualified classname of the default command implementation class.
   */
  String defaultCommandClassName = "com.ibm.commerce.messaging.portal.commands.UpdatePortalMsgCatCmdImpl";
}
