/*
 * Serves remote CORBA requests for an order fulfillment status bean. _invoke picks a private
 * handler from the operation name. Each handler reads its arguments from the request stream, calls
 * the wrapped target, and writes the result into a reply made by the ResponseHandler. setTarget
 * must run before any request arrives, and the orb field follows whatever delegate _set_delegate
 * installs so that deactivate can disconnect. The Class objects needed for marshalling are looked
 * up once through classForName and kept in static fields shared by every instance.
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
public class _EJSRemoteCMPOrderFulfillmentStatus_540726c5_Tie extends ObjectImpl implements Tie {

	/**
	 * Holds the remote wrapper that receives every delegated call. It stays null until setTarget,
	 * so an earlier request throws NullPointerException, which _invoke reports as
	 * UnknownException.
	 */
	private EJSRemoteCMPOrderFulfillmentStatus_540726c5 target = null;

	/**
	 * Holds the ORB of the current delegate. It is set when _set_delegate gets a non-null delegate
	 * and cleared on null, and deactivate only acts while it is non-null.
	 */
	private ORB orb = null;

	/**
	* Repository ids of the interfaces this tie supports.
	*/
	private static final String _type_ids[] = { "RMI:com.ibm.commerce.orderstatus.objects.OrderFulfillmentStatus:0000000000000000", "RMI:com.ibm.commerce.orderstatus.objimpl.OrderFulfillmentStatusBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	/**
	* Constructor for EJBeans
	*/
	public _EJSRemoteCMPOrderFulfillmentStatus_540726c5_Tie() {
		super();
	}

	/**
	 * Reads nothing from the request. It marshals the target's property table as a value of class
	 * Hashtable, using the cached class object.
	 */
	private OutputStream J_copyFromEJB(InputStream _in, ResponseHandler rh) throws Throwable {
		Hashtable hashtable = target._copyFromEJB();
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
		_out.write_value(hashtable, hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
		return _out;
	}

	/**
	 * Reads one Hashtable value, hands it to the target, and answers with an empty reply because
	 * the operation returns nothing.
	 */
	private OutputStream J_copyToEJB(InputStream _in, ResponseHandler rh) throws Throwable {
		Hashtable hashtable = (Hashtable) _in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
		target._copyToEJB(hashtable);
		OutputStream _out = rh.createReply();
		return _out;
	}

	/**
	 * The home is written as a remote object reference, so the client gets a reference to it
	 * rather than a copy.
	 */
	private OutputStream _get_EJBHome(InputStream _in, ResponseHandler rh) throws Throwable {
		EJBHome ejbHome = ((EJSWrapper) target).getEJBHome();
		OutputStream _out = rh.createReply();
		Util.writeRemoteObject(_out, ejbHome);
		return _out;
	}

	/**
	 * The handle goes out through writeAbstractObject, which lets it travel either as a reference
	 * or as a value.
	 */
	private OutputStream _get_handle(InputStream _in, ResponseHandler rh) throws Throwable {
		Handle handle = ((EJSWrapper) target).getHandle();
		OutputStream _out = rh.createReply();
		Util.writeAbstractObject(_out, handle);
		return _out;
	}

	/**
	 * The primary key has no fixed type here, so it is marshalled as a CORBA any that carries its
	 * own type.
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
			// Index 5 is the sixth character: remove gives 'e', isIdentical 'n', propertySet 'r',
			// and both J_copy names 'y'. The cases have no break, so a name that matches a letter
			// but not the string falls through the later checks to BAD_OPERATION. A name shorter
			// than six characters throws StringIndexOutOfBoundsException, which becomes
			// UnknownException.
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
				// Both copy operations have 'y' at index 5, so this case tests each name in turn.
				if (method.equals("J_copyToEJB")) {
					return J_copyToEJB(in, rh);
				}
			default:
				throw new BAD_OPERATION();
			}
		} catch (SystemException ex) {
			// CORBA system exceptions, including BAD_OPERATION from the default case, go back to
			// the ORB unchanged.
			throw ex;
		} catch (Throwable ex) {
			// Any other throwable, such as an exception from the target or a failed cast, is
			// wrapped so the ORB reports it as an unknown system exception.
			throw new UnknownException(ex);
		}
	}

	/**
	  * _set_delegate method from org.omg.CORBA.portable.ObjectImpl
	  */
	public void _set_delegate(Delegate del) {
		// The superclass is updated first so that _orb() below reads the ORB of the new delegate.
		super._set_delegate(del);
		if (del != null)
			orb = _orb();
		else
			orb = null;
	}

	/**
	 * Turns a missing class into NoClassDefFoundError. Because that is not a SystemException,
	 * _invoke wraps it as UnknownException.
	 */
	static Class classForName(String cname) {
		try {
			return Class.forName(cname);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Clearing the delegate after disconnect also nulls orb, so a second call does nothing.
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
	 * Reads the other bean as an object reference narrowed to EJBObject, then answers with the
	 * single boolean from the wrapper's identity check.
	 */
	private OutputStream isIdentical(InputStream _in, ResponseHandler rh) throws Throwable {
		EJBObject ejbObject = (EJBObject) _in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
		boolean _result = ((EJSWrapper) target).isIdentical(ejbObject);
		OutputStream _out = rh.createReply();
		_out.write_boolean(_result);
		return _out;
	}

	/**
	 * Holds the EJBObject class, filled lazily and shared by all instances.
	 */
	static Class ejbObjectClass;

	public ORB orb() {
		return _orb();
	}

	/**
	 * Registers this tie with the given ORB. The orb field itself changes only through
	 * _set_delegate.
	 */
	public void orb(ORB orb) {
		orb.connect((org.omg.CORBA.Object) this);
	}

	/**
	 * Unmarshals the table as J_copyToEJB does, but passes it to the target's propertySet. The
	 * reply carries no data.
	 */
	private OutputStream propertySet(InputStream _in, ResponseHandler rh) throws Throwable {
		Hashtable hashtable = (Hashtable) _in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
		target.propertySet(hashtable);
		OutputStream _out = rh.createReply();
		return _out;
	}

	/**
	 * Only RemoveException becomes a user exception reply. Any other throwable returns to _invoke
	 * and is reported as UnknownException.
	 */
	private OutputStream remove(InputStream _in, ResponseHandler rh) throws Throwable {
		try {
			((EJSWrapper) target).remove();
		} catch (RemoveException removeException) {
			// The repository id is written before the value so the client can identify the
			// exception and then read its state.
			java.lang.String exceptionId = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(exceptionId);
			_out.write_value(removeException, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
			return _out;
		}
		// Normal completion sends an empty reply.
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
		// An argument of any other type fails here with ClassCastException.
		this.target = (EJSRemoteCMPOrderFulfillmentStatus_540726c5) target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}
	/**
	 * Holds the Hashtable class used by the three table handlers. It is null until first needed.
	 */
	static Class hashtableClass;
}
