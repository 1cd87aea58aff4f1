package com.ibm.commerce.promotion.facade.server.transform.validation.commands;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.promotion.facade.server.exception.PromotionApplicationException;
import com.ibm.websphere.command.CacheableCommandImpl;

import java.util.logging.Logger;

/**
 * This is the base of the validation chain, and subclasses call super.performExecute() before
 * adding their own checks.
 */
public class PromotionElementNVPValidationCmdImpl extends CacheableCommandImpl implements PromotionElementNVPValidationCmd {

    public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2008";

    private static final String CLASSNAME = PromotionElementNVPValidationCmdImpl.class.getName();

    private static final Logger LOGGER = LoggingHelper.getLogger(PromotionElementNVPValidationCmdImpl.class);

    private String iName = null;

    private String iValue = null;

    public PromotionElementNVPValidationCmdImpl() {
        super();
    }

    /**
     * Checks whether the command has the input it needs to run.
     *
     * @return Returns true if both the name and the value are set, false otherwise.
     */
    @Override
    public boolean isReadyToCallExecute() {
        final String METHODNAME = "isReadyToCallExecute()"; //$NON-NLS-1$
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }

        // In order to run the command, we must have the appropriate information set.
        if (getName() == null || getValue() == null) {
            return false;
        }
        return true;
    }

    /**
     * Resets the name and value to empty strings and then resets the superclass state.
     */
    @Override
    public void reset() {
        final String METHODNAME = "reset()"; //$NON-NLS-1$

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }

        // The fields are set to empty strings rather than null, so a reset command still passes
        // isReadyToCallExecute but then fails performExecute with the missing-value error.
        setName("");
        setValue("");
        super.reset();

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }

    @Override
    public void setName(String sName) {
        iName = sName;
    }

    /**
     * This method sets the value of the variable
     *
     * @param sValue The value of the variable currently being processed.
     */
    @Override
    public void setValue(String sValue) {
        iValue = sValue;
    }

    /**
     * The name is used only in error messages; no check in this chain validates the name itself.
     */
    protected String getName() {
        return iName;
    }

    protected String getValue() {
        return iValue;
    }

    @Override
    public void performExecute() throws Exception {
        final String METHODNAME = "performExecute()"; //$NON-NLS-1$

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }

        // A null or empty value is rejected here, before any subclass tries to parse it as a
        // number.
        if( getValue() == null || getValue().length() == 0 ) {
        	PromotionApplicationException exception = new PromotionApplicationException(
            		"_APP_PROMOTION_ELEMENT_VARIABLE_MISSING_VALUE", //$NON-NLS-1$
                    new Object[] {getName()}, CLASSNAME, METHODNAME);
            LOGGER.throwing(CLASSNAME, METHODNAME, exception);
            throw exception;
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }
}
