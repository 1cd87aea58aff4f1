// Stand-in for the application server's internal command cache: works out a command's cache
// invalidation ids from its policy entry, which in this host has no invalidation rules.
package com.ibm.ws.cache.command;

import com.ibm.ws.cache.config.ConfigEntry;
import java.util.ArrayList;

public class CommandCacheProcessor {
    private final ConfigEntry entry;
    private Object command;
    private ArrayList invalidationIds;

    public CommandCacheProcessor(ConfigEntry entry) {
        this.entry = entry;
    }

    public void setCacheableCommand(Object command) {
        this.command = command;
    }

    public void setInvalidationIds() {
        invalidationIds = new ArrayList();
    }

    public ArrayList getInvalidationIds() {
        return invalidationIds;
    }
}
