// Stand-in for the iSeries access toolbox: runs a CL command on an iSeries system. This host
// reaches no iSeries system, so every run fails to connect.
package com.ibm.as400.access;

import java.beans.PropertyVetoException;
import java.io.IOException;

public class CommandCall {
    private final AS400 system;
    private AS400Message[] messages = new AS400Message[0];

    public CommandCall(AS400 system) {
        this.system = system;
    }

    public void setThreadSafe(boolean threadSafe) {
    }

    public boolean run(String command) throws AS400SecurityException, ErrorCompletingRequestException,
            IOException, InterruptedException, PropertyVetoException {
        messages = new AS400Message[0];
        throw new IOException("Cannot connect to iSeries system " + system.getSystemName() + " to run: " + command);
    }

    public AS400Message[] getMessageList() {
        return messages;
    }
}
