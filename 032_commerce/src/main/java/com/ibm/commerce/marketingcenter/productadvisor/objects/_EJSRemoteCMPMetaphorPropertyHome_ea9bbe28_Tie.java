/*
 * A server-side RMI-IIOP tie that takes CORBA requests for the home object and passes them to the
 * target given through setTarget. The ORB calls _invoke with an operation name, and _invoke picks
 * a private handler by comparing that name. Each handler reads its arguments from the request
 * stream, calls the target, and writes either the result or a declared EJB exception into a reply
 * made by the ResponseHandler. Class objects needed for value marshalling are looked up by name on
 * first use and cached in static fields that the handlers share. setTarget must be called before
 * requests arrive, and orb(ORB) connects the tie so that deactivate can later disconnect it.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import java.io.Serializable;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteCMPMetaphorPropertyHome_ea9bbe28_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl
		implements Tie {

	private EJSRemoteCMPMetaphorPropertyHome_ea9bbe28 target = null;
	private ORB orb = null;

	/**
	 * Repository ids returned by _ids(): the interfaces this servant reports to the ORB, with the
	 * home interface first.
	 */
	private static final String[] _type_ids = {
			"RMI:com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorPropertyHome:0000000000000000",
			"RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorPropertyHomeImpl:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Acts only while the tie is connected. Clearing the delegate makes _set_delegate reset orb to
	 * null, so a second call does nothing.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	 * The input stream is ignored because the getter takes no arguments. The metadata is cast to
	 * Serializable and marshalled as a value typed by the cached EJBMetaData class.
	 */
	private OutputStream _get_EJBMetaData(InputStream in,
			ResponseHandler handler) throws Throwable {
		javax.ejb.EJBMetaData result = target.getEJBMetaData();

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
				.createReply();
		out.write_value(
				(Serializable) result,
				ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
		return out;
	}

	/**
	 * The handle is written as an abstract interface, so the ORB may send it either as an object
	 * reference or as a value.
	 */
	private OutputStream _get_homeHandle(InputStream in,
			ResponseHandler handler) throws Throwable {
		javax.ejb.HomeHandle result = target.getHomeHandle();

		org.omg.CORBA.portable.OutputStream out = handler.createReply();
		Util.writeAbstractObject(out, result);
		return out;
	}

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Dispatch entry point. Any SystemException, including BAD_OPERATION for an unknown name,
	 * passes through unchanged. Every other Throwable, such as a runtime error in the target or a
	 * ClassCastException when the stream is not a CORBA_2_3 stream, is wrapped in
	 * UnknownException.
	 */
	public OutputStream _invoke(String method,
			org.omg.CORBA.portable.InputStream _in, ResponseHandler handler)
			throws SystemException {
		try {
			InputStream in = (InputStream) _in;
			// each case falls through to the following ones
			switch (method.charAt(0)) {
			case '_':
				if (method.equals("_get_EJBMetaData"))
					return _get_EJBMetaData(in, handler);
				if (method.equals("_get_homeHandle"))
					return _get_homeHandle(in, handler);
			case 'c':
				if (method.equals("create__"))
					return create__(in, handler);
				if (method.equals("create__java_lang_Integer__CORBA_WStringValue"))
					return create__java_lang_Integer__CORBA_WStringValue(in,
							handler);
			case 'f':
				if (method.equals("findByMetaphorId"))
					return findByMetaphorId(in, handler);
				if (method.equals("findByPrimaryKey"))
					return findByPrimaryKey(in, handler);
			case 'r':
				if (method.equals("remove__javax_ejb_Handle"))
					return remove__javax_ejb_Handle(in, handler);
				if (method.equals("remove__java_lang_Object"))
					return remove__java_lang_Object(in, handler);
				break;
			default:
				break;
			}
			throw new org.omg.CORBA.BAD_OPERATION();
		} catch (org.omg.CORBA.SystemException ex) {
			throw ex;
		} catch (Throwable ex) {
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}

	/**
	 * Keeps the orb field in step with the delegate, so deactivate can tell whether the tie is
	 * connected.
	 */
	public void _set_delegate(Delegate delegate) {
		super._set_delegate(delegate);
		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}

	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError, an Error, which _invoke then wraps
	 * in UnknownException.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	public ORB orb() {
		return _orb();
	}

	/**
	 * Connecting registers this tie with the given ORB. That sets the delegate, and _set_delegate
	 * then fills the orb field.
	 */
	public void orb(ORB orb) {
		orb.connect(this);
	}

	/**
	 * Throws ClassCastException if the remote object is not of the expected home wrapper type.
	 */
	public void setTarget(java.rmi.Remote target) {
		this.target = (EJSRemoteCMPMetaphorPropertyHome_ea9bbe28) target;
	}

	public java.rmi.Remote getTarget() {
		return target;
	}

	/**
	 * Lazily filled class caches. integerClass is shared by the two-argument create and by
	 * findByMetaphorId.
	 */
	static Class integerClass;
	static Class stringClass;
	static Class createExceptionClass;

	/**
	 * Reads the Integer id and then the String name, in the parameter order encoded in the
	 * operation name. On CreateException the reply is an exception reply that holds the repository
	 * id string followed by the exception value. Otherwise the created bean is written as a remote
	 * reference.
	 */
	private OutputStream create__java_lang_Integer__CORBA_WStringValue(
			InputStream in, ResponseHandler handler) throws Throwable {
		Integer id = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
		String name = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
		com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorProperty result;
		try {
			result = target.create(id, name);
		} catch (javax.ejb.CreateException e) {
			java.lang.String id2 = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out.write_string(id2);
			out.write_value(e,
					createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
			return out;
		}

		org.omg.CORBA.portable.OutputStream out = handler.createReply();
		Util.writeRemoteObject(out, result);
		return out;
	}

	static Class finderExceptionClass;
	static Class enumerationClass;

	/**
	 * The Enumeration result must be Serializable, because it is cast to Serializable before being
	 * written as a value. A FinderException is sent back as its repository id followed by the
	 * exception value.
	 */
	private OutputStream findByMetaphorId(InputStream in, ResponseHandler handler)
			throws Throwable {
		Integer metaphorId = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
		java.util.Enumeration result;
		try {
			result = target.findByMetaphorId(metaphorId);
		} catch (javax.ejb.FinderException e) {
			java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out.write_string(id);
			out.write_value(e,
					finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
				.createReply();
		out.write_value(
				(Serializable) result,
				enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
		return out;
	}

	static Class metaphorPropertyKeyClass;

	/**
	 * Follows the same exception-reply pattern as findByMetaphorId, with the key read as a value
	 * of the cached key class.
	 */
	private OutputStream findByPrimaryKey(InputStream in, ResponseHandler handler)
			throws Throwable {
		com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorPropertyKey key = (com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorPropertyKey) in
				.read_value(metaphorPropertyKeyClass != null ? metaphorPropertyKeyClass : (metaphorPropertyKeyClass = classForName("com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorPropertyKey")));
		com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorProperty result;
		try {
			result = target.findByPrimaryKey(key);
		} catch (javax.ejb.FinderException e) {
			java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out.write_string(id);
			out.write_value(e,
					finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
		}

		org.omg.CORBA.portable.OutputStream out = handler.createReply();
		Util.writeRemoteObject(out, result);
		return out;
	}

	/**
	 * Reads no arguments and calls only the zero-argument create; the new bean goes back as a
	 * remote reference.
	 */
	private OutputStream create__(InputStream in, ResponseHandler handler)
			throws Throwable {
		com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorProperty result;
		try {
			result = target.create();
		} catch (javax.ejb.CreateException e) {
			java.lang.String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out.write_string(id);
			out.write_value(e,
					createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
			return out;
		}

		org.omg.CORBA.portable.OutputStream out = handler.createReply();
		Util.writeRemoteObject(out, result);
		return out;
	}

	static Class removeExceptionClass;
	static Class ejbMetaDataClass;
	static Class handleClass;

	/**
	 * The Handle is read as an abstract interface, mirroring how _get_homeHandle writes handles. A
	 * successful remove sends an empty normal reply.
	 */
	private OutputStream remove__javax_ejb_Handle(InputStream in,
			ResponseHandler handler) throws Throwable {
		javax.ejb.Handle key = (javax.ejb.Handle) in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
		try {
			target.remove(key);
		} catch (javax.ejb.RemoveException e) {
			java.lang.String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out.write_string(id);
			out.write_value(e,
					removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
			return out;
		}

		return handler.createReply();
	}

	/**
	 * The key arrives as a CORBA any, so a primary key of any type can be passed. Errors other
	 * than RemoveException propagate to _invoke.
	 */
	private OutputStream remove__java_lang_Object(InputStream in,
			ResponseHandler handler) throws Throwable {
		java.lang.Object key = Util.readAny(in);
		try {
			target.remove(key);
		} catch (javax.ejb.RemoveException e) {
			java.lang.String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out.write_string(id);
			out.write_value(e,
					removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
			return out;
		}

		return handler.createReply();
	}

}
