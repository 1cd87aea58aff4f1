/*
 * Serves remote CORBA calls on a number-usage EJB home by turning each named request into a call
 * on the target object and writing back the result or a declared exception. _invoke receives every
 * request and hands it to a private handler chosen by operation name; the handler unmarshals its
 * arguments, calls target and fills the reply created by the ResponseHandler. target is stored as
 * EJSRemoteCMPNumberUsageHome, but every handler calls it through a cast to
 * EJSRemoteCMPNumberUsageHome_845755f7, so requests succeed only when the object given to
 * setTarget is also of that type. Otherwise the ClassCastException reaches _invoke and is wrapped
 * in UnknownException. deactivate relies on the orb field that _set_delegate keeps in step with
 * the delegate.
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

public class _EJSRemoteCMPNumberUsageHome_Tie extends
		org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
	/**
	 * Stays null until setTarget runs; a request before that throws NullPointerException inside a
	 * handler, which _invoke wraps in UnknownException.
	 */
	private EJSRemoteCMPNumberUsageHome target = null;

	/**
	 * Non-null only while a delegate is attached, which is what makes deactivate safe to call more
	 * than once.
	 */
	private ORB orb = null;

	public _EJSRemoteCMPNumberUsageHome_Tie() {
		super();
	}

	/**
	 * Repository ids returned by _ids; a client can test a reference against this list, for
	 * example when narrowing it to one of these interfaces.
	 */
	private static final String _type_ids[] = {
			"RMI:com.ibm.commerce.common.objects.NumberUsageHome:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000",
			"RMI:com.ibm.commerce.common.objimpl.NumberUsageHomeBase:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Cached on the first finder reply, so class$ is not called again once the field is set.
	 */
	static Class class$java$util$Enumeration;

	/**
	 * Handles the EJBMetaData attribute read; nothing is read from the input, and the result is
	 * written as a value typed EJBMetaData.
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
	 * Handles the homeHandle attribute read; the handle goes out through writeAbstractObject as an
	 * abstract interface.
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
	 * The switch on length cuts the string comparisons to one or two per request; for example
	 * "remove__javax_ejb_Handle" has length 24, so it is compared against the two remove names
	 * only.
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
			// Reached by every unmatched name, including one whose length matches a case but whose
			// spelling does not.
			throw new BAD_OPERATION();
		} catch (final SystemException ex) {
			throw ex;
		} catch (final Throwable ex) {
			throw new UnknownException(ex);
		}
	}

	@Override
	public void _set_delegate(final Delegate delegate) {
		// Sets orb from the new delegate, or clears it when the delegate is removed, so deactivate
		// can tell whether a connection exists.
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
			// Turning the checked exception into an Error lets it bypass the handlers'
			// declared-exception catches; _invoke then wraps it in UnknownException.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Calls create with no arguments; on success the reply carries a remote reference to the new
	 * bean, and a CreateException is sent as an exception reply.
	 */
	private OutputStream create(final InputStream in,
			final ResponseHandler handler) throws Throwable {
		NumberUsage result = null;
		try {
			result = ((EJSRemoteCMPNumberUsageHome_845755f7) target).create();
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
		// Written as an object reference, so the client receives a remote stub rather than a copy.
		javax.rmi.CORBA.Util.writeRemoteObject(out, result);
		return out;
	}

	/**
	 * The check on orb makes this a no-op when no delegate is attached, including after an earlier
	 * call, since _set_delegate(null) clears orb.
	 */
	@Override
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	 * Sends every bean back as an Enumeration by value; the cast to Serializable throws if the
	 * enumeration is not serializable, and _invoke wraps that failure.
	 */
	private OutputStream findAll(final InputStream in,
			final ResponseHandler handler) throws Throwable {
		Enumeration result = null;
		try {
			result = ((EJSRemoteCMPNumberUsageHome_845755f7) target).findAll();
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
	 * Reads the code argument as a String value before calling the finder, and replies with the
	 * matching beans as an Enumeration written by value.
	 */
	private OutputStream findByCode(final InputStream in,
			final ResponseHandler handler) throws Throwable {
		String code = null;
		code = (String) in.read_value(class$java$lang$String != null ? class$java$lang$String
				: (class$java$lang$String = class$("java.lang.String")));
		Enumeration result = null;
		try {
			result = ((EJSRemoteCMPNumberUsageHome_845755f7) target).findByCode(code);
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
	 * Reads the primary key as a NumberUsageKey value and replies with a remote reference to the
	 * bean found for it.
	 */
	private OutputStream findByPrimaryKey(final InputStream in,
			final ResponseHandler handler) throws Throwable {
		NumberUsageKey key = null;
		key = (NumberUsageKey) in.read_value(class$com$ibm$commerce$common$objects$NumberUsageKey != null ? class$com$ibm$commerce$common$objects$NumberUsageKey
				: (class$com$ibm$commerce$common$objects$NumberUsageKey = class$("com.ibm.commerce.common.objects.NumberUsageKey")));
		NumberUsage result = null;
		try {
			result = ((EJSRemoteCMPNumberUsageHome_845755f7) target).findByPrimaryKey(key);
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
		// Registers this object with the given ORB; the delegate the ORB attaches reaches this
		// object through _set_delegate, which also fills the orb field.
		orb.connect(this);
	}

	/**
	 * The key's declared type is Object, so readAny is used to read it together with its actual
	 * type; a successful removal replies with no body.
	 */
	private OutputStream remove__java_lang_Object(final InputStream in,
			final ResponseHandler handler) throws Throwable {
		Object primaryKey = null;
		primaryKey = javax.rmi.CORBA.Util.readAny(in);
		try {
			((EJSRemoteCMPNumberUsageHome_845755f7) target).remove(primaryKey);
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
	 * The handle is read as an abstract interface of type Handle before removal; a RemoveException
	 * becomes an exception reply, as with removal by key.
	 */
	private OutputStream remove__javax_ejb_Handle(final InputStream in,
			final ResponseHandler handler) throws Throwable {
		Handle handle = null;
		handle = (javax.ejb.Handle) in
				.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle
						: (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
		try {
			((EJSRemoteCMPNumberUsageHome_845755f7) target).remove(handle);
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
		// Throws ClassCastException at this point for any Remote that is not an
		// EJSRemoteCMPNumberUsageHome.
		this.target = (EJSRemoteCMPNumberUsageHome) target;
	}

	@Override
	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * Each of these caches starts null and is filled by class$ the first time a handler reads or
	 * writes that type.
	 */
	static Class class$javax$ejb$Handle;

	static Class class$javax$ejb$CreateException;

	static Class class$java$lang$String;

	static Class class$com$ibm$commerce$common$objects$NumberUsageKey;

	static Class class$javax$ejb$RemoveException;

	static Class class$javax$ejb$FinderException;

	static Class class$javax$ejb$EJBMetaData;
}
