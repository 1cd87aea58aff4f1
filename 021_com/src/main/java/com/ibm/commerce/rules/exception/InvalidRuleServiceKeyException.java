package com.ibm.commerce.rules.exception;

import com.ibm.commerce.rules.RulesSystemMessages;
import com.ibm.commerce.services.logging.Message;

/**
 * Signals that the rule service key provided to a method 
 * where the format of a rule service key was expected is 
 * not in the correct format.
 */

public class InvalidRuleServiceKeyException extends RulesSystemRuntimeException
{
    //  The copyright statement.
    public static final String COPYRIGHT = "(c) Copyright Acme Widget Works 2000,2001,2003";

    //  The rule service key that was in an invalid format.
    private String parseString;

    /**
     * Creates an exception with the rule service key in an invalid
     * format for inclusion in the exception's message.
     * 
     * @param aParseString the rule service key in an invalid format
     */
    public InvalidRuleServiceKeyException(String aParseString)
    {
        // No null check is made here, so the key may be null and then shows as null in the
        // message.
        super();
        this.parseString = aParseString;
    }

    /**
     * Supplies the message template that the base class formats for getMessage and
     * getLocalizedMessage.
     */
    protected Message getExceptionMessage()
    {
        return RulesSystemMessages.INVALID_RULE_SERVICE_KEY;
    }

    /**
     * The single parameter is the unparsed key text, in the position the template expects.
     */
    protected Object[] getMessageParameters()
    {
        return new Object[]
        { parseString };
    }

    /**
     * Returns the rule service key in an invalid format.
     * 
     * @return the rule service key in an invalid format
     */
    public String getParseString()
    {
        return parseString;
    }
}
