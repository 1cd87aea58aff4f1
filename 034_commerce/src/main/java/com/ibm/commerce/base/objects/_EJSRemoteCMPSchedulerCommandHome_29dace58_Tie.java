/*
 * Serves remote IIOP calls for a scheduler command home. The ORB hands each request to _invoke,
 * which picks a private handler by operation name. The handler reads any arguments from the
 * request stream, calls the matching method on the target given to setTarget, and writes either
 * the result or a declared exception into a reply stream. setTarget must run before the first
 * request, since every handler dereferences target. Static Class fields hold the types used for
 * value marshalling and are loaded lazily through classForName. A declared application exception
 * becomes an exception reply, while any other failure reaches the caller as a CORBA system
 * exception.
 */
package com.ibm.commerce.base.objects;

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

public class _EJSRemoteCMPSchedulerCommandHome_29dace58_Tie extends ObjectImpl implements Tie {

	/**
	 * Object that receives the delegated calls. It stays null until setTarget runs, so a request
	 * before then fails with a NullPointerException, which _invoke wraps as UnknownException.
	 */
	private EJSRemoteCMPSchedulerCommandHome_29dace58 target = null;
	/**
	 * Follows the delegate: _set_delegate stores the delegate's ORB here and clears it when the
	 * delegate is removed. deactivate checks it to tell whether the tie is still connected.
	 */
	private ORB orb = null;

	/**
	 * Repository IDs this object answers to, most specific first. _ids returns this array itself,
	 * not a copy, so callers must not change its elements.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.base.objects.SchedulerCommandHome:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000"
	};

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Does nothing when no delegate is attached, so a second call is harmless. Otherwise it
	 * disconnects first and then clears the delegate, which also resets orb to null through
	 * _set_delegate.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	public ORB orb() {
		return _orb();
	}

	/**
	 * This method does not assign the orb field itself; that happens only when a delegate passes
	 * through _set_delegate.
	 */
	public void orb(ORB orb) {
		orb.connect(this);
	}

	/**
	 * Throws ClassCastException for any Remote that is not an
	 * EJSRemoteCMPSchedulerCommandHome_29dace58. Passing null clears the target.
	 */
	public void setTarget(Remote target) {
		this.target = (EJSRemoteCMPSchedulerCommandHome_29dace58) target;
	}

	public Remote getTarget() {
		return target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * Overridden so the orb field always matches the delegate. A non-null delegate stores its ORB,
	 * and null clears it.
	 */
	public void _set_delegate(Delegate delegate) {
		super._set_delegate(delegate);
		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}

	/**
	 * Caches for the classes passed to stream reads and writes, each loaded on first use by
	 * classForName and reused after that. There is no locking, so two first calls at once may both
	 * load the same class and store the same Class object.
	 */
	static Class handleClass;
	static Class removeExceptionClass;
	static Class ejbMetaDataClass;
	static Class longClass;
	static Class createExceptionClass;
	static Class finderExceptionClass;
	static Class enumerationClass;
	static Class stringClass;
	static Class schedulerCommandKeyClass;

	/**
	 * Reads nothing from the request. The metadata is written as a value typed as EJBMetaData; if
	 * the result is not Serializable, the cast fails and the caller sees UnknownException.
	 */
	private OutputStream _get_EJBMetaData(InputStream _in, ResponseHandler reply) throws Throwable {
		EJBMetaData _result = target.getEJBMetaData();
		OutputStream _out = ((org.omg.CORBA_2_3.portable.OutputStream) reply.createReply());
		((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value((Serializable)_result, ejbMetaDataClass == null ? (ejbMetaDataClass = com.ibm.commerce.base.objects._EJSRemoteCMPSchedulerCommandHome_29dace58_Tie.classForName("javax.ejb.EJBMetaData")) : ejbMetaDataClass);
		return _out;
	}

	/**
	 * The handle is written as an abstract interface, so the stream decides at runtime whether to
	 * send an object reference or a value.
	 */
	private OutputStream _get_homeHandle(InputStream _in, ResponseHandler reply) throws Throwable {
		HomeHandle _result = target.getHomeHandle();
		OutputStream _out = ((OutputStream) reply.createReply());
		Util.writeAbstractObject(_out, _result);
		return _out;
	}

	/**
	 * Dispatch switches first on the name length, then checks the exact name. For example,
	 * "findByPrimaryKey" has 16 characters, so it is tried after "_get_EJBMetaData" in case 16.
	 * The two overloads of remove are told apart by mangled names that carry the parameter type. A
	 * name that matches nothing falls through to BAD_OPERATION.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws org.omg.CORBA.SystemException {
		try {
			InputStream in = (InputStream)_in;
			switch (method.length()) {
				case 6:
					if (method.equals("create")) {
						return create(in, reply);
					}
					break;
				case 14:
					if (method.equals("findByPathInfo")) {
						return findByPathInfo(in, reply);
					}
					break;
				case 15:
					if (method.equals("_get_homeHandle")) {
						return _get_homeHandle(in, reply);
					}
					break;
				case 16:
					if (method.equals("_get_EJBMetaData")) {
						return _get_EJBMetaData(in, reply);
					}
					if (method.equals("findByPrimaryKey")) {
						return findByPrimaryKey(in, reply);
					}
					break;
				case 21:
					if (method.equals("findByOrderedPathInfo")) {
						return findByOrderedPathInfo(in, reply);
					}
					break;
				case 24:
					if (method.equals("remove__java_lang_Object")) {
						return remove__java_lang_Object(in, reply);
					}
					if (method.equals("remove__javax_ejb_Handle")) {
						return remove__javax_ejb_Handle(in, reply);
					}
					break;
				default:
					break;
			}
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			// CORBA system exceptions, including the BAD_OPERATION thrown above, pass through
			// unchanged.
			throw ex;
		} catch (Throwable ex) {
			// Any other Throwable, such as a runtime error from the target, a failed cast or a
			// NoClassDefFoundError from classForName, is wrapped so that the caller always gets a
			// system exception.
			throw new UnknownException(ex);
		}
	}

	/**
	 * Turns the checked ClassNotFoundException into an Error, so callers need no throws clause and
	 * a missing class ends up in _invoke as UnknownException.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Reads the id as a boxed Long value, which may be null, and writes the created object back as
	 * a remote reference rather than a copy.
	 */
	private OutputStream create(InputStream _in, ResponseHandler reply) throws Throwable {
		Long id = (Long) _in.read_value(longClass == null ? (longClass = classForName("java.lang.Long")) : longClass);
		SchedulerCommand _result;
		try {
			_result = target.create(id);
		} catch (CreateException ex) {
			// An exception reply carries the repository id string first and then the exception as
			// a value, so the client can match the id and rebuild the CreateException.
			String exName = "IDL:javax/ejb/CreateEx:1.0";
			OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(exName);
			((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value((Serializable)ex, createExceptionClass == null ? (createExceptionClass = classForName("javax.ejb.CreateException")) : createExceptionClass);
			return _out;
		}
		OutputStream _out = ((OutputStream) reply.createReply());
		Util.writeRemoteObject(_out, _result);
		return _out;
	}

	/**
	 * Reads no arguments. The Enumeration is sent as a value, so its runtime class must be
	 * Serializable.
	 */
	private OutputStream findByOrderedPathInfo(InputStream _in, ResponseHandler reply) throws Throwable {
		Enumeration _result;
		try {
			_result = target.findByOrderedPathInfo();
		} catch (FinderException ex) {
			String exName = "IDL:javax/ejb/FinderEx:1.0";
			OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(exName);
			((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value((Serializable)ex, finderExceptionClass == null ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass);
			return _out;
		}
		OutputStream _out = ((org.omg.CORBA_2_3.portable.OutputStream) reply.createReply());
		((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value((Serializable)_result, enumerationClass == null ? (enumerationClass = classForName("java.util.Enumeration")) : enumerationClass);
		return _out;
	}

	/**
	 * Reads pathInfo as a String value, which may be null. A FinderException becomes an exception
	 * reply tagged with the FinderEx id.
	 */
	private OutputStream findByPathInfo(InputStream _in, ResponseHandler reply) throws Throwable {
		String pathInfo = (String) _in.read_value(stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
		Enumeration _result;
		try {
			_result = target.findByPathInfo(pathInfo);
		} catch (FinderException ex) {
			String exName = "IDL:javax/ejb/FinderEx:1.0";
			OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(exName);
			((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value((Serializable)ex, finderExceptionClass == null ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass);
			return _out;
		}
		OutputStream _out = ((org.omg.CORBA_2_3.portable.OutputStream) reply.createReply());
		((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value((Serializable)_result, enumerationClass == null ? (enumerationClass = classForName("java.util.Enumeration")) : enumerationClass);
		return _out;
	}

	/**
	 * Reads the key as a SchedulerCommandKey value and returns the found object as a remote
	 * reference.
	 */
	private OutputStream findByPrimaryKey(InputStream _in, ResponseHandler reply) throws Throwable {
		SchedulerCommandKey key = (SchedulerCommandKey) _in.read_value(schedulerCommandKeyClass == null ? (schedulerCommandKeyClass = classForName("com.ibm.commerce.base.objects.SchedulerCommandKey")) : schedulerCommandKeyClass);
		SchedulerCommand _result;
		try {
			_result = target.findByPrimaryKey(key);
		} catch (FinderException ex) {
			String exName = "IDL:javax/ejb/FinderEx:1.0";
			OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(exName);
			((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value((Serializable)ex, finderExceptionClass == null ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass);
			return _out;
		}
		OutputStream _out = ((OutputStream) reply.createReply());
		Util.writeRemoteObject(_out, _result);
		return _out;
	}

	/**
	 * The key is read with readAny because its declared type is Object. On success the reply body
	 * stays empty, since remove returns nothing.
	 */
	private OutputStream remove__java_lang_Object(InputStream _in, ResponseHandler reply) throws Throwable {
		Object primaryKey = Util.readAny(_in);
		try {
			target.remove(primaryKey);
		} catch (RemoveException ex) {
			String exName = "IDL:javax/ejb/RemoveEx:1.0";
			OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(exName);
			((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value((Serializable)ex, removeExceptionClass == null ? (removeExceptionClass = classForName("javax.ejb.RemoveException")) : removeExceptionClass);
			return _out;
		}
		OutputStream _out = ((OutputStream) reply.createReply());
		return _out;
	}

	/**
	 * The handle is read as an abstract interface, the same form _get_homeHandle uses to write
	 * handles. An empty reply means success.
	 */
	private OutputStream remove__javax_ejb_Handle(InputStream _in, ResponseHandler reply) throws Throwable {
		Handle handle = (Handle) _in.read_abstract_interface(handleClass == null ? (handleClass = classForName("javax.ejb.Handle")) : handleClass);
		try {
			target.remove(handle);
		} catch (RemoveException ex) {
			String exName = "IDL:javax/ejb/RemoveEx:1.0";
			OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(exName);
			((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value((Serializable)ex, removeExceptionClass == null ? (removeExceptionClass = classForName("javax.ejb.RemoveException")) : removeExceptionClass);
			return _out;
		}
		OutputStream _out = ((OutputStream) reply.createReply());
		return _out;
	}
}
