/*
 * Serves remote CORBA calls on a number-usage EJB home. For each request it reads the arguments,
 * calls the matching method on the target set through setTarget, and writes either the result or a
 * declared exception into the reply. _invoke is the single entry point: it picks a private handler
 * by operation name, and each handler reads from the input stream, calls target and fills a reply
 * created by the ResponseHandler. setTarget must run before any request arrives, because every
 * handler dereferences target. The orb field follows the delegate set through _set_delegate, and
 * deactivate uses it to disconnect; Class objects needed for marshalling are looked up on first
 * use and cached in static fields.
 */
package com.ibm.commerce.common.objects;

import java.io.Serializable;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteCMPNumberUsageHome_845755f7_Tie extends
		org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
	/**
	 * Object that all requests are passed to; while it is null any request throws
	 * NullPointerException, which _invoke wraps in UnknownException.
	 */
	private EJSRemoteCMPNumberUsageHome_845755f7 target = null;

	/**
	 * Set only while a delegate is attached; deactivate does nothing while it is null.
	 */
	private ORB orb = null;

	public _EJSRemoteCMPNumberUsageHome_845755f7_Tie() {
		super();
	}

	/**
	 * Repository ids returned by _ids, listing the remote interfaces this object reports that it
	 * supports, so a client can check a reference against them.
	 */
	private static final String _type_ids[] = {
			"RMI:com.ibm.commerce.common.objects.NumberUsageHome:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000",
			"RMI:com.ibm.commerce.common.objimpl.NumberUsageHomeBase:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Filled by the first finder reply through class$, so later replies reuse the same Class.
	 */
	static Class class$java$util$Enumeration;

	/**
	 * Answers the EJBMetaData attribute read; no arguments are read, and the metadata is written
	 * as a value of type EJBMetaData.
	 */
	private OutputStream _get_EJBMetaData(final InputStream in,
			final ResponseHandler handler) throws Throwable {
		final EJBMetaData result = ((EJSRemoteCMPNumberUsageHome_845755f7) target)
				.getEJBMetaData();
		final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
				.createReply();
		out.write_value((Serializable) result,
				class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData
						: (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")));
		return out;
	}

	/**
	 * Answers the homeHandle attribute read; the handle is written as an abstract interface rather
	 * than as a plain value.
	 */
	private OutputStream _get_homeHandle(final InputStream in,
			final ResponseHandler handler) throws Throwable {
		final HomeHandle result = ((EJSRemoteCMPNumberUsageHome_845755f7) target)
				.getHomeHandle();
		final OutputStream out = handler.createReply();
		javax.rmi.CORBA.Util.writeAbstractObject(out, result);
		return out;
	}

	@Override
	public java.lang.String[] _ids() {
		return _type_ids;
	}

	/**
	 * Matches on opName.length() first and then on the exact name; for example "findAll" has
	 * length 7 and is compared only in case 7. Lengths 16 and 24 each hold two names, so both are
	 * compared in turn.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(final String opName,
			final org.omg.CORBA.portable.InputStream _in,
			final org.omg.CORBA.portable.ResponseHandler handler)
			throws SystemException {
		try {
			final org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			switch (opName.length()) {
			case 6:
				if (opName.equals("create")) {
					return create(in, handler);
				}
				break;
			case 7:
				if (opName.equals("findAll")) {
					return findAll(in, handler);
				}
				break;
			case 10:
				if (opName.equals("findByCode")) {
					return findByCode(in, handler);
				}
				break;
			case 15:
				if (opName.equals("_get_homeHandle")) {
					return _get_homeHandle(in, handler);
				}
				break;
			case 16:
				if (opName.equals("_get_EJBMetaData")) {
					return _get_EJBMetaData(in, handler);
				}
				if (opName.equals("findByPrimaryKey")) {
					return findByPrimaryKey(in, handler);
				}
				break;
			case 24:
				if (opName.equals("remove__java_lang_Object")) {
					return remove__java_lang_Object(in, handler);
				}
				if (opName.equals("remove__javax_ejb_Handle")) {
					return remove__javax_ejb_Handle(in, handler);
				}
				break;
			}
			// Any name not matched, including a known length with another spelling, is reported as
			// BAD_OPERATION.
			throw new BAD_OPERATION();
		} catch (final SystemException ex) {
			throw ex;
		} catch (final Throwable ex) {
			throw new UnknownException(ex);
		}
	}

	@Override
	public void _set_delegate(final Delegate delegate) {
		// Keeps orb in step with the delegate, so after detaching, deactivate finds null and skips
		// the disconnect.
		super._set_delegate(delegate);
		if (delegate != null) {
			orb = _orb();
		} else {
			orb = null;
		}
	}

	/**
	 * Get the java.lang.Class that corresponds to the className string.
	 * 
	 * @param className
	 *            the string name of the class to find.
	 * @return the java.lang.Class instance representing className.
	 */
	static Class class$(final java.lang.String className) {
		try {
			return Class.forName(className);
		} catch (final ClassNotFoundException ex) {
			// A missing class becomes an Error, which no handler's declared-exception catch
			// intercepts, so _invoke wraps it in UnknownException.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Creates a bean with no arguments and replies with a remote reference to it; a
	 * CreateException becomes an exception reply instead.
	 */
	private OutputStream create(final InputStream in,
			final ResponseHandler handler) throws Throwable {
		NumberUsage result = null;
		try {
			result = target.create();
		} catch (final javax.ejb.CreateException ex) {
			// Exception is declared.
			final String _ids = "IDL:javax/ejb/CreateEx:1.0";
			final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out.write_string(_ids);
			out.write_value(ex,
					class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException
							: (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
			return out;
		}
		final OutputStream out = handler.createReply();
		// The new bean is sent as an object reference, not copied by value.
		javax.rmi.CORBA.Util.writeRemoteObject(out, result);
		return out;
	}

	/**
	 * After disconnecting, _set_delegate(null) clears orb, so a second call does nothing.
	 */
	@Override
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	 * Replies with every bean as an Enumeration written by value; if the returned enumeration is
	 * not Serializable, the cast throws and _invoke wraps the failure in UnknownException.
	 */
	private OutputStream findAll(final InputStream in,
			final ResponseHandler handler) throws Throwable {
		Enumeration result = null;
		try {
			result = target.findAll();
		} catch (final javax.ejb.FinderException ex) {
			// Exception is declared.
			final String _ids = "IDL:javax/ejb/FinderEx:1.0";
			final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out.write_string(_ids);
			out.write_value(ex,
					class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
							: (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
			return out;
		}
		final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
				.createReply();
		out.write_value((Serializable) result,
				class$java$util$Enumeration != null ? class$java$util$Enumeration
						: (class$java$util$Enumeration = class$("java.util.Enumeration")));
		return out;
	}

	/**
	 * Reads one String argument as a value, then replies like findAll with the matching beans as
	 * an Enumeration.
	 */
	private OutputStream findByCode(final InputStream in,
			final ResponseHandler handler) throws Throwable {
		String code = null;
		code = (String) in.read_value(class$java$lang$String != null ? class$java$lang$String
				: (class$java$lang$String = class$("java.lang.String")));
		Enumeration result = null;
		try {
			result = target.findByCode(code);
		} catch (final javax.ejb.FinderException ex) {
			// Exception is declared.
			final String _ids = "IDL:javax/ejb/FinderEx:1.0";
			final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out.write_string(_ids);
			out.write_value(ex,
					class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
							: (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
			return out;
		}
		final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
				.createReply();
		out.write_value((Serializable) result,
				class$java$util$Enumeration != null ? class$java$util$Enumeration
						: (class$java$util$Enumeration = class$("java.util.Enumeration")));
		return out;
	}

	/**
	 * Reads a NumberUsageKey value and replies with a remote reference to the single bean found
	 * for it.
	 */
	private OutputStream findByPrimaryKey(final InputStream in,
			final ResponseHandler handler) throws Throwable {
		NumberUsageKey key = null;
		key = (NumberUsageKey) in.read_value(class$com$ibm$commerce$common$objects$NumberUsageKey != null ? class$com$ibm$commerce$common$objects$NumberUsageKey
				: (class$com$ibm$commerce$common$objects$NumberUsageKey = class$("com.ibm.commerce.common.objects.NumberUsageKey")));
		NumberUsage result = null;
		try {
			result = target.findByPrimaryKey(key);
		} catch (final javax.ejb.FinderException ex) {
			// Exception is declared.
			final String _ids = "IDL:javax/ejb/FinderEx:1.0";
			final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out.write_string(_ids);
			out.write_value(ex,
					class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
							: (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
			return out;
		}
		final OutputStream out = handler.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(out, result);
		return out;
	}

	@Override
	public java.rmi.Remote getTarget() {
		return target;
	}

	@Override
	public ORB orb() {
		return _orb();
	}

	@Override
	public void orb(final ORB orb) {
		// Connecting registers this object with the given ORB; the ORB's delegate, and with it the
		// orb field, comes through _set_delegate.
		orb.connect(this);
	}

	/**
	 * Removes a bean by primary key; the key is declared only as Object, so it is read with
	 * readAny, which carries its actual type. On success the reply has no body.
	 */
	private OutputStream remove__java_lang_Object(final InputStream in,
			final ResponseHandler handler) throws Throwable {
		Object primaryKey = null;
		primaryKey = javax.rmi.CORBA.Util.readAny(in);
		try {
			target.remove(primaryKey);
		} catch (final javax.ejb.RemoveException ex) {
			// Exception is declared.
			final String _ids = "IDL:javax/ejb/RemoveEx:1.0";
			final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out.write_string(_ids);
			out.write_value(ex,
					class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException
							: (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
			return out;
		}
		return handler.createReply();
	}

	/**
	 * Removes a bean by handle, read as an abstract interface of type Handle; on success the reply
	 * is empty.
	 */
	private OutputStream remove__javax_ejb_Handle(final InputStream in,
			final ResponseHandler handler) throws Throwable {
		Handle handle = null;
		handle = (javax.ejb.Handle) in
				.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle
						: (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
		try {
			target.remove(handle);
		} catch (final javax.ejb.RemoveException ex) {
			// Exception is declared.
			final String _ids = "IDL:javax/ejb/RemoveEx:1.0";
			final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out.write_string(_ids);
			out.write_value(ex,
					class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException
							: (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
			return out;
		}
		return handler.createReply();
	}

	@Override
	public void setTarget(final java.rmi.Remote target) {
		// A Remote of any other type throws ClassCastException here, before any request is served.
		this.target = (EJSRemoteCMPNumberUsageHome_845755f7) target;
	}

	@Override
	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * Class caches filled by class$ on first use, one for each type read or written above; each
	 * stays null until a request needs it.
	 */
	static Class class$javax$ejb$Handle;

	static Class class$javax$ejb$CreateException;

	static Class class$java$lang$String;

	static Class class$com$ibm$commerce$common$objects$NumberUsageKey;

	static Class class$javax$ejb$RemoveException;

	static Class class$javax$ejb$FinderException;

	static Class class$javax$ejb$EJBMetaData;
}
