/*
 * Declares the controller command that interrupts the scheduler, giving its factory lookup name
 * and its default implementation class name.
 */
package com.ibm.commerce.scheduler.commands;

import com.ibm.commerce.command.ControllerCommand;

public interface SchedulerInterruptCmd extends ControllerCommand {
	static final String COPYRIGHT = "(c) Copyright Sample Software 2000,2001";
	static final String NAME = "com.ibm.commerce.scheduler.commands.InterruptSchedulerCmd";
    public static final String defaultCommandClassName = "com.ibm.commerce.scheduler.commands.SchedulerInterruptCmdImpl";
}
