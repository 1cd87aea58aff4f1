package com.ibm.commerce.command;

import com.ibm.websphere.command.CacheableCommand;

/**
 * A commerce command that is also a cacheable command.
 */
public interface ECTargetableCommand extends ECCommand, CacheableCommand {
	/**
	 * Interface fields are implicitly public, static and final.
	 */
	static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

}
