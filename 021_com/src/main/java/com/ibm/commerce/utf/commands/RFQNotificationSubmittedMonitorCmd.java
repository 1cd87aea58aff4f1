package com.ibm.commerce.utf.commands;

/**
 * Job that sends notifications when an RFQ has been submitted.
 */
public interface RFQNotificationSubmittedMonitorCmd extends RFQNotificationMonitorBaseCmd {
	/**
	 * Reads the seller group and owner-notify parameters defined in the base interface.
	 */
	String NAME = "com.ibm.commerce.utf.commands.RFQNotificationSubmittedMonitorCmd";

	String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	/**
	 * The default command implementation class name.
	 */
	String defaultCommandClassName = "com.ibm.commerce.utf.commands.RFQNotificationSubmittedMonitorCmdImpl";
}
