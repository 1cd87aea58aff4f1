/*
 * Delete action for project collections built on the mediator-based delete base class. Its
 * validate override adds tracing and a standard-output line.
 */
package com.mycompany.commerce.project.facade.server.commands;

import com.ibm.commerce.foundation.common.exception.AbstractApplicationException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.server.command.bod.bom.AbstractProcessDeleteActionUsingBusinessObjectMediatorCmdImpl;

import java.util.logging.Logger;

/**
 * This class implementation handles the delete action for the {@link ProjectCollectionType}.
 * 
 * 
 */
public class ProcessProjectCollectionDeleteActionCmdImpl extends
		AbstractProcessDeleteActionUsingBusinessObjectMediatorCmdImpl implements
		ProcessProjectCollectionActionCmd {

	private static final String CLASSNAME = ProcessProjectCollectionDeleteActionCmdImpl.class.getName();
	private static final Logger LOGGER = LoggingHelper.getLogger(ProcessProjectCollectionDeleteActionCmdImpl.class);
	
	/**
	 * Constructor.
	 */
	public ProcessProjectCollectionDeleteActionCmdImpl() {
		super();
	}

	/**
	 * Validates the delete action; only prints a trace line.
	 */
	public void validate() throws AbstractApplicationException {
		String METHODNAME = "validate()";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.entering(CLASSNAME, METHODNAME);

		// Printed to standard output on every call, whether or not logger entry/exit tracing is
		// enabled.
		System.out.println(this.getClass().getName() +".validate()" );
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.exiting(CLASSNAME, METHODNAME);
	}
	
}
