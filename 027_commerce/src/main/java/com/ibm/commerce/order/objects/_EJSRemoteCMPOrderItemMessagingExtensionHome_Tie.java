/*
 * Serves incoming CORBA requests for a remote bean home. _invoke picks a handler from the
 * operation name; the handler reads its arguments from the request stream, calls the target given
 * to setTarget, and writes either a normal reply or an exception reply. Checked exceptions
 * declared by the target are written as a repository id string followed by the exception value,
 * and anything else thrown is turned into a CORBA system exception by _invoke. The orb field
 * follows the delegate, so deactivate does nothing until a delegate has been set. Class objects
 * used for marshalling are loaded on first use and cached in static fields.
 */
package com.ibm.commerce.order.objects;

import java.io.Serializable;
import java.rmi.Remote;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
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

public class _EJSRemoteCMPOrderItemMessagingExtensionHome_Tie extends ObjectImpl implements Tie {
	/**
	 * Home that every request is forwarded to. It stays null until setTarget, and a request
	 * arriving before then fails inside its handler and leaves _invoke as UnknownException.
	 */
	private EJSRemoteCMPOrderItemMessagingExtensionHome target = null;
	/**
	 * Cached from the delegate by _set_delegate and cleared with it; deactivate checks it to
	 * decide whether there is anything to disconnect.
	 */
	private ORB orb = null;

	/**
	 * Repository ids reported by _ids for the remote interfaces this tie answers for.
	 */
	private static final String _type_ids[] = {
			"RMI:com.ibm.commerce.order.objects.OrderItemMessagingExtensionHome:0000000000000000",
			"RMI:com.ibm.commerce.order.objimpl.OrderItemMessagingExtensionHomeBase:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Disconnects, then clears the delegate, which also resets orb to null, so a second call does
	 * nothing.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect((org.omg.CORBA.Object) this);
			_set_delegate(null);
		}
	}

	/**
	 * Returns the static array itself rather than a copy.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	public Remote getTarget() {
		return target;
	}

	public org.omg.CORBA.ORB orb() {
		return _orb();
	}

	/**
	 * Registers this tie with the given ORB; the orb field is not assigned here, only through
	 * _set_delegate.
	 */
	public void orb(org.omg.CORBA.ORB orb) {
		orb.connect(this);
	}

	/**
	 * Narrowing cast: a Remote of any other type throws ClassCastException here before anything is
	 * stored.
	 */
	public void setTarget(Remote target) {
		this.target = (EJSRemoteCMPOrderItemMessagingExtensionHome) target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * Keeps orb in step with the delegate: a new delegate's ORB is cached, and a null delegate
	 * clears it.
	 */
	public void _set_delegate(Delegate delegate) {
		// Set delegate
		super._set_delegate(delegate);
		if (delegate != null) {
			orb = _orb();
		} else {
			orb = null;
		}
	}

	/**
	 * Lazily filled Class caches shared by the handlers below; each is set through loadClass the
	 * first time a handler needs it and reused afterwards.
	 */
	static Class longClass;
	static Class namingExceptionClass;
	static Class createExceptionClass;
	static Class finderExceptionClass;

	private OutputStream create(InputStream _in,
			ResponseHandler responseHandler) throws Throwable {
		OrderItemMessagingExtension result = null;

		Long orderId = (Long) _in.read_value((longClass != null) ? longClass
				: (longClass = loadClass("java.lang.Long")));

		// Each checked exception from create becomes an exception reply holding the IDL repository
		// id string first and then the exception as a value, in that order.
		try {

			// NamingException, CreateException and FinderException each get their own reply; any
			// other throwable leaves this method and is handled by _invoke.
			result = ((EJSRemoteCMPOrderItemMessagingExtensionHome_31489244) target).create(orderId);
		} catch (NamingException ex1) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex1,
							(namingExceptionClass != null) ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return out;
		} catch (CreateException ex2) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex2,
							(createExceptionClass != null) ? createExceptionClass
									: (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return out;
		} catch (FinderException ex3) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex3,
							(finderExceptionClass != null) ? finderExceptionClass
									: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		}
		// On success the created bean is written as a remote object reference, not copied by
		// value.
		org.omg.CORBA.portable.OutputStream _out = responseHandler
				.createReply();
		Util.writeRemoteObject(_out, result);
		return _out;
	}

	static Class orderItemMessagingExtensionKeyClass;

	private OutputStream findByPrimaryKey(InputStream _in,
			ResponseHandler responseHandler) throws Throwable {
		OrderItemMessagingExtension result = null;

		// The key is unmarshalled as a value type using the cached key class.
		OrderItemMessagingExtensionKey key = (OrderItemMessagingExtensionKey) _in
				.read_value((orderItemMessagingExtensionKeyClass != null) ? orderItemMessagingExtensionKeyClass
						: (orderItemMessagingExtensionKeyClass = loadClass("com.ibm.commerce.order.objects.OrderItemMessagingExtensionKey")));

		try {

			// Only FinderException is mapped to an exception reply here.
			result = ((EJSRemoteCMPOrderItemMessagingExtensionHome_31489244) target).findByPrimaryKey(key);
		} catch (FinderException ex1) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex1,
							(finderExceptionClass != null) ? finderExceptionClass
									: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		}
		org.omg.CORBA.portable.OutputStream _out = responseHandler
				.createReply();
		Util.writeRemoteObject(_out, result);
		return _out;
	}

	static Class handleClass;
	static Class removeExceptionClass;

	private OutputStream remove__java_lang_Object(InputStream _in,
			ResponseHandler responseHandler) throws Throwable {
		// The primary key may be of any type, so it is read as a CORBA any rather than as a typed
		// value.
		java.lang.Object primaryKey = (java.lang.Object) Util.readAny(_in);

		try {

			((EJSRemoteCMPOrderItemMessagingExtensionHome_31489244) target).remove(primaryKey);
		} catch (RemoveException ex1) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex1,
							(removeExceptionClass != null) ? removeExceptionClass
									: (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return out;
		}
		// remove returns nothing, so the normal reply carries no body.
		org.omg.CORBA.portable.OutputStream _out = responseHandler
				.createReply();

		return _out;
	}

	private OutputStream remove__javax_ejb_Handle(InputStream _in,
			ResponseHandler responseHandler) throws Throwable {
		// A Handle is read as an abstract interface, which accepts it either as an object
		// reference or as a value.
		Handle handle = (Handle) _in
				.read_abstract_interface((handleClass != null) ? handleClass
						: (handleClass = loadClass("javax.ejb.Handle")));

		try {

			((EJSRemoteCMPOrderItemMessagingExtensionHome_31489244) target).remove(handle);
		} catch (RemoveException ex1) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex1,
							(removeExceptionClass != null) ? removeExceptionClass
									: (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return out;
		}
		org.omg.CORBA.portable.OutputStream _out = responseHandler
				.createReply();

		return _out;
	}

	static Class ejbMetaDataClass;

	private OutputStream _get_EJBMetaData(InputStream _in,
			ResponseHandler responseHandler) throws Throwable {
		EJBMetaData result = null;

		// Attribute getter: no arguments are read from the request.
		result = ((EJSRemoteCMPOrderItemMessagingExtensionHome_31489244) target).getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler
				.createReply();

		// The metadata is sent by value, so it is cast to Serializable; a result that is not
		// Serializable fails with ClassCastException and reaches the caller as UnknownException.
		_out.write_value((Serializable) result,
				(ejbMetaDataClass != null) ? ejbMetaDataClass
						: (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
		return _out;
	}

	private OutputStream _get_homeHandle(InputStream _in,
			ResponseHandler responseHandler) throws Throwable {
		HomeHandle result = null;

		result = ((EJSRemoteCMPOrderItemMessagingExtensionHome_31489244) target).getHomeHandle();
		org.omg.CORBA.portable.OutputStream _out = responseHandler
				.createReply();

		// The handle is written as an abstract object, the counterpart of how
		// remove__javax_ejb_Handle reads handles.
		Util.writeAbstractObject(_out, result);
		return _out;
	}

	/**
	 * Dispatches on name length first and confirms with equals, so at most two string comparisons
	 * run per request; for example "findByPrimaryKey" has length 16 and is tested only against the
	 * two 16-character names.
	 */
	public OutputStream _invoke(String opName,
			org.omg.CORBA.portable.InputStream _is,
			ResponseHandler responseHandler) throws SystemException {

		try {
			InputStream _in = (InputStream) _is;
			switch (opName.length()) {
			case 6:
				if (opName.equals("create"))
					return create(_in, responseHandler);
				break;
			case 15:
				if (opName.equals("_get_homeHandle"))
					return _get_homeHandle(_in, responseHandler);
				break;
			case 16:
				if (opName.equals("findByPrimaryKey"))
					return findByPrimaryKey(_in, responseHandler);
				if (opName.equals("_get_EJBMetaData"))
					return _get_EJBMetaData(_in, responseHandler);
				break;
			case 24:
				if (opName.equals("remove__java_lang_Object"))
					return remove__java_lang_Object(_in, responseHandler);
				if (opName.equals("remove__javax_ejb_Handle"))
					return remove__javax_ejb_Handle(_in, responseHandler);
				break;
			}
			// Reached for any name that matches no handler, including one with a known length but
			// different text.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			// BAD_OPERATION and every other system exception pass through unchanged.
			throw ex;
		} catch (Throwable ex) {
			// Every other Throwable, checked or not, including failed casts and null targets, is
			// wrapped in UnknownException.
			throw new UnknownException(ex);
		}
	}

	/**
	 * Resolves a class name for the caches above; a missing class is reported as
	 * NoClassDefFoundError, keeping the ClassNotFoundException message.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
