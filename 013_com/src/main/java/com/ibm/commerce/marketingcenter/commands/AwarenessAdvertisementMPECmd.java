package com.ibm.commerce.marketingcenter.commands;

/**
 * Command interface for populating the dynamic lists associated with an
 * AwarenessAdvertisementMPE message processing extension.
 */
public interface AwarenessAdvertisementMPECmd 
extends com.ibm.commerce.command.DataBeanCommand
{
    /**
     * Copyright notice.
     */
    public static final String COPYRIGHT = 
        "(c) Copyright IBM Corporation 2000,2001";

    /**
     * The name of the default command class which implements this task command.
     */
    public static final String defaultCommandClassName = 
        AwarenessAdvertisementMPECmdImpl.class.getName();
}
