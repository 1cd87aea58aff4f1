/*
 * Controller command contract for scheduling a promotion code export; its default implementation
 * class name is the interface's fully qualified name with Impl appended.
 */
package com.ibm.commerce.promotion.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * This controller command is responsible for scheduling the task
 */
public interface ScheduledPromotionCodeExportCmd extends ControllerCommand {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	public final static String CLASSNAME = ScheduledPromotionCodeExportCmd.class
			.getName();

	public final static String defaultCommandClassName = CLASSNAME + "Impl";
}
