// Stand-in for the iSeries access toolbox: a call of a program on an iSeries system. No iSeries system is reachable from
// this host (see CommandCall), so a call never runs.
package com.ibm.as400.access;

public class ProgramCall {
    private final AS400 system;
    private String program;
    private ProgramParameter[] parameters;

    public ProgramCall(AS400 system) {
        this.system = system;
    }

    public void setProgram(String program, ProgramParameter[] parameters) {
        this.program = program;
        this.parameters = parameters;
    }

    public boolean run() throws AS400SecurityException, ErrorCompletingRequestException {
        throw new ErrorCompletingRequestException("No iSeries system is reachable: " + system.getSystemName() + " " + program);
    }

    public AS400Message[] getMessageList() {
        return new AS400Message[0];
    }
}
