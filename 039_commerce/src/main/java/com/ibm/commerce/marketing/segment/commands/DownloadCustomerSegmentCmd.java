/*
 * Declares the customer segment download command as an object export command; its default
 * implementation class name is this interface's name plus "Impl".
 */
package com.ibm.commerce.marketing.segment.commands;

import com.ibm.commerce.content.export.ObjectExportCmd;

public interface DownloadCustomerSegmentCmd extends ObjectExportCmd {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	public static final String CLASSNAME = DownloadCustomerSegmentCmd.class.getName();

	public static final String defaultCommandClassName = CLASSNAME + "Impl";
}
