/*
 * Read-only pair of a work-packet file path and module name; WorkGuideParser creates one per
 * packet and nextWork hands them out.
 */
package com.ibm.wca.coupler.util;

public class WorkUnit {
 
    private String workFile;
    private String workModule;

    public WorkUnit( String file, String module )
    {
        super();
        workFile = file;
        workModule = module;   
    }

    public final String getWorkFile() {
        return workFile;
    }

    public final String getWorkModule() {
        return workModule;
    }
   
}
