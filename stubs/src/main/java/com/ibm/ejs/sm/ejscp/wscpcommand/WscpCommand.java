// Stand-in for the application server's (version 4) scripting client: a command sent to an admin
// server. No version 4 admin server runs here, so every command fails.
package com.ibm.ejs.sm.ejscp.wscpcommand;

public class WscpCommand {
    private final String node;
    private final String port;

    public WscpCommand(String node, String port) {
        this.node = node;
        this.port = port;
    }

    public WscpResult evalCommand(String command) {
        return new WscpResult(false, "No admin server on node " + node + " port " + port + ": " + command, null);
    }
}
