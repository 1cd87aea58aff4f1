package com.ibm.commerce.tools.shipping;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

/**
 * Deletes the charge rules of a shipping calculation code the list selected.
 */
public interface CalcRuleDeleteCmd extends ToolsControllerCommand {
	/**
	 * Command name used to look up the implementation of this interface.
	 */
	public static final String NAME = "com.ibm.commerce.tools.shipping.CalcRuleDeleteCmd";
}
