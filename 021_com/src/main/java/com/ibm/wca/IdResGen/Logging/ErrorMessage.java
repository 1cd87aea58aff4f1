package com.ibm.wca.IdResGen.Logging;

/**
 * A log entity representing an error log type.
 */
public class ErrorMessage extends LogMessage
{
    /**
     * Instantiates a new error message log type with no parameters.
     * @param theClass          the java class name
     * @param theMethod         the java method name
     * @param theKey            the message key
     * @param thePropertyFile   the message property file
     */
    public ErrorMessage(Class theClass, String theMethod, String theKey, String thePropertyFile)
    {
        //Simply call superclass constructor
        super(theClass, theMethod, theKey, thePropertyFile);
    } //ErrorMessage()
    
    /**
     * Instantiates a new error message(with parameters).
     * @param theClass          the java class name
     * @param theMethod         the java method name
     * @param theKey            the message key
     * @param thePropertyFile   the message property file
     * @param theArgs           use parameters to replace message arguments when formatting
     */
    public ErrorMessage(Class theClass, String theMethod, String theKey, String thePropertyFile, Object[] theArgs)
    {
        //As above...
        super(theClass, theMethod, theKey, thePropertyFile, theArgs);
    } //ErrorMessage()
    
    /**
     * Package level constructor, does not queue the message.
     */
    ErrorMessage()
    {
    } //ErrorMessage()
    
} // ErrorMessage Class
