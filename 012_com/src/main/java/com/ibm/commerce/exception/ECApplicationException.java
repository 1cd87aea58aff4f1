package com.ibm.commerce.exception;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ras.ECMessage;

/**
 * Implementation of application error exceptions, a subtype of ECException.
 */
public class ECApplicationException extends ECException
{


	private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	/**
	 * The command task to display when this exception is encountered.
	 * GenericApplicationError
	 */
	public static final String GENERIC_ERROR_TASK = "GenericApplicationError";
	/**
	 * A code representing the type of error being reported. This errortype is used
	 * by the exception view task to decide which layout should be displayed.
	 */
    public static final String ERROR_TYPE = "0";

	/**
	 * ECApplicationException default constructor.
	 */
	public ECApplicationException()  { }

	/**
	 * ECApplicationException Constructor with an ECMessage.
	 */
	public ECApplicationException(ECMessage msg, String className, String methodName)
	{
		// The four-argument super constructor with a String task logs the message and sets the
		// type, message and GenericApplicationError as the view task. No message parameters are
		// stored.
		super(msg, className, methodName, GENERIC_ERROR_TASK);
	}
	
	/**
	 * With no task name, ECException falls back to getGenericErrorTask(), which gives the same
	 * GenericApplicationError as passing it explicitly.
	 */
	public ECApplicationException(ECMessage msg, String className, String methodName, Object[] msgParam)
	{
		super(msg, className, methodName, msgParam);
	}

	public ECApplicationException(ECMessage msg, String className, String methodName, Object[] msgParam, TypedProperty exceptionData)
	{
		// Delegates to the task-name constructor, so the message is always logged here.
		this(msg, className, methodName, msgParam, GENERIC_ERROR_TASK, exceptionData);
	}

	/**
	 * Same as above, except that logging happens only when logMessage is true.
	 */
	public ECApplicationException(ECMessage msg, String className, String methodName, Object[] msgParam, TypedProperty exceptionData, boolean logMessage)
	{
		this(msg, className, methodName, msgParam, GENERIC_ERROR_TASK, exceptionData, logMessage);
	}

	public ECApplicationException(ECMessage msg, String className, String methodName, Object[] msgParam, String errorTaskName)
	{
		super(msg, className, methodName, msgParam, errorTaskName);
	}

	/**
	 * The super call builds all standard properties first. Only then is the extra data added under
	 * EXCEP_DATA.
	 */
	public ECApplicationException(ECMessage msg, String className, String methodName, Object[] msgParam, String errorTaskName, TypedProperty exceptionData)
	{
		super(msg, className, methodName, msgParam, errorTaskName);
		// A null exceptionData leaves no EXCEP_DATA entry, so getExceptionFields returns null
		// until setExceptionField or setExceptionFields is called.
		if(exceptionData != null) {
			errorProperties.put(ECException.EXCEP_DATA, exceptionData);
		}
	}

	public ECApplicationException(ECMessage msg, String className, String methodName, Object[] msgParam, String errorTaskName, TypedProperty exceptionData, boolean logMessage)
	{
		super(msg, className, methodName, msgParam, errorTaskName, logMessage);
		if(exceptionData != null) {
			errorProperties.put(ECException.EXCEP_DATA, exceptionData);
		}
	}

	public ECApplicationException(ECMessage msg, String className, String methodName, Object[] msgParam, String errorTaskName, boolean logMessage)
	{
		super(msg, className, methodName, msgParam, errorTaskName, logMessage);
	}

	public ECApplicationException(ECMessage msg, String className, String methodName, Object[] msgParam, boolean logMessage)
	{
		super(msg, className, methodName, msgParam, logMessage);
	}

	public ECApplicationException(ECMessage msg, String className, String methodName, String errorTaskName)
	{
		super(msg, className, methodName, errorTaskName);
	}

	/**
	 * The null message parameters can only match the Object[] slot of the six-argument
	 * constructor, so no MSG_PARAM entry is stored.
	 */
	public ECApplicationException(ECMessage msg, String className, String methodName, String errorTaskName, TypedProperty exceptionData)
	{
		this(msg, className, methodName, null, errorTaskName, exceptionData);
	}

	public ECApplicationException(ECMessage msg, String className, String methodName, String errorTaskName, TypedProperty exceptionData, boolean logMessage)
	{
		this(msg, className, methodName, null, errorTaskName, exceptionData, logMessage);
	}

	public ECApplicationException(ECMessage msg, String className, String methodName, String errorTaskName, boolean logMessage)
	{
		super(msg, className, methodName, errorTaskName, logMessage);
	}

	/**
	 * ECApplicationException Constructor with an ECMessage.
	 */
	public ECApplicationException(ECMessage msg, String className, String methodName, boolean logMessage)
	{
		super(msg, className, methodName, GENERIC_ERROR_TASK, logMessage);
	}

	/**
     * Returns the type of error.   The error type is used to decide
     * which layout should be displayed when this
     * error is redisplayed.
	 * @return a String which is the type of error
	 */
	public String getErrorType() {

		// "0" matches ECException.APPLICATION_ERROR. The superclass constructors store this value
		// under EXCEP_TYPE.
		return ERROR_TYPE;
	}

	/**
	 * Returns null when no exception data has been attached.
	 */
	public TypedProperty getExceptionFields()
	{
		return (TypedProperty) errorProperties.get(ECException.EXCEP_DATA, null);
	}

	/**
     * Returns the default/generic view task or jsp
     * that handles all the exceptions of the same category as this one.
	 * @return a String which is the undecorated task name or jsp name
	 */
	public String getGenericErrorTask()
	{
		return GENERIC_ERROR_TASK;
	}

	/**
	 * Creates the data map on first use and then adds to it. Repeated calls with different keys
	 * accumulate in one TypedProperty, and the same key overwrites.
	 */
	public void setExceptionField(String key, Object value) {
		TypedProperty userParam = (TypedProperty) errorProperties.get(ECException.EXCEP_DATA, null);

		if(userParam == null)
		{
			userParam = new TypedProperty();
			errorProperties.put(ECException.EXCEP_DATA, userParam);
		}

		userParam.put(key, value);
	}


	/**
	 * Replaces any data map that was already attached, including fields added through
	 * setExceptionField.
	 */
	public void setExceptionFields(TypedProperty userParam) {
		errorProperties.put(ECException.EXCEP_DATA, userParam);
	}

}
