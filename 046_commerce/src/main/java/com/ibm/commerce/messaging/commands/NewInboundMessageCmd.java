package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.command.ControllerCommand;
import com.ibm.commerce.exception.ECException;

/**
 * The command interface for the NewInboundMessageCmd command. The interface
 * is used to provide the name of the default command class (and consequently,
 * the default implementation) to the controller framework.
 */
public interface NewInboundMessageCmd extends ControllerCommand
{
	/**
	 * Copyright notice.
	 */
	static final String COPYRIGHT =
			"(c) Copyright Sample Vendor Inc. 1996,2008";

  /*
   * The name of the command interface, defined to be used by Configuration tag
   */
	static final String NAME = "com.ibm.commerce.messaging.commands.NewInboundMessageCmd";
  
  /**
   * This is the developer supplied "klassname" for the default implementation of this interface
   */
	static final String defaultCommandClassName = "com.ibm.commerce.messaging.commands.NewInboundMessageCmdImpl";

  /**
   * Provides an empty method to handle the inbound message. The method is supposed to provide user implementation
   */
	 public void performExecute() throws ECException;

}
