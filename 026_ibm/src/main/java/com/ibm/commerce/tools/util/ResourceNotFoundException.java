package com.ibm.commerce.tools.util;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;

/**
<code>ResourceNotFoundException</code> is thrown by <code>ResourceDirectory.lookup()</code>
to indicate that the resource within the given namespace and/or locale could not be found
in the resource cache.
 */
public class ResourceNotFoundException extends ECSystemException
{
	private static final String	COPYRIGHT	= "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * Constructor for ResourceNotFoundException
	 * @param msg Error message
	 * @param className Name associated with this exception.
	 * @param methodName Method associated with this exception.
	 * @param msgParam Parameter for the error message.
	 */
	public ResourceNotFoundException(ECMessage msg, String className,
		String methodName, Object[] msgParam)
	{
		// Only forwards to ECSystemException; the class exists so callers can tell a missing
		// namespace, resource, key or locale from other system failures.
		super(msg, className, methodName, msgParam);
	}

	/**
	   Constructs a new exception with the specified detail message, name, method name, option parameters, and another exception.
	   <UL>
	       <LI>An <CODE>ECMessage</CODE> <CODE>msg</CODE> to identify
		           the exception
	       <LI>A <CODE>String</CODE> <CODE>className</CODE> to identify the name with this exception 
	       <LI>A <CODE>String</CODE> <CODE>methodName</CODE> to identify the method with this exception  
	       <LI>An array of <CODE>Object</CODE>, <CODE>msgParam</CODE>, comprising optional parameters
	       <LI>A <CODE>Exception</CODE>, <CODE>exc</CODE>, for detail message.
	   </UL>
		@param   msg    Error message.
		@param   className    Name with this exception.
		@param   methodName   Method with this exception.
		@param   msgParam   Optional parameters.
		@param   exc   a detail <CODE>Exception</CODE>.

	 */
    public ResourceNotFoundException( ECMessage msg, String  className, String methodName, Object[] msgParam, Exception exc) {
    	// The cause exception is passed on with the message data.
    	super( msg, className, methodName, msgParam, exc);
    }
}
