/*
 * Receives RMI-IIOP requests for one replenishment advisement bean and forwards each one to the
 * wrapper held in target. _invoke takes an operation name and picks a private handler. The handler
 * reads its arguments from the request stream, calls the target, and writes either the result or a
 * declared exception into a reply made by the ResponseHandler. setTarget has to run before any
 * request arrives, because every handler dereferences target. The orb field follows the delegate
 * through _set_delegate, and deactivate reads that field. Class objects used for value marshalling
 * are loaded on first use and then kept in static fields.
 */
package com.ibm.commerce.inventory.objects;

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

public class _EJSRemoteCMPReplenishmentAdvisement_f60cc813_Tie extends ObjectImpl implements Tie
{
	/**
	 * Stays null until setTarget runs, so a request that arrives earlier throws
	 * NullPointerException, and _invoke wraps that in UnknownException.
	 */
	private EJSRemoteCMPReplenishmentAdvisement_f60cc813 target = null;
	/**
	 * Only _set_delegate assigns this field, so deactivate uses it to tell whether a delegate is
	 * installed.
	 */
	private ORB orb = null;
	/**
	 * Returned by _ids as the interfaces a client may narrow this object to.
	 */
	private static final String _type_ids[] = {
		"RMI:com.ibm.commerce.inventory.objects.ReplenishmentAdvisement:0000000000000000",
		"RMI:com.ibm.commerce.inventory.objimpl.ReplenishmentAdvisementBase:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
	};
	/**
	 * Each field is filled by loadClass the first time a handler needs it and reused on later
	 * calls.
	 */
	static Class hashtableClass;
	static Class removeExceptionClass;
	static Class ejbObjectClass;

	///////////// Operation: remove //////////////////////////////////

	private OutputStream remove(InputStream _in, ResponseHandler handler) throws Throwable
	{
		OutputStream _out;
		// A RemoveException becomes an exception reply that holds its repository id string
		// followed by the exception written as a value. Any other throwable goes back up to
		// _invoke.
		try
		{
			((EJSWrapper) target).remove();
		}
		catch (RemoveException ex)
		{
			String _EXFC = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out2 = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			_out2.write_string(_EXFC);
			_out2.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			_out = _out2;
			return _out;
		}
		// remove has no result, so the reply has no body.
		_out = handler.createReply();
		return _out;
	}

	///////////// Operation: isIdentical //////////////////////////////////

	private OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler handler)
			throws Throwable
	{
		EJBObject ejbObject1 = (EJBObject) _in.read_Object((ejbObjectClass != null ? ejbObjectClass
				: (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
		boolean isIdentical_result = ((EJSWrapper) target).isIdentical(ejbObject1);
		OutputStream _out = handler.createReply();
		_out.write_boolean(isIdentical_result);
		return _out;
	}

	///////////// Operation: _get_primaryKey //////////////////////////////////

	private OutputStream _get_primaryKey(InputStream _in, ResponseHandler handler)
			throws Throwable
	{
		Object _get_primaryKey_result = ((EJSWrapper) target).getPrimaryKey();
		OutputStream _out = handler.createReply();
		// writeAny is used because the key's static type is Object, so its runtime type has to
		// travel with the value.
		javax.rmi.CORBA.Util.writeAny(_out, _get_primaryKey_result);
		return _out;
	}

	///////////// Operation: _get_handle //////////////////////////////////

	private OutputStream _get_handle(InputStream _in, ResponseHandler handler)
			throws Throwable
	{
		Handle _get_handle_result = ((EJSWrapper) target).getHandle();
		OutputStream _out = handler.createReply();
		Util.writeAbstractObject(_out, _get_handle_result);
		return _out;
	}

	///////////// Operation: _get_EJBHome //////////////////////////////////

	private OutputStream _get_EJBHome(InputStream _in, ResponseHandler handler)
			throws Throwable
	{
		EJBHome _get_EJBHome_result = ((EJSWrapper) target).getEJBHome();
		OutputStream _out = handler.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(_out, _get_EJBHome_result);
		return _out;
	}

	///////////// Operation: J_copyFromEJB //////////////////////////////////

	private OutputStream J_copyFromEJB(InputStream _in, ResponseHandler handler)
			throws Throwable
	{
		// This call goes to the target's own type rather than through EJSWrapper, and the
		// Hashtable is written as a value.
		Hashtable J_copyFromEJB_result = target._copyFromEJB();
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		_out.write_value(J_copyFromEJB_result, hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
		return _out;
	}

	///////////// Operation: J_copyToEJB //////////////////////////////////

	private OutputStream J_copyToEJB(InputStream _in, ResponseHandler handler)
			throws Throwable
	{
		// The Hashtable is fully read before _copyToEJB applies it, and the reply has no body.
		Hashtable hashtable1 = (Hashtable) _in.read_value((hashtableClass != null ? hashtableClass
				: (hashtableClass = loadClass("java.util.Hashtable"))));
		target._copyToEJB(hashtable1);
		OutputStream _out = handler.createReply();
		return _out;
	}

	///////////// _invoke method ///////////////////////////////////////////////

	public org.omg.CORBA.portable.OutputStream _invoke(String method,
			org.omg.CORBA.portable.InputStream input, ResponseHandler handler) throws SystemException
	{
		try
		{
			// Process the request directly using one of the following private method calls.
			InputStream _in = (InputStream) input;
			// The character at index 5 separates the names: "isIdentical" gives 'n', "remove"
			// gives 'e', both copy operations give 'y', "_get_EJBHome" gives 'E', "_get_handle"
			// gives 'h' and "_get_primaryKey" gives 'p'. The equals check then confirms the match.
			// A name shorter than six characters makes charAt throw, and that ends as
			// UnknownException.
			char char0 = method.charAt(5);
			switch (char0)
			{
				case 110 : // 'n'
					if (method.equals("isIdentical"))
						return isIdentical(_in, handler);
					break;
				case 101 : // 'e'
					if (method.equals("remove"))
						return remove(_in, handler);
					break;
				case 121 : // 'y'
					if (method.equals("J_copyToEJB"))
						return J_copyToEJB(_in, handler);
					if (method.equals("J_copyFromEJB"))
						return J_copyFromEJB(_in, handler);
					break;
				case 69 : // 'E'
					if (method.equals("_get_EJBHome"))
						return _get_EJBHome(_in, handler);
					break;
				case 104 : // 'h'
					if (method.equals("_get_handle"))
						return _get_handle(_in, handler);
					break;
				case 112 : // 'p'
					if (method.equals("_get_primaryKey"))
						return _get_primaryKey(_in, handler);
					break;
			}
			// Reached when no case matches or the full name differs.
			throw new BAD_OPERATION();
		}
		catch (SystemException ex)
		{
			// CORBA system exceptions such as BAD_OPERATION pass through unchanged. Every other
			// throwable, including an error from loadClass, is wrapped.
			throw ex;
		}
		catch (Throwable ex)
		{
			throw new UnknownException(ex);
		}
	}

	public String[] _ids()
	{
		return _type_ids;
	}

	public void deactivate()
	{
		// Because _set_delegate(null) clears orb, a second call does nothing.
		if (orb != null)
		{
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	public Remote getTarget()
	{
		return target;
	}

	public ORB orb()
	{
		return _orb();
	}

	public void orb(ORB orb)
	{
		// The orb field is not set here; it changes only when a delegate is set.
		orb.connect(this);
	}

	public void setTarget(Remote target)
	{
		// Any other Remote type makes this cast throw ClassCastException.
		this.target = (EJSRemoteCMPReplenishmentAdvisement_f60cc813) target;
	}

	public org.omg.CORBA.Object thisObject()
	{
		return this;
	}

	public void _set_delegate(Delegate delegate)
	{
		super._set_delegate(delegate);

		// A non-null delegate records its ORB, and a null delegate clears the field.
		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}

	static Class loadClass(String className)
	{
		try
		{
			// A missing class becomes NoClassDefFoundError, which is unchecked. Inside _invoke it
			// ends up as UnknownException.
			return Class.forName(className);
		}
		catch (ClassNotFoundException ex)
		{
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

}
