/*
 * Passes add, change and delete validation for a project noun part straight to the
 * business-object-mediator base class, surrounding each call with optional entry and exit trace
 * records. No constructor is declared, so construction writes no trace.
 */
package com.mycompany.commerce.project.facade.server.commands;

import com.ibm.commerce.foundation.common.exception.AbstractApplicationException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.server.command.bod.bom.AbstractChangeNounPartUsingBusinessObjectMediatorCmdImpl;

import java.util.List;
import java.util.logging.Logger;

public class ChangeProjectInstructionDescriptionPartCmdImpl extends AbstractChangeNounPartUsingBusinessObjectMediatorCmdImpl implements ChangeProjectPartActionCmd
{
  /**
   * Taken from the class object, so trace records carry this class's own fully qualified name.
   */
  private static final String CLASSNAME = ChangeProjectInstructionDescriptionPartCmdImpl.class.getName();
  private static final Logger LOGGER = LoggingHelper.getLogger(ChangeProjectInstructionDescriptionPartCmdImpl.class);

  protected void validateAdd(Object noun, Object nounPart, List controlParameters)
    throws AbstractApplicationException
  {
    String METHODNAME = "validateAdd()";
    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
      // Only the method label is logged here, not the noun, part or control parameters that
      // validateChange records.
      LOGGER.entering(CLASSNAME, "validateAdd()");
    }

    super.validateAdd(noun, nounPart, controlParameters);

    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
      LOGGER.exiting(CLASSNAME, "validateAdd()");
  }

  protected void validateDelete(Object noun, Object nounPart, List controlParameters)
    throws AbstractApplicationException
  {
    // Entry and exit records for validateDelete carry the label validateAdd(), so log readers see
    // the same text for both methods.
    String METHODNAME = "validateAdd()";
    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
      LOGGER.entering(CLASSNAME, "validateAdd()");
    }

    super.validateDelete(noun, nounPart, controlParameters);

    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
      LOGGER.exiting(CLASSNAME, "validateAdd()");
  }

  protected void validateChange(Object noun, Object nounPart, List controlParameters)
    throws AbstractApplicationException
  {
    String METHODNAME = "validateChange(Object,Object,List)";
    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
      Object[] param = { noun, nounPart, controlParameters };
      LOGGER.entering(CLASSNAME, METHODNAME, param);
    }

    // If the superclass rejects the change by throwing, no exiting record follows the entering
    // one.
    super.validateChange(noun, nounPart, controlParameters);

    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
      LOGGER.exiting(CLASSNAME, METHODNAME);
  }
}
