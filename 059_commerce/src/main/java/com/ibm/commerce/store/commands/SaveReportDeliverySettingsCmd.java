package com.ibm.commerce.store.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

/**
 * This interface declares the signature of the external command to updating
 * report delivery settings.
 */

public interface SaveReportDeliverySettingsCmd extends ToolsControllerCommand
{
    /**
     * Public interface for the command that saves report delivery settings. NAME is its fully
     * qualified name.
     */
    public static final String COPYRIGHT = "(c) Copyright Example Software Company 1996,2008";

    /**
     * Fully qualified name of this command interface
     */
    public static final String NAME=
        "com.ibm.commerce.store.commands.SaveReportDeliverySettingsCmd";

}
