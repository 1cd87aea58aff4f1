package com.ibm.commerce.exception;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ras.ECMessage;

import java.io.Serializable;

/**
 * This exception should be thrown when an improper request has been issued 
 * from the client, or in the case of errors in commands due to data manipulation.
 * ECApplicationExceptions are always thrown from a controller and are caught by the framework
 * to the exception handler.  The generic error task is used to display the error message.
 * ECSystemExceptions are used to handle exceptions resulting from a system resource being unavailable 
 * or some other unexpected failure.  Application exceptions are handled differently from system exceptions.
 */
public class ECApplicationException extends ECException implements Serializable {
	
	/**
	 * This class fixes the error type at "0" and its generic error task at
	 * "GenericApplicationError".
	 */
	private static final String COPYRIGHT = "(c) Copyright International " + "Business Machines Corporation 2000,2001,2003";
	/**
	 * Constant denoting the generic error task name - "GenericApplicationError".
	 */
	public final static String GENERIC_ERROR_TASK = "GenericApplicationError";
    /**
     * Constant denoting the failure of an application - "0".
     */
    public final static String ERROR_TYPE = "0";
	
/**
 * ECApplicationException constructor comment.
 */
public ECApplicationException() {
}
	 
	/**
	 * Create an instance of ECApplicationException.  You can use this exception
	 * to notify various objects that an improper request has been issued from the client.  
	 * In the case of commands, it can also be thrown in case of errors resulting from data manipulation.
	 *
	 * CONSTRUCTION GUIDELINES:  In your command's performExecute() method, 
	 * construct a new ECApplicationException when you catch an exception.
	 * After the logMessage() call, use the setException() method to
	 * store the original exception.  The originating exception will be logged 
	 * to RAS. 
	 *
	 * EXAMPLE: <b>Command pseudo-code</b> <pre>
		
    public void performExecute() throws ECException
    {
        Try
        {
              ...  code processing ...
        }
        catch (......CreateException ce)
        {
        	  // construct the message object
        	  //
              ECMessage aMsg = ECMessageHelper.generateMessage(
              		ECMessageKey._ERR_DUPLICATE_SHOPPING_LIST, 
              		new Object[] { attrData.getName() } );
        	  //
          	  // construct the ECApplicationException with 
          	  // the necessary parameters 
          	  //
        	  ECApplicationException ecEx = 
        	  	new ECApplicationException( 
=>      				aMsg,						// metaclass ECMessage
        	  			"com.ibm.commerce.marketing."	// command class name
        	  			+ "commands.ShoppingProfileCreateCmdImpl",		
=>      				"performExecute", 			// method name
=>      				new Object[] { "test1" }, 	// message parameters
        	  			ECMessage._VIEWTASK_EXCEPTION	// an view task to redirect to
          	// 			"ShoppingListDisplay"               (optional)
        	  	);
        
        	  // optionally set the originating exception
        	  // in the exception
        	  // 
=>      	ecEx.setException(ce);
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
	 *
	 * <p>
	 * @see com.ibm.commerce.ras.ECMessageLog
	 * @see com.ibm.commerce.ras.ECMessage
     * @see com.ibm.commerce.ras.ECMessageHelper
	 * @see com.ibm.commerce.exception.ECApplicationException
	 * @see com.ibm.commerce.exception.ECSystemException
	 */

	public ECApplicationException(ECMessage message, String className, String methodName, 
	                              String errorTaskName, boolean logMessage )
	{
	    // The superclass logs only when logMessage is true, then records the type, message and
	    // view task.
	    super(message, className, methodName, errorTaskName, logMessage);
	}
/**
 * ECApplicationException constructor comment.
 * @param message ECMessage
 * @param className java.lang.String
 * @param methodName java.lang.String
 * @param errorTaskName java.lang.String
 */
public ECApplicationException(ECMessage message, String className, String methodName, String errorTaskName) {
	// This form always logs the message, since the superclass constructor it reaches logs
	// unconditionally.
	super(message, className, methodName, errorTaskName);
}
/**
 * ECApplicationException constructor comment.
 * @param message ECMessage
 * @param className java.lang.String
 * @param methodName java.lang.String
 * @param errorTaskName java.lang.String
 * @param exceptionData TypedProperty
 */
public ECApplicationException(ECMessage message, String className, String methodName, String errorTaskName, TypedProperty exceptionData) 
{
	// A null messageParms is passed so the message-parameter entry is left out of the error
	// properties.
	this(message, className, methodName, null, errorTaskName, exceptionData);
}
/**
 * ECApplicationException constructor comment.
 * @param message ECMessage
 * @param className java.lang.String
 * @param methodName java.lang.String
 * @param errorTaskName java.lang.String
 * @param exceptionData TypedProperty
 * @param logMessage boolean
 */
public ECApplicationException(ECMessage message, String className, String methodName, String errorTaskName, TypedProperty exceptionData, boolean logMessage) 
{
	// Same as the constructor above but lets the caller suppress logging.
	this(message, className, methodName, null, errorTaskName, exceptionData, logMessage);
}
/**
 * ECApplicationException constructor comment.
 * @param message ECMessage
 * @param className java.lang.String
 * @param methodName java.lang.String
 * @param messageParms java.lang.Object[]
 */
public ECApplicationException(ECMessage message, String className, String methodName, Object[] messageParms)
{
	// With no view task, the superclass stores getGenericErrorTask(), "GenericApplicationError",
	// as the view task.
	super(message, className, methodName, messageParms);
}
/**
 * ECApplicationException constructor comment - this is the preferred constructor for
 * application errors.
 *
 * Create an instance of ECApplicationException.  You can use this exception
 * to notify various objects that an improper request has been issued from the client.  
 * In the case of commands, it can also be thrown in case of errors resulting from data manipulation.
 *
 * CONSTRUCTION GUIDELINES:  In your command's performExecute() method, 
 * construct a new ECApplicationException when you catch an exception.
 * After the logMessage() call, use the setException() method to
 * store the original exception.  The originating exception will be logged 
 * to RAS. 
 *
 * EXAMPLE: <b>Command pseudo-code</b> <pre>
	
public void performExecute() throws ECException
{
    Try
    {
          ...  code processing ...
    }
    catch (......CreateException ce)
    {
    	  // construct the message object
    	  //
          ECMessage aMsg = ECMessageHelper.generateMessage(
          		ECMessageKey._ERR_DUPLICATE_SHOPPING_LIST, 
          		new Object[] { attrData.getName() } );
    	  
    	  TypedProperty exceptionData = new TypedProperty();
    	  exceptionData.setProperty("catalogGroupId", getCatalogGroupId());
    	  
    	  //
      	  // construct the ECApplicationException with 
      	  // the necessary parameters 
      	  //
    	  ECApplicationException ecEx = 
    	  	new ECApplicationException( 
=>      				aMsg,						// the ECMessage object previously constructed
    	  			"com.ibm.commerce.marketing."	// command class name
    	  			+ "commands.ShoppingProfileCreateCmdImpl",		
=>      				"performExecute", 			// method name
=>      				new Object[] { "test1" }, 	// message parameters (if any)
    	  			ECMessage._VIEWTASK_EXCEPTION	// an view task to redirect to in case of errors (e.g. "ShoppingListDisplay")
          // 			"ShoppingListDisplay"               
    	  	);						
    	  		...
    	  		...
    	  		...
    	  		...
    	  		...
    	
    	//  optionally set the exception data. The exception data object contains information that allows the
    	//  caller to handle the exception.
//=> 		ecEx.setExceptionFields(exceptionData);    
    	  
    	  // optionally set the originating exception
    	  // in the exception
    	  // 
=>      ecEx.setException(ce);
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
 *
 * <p>
 * @see com.ibm.commerce.ras.ECMessageLog
 * @see com.ibm.commerce.ras.ECMessage
 * @see com.ibm.commerce.ras.ECMessageHelper
 * @see com.ibm.commerce.exception.ECApplicationException
 * @see com.ibm.commerce.exception.ECSystemException
 *
 * @param message com.ibm.commerce.ras.ECMessage an ECMessage object containing the data required
 *	to construct a message. This ECMessage object will usually be constructed from 
 *	an ECMessageKey and a static collection (Object[]) of message parameters.  
 *	Use the ECMessageHelper class to construct these objects.
 *
 * @param className java.lang.String the name of the class which caused this error to occur. 
 *	Set this parameter from within the class you are creating this object by passing 
 *	the variable "this.getClass().getName()".  
 *
 * @param methodName java.lang.String the name of the method which caused this error 
 *	to occur.  Set this parameter from within the method you are creating this object 
 *	by passing the variable "getMethodName()".
 *    
 * @param messageParms java.lang.Object[]  An Object collection containing the values 
 *	of placeholders which are referenced in the message.  It is referred to interchangeably
 *	as "message parameters".
 * 
 * @param errorTaskName java.lang.String a view task that is sent by the command, 
 * 		  and will be used as the failureViewTaskName.
 *
 */
public ECApplicationException( ECMessage message, String className, String methodName, Object[] messageParms, 
                               String errorTaskName)
{
    // A null errorTaskName falls back to "GenericApplicationError" in the superclass.
    super(message, className, methodName, messageParms, errorTaskName);
}
/**
 * ECApplicationException constructor comment.
 * @param message ECMessage
 * @param className java.lang.String
 * @param methodName java.lang.String
 * @param messageParms java.lang.Object[]
 * @param errorTaskName java.lang.String
 * @param exceptionData TypedProperty
 */
public ECApplicationException( ECMessage message, String className, String methodName, Object[] messageParms, 
								String errorTaskName, TypedProperty exceptionData)
{
    // The superclass logs and fills the error properties before the exception data is attached.
    super(message, className, methodName, messageParms, errorTaskName);
    
	// A null exceptionData leaves no entry, so getExceptionFields then returns null.
	if (exceptionData != null) {
		super.errorProperties.put(ECException.EXCEP_DATA, exceptionData);
	}
    
}
/**
 * ECApplicationException constructor comment.
 * @param message ECMessage
 * @param className java.lang.String
 * @param methodName java.lang.String
 * @param messageParms java.lang.Object[]
 * @param errorTaskName java.lang.String
 * @param exceptionData TypedProperty
 * @param logMessage boolean
 */
public ECApplicationException( ECMessage message, String className, String methodName, Object[] messageParms, 
								String errorTaskName, TypedProperty exceptionData, boolean logMessage)
{
    // Same as above but logging follows the logMessage flag.
    super(message, className, methodName, messageParms, errorTaskName, logMessage);
    
	// The same null rule applies: no entry is stored for null data.
	if (exceptionData != null) {
		super.errorProperties.put(ECException.EXCEP_DATA, exceptionData);
	}
    
}
/**
 * The full form: symptom data, parameter errors and the cause as well; like the system form with a
 * cause, it always logs.
 */
public ECApplicationException( ECMessage message, String className, String methodName, Object[] messageParms,
								String errorTaskName, String[] symptomData, ECParameterError[] parameterErrors, Throwable throwable)
{
    super(message, className, methodName, messageParms, errorTaskName, symptomData, parameterErrors, throwable, true);
}
/**
 * ECApplicationException constructor comment.
 * @param message ECMessage
 * @param className java.lang.String
 * @param methodName java.lang.String
 * @param messageParms java.lang.Object[]
 * @param errorTaskName java.lang.String
 * @param logMessage boolean
 */
public ECApplicationException( ECMessage message, String className, String methodName, Object[] messageParms, 
								String errorTaskName, boolean logMessage)
{
    // Logging follows the flag; no exception data is attached.
    super(message, className, methodName, messageParms, errorTaskName, logMessage);
}
/**
 * ECApplicationException constructor comment.
 * @param message ECMessage
 * @param className java.lang.String
 * @param methodName java.lang.String
 * @param messageParms java.lang.Object[]
 * @param exceptionData TypedProperty
 */
public ECApplicationException(ECMessage message, String className, String methodName, Object[] messageParms, 
							  TypedProperty exceptionData)
{
	// The generic application task is passed explicitly, giving the same view task a null would
	// produce.
	this(message, className, methodName, messageParms, ECException.GENERIC_APPLICATION_ERROR_TASK, exceptionData);
}
/**
 * ECApplicationException constructor comment.
 * @param message ECMessage
 * @param className java.lang.String
 * @param methodName java.lang.String
 * @param messageParms java.lang.Object[]
 * @param exceptionData TypedProperty
 * @param logMessage boolean
 */
public ECApplicationException(ECMessage message, String className, String methodName, Object[] messageParms, 
								TypedProperty exceptionData, boolean logMessage)
{
	// Same as the constructor above with logging controlled by the caller.
	this(message, className, methodName, messageParms, ECException.GENERIC_APPLICATION_ERROR_TASK, exceptionData, logMessage);
}
/**
 * ECApplicationException constructor comment.
 *
 * Create an instance of ECApplicationException.  You can use this exception
 * to notify various objects that an improper request has been issued from the client.  
 * In the case of commands, it can also be thrown in case of errors resulting from data manipulation.
 *
 * CONSTRUCTION GUIDELINES:  In your command's performExecute() method, 
 * construct a new ECApplicationException when you catch an exception.
 * After the logMessage() call, use the setException() method to
 * store the original exception.  The originating exception will be logged 
 * to RAS. 
 *
 * EXAMPLE: <b>Command pseudo-code</b> <pre>
	
public void performExecute() throws ECException
{
    Try
    {
          ...  code processing ...
    }
    catch (......CreateException ce)
    {
    	  // construct the message object
    	  //
          ECMessage aMsg = ECMessageHelper.generateMessage(
          		ECMessageKey._ERR_DUPLICATE_SHOPPING_LIST, 
          		new Object[] { attrData.getName() } );
    	  //
      	  // construct the ECApplicationException with 
      	  // the necessary parameters 
      	  //
    	  ECApplicationException ecEx = 
    	  	new ECApplicationException( 
=>      				aMsg,						// the ECMessage object previously constructed
    	  			"com.ibm.commerce.marketing."	// command class name
    	  			+ "commands.ShoppingProfileCreateCmdImpl",		
=>      				"performExecute", 			// method name
=>      				new Object[] { "test1" }, 	// message parameters (if any)
    	  			ECMessage._ERROR_CREATE			// an view task to redirect to in case of errors (e.g. "ShoppingListDisplay")
    	  			);

    	  		...
    	  		...
    	  		...
    	  		...
    	  		...
    	  
    	  // optionally set the originating exception
    	  // in the exception
    	  // 
=>      ecEx.setException(ce);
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
 *
 * <p>
 * @see com.ibm.commerce.ras.ECMessageLog
 * @see com.ibm.commerce.ras.ECMessage
 * @see com.ibm.commerce.ras.ECMessageHelper
 * @see com.ibm.commerce.exception.ECApplicationException
 * @see com.ibm.commerce.exception.ECSystemException
 *
 * @param message com.ibm.commerce.ras.ECMessage an ECMessage object containing the data required
 * to construct a message. This ECMessage object will usually be constructed from 
 * an ECMessageKey and a static collection (Object[]) of message parameters.  
 * Use the ECMessageHelper class to construct these objects.
 *
 * @param className java.lang.String the name of the class which caused this error to occur. 
 * Right now, just set this parameter from within the class you are creating this object by 
 * passing the variable "this.getClass().getName()".  If you wish, you can set this parameter
 * to any String value you choose.
 *
 * @param methodName java.lang.String the name of the method which caused this error 
 * to occur.  Right now, just set this parameter from within the method you are creating this object 
 * by passing the variable "getMethodName()".  If you wish, you can set this parameter
 * to any String value you choose.
 *
 * @param logMessage boolean whether the message is logged.
 * 
 */
public ECApplicationException(ECMessage message, String className, String methodName, boolean logMessage)
{
    // The view task is always the generic application task for this form.
    super(message, className, methodName, ECException.GENERIC_APPLICATION_ERROR_TASK, logMessage);
}
/**
 * ECApplicationException constructor comment.
 *
 * Create an instance of ECApplicationException.  You can use this exception
 * to notify various objects that an improper request has been issued from the client.  
 * In the case of commands, it can also be thrown in case of errors resulting from data manipulation.
 *
 * CONSTRUCTION GUIDELINES:  In your command's performExecute() method, 
 * construct a new ECApplicationException when you catch an exception.
 * After the logMessage() call, use the setException() method to
 * store the original exception.  The originating exception will be logged 
 * to RAS. 
 *
 * EXAMPLE: <b>Command pseudo-code</b> <pre>
	
public void performExecute() throws ECException
{
    Try
    {
          ...  code processing ...
    }
    catch (......CreateException ce)
    {
    	  // construct the message object
    	  //
          ECMessage aMsg = ECMessageHelper.generateMessage(
          		ECMessageKey._ERR_DUPLICATE_SHOPPING_LIST, 
          		new Object[] { attrData.getName() } );
    	  //
      	  // construct the ECApplicationException with 
      	  // the necessary parameters 
      	  //
    	  ECApplicationException ecEx = 
    	  	new ECApplicationException( 
=>      				aMsg,						// the ECMessage object previously constructed
    	  			"com.ibm.commerce.marketing."	// command class name
    	  			+ "commands.ShoppingProfileCreateCmdImpl",		
=>      				"performExecute", 			// method name
=>      				new Object[] { "test1" }, 	// message parameters (if any)
    	  			ECMessage._VIEWTASK_EXCEPTION		// an view task to redirect to in case of errors (e.g. "ShoppingListDisplay")
    	  			);

    	  		...
    	  		...
    	  		...
    	  		...
    	  		...
    	  
    	  // optionally set the originating exception
    	  // in the exception
    	  // 
=>      ecEx.setException(ce);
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
 *
 * <p>
 * @see com.ibm.commerce.ras.ECMessageLog
 * @see com.ibm.commerce.ras.ECMessage
 * @see com.ibm.commerce.ras.ECMessageHelper
 * @see com.ibm.commerce.exception.ECApplicationException
 * @see com.ibm.commerce.exception.ECSystemException
 *
 * @param message com.ibm.commerce.ras.ECMessage an ECMessage object containing the data required
 * to construct a message. This ECMessage object will usually be constructed from 
 * an ECMessageKey and a static collection (Object[]) of message parameters.  
 * Use the ECMessageHelper class to construct these objects.
 *
 * @param className java.lang.String the name of the class which caused this error to occur. 
 * Right now, just set this parameter from within the class you are creating this object by 
 * passing the variable "this.getClass().getName()".  If you wish, you can set this parameter
 * to any String value you choose.
 *
 * @param methodName java.lang.String the name of the method which caused this error 
 * to occur.  Right now, just set this parameter from within the method you are creating this object 
 * by passing the variable "getMethodName()".  If you wish, you can set this parameter
 * to any String value you choose.
 *    
 * @param messageParms java.lang.Object[]  An Object collection containing the values 
 * of placeholders which are referenced in the message.  It is referred to interchangeably
 * as "message parameters".
 * 
 */
public ECApplicationException(ECMessage message, String className, String methodName, Object[] messageParms,
							  boolean logMessage)
{
    // The superclass passes a null task, which becomes "GenericApplicationError".
    super(message, className, methodName, messageParms, logMessage);
}
/**
 * ECApplicationException constructor comment.
 * @param message ECMessage
 * @param className java.lang.String
 * @param methodName java.lang.String
 */
public ECApplicationException(ECMessage message, String className, String methodName) {
	// This form always logs and uses the generic application task.
	super(message, className, methodName, ECException.GENERIC_APPLICATION_ERROR_TASK);
}
/**
 * Return the error type such as "0" for application error.
 */
public String getErrorType() 
{
	// The type is fixed as "0", the same value as ECException.APPLICATION_ERROR.
	return ERROR_TYPE;
}
/**
 * Return the exception fields in the exception.
 * @return TypedProperty
 */
public TypedProperty getExceptionFields() {
	// Returns null when no exception data has been stored.
	return (TypedProperty)super.errorProperties.get(ECException.EXCEP_DATA,null);
}
/**
 * The superclass constructors call this while building the object to fill in a missing view task,
 * so it must not rely on instance fields.
 */
public String getGenericErrorTask() {
	return ECApplicationException.GENERIC_ERROR_TASK;
}
/**
 * Set this exception field by passing in the key and value.
 * @param key java.lang.String
 * @param value java.lang.Object
 */
public void setExceptionField(String key, Object value) 
{
	// Exception data is created lazily, so the first field set makes the holder that later calls
	// share.
	TypedProperty userParam = (TypedProperty)super.errorProperties.get(ECException.EXCEP_DATA,null);
	
	if (userParam == null)
	{
		userParam = new TypedProperty();
		super.errorProperties.put(ECException.EXCEP_DATA, userParam);
	}
	
	// A repeated key overwrites the earlier value.
	userParam.put(key, value);
	
}
/**
 * Set the user parameters to the error properties.
 * @param userParam TypedProperty
 */
public void setExceptionFields(TypedProperty userParam) 
{
	// This replaces any data stored earlier, including fields added one by one through
	// setExceptionField.
	super.errorProperties.put(ECException.EXCEP_DATA, userParam);
}
/**
 * Wraps an exception caught while serving a request: a generic error whose parameter is the
 * exception's text.
 */
public ECApplicationException(Throwable throwable)
{
	super(ECMessage._ERR_GENERIC, null, null, new Object[] { String.valueOf(throwable) }, null, null, null, throwable, false);
}
/**
 * An application error of the message with its parameters.
 */
public ECApplicationException(ECMessage message, Object[] messageParms)
{
	super(message, null, null, messageParms);
}
}
