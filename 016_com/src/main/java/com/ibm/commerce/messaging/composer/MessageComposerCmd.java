package com.ibm.commerce.messaging.composer;

import com.ibm.commerce.command.ControllerCommand;

/**
 * This interface defines a controller command used with the message composer.
 */
public interface MessageComposerCmd extends ControllerCommand
{
   	/**
	 * The name of this command interface.
	 */
	public final static String NAME = "com.ibm.commerce.messaging.composer.MessageComposerCmd";

    /**
   	 * The default command class name.
	 */
	public final static String defaultCommandClassName =
		"com.ibm.commerce.messaging.composer.MessageComposerCmdImpl";
	
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

}
