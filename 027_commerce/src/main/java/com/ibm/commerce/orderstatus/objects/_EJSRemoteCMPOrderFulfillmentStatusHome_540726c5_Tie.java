/*
 * Receives remote CORBA calls aimed at a home object and forwards each one to a local target that
 * must first be set with setTarget. _invoke picks a handler by the length of the operation name
 * and then by its exact text. Each handler reads its arguments from the request stream, calls the
 * method of the same name on the target, and writes either the result or a declared exception into
 * a reply built by the ResponseHandler. orb(ORB) links this object to an ORB, _set_delegate caches
 * that ORB, and deactivate drops the link. Class objects used for marshalling are loaded on first
 * use and kept in static fields.
 */
package com.ibm.commerce.orderstatus.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Hashtable;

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
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPOrderFulfillmentStatusHome_540726c5_Tie extends ObjectImpl implements Tie {
	/**
	 * Set only by setTarget. Until then any handler that calls it throws NullPointerException,
	 * which _invoke wraps in UnknownException.
	 */
	private EJSRemoteCMPOrderFulfillmentStatusHome_540726c5 target = null;
	/**
	 * Tracks the delegate: _set_delegate fills it from _orb() when a delegate is set and clears it
	 * when the delegate is removed, so deactivate acts only while connected.
	 */
	private ORB orb = null;

	/**
	 * Each of these Class fields stays null until the first handler that needs it calls loadClass,
	 * then is reused by later calls and by every instance.
	 */
	static Class integerClass;

	static Class namingExceptionClass;

	static Class createExceptionClass;

	static Class finderExceptionClass;

	static Class hashtableClass;

	static Class longClass;

	static Class stringClass;

	static Class orderFulfillmentStatusKeyClass;

	static Class handleClass;

	static Class removeExceptionClass;

	static Class ejbMetaDataClass;

	/**
	 * Handles the create overload that takes an Integer: reads the argument as a value, calls
	 * target.create, and replies with the new object. NamingException, CreateException and
	 * FinderException each become an exception reply; anything else escapes to _invoke.
	 */
	private org.omg.CORBA.portable.OutputStream create__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
		Integer integer;
		integer = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		OrderFulfillmentStatus status;
		try {
			status = target.create(integer);
		}
		catch (NamingException e) {
			// An exception reply starts with the repository id string, so the client can choose
			// the exception type before it reads the value written after it.
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(e, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return out;
		}
		catch (CreateException e) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(e, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return out;
		}
		catch (FinderException e) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(e, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		}
		// Reached only when create returned normally; writeRemoteObject sends the result as an
		// object reference rather than as a copy.
		org.omg.CORBA.portable.OutputStream out = handler.createReply();
		Util.writeRemoteObject(out, status);
		return out;
	}

	/**
	 * Follows the same steps as the Integer overload but reads a Hashtable argument; the two
	 * overloads are told apart only by their operation names.
	 */
	private org.omg.CORBA.portable.OutputStream create__java_util_Hashtable(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
		Hashtable hashtable;
		hashtable = (Hashtable) in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
		OrderFulfillmentStatus status;
		try {
			status = target.create(hashtable);
		}
		catch (NamingException e) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(e, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return out;
		}
		catch (CreateException e) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(e, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return out;
		}
		catch (FinderException e) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(e, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		}
		org.omg.CORBA.portable.OutputStream out = handler.createReply();
		Util.writeRemoteObject(out, status);
		return out;
	}

	/**
	 * Disconnects from the ORB and clears the delegate, which through _set_delegate also sets orb
	 * to null. A second call, or a call before any connection, does nothing.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	 * Reads two Long values in the order the client wrote them and passes them by position, so
	 * swapping the two reads would swap the arguments. Only FinderException becomes an exception
	 * reply here.
	 */
	private org.omg.CORBA.portable.OutputStream findByMaxVersion(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
		Long first;
		first = (Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
		Long second;
		second = (Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
		OrderFulfillmentStatus status;
		try {
			status = target.findByMaxVersion(first, second);
		}
		catch (FinderException e) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(e, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		}
		org.omg.CORBA.portable.OutputStream out = handler.createReply();
		Util.writeRemoteObject(out, status);
		return out;
	}

	/**
	 * The String is read as a value and may be null; the object that is found goes back as a
	 * remote reference.
	 */
	private org.omg.CORBA.portable.OutputStream findByMerchantOrderNumber(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
		String merchantOrderNumber;
		merchantOrderNumber = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		OrderFulfillmentStatus status;
		try {
			status = target.findByMerchantOrderNumber(merchantOrderNumber);
		}
		catch (FinderException e) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(e, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		}
		org.omg.CORBA.portable.OutputStream out = handler.createReply();
		Util.writeRemoteObject(out, status);
		return out;
	}

	/**
	 * Marshals exactly like findByMerchantOrderNumber; only the target method differs.
	 */
	private org.omg.CORBA.portable.OutputStream findByMerchantOrderNumberForUpdate(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
		String merchantOrderNumber;
		merchantOrderNumber = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		OrderFulfillmentStatus status;
		try {
			status = target.findByMerchantOrderNumberForUpdate(merchantOrderNumber);
		}
		catch (FinderException e) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(e, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		}
		org.omg.CORBA.portable.OutputStream out = handler.createReply();
		Util.writeRemoteObject(out, status);
		return out;
	}

	/**
	 * Reads one Long and forwards it; FinderException is the only checked exception turned into an
	 * exception reply.
	 */
	private org.omg.CORBA.portable.OutputStream findByOrderId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
		Long orderId;
		orderId = (Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
		OrderFulfillmentStatus status;
		try {
			status = target.findByOrderId(orderId);
		}
		catch (FinderException e) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(e, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		}
		org.omg.CORBA.portable.OutputStream out = handler.createReply();
		Util.writeRemoteObject(out, status);
		return out;
	}

	/**
	 * Same marshalling as findByOrderId, with a different target method.
	 */
	private org.omg.CORBA.portable.OutputStream findByOrderIdForUpdate(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
		Long orderId;
		orderId = (Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
		OrderFulfillmentStatus status;
		try {
			status = target.findByOrderIdForUpdate(orderId);
		}
		catch (FinderException e) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(e, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		}
		org.omg.CORBA.portable.OutputStream out = handler.createReply();
		Util.writeRemoteObject(out, status);
		return out;
	}

	/**
	 * Takes no arguments, so the input stream is never read. The metadata is sent by value, which
	 * needs a Serializable object; if the cast fails, the ClassCastException ends up wrapped in
	 * UnknownException by _invoke.
	 */
	private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
		EJBMetaData metaData;
		metaData = target.getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value((Serializable) metaData, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
		return out;
	}

	/**
	 * No arguments are read. The home handle is sent with writeAbstractObject, which writes it as
	 * a reference or as a value depending on the object it is given.
	 */
	private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
		HomeHandle homeHandle;
		homeHandle = target.getHomeHandle();
		org.omg.CORBA.portable.OutputStream out = handler.createReply();
		Util.writeAbstractObject(out, homeHandle);
		return out;
	}

	/**
	 * Reads the key as a value of the key class and returns the object that is found as a remote
	 * reference; FinderException becomes an exception reply.
	 */
	private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
		OrderFulfillmentStatusKey key;
		key = (OrderFulfillmentStatusKey) in.read_value(orderFulfillmentStatusKeyClass != null ? orderFulfillmentStatusKeyClass : (orderFulfillmentStatusKeyClass = loadClass("com.ibm.commerce.orderstatus.objects.OrderFulfillmentStatusKey")));
		OrderFulfillmentStatus status;
		try {
			status = target.findByPrimaryKey(key);
		}
		catch (FinderException e) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(e, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		}
		org.omg.CORBA.portable.OutputStream out = handler.createReply();
		Util.writeRemoteObject(out, status);
		return out;
	}

	/**
	 * Returns whatever setTarget stored, or null before setTarget is called.
	 */
	public Remote getTarget() {
		return target;
	}

	/**
	 * Asks the delegate for its ORB each time instead of reading the cached orb field.
	 */
	public ORB orb() {
		return _orb();
	}

	/**
	 * Registers this object with the given ORB, which lets it receive requests through _invoke.
	 */
	public void orb(ORB orb) {
		orb.connect(this);
	}

	/**
	 * The key is declared as Object, so it is read with readAny, which accepts whatever type the
	 * client sent. A successful remove sends a reply with an empty body.
	 */
	private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
		Object primaryKey;
		primaryKey = Util.readAny(in);
		try {
			target.remove(primaryKey);
		}
		catch (RemoveException e) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(e, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return out;
		}
		org.omg.CORBA.portable.OutputStream out = handler.createReply();
		return out;
	}

	/**
	 * The handle is read as an abstract interface, which accepts it whether the client sent a
	 * reference or a value.
	 */
	private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
		Handle handle;
		handle = (Handle) in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
		try {
			target.remove(handle);
		}
		catch (RemoveException e) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(e, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return out;
		}
		org.omg.CORBA.portable.OutputStream out = handler.createReply();
		return out;
	}

	/**
	 * Casts to the concrete home type, so passing any other Remote throws ClassCastException here,
	 * before any request is served.
	 */
	public void setTarget(Remote remote) {
		this.target = (EJSRemoteCMPOrderFulfillmentStatusHome_540726c5) remote;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * Returns the shared static array itself, so callers must not change its contents.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Narrows the choice by name length before comparing full strings. For example,
	 * findByMaxVersion has 16 characters, so it is compared only with the three names of that
	 * length. A name that matches nothing falls through to BAD_OPERATION.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, ResponseHandler handler) throws SystemException {
		try {
			// The handlers need a CORBA 2.3 stream for read_value; any other stream type fails
			// this cast, and the ClassCastException becomes UnknownException.
			org.omg.CORBA_2_3.portable.InputStream in_2_3 = (org.omg.CORBA_2_3.portable.InputStream) in;
			switch (method.length()) {
				case 13:
					if (method.equals("findByOrderId")) {
						return findByOrderId(in_2_3, handler);
					}
					break;
				case 15:
					if (method.equals("_get_homeHandle")) {
						return _get_homeHandle(in_2_3, handler);
					}
					break;
				case 16:
					if (method.equals("findByMaxVersion")) {
						return findByMaxVersion(in_2_3, handler);
					}
					else if (method.equals("findByPrimaryKey")) {
						return findByPrimaryKey(in_2_3, handler);
					}
					else if (method.equals("_get_EJBMetaData")) {
						return _get_EJBMetaData(in_2_3, handler);
					}
					break;
				case 22:
					if (method.equals("findByOrderIdForUpdate")) {
						return findByOrderIdForUpdate(in_2_3, handler);
					}
					break;
				case 24:
					if (method.equals("remove__javax_ejb_Handle")) {
						return remove__javax_ejb_Handle(in_2_3, handler);
					}
					else if (method.equals("remove__java_lang_Object")) {
						return remove__java_lang_Object(in_2_3, handler);
					}
					break;
				case 25:
					if (method.equals("findByMerchantOrderNumber")) {
						return findByMerchantOrderNumber(in_2_3, handler);
					}
					else if (method.equals("create__java_lang_Integer")) {
						return create__java_lang_Integer(in_2_3, handler);
					}
					break;
				case 27:
					if (method.equals("create__java_util_Hashtable")) {
						return create__java_util_Hashtable(in_2_3, handler);
					}
					break;
				case 34:
					if (method.equals("findByMerchantOrderNumberForUpdate")) {
						return findByMerchantOrderNumberForUpdate(in_2_3, handler);
					}
					break;
			}
			// Reached for any unknown name, including one whose length matches a case but whose
			// text does not.
			throw new BAD_OPERATION();
		}
		catch (SystemException ex) {
			throw ex;
		}
		catch (Throwable ex) {
			throw new UnknownException(ex);
		}
	}

	/**
	 * Keeps the orb field in step with the delegate, so deactivate can tell whether this object is
	 * still connected.
	 */
	public void _set_delegate(Delegate delegate) {
		super._set_delegate(delegate);
		if (delegate != null) {
			orb = _orb();
		}
		else {
			orb = null;
		}
	}

	/**
	 * Turns a missing class into NoClassDefFoundError, an unchecked error, so the lazy field
	 * initialisers need no checked-exception handling.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Repository ids returned by _ids, naming the interfaces this object reports; a client checks
	 * them when it narrows a reference.
	 */
	private static final String[] _type_ids = {"RMI:com.ibm.commerce.orderstatus.objects.OrderFulfillmentStatusHome:0000000000000000", "RMI:com.ibm.commerce.orderstatus.objimpl.OrderFulfillmentStatusHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};
}
