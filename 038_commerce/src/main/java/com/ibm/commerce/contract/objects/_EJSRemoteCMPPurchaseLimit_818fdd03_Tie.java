/*
 * Server-side CORBA tie for one purchase-limit bean object. `_invoke` routes calls by a single
 * character of the operation name to private handlers. The copy operations move bean state in both
 * directions as a Hashtable through the target itself. The standard EJB object operations (home,
 * handle, primary key, identity check, remove) go through the target cast to EJSWrapper. Exception
 * mapping, delegate tracking and the need to call `setTarget` first work as in the home tie.
 */
package com.ibm.commerce.contract.objects;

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

public class _EJSRemoteCMPPurchaseLimit_818fdd03_Tie extends ObjectImpl implements Tie {
	/**
	 * Stays null until `setTarget` runs; every handler depends on it.
	 */
	private EJSRemoteCMPPurchaseLimit_818fdd03 target = null;
	private ORB orb = null;
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.contract.objects.PurchaseLimit:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.PurchaseLimitBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };
	
	/**
	 * Shared by both copy handlers, resolved on first use.
	 */
	static Class hashtableClass;

	/**
	 * Reads no arguments and returns the bean's state as a Hashtable value.
	 */
	private OutputStream J_copyFromEJB(InputStream in, ResponseHandler rh) throws Throwable {
		Hashtable _copy = null;
		OutputStream _outcome = null;
		org.omg.CORBA_2_3.portable.OutputStream out = null;

		_copy = (Hashtable) target._copyFromEJB();

		out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
		out.write_value(_copy, (hashtableClass != null) ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
		_outcome = out;

		return _outcome;
	}

	/**
	 * Reads a Hashtable value, passes it to the bean, and replies with an empty body.
	 */
	private OutputStream J_copyToEJB(InputStream in, ResponseHandler rh) throws Throwable {
		Hashtable _copy = null;
		OutputStream _outcome = null;

		_copy = (Hashtable) in.read_value((hashtableClass != null) ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));

		target._copyToEJB(_copy);
		_outcome = rh.createReply();

		return _outcome;
	}

	/**
	 * The home goes back as a remote object reference.
	 */
	private OutputStream _get_EJBHome(InputStream in, ResponseHandler rh) throws Throwable {
		EJBHome _ejbHome = null;
		OutputStream _outcome = null;

		_ejbHome = ((EJSWrapper) target).getEJBHome();

		_outcome = rh.createReply();
		Util.writeRemoteObject(_outcome, _ejbHome);

		return _outcome;
	}

	private OutputStream _get_handle(InputStream in, ResponseHandler rh) throws Throwable {
		Handle _handle = null;
		OutputStream _outcome = null;

		_handle = ((EJSWrapper) target).getHandle();

		_outcome = rh.createReply();
		Util.writeAbstractObject(_outcome, _handle);

		return _outcome;
	}

	/**
	 * The key is written as a CORBA any, the same form the home tie reads in its remove-by-key
	 * handler.
	 */
	private OutputStream _get_primaryKey(InputStream in, ResponseHandler rh) throws Throwable {
		Object _primaryKey = null;
		OutputStream _outcome = null;

		_primaryKey = (Object) ((EJSWrapper) target).getPrimaryKey();

		_outcome = rh.createReply();
		Util.writeAny(_outcome, _primaryKey);

		return _outcome;
	}

	public String[] _ids() {
		return _type_ids;
	}
	
	public OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream _in, ResponseHandler rh) throws SystemException {
		try {
			InputStream in = (InputStream) _in;
			// select candidate operations by the sixth character of the name, then match the exact name
			switch (opName.charAt(5)) {
			// The sixth character is 'y' for both `J_copyToEJB` and `J_copyFromEJB`, so each one
			// is matched by its full name.
			case 121: // 'y'
				if (opName.equals("J_copyToEJB"))
					return J_copyToEJB(in, rh);
                if (opName.equals("J_copyFromEJB"))
                    return J_copyFromEJB(in, rh);
				break;
			case 69: // 'E'
				if (opName.equals("_get_EJBHome"))
					return _get_EJBHome(in, rh);
				break;
			case 101: // 'e'
				if (opName.equals("remove"))
					return remove(in, rh);
				break;
			case 104: // 'h'
				if (opName.equals("_get_handle"))
					return _get_handle(in, rh);
				break;
			case 110: // 'n'
				if (opName.equals("isIdentical"))
					return isIdentical(in, rh);
				break;
			case 112: // 'p'
				if (opName.equals("_get_primaryKey"))
					return _get_primaryKey(in, rh);
				break;
			}
			// A name shorter than six characters never gets here, because `charAt(5)` throws
			// StringIndexOutOfBoundsException, which becomes UnknownException below.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			throw ex;
		} catch (Throwable ex) {
			throw new UnknownException(ex);
		}
	}
	
	public void _set_delegate(Delegate delegate) {
		super._set_delegate(delegate);
		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}
	
	// resolves the classes cached lazily in the static fields
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Only acts while an ORB is attached; clearing the delegate also resets `orb` through
	 * `_set_delegate`.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	public Remote getTarget() {
		return target;
	}
	
	static Class ejbObjectClass;

	/**
	 * Reads an object reference typed as EJBObject and replies with the wrapper's identity result
	 * as a boolean.
	 */
	private OutputStream isIdentical(InputStream in, ResponseHandler rh) throws Throwable {
		EJBObject b0 = null;
		boolean _outcome_boolean = false;
		OutputStream _outcome = null;

		b0 = (EJBObject) in.read_Object((ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));

		_outcome_boolean = ((EJSWrapper) target).isIdentical(b0);

		_outcome = rh.createReply();
		_outcome.write_boolean(_outcome_boolean);

		return _outcome;
	}
	
	public org.omg.CORBA.ORB orb() {
		return _orb();
	}
	
	public void orb(org.omg.CORBA.ORB orb) {
		orb.connect(this);
	}

	static Class removeExceptionClass;
	
	/**
	 * Takes no arguments; a RemoveException becomes an exception reply with its repository id, and
	 * success yields an empty reply.
	 */
	private OutputStream remove(InputStream in, ResponseHandler rh) throws Throwable {
		String repId = null;
		OutputStream _outcome = null;
		org.omg.CORBA_2_3.portable.OutputStream out = null;

		try {
			((EJSWrapper) target).remove();
		} catch (RemoveException remove) {
			repId = "IDL:javax/ejb/RemoveEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			out.write_string(repId);
			out.write_value(remove, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
			_outcome = out;
			return _outcome;
		}

		_outcome = rh.createReply();

		return _outcome;
	}

	/**
	 * Throws ClassCastException if the given Remote is not the expected wrapper type.
	 */
	public void setTarget(Remote target) {
		this.target = (EJSRemoteCMPPurchaseLimit_818fdd03) target;
	}	
	
	public org.omg.CORBA.Object thisObject() {
		return this;
	}	
	
}
