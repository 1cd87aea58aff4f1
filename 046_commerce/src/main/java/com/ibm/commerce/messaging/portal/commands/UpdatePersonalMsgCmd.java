package com.ibm.commerce.messaging.portal.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * This command adds/deletes personal messages in the mbrattrval table.
 *
 * This is a controller command that processes the following input parameters:
 * <ul>
 * <li> storeId.  The store id (optional, taken from the command context if missing).
 * <li> receiver.  Space or comma separated list of receiver member ids.
 * <li> messageText.  The message text.
 * <li> deleteMsgIds.  Ids of the messages to delete.
 * </ul>
 *
 * @see com.ibm.commerce.command.ControllerCommand
 */
public interface UpdatePersonalMsgCmd extends ControllerCommand
{
  /**
   * The copyright notice.
   */
  static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";


  /**
   * The fully qualified classname of the default command implementation class.
   */
  String defaultCommandClassName = "com.ibm.commerce.messaging.portal.commands.UpdatePersonalMsgCmdImpl";

  String NAME = "com.ibm.commerce.messaging.portal.commands.UpdatePersonalMsgCmd";
}
