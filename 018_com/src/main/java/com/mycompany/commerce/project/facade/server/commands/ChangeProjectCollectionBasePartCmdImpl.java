/*
 * Handles add, change and delete actions on a part of the project collection noun through the
 * business object mediator. Each validation hook wraps the inherited validation in optional entry
 * and exit tracing and adds no checks of its own, so the rules applied are those of the inherited
 * implementation.
 */
package com.mycompany.commerce.project.facade.server.commands;

import com.ibm.commerce.foundation.common.exception.AbstractApplicationException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.server.command.bod.bom.AbstractChangeNounPartUsingBusinessObjectMediatorCmdImpl;

import java.util.List;
import java.util.logging.Logger;

public class ChangeProjectCollectionBasePartCmdImpl extends
		AbstractChangeNounPartUsingBusinessObjectMediatorCmdImpl implements
		ChangeProjectCollectionPartActionCmd {
	// TRACE Variables
	private final static String CLASSNAME = ChangeProjectCollectionBasePartCmdImpl.class
			.getName();
	/**
	 * Each method tests whether entry and exit tracing is enabled for this logger before logging
	 * anything.
	 */
	private final static Logger LOGGER = LoggingHelper
			.getLogger(ChangeProjectCollectionBasePartCmdImpl.class);

	public ChangeProjectCollectionBasePartCmdImpl() {
		final String METHODNAME = "ChangeProjectCollectionBasePartCmdImpl()";
		// Entry Trace
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			// Entry and exit are logged together, since the constructor does no other work.
			LOGGER.entering(CLASSNAME, METHODNAME);

			// Exit Trace
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}

	@Override
	protected void validateAdd(Object noun, Object nounPart,
			List controlParameters)
			throws AbstractApplicationException {
		final String METHODNAME = "validateAdd(Object,Object,List)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			// The parameter array is built only inside the trace check, so nothing is allocated
			// when tracing is off.
			Object[] param = { noun, nounPart, controlParameters };
			LOGGER.entering(CLASSNAME, METHODNAME, param);
		}

		// Any AbstractApplicationException from the inherited validation propagates unchanged, and
		// the exit trace below is then skipped.
		super.validateAdd(noun, nounPart, controlParameters);

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}

	@Override
	protected void validateChange(Object noun,
			Object nounPart, List controlParameters)
			throws AbstractApplicationException {
		final String METHODNAME = "validateChange(Object,Object,List)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			Object[] param = { noun, nounPart, controlParameters };
			LOGGER.entering(CLASSNAME, METHODNAME, param);
		}

		// Delegates as validateAdd does, so a change that fails inherited validation leaves
		// without an exit trace.
		super.validateChange(noun, nounPart, controlParameters);

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}

	@Override
	protected void validateDelete(Object noun, Object nounPart, List controlParameters)
			throws AbstractApplicationException {
		final String METHODNAME = "validateDelete(Object,Object,List)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			Object[] param = { noun, nounPart, controlParameters };
			LOGGER.entering(CLASSNAME, METHODNAME, param);
		}

		// Delete follows the same pattern: the inherited validation decides, and its exceptions
		// propagate.
		super.validateDelete(noun, nounPart, controlParameters);

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}

}
