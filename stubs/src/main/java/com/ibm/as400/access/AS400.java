// Stand-in for the iSeries access toolbox: a connection description for an iSeries system.
// No iSeries system is reachable from this host; see CommandCall.
package com.ibm.as400.access;

public class AS400 {
    /** The command server, as named to disconnectService. */
    public static final int COMMAND = 2;

    private String systemName;
    private String userId;
    private String password;

    /** The local system, as the current user. */
    public AS400() {
        this("localhost", null, null);
    }

    public AS400(String systemName) {
        this(systemName, null, null);
    }

    public AS400(String systemName, String userId, String password) {
        this.systemName = systemName;
        this.userId = userId;
        this.password = password;
    }

    public String getSystemName() {
        return systemName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    /** The system's release; no system is reachable, so it cannot be asked. */
    public int getRelease() {
        throw new IllegalStateException("No iSeries system is reachable: " + systemName);
    }

    /** The system's version; no system is reachable, so it cannot be asked. */
    public int getVersion() {
        throw new IllegalStateException("No iSeries system is reachable: " + systemName);
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /** Nothing is ever connected, so there is nothing to disconnect. */
    public void disconnectService(int service) {
    }

    /** Nothing is ever connected, so there is nothing to disconnect. */
    public void disconnectAllServices() {
    }

    /** The system's coded character set id; no system is reachable, so it cannot be asked. */
    public int getCcsid() {
        throw new IllegalStateException("No iSeries system is reachable: " + systemName);
    }
}
