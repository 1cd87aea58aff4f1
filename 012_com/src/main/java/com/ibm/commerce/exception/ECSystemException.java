package com.ibm.commerce.exception;

import com.ibm.commerce.ras.ECMessage;

/**
 * Implementation of system error exceptions, a subtype of ECException.
 */
public class ECSystemException extends ECException
{


	private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";


	/**
	 * ECSystemException Constructor with an ECMessage and no params.
	 *
	 * @see #logMessage
	 */
	public ECSystemException(ECMessage msg, String className, String methodName)
	{
		// Every constructor here implicitly runs the empty ECException() constructor, so logging
		// and property setup happen in this class. Without a cause, this exception itself is
		// passed as the throwable to log. errorProperties is still empty when the log call runs.
		logMessage(msg, className, methodName, null, this);

		// param info
		setExceptionValues(msg, null, GENERIC_SYSTEM_ERROR_TASK, null);
	}

	/**
	 * ECSystemException Constructor with an ECMessage and params.
	 *
	 * @see #logMessage
	 */
	public ECSystemException(ECMessage msg, String className, String methodName, Object[] msgParam)
	{
		// The generic system task is passed explicitly. Passing null would resolve to the same
		// task in setExceptionValues.
		logMessage(msg, className, methodName, msgParam, this);
		// param info
		setExceptionValues(msg, msgParam, GENERIC_SYSTEM_ERROR_TASK, null);
	}

	/**
	 * ECSystemException Constructor with an ECMessage, params, and a view task.
	 * @param msg ECMessage displayed 
	 * @param className Name of class where exception occurred 
	 * @param methodName Method name where exception occurred
	 * @param msgParam parameters bound to message
	 * @param errorTaskName the view task to be used to display the exception
	 */ 
	public ECSystemException(ECMessage msg, String className, String methodName, Object[] msgParam, String errorTaskName)
	{
		// A null errorTaskName is not rejected; setExceptionValues replaces it with
		// GenericSystemError.
		logMessage(msg, className, methodName, msgParam, this);

		// param info
		setExceptionValues(msg, msgParam, errorTaskName, null);
	}

	/**
	 * ECSystemException Constructor with an ECMessage, params, a view task and a throwable.
	 *
	 * @param msg ECMessage displayed
	 * @param className Name of class where exception occurred
	 * @param methodName Method name where exception occurred
	 * @param msgParam parameters bound to message
	 * @param errorTaskName the view task to be used to display the exception
	 * @param exc exception that occurred that caused this exception
	 */
	public ECSystemException(
		ECMessage msg,
		String className,
		String methodName,
		Object[] msgParam,
		String errorTaskName,
		Throwable exc)
	{
		// The cause is logged instead of this exception. A null exc reaches logMessage as null,
		// and setExceptionValues then stores no EXCEPTION entry.
		logMessage(msg, className, methodName, msgParam, exc);
		// param info
		setExceptionValues(msg, msgParam, errorTaskName, exc);
	}


	/**
	 * ECSystemException Constructor with an ECMessage, params, a view task and a throwable.
	 * <b>The message is logged only if logMsg is true</b>
	 *
	 * @param msg ECMessage displayed
	 * @param className Name of class where exception occurred
	 * @param methodName Method name where exception occurred
	 * @param msgParam parameters bound to message
	 * @param errorTaskName the view task to be used to display the exception
	 * @param exc exception that occurred that caused this exception
	 * @param logMsg whether the message is logged
	 */
	public ECSystemException(
		ECMessage msg,
		String className,
		String methodName,
		Object[] msgParam,
		String errorTaskName,
		Throwable exc, boolean logMsg)
	{
		// The flag controls only logging. Properties and the cause are stored either way.
		if (logMsg) {
			logMessage(msg, className, methodName, msgParam, exc);
		}
		// param info
		setExceptionValues(msg, msgParam, errorTaskName, exc);
	}



	/**
	 * ECSystemException Constructor with an ECMessage, params, a view task and a log flag.
	 */
	public ECSystemException(ECMessage msg, String className, String methodName, Object[] msgParam, String errorTaskName, boolean logMsg)
	{
		// Without a cause, this exception is the throwable logged. No EXCEPTION property is
		// stored.
		if (logMsg) {
			logMessage(msg, className, methodName, msgParam, this);
		}
		// param info
		setExceptionValues(msg, msgParam, errorTaskName, null);
	}


	/**
	 * ECSystemException Constructor with an ECMessage, and params.
	 *
	 * @param msg contains the error message that will be used in the view
	 * @param className package name of the class capturing the error that is thrown
	 * @param methodName method with the error that is thrown
	 * @param msgParam contains replaceable params to be used in message
	 * @param exc throwable exception that occurred
	 *
	 * @see #logMessage
	 */
	public ECSystemException(ECMessage msg, String className, String methodName, Object[] msgParam, Throwable exc)
	{
		// The task is left null, so setExceptionValues picks GenericSystemError.
		logMessage(msg, className, methodName, msgParam, exc);
	
		// param info
		setExceptionValues(msg, msgParam, null, exc);
	}

	/**
	 * ECSystemException Constructor with an ECMessage, params.
	 *<b>The message is logged only if logMsg is true</b>
	 * @param msg contains the error message that will be used in the view
	 * @param className package name of the class capturing the error that is thrown
	 * @param methodName method with the error that is thrown
	 * @param msgParam contains replaceable params to be used in message
	 * @param exc throwable exception that occurred
	 * @param logMsg whether the message is logged
	 *
	 * @see #logMessage
	 */
	public ECSystemException(ECMessage msg, String className, String methodName, Object[] msgParam, Throwable exc, boolean logMsg)
	{

		// Same as the constructor above when logMsg is true. When it is false, nothing is logged
		// but the cause is still recorded.
		if (logMsg) {
			logMessage(msg, className, methodName, msgParam, exc);
		}
		// param info
		setExceptionValues(msg, msgParam, null, exc);
	}



	/**
	 * ECSystemException Constructor with an ECMessage, params.
	 *<b>The message is logged only if logMsg is true</b>
	 *
	 * @param msg contains the error message that will be used in the view
	 * @param className package name of the class capturing the error that is thrown
	 * @param methodName method with the error that is thrown
	 * @param msgParam contains replaceable params to be used in message
	 * @param logMsg whether the message is logged
	 *
	 * @see #logMessage
	 */
	public ECSystemException(ECMessage msg, String className, String methodName, Object[] msgParam, boolean logMsg)
	{
		// Logs this exception with the parameters only when logMsg is true. The view task is
		// always GenericSystemError.
		if (logMsg) {
			logMessage(msg, className, methodName, msgParam, this);
		}
		// param info
		setExceptionValues(msg, msgParam, GENERIC_SYSTEM_ERROR_TASK, null);
	}



	/**
	 * ECSystemException Constructor with an ECMessage, and a view task.
	 *
	 * @param msg contains the error message that will be used in the view
	 * @param className package name of the class capturing the error that is thrown
	 * @param methodName method with the error that is thrown
	 * @param errorTaskName the view task to be used to display the exception
	 *
	 * @see #logMessage
	 */
	public ECSystemException(ECMessage msg, String className, String methodName, String errorTaskName)
	{
		// logging no parms
		logMessage(msg, className, methodName, null, this);

		// param info
		setExceptionValues(msg, null, errorTaskName, null);
	}

	/**
	 * ECSystemException Constructor with an ECMessage, a view task and a throwable.
	 *
	 * @param msg contains the error message that will be used in the view
	 * @param className package name of the class capturing the error that is thrown
	 * @param methodName method with the error that is thrown
	 * @param errorTaskName the view task to be used to display the view
	 * @param exc exception that occurred that caused this exception
	 *
	 * @see #logMessage
	 */
	public ECSystemException(ECMessage msg, String className, String methodName, String errorTaskName, Throwable exc)
	{
		// Logs the cause without message parameters, and no MSG_PARAM entry is stored.
		logMessage(msg, className, methodName, null, exc);
		// param info
		setExceptionValues(msg, null, errorTaskName, exc);
	}



	/**
	 * ECSystemException Constructor with an ECMessage, a view task and a throwable.
	 * <b>The message is logged only if logMsg is true</b>
	 *
	 * @param msg contains the error message that will be used in the view
	 * @param className package name of the class capturing the error that is thrown
	 * @param methodName method with the error that is thrown
	 * @param errorTaskName the view task to be used to display the view
	 * @param exc exception that occurred that caused this exception
	 * @param logMsg whether the message is logged
	 *
	 * @see #logMessage
	 */
	public ECSystemException(ECMessage msg, String className, String methodName, String errorTaskName, Throwable exc, boolean logMsg)
	{
		// The flag only suppresses logging; the cause and task are stored regardless.
		if (logMsg) {
			logMessage(msg, className, methodName, null, exc);
		}

		// param info
		setExceptionValues(msg, null, errorTaskName, exc);
	}


	/**
	 * ECSystemException Constructor with an ECMessage, a view task and no exception.
	 * <b>The message is logged only if logMsg is true</b>
	 *
	 * @param msg contains the error message that will be used in the view
	 * @param className package name of the class capturing the error that is thrown
	 * @param methodName method with the error that is thrown
	 * @param errorTaskName the view task to be used to display the view
	 * @param logMsg whether the message is logged
	 *
	 * @see #logMessage
	 */
	public ECSystemException(ECMessage msg, String className, String methodName, String errorTaskName, boolean logMsg)
	{
		// Without a cause or parameters, only type, message and task are stored.
		if (logMsg) {
			logMessage(msg, className, methodName, null, this);
		}

		// param info
		setExceptionValues(msg, null, errorTaskName, null);
	}


	/**
	 * ECSystemException Constructor with an ECMessage and a throwable.
	 *
	 * @param msg contains the error message that will be used in the view
	 * @param className package name of the class capturing the error that is thrown
	 * @param methodName method with the error that is thrown
	 * @param exc exception that occurred that caused this exception
	 *
	 * @see #logMessage
	 */
	public ECSystemException(ECMessage msg, String className, String methodName, Throwable exc)
	{
		// Always logs the cause. The task is fixed to GenericSystemError.
		logMessage(msg, className, methodName, null, exc);

		// param info
		setExceptionValues(msg, null, GENERIC_SYSTEM_ERROR_TASK, exc);
	}




	/**
	 * ECSystemException Constructor with an ECMessage and a throwable
	 * <b>The message is logged only if logMsg is true</b>
	 *
	 * @param msg contains the error message that will be used in the view
	 * @param className package name of the class capturing the error that is thrown
	 * @param methodName method with the error that is thrown
	 * @param exc exception that occurred that caused this exception
	 * @param logMsg whether the message is logged
	 *
	 * @see #logMessage
	 */
	public ECSystemException(ECMessage msg, String className, String methodName, Throwable exc, boolean logMsg)
	{
		// Same as the constructor above, with logging made optional.
		if (logMsg) {
			logMessage(msg, className, methodName, null, exc);
		}

		// param info
		setExceptionValues(msg, null, GENERIC_SYSTEM_ERROR_TASK , exc);
	}

	/**
	 * ECSystemException Constructor with an ECMessage and a log flag.
	 * <b>The message is logged only if logMsg is true</b>
	 *
	 * @param msg contains the error message that will be used in the view
	 * @param className package name of the class capturing the error that is thrown
	 * @param methodName method with the error that is thrown
	 * @param logMsg whether the message is logged
	 *
	 * @see #logMessage
	 */
	public ECSystemException(ECMessage msg, String className, String methodName, boolean logMsg)
	{

		// Logs this exception when logMsg is true. The properties are the same as for the
		// three-argument constructor.
		if (logMsg) {
			logMessage(msg, className, methodName, null, this);
		}

		// param info
		setExceptionValues(msg, null, GENERIC_SYSTEM_ERROR_TASK , null);
	}


	/**
	 * Returns the type of error.   The error type is used to decide
	 * which layout should be displayed when this
	 * error is redisplayed.
	 * @return a String which is the type of error
	 */
	public String getErrorType()
	{
		// "1" matches SYSTEM_ERROR and is stored under EXCEP_TYPE by setExceptionValues.
		return SYSTEM_ERROR;
	}

	/**
	 * Returns the default/generic view task or jsp
	 * that handles all the exceptions of the same category as this one.
	 * @return a String which is the undecorated task name or jsp name
	 */
	public String getGenericErrorTask()
	{
		// Used by setExceptionValues whenever a null task name is given.
		return GENERIC_SYSTEM_ERROR_TASK;
	}

	/**
	 * Set the exception values for logging and display
	 *
	 * @param msg contains the error message that will be used in the view
	 * @param msgParam contains replaceable params to be used in message
	 * @param errorTaskName the view task to be used to display the exception
	 * @param exc exception that occurred that caused this exception
	 */
	public void setExceptionValues(ECMessage msg, Object[] msgParam, String errorTaskName, Throwable exc)
	{
		// This method is public and can run again after construction. Type, message and task are
		// always overwritten, but a null msgParam or exc leaves any earlier MSG_PARAM or EXCEPTION
		// entry in place.
		errorProperties.put(EXCEP_TYPE, getErrorType());
		errorProperties.put(ECMESSAGE, msg);

		if (msgParam != null) {
			errorProperties.put(MSG_PARAM, msgParam);
		}

		if (errorTaskName == null) {
			// set to the default generic error task name
			errorProperties.put("viewTaskName", getGenericErrorTask());
		}
		else {
			errorProperties.put("viewTaskName", errorTaskName);
		}

		if (exc != null) {
			// Goes through setException so that the property and the throwable field are set
			// together.
			setException(exc);
		}

	}

} // Class
