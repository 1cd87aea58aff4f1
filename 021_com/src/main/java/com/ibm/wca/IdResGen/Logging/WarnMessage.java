package com.ibm.wca.IdResGen.Logging;

/**
 * A log entity representing an warning log type.
 */
public class WarnMessage extends LogMessage
{
    /**
     * Instantiates a new warning message log type with no parameters.
     * @param theClass          the java class name
     * @param theMethod         the java method name
     * @param theKey            the message key
     * @param thePropertyFile   the message property file
     */
    public WarnMessage(Class theClass, String theMethod, String theKey, String thePropertyFile)
    {
        //Simply call superclass constructor
        super(theClass, theMethod, theKey, thePropertyFile);
    } //WarnMessage()
    
    /**
     * Instantiates a new warning message(with parameters).
     * @param theClass          the java class name
     * @param theMethod         the java method name
     * @param theKey            the message key
     * @param thePropertyFile   the message property file
     * @param theArgs           use parameters to replace message arguments when formatting
     */
    public WarnMessage(Class theClass, String theMethod, String theKey, String thePropertyFile, Object[] theArgs)
    {
        //As above. 
        super(theClass, theMethod, theKey, thePropertyFile, theArgs);
    } //WarnMessage()
    
    /**
     * Package level constructor, does not queue the message.
     */
    WarnMessage()
    {
    } //WarnMessage()
    
} // WarnMessage Class
