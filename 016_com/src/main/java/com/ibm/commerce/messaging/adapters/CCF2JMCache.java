/*
 * Keeps a static registry of the mail classes each transport id uses. addClass loads a class by
 * name and stores it under a logical name ("Address", "Message", "MultiPart" or "BodyPart") in a
 * per-transport table. On the first registration of a name, it also looks up the setters that
 * CCF2JMCommunication later calls through reflection. getClass and getMethod only read these
 * tables, and both need addClass to have run at least once, because the tables are created there.
 * All state is static, so the object returned by getInstance adds nothing to the lookups.
 */
package com.ibm.commerce.messaging.adapters;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.messaging.util.ExceptionThrowingHelper;
import com.ibm.commerce.ras.ECMessage;

import java.lang.reflect.Method;
import java.util.Hashtable;

public class CCF2JMCache
{

/** The copyright. */
public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

// key is transport id, data is a hashtable.
private static Hashtable transportclasses = null;

// hashtable key is class name, data is hashtable of class Method indexed
// by method name.
private static Hashtable classmethods = null;

private static CCF2JMCache instance;
private static final String CLASS_NAME = "com.ibm.commerce.messaging.adapters.CCF2JMCache";

protected CCF2JMCache()
{
}

/**
 * Always returns true, because failures are thrown as ECSystemException: when class_name cannot be
 * loaded, or when an expected public setter is missing from it. Calling again with the same
 * transport and name replaces the stored class.
 */
public static boolean addClass(long transport_id, String name, String class_name) throws ECSystemException
{
	Class jclass = null;
	Hashtable myhash = null;
	
	if(transportclasses == null)
	{
		transportclasses = new Hashtable();
	}
		
	if(!transportclasses.containsKey(new Long(transport_id)))
	{
		transportclasses.put(new Long(transport_id), new Hashtable());
	}
	
	myhash = (Hashtable) transportclasses.get(new Long(transport_id));
	
	try
	{
		jclass = Class.forName(class_name);
	}
	catch (ClassNotFoundException e)
	{
		throw ExceptionThrowingHelper.throwException(ECMessage._ERR_CCF2JM_CACHE_CLASSNOTFOUND,CLASS_NAME, "addClass()", class_name, null);
	}
	
	myhash.put(name,jclass);
	
	if(classmethods == null)
	{
		classmethods = new Hashtable();
	}
	
	// Methods are looked up only the first time a logical name is seen on any transport, so later
	// registrations of that name reuse the Method objects taken from the first class.
	if(!classmethods.containsKey(name))
	{
		Hashtable functions = new Hashtable();
		classmethods.put(name,functions);
		
		String fnname = null;
		try
		{		
			// Only Address and BodyPart get setters here; Message and MultiPart are built through
			// constructors, so their method tables stay empty.
			if(name.equalsIgnoreCase("Address"))
			{	
				fnname = new String("setAddress");
				functions.put(fnname,jclass.getMethod(fnname, new String().getClass()));
			}
			else if(name.equalsIgnoreCase("Message"))
			{
				; // no methods - uses constructor
			}
			else if(name.equalsIgnoreCase("MultiPart"))
			{
				; // no methods uses constructor
			}
			else if(name.equalsIgnoreCase("BodyPart"))
			{
				// The one-element array c is reused: first for the DataHandler parameter, then for
				// String, which serves both setDisposition and setFileName.
				Class[] c = new Class[1];
				
				fnname = new String("setDataHandler");
				try
				{
					c[0] = Class.forName("javax.activation.DataHandler");
				}
				catch (ClassNotFoundException e)
				{
					throw ExceptionThrowingHelper.throwException(ECMessage._ERR_CCF2JM_CACHE_CLASSNOTFOUND,CLASS_NAME, "addClass()", "javax.activation.DataHandler", null);
				}
				functions.put(fnname,jclass.getMethod(fnname,c));
											
				fnname = new String("setDisposition");
				
				try
				{
					c[0] = Class.forName("java.lang.String");
				}
				catch (ClassNotFoundException e)
				{
					throw ExceptionThrowingHelper.throwException(ECMessage._ERR_CCF2JM_CACHE_CLASSNOTFOUND,CLASS_NAME, "addClass()", "java.lang.String", null);
				}
				functions.put(fnname,jclass.getMethod(fnname,c));

				fnname = new String("setFileName");
				functions.put(fnname,jclass.getMethod(fnname,c));
			}
		}
		catch(NoSuchMethodException e)
		{
			throw ExceptionThrowingHelper.throwException(ECMessage._ERR_CCF2JM_CACHE_METHODNOTFOUND,CLASS_NAME, "addClass()", null, null);
		}
	}
	
	return true;

}

/**
 * Returns null when the transport id or the name was never registered. It needs at least one prior
 * addClass call, since transportclasses is created only there.
 */
public static Class getClass(long transport_id, String name)
{	
	Class jc = null;
	
	Hashtable myhash = null;
		
	myhash = (Hashtable) transportclasses.get(new Long(transport_id));
	
	if(myhash != null)
	{	
		jc = (Class) myhash.get(name);
	}
	
	return jc;
}

/**
 * Synchronized so that concurrent first calls create only one instance.
 */
public static synchronized CCF2JMCache getInstance()
{
	if (instance == null )
		instance = new CCF2JMCache();

	return instance;
}

/**
 * Keyed by logical name only, not by transport. It returns null for an unknown name or uncached
 * method, so getMethod("Message", anything) is always null.
 */
public static Method getMethod(String classname, String fnname)
{
	Method fn = null;	
	Hashtable myhash = null;
			
	myhash = (Hashtable) classmethods.get(classname);
		
	if(myhash != null)
	{	
		fn = (Method) myhash.get(fnname);
	}
	
	return fn;
}

}
