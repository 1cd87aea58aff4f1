package com.ibm.commerce.marketingcenter.commands;

/**
 * Command for populating the dynamic lists associated with a CatalogEntryMPE message processing extension.
 */
public interface CatalogEntryMPECmd
    extends com.ibm.commerce.command.DataBeanCommand
{
    /**
     * Copyright notice.
     */
    public static final java.lang.String COPYRIGHT = 
        "(c) Copyright IBM Corporation 2000,2001";

    /**
     * The name of the default command class which implements this command.
     */
    public static final String defaultCommandClassName = 
        CatalogEntryMPECmdImpl.class.getName();
}
