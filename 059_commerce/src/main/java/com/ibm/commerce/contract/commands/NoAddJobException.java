package com.ibm.commerce.contract.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.ras.ECMessage;

/**
 * Application exception indicating that there is no add job to perform.
 */
public class NoAddJobException extends ECApplicationException {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * Default constructor.
	 */
	public NoAddJobException ()
	{
		super ();
	}

	/**
	 * Construct an exception that wraps a message.
	 * @param exMsg An ECMessage that points to a message and indicates the
	 *   problem to be reported as text
	 * @param asClass Name of the class that threw the exception.
	 * @param asMethod Name of the method in which the exception was thrown.
	 */
	public NoAddJobException (ECMessage exMsg, String asClass, String asMethod)
	{
		super (exMsg, asClass, asMethod);
	}

	/**
	 * Construct an exception that wraps a message.
	 * @param exMsg An ECMessage that points to a message and indicates the
	 *   problem to be reported as text
	 * @param asClass Name of the class that threw the exception.
	 * @param asMethod Name of the method in which the exception was thrown.
	 * @param atsMsgParm An array of objects representing parameters that are
	 *   to be inserted into the message
	 */
	public NoAddJobException (ECMessage exMsg, String asClass, String asMethod, Object[] atsMsgParm) {
	  super (exMsg, asClass, asMethod, atsMsgParm);
	}
	
	/**
	 * Construct an exception that wraps a message.
	 * @param exMsg An ECMessage that points to a message and indicates the
	 *   problem to be reported as text
	 * @param asClass Name of the class that threw the exception.
	 * @param asMethod Name of the method in which the exception was thrown.
	 * @param atsMsgParm An array of objects representing parameters that are
	 *   to be inserted into the message
	 * @param exceptionData Any properties that need to be placed into 
	 * the response properties returned to the view.
	 */	
	public NoAddJobException (ECMessage exMsg, String asClass, String asMethod, Object[] atsMsgParm, 
			TypedProperty exceptionData)
	{
		super (exMsg, asClass, asMethod, atsMsgParm, exceptionData);
	}	
	
	/**
	 * Construct an exception that wraps a message.
	 * @param exMsg An ECMessage that points to a message and indicates the
	 *   problem to be reported as text
	 * @param asClass Name of the class that threw the exception.
	 * @param asMethod Name of the method in which the exception was thrown.
	 * @param atsMsgParm An array of objects representing parameters that are
	 *   to be inserted into the message
	 * @param errorTaskName a String representing a view name to be used if
	 * 			this error results in a call to the ECErrorViewResolver
	 */
	public NoAddJobException (ECMessage exMsg, String asClass, String asMethod, Object[] atsMsgParm, 
			String errorTaskName)
	{
		super (exMsg, asClass, asMethod, atsMsgParm, errorTaskName);
	}

	/**
	 * Construct an exception that wraps a message.
	 * @param exMsg An ECMessage that points to a message and indicates the
	 *   problem to be reported as text
	 * @param asClass Name of the class that threw the exception.
	 * @param asMethod Name of the method in which the exception was thrown.
	 * @param atsMsgParm An array of objects representing parameters that are
	 *   to be inserted into the message
	 * @param errorTaskName a String representing a view name to be used if
	 * 			this error results in a call to the ECErrorViewResolver
	 * @param exceptionData Any properties that need to be placed into 
	 * the response properties returned to the view.
	 */
	public NoAddJobException (ECMessage exMsg, String asClass, String asMethod, Object[] atsMsgParm, 
			String errorTaskName, TypedProperty exceptionData) {
		super (exMsg, asClass, asMethod, atsMsgParm, errorTaskName, exceptionData);
	}
	 
	/**
	 * Construct an exception that wraps a message.
	 * @param exMsg An ECMessage that points to a message and indicates the
	 *   problem to be reported as text
	 * @param asClass Name of the class that threw the exception.
	 * @param asMethod Name of the method in which the exception was thrown.
	 * @param errorTaskName a String representing a view name to be used if
	 * 			this error results in a call to the ECErrorViewResolver
	 */	
	public NoAddJobException (ECMessage exMsg, String asClass, String asMethod,
			String errorTaskName)
	{
		super (exMsg, asClass, asMethod, errorTaskName);
	}

	/**
	 * Construct an exception that wraps a message.
	 * @param exMsg An ECMessage that points to a message and indicates the
	 *   problem to be reported as text
	 * @param asClass Name of the class that threw the exception.
	 * @param asMethod Name of the method in which the exception was thrown.
	 * @param errorTaskName a String representing a view name to be used if
	 * 			this error results in a call to the ECErrorViewResolver
	 * @param exceptionData Any properties that need to be placed into 
	 * the response properties returned to the view.
	 */
	public NoAddJobException (ECMessage exMsg, String asClass, String asMethod,
			String errorTaskName, TypedProperty exceptionData)
	{
		super (exMsg, asClass, asMethod, errorTaskName, exceptionData);
	}
}
