// Stand-in for the application server's RAS API: creates the RAS message and trace loggers.
package com.ibm.websphere.ras;

import com.ibm.ras.RASMessageLogger;
import com.ibm.ras.RASTraceLogger;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class Manager {
    private static final Manager INSTANCE = new Manager();
    private final Map groups = new HashMap();

    public static Manager getManager() {
        return INSTANCE;
    }

    public RASMessageLogger createRASMessageLogger(String organization, String product, String component, String name) {
        return new RASMessageLogger(name);
    }

    public RASTraceLogger createRASTraceLogger(String organization, String product, String component, String name) {
        return new RASTraceLogger(name);
    }

    public synchronized void addLoggerToGroup(Object logger, String group) {
        Set members = (Set) groups.get(group);
        if (members == null) {
            members = new HashSet();
            groups.put(group, members);
        }
        members.add(logger);
    }
}
