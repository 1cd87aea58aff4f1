package com.ibm.wca.IdResGen.Logging;

/**
 * A log entity representing a trace log type.
 */
public class TraceMessage extends LogEntity
{
    /**
     * Instantiates a new trace message log type with no parameters.
     * @param theClass          the java class name
     * @param theMethod         the java method name
     * @param theKey            the message key
     * @param thePropertyFile   the message property file
     */
    public TraceMessage(Class theClass, String theMethod, String theKey, String thePropertyFile)
    {
        //Simply call superclass constructor
        super(theClass, theMethod, thePropertyFile, theKey);
        
        //Place the log object onto the thread safe FIFO
        Logger.queue(this);
    } //TraceMessage()
    
    /**
     * Instantiates a new trace message(with parameters).
     * @param theClass          the java class name
     * @param theMethod         the java method name
     * @param theKey            the message key
     * @param thePropertyFile   the message property file
     * @param theArgs           use parameters to replace message arguments when formatting
     */
    public TraceMessage(Class theClass, String theMethod, String theKey, String thePropertyFile, Object[] theArgs)
    {
        //As above. 
        super(theClass, theMethod, theKey, thePropertyFile, theArgs);
        
        //Place the log object onto the thread safe FIFO
        Logger.queue(this);
    } //TraceMessage()
    
    /**
     * Package level constructor, does not queue the message.
     */
    TraceMessage()
    {
    } //TraceMessage()
    
} // TraceMessage Class
