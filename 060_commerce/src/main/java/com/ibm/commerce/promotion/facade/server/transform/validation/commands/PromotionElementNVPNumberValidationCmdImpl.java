package com.ibm.commerce.promotion.facade.server.transform.validation.commands;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.promotion.facade.server.exception.PromotionApplicationException;

import java.math.BigDecimal;
import java.util.logging.Logger;

/**
 * This class validates that the value of a promotion element variable is a number.
 * @see PromotionElementNVPValidationCmdImpl
 */
public class PromotionElementNVPNumberValidationCmdImpl extends PromotionElementNVPValidationCmdImpl 
{
    /**
     * Constant to set copyright.
     */
     public static final String COPYRIGHT =
     "(c) Copyright International Business Machines Corporation 1996,2008";


    /**
     * This will be used by the trace facility to identify the class this file comes from.
     */
	private static final String CLASSNAME = PromotionElementNVPNumberValidationCmdImpl.class.getName();

    /**
     * This is the trace facility variable.
     */
    private static final Logger LOGGER = LoggingHelper.getLogger(PromotionElementNVPNumberValidationCmdImpl.class);

    /**
     * Call to perform the validation of the base class and to check that the promotion element variable value is a number.
     * @throws Exception - exception in case of error or if the value is not a number.
     */
    public void performExecute() throws Exception
    {
        final String METHODNAME = "performExecute()";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
            LOGGER.entering(CLASSNAME, METHODNAME);


    	//perform the validation in the base class.
    	super.performExecute();
    	
		//validate the value is a Number
    	try
        {
    		// BigDecimal accepts forms such as "-1.5" or "1E3" but rejects blanks, spaces and
    		// words; a null value throws a NullPointerException instead, which is not caught here.
    		new  BigDecimal(this.getValue());
        }
    	catch (NumberFormatException e)
        {
            PromotionApplicationException exception =
                new PromotionApplicationException(
                    "_APP_PROMOTION_ELEMENT_VARIABLE_NOT_A_NUMBER",
                    new Object[] {
                        this.getValue(),
                        this.getName() },
                        CLASSNAME,
                        METHODNAME);
            LOGGER.throwing(CLASSNAME, METHODNAME, exception);
            throw exception;  
        }
							


        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
            LOGGER.exiting(CLASSNAME, METHODNAME);
    }

}
