package com.ibm.commerce.ras;

/**
 * ILoggingService defines logging services related methods.
 */
public interface ILoggingService
{
    /**
     * The long overloads of enable and disable take a bit mask of sender class ids. One call can
     * switch several components at once. The String overloads name a single component. isLoggable
     * is the per-message check, and isLoggingEnabled is the global switch. All three out overloads
     * take a class and method name so the logger can record where the message came from.
     */
    public  static final    String COPYRIGHT = "(c) Copyright Example Vendor Ltd. 2000,2001,2003";

    /**
     * disable disables message logging for the specified compenent.
     *
     * @param componentName a String specifying the component whose logging is to be disabled.
     */                    
    public void disable(String componentName);

    /**
     * disable disables message logging for the mask determined by the senderClassId argument.
     *
     * @param senderClassId  a long number determining the ids of the components whose logging is to be disabled.
     */                    
    public void disable (long senderClassId);

    /**
     * disableLogging disables logging for all components.
     */                    
    public void    disableLogging();

    /**
     * enable enables message logging for the specified compenent.
     *
     * @param componentName a String specifying the component whose logging is to be enabled.
     */                    
    public void   enable(String componentName);

    /**
     * enable enables message logging for the mask determined by the senderClassId argument.
     *
     * @param senderClassId  a long number determining the ids of the components whose logging is to be enabled.
     */                    
    public void   enable  (long senderClassId);

    /**
     * enableLogging enables logging for all components.
     */                    
    public void    enableLogging();

    /**
     * isLoggable returns true if the given message can be logged or false if logging is disabled.
     *
     * @param msg  an ECMessage object.
     * @return boolean true if the message can be logged or false if logging is disabled.
     */                            
    public boolean isLoggable(ECMessage msg);

    /**
     * isLoggingEnabled returns true if the logging system is able to log messages or false if logging is disabled.
     *
     * @return boolean true if the logging system is able to log messages or false if logging is disabled.
     */                            
    public boolean isLoggingEnabled();

    /**
     * out outputs the message, class name and method name to the logger.
     *
     * @param msg        an ECMessage object.
     * @param className  a String specifing the class name.
     * @param methodName a String specifing the method name.
     */                        
    public void    out(ECMessage msg, String className, String methodName);

    /**
     * out outputs the message, class name and method name to the logger with the specified message parameter objects.
     *
     * @param msg        an ECMessage object.
     * @param className  a String specifing the class name.
     * @param methodName a String specifing the method name.
     * @param msgParms   an Object array containing the message parameter objects.
     */                            
    public void    out(ECMessage msg, String className, String methodName, Object[] msgParms);

    /**
     * out outputs the message, class name and method name to the logger with the specified message parameter objects and exception.
     *
     * @param msg        an ECMessage object.
     * @param className  a String specifing the class name.
     * @param methodName a String specifing the method name.
     * @param msgParms   an Object array containing the message parameter objects.
     * @param ex         a Throwable object.
     */                            
    public void    out(ECMessage msg, String className, String methodName, Object[] msgParms, Throwable ex);
}
