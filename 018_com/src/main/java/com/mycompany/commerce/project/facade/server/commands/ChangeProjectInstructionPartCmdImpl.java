/*
 * Validates add, change and delete actions on a project noun part by delegating each to the
 * business-object-mediator superclass, adding only entry and exit tracing. The trace calls pass
 * string literals identical to the CLASSNAME constant and the method labels, so every record from
 * this class appears under that shared class name. Nothing is stored on the instance.
 */
package com.mycompany.commerce.project.facade.server.commands;

import com.ibm.commerce.foundation.common.exception.AbstractApplicationException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.server.command.bod.bom.AbstractChangeNounPartUsingBusinessObjectMediatorCmdImpl;

import java.util.List;
import java.util.logging.Logger;

public class ChangeProjectInstructionPartCmdImpl extends AbstractChangeNounPartUsingBusinessObjectMediatorCmdImpl
  implements ChangeProjectPartActionCmd
{
  /**
   * Holds the same text that the trace calls repeat inline; changing it alone does not alter the
   * logged class name.
   */
  private static final String CLASSNAME = "com.mycompany.commerce.project.facade.server.commands.ChangeProjectPartCmdImpl";
  private static final Logger LOGGER = LoggingHelper.getLogger(ChangeProjectInstructionPartCmdImpl.class);

  /**
   * Entering and exiting are logged together because the constructor has no work to bracket.
   */
  public ChangeProjectInstructionPartCmdImpl()
  {
    String METHODNAME = "ChangeProjectPartCmdImpl()";
    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
      LOGGER.entering("com.mycompany.commerce.project.facade.server.commands.ChangeProjectPartCmdImpl", "ChangeProjectPartCmdImpl()");
      LOGGER.exiting("com.mycompany.commerce.project.facade.server.commands.ChangeProjectPartCmdImpl", "ChangeProjectPartCmdImpl()");
    }
  }

  protected void validateAdd(Object noun, Object nounPart, List controlParameters)
    throws AbstractApplicationException
  {
    String METHODNAME = "validateAdd(Object,Object,List)";
    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
      // The argument array exists only while tracing is enabled, so disabled tracing costs just
      // the check.
      Object[] param = { noun, nounPart, controlParameters };
      LOGGER.entering("com.mycompany.commerce.project.facade.server.commands.ChangeProjectPartCmdImpl", "validateAdd(Object,Object,List)", param);
    }

    // Exceptions from the superclass pass through unchanged and skip the exiting record.
    super.validateAdd(noun, nounPart, controlParameters);

    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
      LOGGER.exiting("com.mycompany.commerce.project.facade.server.commands.ChangeProjectPartCmdImpl", "validateAdd(Object,Object,List)");
  }

  protected void validateChange(Object noun, Object nounPart, List controlParameters)
    throws AbstractApplicationException
  {
    String METHODNAME = "validateChange(Object,Object,List)";
    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
      Object[] param = { noun, nounPart, controlParameters };
      LOGGER.entering("com.mycompany.commerce.project.facade.server.commands.ChangeProjectPartCmdImpl", "validateChange(Object,Object,List)", param);
    }

    // Whatever rules the superclass applies to a change are the only rules applied here.
    super.validateChange(noun, nounPart, controlParameters);

    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
      LOGGER.exiting("com.mycompany.commerce.project.facade.server.commands.ChangeProjectPartCmdImpl", "validateChange(Object,Object,List)");
  }

  protected void validateDelete(Object noun, Object nounPart, List controlParameters)
    throws AbstractApplicationException
  {
    String METHODNAME = "validateDelete(Object,Object,List)";
    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
      Object[] param = { noun, nounPart, controlParameters };
      LOGGER.entering("com.mycompany.commerce.project.facade.server.commands.ChangeProjectPartCmdImpl", "validateDelete(Object,Object,List)", param);
    }

    // Delete validation likewise relies entirely on the superclass; a thrown exception leaves the
    // trace with an entry and no exit.
    super.validateDelete(noun, nounPart, controlParameters);

    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
      LOGGER.exiting("com.mycompany.commerce.project.facade.server.commands.ChangeProjectPartCmdImpl", "validateDelete(Object,Object,List)");
  }
}
