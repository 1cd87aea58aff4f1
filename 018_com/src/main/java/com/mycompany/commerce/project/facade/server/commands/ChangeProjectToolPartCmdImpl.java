/*
 * Validates add, change and delete actions on a project noun part by forwarding each to the
 * business-object-mediator superclass, with entry and exit tracing before and after the forwarded
 * call. The class declares no instance fields.
 */
package com.mycompany.commerce.project.facade.server.commands;

import com.ibm.commerce.foundation.common.exception.AbstractApplicationException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.server.command.bod.bom.AbstractChangeNounPartUsingBusinessObjectMediatorCmdImpl;

import java.util.List;
import java.util.logging.Logger;

public class ChangeProjectToolPartCmdImpl extends
  AbstractChangeNounPartUsingBusinessObjectMediatorCmdImpl implements ChangeProjectPartActionCmd
{
  /**
   * Log records use this literal class name rather than the runtime class, so they appear beside
   * those of the other part commands that share it.
   */
  private static final String CLASSNAME = "com.mycompany.commerce.project.facade.server.commands.ChangeProjectPartCmdImpl";
  private static final Logger LOGGER = LoggingHelper.getLogger(ChangeProjectToolPartCmdImpl.class);

  /**
   * Constructor work is limited to an immediately closed entry/exit trace pair when tracing is on.
   */
  public ChangeProjectToolPartCmdImpl()
  {
    String METHODNAME = "ChangeProjectPartCmdImpl()";
    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
    {
      LOGGER.entering(CLASSNAME, METHODNAME);
      LOGGER.exiting(CLASSNAME, METHODNAME);
    }
  }

  protected void validateAdd(Object noun, Object nounPart, List controlParameters)
    throws AbstractApplicationException
  {
    String METHODNAME = "validateAdd(Object,Object,List)";
    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
    {
      // Parameters are packed only when tracing is enabled, keeping the disabled path to a single
      // check.
      Object[] param = { noun, nounPart, controlParameters };
      LOGGER.entering(CLASSNAME, METHODNAME, param);
    }

    // An AbstractApplicationException from the superclass ends the method here, so no exiting
    // record is logged.
    super.validateAdd(noun, nounPart, controlParameters);

    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
    {
      LOGGER.exiting(CLASSNAME, METHODNAME);
    }

  }

  protected void validateChange(Object noun, Object nounPart, List controlParameters)
    throws AbstractApplicationException
  {
    String METHODNAME = "validateChange(Object,Object,List)";
    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
    {
      Object[] param = { noun, nounPart, controlParameters };
      LOGGER.entering(CLASSNAME, METHODNAME, param);
    }

    // Change validation rests wholly on the superclass rules.
    super.validateChange(noun, nounPart, controlParameters);

    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
    {
      LOGGER.exiting(CLASSNAME, METHODNAME);
    }

  }

  protected void validateDelete(Object noun, Object nounPart, List controlParameters)
    throws AbstractApplicationException
  {
    String METHODNAME = "validateDelete(Object,Object,List)";
    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
    {
      Object[] param = { noun, nounPart, controlParameters };
      LOGGER.entering(CLASSNAME, METHODNAME, param);
    }

    // Same forwarding for deletes; a thrown exception again leaves the entry record unpaired.
    super.validateDelete(noun, nounPart, controlParameters);

    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
    {
      LOGGER.exiting(CLASSNAME, METHODNAME);
    }
  }
}
