package com.ibm.wca.IdResGen.Logging;

/**
 * A log entity representing an info log type.
 */
public class InfoMessage extends LogMessage
{
    /**
     * Instantiates a new info message log type with no parameters.
     * @param theClass          the java class name
     * @param theMethod         the java method name
     * @param theKey            the message key
     * @param thePropertyFile   the message property file
     */
    public InfoMessage(Class theClass, String theMethod, String theKey, String thePropertyFile)
    {
        //Simply call superclass constructor
        super(theClass, theMethod, theKey, thePropertyFile);
    } //InfoMessage()
    
    /**
     * Instantiates a new info message(with parameters).
     * @param theClass          the java class name
     * @param theMethod         the java method name
     * @param theKey            the message key
     * @param thePropertyFile   the message property file
     * @param theArgs           use parameters to replace message arguments when formatting
     */
    public InfoMessage(Class theClass, String theMethod, String theKey, String thePropertyFile, Object[] theArgs)
    {
        //As above. 
        super(theClass, theMethod, theKey, thePropertyFile, theArgs);
    } //InfoMessage()
    
    /**
     * Package level constructor, does not queue the message.
     */
    InfoMessage()
    {
    } //InfoMessage()
    
} // InfoMessage Class
