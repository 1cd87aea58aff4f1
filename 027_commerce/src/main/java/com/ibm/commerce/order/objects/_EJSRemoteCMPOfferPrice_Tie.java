/*
 * Receives CORBA requests for one remote offer-price object and turns each into a call on the
 * target given to setTarget. _invoke picks a private handler by operation name. Each handler reads
 * its arguments from the request stream, calls the target, and writes the result into a reply from
 * the ResponseHandler. The ORB is cached whenever a delegate is set, so that deactivate can
 * disconnect later. Classes needed for value marshalling are loaded once and kept in static fields
 * shared by all instances.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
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

public class _EJSRemoteCMPOfferPrice_Tie extends ObjectImpl implements Tie
{
	
	/**
	 * Every request is forwarded to this object; it stays null until setTarget runs, so an earlier
	 * request fails with NullPointerException, which _invoke reports as UnknownException.
	 */
	private EJSRemoteCMPOfferPrice target = null;
	
	private ORB orb = null;

	private static final String[] _type_ids =
	{
		"RMI:com.ibm.commerce.order.objects.OfferPrice:0000000000000000",
		"RMI:com.ibm.commerce.order.objimpl.OfferPriceBase:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
	};
	
	public String[] _ids()
	{
		return _type_ids;
	}
	
	/**
	 * Reads nothing from the request; the target's Hashtable goes back as a value type, its class
	 * loaded on first use and cached in hashtableClass.
	 */
	private OutputStream J_copyFromEJB (InputStream in, ResponseHandler handler) throws Throwable
	{
		Hashtable retVal = ((EJSRemoteCMPOfferPrice_8faaa787) target)._copyFromEJB();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
		out.write_value (retVal, hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
		return out;
	}
	
	static Class hashtableClass;
	
	/**
	 * Reads the Hashtable argument with the same cached class and sends an empty reply, since the
	 * target call returns nothing.
	 */
	private OutputStream J_copyToEJB (InputStream in, ResponseHandler handler) throws Throwable
	{
		Hashtable arg0 = (Hashtable) in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
		((EJSRemoteCMPOfferPrice_8faaa787) target)._copyToEJB(arg0);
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
		Util.writeAny(out,retVal);
		return out;
	}
	
	public org.omg.CORBA.portable.OutputStream _invoke (String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException
	{
		try
		{
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			// dispatch on the sixth character of the operation name
			switch (method.charAt (5))
			{
				// For example, "remove" has 'e' at index 5, and both copy names have 'y', so that
				// case tests both of them. Cases have no break, so a failed equals check falls
				// through later checks to BAD_OPERATION. A name shorter than six characters makes
				// charAt throw, which becomes UnknownException.
				case 'p':
				{
					if (method.equals ("_get_primaryKey"))
					{
						return _get_primaryKey (in, reply);
					}
				}
				case 'e':
				{
					if (method.equals ("remove"))
					{
						return remove (in, reply);
					}
				}
				case 'h':
				{
					if (method.equals ("_get_handle"))
					{
						return _get_handle (in, reply);
					} // if
				} // case
					
				case 'n':
				{
					if (method.equals ("isIdentical"))
					{
						return isIdentical (in, reply);
					} // if
				} // case

				case 'E':
				{
					if (method.equals ("_get_EJBHome"))
					{
						return _get_EJBHome (in, reply);
					}
				}

				// J_copyToEJB and J_copyFromEJB
				case 'y':
				{
					if (method.equals ("J_copyFromEJB"))
					{
						return J_copyFromEJB (in, reply);
					} // if
					
					if (method.equals ("J_copyToEJB"))
					{
						return J_copyToEJB (in, reply);
					} // if
				} // case
			}
			throw new BAD_OPERATION();
		}
		catch (SystemException ex)
		{
			// CORBA system exceptions, BAD_OPERATION included, go back to the ORB unchanged; any
			// other Throwable is wrapped below.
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
		// Keeps orb in step with the delegate: a non-null delegate caches the ORB for deactivate,
		// and null clears it, so a repeated deactivate does nothing.
		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}
	
	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so the lazy
	 * lookups can sit inside expressions.
	 */
	static Class loadClass (String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException ex)
		{
			throw new NoClassDefFoundError (ex.getMessage());
		} // try-catch
	}
	
	public void deactivate()
	{
		if (orb != null)
		{
			orb.disconnect(this);
			_set_delegate(null);
		} // if
	}
	
	public Remote getTarget()
	{
		return target;
	}
	
	static Class ejbObjectClass;
	
	private OutputStream isIdentical (InputStream in, ResponseHandler handler) throws Throwable
	{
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
			// A RemoveException goes back as an exception reply, with the repository id string
			// first and then the exception value, instead of escaping _invoke.
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string (id);
			out.write_value (ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return out;
		} // try-catch
	}
	
	public void setTarget (Remote target)
	{
		this.target = (EJSRemoteCMPOfferPrice) target;
	}
	
	public org.omg.CORBA.Object thisObject()
	{
		return this;
	}
} // class
