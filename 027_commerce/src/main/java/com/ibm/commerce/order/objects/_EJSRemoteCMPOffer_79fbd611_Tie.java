/*
 * Receives CORBA requests for one remote offer object and forwards each to the target set by
 * setTarget. _invoke chooses a handler from the operation name. The handlers unmarshal arguments,
 * call the target, and write either a normal reply or an exception reply. The three pricing
 * handlers map NamingException, CreateException and FinderException each to its own exception
 * reply, which carries a repository id followed by the exception value. The ORB is cached through
 * _set_delegate for deactivate. Class objects for value marshalling are loaded lazily by loadClass
 * into static fields shared by every instance and handler.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPOffer_79fbd611_Tie extends ObjectImpl implements Tie
{
	
	/**
	 * All requests are forwarded here; until setTarget is called it is null, and a request then
	 * ends as UnknownException through the Throwable handler in _invoke.
	 */
	private EJSRemoteCMPOffer_79fbd611 target = null;
	
	private ORB orb = null;

	/**
	 * Repository ids returned by _ids, listing the remote interfaces this object answers for.
	 */
	private static final String[] _type_ids =
	{
		"RMI:com.ibm.commerce.order.objects.Offer:0000000000000000",
		"RMI:com.ibm.commerce.order.objimpl.OfferBase:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
	};
	
	public String[] _ids()
	{
		return _type_ids;
	}
	
	private OutputStream J_copyFromEJB (InputStream in, ResponseHandler handler) throws Throwable
	{
		// Takes no arguments; the Hashtable from the target is written as a value using the cached
		// hashtableClass.
		Hashtable retVal = target._copyFromEJB();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
		out.write_value (retVal, hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
		return out;
	}
	
	static Class hashtableClass;
	
	private OutputStream J_copyToEJB (InputStream in, ResponseHandler handler) throws Throwable
	{
		// The argument is read with the same Hashtable class cache as J_copyFromEJB, and the reply
		// is empty because the target returns nothing.
		Hashtable arg0 = (Hashtable) in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
		target._copyToEJB(arg0);
		OutputStream out = handler.createReply();
		return out;
	}
	
	private OutputStream _get_EJBHome (InputStream in, ResponseHandler handler) throws Throwable
	{
		EJBHome retVal = ((EJSWrapper) target).getEJBHome();
		OutputStream out = handler.createReply();
		Util.writeRemoteObject(out,retVal);
		return out;
	}
	
	private OutputStream _get_handle (InputStream in, ResponseHandler handler) throws Throwable
	{
		Handle retVal = ((EJSWrapper) target).getHandle();
		OutputStream out = handler.createReply();
		Util.writeAbstractObject(out,retVal);
		return out;
	}
	
	private OutputStream _get_primaryKey (InputStream in, ResponseHandler handler) throws Throwable
	{
		Object retVal = ((EJSWrapper) target).getPrimaryKey();
		OutputStream out = handler.createReply();
		// writeAny is used because the key is typed only as Object, so its type is encoded along
		// with the value.
		Util.writeAny(out,retVal);
		return out;
	}
	
	public org.omg.CORBA.portable.OutputStream _invoke (String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException
	{
		try
		{
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			// dispatch on the length of the operation name
			switch (method.length())
			{
				// Several names share a length, so case 11 tests _get_handle, isIdentical and
				// J_copyToEJB in turn. The getPrice overloads are told apart by their
				// parameter-type suffixes: 28 is 8 for getPrice plus 20 for one
				// __CORBA_WStringValue, and 48 has two suffixes. With no break, a failed equals
				// falls through the later checks to BAD_OPERATION.
				case 6:
				{
					if (method.equals ("remove"))
					{
						return remove (in, reply);
					} // if
				}
				case 9:
				{
					if (method.equals ("getPrices"))
					{
						return getPrices (in, reply);
					}
				}
				case 11:
				{
					if (method.equals ("_get_handle"))
					{
						return _get_handle (in, reply);
					} // if
					
					if (method.equals ("isIdentical"))
					{
						return isIdentical (in, reply);
					} // if
					
					if (method.equals ("J_copyToEJB"))
					{
						return J_copyToEJB (in, reply);
					} 
				}
				case 12:
				{
					if (method.equals ("_get_EJBHome"))
					{
						return _get_EJBHome (in, reply);
					} // if
				}
				case 13:
				{
					if (method.equals ("J_copyFromEJB"))
					{
						return J_copyFromEJB (in, reply);
					} // if
				}
				case 15:
				{
					if (method.equals ("_get_primaryKey"))
					{
						return _get_primaryKey (in, reply);
					} // if
				}
				case 28:
				{
					if (method.equals ("getPrice__CORBA_WStringValue"))
					{
						return getPrice__CORBA_WStringValue (in, reply);
					} // if
				}
				case 48:
				{
					if (method.equals ("getPrice__CORBA_WStringValue__CORBA_WStringValue"))
					{
						return getPrice__CORBA_WStringValue__CORBA_WStringValue (in, reply);
					}
				}
			}
			throw new BAD_OPERATION();
		}
		catch (SystemException ex)
		{
			// System exceptions, the BAD_OPERATION above among them, pass to the ORB unchanged;
			// any other Throwable becomes UnknownException.
			throw ex;
		}
		catch (Throwable ex)
		{
			throw new UnknownException(ex);
		}
	}
	
	public void _set_delegate (Delegate delegate)
	{
		super._set_delegate(delegate);
		// A non-null delegate caches its ORB for deactivate; null clears the field, so deactivate
		// after deactivate does nothing.
		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}
	
	static Class loadClass (String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException ex)
		{
			// Wrapping in an Error lets the lazy class lookups be used inside expressions without
			// declaring a checked exception.
			throw new NoClassDefFoundError (ex.getMessage());
		} // try-catch
	}
	
	public void deactivate()
	{
		if (orb != null)
		{
			// Disconnects first, then clears the delegate, which through _set_delegate also resets
			// orb to null.
			orb.disconnect(this);
			_set_delegate(null);
		} // if
	}
	
	/**
	 * These caches are shared by the getPrice and getPrices handlers; each is filled by loadClass
	 * the first time it is needed.
	 */
	static Class stringClass;
	static Class namingExceptionClass;
	static Class createExceptionClass;
	static Class finderExceptionClass;
	
	/**
	 * Handles the getPrice overload with one string: reads the string as a value, calls the
	 * target, and maps each of the three checked exceptions to its own exception reply.
	 */
	private OutputStream getPrice__CORBA_WStringValue (InputStream in, ResponseHandler handler) throws Throwable
	{
		String arg0 = (String) in.read_value(stringClass != null? stringClass : (stringClass = loadClass("java.lang.String")));
		// Declared before the try so that it is in scope for the normal reply; every catch returns
		// early, so that reply is built only when the call succeeded.
		OfferPriceAccessBean retVal = null;
		try
		{
			retVal = target.getPrice (arg0);
		}
		catch (NamingException ex)
		{
			// Exception reply layout: the repository id string first, then the exception written
			// as a value of its class, so the caller can tell which checked exception was raised.
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string (id);
			out.write_value (ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return out;
		}
		catch (CreateException ex)
		{
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string (id);
			out.write_value (ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return out;
		}
		catch (FinderException ex)
		{
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string (id);
			out.write_value (ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		// The OfferPriceAccessBean result is sent as a value type, with its class cached in
		// offerPriceAccessBeanClass after the first lookup.
		out.write_value(retVal, offerPriceAccessBeanClass != null ? offerPriceAccessBeanClass : (offerPriceAccessBeanClass = loadClass("com.ibm.commerce.order.objects.OfferPriceAccessBean")));
		return out;
	}
	
	static Class offerPriceAccessBeanClass;
	
	private OutputStream getPrice__CORBA_WStringValue__CORBA_WStringValue (InputStream in, ResponseHandler handler) throws Throwable
	{
		// Both strings are read in stream order, arg0 then arg1, and passed to target.getPrice in
		// that same order.
		String arg0 = (String) in.read_value(stringClass != null? stringClass : (stringClass = loadClass("java.lang.String")));
		String arg1 = (String) in.read_value(stringClass != null? stringClass : (stringClass = loadClass("java.lang.String")));
		OfferPriceAccessBean retVal = null;
		try
		{
			retVal = target.getPrice (arg0, arg1);
		}
		catch (NamingException ex)
		{
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string (id);
			out.write_value (ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return out;
		}
		catch (CreateException ex)
		{
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string (id);
			out.write_value (ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return out;
		}
		catch (FinderException ex)
		{
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string (id);
			out.write_value (ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value(retVal, offerPriceAccessBeanClass != null ? offerPriceAccessBeanClass : (offerPriceAccessBeanClass = loadClass("com.ibm.commerce.order.objects.OfferPriceAccessBean")));
		return out;
	}
	
	static Class vectorClass;
	
	/**
	 * Reads one string argument and applies the same three-way exception mapping as getPrice, then
	 * returns the Vector result as a value using the cached vectorClass.
	 */
	private OutputStream getPrices (InputStream in, ResponseHandler handler) throws Throwable
	{
		String arg0 = (String) in.read_value(stringClass != null? stringClass : (stringClass = loadClass("java.lang.String")));
		Vector retVal = null;
		try
		{
			retVal = target.getPrices (arg0);
		}
		catch (NamingException ex)
		{
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string (id);
			out.write_value (ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return out;
		}
		catch (CreateException ex)
		{
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string (id);
			out.write_value (ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return out;
		}
		catch (FinderException ex)
		{
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string (id);
			out.write_value (ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value(retVal, vectorClass != null ? vectorClass : (vectorClass = loadClass("java.util.Vector")));
		return out;
	}
	
	public Remote getTarget()
	{
		return target;
	}
	
	static Class ejbObjectClass;
	
	private OutputStream isIdentical (InputStream in, ResponseHandler handler) throws Throwable
	{
		// The argument arrives as an object reference rather than a value, so read_Object is used
		// with EJBObject as the expected type.
		EJBObject arg0 = (EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
		boolean retVal = ((EJSWrapper) target).isIdentical(arg0);
		OutputStream out = handler.createReply();
		out.write_boolean(retVal);
		return out;
	}
	
	public ORB orb()
	{
		return _orb();
	}
	
	public void orb (ORB orb)
	{
		// Only connects this object to the ORB; unlike _set_delegate, it does not store the ORB in
		// the orb field.
		orb.connect(this);
	}
	
	static Class removeExceptionClass;
	
	private OutputStream remove (InputStream in, ResponseHandler handler) throws Throwable
	{
		try
		{
			((EJSWrapper) target).remove();
			OutputStream out = handler.createReply();
			return out;
		}
		catch (RemoveException ex)
		{
			// A RemoveException becomes an exception reply (id, then value) rather than escaping
			// _invoke as UnknownException.
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string (id);
			out.write_value (ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return out;
		} // try-catch
	}
	
	public void setTarget (Remote target)
	{
		// Any Remote that is not an EJSRemoteCMPOffer_79fbd611 makes this cast throw
		// ClassCastException.
		this.target = (EJSRemoteCMPOffer_79fbd611) target;
	}
	
	public org.omg.CORBA.Object thisObject()
	{
		return this;
	}
} // class
