package com.ibm.commerce.dynacache.commands;

import com.ibm.websphere.command.CacheableCommand;

/**
 * A TransactionCacheableCommand is a CacheableCommand intended for use
 * within a transaction.
 */

public interface TransactionCacheableCommand extends CacheableCommand
{
    static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 1996,2008";
}
