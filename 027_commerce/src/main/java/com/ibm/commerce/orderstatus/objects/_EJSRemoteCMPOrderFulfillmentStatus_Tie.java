/*
 * Dispatches remote CORBA calls on an order fulfillment status bean to a wrapper held as
 * EJSRemoteCMPOrderFulfillmentStatus. An operation name from _invoke selects a handler that
 * unmarshals arguments, calls the wrapper, and builds the reply. The EJB operations go through the
 * wrapper cast to EJSWrapper, while the two copy operations and propertySet cast it to
 * EJSRemoteCMPOrderFulfillmentStatus_540726c5. Those three therefore work only when the injected
 * target is also of that type. The ORB reference tracks the delegate so that deactivate can
 * disconnect, and the marshalling Class objects are cached statically after first lookup.
 */
package com.ibm.commerce.orderstatus.objects;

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

/**
 * DO NOT INVOKE CONSTRUCTORS FOR THIS OBJECT. An internal IBM WebSphere EJB Container object.
 */
public class _EJSRemoteCMPOrderFulfillmentStatus_Tie extends ObjectImpl implements Tie {

	/**
	 * Starts as null and is assigned by setTarget. A request handled before then fails inside its
	 * handler and is returned as UnknownException.
	 */
	private EJSRemoteCMPOrderFulfillmentStatus target = null;

	/**
	 * Kept in step with the delegate by _set_delegate. deactivate checks it to decide whether
	 * there is anything to disconnect.
	 */
	private ORB orb = null;

	/**
	* Repository ids of the interfaces this tie supports.
	*/
	private static final String _type_ids[] = { "RMI:com.ibm.commerce.orderstatus.objects.OrderFulfillmentStatus:0000000000000000", "RMI:com.ibm.commerce.orderstatus.objimpl.OrderFulfillmentStatusBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	/**
	* Constructor for EJBeans
	*/
	public _EJSRemoteCMPOrderFulfillmentStatus_Tie() {
		super();
	}

	/**
	 * The narrowing cast means a target not of the _540726c5 type throws ClassCastException, which
	 * _invoke wraps. Otherwise the table is written as a Hashtable value.
	 */
	private OutputStream J_copyFromEJB(InputStream _in, ResponseHandler rh) throws Throwable {
		Hashtable hashtable = ((EJSRemoteCMPOrderFulfillmentStatus_540726c5) target)._copyFromEJB();
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
		_out.write_value(hashtable, hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
		return _out;
	}

	private OutputStream J_copyToEJB(InputStream _in, ResponseHandler rh) throws Throwable {
		// The value is read before the target is touched. The cast on the next line then requires
		// the _540726c5 type, as in J_copyFromEJB.
		Hashtable hashtable = (Hashtable) _in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
		((EJSRemoteCMPOrderFulfillmentStatus_540726c5) target)._copyToEJB(hashtable);
		OutputStream _out = rh.createReply();
		return _out;
	}

	/**
	 * The home goes back as a remote reference written by Util.writeRemoteObject.
	 */
	private OutputStream _get_EJBHome(InputStream _in, ResponseHandler rh) throws Throwable {
		EJBHome ejbHome = ((EJSWrapper) target).getEJBHome();
		OutputStream _out = rh.createReply();
		Util.writeRemoteObject(_out, ejbHome);
		return _out;
	}

	/**
	 * writeAbstractObject lets the handle be sent either as an object reference or by value.
	 */
	private OutputStream _get_handle(InputStream _in, ResponseHandler rh) throws Throwable {
		Handle handle = ((EJSWrapper) target).getHandle();
		OutputStream _out = rh.createReply();
		Util.writeAbstractObject(_out, handle);
		return _out;
	}

	/**
	 * Written as an any because the key's class is not known statically.
	 */
	private OutputStream _get_primaryKey(InputStream _in, ResponseHandler rh) throws Throwable {
		Object primaryKey = ((EJSWrapper) target).getPrimaryKey();
		OutputStream _out = rh.createReply();
		Util.writeAny(_out, primaryKey);
		return _out;
	}

	/**
	  * _ids method from org.omg.CORBA.portable.ObjectImpl
	  */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	  * Dispatches an incoming request by the sixth character of the operation name.
	  */
	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler rh) throws SystemException {
		try {
			InputStream in = (InputStream) _in;
			// Cases are keyed on the sixth character, for example '_get_handle' gives 'h' and
			// 'J_copyToEJB' gives 'y'. With no breaks, an unmatched name keeps testing the
			// following strings until default throws BAD_OPERATION. Names under six characters
			// throw StringIndexOutOfBoundsException, which ends as UnknownException.
			switch (method.charAt(5)) {
			case 'E':
				if (method.equals("_get_EJBHome")) {
					return _get_EJBHome(in, rh);
				}
			case 'e':
				if (method.equals("remove")) {
					return remove(in, rh);
				}
			case 'h':
				if (method.equals("_get_handle")) {
					return _get_handle(in, rh);
				}
			case 'n':
				if (method.equals("isIdentical")) {
					return isIdentical(in, rh);
				}
			case 'p':
				if (method.equals("_get_primaryKey")) {
					return _get_primaryKey(in, rh);
				}
			case 'r':
				if (method.equals("propertySet")) {
					return propertySet(in, rh);
				}
			case 'y':
				if (method.equals("J_copyFromEJB")) {
					return J_copyFromEJB(in, rh);
				}
				// Reached only when the name at 'y' was not J_copyFromEJB.
				if (method.equals("J_copyToEJB")) {
					return J_copyToEJB(in, rh);
				}
			default:
				throw new BAD_OPERATION();
			}
		} catch (SystemException ex) {
			// System exceptions pass through so the ORB sends them as they are.
			throw ex;
		} catch (Throwable ex) {
			// Non-CORBA failures, including casts and target exceptions, become UnknownException
			// with the cause attached.
			throw new UnknownException(ex);
		}
	}

	/**
	  * _set_delegate method from org.omg.CORBA.portable.ObjectImpl
	  */
	public void _set_delegate(Delegate del) {
		// The superclass call comes first because _orb() depends on the delegate just installed.
		super._set_delegate(del);
		if (del != null)
			orb = _orb();
		else
			orb = null;
	}

	/**
	 * A missing class surfaces as NoClassDefFoundError, which the dispatcher turns into
	 * UnknownException.
	 */
	static Class classForName(String cname) {
		try {
			return Class.forName(cname);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Disconnects, then drops the delegate, which also resets orb, so repeated calls are no-ops.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect((org.omg.CORBA.Object) this);
			_set_delegate(null);
		}
	}

	/**
	  * Get the target of the delegation.
	  * <p>
	  * @return Returns the target Remote.
	  */
	public Remote getTarget() {
		return target;
	}

	/**
	 * Narrows the incoming reference to EJBObject and replies with one boolean from the wrapper's
	 * isIdentical.
	 */
	private OutputStream isIdentical(InputStream _in, ResponseHandler rh) throws Throwable {
		EJBObject ejbObject = (EJBObject) _in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
		boolean _result = ((EJSWrapper) target).isIdentical(ejbObject);
		OutputStream _out = rh.createReply();
		_out.write_boolean(_result);
		return _out;
	}

	/**
	 * Holds the EJBObject class, resolved on first isIdentical call.
	 */
	static Class ejbObjectClass;

	public ORB orb() {
		return _orb();
	}

	/**
	 * Only connects the tie to the ORB. The cached orb field is updated later through
	 * _set_delegate.
	 */
	public void orb(ORB orb) {
		orb.connect((org.omg.CORBA.Object) this);
	}

	/**
	 * Reads the table first. The call on the next line then needs the target to be the _540726c5
	 * type.
	 */
	private OutputStream propertySet(InputStream _in, ResponseHandler rh) throws Throwable {
		Hashtable hashtable = (Hashtable) _in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
		((EJSRemoteCMPOrderFulfillmentStatus_540726c5) target).propertySet(hashtable);
		OutputStream _out = rh.createReply();
		return _out;
	}

	/**
	 * A RemoveException is sent back to the client as a user exception. Anything else escapes to
	 * _invoke.
	 */
	private OutputStream remove(InputStream _in, ResponseHandler rh) throws Throwable {
		try {
			((EJSWrapper) target).remove();
		} catch (RemoveException removeException) {
			// The id precedes the marshalled exception so the client can decode the reply.
			java.lang.String exceptionId = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(exceptionId);
			_out.write_value(removeException, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
			return _out;
		}
		// An empty reply signals that remove completed.
		OutputStream _out = rh.createReply();
		return _out;
	}

	static Class removeExceptionClass;

	/**
	  * Set the target for the delegation.
	  * <p>
	  * @param target The remote wrapper to which to delegate the remote calls.
	  */
	public void setTarget(Remote target) {
		// Accepts only EJSRemoteCMPOrderFulfillmentStatus, even though three handlers later need
		// the narrower _540726c5 type.
		this.target = (EJSRemoteCMPOrderFulfillmentStatus) target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}
	/**
	 * Holds the Hashtable class used by the copy and propertySet handlers. It is null until first
	 * used.
	 */
	static Class hashtableClass;
}
