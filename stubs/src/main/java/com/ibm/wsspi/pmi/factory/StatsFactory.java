// Stand-in for the application server's PMI API: the registry of statistics groups. PMI is not
// enabled in this host, so groups are only kept by name.
package com.ibm.wsspi.pmi.factory;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class StatsFactory {
    private static final Map GROUPS = new ConcurrentHashMap();

    public static StatsGroup createStatsGroup(String name, String template, Object listener) throws StatsFactoryException {
        return createStatsGroup(name, template, null, listener);
    }

    public static StatsGroup createStatsGroup(final String name, String template, StatsGroup parent, Object listener)
            throws StatsFactoryException {
        final String fullName = parent == null ? name : parent.getName() + "/" + name;
        StatsGroup group = new StatsGroup() {
            public String getName() {
                return fullName;
            }
        };
        if (GROUPS.putIfAbsent(fullName, group) != null) {
            throw new StatsFactoryException("Stats group exists: " + fullName);
        }
        return group;
    }

    public static void removeStatsGroup(StatsGroup group) throws StatsFactoryException {
        if (group == null || GROUPS.remove(group.getName()) == null) {
            throw new StatsFactoryException("No such stats group: " + (group == null ? null : group.getName()));
        }
    }

    /**
     * Creates an instance of a statistics template under a group. Without PMI no statistics are
     * made, so the listener is never told of any.
     */
    public static StatsInstance createStatsInstance(String name, StatsGroup parent, javax.management.ObjectName mBean,
            StatisticActionListener listener) throws StatsFactoryException {
        if (parent == null) {
            throw new StatsFactoryException("No parent group for stats instance: " + name);
        }
        final String fullName = parent.getName() + "/" + name;
        return new StatsInstance() {
            public String getName() {
                return fullName;
            }
        };
    }
}
