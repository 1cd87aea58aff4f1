package com.ibm.commerce.scheduler;

import java.util.Hashtable;

/**
 * SchedulerThreadGroups holds the scheduler thread groups by name.
 */
public class SchedulerThreadGroups extends Hashtable {

    private static final String COPYRIGHT =
            "(c) Copyright Example Vendor 2000,2001";

    public SchedulerThreadGroup getThreadGroup(String name) {
        // A null name throws NullPointerException from Hashtable.get.
        SchedulerThreadGroup threadGroup = (SchedulerThreadGroup) super.get(name);

        // An unknown name falls back to the "default" group. The result is null if that key is
        // also absent.
        if (null == threadGroup) {
            //default group will be used instead,
            threadGroup = (SchedulerThreadGroup) super.get("default");
        }
        return threadGroup;
    }
}
