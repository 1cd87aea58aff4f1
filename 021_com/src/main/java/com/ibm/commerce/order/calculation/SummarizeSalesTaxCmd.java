package com.ibm.commerce.order.calculation;

/**
 * This is the interface for the Summarize Sales Tax Command.
 */
public interface SummarizeSalesTaxCmd extends SummarizeCalculationUsageCmd {
		
	/**
	 * NAME and defaultCommandClassName must match this interface and its implementation.
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	public static final String NAME = "com.ibm.commerce.order.calculation.SummarizeSalesTaxCmd";

	public static final String defaultCommandClassName = "com.ibm.commerce.order.calculation.SummarizeSalesTaxCmdImpl";
}
