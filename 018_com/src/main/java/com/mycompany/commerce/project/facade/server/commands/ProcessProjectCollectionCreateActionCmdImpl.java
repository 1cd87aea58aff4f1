/*
 * Create action for project collections, delegating creation to the mediator-based create base
 * class. validate only adds entry/exit tracing around the inherited checks.
 */
package com.mycompany.commerce.project.facade.server.commands;

import com.ibm.commerce.foundation.common.exception.AbstractApplicationException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.server.command.bod.bom.AbstractProcessCreateActionUsingBusinessObjectMediatorCmdImpl;

import java.util.logging.Logger;

public class ProcessProjectCollectionCreateActionCmdImpl extends
		AbstractProcessCreateActionUsingBusinessObjectMediatorCmdImpl implements
		ProcessProjectCollectionActionCmd {

	private static final String CLASSNAME = ProcessProjectCollectionCreateActionCmdImpl.class.getName();
	private static final Logger LOGGER = LoggingHelper.getLogger(ProcessProjectCollectionCreateActionCmdImpl.class);
	
	/**
	 * Constructor.
	 */
	public ProcessProjectCollectionCreateActionCmdImpl() {
		super();
	}

		
	@Override
	public void validate() throws AbstractApplicationException {
		String METHODNAME = "validate";
		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.entering(CLASSNAME,METHODNAME);
		
		// All actual validation comes from the base class; any exception it throws propagates
		// before the exit trace is logged.
		super.validate();

		
		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.exiting(CLASSNAME,METHODNAME);
	}

	/**
	 * Returns true regardless of the command's state.
	 */
	public boolean isReadyToCallExecute() {
		return true;
	}

}
