/*
 * Merges the WebSphere cacheable command type with ECCommand and redeclares execute to throw
 * ECException. Its default class name is null, so it names no implementation.
 */
package com.ibm.commerce.command;

import com.ibm.commerce.exception.ECException;
import com.ibm.websphere.command.CacheableCommand;

/**
 * A cacheable command interface.
 */
public interface CacheableECCommand
	extends CacheableCommand,
	ECCommand
{
	static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001,2003";
	public final static String defaultCommandClassName = null;
	void execute() throws ECException;
}
