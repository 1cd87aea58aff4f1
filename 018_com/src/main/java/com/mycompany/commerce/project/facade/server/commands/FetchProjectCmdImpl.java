/*
 * Fetches project nouns through the inherited business-object-mediator fetch logic, adding only a
 * constructor that writes entry and exit trace records when tracing is enabled.
 */
package com.mycompany.commerce.project.facade.server.commands;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.server.command.bod.bom.AbstractFetchNounUsingBusinessObjectMediatorCmdImpl;

import java.util.logging.Logger;

public class FetchProjectCmdImpl extends AbstractFetchNounUsingBusinessObjectMediatorCmdImpl implements FetchProjectCmd{
	
	/**
	 * Uses the runtime class name, so trace records match this class.
	 */
	private static final String CLASSNAME = FetchProjectCmdImpl.class.getName();
    private static final Logger LOGGER = LoggingHelper.getLogger(FetchProjectCmdImpl.class);
    
    public FetchProjectCmdImpl() {
        String METHODNAME = "FetchProjectCmdImpl()";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME);
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }
}
