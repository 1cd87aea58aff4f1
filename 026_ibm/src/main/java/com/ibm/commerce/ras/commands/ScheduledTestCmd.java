package com.ibm.commerce.ras.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * This scheduler job is mainly used for testing the scheduler job framework. 
 * It sleeps for a specified duration and then can throw an exception. 
 */
public interface ScheduledTestCmd extends ControllerCommand {
	public final static String COPYRIGHT = "(c) Copyright Example Software Corporation 1996,2008";
	public final static String defaultCommandClassName = "com.ibm.commerce.ras.commands.ScheduledTestCmdImpl";
	
	public void setDuration(Long duration);
}
