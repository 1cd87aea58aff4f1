package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Controller command interface. NAME is the key used to create it through the command factory.
 */
public interface GalleryDeleteCmd extends ControllerCommand
{
    /**
     * Interface name, used to create command object.
     */
    public static final String NAME = "com.ibm.commerce.catalog.commands.GalleryDelete";

    /**
     * Copyright.
     */
    static final String COPYRIGHT =
        "(c) Copyright Sample Vendor 2000,2001";
}
