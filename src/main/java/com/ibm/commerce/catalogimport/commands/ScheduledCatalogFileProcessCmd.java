package com.ibm.commerce.catalogimport.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * The scheduled command that dispatches the processing of an uploaded catalog
 * file (the FILEUPLOAD row named by fileUploadId).
 */
public interface ScheduledCatalogFileProcessCmd extends ControllerCommand {

    /**
     * CLASSNAME - the interface name, registered in CMDREG.
     */
    public static final String CLASSNAME = ScheduledCatalogFileProcessCmd.class.getName();

    /**
     * defaultCommandClassName - the default implementation.
     */
    public static final String defaultCommandClassName = CLASSNAME + "Impl";
}
