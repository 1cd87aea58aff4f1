/*
 * Serves remote requests for a single bean object. _invoke picks a handler by the sixth character
 * of the operation name and then confirms the exact name. Each handler calls the target set
 * through setTarget and writes the result into a reply. Handlers reach the target through casts to
 * EJSWrapper or EJSRemoteCMPItemFulfillmentCenter_f8d743c6, so the object passed to setTarget must
 * fit whichever cast the requested operation uses. The orb field follows the delegate through
 * _set_delegate, and deactivate disconnects only while it is set.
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

public class _EJSRemoteCMPItemFulfillmentCenter_Tie extends ObjectImpl implements Tie {


	/**
	 * Every handler casts this further, so a target of another class fails with
	 * ClassCastException, which _invoke wraps as UnknownException.
	 */
	private EJSRemoteCMPItemFulfillmentCenter target = null;
	private ORB orb = null;

	/**
	 * Returned by _ids as the interface ids this object reports to the ORB.
	 */
	private static final String _type_ids[] = {
		"RMI:com.ibm.commerce.inventory.objects.ItemFulfillmentCenter:0000000000000000",
		"RMI:com.ibm.commerce.inventory.objimpl.ItemFulfillmentCenterBase:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};

	/**
	 * Clearing the delegate also nulls orb, so repeated calls after the first do nothing.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	public void orb(ORB orb) {
		orb.connect(this);
	}

	public Remote getTarget() {
		return target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	public void setTarget(Remote target) {
		this.target = (EJSRemoteCMPItemFulfillmentCenter) target;
	}

	public ORB orb() {
		return _orb();
	}

	/**
	 * A null delegate clears orb, which is the state deactivate checks before disconnecting.
	 */
	public void _set_delegate(Delegate delegate) {
		super._set_delegate(delegate);

		if (delegate != null) {
			orb = _orb();	
		}
		else {
			orb = null;
		} //if-else
	} //_set_delegate


	public String[] _ids() {
		return _type_ids;
	}

	// java.util.Hashtable J_copyFromEJB ();
	private OutputStream J_copyFromEJB(InputStream in, ResponseHandler reply) throws Throwable {
		// access the local implementation of the method
		Hashtable _return_value = ((com.ibm.commerce.inventory.objects.EJSRemoteCMPItemFulfillmentCenter_f8d743c6)target)._copyFromEJB ();

		// The CORBA_2_3 stream is required for write_value.
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

		// The Hashtable is sent whole by value. Its class is cached in hashtableClass on first
		// use, and J_copyToEJB reuses that cached class to read one back.
		_out.write_value(_return_value,(hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable"))));

		return _out;
	}
	/**
	 * Filled lazily by loadClass and shared by all instances of this tie.
	 */
	static Class hashtableClass;
	static Class removeExceptionClass;
	static Class ejbObjectClass;

	// void J_copyToEJB (java.util.Hashtable p0);
	private OutputStream J_copyToEJB(InputStream in, ResponseHandler reply) throws Throwable {
		// read the parameters
		Hashtable _arg0 = (Hashtable)in.read_value((hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable"))));

		// access the local implementation of the method
		((com.ibm.commerce.inventory.objects.EJSRemoteCMPItemFulfillmentCenter_f8d743c6)target)._copyToEJB (_arg0);

		// No result is written; the empty normal reply only tells the client the copy finished.
		OutputStream _out = reply.createReply();

		return _out;
	}

	// javax.ejb.Handle _get_handle ();
	private OutputStream _get_handle(InputStream in, ResponseHandler reply) throws Throwable {
		// access the local implementation of the method
		Handle _return_value = ((EJSWrapper)target).getHandle ();

		OutputStream _out = reply.createReply();

		// Written as an abstract interface, so the runtime type of the handle decides whether it
		// goes as a reference or as a value.
		Util.writeAbstractObject(_out,(java.lang.Object)_return_value);

		return _out;
	}

	// javax.ejb.EJBHome _get_EJBHome ();
	private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply) throws Throwable {
		// access the local implementation of the method
		EJBHome _return_value = ((EJSWrapper)target).getEJBHome ();

		OutputStream _out = reply.createReply();

		// The home goes back as a remote reference.
		Util.writeRemoteObject(_out,(java.lang.Object)_return_value);

		return _out;
	}

	// void remove ();
	private OutputStream remove(InputStream in, ResponseHandler reply) throws Throwable {
		// access the local implementation of the method
		try {
			((EJSWrapper)target).remove ();
			// Only RemoveException is returned as a user exception; other failures pass through
			// _invoke.
			OutputStream _out = reply.createReply();

			return _out;
		}
		catch (RemoveException ex) {
			String uniqueId = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(uniqueId);
			out.write_value(ex,(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
			return out;
		}
	}

	// boolean isIdentical (javax.ejb.EJBObject p0);
	private OutputStream isIdentical(InputStream in, ResponseHandler reply) throws Throwable {
		// read the parameters
		EJBObject _arg0 = (EJBObject)in.read_Object((ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));

		// access the local implementation of the method
		boolean _return_value = ((EJSWrapper)target).isIdentical (_arg0);

		OutputStream _out = reply.createReply();

		// The boolean is written as a primitive, so no class lookup is needed.
		_out.write_boolean(_return_value);

		return _out;
	}

	// java.lang.Object _get_primaryKey ();
	private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply) throws Throwable {
		// access the local implementation of the method
		Object _return_value = ((EJSWrapper)target).getPrimaryKey ();

		OutputStream _out = reply.createReply();

		// Because the key's declared type is only Object, writeAny tags it with its runtime type
		// so the client can decode it.
		Util.writeAny(_out,(java.lang.Object)_return_value);

		return _out;
	}

	/**
	 * Switching on method.charAt(5) narrows the choice before equals confirms the name. For
	 * example, "_get_EJBHome" has 'E' at index 5, "remove" has 'e', and "isIdentical" has 'n'.
	 * "J_copyToEJB" and "J_copyFromEJB" both have 'y' there and are separated by equals. A name
	 * shorter than six characters makes charAt throw, and that error becomes UnknownException
	 * rather than BAD_OPERATION.
	 */
	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
		// loop[0] [J_copyFromEJB:java.util.Hashtable ]
		// loop[1] [_get_handle:javax.ejb.Handle ]
		// loop[2] [_get_EJBHome:javax.ejb.EJBHome ]
		// loop[3] [remove:void ]
		// loop[4] [isIdentical:boolean ]
		// loop[5] [_get_primaryKey:java.lang.Object ]
		// loop[6] [J_copyToEJB:void ]
			switch (method.charAt(5)) {
				case 'E':
					if (method.equals("_get_EJBHome"))
						return _get_EJBHome(in,reply);
					break;
				case 'e':
					if (method.equals("remove"))
						return remove(in,reply);
					break;
				case 'h':
					if (method.equals("_get_handle"))
						return _get_handle(in,reply);
					break;
				case 'n':
					if (method.equals("isIdentical"))
						return isIdentical(in,reply);
					break;
				case 'p':
					if (method.equals("_get_primaryKey"))
						return _get_primaryKey(in,reply);
					break;
				case 'y':
					if (method.equals("J_copyToEJB"))
						return J_copyToEJB(in,reply);
					if (method.equals("J_copyFromEJB"))
						return J_copyFromEJB(in,reply);
					break;
			}
			// Reached when the sixth character matches no case, or when it matches but the full
			// name does not.
			throw new BAD_OPERATION();
		}
		catch (SystemException _ex)  {	

			throw _ex;
		}
		catch (Throwable _ex) {

			throw new UnknownException(_ex);
		}
	}

	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError so handlers need not declare a
	 * checked exception.
	 */
	static Class loadClass(String className) {
		try {
			return java.lang.Class.forName(className);
		} catch (java.lang.ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		} //try-catch
	} // loadClass
} // _EJSRemoteCMPItemFulfillmentCenter_Tie
