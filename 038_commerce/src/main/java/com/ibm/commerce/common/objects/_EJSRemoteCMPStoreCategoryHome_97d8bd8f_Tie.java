/*
 * Receives CORBA requests for a store-category home and turns each one into a Java call on the
 * object set through setTarget. _invoke picks a handler by operation name. Each handler reads its
 * argument from the request stream, calls the target, and writes either a normal reply or, for a
 * checked EJB exception, an exception reply carrying a repository id and the exception as a value.
 * setTarget must run before requests arrive, and _set_delegate keeps the ORB reference used by
 * deactivate in step with the delegate. Class objects needed for marshalling are looked up once
 * and cached in static fields.
 */
package com.ibm.commerce.common.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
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

public class _EJSRemoteCMPStoreCategoryHome_97d8bd8f_Tie extends ObjectImpl
		implements Tie {

	/**
	 * Every request is forwarded to this object. It stays null until setTarget, so an earlier
	 * request fails with a NullPointerException, which _invoke wraps as UnknownException.
	 */
	private EJSRemoteCMPStoreCategoryHome_97d8bd8f target = null;

	/**
	 * Held only while a delegate is attached; deactivate treats a non-null value as the sign that
	 * this tie is still connected.
	 */
	private ORB orb = null;

	/**
	 * Repository ids returned by _ids, listing the remote interfaces this tie answers for.
	 */
	private static final String _type_ids[] = {
			"RMI:com.ibm.commerce.common.objects.StoreCategoryHome:0000000000000000",
			"RMI:com.ibm.commerce.common.objimpl.StoreCategoryHomeBase:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	public _EJSRemoteCMPStoreCategoryHome_97d8bd8f_Tie() {
	}

	/**
	 * The request has no arguments, so input is never read. The metadata goes back as a value
	 * typed as EJBMetaData, and the Serializable cast throws ClassCastException if the target's
	 * metadata object is not serializable.
	 */
	private OutputStream _get_EJBMetaData(InputStream input,
			ResponseHandler handler) throws Throwable {
		EJBMetaData result = target.getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
				.createReply();
		out
				.write_value((Serializable) result,
						ejbMetaDataClass != null ? ejbMetaDataClass
								: (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
		return out;
	}

	/**
	 * writeAbstractObject sends the handle as an object reference if it is a remote object, and
	 * otherwise as a value.
	 */
	private OutputStream _get_homeHandle(InputStream input,
			ResponseHandler handler) throws Throwable {
		HomeHandle result = target.getHomeHandle();
		OutputStream out = handler.createReply();
		Util.writeAbstractObject(out, result);
		return out;
	}

	public String[] _ids() {
		return _type_ids;
	}

	public OutputStream _invoke(String method,
			org.omg.CORBA.portable.InputStream _in, ResponseHandler handler)
			throws SystemException {
		try {
			InputStream in = (InputStream) _in;
			// Matching on name length first means most names need only one string comparison; for
			// example findByName has ten characters and is tested only in case 10. A six-character
			// name other than create falls through to the findAll test, which cannot match, and
			// then reaches BAD_OPERATION like any unknown name.
			switch (method.length()) {
			case 6:
				if (method.equals("create"))
					return create(in, handler);

			case 7:
				if (method.equals("findAll"))
					return findAll(in, handler);
				break;

			case 10:
				if (method.equals("findByName"))
					return findByName(in, handler);
				break;

			case 15:
				if (method.equals("_get_homeHandle"))
					return _get_homeHandle(in, handler);
				break;

			case 16:
				if (method.equals("findByPrimaryKey"))
					return findByPrimaryKey(in, handler);
				if (method.equals("_get_EJBMetaData"))
					return _get_EJBMetaData(in, handler);
				break;

			// Both overloaded remove operations have 24-character names, so the suffix naming the
			// argument type decides which handler runs.
			case 24:
				if (method.equals("remove__javax_ejb_Handle"))
					return remove__javax_ejb_Handle(in, handler);
				if (method.equals("remove__java_lang_Object"))
					return remove__java_lang_Object(in, handler);
				break;
			}
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			throw ex;
		} catch (Throwable ex) {
			throw new UnknownException(ex);
		}
	}

	public void _set_delegate(Delegate delegate) {
		super._set_delegate(delegate);
		// Attaching a delegate caches its ORB and detaching clears it, which makes a second
		// deactivate do nothing.
		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}

	private OutputStream create(InputStream input, ResponseHandler handler)
			throws Throwable {
		// The single Integer argument is read as a value; its Class object is looked up on first
		// use and reused from the static field afterwards.
		Integer java_lang_Integer = (Integer) input
				.read_value(integerClass != null ? integerClass
						: (integerClass = classForName("java.lang.Integer")));
		StoreCategory result;
		try {
			result = target.create(java_lang_Integer);
		} catch (CreateException ex) {
			String exId = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out.write_string(exId);
			out
					.write_value(ex,
							createExceptionClass != null ? createExceptionClass
									: (createExceptionClass = classForName("javax.ejb.CreateException")));
			return out;
		}
		OutputStream out = handler.createReply();
		// The created entity goes back as a remote reference rather than as a copy.
		Util.writeRemoteObject(out, result);
		return out;
	}

	/**
	 * Does nothing unless a delegate is attached. Otherwise it disconnects from the ORB and
	 * detaches the delegate, which also clears orb.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	private OutputStream findAll(InputStream input, ResponseHandler handler)
			throws Throwable {
		Enumeration result;
		try {
			result = target.findAll();
		} catch (FinderException ex) {
			String exId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out.write_string(exId);
			out
					.write_value(ex, finderExceptionClass != null ? finderExceptionClass
							: (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
				.createReply();
		// The enumeration is sent by value; the Serializable cast throws ClassCastException if the
		// target returns an enumeration that is not serializable.
		out.write_value((Serializable) result,
				enumerationClass != null ? enumerationClass
						: (enumerationClass = classForName("java.util.Enumeration")));
		return out;
	}

	private OutputStream findByName(InputStream input, ResponseHandler handler)
			throws Throwable {
		String java_lang_String = (String) input
				.read_value(stringClass != null ? stringClass
						: (stringClass = classForName("java.lang.String")));
		StoreCategory result;
		try {
			result = target.findByName(java_lang_String);
		} catch (FinderException ex) {
			String exId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out.write_string(exId);
			out
					.write_value(ex,
							finderExceptionClass != null ? finderExceptionClass
									: (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
		}
		OutputStream out = handler.createReply();
		Util.writeRemoteObject(out, result);
		return out;
	}

	private OutputStream findByPrimaryKey(InputStream input,
			ResponseHandler handler) throws Throwable {
		StoreCategoryKey com_ibm_commerce_common_objects_StoreCategoryKey = (StoreCategoryKey) input
				.read_value(storeCategoryKeyClass != null ? storeCategoryKeyClass
						: (storeCategoryKeyClass = classForName("com.ibm.commerce.common.objects.StoreCategoryKey")));
		StoreCategory result;
		try {
			result = target
					.findByPrimaryKey(com_ibm_commerce_common_objects_StoreCategoryKey);
		} catch (FinderException ex) {
			String exId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out.write_string(exId);
			out
					.write_value(ex, finderExceptionClass != null ? finderExceptionClass
							: (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
		}
		OutputStream out = handler.createReply();
		Util.writeRemoteObject(out, result);
		return out;
	}

	/**
	 * Returns null until setTarget has been called.
	 */
	public Remote getTarget() {
		return target;
	}

	public ORB orb() {
		return _orb();
	}

	/**
	 * Registers this tie with the given ORB so it can receive requests; this method does not
	 * assign the orb field itself.
	 */
	public void orb(ORB orb) {
		orb.connect(this);
	}

	private OutputStream remove__java_lang_Object(InputStream input,
			ResponseHandler handler) throws Throwable {
		// The key arrives as a CORBA any, so its runtime type is whatever the client sent.
		Object java_lang_Object = Util.readAny(input);
		try {
			target.remove(java_lang_Object);
		} catch (RemoveException ex) {
			String exId = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out.write_string(exId);
			out
					.write_value(ex,
							removeExceptionClass != null ? removeExceptionClass
									: (removeExceptionClass = classForName("javax.ejb.RemoveException")));
			return out;
		}
		// remove returns nothing, so success is answered with an empty normal reply.
		OutputStream out = handler.createReply();
		return out;
	}

	private OutputStream remove__javax_ejb_Handle(InputStream input,
			ResponseHandler handler) throws Throwable {
		// The handle is read as an abstract interface, the same form _get_homeHandle uses to write
		// one, so it may arrive as a reference or as a value.
		Handle javax_ejb_Handle = (Handle) input
				.read_abstract_interface(handleClass != null ? handleClass
						: (handleClass = classForName("javax.ejb.Handle")));
		try {
			target.remove(javax_ejb_Handle);
		} catch (RemoveException ex) {
			String exId = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out.write_string(exId);
			out
					.write_value(ex,
							removeExceptionClass != null ? removeExceptionClass
									: (removeExceptionClass = classForName("javax.ejb.RemoveException")));
			return out;
		}
		OutputStream out = handler.createReply();
		return out;
	}

	public void setTarget(Remote target) {
		// Throws ClassCastException for a Remote that is not an
		// EJSRemoteCMPStoreCategoryHome_97d8bd8f.
		this.target = (EJSRemoteCMPStoreCategoryHome_97d8bd8f) target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	// Class objects looked up on first use by the marshalling code.

	static Class integerClass;

	static Class createExceptionClass;

	static Class storeCategoryKeyClass;

	static Class finderExceptionClass;

	static Class stringClass;

	static Class enumerationClass;

	static Class handleClass;

	static Class removeExceptionClass;

	static Class ejbMetaDataClass;

	/**
	 * A missing class becomes NoClassDefFoundError; inside _invoke that error is caught and
	 * reported to the client as UnknownException.
	 */
	static Class classForName(String aClassName) {
		try {
			return Class.forName(aClassName);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
