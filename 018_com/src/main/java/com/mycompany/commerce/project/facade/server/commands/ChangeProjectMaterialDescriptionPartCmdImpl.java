/*
 * Hands add, change and delete validation for a project noun part to the business-object-mediator
 * superclass, with entry and exit trace records as the only added behaviour.
 */
package com.mycompany.commerce.project.facade.server.commands;

import com.ibm.commerce.foundation.common.exception.AbstractApplicationException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.server.command.bod.bom.AbstractChangeNounPartUsingBusinessObjectMediatorCmdImpl;

import java.util.List;
import java.util.logging.Logger;

public class ChangeProjectMaterialDescriptionPartCmdImpl extends
		AbstractChangeNounPartUsingBusinessObjectMediatorCmdImpl implements
		ChangeProjectPartActionCmd {
	/**
	 * Derived from the class object, so trace records name this class exactly.
	 */
	private static final String CLASSNAME = ChangeProjectMaterialDescriptionPartCmdImpl.class.getName();
        private static final Logger LOGGER = LoggingHelper.getLogger(ChangeProjectMaterialDescriptionPartCmdImpl.class);
	@Override
	protected void validateAdd(Object noun, Object nounPart, List controlParameters) throws AbstractApplicationException {
		String METHODNAME = "validateAdd()";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			// Unlike validateChange, this entry record omits the noun, part and control
			// parameters.
			LOGGER.entering(CLASSNAME, METHODNAME);
		}

		super.validateAdd(noun, nounPart, controlParameters);

		// Tracing is checked again here, so a level change during validation can leave an unpaired
		// entry record.
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}

	}

	@Override
	protected void validateDelete(Object noun, Object nounPart, List controlParameters) throws AbstractApplicationException {
		// validateDelete reuses the label validateAdd(), so its trace records read the same as
		// those of validateAdd.
		String METHODNAME = "validateAdd()";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.entering(CLASSNAME, METHODNAME);
		}

		super.validateDelete(noun, nounPart, controlParameters);

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}

	@Override
	protected void validateChange(Object noun, Object nounPart, List controlParameters) throws AbstractApplicationException {
		String METHODNAME = "validateChange(Object,Object,List)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			// The parameter array is created inline only when tracing is on.
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[]{noun, nounPart, controlParameters});
		}

		// If this throws, the exception propagates and no exiting record is written.
		super.validateChange(noun, nounPart, controlParameters);

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}

	}

}
