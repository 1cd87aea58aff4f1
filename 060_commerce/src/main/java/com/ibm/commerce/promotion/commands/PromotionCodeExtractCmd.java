/*
 * Task command contract for extracting promotion codes. PromotionCodeExportProcess creates it by
 * CLASSNAME and uses getStatus to decide whether the export job succeeded or failed.
 */
package com.ibm.commerce.promotion.commands;

import com.ibm.commerce.command.TaskCommand;

public interface PromotionCodeExtractCmd extends TaskCommand {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * CLASSNAME
	 */
	public final static String CLASSNAME = PromotionCodeExtractCmd.class
			.getName();

	/**
	 * defaultCommandClassName
	 */
	public final static String defaultCommandClassName = CLASSNAME + "Impl";

	/**
	 * Returns the status of task command exection.
	 * 
	 * @return boolean
	 * 
	 */
	public boolean getStatus();

	
}
