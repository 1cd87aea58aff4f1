package com.ibm.commerce.foundation.extendedlogging.command;

import com.ibm.commerce.command.ControllerCommand;

public interface CreateGlobalTracingMessageCmd extends ControllerCommand {

	public static final String COPYRIGHT = "(c) Copyright Sample Holdings Ltd 1996,2008";
	
	/**
	 * Java class name.
	 */
	public static final String NAME = CreateGlobalTracingMessageCmd.class.getName();


	/**
	 * The default class name of the implementation of this task command
	 * interface.
	 */
	public static final String defaultCommandClassName = NAME + "Impl";
}
