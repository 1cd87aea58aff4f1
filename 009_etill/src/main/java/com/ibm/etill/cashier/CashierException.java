package com.ibm.etill.cashier;

/**
 * A CashierException is thrown when cashier functional requests are not successful.  
 * To obtain information about the event that caused the CashierException, use 
 * getNestedException() and a message associated with the CashierException.  The 
 * getNestedException() method returns a Throwable.  If the nested exception was 
 * an SQLException, then the details associated with that exception can be obtained.
 */
public class CashierException extends Exception
{
    private static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";

    /**
     * Set only at construction; null means no underlying cause was supplied, and
     * getNestedException returns it unchanged.
     */
    private Throwable _nestedException;

    /**
     * Constructs a CashierException using the specified message.
     * @param message the message associated with the mandatory CashierException object.
     */
    public CashierException(String message)
    {
        // Delegates with a null cause so both constructors share one initialisation path.
        this(message,null);
    }

    /**
     * Constructs a CashierException using the specified message and nested exception.
     * @param message the message associated with the mandatory CashierException object.
     * @param nestedException the optional exception that caused the CashierException 
     *        (otherwise, set to null).
     */
    public CashierException(String message, Throwable nestedException)
    {
        // The nested exception is kept in its own field rather than passed to super, so it is
        // reached through getNestedException, not getCause.
        super(message);
        _nestedException = nestedException;
    }

    /**
     * Returns the nested exception for the CashierException object.
     * @return the nested exception object. If this value is null, then there
     *         is no nested exception.
     */
    public Throwable getNestedException()
    {
        return _nestedException;
    }
}
