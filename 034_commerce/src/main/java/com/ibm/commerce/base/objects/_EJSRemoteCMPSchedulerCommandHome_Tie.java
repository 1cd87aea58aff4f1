/*
 * Dispatches remote IIOP calls for a scheduler command home to a target object. The ORB passes
 * each request to _invoke, which matches the operation name to a private handler. The handler
 * unmarshals the arguments, casts target to EJSRemoteCMPSchedulerCommandHome_29dace58, calls that
 * object, and marshals the result or a declared exception into the reply. The target and orb
 * fields are the only per-instance state, and setTarget has to be called before requests arrive.
 * Class objects used for value marshalling are cached in static fields on first use.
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

public class _EJSRemoteCMPSchedulerCommandHome_Tie extends ObjectImpl implements Tie {

	/**
	 * Declared as EJSRemoteCMPSchedulerCommandHome, but every handler below casts it to
	 * EJSRemoteCMPSchedulerCommandHome_29dace58. If target is not that type, each request throws
	 * ClassCastException, which _invoke reports as UnknownException.
	 */
	private EJSRemoteCMPSchedulerCommandHome target = null;
	/**
	 * Holds the ORB of the attached delegate, or null when there is none. Only _set_delegate
	 * writes it, and deactivate reads it.
	 */
	private ORB orb = null;

	/**
	 * Repository IDs reported by _ids, most specific first. The array is shared and returned
	 * directly, so it must not be modified.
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
	 * Disconnects, then drops the delegate, which nulls orb through _set_delegate. A tie that is
	 * already detached is left as it is.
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
	 * Registers this tie with the given ORB; the orb field is set only if a delegate reaches
	 * _set_delegate.
	 */
	public void orb(ORB orb) {
		orb.connect(this);
	}

	/**
	 * Accepts any EJSRemoteCMPSchedulerCommandHome and throws ClassCastException otherwise. The
	 * stricter type the handlers need is checked only when a request arrives.
	 */
	public void setTarget(Remote target) {
		this.target = (EJSRemoteCMPSchedulerCommandHome) target;
	}

	public Remote getTarget() {
		return target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * Keeps orb in step with the delegate, so deactivate can tell a connected tie from one that is
	 * not.
	 */
	public void _set_delegate(Delegate delegate) {
		super._set_delegate(delegate);
		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}

	/**
	 * Lazily loaded Class objects for the stream calls. Each is filled by classForName on its
	 * first use and never reset.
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
	 * Sends the metadata as a value of type EJBMetaData. The request carries no arguments to read.
	 */
	private OutputStream _get_EJBMetaData(InputStream _in, ResponseHandler reply) throws Throwable {
		EJBMetaData _result = ((EJSRemoteCMPSchedulerCommandHome_29dace58)target).getEJBMetaData();
		OutputStream _out = ((org.omg.CORBA_2_3.portable.OutputStream) reply.createReply());
		((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value((Serializable)_result, ejbMetaDataClass == null ? (ejbMetaDataClass = com.ibm.commerce.base.objects._EJSRemoteCMPSchedulerCommandHome_Tie.classForName("javax.ejb.EJBMetaData")) : ejbMetaDataClass);
		return _out;
	}

	/**
	 * The home handle goes out as an abstract interface, so the stream picks reference or value
	 * encoding based on the actual object.
	 */
	private OutputStream _get_homeHandle(InputStream _in, ResponseHandler reply) throws Throwable {
		HomeHandle _result = ((EJSRemoteCMPSchedulerCommandHome_29dace58)target).getHomeHandle();
		OutputStream _out = ((OutputStream) reply.createReply());
		Util.writeAbstractObject(_out, _result);
		return _out;
	}

	/**
	 * The length switch narrows the candidates before exact string comparison. For example, a
	 * 24-character name is compared against the two remove overloads, whose mangled names differ
	 * only in the parameter type suffix. A length or name that matches nothing ends in
	 * BAD_OPERATION.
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
			// System exceptions are rethrown as they are, so BAD_OPERATION reaches the caller
			// unchanged.
			throw ex;
		} catch (Throwable ex) {
			// Every other Throwable, including ClassCastException from the target casts, becomes
			// UnknownException.
			throw new UnknownException(ex);
		}
	}

	/**
	 * Reports a missing class as NoClassDefFoundError, so the lazy lookups need no checked
	 * exception handling.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Reads a Long value that may be null and passes it to create. The new object is returned as a
	 * remote reference.
	 */
	private OutputStream create(InputStream _in, ResponseHandler reply) throws Throwable {
		Long id = (Long) _in.read_value(longClass == null ? (longClass = classForName("java.lang.Long")) : longClass);
		SchedulerCommand _result;
		try {
			_result = ((EJSRemoteCMPSchedulerCommandHome_29dace58)target).create(id);
		} catch (CreateException ex) {
			// The reply starts with the exception's repository id string and is followed by the
			// CreateException as a value, which lets the client choose the matching Java
			// exception.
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
	 * Takes no arguments. The returned Enumeration is written as a value, so its runtime class has
	 * to be Serializable.
	 */
	private OutputStream findByOrderedPathInfo(InputStream _in, ResponseHandler reply) throws Throwable {
		Enumeration _result;
		try {
			_result = ((EJSRemoteCMPSchedulerCommandHome_29dace58)target).findByOrderedPathInfo();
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
	 * pathInfo arrives as a String value and may be null. Results go back as an Enumeration value,
	 * and a FinderException becomes an exception reply tagged with the FinderEx id.
	 */
	private OutputStream findByPathInfo(InputStream _in, ResponseHandler reply) throws Throwable {
		String pathInfo = (String) _in.read_value(stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
		Enumeration _result;
		try {
			_result = ((EJSRemoteCMPSchedulerCommandHome_29dace58)target).findByPathInfo(pathInfo);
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
	 * Unmarshals the key as a SchedulerCommandKey value. The found object is returned by
	 * reference, so the client does not get a copy.
	 */
	private OutputStream findByPrimaryKey(InputStream _in, ResponseHandler reply) throws Throwable {
		SchedulerCommandKey key = (SchedulerCommandKey) _in.read_value(schedulerCommandKeyClass == null ? (schedulerCommandKeyClass = classForName("com.ibm.commerce.base.objects.SchedulerCommandKey")) : schedulerCommandKeyClass);
		SchedulerCommand _result;
		try {
			_result = ((EJSRemoteCMPSchedulerCommandHome_29dace58)target).findByPrimaryKey(key);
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
	 * Reads the primary key with readAny, because the parameter is typed Object. A successful
	 * remove sends an empty reply.
	 */
	private OutputStream remove__java_lang_Object(InputStream _in, ResponseHandler reply) throws Throwable {
		Object primaryKey = Util.readAny(_in);
		try {
			((EJSRemoteCMPSchedulerCommandHome_29dace58)target).remove(primaryKey);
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
	 * Reads the handle as an abstract interface. Only RemoveException is turned into an exception
	 * reply; any other failure goes up to _invoke.
	 */
	private OutputStream remove__javax_ejb_Handle(InputStream _in, ResponseHandler reply) throws Throwable {
		Handle handle = (Handle) _in.read_abstract_interface(handleClass == null ? (handleClass = classForName("javax.ejb.Handle")) : handleClass);
		try {
			((EJSRemoteCMPSchedulerCommandHome_29dace58)target).remove(handle);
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
