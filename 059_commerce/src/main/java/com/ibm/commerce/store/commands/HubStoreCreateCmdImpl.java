/*
 * Creates a hub store by adding nothing to the base store creation command: parameter checks and
 * execution both pass straight to the inherited implementation, so hub behaviour comes from the
 * interface it registers under.
 */
package com.ibm.commerce.store.commands;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;

import java.util.logging.Logger;

/**
 * This command is used to create a hub store.
 */
public class HubStoreCreateCmdImpl
extends BaseStoreCreateCmdImpl
implements HubStoreCreateCmd
{
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    private static final String CLASSNAME = HubStoreCreateCmdImpl.class.getName();
    private static final Logger LOGGER = LoggingHelper.getLogger(HubStoreCreateCmdImpl.class);


    public void validateParameters()
    throws ECException
    {
        final String METHODNAME = "validateParameters";
        // All validation, including any failure it raises, comes from the base class unchanged.
        super.validateParameters();

    }

    public void performExecute()
    throws ECException
    {
        final String METHODNAME = "performExecute";
        super.performExecute();

    }
}
