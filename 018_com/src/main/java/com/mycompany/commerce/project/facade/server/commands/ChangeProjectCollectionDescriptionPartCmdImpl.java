package com.mycompany.commerce.project.facade.server.commands;

import com.ibm.commerce.foundation.common.exception.AbstractApplicationException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.server.command.bod.bom.AbstractChangeNounPartUsingBusinessObjectMediatorCmdImpl;

import java.util.List;
import java.util.logging.Logger;

/**
 * Part command for the project collection description part. It adds no rules of its own: each
 * validate hook traces entry, runs the inherited check and traces exit.
 */
public class ChangeProjectCollectionDescriptionPartCmdImpl extends AbstractChangeNounPartUsingBusinessObjectMediatorCmdImpl implements
    ChangeProjectCollectionPartActionCmd
{
  /**
   * 
   * Used for trace purposes.
   * 
   */
  private static final String CLASSNAME = "com.mycompany.commerce.project.facade.server.commands.ChangeProjectCollectionPartCmdImpl";

  /**
   * 
   * The logger for this class.
   * 
   */
  private static final Logger LOGGER = LoggingHelper.getLogger(ChangeProjectCollectionDescriptionPartCmdImpl.class);

  /**
   * 
   * Constructor for the ChangeProjectCollectionDescriptionPartCmdImpl class. Tracing is enabled at the entry and exit of this method.
   */

  public ChangeProjectCollectionDescriptionPartCmdImpl()
  {
    String METHODNAME = "ChangeProjectCollectionPartCmdImpl()";
    // Entry Trace
    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
    {
      // Entry and exit are logged back to back under one flag check, since the constructor does
      // nothing between them.
      LOGGER.entering(CLASSNAME, METHODNAME);

      // Exit Trace
      LOGGER.exiting(CLASSNAME, METHODNAME);
    }
  }

  /**
   * 
   * Validates an add action on the noun part.
   * 
   * @param noun
   *          the noun
   * @param nounPart
   *          the noun part being added
   * @param controlParameters
   *          the control parameters of the action
   * @throws AbstractApplicationException
   *           the exception
   */
  @Override
  protected void validateAdd(Object noun, Object nounPart, List controlParameters) throws AbstractApplicationException
  {
    String METHODNAME = "validateAdd(Object,Object,List)";
    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
    {
      // The array is created only when tracing is enabled, so untraced calls allocate nothing.
      Object[] param = { noun, nounPart, controlParameters };
      LOGGER.entering(CLASSNAME, METHODNAME, param);
    }
    // A failure in the inherited validation propagates to the caller, and the exit trace is then
    // skipped.
    super.validateAdd(noun, nounPart, controlParameters);
    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
    {
      LOGGER.exiting(CLASSNAME, METHODNAME);
    }
  }

  /**
   * 
   * Validates a change action on the noun part.
   * 
   * @param noun
   *          the noun
   * @param nounPart
   *          the noun part being changed
   * @param controlParameters
   *          the control parameters of the action
   * @throws AbstractApplicationException
   *           the exception
   */
  @Override
  protected void validateChange(Object noun, Object nounPart, List controlParameters) throws AbstractApplicationException
  {
    String METHODNAME = "validateChange(Object,Object,List)";
    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
    {
      Object[] param = { noun, nounPart, controlParameters };
      LOGGER.entering(CLASSNAME, METHODNAME, param);
    }
    // The same pattern as validateAdd: the rules applied are exactly those of the superclass.
    super.validateChange(noun, nounPart, controlParameters);
    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
    {
      LOGGER.exiting(CLASSNAME, METHODNAME);
    }
  }

  /**
   * 
   * Validates a delete action on the noun part.
   * 
   * @param noun
   *          the noun
   * @param nounPart
   *          the noun part being deleted
   * @param controlParameters
   *          the control parameters of the action
   * @throws AbstractApplicationException
   *           the exception
   */
  @Override
  protected void validateDelete(Object noun, Object nounPart, List controlParameters) throws AbstractApplicationException
  {
    String METHODNAME = "validateDelete(Object,Object,List)";
    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
    {
      Object[] param = { noun, nounPart, controlParameters };
      LOGGER.entering(CLASSNAME, METHODNAME, param);
    }
    // Delete validation is fully inherited; an exception leaves the exit trace unwritten.
    super.validateDelete(noun, nounPart, controlParameters);
    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
    {
      LOGGER.exiting(CLASSNAME, METHODNAME);
    }
  }

}
