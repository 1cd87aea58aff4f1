package com.ibm.commerce.cache.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Invalidates the cache entries of a master catalog's search index (URL command
 * CmdlineInvalidCacheForSearchIndex, run by the InvalidCacheForSearchIndexClient command line).
 */
public interface CmdlineInvalidCacheForSearchIndexCmd extends ControllerCommand
{
    public final static String NAME = "com.ibm.commerce.cache.commands.CmdlineInvalidCacheForSearchIndexCmd";

    static final String defaultCommandClassName = "com.ibm.commerce.cache.commands.CmdlineInvalidCacheForSearchIndexCmdImpl";
}
