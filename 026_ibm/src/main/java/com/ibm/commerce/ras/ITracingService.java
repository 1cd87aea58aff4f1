package com.ibm.commerce.ras;

/**
 * This interface defines the methods that an object must implement in order to provide tracing services.
 */
public interface ITracingService
{
    /**
     * As with logging, the long enable and disable overloads take a mask of sender class ids, not
     * a single id. The level passed to entry, exit, trace and isTraceable is a severity value.
     * Callers can test isTraceable(level) first to avoid building a message that would be dropped.
     * Client info tracing has its own flag, separate from the general trace switch.
     */
    public  static final    String COPYRIGHT = "(c) Copyright Example Vendor Ltd. 2000,2001,2003";

    /**
     * disableTracing disables tracing.
     */                    
    public void disableTracing();

    /**
     * enableTracing enables tracing.
     */                    
    public void enableTracing();

    /**
     * isClientInfoEnabled returns true if client trace is enabled else false.
     * @return boolean true if client trace is enabled else false.
     */                    
    public boolean isClientInfoEnabled();

    /**
     * disable disables tracing for the components determined by the senderClassId mask.
     *
     * @param senderClassId a long number determining the ids of the components whose tracing is to be disabled.
     */                    
    public void disable(long senderClassId);

    /**
     * enable enables tracing for the components determined by the senderClassId mask.
     *
     * @param senderClassId a long number determining the ids of the components whose tracing is to be enabled.
     */                    
    public void enable (long senderClassId);

    /**
     * entry outputs an Entering method trace entry to the tracing mechanism.
     *
     * @param level      a long value specifying the trace severity.
     * @param className  a String specifing the class name.
     * @param methodName a String specifing the method name.
     */
    public void entry(long level, String className, String methodName);

    /**
     * entry outputs an Entering method trace entry with the method's arguments.
     *
     * @param args the arguments of the method.
     */
    public void entry(long level, String className, String methodName, Object[] args);

    /**
     * exit outputs an Exiting method trace entry to the tracing mechanism with the supplied return value.
     *
     * @param level        a long value specifying the trace severity.
     * @param className    a String specifing the class name.
     * @param methodName   a String specifing the method name.
     * @param returnValue  an Object containing the method return value. Null if there is no return value.
     */    
    public void exit (long level, String className, String methodName, Object returnValue);

    /**
     * exit outputs an Exiting method trace entry to the tracing mechanism.
     *
     * @param level        a long value specifying the trace severity.
     * @param className    a String specifing the class name.
     * @param methodName   a String specifing the method name.
     */    
    public void exit (long level, String className, String methodName);

    /**
     * @return boolean true if tracing is enabled else false.
     */    
    public boolean isTraceEnabled();

    /**
     * @param level  a value specifying which type of trace the caller is trying to output.
     * @return boolean  true if tracing is enabled and the level is tracable else false.
     */    
    public boolean isTraceable(long level);

    /**
     * trace outputs a message trace entry to the tracing mechanism.
     *
     * @param level        a long value specifying the trace severity.
     * @param className    a String specifing the class name.
     * @param methodName   a String specifing the method name.
     * @param message      a String containing the message to be traced.
     */    
    public void trace(long level, String className, String methodName, String message);
    
    /**
     * setClientInfoEnabled sets whether client info tracing is enabled.
	 * @param enable true if client info tracing is enabled else false.
     */       
    public void setClientInfoEnabled(boolean enable);

}
