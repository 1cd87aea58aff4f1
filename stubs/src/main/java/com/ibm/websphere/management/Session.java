// Stand-in for the application server's administration API: a configuration session.
package com.ibm.websphere.management;

public class Session {
    private static long lastId;
    private final long id;

    public Session() {
        synchronized (Session.class) {
            id = ++lastId;
        }
    }

    public String toString() {
        return "Session " + id;
    }
}
