/*
 * Signals a failed extraction, optionally wrapping an underlying exception whose message
 * getMessage joins onto its own.
 */
package com.ibm.wca.MassExtract.extract;

public class ExtractException extends Exception
{
    private Throwable theOriginalException = null;

    /*
     * Create an Instance of a Extraction Exception
     *
     */
    public ExtractException(String aMessage,Exception aOriginalException)
    {
        super(aMessage);
        theOriginalException = aOriginalException;
    }
    public ExtractException(String aMessage)
    {
        super(aMessage);
    }

    /**
     * Sets no message of its own, so getMessage returns only the wrapped exception's message.
     */
    public ExtractException(Exception aOriginalException)
    {
        theOriginalException = aOriginalException;
    }

    public String getMessage()
    {
        String aMessage = null;
        if (super.getMessage() != null) {
           aMessage = super.getMessage();
        }
        if (theOriginalException != null) {
            if (aMessage != null) {
                // The two messages are joined with no separator, so "Bad query" and "timeout" give
                // "Bad querytimeout".
                aMessage = aMessage + theOriginalException.getMessage();
            } else {
                aMessage = theOriginalException.getMessage();
            }
        }
        // Null when neither message exists.
        return aMessage;
    }
}
