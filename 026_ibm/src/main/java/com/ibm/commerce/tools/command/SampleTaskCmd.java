package com.ibm.commerce.tools.command;

import com.ibm.commerce.command.TaskCommand;

/**
 * This interface declares the minimum methods that implement a Task Command.
 * <p>
 * It should always extend the com.ibm.commerce.command.TaskCommand
 *
 */

public interface SampleTaskCmd extends TaskCommand
{
	/**
	 * Constant carried by every type in this package; it holds no runtime setting.
	 */
	static final String COPYRIGHT =
	   "(c) Copyright Example Vendor 1996,2008";
}
