/*
 * Declares the controller command contract for invalidating cached search results, adding only
 * name constants and no methods.
 */
package com.ibm.commerce.scheduler.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Use this command to invalidate the cached search results.
 *
 */
public interface InvalidateSearchCacheCmd extends ControllerCommand
{
    public static final String COPYRIGHT = "(c) Copyright Sample Vendor Group 1996,2008";
    public final static String NAME = "InvalidateSearchCacheCmd";
    /**
     * Unlike NAME, this value drops the Cmd suffix.
     */
    public final static String URLNAME = "InvalidateSearchCache";

    static final String defaultCommandClassName = "com.ibm.commerce.scheduler.commands.InvalidateSearchCacheCmdImpl"; 
}
