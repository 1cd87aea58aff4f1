/*
 * Exposes a resource-group-description bean to RMI-IIOP clients as a CORBA servant. The ORB calls
 * _invoke with an operation name, which selects one private handler per operation. Each handler
 * reads its arguments from the request stream, calls the target and writes the result into a reply
 * from the ResponseHandler. Data calls use the target cast to EJSRemoteCMPResGrpDesc_e7bd4eaf,
 * while EJB lifecycle calls (home, handle, key, identity, removal) cast it to EJSWrapper.
 * setTarget must run before requests arrive, and a delegate must be attached before deactivate
 * does anything.
 */
package com.ibm.commerce.accesscontrol.objects;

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

public class _EJSRemoteCMPResGrpDesc_Tie extends ObjectImpl implements Tie {
	/**
	 * Stays null until setTarget; a request dispatched before then hits a NullPointerException,
	 * which _invoke reports as UnknownException.
	 */
	private EJSRemoteCMPResGrpDesc target = null;

	private ORB orb = null;

	/**
	 * Repository ids returned by _ids, listing the remote interfaces this servant answers for in
	 * type queries.
	 */
	private static final String _type_ids[] = {
			"RMI:com.ibm.commerce.accesscontrol.objects.ResGrpDesc:0000000000000000",
			"RMI:com.ibm.commerce.accesscontrol.objimpl.ResGrpDescBase:0000000000000000",
			"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	/**
	 * Class objects looked up by name on first use and then reused; each marshalling site tests
	 * its field for null and fills it through class$.
	 */
	static Class class$java$lang$String;
	static Class class$java$util$Hashtable;
	static Class class$javax$ejb$RemoveException;
	static Class class$javax$ejb$EJBObject;

	/**
	 * Reads nothing from the stream; the bean's state comes back as a Hashtable and is written by
	 * value, so the caller receives a copy rather than a reference.
	 */
	private OutputStream J_copyFromEJB(InputStream stream,
			ResponseHandler handler) throws Throwable {
		Hashtable hashtable = ((EJSRemoteCMPResGrpDesc_e7bd4eaf) target)._copyFromEJB();
		org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) handler
				.createReply();
		reply.write_value(hashtable,
				class$java$util$Hashtable != null ? class$java$util$Hashtable
						: (class$java$util$Hashtable = class$("java.util.Hashtable")));
		return reply;
	}

	/**
	 * The Hashtable is fully read before the bean is touched, so a malformed request fails without
	 * changing state; the reply has no body.
	 */
	private OutputStream J_copyToEJB(InputStream stream,
			ResponseHandler handler) throws Throwable {
		Hashtable hashtable = (Hashtable) stream
				.read_value(class$java$util$Hashtable != null ? class$java$util$Hashtable
						: (class$java$util$Hashtable = class$("java.util.Hashtable")));
		((EJSRemoteCMPResGrpDesc_e7bd4eaf) target)._copyToEJB(hashtable);
		return handler.createReply();
	}

	private OutputStream _get_EJBHome(InputStream stream,
			ResponseHandler handler) throws Throwable {
		EJBHome ejbHome = ((EJSWrapper) target).getEJBHome();
		OutputStream reply = handler.createReply();
		Util.writeRemoteObject(reply, ejbHome);
		return reply;
	}

	private OutputStream _get_description(InputStream stream,
			ResponseHandler handler) throws Throwable {
		String description = ((EJSRemoteCMPResGrpDesc_e7bd4eaf) target).getDescription();
		org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) handler
				.createReply();
		reply.write_value(description,
				class$java$lang$String != null ? class$java$lang$String
						: (class$java$lang$String = class$("java.lang.String")));
		return reply;
	}

	private OutputStream _get_displayName(InputStream stream,
			ResponseHandler handler) throws Throwable {
		String displayName = ((EJSRemoteCMPResGrpDesc_e7bd4eaf) target).getDisplayName();
		org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) handler
				.createReply();
		reply.write_value(displayName,
				class$java$lang$String != null ? class$java$lang$String
						: (class$java$lang$String = class$("java.lang.String")));
		return reply;
	}

	/**
	 * Written with writeAbstractObject because an EJB Handle is declared as an abstract interface
	 * and may travel as a reference or as a value.
	 */
	private OutputStream _get_handle(InputStream stream,
			ResponseHandler handler) throws Throwable {
		Handle handle = ((EJSWrapper) target).getHandle();
		OutputStream reply = handler.createReply();
		Util.writeAbstractObject(reply, handle);
		return reply;
	}

	/**
	 * The key's type is not fixed here, so it goes out as a CORBA any, which carries its own type
	 * code.
	 */
	private OutputStream _get_primaryKey(InputStream stream,
			ResponseHandler handler) throws Throwable {
		Object primaryKey = ((EJSWrapper) target).getPrimaryKey();
		OutputStream reply = handler.createReply();
		Util.writeAny(reply, primaryKey);
		return reply;
	}

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * A SystemException, including the BAD_OPERATION for an unknown name, goes back unchanged; any
	 * other Throwable from a handler is wrapped in UnknownException, so only CORBA system
	 * exceptions leave this method.
	 */
	public OutputStream _invoke(String s,
			org.omg.CORBA.portable.InputStream stream,
			ResponseHandler handler) throws SystemException {
		try {
			InputStream input = (InputStream) stream;
			// Dispatch on the operation name's length first, then on the name itself
			switch (s.length()) {
			case 6:
				if (s.equals("remove"))
					return remove(input, handler);
				break;

			default:
				break;

			// Example: "isIdentical" has 11 characters, lands here and is compared with the three
			// 11-character names in turn; a length with no case falls through the default to
			// BAD_OPERATION.
			case 11:
				if (s.equals("J_copyToEJB"))
					return J_copyToEJB(input, handler);
				if (s.equals("_get_handle"))
					return _get_handle(input, handler);
				if (s.equals("isIdentical"))
					return isIdentical(input, handler);
				break;

			case 12:
				if (s.equals("_get_EJBHome"))
					return _get_EJBHome(input, handler);
				break;

			case 13:
				if (s.equals("J_copyFromEJB"))
					return J_copyFromEJB(input, handler);
				break;

			case 15:
				if (s.equals("_get_primaryKey"))
					return _get_primaryKey(input, handler);
				break;

			case 16:
				if (s.equals("_get_displayName"))
					return _get_displayName(input, handler);
				if (s.equals("_set_description"))
					return _set_description(input, handler);
				if (s.equals("_set_displayName"))
					return _set_displayName(input, handler);
				if (s.equals("_get_description"))
					return _get_description(input, handler);
				break;
			}
			throw new BAD_OPERATION();
		} catch (SystemException e) {
			throw e;
		} catch (Throwable e) {
			throw new UnknownException(e);
		}
	}

	/**
	 * Keeps orb in step with the delegate; passing null, as deactivate does, clears it.
	 */
	public void _set_delegate(Delegate delegate) {
		super._set_delegate(delegate);
		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}

	/**
	 * The String value read here may be null and is passed to the bean unchanged.
	 */
	private OutputStream _set_description(InputStream stream,
			ResponseHandler handler) throws Throwable {
		String s = (String) stream
				.read_value(class$java$lang$String != null ? class$java$lang$String
						: (class$java$lang$String = class$("java.lang.String")));
		((EJSRemoteCMPResGrpDesc_e7bd4eaf) target).setDescription(s);
		return handler.createReply();
	}

	private OutputStream _set_displayName(InputStream stream,
			ResponseHandler handler) throws Throwable {
		String s = (String) stream
				.read_value(class$java$lang$String != null ? class$java$lang$String
						: (class$java$lang$String = class$("java.lang.String")));
		((EJSRemoteCMPResGrpDesc_e7bd4eaf) target).setDisplayName(s);
		return handler.createReply();
	}

	// Resolves a class by name for the cached class fields above
	static Class class$(String s) {
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException e) {
			// Turns a missing class into an Error, which _invoke then wraps as UnknownException.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Acts only while a delegate is attached; disconnecting and clearing the delegate resets orb
	 * to null, so a second call does nothing.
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

	/**
	 * The other object arrives as an EJBObject reference, is compared by the container wrapper,
	 * and the answer is a single boolean.
	 */
	private OutputStream isIdentical(InputStream stream,
			ResponseHandler handler) throws Throwable {
		EJBObject object = (EJBObject) stream
				.read_Object(class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject
						: (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
		boolean identical = ((EJSWrapper) target).isIdentical(object);
		OutputStream reply = handler.createReply();
		reply.write_boolean(identical);
		return reply;
	}

	public ORB orb() {
		return _orb();
	}

	public void orb(ORB orb) {
		orb.connect(this);
	}

	/**
	 * A RemoveException becomes a user exception reply: its repository id string first, then the
	 * exception as a value so the client can rebuild it; success returns an empty reply.
	 */
	private OutputStream remove(InputStream stream,
			ResponseHandler handler) throws Throwable {
		try {
			((EJSWrapper) target).remove();
		} catch (RemoveException e) {
			String s = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			reply.write_string(s);
			reply
					.write_value(
							e,
							class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException
									: (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
			return reply;
		}
		return handler.createReply();
	}

	/**
	 * Accepts any Remote but casts to EJSRemoteCMPResGrpDesc, so another type fails here with
	 * ClassCastException.
	 */
	public void setTarget(Remote remote) {
		target = (EJSRemoteCMPResGrpDesc) remote;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

}
