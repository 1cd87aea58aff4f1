/*
 * Answers IIOP requests for an OrdersMemberGroup home by decoding the operation name in _invoke,
 * running a private handler that reads the arguments, calling the servant held in target and
 * writing a normal or exception reply. target is declared and set as
 * EJSRemoteCMPOrdersMemberGroupHome, but each handler casts it to
 * EJSRemoteCMPOrdersMemberGroupHome_7b357b43 before calling it. Requests therefore succeed only
 * when the servant is of that subtype. The orb field follows the delegate set by the ORB and is
 * used by deactivate. Classes needed to marshal values are cached in static fields on first use.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import java.io.Serializable;
import java.rmi.Remote;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPOrdersMemberGroupHome_Tie extends ObjectImpl
		implements Tie {

	/**
	 * Read by every handler; null until setTarget, so an early request fails with
	 * NullPointerException, reported by _invoke as UnknownException.
	 */
	private EJSRemoteCMPOrdersMemberGroupHome target = null;

	/**
	 * Mirrors the attached delegate's ORB and is null when none is attached; deactivate checks it
	 * before disconnecting.
	 */
	private ORB orb = null;

	/**
	 * Returned by _ids for the ORB's type checks, with the most specific interface first.
	 */
	private final static String[] _type_ids = new String[] {
			"RMI:com.ibm.commerce.marketingcenter.events.objects.OrdersMemberGroupHome:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Filled on first use through loadClass, like the other Class fields below; racing first calls
	 * each load the class and store the same result.
	 */
	static java.lang.Class handleClass;

	static java.lang.Class removeExceptionClass;

	static java.lang.Class ejbMetaDataClass;

	static java.lang.Class createExceptionClass;

	static java.lang.Class longClass;

	static java.lang.Class ordersMemberGroupKeyClass;

	static java.lang.Class finderExceptionClass;

	/**
	 * No arguments are read; a metadata object that is not Serializable causes a
	 * ClassCastException, which _invoke wraps in UnknownException.
	 */
	private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler _rh)
			throws Throwable {
		EJBMetaData _result = ((EJSRemoteCMPOrdersMemberGroupHome_7b357b43) target).getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _rh
				.createReply();
		out
				.write_value(
						(Serializable) _result,
						ejbMetaDataClass != null ? ejbMetaDataClass
								: (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
		return out;
	}

	private OutputStream _get_homeHandle(InputStream in, ResponseHandler _rh)
			throws Throwable {
		HomeHandle _result = ((EJSRemoteCMPOrdersMemberGroupHome_7b357b43) target).getHomeHandle();
		OutputStream out = _rh.createReply();
		// Abstract-interface marshalling sends the handle as a reference or as a value, depending
		// on what the handle object is.
		javax.rmi.CORBA.Util.writeAbstractObject(out, _result);
		return out;
	}

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * The name length picks the case before the string compare; for example,
	 * remove__javax_ejb_Handle and remove__java_lang_Object both have 24 characters and are told
	 * apart only by equals. Without break statements, a same-length name that matches nothing runs
	 * through the later cases, none of which can match, and reaches BAD_OPERATION.
	 */
	public OutputStream _invoke(String operation,
			org.omg.CORBA.portable.InputStream stream, ResponseHandler _rh)
			throws SystemException {
		try {
			InputStream _in = (InputStream) stream;
			// dispatch on the operation name length first, then on the name
			switch (operation.length()) {

			case 8: // create__

				if (operation.equals("create__")) {
					return create__(_in, _rh);
				}

			case 15: // _get_homeHandle

				if (operation.equals("_get_homeHandle")) {
					return _get_homeHandle(_in, _rh);
				}

			case 16: // _get_EJBMetaData

				if (operation.equals("_get_EJBMetaData")) {
					return _get_EJBMetaData(_in, _rh);
				}

				// findByPrimaryKey

				if (operation.equals("findByPrimaryKey")) {
					return findByPrimaryKey(_in, _rh);
				}

			case 24: // remove__java_lang_Object

				if (operation.equals("remove__java_lang_Object")) {
					return remove__java_lang_Object(_in, _rh);
				}

				// remove__javax_ejb_Handle

				if (operation.equals("remove__javax_ejb_Handle")) {
					return remove__javax_ejb_Handle(_in, _rh);
				}

			case 38: // create__java_lang_Long__java_lang_Long

				if (operation
						.equals("create__java_lang_Long__java_lang_Long")) {
					return create__java_lang_Long__java_lang_Long(_in, _rh);
				}

			}

			// Covers every name not handled above, whether its length has a case or not.
			throw new BAD_OPERATION();
		} catch (SystemException e) {
			throw e;
		} catch (Throwable e) {
			throw new UnknownException(e);
		}
	}

	/**
	 * Stores the delegate and then updates orb to match it: the delegate's ORB when one is
	 * attached, null when it is removed.
	 */
	public void _set_delegate(Delegate delegate) {
		super._set_delegate(delegate);
		if (delegate != null) {
			orb = _orb();
		} else {
			orb = null;
		}
	}

	/**
	 * Converts ClassNotFoundException into NoClassDefFoundError so that the lazy-load expressions
	 * can be used inline.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * A created bean is returned as an object reference; a CreateException is written as its
	 * repository id string and then as a value, in that order.
	 */
	private OutputStream create__(InputStream in, ResponseHandler _rh)
			throws Throwable {

		com.ibm.commerce.marketingcenter.events.objects.OrdersMemberGroup result = null;
		try {

			result = ((EJSRemoteCMPOrdersMemberGroupHome_7b357b43) target).create();
		} catch (CreateException _ex) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _rh
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							_ex,
							createExceptionClass != null ? createExceptionClass
									: (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return out;
		}
		OutputStream out = _rh.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(out, result);
		return out;

	}

	/**
	 * Both Long values are read in wire order before the call, and either may arrive as null.
	 */
	private OutputStream create__java_lang_Long__java_lang_Long(InputStream in,
			ResponseHandler _rh) throws Throwable {

		java.lang.Long arg0 = null;
		java.lang.Long arg1 = null;

		arg0 = (java.lang.Long) in
				.read_value(longClass != null ? longClass
						: (longClass = loadClass("java.lang.Long")));
		arg1 = (java.lang.Long) in
				.read_value(longClass != null ? longClass
						: (longClass = loadClass("java.lang.Long")));

		com.ibm.commerce.marketingcenter.events.objects.OrdersMemberGroup result = null;
		try {

			result = ((EJSRemoteCMPOrdersMemberGroupHome_7b357b43) target).create(arg0, arg1);
		} catch (CreateException _ex) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _rh
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							_ex,
							createExceptionClass != null ? createExceptionClass
									: (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return out;
		}
		OutputStream out = _rh.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(out, result);
		return out;

	}

	/**
	 * Disconnects and removes the delegate; this also clears orb, so repeated calls do nothing.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	 * The key is read as an OrdersMemberGroupKey value; the found bean goes back as a remote
	 * reference, and a FinderException as an id string plus the exception value.
	 */
	private OutputStream findByPrimaryKey(InputStream in, ResponseHandler _rh)
			throws Throwable {

		com.ibm.commerce.marketingcenter.events.objects.OrdersMemberGroupKey arg0 = null;

		arg0 = (com.ibm.commerce.marketingcenter.events.objects.OrdersMemberGroupKey) in
				.read_value(
						ordersMemberGroupKeyClass != null ? ordersMemberGroupKeyClass
								: (ordersMemberGroupKeyClass = loadClass("com.ibm.commerce.marketingcenter.events.objects.OrdersMemberGroupKey")));

		com.ibm.commerce.marketingcenter.events.objects.OrdersMemberGroup result = null;
		try {

			result = ((EJSRemoteCMPOrdersMemberGroupHome_7b357b43) target).findByPrimaryKey(arg0);
		} catch (FinderException _ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _rh
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							_ex,
							finderExceptionClass != null ? finderExceptionClass
									: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		}
		OutputStream out = _rh.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(out, result);
		return out;

	}

	/**
	 * Returns the object passed to setTarget, or null before it has been called.
	 */
	public Remote getTarget() {
		return target;
	}

	/**
	 * Throws BAD_OPERATION through _orb when no delegate is attached.
	 */
	public ORB orb() {
		return _orb();
	}

	/**
	 * Registers this tie with the ORB; orb is set only later, when _set_delegate receives a
	 * delegate.
	 */
	public void orb(ORB orb) {
		orb.connect(this);
	}

	private OutputStream remove__java_lang_Object(InputStream in,
			ResponseHandler _rh) throws Throwable {

		Object arg0 = null;

		// The key is read as a CORBA any so that any key type can be passed; a successful remove
		// sends an empty reply.
		arg0 = javax.rmi.CORBA.Util.readAny(in);

		try {

			((EJSRemoteCMPOrdersMemberGroupHome_7b357b43) target).remove(arg0);
		} catch (RemoveException _ex) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _rh
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							_ex,
							removeExceptionClass != null ? removeExceptionClass
									: (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return out;
		}
		OutputStream out = _rh.createReply();
		return out;

	}

	private OutputStream remove__javax_ejb_Handle(InputStream in,
			ResponseHandler _rh) throws Throwable {

		javax.ejb.Handle arg0 = null;

		// Reads the handle as an abstract interface, the same form the home-handle getter uses to
		// write handles.
		arg0 = (javax.ejb.Handle) in.read_abstract_interface(handleClass != null ? handleClass
				: (handleClass = loadClass("javax.ejb.Handle")));

		try {

			((EJSRemoteCMPOrdersMemberGroupHome_7b357b43) target).remove(arg0);
		} catch (RemoveException _ex) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _rh
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							_ex,
							removeExceptionClass != null ? removeExceptionClass
									: (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return out;
		}
		// Removal returns nothing, so the success reply is empty.
		OutputStream out = _rh.createReply();
		return out;

	}

	/**
	 * Accepts any EJSRemoteCMPOrdersMemberGroupHome, but each handler casts target to
	 * EJSRemoteCMPOrdersMemberGroupHome_7b357b43. A servant that is not of that subtype makes
	 * every request fail with ClassCastException, which _invoke reports as UnknownException.
	 */
	public void setTarget(Remote target) {
		this.target = (com.ibm.commerce.marketingcenter.events.objects.EJSRemoteCMPOrdersMemberGroupHome) target;
	}

	/**
	 * The tie is itself the CORBA object, so it returns this.
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}

}
