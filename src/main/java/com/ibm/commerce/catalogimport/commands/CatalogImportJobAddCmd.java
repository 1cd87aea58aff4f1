package com.ibm.commerce.catalogimport.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Publishes an uploaded catalog file (the catalog import list's Publish button,
 * CatalogImportJobAdd?fileUploadId=..&URL=..): the job ScheduledCatalogFileProcess is scheduled
 * for it.
 */
public interface CatalogImportJobAddCmd extends ControllerCommand {

    /**
     * CLASSNAME - the interface name, registered in CMDREG.
     */
    public static final String CLASSNAME = CatalogImportJobAddCmd.class.getName();

    /**
     * defaultCommandClassName - the default implementation.
     */
    public static final String defaultCommandClassName = CLASSNAME + "Impl";
}
