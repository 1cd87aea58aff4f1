package com.ibm.commerce.messaging.xmlcontroller;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.registry.UrlRegistryEntry;
import com.ibm.commerce.webcontroller.ControllerCmdExecUnit;
import com.ibm.commerce.webcontroller.ExecutableUnit;

public class  MessagingControllerCmdExecUnit extends ControllerCmdExecUnit {

    private static final String COPYRIGHT = "(c) Copyright Example Vendor Inc. 1996,2008";

    /**
     * Creates the task controller command
     * @param urlRegEntry the URL registry entry
     * @param aCommandContext the command context
     * @param aRequestProperties the request properties
     * @throws com.ibm.commerce.exception.ECException On Command creation failure
     */
    public MessagingControllerCmdExecUnit(UrlRegistryEntry urlRegEntry, CommandContext aCommandContext, TypedProperty aRequestProperties) throws ECException {
        super(urlRegEntry, aCommandContext, aRequestProperties);
    }

    /**
     * Creates the task controller command from the URL name.
     */
    public MessagingControllerCmdExecUnit(String urlname, CommandContext aCommandContext, TypedProperty aRequestProperties) throws ECException {
        super(urlname, aCommandContext, aRequestProperties);
    }

    public ExecutableUnit getResponseExecUnit() throws ECException {
        MessagingViewCmdExecUnit respExecUnit = new MessagingViewCmdExecUnit(
                getResponseTaskName(), getCommandContext(), getRequestProperties(), getResponseProperties());
        return respExecUnit;
    }
}
