package com.ibm.wca.IdResGen.Logging;

/**
 * A log entity representing an abstract log type.
 */
public class LogMessage extends LogEntity
{
    /**
     * Instantiates a new log message log type with no parameters.
     * @param theClass          the java class name
     * @param theMethod         the java method name
     * @param theKey            the message key
     * @param thePropertyFile   the message property file
     */
    public LogMessage(Class theClass, String theMethod, String theKey, String thePropertyFile)
    {
        //Simply call superclass constructor
        super(theClass, theMethod, theKey, thePropertyFile);
        
        //Place the log object onto the thread safe FIFO
        Logger.queue(this);
    } //LogMessage()
    
    /**
     * Instantiates a new log message(with parameters).
     * @param theClass          the java class name
     * @param theMethod         the java method name
     * @param theKey            the message key
     * @param thePropertyFile   the message property file
     * @param theArgs           use parameters to replace message arguments when formatting
     */
    public LogMessage(Class theClass, String theMethod, String theKey, String thePropertyFile, Object[] theArgs)
    {
        //As above. 
        super(theClass, theMethod, theKey, thePropertyFile, theArgs);

        //Place the log object onto the thread safe FIFO 
        Logger.queue(this);
    } //LogMessage()
    
    /**
     * Package level constructor, does not queue the message.
     */
    LogMessage()
    {
    } //LogMessage()
} // LogMessage Class
