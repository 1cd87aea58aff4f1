package com.ibm.wca.IdResGen.Parser;

/**
 * A simple class to hold an exception message as a child of Exception.
 * Thread:
 *  Runs in the context of the thread that instantiates the class.
 */
public class ParserException extends Exception {

    /**
     * Stays null until setMessageString is called, so getMessage returns null for a fresh
     * exception.
     */
    private String message = null;
    
    /**
     * Sets the message string.
     * @param message  the message
     */
    public void setMessageString(String message)
    {
        this.message = message;
    }
    
    /* (non-Javadoc)
     * @see java.lang.Throwable#getMessage()
     */
    public String getMessage()
    {
        // Overrides Throwable so only the text set through setMessageString is returned.
        return (message);
    }
    
 }
