package com.ibm.commerce.exception;

import com.ibm.commerce.ras.ECMessage;

import java.io.Serializable;

/**
 * ECSystemException should be thrown when a system resource is unavailable 
 * or some other unexpected failure has occurred.
 * ECSystemExceptions are always thrown from a controller and are caught by the framework
 * to the exception handler.  The generic error task is used to display the error message.
 * ECApplicationExceptions  are used to handle exceptions resulting from an improper 
 * request being issued from the client, or in the case of errors in commands due to data 
 * manipulation.  System exceptions are handled differently from application exceptions.
 */
 
 public class ECSystemException extends ECException implements Serializable 
{
	/**
	 * System exceptions fill errorProperties themselves through setExceptionValues instead of the
	 * superclass constructors.
	 */
	private static final String COPYRIGHT = "(c) Copyright International " + "Business Machines Corporation 2000,2001,2003";
/**
 * Create an instance of ECSystemException.  You can use this exception
 * to notify various objects that an improper request has been issued from the client.
 *
 * CONSTRUCTION GUIDELINES: In your command's performExecute() method, construct a new
 * ECSystemException when you catch an exception.
 *
 * EXAMPLE: <b>Command pseudo-code</b> <pre>
	public void performExecute() throws ECException{
			Try
			{
				... implmentation ...
			}
			catch ( ......CreateException ce )
			{
          		ECMessage aMsg = ECMessageHelper.generateMessage(
                  		ECMessageKey._ERR_DUPLICATE_SHOPPING_LIST,
                  		new Object[] { attrData.getName() } );
                      	...
				ECSystemException ecEx = new ECSystemException( 
=>      				aMsg,						// the ECMessage object previously constructed
   	  			"com.ibm.commerce.marketing."	// command class name
   	  			+ "commands.ShoppingProfileCreateCmdImpl",		
=>      				"performExecute", 			// method name
=>      				new Object[] { "test1" }, 	// message parameters (if any)
   	  			ECMessage._VIEWTASK_EXCEPTION	// an view task to redirect to in case of errors (e.g. "ShoppingListDisplay")
   	  				);
			}
	}
	</pre>
 * @param message ECMessage
 * @param className java.lang.String
 * @param methodName java.lang.String
 * @param errorTaskName java.lang.String
 *
 */
public ECSystemException(
    ECMessage message, 
    String className, 
    String methodName, 
    String errorTaskName, 
    boolean logMessage
    )
    {
        // When no cause is supplied, the exception itself is passed as the throwable to log, so
        // its own stack is written.
        if (logMessage == true)
			logMessage(message, className, methodName, (Object[])null, this);
		
		// A null task here becomes "GenericSystemError" inside setExceptionValues.
		setExceptionValues(message, null, errorTaskName, null);
    }
/**
 * ECSystemException constructor comment.
 */
public ECSystemException(ECMessage message, String className, String methodName, String errorTaskName, java.lang.Throwable exception)
{
	
	// This form always logs, with the given cause as the throwable.
	logMessage(message, className, methodName, (Object[])null, exception);
	setExceptionValues(message, null, errorTaskName, exception);
}


/**
 * Create an instance of ECSystemException.
 *
 * CONSTRUCTION GUIDELINES: In your command's performExecute() method.
 *
 * EXAMPLE: <b>Command pseudo-code</b> <pre>
	public void performExecute() throws ECException{
			Try
			{
				... implmentation ...
			}
			catch ( ......CreateException ce ) {
          		ECMessage aMsg = ECMessageHelper.generateMessage(
                  		ECMessageKey._ERR_DUPLICATE_SHOPPING_LIST,
                  		new Object[] { attrData.getName() } );
                      	...
=>				ECSystemException ecEx = new ECSystemException( 
=>      				aMsg,						// the ECMessage object previously constructed
   	  			"com.ibm.commerce.marketing."	// command class name
   	  			+ "commands.ShoppingProfileCreateCmdImpl",		
=>      				"performExecute", 			// method name
=>      				new Object[] { "test1" }, 	// message parameters (if any)
   	  			ECMessage._VIEWTASK_EXCEPTION	// an view task to redirect to in case of errors (e.g. "ShoppingListDisplay")
   	  				);
				}
	}
	</pre>
 * @param message ECMessage
 * @param className java.lang.String
 * @param methodName java.lang.String
 * @param messageParms java.lang.Object[]
 * @param logMessage boolean
 */
public ECSystemException(ECMessage message, String className, String methodName, Object[] messageParms, boolean logMessage)
{
	// Logging is optional here; the view task is always the generic system task.
	if (logMessage == true)
		logMessage(message, className, methodName, messageParms, this);
	setExceptionValues(message, messageParms, ECException.GENERIC_SYSTEM_ERROR_TASK, null);
}
/**
 * ECSystemException constructor comment.
 * @param message ECMessage
 * @param className java.lang.String
 * @param methodName java.lang.String
 * @param messageParms java.lang.Object[]
 */
public ECSystemException(ECMessage message, String className, String methodName, Object[] messageParms)
{
	// Always logs, with this exception as the throwable.
	logMessage(message, className, methodName, messageParms, this);
	setExceptionValues(message, messageParms, ECException.GENERIC_SYSTEM_ERROR_TASK, null);
}
/**
 * ECSystemException constructor comment.
 * @param message ECMessage
 * @param className java.lang.String
 * @param methodName java.lang.String
 * @param messageParms java.lang.Object[]
 * @param errorTaskName java.lang.String
 */
public ECSystemException(ECMessage message, String className, String methodName, Object[] messageParms, String errorTaskName)
{
	// A null errorTaskName still falls back to the generic system task.
	logMessage(message, className, methodName, messageParms, this);
	setExceptionValues(message, messageParms, errorTaskName, null);
}
/**
 * ECSystemException constructor comment.
 * This constructor accept a message and throwable pair and do not use a view task name.
 * @param message ECMessage
 * @param trace java.lang.Throwable
 */
public ECSystemException(ECMessage message, String className, String methodName, java.lang.Throwable exception) 
{	
    // The null for parameters selects the parameterless logging path.
    logMessage(message, className, methodName, null, exception);
	// The cause is stored through setException only when it is not null.
	setExceptionValues(message, null, ECException.GENERIC_SYSTEM_ERROR_TASK, exception);
}
/**
 * ECSystemException constructor comment.
 * This constructor accept a message and view task name use when logging an error
 * and give no exception when logging the error
 * 
 * @param message ECMessage
 * @param viewtaskname java.lang.string
 */
public ECSystemException(ECMessage message,String className, String methodName,java.lang.String viewTaskName ) 
{
	// The cast picks the overload with parameters and throwable; the null then chooses the
	// parameterless log call.
	logMessage(message, className, methodName, (Object[])null, this);
	setExceptionValues(message, null, viewTaskName, null);
}

/**
 * ECSystemException constructor comment.
 * This constructor accept a message and throwable pair and do not use a view task name. The message may
 * be optionally logged.
 * @param message ECMessage
 * @param trace java.lang.Throwable
 */
public ECSystemException(ECMessage message, String className, String methodName, java.lang.Throwable exception, boolean logMessage) 
{	
	// The properties are set even when logging is skipped.
	if (logMessage == true) {
		logMessage(message, className, methodName, (Object[])null, exception);
	}

	setExceptionValues(message, null, ECException.GENERIC_SYSTEM_ERROR_TASK, exception);
}
/**
 * ECSystemException constructor comment.
 * This is the preferred constructor for system errors.
 * Create an instance of ECSystemException.
 *
 * CONSTRUCTION GUIDELINES: In your command's performExecute() method, 
 * you can throw this exception when you catch an exception.
 *
 * EXAMPLE: <b>Command pseudo-code</b> <pre>
	
public void performExecute() throws ECException
{
    Try
    {
          ...  code processing ...
    }
    catch (java.SQLException e2)
    {
          // construct the message object
          //
          ECMessage aMsg = ECMessageHelper.generateMessage(
          		ECMessageKey._ERR_DUPLICATE_SHOPPING_LIST, 
          		new Object[] { attrData.getName() } );
            		...
	
	
=>		ECSystemException ecEx = new ECSystemException( 
=>      		aMsg,						// the ECMessage object previously constructed
    	  			"com.ibm.commerce.marketing."	// command class name
    	  			+ "commands.ShoppingProfileCreateCmdImpl,		
=>      		"performExecute", 			// method name
=>      		new Object[] { "test1" }, 	// message parameters (if any)
    	  		ECMessage._VIEWTASK_EXCEPTION	// an view task to redirect to in case of errors (e.g. "ShoppingListDisplay")
=> 					);

    	  		...
    	  		...
    	  		...
    	  		...
    	  		...
    	
    	  // optionally set the originating exception
    	  // in the exception
    	  // 
=>      ecEx.setException(e2);
     	// if you don't explicitly call setException, then
     	// the actual exception that you caught in the try/catch
     	// block will be sent to the logger
     	//
      	// refer to the processError method in ControllerCommandImpl
    	//
    	// throw new exception constructed above
    	// 
        throw ecEx;
        }

}
		
 * </pre>
 * @param message ECMessage
 * @param viewtaskname java.lang.string
 * @param log boolean
 */
public ECSystemException(ECMessage message,String className, String methodName,java.lang.String viewTaskName,
                         java.lang.Throwable exception, boolean logMessage) 
{
    // The supplied cause is logged, which may be null, rather than this exception.
    if (logMessage == true)
        logMessage(message, className, methodName, (Object[])null, exception);
        
    setExceptionValues(message, null, viewTaskName, exception);
    
}
/**
 * ECSystemException and ECApplicationException constructor comment.
 * This is the preferred constructor for system errors.
 * Create an instance of ECSystemException.
 *
 * CONSTRUCTION GUIDELINES: In your command's performExecute() method, 
 * you can throw this exception when you catch an exception.
 *
 * EXAMPLE: <b>Command pseudo-code</b> <pre>
	
public void performExecute() throws ECException
{
    Try
    {
          ...  code processing ...
    }
    catch (java.SQLException e2)
    {
          // construct the message object
          //
          ECMessage aMsg = ECMessageHelper.generateMessage(
          		ECMessageKey._ERR_DUPLICATE_SHOPPING_LIST, 
          		new Object[] { attrData.getName() } );
            		...
	
	
=>		ECSystemException ecEx = new ECSystemException( 
=>      		aMsg,						// the ECMessage object previously constructed
    	  			"com.ibm.commerce.marketing."	// command class name
    	  			+ "commands.ShoppingProfileCreateCmdImpl,		
=>      		"performExecute", 			// method name
=>      		new Object[] { "test1" }, 	// message parameters (if any)
    	  		ECMessage._VIEWTASK_EXCEPTION	// an view task to redirect to in case of errors (e.g. "ShoppingListDisplay")
=> 					);

    	  		...
    	  		...
    	  		...
    	  		...
    	  		...
    	
    	  // optionally set the originating exception
    	  // in the exception
    	  // 
=>      ecEx.setException(e2);
     	// if you don't explicitly call setException, then
     	// the actual exception that you caught in the try/catch
     	// block will be sent to the logger
     	//
      	// refer to the processError method in ControllerCommandImpl
    	//
    	// throw new exception constructed above
    	// 
        throw ecEx;
        }

}
		
 * </pre>
 * @param message ECMessage
 * @param className java.lang.String
 * @param methodName java.lang.String
 * @param messageParms Object[]
 * @param viewTaskName java.lang.String
 * @param exception java.lang.Throwable
 * @param logMessage boolean
 *
 */
public ECSystemException(ECMessage message, String className, String methodName, Object[] messageParms, String viewTaskName, Throwable exception, boolean logMessage) {
	// This is the most general form; the other constructors reduce to the same two steps.
	if (logMessage == true) {
		logMessage(message, className, methodName, messageParms, exception);
	}

	setExceptionValues(message, messageParms, viewTaskName, exception);
}
/**
 * ECSystemException constructor comment.
 * @param message ECMessage
 * @param className java.lang.String
 * @param methodName java.lang.String
 * @param messageParams Object[]
 * @param errorTaskName java.lang.String
 * @param exception java.lang.Throwable
 */

public ECSystemException(
    ECMessage message, 
    String className, 
    String methodName, 
    Object[] messageParams,
    String errorTaskName, 
    Throwable exception )
{
    // Always logs; a null errorTaskName falls back to the generic task.
    logMessage(message, className, methodName, messageParams, exception);
    setExceptionValues(message, messageParams, errorTaskName, exception);
}
/**
 * ECSystemException constructor comment.
 * This constructor accept a message, message parameters, view task, and a boolean flag about logging
 * @param message ECMessage
 * @param messageParams java.lang.Object[]
 * @param className java.lang.String
 * @param methodName java.lang.String
 * @param errorTaskName java.lang.String
 * @param logMessage boolean
 */
public ECSystemException(ECMessage message, String className, String methodName, Object[] messageParams,String errorTaskName,boolean logMessage) 
{
	// This exception is logged as the throwable because no cause is given.
	if (logMessage == true) {
		logMessage(message, className, methodName, messageParams, this);
	}

	setExceptionValues(message, messageParams, errorTaskName, null);
}
/**
 * ECSystemException constructor comment.
 * @param message ECMessage
 * @param className java.lang.String
 * @param methodName java.lang.String
 * @param messageParams Object[]
 * @param exception java.lang.Throwable
 */
public ECSystemException(
    ECMessage message, 
    String className, 
    String methodName, 
    Object[] messageParams,
    java.lang.Throwable exception 
    )
{
    // No view task is given, so the generic system task is stored.
    logMessage(message, className, methodName, messageParams, exception);
	setExceptionValues(message, messageParams, null, exception);
}
/**
 * ECSystemException constructor comment.
 * @param message ECMessage
 * @param className java.lang.String
 * @param methodName java.lang.String
 * @param messageParams Object[]
 * @param exception java.lang.Throwable
 * @param logMessage boolean
 */
public ECSystemException(
    ECMessage message, 
    String className, 
    String methodName, 
    Object[] messageParams,
    java.lang.Throwable exception, 
    boolean logMessage 
    )
    {
        // The properties are set whether or not logging happens.
        if (logMessage == true)
			logMessage(message, className, methodName, messageParams, exception);

		setExceptionValues(message, messageParams, null, exception);
    }
/**
 * ECSystemException constructor comment.
 * @param message ECMessage
 * @param className java.lang.String
 * @param methodName java.lang.String
 */
public ECSystemException(
    ECMessage message, 
    String className, 
    String methodName
    )
{
    // Always logs, with this exception as the throwable.
    logMessage(message, className, methodName, null, this);
        
    setExceptionValues(
        message, 
        null, 
        ECException.GENERIC_SYSTEM_ERROR_TASK, 
        null
        );
        
}
/**
 * Same as the constructor above with logging under the caller's control.
 */
public ECSystemException(
    ECMessage message,
    String className,
    String methodName,
    boolean logMessage
    )
{
    // Logging is skipped entirely when the flag is false.
    if (logMessage == true)
        logMessage(message, className, methodName, null, this);
        
    setExceptionValues(
        message, 
        null, 
        ECException.GENERIC_SYSTEM_ERROR_TASK, 
        null
        );
        
}
/**
 * Return the error type such as "1" for system error.
 */
public String getErrorType()
{
	// The type is fixed as "1" to mark a system failure.
	return ECException.SYSTEM_ERROR;
}
/**
 * Return a generic error task which this exception will use if no other failure
 * view task name is specified. The generic error task is used by the
 * exception handler to show the error if no error task is specified.
 */
public String getGenericErrorTask() {
	// This is the fallback view task whenever null is given.
	return ECException.GENERIC_SYSTEM_ERROR_TASK;
}
/**
 * A logged system error that also carries symptom data for problem determination.
 */
public ECSystemException(ECMessage message, String className, String methodName, Object[] messageParms, String errorTaskName, String[] symptomData)
{
	super(message, className, methodName, messageParms, errorTaskName, symptomData, null, null, false);
	logMessage(message, className, methodName, messageParms, this);
	setExceptionValues(message, messageParms, errorTaskName, null);
}
/**
 * Every constructor of this class ends here; the message is stored even when null, and a null task
 * becomes "GenericSystemError".
 */
public void setExceptionValues(ECMessage message, Object[] messageParms, String errorTaskName, java.lang.Throwable exception) {
		// establish type, such as application or system failure
		//
		super.errorProperties.put(ECException.EXCEP_TYPE, getErrorType());

		// always persist the exception message
		//
		super.errorProperties.put(ECException.ECMESSAGE, message);
		
		// persist the exception message parameters for retrieval elsewhere inside the framework
		//
		if ( messageParms != null )
			super.errorProperties.put(MSG_PARAM, messageParms);
    
		// persist the view task name
		//
		setErrorTaskName(errorTaskName == null ? getGenericErrorTask() : errorTaskName);
			
		// A null cause leaves both the "exception" entry and the superclass throwable untouched.
		if( exception != null )
			setException( exception );

}
}
