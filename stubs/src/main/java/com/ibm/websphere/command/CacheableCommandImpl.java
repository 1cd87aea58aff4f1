// Stand-in for the application server's command framework (com.ibm.websphere.command).
package com.ibm.websphere.command;

import com.ibm.websphere.cache.EntryInfo;

/**
 * Base of cacheable commands. There is no command cache here: executeFromCache() finds
 * nothing and execute() always runs the command.
 */
public abstract class CacheableCommandImpl extends TargetableCommandImpl implements CacheableCommand {

    private EntryInfo entryInfo = new EntryInfo();

    public boolean executeFromCache() throws CommandException {
        return false;
    }

    public EntryInfo getEntryInfo() {
        return entryInfo;
    }

    /** Nothing to store: there is no command cache, so caching is never on and this is not called by execute(). */
    public void postExecute() {
    }

    @Override
    public void execute() throws CommandException {
        if (!executeFromCache()) {
            super.execute();
        }
    }
}
