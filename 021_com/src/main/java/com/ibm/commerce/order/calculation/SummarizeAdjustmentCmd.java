/*
 * Declares the adjustment summarizing command, which adds only constants and takes its order,
 * order item and suborder setters from SummarizeCalculationUsageCmd.
 */
package com.ibm.commerce.order.calculation;

/**
 * This is the interface for the Summarize Adjustment Command.
 */
public interface SummarizeAdjustmentCmd extends SummarizeCalculationUsageCmd {
		
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	public static final String NAME = "com.ibm.commerce.order.calculation.SummarizeAdjustmentCmd";

	/**
	 * Names SummarizeAdjustmentCmdImpl in this package; NAME above matches this interface's
	 * qualified name.
	 */
	public static final String defaultCommandClassName = "com.ibm.commerce.order.calculation.SummarizeAdjustmentCmdImpl";
}
