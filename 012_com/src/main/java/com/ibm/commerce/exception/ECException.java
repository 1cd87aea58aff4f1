package com.ibm.commerce.exception;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.sfc.cmd.CommandException;

import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StringWriter;
import java.util.Locale;

/**
 * Base class of the WebSphere Commerce exceptions. It extends
 * com.ibm.sfc.cmd.CommandException and keeps the error type, the ECMessage,
 * the message parameters and the name of the error view task in a set of
 * error properties.
 * <p>
 * ECSystemException and ECApplicationException extend ECException.
 */
public abstract class ECException extends CommandException implements Serializable
{
	private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	/**
	 * Error view task to use when an application error is encountered.
	 */
	public static final String GENERIC_APPLICATION_ERROR_TASK = "GenericApplicationError";

	/**
	 * Error view task to use when a system error is encountered.
	 */
	public static final String GENERIC_SYSTEM_ERROR_TASK = "GenericSystemError";

	/**
	* The key of the error type in the error properties.
	*/
	public static final String EXCEP_TYPE = "excType";

	/**
	* The key of the exception data in the error properties.
	*/
	public static final String EXCEP_DATA = "excData";

	/**
	 * Base type for parameter parts pushed onto the resource bundle message.
	 */
	public static final String MSG_PARAM = "excMsgParm";

	/**
	 * Base type for ECMessage pushed onto either the ECMessageLog and/or
	 * the view.
	 */
	public static final String ECMESSAGE = "excMsg";

	/**
	 * Base type for ECMessage Key pushed onto either the ECMessageLog and/or
	 * the view.
	 */
	public static final String ECMESSAGEKEY = "excMsgKey";

    
	/**
	 * The key used in the error properties to represent the throwable.
	 */
    public static final String EXCEPTION = "exception";
    /**
     * The error type if this is an Application error.
     */
    public static final String APPLICATION_ERROR = "0";
    /**
     * The error type if this is a Systems error.
     */
    public static final String SYSTEM_ERROR = "1";
    
	/**
     * The properties of the error that is to be handled.
	 * The properties in errorProperties are
	 * <dl>
	 * <dt> <code> viewTaskName </code>
	 * <dd> the task name of the view task that displays the error.
	 * <dt> <code> excType </code>
	 * <dd> the type of the error.
	 * <dt> <code> excMsg </code>
	 * <dd> the message that is to be displayed.
	 * <dt> <code> excMsgParm </code>
	 * <dd> the params that may be needed to build the error message.
	 * <dt> <code> excData </code>
	 * <dd> additional exception data.
	 * <dt> <code> exception </code>
	 * <dd> the throwable that caused the error.
	 * </dl>
     */
    protected TypedProperty errorProperties = new TypedProperty();

    /**
     * ECException Default Contructor - does nothing.
     */
    public ECException(){
    }

    /**
     * ECException Contructor with an ECMessage and no Params.
     */
    public ECException(ECMessage msg)
    {
      // Only the message key reaches CommandException, and errorProperties stays empty.
      // getErrorMessageKey therefore returns null and getUserMessage returns "". A null msg throws
      // NullPointerException here.
      super(msg.getKey());
    }
	/**
	 * ECException Constructor with an ECMessage and no task name.
	 *
	 * @see #logMessage
	 */
	public ECException(ECMessage msg, String className, String methodName, Object[] msgParam)
	{
		// Always logs. A null task name resolves to the subclass's generic error task.
		this(msg, className, methodName, msgParam, null);
	}

	/**
	 * ECException Constructor with an ECMessage and a task name.
	 *
	 * @param msg contains the error message that will be used in the view
	 * @param className package name of the class capturing the error that is thrown
	 * @param methodName method with the error that is thrown
	 * @param msgParam contains replaceable params to be used in message
	 * @param errorTaskName contains the name of the task to display this error
	 *
	 * @see #logMessage
	 */
     public ECException(ECMessage msg, String className, String methodName, Object[] msgParam, String errorTaskName)
	{
		// The message is logged before any property is stored. A failure in logging therefore
		// leaves the exception unbuilt.
		this();
		logMessage(msg, className, methodName, msgParam);
		// getErrorType is abstract and runs during construction, before subclass field
		// initialisers. Overrides must return values that do not depend on subclass instance
		// fields; both shown subclasses return static constants.
		errorProperties.put(EXCEP_TYPE, getErrorType());
		errorProperties.put(ECMESSAGE, msg);

		// A null array leaves MSG_PARAM unset, and getUserMessage then passes null parameters on.
		if (msgParam != null) {
			errorProperties.put(MSG_PARAM, msgParam);
		}

		// "viewTaskName" is always set on this path, so getErrorTaskName does not return "" for
		// exceptions built here.
		if (errorTaskName == null) {
			// set to the default generic error task name
			errorProperties.put("viewTaskName", getGenericErrorTask());
		}
		else {
			errorProperties.put("viewTaskName", errorTaskName);
		}

	}

	/**
	 * ECException Constructor with an ECMessage, a task name and a log flag.
	 *
	 * @param msg contains the error message that will be used in the view
	 * @param className package name of the class capturing the error that is thrown
	 * @param methodName method with the error that is thrown
	 * @param msgParam contains replaceable params to be used in message
	 * @param errorTaskName contains the name of the task to display this error
	 * @param logMsg whether the message is logged
	 *
	 * @see #logMessage
	 */
     public ECException(ECMessage msg, String className, String methodName, Object[] msgParam, String errorTaskName, boolean logMsg)
	{
		// Mirrors the five-argument constructor above except for the log flag. Changes to property
		// setup must be made in both.
		this();
		if (logMsg){
			logMessage(msg, className, methodName, msgParam);
		}
		errorProperties.put(EXCEP_TYPE, getErrorType());
		errorProperties.put(ECMESSAGE, msg);

		if (msgParam != null) {
			errorProperties.put(MSG_PARAM, msgParam);
		}

		if (errorTaskName == null) {
			// set to the default generic error task name
			errorProperties.put("viewTaskName", getGenericErrorTask());
		} else {
			errorProperties.put("viewTaskName", errorTaskName);
		}
	}


	/**
	 * ECException Constructor with an ECMessage, no task name, and
	 * a log flag.
	 *
	 * @see #logMessage
	 */
	public ECException(ECMessage msg, String className, String methodName, Object[] msgParam, boolean logMessage)
	{
		this(msg, className, methodName, msgParam, null, logMessage);
	}

	/**
	 * ECException Constructor with an ECMessage and no params.
	 *
	 * @param msg contains the error message that will be used in the view
	 * @param className package name of the class capturing the error that is thrown
	 * @param methodName method with the error that is thrown
	 * @param errorTaskName contains the name of the task to display this error
	 * @see #logMessage
	 */
    public ECException(ECMessage msg, String className, String methodName, String errorTaskName)
	{
		// Same as the five-argument constructor with no parameters. The message is logged and no
		// MSG_PARAM is stored.
		this(msg, className, methodName, (Object[]) null, errorTaskName);
	}

    /**
     * Same as above, but logging happens only when logMessage is true.
     */
    public ECException(ECMessage msg, String className, String methodName, String errorTaskName, boolean logMessage)
	{
		this(msg, className, methodName, (Object[]) null, errorTaskName, logMessage);
	}

    /*
    * The message is not passed to the superclass.
    */
    public ECException(String message){
    }
    
    /**
     * Returns the error message key in the error properties.
	 * @return a String which is the message key of the error
	 */
    public String getErrorMessageKey() {
		// Null for exceptions built without an ECMessage, such as through the default, String or
		// single-ECMessage constructors.
		ECMessage msg = (ECMessage) errorProperties.get(ECMESSAGE, null);
		if (msg != null) {
			return msg.getKey();
		}
		return null;
	}

	/**
     * Returns the error properties of the error that was thrown.
	 * @see #errorProperties
	 * @return TypedProperty a type of Hashtable that store the error properties
	 */
	public TypedProperty getErrorProperties()
	{
		// Returns the field itself rather than a copy. Changes made by callers are seen by every
		// later getter on this exception.
		return errorProperties;
	}

	/**
     * Returns the view task name associated with the error.
     * This view task displays the error.
	 * @return a String which is the undecorated task name or jsp name
	 */
	public String getErrorTaskName()
	{
		// Returns "" when no view task was stored, as after the default or String constructors.
		return errorProperties.getString("viewTaskName", "");
	}

	/**
	 * @return a String which is the type of error
	 */
	public abstract String getErrorType();

	/**
     * Returns the default/generic view task or jsp
     * that handles all the exceptions of the same category as this one.
	 * @return a String which is the undecorated task name or jsp name
	 */
	public abstract String getGenericErrorTask();

    /**
     * Get the message key for this exception
     */
   public String getMessageKey() {
        return getErrorMessageKey();
    }

	/**
     * Returns the stack trace of the exception in String format
	 *
     * @param exc the throwable exception
     * @return the stack trace of the excption, or an empty string if exc is null
     */
    public static String getStackTrace(Throwable exc)
    {
        // A null throwable gives "" rather than an exception. Otherwise the full printed stack
        // trace is returned, including causes as printStackTrace renders them.
        if (exc != null) {
	        StringWriter aSw = new StringWriter();
	        PrintWriter aPw = new PrintWriter(aSw);
	        exc.printStackTrace(aPw);
	        
	        return aSw.toString();
        }
        else {
	        return "";
        }
    }
    
    /**
	 * Retrieve the standard and fundamental exception for this ECException
	 * Note the only difference with getException in CommandException is the
	 * name is the same as the base constructor code variable
	 */
     public Throwable getThrowable(){
     	return getException();
     }

	/**
	 * Constructs the user message based on the data held by this exception.
	 *
	 * @param loc custom locale to be used to create the message.
	 * @return the user message for this exception.
	 */
	public String getUserMessage(Locale loc)
	{
		// Without a stored message there is nothing to format, so "" is returned instead of
		// calling ECMessageHelper.
		ECMessage msg = (ECMessage) errorProperties.get(ECMESSAGE, null);
		if (msg == null) {

			return "";
		}

		// MSG_PARAM may be absent, in which case null is passed as the parameter array.
		return ECMessageHelper.getUserMessage(msg, (Object[]) errorProperties.get(MSG_PARAM, null), loc);
	}

    /**
     * This method routes the user and developer messages to the
     * logging via ECMessageLog.
	 *
     * @see ECMessageLog
     */
    protected void logMessage(ECMessage msg, String className, String methodName)
    {
		ECMessageLog.out(msg, className, methodName);
    }

    /**
     * This method routes the user and developer messages to the
     * logging via ECMessageLog.
	 *
     * @see ECMessageLog
     */
    protected void logMessage(ECMessage msg, String className, String methodName, Object[] msgParam)
    {
		ECMessageLog.out(msg, className, methodName, msgParam);
    }

    /**
     * This method routes the user and developer messages to the
     * logging via ECMessageLog.
	 *
     * @see ECMessageLog
     */
    protected void logMessage(ECMessage msg, String className, String methodName, Object[] msgParam, Throwable throwable)
    {
        // A null parameter array selects the ECMessageLog overload without parameters.
        if (msgParam == null) {	// then no parms to add
			ECMessageLog.out(msg, className, methodName, throwable);
        }
        else {
			ECMessageLog.out(msg, className, methodName, msgParam, throwable);
		}
    }

    /**
     * Set the view task name associated with the error.
     * This view task displays the generic error.
	 *
	 * @param viewtask is the view task to use to handle the error view
     */
    public void setErrorTaskName(String viewtask){
    	// Overrides the task chosen at construction. Subclass constructors that set "viewTaskName"
    	// directly bypass this method.
    	errorProperties.put("viewTaskName" , viewtask);
    }

	/**
	 * Sets this exceptions value into CommandExceptions and put it into the properties.
	 */
	public void setException(Throwable exc) {
		// Keeps the EXCEPTION property and the inherited throwable field in step. Code reading
		// either one sees the same cause.
		errorProperties.put(EXCEPTION, exc);
		this.throwable = exc;
	}

	/**
	 * Add an originatingCommand property.
	 */
	public void setOrginatingCommand(String value) {
		errorProperties.put("OriginatingCommand", value);
	}


    /**
     * Updates only the field. The EXCEPTION property keeps its previous value or stays absent, so
     * the two can differ after this call.
     */
    public void setThrowable(Throwable exc) {
        this.throwable = exc;
    }


} // Class
