/*
 * Validates a promotion element by running one name–value validation command for each of its
 * element variables, in list order. For each variable it asks the command factory for the most
 * specific validator registered under element type, subtype and variable name, falling back step
 * by step to a default command. The element must be set through setPromotionElement before
 * execute, and isReadyToCallExecute reports false until then. The first failing variable stops the
 * loop. Application exceptions from a validator pass through unchanged, and other failures are
 * wrapped in a PromotionSystemException.
 */
package com.ibm.commerce.promotion.internal.facade.server.transform.validation.commands;

import com.ibm.commerce.foundation.common.exception.AbstractApplicationException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.server.command.CommandFactory;
import com.ibm.commerce.foundation.server.command.GenericCommandKeyImpl;
import com.ibm.commerce.promotion.facade.datatypes.PromotionElementType;
import com.ibm.commerce.promotion.facade.datatypes.PromotionElementVariableType;
import com.ibm.commerce.promotion.facade.server.exception.PromotionSystemException;
import com.ibm.commerce.promotion.facade.server.transform.validation.commands.PromotionElementNVPValidationCmd;
import com.ibm.websphere.command.CacheableCommandImpl;
import com.ibm.websphere.command.CommandException;

import java.util.logging.Logger;

public class PromotionElementValidationCmdImpl extends CacheableCommandImpl
        implements
            PromotionElementValidationCmd
{

    public static final String COPYRIGHT = "(c) Copyright Example Software Ltd. 1996,2008";
    /**
     * Holds the element under validation. It is null until setPromotionElement is called and
     * changes only through that setter.
     */
    private PromotionElementType iPromotionElementType = null;

    @Override
    public boolean isReadyToCallExecute()
    {
        // The command is ready once an element has been supplied; nothing about the element's
        // contents is checked here.
        if (getPromotionElement() != null)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /*
     * Private final static variable containing a reference to the logger for
     * this class.
     */
    private static final Logger LOGGER = LoggingHelper.getLogger(PromotionElementValidationCmdImpl.class);
    /*
     * Private final static variable containing a reference to the name of this
     * class for use during system logging.
     */
    private static final String CLASSNAME = PromotionElementValidationCmdImpl.class.getName();

    /*
     * The method that is responsible for performing the command task.
     */
    public void performExecute() throws Exception
    {
        final String METHODNAME = "performExecute()";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }
        // The list size is read on every pass, and each entry is cast to
        // PromotionElementVariableType, so the list must hold only that type.
        for (int i = 0; i < getPromotionElement().getElementVariable().size(); i++)
        {
            PromotionElementVariableType aPromotionElementVariableType = (PromotionElementVariableType) getPromotionElement().getElementVariable().get(i);

            String sName = aPromotionElementVariableType.getName();
            String sValue = aPromotionElementVariableType.getValue();

            // Set to null for each variable so every lookup below starts afresh and a validator
            // chosen for an earlier variable is never reused.
            PromotionElementNVPValidationCmd aPromotionElementNVPValidationCmd = null;
            GenericCommandKeyImpl cmdKey = null;
            try
            {
                // If the promotion element has a subtype, look for a command
                // registered for element type + subtype + name.
                if (getPromotionElement().getElementSubType() != null && getPromotionElement().getElementSubType().length() > 0)
                {

                    // For example, element type T, subtype S and variable name N give the key
                    // "T+S+N". The later steps try "T+N", then "N", then the interface name alone.
                    cmdKey = new GenericCommandKeyImpl(PromotionElementNVPValidationCmd.class.getName(), getPromotionElement().getElementType()
                            + "+" + getPromotionElement().getElementSubType() + "+" + sName, false);
                    aPromotionElementNVPValidationCmd = (PromotionElementNVPValidationCmd) CommandFactory.getInstance().createCommand(cmdKey);

                }
                // A null result means nothing is registered under the previous key, so the next,
                // less specific key is tried. Elements without a subtype start at this step.
                if (aPromotionElementNVPValidationCmd == null)
                {
                    // Otherwise look for a command registered for
                    // element type + name.
                    cmdKey = new GenericCommandKeyImpl(PromotionElementNVPValidationCmd.class.getName(), getPromotionElement().getElementType() + "+" + sName, false);
                    aPromotionElementNVPValidationCmd = (PromotionElementNVPValidationCmd) CommandFactory.getInstance().createCommand(cmdKey);
                }
                if (aPromotionElementNVPValidationCmd == null)
                {
                    // Otherwise look for a command registered for the name only.
                    cmdKey = new GenericCommandKeyImpl(PromotionElementNVPValidationCmd.class.getName(), sName, false);
                    aPromotionElementNVPValidationCmd = (PromotionElementNVPValidationCmd) CommandFactory.getInstance().createCommand(cmdKey);
                }
                if (aPromotionElementNVPValidationCmd == null)
                {
                    // Fall back to the default command.
                    cmdKey = new GenericCommandKeyImpl(PromotionElementNVPValidationCmd.class.getName());
                    // The default lookup is the last step, and its result is used without a null
                    // check.
                    aPromotionElementNVPValidationCmd = (PromotionElementNVPValidationCmd) CommandFactory.getInstance().createCommand(cmdKey);
                }

                // The command is reset, given this variable's name and value, and only then
                // executed; a validation failure comes back as a CommandException.
                aPromotionElementNVPValidationCmd.reset();
                aPromotionElementNVPValidationCmd.setName(sName);
                aPromotionElementNVPValidationCmd.setValue(sValue);
                aPromotionElementNVPValidationCmd.execute();
            }
            catch (CommandException e)
            {
                // Unwraps the CommandException so that an application exception raised by a
                // validator, such as an invalid-value error, reaches the caller with its own
                // message key.
                final Exception exceptionCause = (Exception) e.getCause();
                if (exceptionCause != null && exceptionCause instanceof AbstractApplicationException)
                {
                    throw (AbstractApplicationException) (exceptionCause);
                }
                // Any other cause, including a missing one, is wrapped with the generic system
                // message key and the cause as its argument.
                final PromotionSystemException exception = new PromotionSystemException("_SYS_EXCEPTION_GENERIC", new Object[] { e.getCause() }, CLASSNAME,
                                                                                        METHODNAME);
                LOGGER.throwing(CLASSNAME, METHODNAME, exception);
                throw exception;
            }
        }
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }

    /*
     * getPromotionElement returns this instance variable.
     */
    protected PromotionElementType getPromotionElement()
    {
        return iPromotionElementType;
    }

    /*
     * setPromotionElement is used to set this instance variable.
     */
    public void setPromotionElement(PromotionElementType aPromotionElementType)
    {
        // Stores the reference as given; nothing is validated until execute runs.
        iPromotionElementType = aPromotionElementType;
    }

}
