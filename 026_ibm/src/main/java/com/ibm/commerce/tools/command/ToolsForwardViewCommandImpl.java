package com.ibm.commerce.tools.command;

import com.ibm.commerce.command.HttpForwardViewCommandImpl;

/**
 * Tools view command that forwards the request; the forwarding itself
 * is inherited from HttpForwardViewCommandImpl.
 */
 
public class ToolsForwardViewCommandImpl extends HttpForwardViewCommandImpl
    implements ToolsForwardViewCommand
{
	/**
	 * No overrides; all forwarding comes from the superclass.
	 */
	private static final String COPYRIGHT =
	   "(c) Copyright Example Vendor 1996,2008";
}
