// Stand-in for the iSeries access toolbox: a program call described in PCML. No iSeries system is reachable from
// this host, so no document is made (the PCML source names programs on that system).
package com.ibm.as400.data;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;

public class ProgramCallDocument {
    public ProgramCallDocument(AS400 system, String docName) throws PcmlException {
        throw new PcmlException("No iSeries system is reachable: " + system.getSystemName() + " " + docName);
    }

    public void setValue(String name, Object value) throws PcmlException {
    }

    public void setValue(String name, int[] indices, Object value) throws PcmlException {
    }

    public void setIntValue(String name, int value) throws PcmlException {
    }

    public void setIntValue(String name, int[] indices, int value) throws PcmlException {
    }

    public void setThreadsafeOverride(String program, boolean threadsafe) throws PcmlException {
    }

    public boolean callProgram(String program) throws PcmlException {
        return false;
    }

    public AS400Message[] getMessageList(String program) throws PcmlException {
        return new AS400Message[0];
    }

    public int getIntValue(String name) throws PcmlException {
        return 0;
    }

    public int getIntValue(String name, int[] indices) throws PcmlException {
        return 0;
    }

    public Object getValue(String name) throws PcmlException {
        return getValue(name, null);
    }

    public Object getValue(String name, int[] indices) throws PcmlException {
        return null;
    }
}
