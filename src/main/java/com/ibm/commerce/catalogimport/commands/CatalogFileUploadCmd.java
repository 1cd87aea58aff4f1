package com.ibm.commerce.catalogimport.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Uploads a catalog file for the store (the catalog upload dialog's form, CatalogFileUpload with
 * the posted file, its encoding and URL): the file is kept as a new upload, which the catalog
 * import list then publishes.
 */
public interface CatalogFileUploadCmd extends ControllerCommand {

    /**
     * CLASSNAME - the interface name, registered in CMDREG.
     */
    public static final String CLASSNAME = CatalogFileUploadCmd.class.getName();

    /**
     * defaultCommandClassName - the default implementation.
     */
    public static final String defaultCommandClassName = CLASSNAME + "Impl";
}
