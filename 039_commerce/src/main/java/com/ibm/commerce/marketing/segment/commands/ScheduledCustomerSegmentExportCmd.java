package com.ibm.commerce.marketing.segment.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * This scheduler job executes the segment member extraction tasks based from a given timer data.
 */

public interface ScheduledCustomerSegmentExportCmd extends ControllerCommand {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	public static final String CLASSNAME = ScheduledCustomerSegmentExportCmd.class.getName();

	public static final String defaultCommandClassName = CLASSNAME + "Impl";
}
