/*
 * Serves one resource-group-description bean as an RMI-IIOP tie whose target is typed as
 * EJSRemoteCMPResGrpDesc_e7bd4eaf, so description, display name and copy calls reach it without
 * casts. _invoke maps each operation name to a private handler that unmarshals arguments, calls
 * the target and marshals the answer into a reply from the ResponseHandler. Home, handle, primary
 * key, identity and removal go through the target viewed as EJSWrapper. The orb field follows the
 * attached delegate, and deactivate disconnects only while one is present.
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

public class _EJSRemoteCMPResGrpDesc_e7bd4eaf_Tie extends ObjectImpl implements Tie {
	/**
	 * Set only by setTarget; every handler dereferences it, so requests before that fail and reach
	 * the client as UnknownException.
	 */
	private EJSRemoteCMPResGrpDesc_e7bd4eaf target = null;

	private ORB orb = null;

	/**
	 * Reported by _ids as the interfaces this servant supports when a client checks its type.
	 */
	private static final String _type_ids[] = {
			"RMI:com.ibm.commerce.accesscontrol.objects.ResGrpDesc:0000000000000000",
			"RMI:com.ibm.commerce.accesscontrol.objimpl.ResGrpDescBase:0000000000000000",
			"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	/**
	 * Lazily resolved Class objects used as the declared types for value marshalling; null means
	 * not looked up yet.
	 */
	static Class class$java$lang$String;
	static Class class$java$util$Hashtable;
	static Class class$javax$ejb$RemoveException;
	static Class class$javax$ejb$EJBObject;

	/**
	 * Sends the bean's state as a Hashtable value, giving the client its own copy.
	 */
	private OutputStream J_copyFromEJB(InputStream stream,
			ResponseHandler handler) throws Throwable {
		Hashtable hashtable = target._copyFromEJB();
		org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) handler
				.createReply();
		reply.write_value(hashtable,
				class$java$util$Hashtable != null ? class$java$util$Hashtable
						: (class$java$util$Hashtable = class$("java.util.Hashtable")));
		return reply;
	}

	/**
	 * Unmarshals the whole Hashtable before calling the bean, then answers with an empty reply.
	 */
	private OutputStream J_copyToEJB(InputStream stream,
			ResponseHandler handler) throws Throwable {
		Hashtable hashtable = (Hashtable) stream
				.read_value(class$java$util$Hashtable != null ? class$java$util$Hashtable
						: (class$java$util$Hashtable = class$("java.util.Hashtable")));
		target._copyToEJB(hashtable);
		return handler.createReply();
	}

	/**
	 * The home goes out as an object reference through writeRemoteObject, not by value.
	 */
	private OutputStream _get_EJBHome(InputStream stream,
			ResponseHandler handler) throws Throwable {
		EJBHome ejbHome = ((EJSWrapper) target).getEJBHome();
		OutputStream reply = handler.createReply();
		Util.writeRemoteObject(reply, ejbHome);
		return reply;
	}

	private OutputStream _get_description(InputStream stream,
			ResponseHandler handler) throws Throwable {
		String description = target.getDescription();
		org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) handler
				.createReply();
		reply.write_value(description,
				class$java$lang$String != null ? class$java$lang$String
						: (class$java$lang$String = class$("java.lang.String")));
		return reply;
	}

	private OutputStream _get_displayName(InputStream stream,
			ResponseHandler handler) throws Throwable {
		String displayName = target.getDisplayName();
		org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) handler
				.createReply();
		reply.write_value(displayName,
				class$java$lang$String != null ? class$java$lang$String
						: (class$java$lang$String = class$("java.lang.String")));
		return reply;
	}

	/**
	 * An EJB Handle is an abstract interface, so writeAbstractObject lets the stream choose
	 * reference or value form.
	 */
	private OutputStream _get_handle(InputStream stream,
			ResponseHandler handler) throws Throwable {
		Handle handle = ((EJSWrapper) target).getHandle();
		OutputStream reply = handler.createReply();
		Util.writeAbstractObject(reply, handle);
		return reply;
	}

	/**
	 * Written as an any because the key's class is not known statically.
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
	 * BAD_OPERATION and other system exceptions pass straight through; checked exceptions and
	 * runtime errors from handlers become UnknownException.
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

			// Example: "_get_handle" is 11 characters long, so only the three names of that length
			// are compared; the first equal one wins.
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
			// Reached when a length case matched but no name did, or when no case matched.
			throw new BAD_OPERATION();
		} catch (SystemException e) {
			throw e;
		} catch (Throwable e) {
			throw new UnknownException(e);
		}
	}

	/**
	 * Caches the delegate's ORB while attached and clears it on detach, which is what deactivate
	 * tests.
	 */
	public void _set_delegate(Delegate delegate) {
		super._set_delegate(delegate);
		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}

	/**
	 * Reads one String value, possibly null, and stores it on the bean with no reply body.
	 */
	private OutputStream _set_description(InputStream stream,
			ResponseHandler handler) throws Throwable {
		String s = (String) stream
				.read_value(class$java$lang$String != null ? class$java$lang$String
						: (class$java$lang$String = class$("java.lang.String")));
		target.setDescription(s);
		return handler.createReply();
	}

	private OutputStream _set_displayName(InputStream stream,
			ResponseHandler handler) throws Throwable {
		String s = (String) stream
				.read_value(class$java$lang$String != null ? class$java$lang$String
						: (class$java$lang$String = class$("java.lang.String")));
		target.setDisplayName(s);
		return handler.createReply();
	}

	// Resolves a class by name for the cached class fields above
	static Class class$(String s) {
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException e) {
			// The failure surfaces as an Error, which _invoke wraps in UnknownException.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Disconnects and then detaches the delegate, which nulls orb through _set_delegate, so
	 * repeated calls are harmless.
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
	 * Compares the incoming EJBObject reference with this bean through the wrapper and returns one
	 * boolean.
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
	 * On RemoveException the reply is an exception reply carrying the repository id string and
	 * then the exception value; otherwise the reply is empty.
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
	 * Casting here means a Remote of another type fails at registration with ClassCastException
	 * rather than at the first request.
	 */
	public void setTarget(Remote remote) {
		target = (EJSRemoteCMPResGrpDesc_e7bd4eaf) remote;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

}
