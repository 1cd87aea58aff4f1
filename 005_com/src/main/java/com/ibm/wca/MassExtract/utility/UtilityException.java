/*
 * Checked exception that can keep a cause exception and folds the cause's text into the message it
 * reports.
 */
package com.ibm.wca.MassExtract.utility;

public class UtilityException extends Exception
{

    /**
     * Kept in its own field rather than passed to the Throwable constructor, so getCause does not
     * return it; only getMessage uses it.
     */
    private Throwable theOriginalException = null;

    public UtilityException( String aMessage, Exception aOriginalException )
    {
        super( aMessage );
        theOriginalException = aOriginalException;
    }

    public UtilityException( String aMessage )
    {
        super( aMessage );
    }

    public UtilityException( Exception aOriginalException )
    {
        theOriginalException = aOriginalException;
    }

    /**
     * Get the exception message for this exception
     */
    public String getMessage( )
    {
        String aMessage = null;

        // Check my parent's message
        if ( super.getMessage() != null )
            aMessage = super.getMessage();

        // Does this exception have an original exception?
        if ( theOriginalException != null )
        {
            // The two texts are joined with no separator, e.g. "Load failed" and "no file" give
            // "Load failedno file"; the result is null only when neither has a message.
            if ( aMessage != null )
                aMessage = aMessage + theOriginalException.getMessage();
            else
                aMessage = theOriginalException.getMessage();
        }

        return aMessage;
    }

}
