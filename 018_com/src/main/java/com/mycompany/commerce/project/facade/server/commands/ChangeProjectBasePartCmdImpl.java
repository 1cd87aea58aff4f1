package com.mycompany.commerce.project.facade.server.commands;

import com.ibm.commerce.foundation.common.exception.AbstractApplicationException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.server.command.bod.bom.AbstractChangeNounPartUsingBusinessObjectMediatorCmdImpl;

import java.util.List;
import java.util.logging.Logger;

/**
 * Part command for the Project base part. Each validate hook only wraps the inherited validation
 * in entry and exit tracing, so the rules applied are exactly those of the mediator superclass.
 */
public class ChangeProjectBasePartCmdImpl extends AbstractChangeNounPartUsingBusinessObjectMediatorCmdImpl implements ChangeProjectPartActionCmd
{
    /**
     * 
     * Used for trace purposes.
     * 
     */
    private static final String CLASSNAME = ChangeProjectBasePartCmdImpl.class.getName();

    /**
     * 
     * The logger for this class.
     * 
     */
    private static final Logger LOGGER = LoggingHelper.getLogger(ChangeProjectBasePartCmdImpl.class);

    /**
     * 
     * Constructor for the ChangeProjectBasePartCmdImpl class. Tracing is enabled at the entry and exit of this method.
     */
    public ChangeProjectBasePartCmdImpl()
    {
        String METHODNAME = "ChangeProjectBasePartCmdImpl()";
        // Entry Trace
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            // Entry and exit are logged together under a single flag check, since the constructor
            // does no work between them.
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
     *            the noun
     * @param nounPart
     *            the noun part being added
     * @param controlParameters
     *            the control parameters of the action
     * @throws AbstractApplicationException
     *             the exception
     */
    @Override
    protected void validateAdd(Object noun, Object nounPart, List controlParameters) throws AbstractApplicationException
    {
        String METHODNAME = "validateAdd(Object,Object,List)";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            // The parameter array is built only when tracing is on, so the normal path allocates
            // nothing.
            Object[] param = { noun, nounPart, controlParameters };
            LOGGER.entering(CLASSNAME, METHODNAME, param);
        }
        // If the inherited validation throws, the exception propagates and the exit trace below is
        // not written.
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
     *            the noun
     * @param nounPart
     *            the noun part being changed
     * @param controlParameters
     *            the control parameters of the action
     * @throws AbstractApplicationException
     *             the exception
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
        // Change validation is wholly inherited. A thrown exception skips the exit trace, as in
        // validateAdd.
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
     *            the noun
     * @param nounPart
     *            the noun part being deleted
     * @param controlParameters
     *            the control parameters of the action
     * @throws AbstractApplicationException
     *             the exception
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
        // Delete validation is left entirely to the superclass; nothing is checked here before or
        // after it.
        super.validateDelete(noun, nounPart, controlParameters);
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }
}
