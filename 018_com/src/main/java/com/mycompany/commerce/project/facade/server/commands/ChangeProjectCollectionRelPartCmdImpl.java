package com.mycompany.commerce.project.facade.server.commands;

import com.ibm.commerce.foundation.common.exception.AbstractApplicationException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.server.command.bod.bom.AbstractChangeNounPartUsingBusinessObjectMediatorCmdImpl;

import java.util.List;
import java.util.logging.Logger;

/**
 * Part command for the project collection Rel part, registered through ChangeProjectPartActionCmd.
 * Each validate hook only wraps the inherited validation in tracing.
 */
public class ChangeProjectCollectionRelPartCmdImpl extends AbstractChangeNounPartUsingBusinessObjectMediatorCmdImpl implements ChangeProjectPartActionCmd {

    /**
     * Used for trace purposes.
     *
     */
    private static final String CLASSNAME = "com.mycompany.commerce.project.facade.server.commands.ChangeProjectPartCmdImpl";

    /**
     * The logger for this class.
     *
     */
    private static final Logger LOGGER = LoggingHelper.getLogger(ChangeProjectCollectionRelPartCmdImpl.class);

    /**
     * Constructor for the ChangeProjectCollectionRelPartCmdImpl class. Tracing is enabled at the entry and exit of this method.
     */
    public ChangeProjectCollectionRelPartCmdImpl() {
        String METHODNAME = "ChangeProjectPartCmdImpl()";
        // Entry Trace
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            // Both trace calls share a single flag check, since the constructor performs no work
            // of its own.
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
    protected void validateAdd(Object noun, Object nounPart, List controlParameters) throws AbstractApplicationException {
        String METHODNAME = "validateAdd(Object,Object,List)";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            // The parameter array is built only inside the trace guard, so there is no allocation
            // when tracing is off.
            Object[] param = { noun, nounPart, controlParameters };
            LOGGER.entering(CLASSNAME, METHODNAME, param);
        }
        // An exception from the superclass propagates unchanged, and the exit trace below is then
        // not written.
        super.validateAdd(noun, nounPart, controlParameters);
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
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
    protected void validateChange(Object noun, Object nounPart, List controlParameters) throws AbstractApplicationException {
        String METHODNAME = "validateChange(Object,Object,List)";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            Object[] param = { noun, nounPart, controlParameters };
            LOGGER.entering(CLASSNAME, METHODNAME, param);
        }
        // Change validation is wholly inherited; nothing is checked here before or after the call.
        super.validateChange(noun, nounPart, controlParameters);
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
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
    protected void validateDelete(Object noun, Object nounPart, List controlParameters) throws AbstractApplicationException {
        String METHODNAME = "validateDelete(Object,Object,List)";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            Object[] param = { noun, nounPart, controlParameters };
            LOGGER.entering(CLASSNAME, METHODNAME, param);
        }
        // The same delegation as add and change: delete rules come only from the superclass.
        super.validateDelete(noun, nounPart, controlParameters);
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }
}
