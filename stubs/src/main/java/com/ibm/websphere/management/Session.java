// Stand-in for the application server's administration API: a configuration session.
package com.ibm.websphere.management;

public class Session {
    private static long lastId;
    private final long id;
    private String userName;
    private boolean shareWorkspace;

    public Session() {
        synchronized (Session.class) {
            id = ++lastId;
        }
    }

    /** A named session; with shareWorkspace, sessions of one user share their changes. */
    public Session(String userName, boolean shareWorkspace) {
        this();
        this.userName = userName;
        this.shareWorkspace = shareWorkspace;
    }

    public String getUserName() {
        return userName;
    }

    public String toString() {
        return "Session " + id;
    }
}
