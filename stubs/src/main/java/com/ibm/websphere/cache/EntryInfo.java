// Stand-in for the application server's dynamic cache API: the settings of one cache entry.
package com.ibm.websphere.cache;

import java.util.Enumeration;
import java.util.Vector;

public class EntryInfo implements java.io.Serializable {
    public static final int NOT_SHARED = 1;

    private String id;
    private long expirationTime = -1;
    private int priority;
    private int inactivity = -1;
    private final Vector dataIds = new Vector();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(long expirationTime) {
        this.expirationTime = expirationTime;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public int getInactivity() {
        return inactivity;
    }

    public void setInactivity(int inactivity) {
        this.inactivity = inactivity;
    }

    public void addDataId(String dataId) {
        if (!dataIds.contains(dataId)) {
            dataIds.add(dataId);
        }
    }

    public Enumeration getDataIds() {
        return dataIds.elements();
    }
}
