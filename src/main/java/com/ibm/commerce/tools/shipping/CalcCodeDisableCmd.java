package com.ibm.commerce.tools.shipping;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

/**
 * Suspends or resumes the shipping calculation codes the list selected.
 */
public interface CalcCodeDisableCmd extends ToolsControllerCommand {
	/**
	 * Command name used to look up the implementation of this interface.
	 */
	public static final String NAME = "com.ibm.commerce.tools.shipping.CalcCodeDisableCmd";
}
