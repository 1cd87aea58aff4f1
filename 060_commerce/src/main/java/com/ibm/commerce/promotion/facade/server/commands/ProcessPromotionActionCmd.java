package com.ibm.commerce.promotion.facade.server.commands;

import com.ibm.commerce.foundation.server.command.bod.AbstractProcessNounActionCmd;

/**
 * An instance of this interface is an operation (action) to be performed
 * on a process noun when creating, changing, and/or deleting the noun.
 */
public interface ProcessPromotionActionCmd extends
		AbstractProcessNounActionCmd {
	/**
	 * ProcessPromotionCmdImpl resolves its per-noun action commands under this interface's name,
	 * so the archive action implements it.
	 */
	public static final String COPYRIGHT = "(c) Copyright Example Vendor Ltd. 1996,2008";

}
