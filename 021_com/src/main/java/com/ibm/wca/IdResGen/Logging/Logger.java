package com.ibm.wca.IdResGen.Logging;

import com.ibm.logging.ILogger;
import com.ibm.logging.MessageLogger;
import com.ibm.logging.TraceLogger;
import com.ibm.wca.logging.WCALoggerFactory;

/**
 * Class to handle logging messages on a separate thread.
 * Thread:
 *  Associated with a new thread every time the logger is instantiated.
 */
public class Logger extends Thread 
{
    //Define message logger objects which we will use when queing objects
    private static LogQueue    theLogQueue = null;
    private static MessageLogger theMessageLogger = null;
    private static TraceLogger   theTraceLogger = null;
    
    //Cached classes used to classify the queued messages
    static Class logMessageClass;
    static Class infoMessageClass;
    static Class warnMessageClass;
    static Class errorMessageClass;
    static Class traceMessageClass;
    static Class progressMessageClass;

    /**
     * Instantiate the logger with the basic required arguments.
     * @throws Exception  
     */
    public Logger() throws Exception
    {
        //Hook up to WCA logging
        if (theLogQueue == null)
        {
            //Create the log queue and messge/trace loggers here
            theLogQueue = new LogQueue();
            // The loggers are static, so a later Logger instance shares them with the queue.
            theMessageLogger = WCALoggerFactory.getMessageLoggerInstance("IdResGen");
            theTraceLogger   = WCALoggerFactory.getTraceLoggerInstance("IdResGen");
        }
    } //Logger()
    
    /**
     * Place an object on the queue for the thread to process.
     * @param logConsumable     the LogMessage entity
     */
    public static void queue(LogMessage logConsumable)
    {
        //Update the FIFO
        theLogQueue.put(logConsumable);
    } //queue()

    /**
     * Place an object on the queue for the thread to process.
     * @param logConsumable     the TraceMessage entity
     */
    public static void queue(TraceMessage logConsumable)
    {
        //Update the FIFO
        theLogQueue.put(logConsumable);
    } //queue()

    /**
     * Place an object on the queue for the thread to process.
     * @param logConsumable     the ProgressMessage entity
     */
    public static void queue(ProgressMessage logConsumable)
    {
        //Update the FIFO
        theLogQueue.put(logConsumable);
    } //queue()

    /**
     * Place a null reference in the queue to indicate we want to stop.
     */
    public static void close()
    {
        //Simply place a null reference in the queue
        theLogQueue.put(null);
    } //close()
    
    /**
     * The main thread execution.
     */
    public void run()
    {
        //Need an object for retrieving queued objects
        LogEntity theMessage = null;
        // A null entry, placed by close, ends the loop; entries queued after it are never
        // processed.
        while ((theMessage = theLogQueue.get()) != null)
        {
            Object theLogger = null;
            ILogger log = null;
            long componentId   = 0;
            // Stays empty for a LogMessage that is none of Info, Warn or Error, and it is not
            // passed to the logger in any case.
            String classification = "";
            
            //Determine the message type
            if ((logMessageClass == null ? logMessageClass=loadClass("com.ibm.wca.IdResGen.Logging.LogMessage") : logMessageClass).isInstance(theMessage))
            {
                //We are dealing with a LogMessage (of some sort)
                log = theMessageLogger;
                // The subtype checks run only inside the LogMessage branch, because Info, Warn and
                // Error all extend LogMessage.
                if ((infoMessageClass == null ? infoMessageClass=loadClass("com.ibm.wca.IdResGen.Logging.InfoMessage") : infoMessageClass).isInstance(theMessage))
                {
                    //We are dealing with an InfoMessage
                    classification = "INFO : ";
                    // Info, warn and error map to 1, 2 and 4, and trace to 16384; all are passed
                    // as the message's component id.
                    componentId = 1L;    
                }
                else if ((warnMessageClass == null ? warnMessageClass=loadClass("com.ibm.wca.IdResGen.Logging.WarnMessage") : warnMessageClass).isInstance(theMessage))
                {
                    //We are dealing with a WarnMessage
                    classification = "WARN : ";
                    componentId = 2L;
                }
                else if ((errorMessageClass == null ? errorMessageClass=loadClass("com.ibm.wca.IdResGen.Logging.ErrorMessage") : errorMessageClass).isInstance(theMessage))
                {
                    //We are dealing with an ErrorMessage
                    classification = "ERROR: ";
                    componentId = 4L;
                }
            }
            else if ((traceMessageClass == null ? traceMessageClass=loadClass("com.ibm.wca.IdResGen.Logging.TraceMessage") : traceMessageClass).isInstance(theMessage))
            {
                //We are dealing with a TraceMessage
                classification = "TRACE: ";
                log = theTraceLogger;
                componentId = 16384L;
            }
            else if ((progressMessageClass == null ? progressMessageClass=loadClass("com.ibm.wca.IdResGen.Logging.ProgressMessage") : progressMessageClass).isInstance(theMessage))
            {
                // Progress entries select no logger, so they are reported on standard error and
                // dropped.
                classification = "PROGR: ";
                System.err.println("Progress messages not configured");
            }
            else
            {
                //We have hit something that did not fit our expected classes
                System.err.println("Unknown class type "+theMessage.getClass().getName());
            }

            //call the log object to deal with the message (if a logger was selected)
            if (log != null)
            {
                // A plain LogMessage still reaches here with the message logger and a component id
                // of 0.
                log.msg( componentId, theMessage.theClass, theMessage.theMethod,         
                         theMessage.theKey, theMessage.thePropertyFile, theMessage.theArgs);
            }
        } //while
        
        // Each logger is stopped only when it was created.
        try
        {
            //Stop the message and trace loggers
            if (theMessageLogger!=null) WCALoggerFactory.stopLogger(theMessageLogger);
            if (theTraceLogger!=null) WCALoggerFactory.stopLogger(theTraceLogger);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        
        //Garbage collect
        theLogQueue = null;
        theMessageLogger = null;
        theTraceLogger =   null;
    } //run()
    
    /*
     * Loads a class by name, reporting a missing class as NoClassDefFoundError.
     */
    static Class loadClass(String className)
    {
        Class clazz = null;
        try
        {
            clazz = Class.forName(className);
        }
        catch (ClassNotFoundException exc)
        {
            // Turns the checked exception into an Error so the class checks in run need no try
            // block.
            throw new NoClassDefFoundError(exc.getMessage());
        }
        return (clazz);
    } //loadClass()
    
} // Logger Class
