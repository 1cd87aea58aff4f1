// Stand-in for the application server's command framework (com.ibm.websphere.command).
package com.ibm.websphere.command;

import com.ibm.websphere.cache.EntryInfo;

/**
 * A targetable command whose result the dynamic cache may keep.
 */
public interface CacheableCommand extends TargetableCommand {

    /** Returns true when the output was taken from the cache. */
    boolean executeFromCache() throws CommandException;

    /** The cache entry description of this command. */
    EntryInfo getEntryInfo();

    /** Called by the cache right after the command ran with caching on, to put its result in the cache. */
    void postExecute();
}
