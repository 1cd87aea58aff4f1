/*
 * Cacheable command contract keyed by a user id string, with shared string constants for
 * implementations.
 */
package com.ibm.commerce.dynacache.commands;

import com.ibm.websphere.command.CacheableCommand;

/**
 * @see MemberGroupsCache
 */
public interface MemberGroupsCacheCmd extends CacheableCommand
{
	final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	final static String SEPARATOR = ";";
	final static String COLON = ":";
	final static String STR_ZERO = "0";

   public void setUserId(String strUserId);

   public String getUserId();

}
