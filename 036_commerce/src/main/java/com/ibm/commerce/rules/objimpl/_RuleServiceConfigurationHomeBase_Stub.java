/*
 * Acts as the client-side proxy for a remote home interface that creates, finds and removes rule
 * service configuration objects over RMI-IIOP. Each public method has two paths. When the target
 * is served in this process, it borrows the servant through _servant_preinvoke, copies arguments,
 * results and exceptions through Util so callers keep by-value semantics, and pairs every borrow
 * with _servant_postinvoke. Otherwise it opens a request named after the operation, writes the
 * arguments in declared order, invokes it and reads the reply. Declared checked exceptions arrive
 * either as local throwables or as application exceptions identified by a repository id string.
 * The static Class fields are shared by all methods and are filled on first use through class$.
 */
package com.ibm.commerce.rules.objimpl;

import com.ibm.commerce.rules.objects.RuleServiceConfiguration;
import com.ibm.commerce.rules.objects.RuleServiceConfigurationKey;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Calendar;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _RuleServiceConfigurationHomeBase_Stub extends Stub implements RuleServiceConfigurationHomeBase {
	/**
	 * Repository ids returned by _ids: the home interface comes first, then the interfaces it
	 * extends, ending with EJBHome. The ORB checks a requested type against this list when it
	 * answers type checks such as narrowing a reference to this stub.
	 */
	private static final String[] _type_ids = {
			"RMI:com.ibm.commerce.rules.objimpl.RuleServiceConfigurationHomeBase:0000000000000000",
			"RMI:com.ibm.commerce.rules.objimpl.RulesSystemEntityBeanHomeBase:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000" };
	/**
	 * Used only by the two remove methods, to read a RemoveException sent back by the server; like
	 * every Class field here it stays null until a call site first needs it.
	 */
	static Class class$javax$ejb$RemoveException;
	/**
	 * Expected servant type passed to _servant_preinvoke by getEJBMetaData, getHomeHandle and both
	 * remove methods, which are operations of EJBHome itself.
	 */
	static Class class$javax$ejb$EJBHome;
	/**
	 * Read type used only by getEJBMetaData when it takes the metadata value from a remote reply.
	 */
	static Class class$javax$ejb$EJBMetaData;
	/**
	 * Read type used only by getHomeHandle when it reads the handle as an abstract interface.
	 */
	static Class class$javax$ejb$HomeHandle;
	/**
	 * Result type read by findAll and by every finder that returns several rows, all of which
	 * receive an Enumeration value.
	 */
	static Class class$java$util$Enumeration;
	/**
	 * Type for FinderException replies, read by every finder and by the four-argument create,
	 * which also declares FinderException.
	 */
	static Class class$javax$ejb$FinderException;
	/**
	 * Expected servant type only for findAll, whose in-process call goes through
	 * RulesSystemEntityBeanHomeBase rather than the concrete home interface.
	 */
	static Class class$com$ibm$commerce$rules$objimpl$RulesSystemEntityBeanHomeBase;
	/**
	 * Marshalling type for every Integer argument, covering the server ids, store entity ids and
	 * numeric create parameters.
	 */
	static Class class$java$lang$Integer;
	/**
	 * Marshalling type for every String argument, covering the server names, service names and
	 * string create parameters.
	 */
	static Class class$java$lang$String;
	/**
	 * Read type for every method that returns a single RuleServiceConfiguration, which arrives as
	 * an object reference read with read_Object.
	 */
	static Class class$com$ibm$commerce$rules$objects$RuleServiceConfiguration;
	/**
	 * Type for CreateException replies, read only by the three create overloads.
	 */
	static Class class$javax$ejb$CreateException;
	/**
	 * Expected servant type for the create overloads and for every finder except findAll when the
	 * call stays in process.
	 */
	static Class class$com$ibm$commerce$rules$objimpl$RuleServiceConfigurationHomeBase;
	/**
	 * Marshalling type for the Calendar argument, used only by the nine-argument create.
	 */
	static Class class$java$util$Calendar;
	/**
	 * Type for NamingException replies, read only by the four-argument create.
	 */
	static Class class$javax$naming$NamingException;
	/**
	 * Marshalling type for the key argument, used only by findByPrimaryKey.
	 */
	static Class class$com$ibm$commerce$rules$objects$RuleServiceConfigurationKey;

	/**
	 * Returns the shared static array itself and not a copy, so any change a caller makes to its
	 * elements would affect every instance of this stub.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	// Resolves a class by name for the lazily cached class fields above.
	static Class class$(String className) {
		// A call site reaches this only while its field is still null, because each call site
		// stores the returned Class in that field.
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// ClassNotFoundException is checked, so it is rethrown as the unchecked
			// NoClassDefFoundError with the same message; this lets class$ appear inside
			// expressions in methods that do not declare it.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Creates a configuration from five values and returns a reference to it, trying a direct
	 * in-process call first and otherwise sending a remote request.
	 */
	public com.ibm.commerce.rules.objects.RuleServiceConfiguration create(Integer firstInteger, Integer secondInteger, String firstString, Integer thirdInteger, String secondString) throws RemoteException, CreateException {
		// True only when the ORB reports that the target object is served in this process, which
		// lets the call skip marshalling entirely.
		if (Util.isLocal(this)) {
			// The operation name includes each parameter type because create is overloaded; the
			// server tells the three create variants apart by this mangled name, so the name must
			// match the server side exactly.
			ServantObject servant = _servant_preinvoke("create__java_lang_Integer__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue", class$com$ibm$commerce$rules$objimpl$RuleServiceConfigurationHomeBase == null ? (class$com$ibm$commerce$rules$objimpl$RuleServiceConfigurationHomeBase = class$("com.ibm.commerce.rules.objimpl.RuleServiceConfigurationHomeBase")) : class$com$ibm$commerce$rules$objimpl$RuleServiceConfigurationHomeBase);
			// A null servant means the local object cannot be used for this call; calling the same
			// method again rechecks isLocal, and that check can send the call down the remote
			// path.
			if (servant == null)
				return create(firstInteger, secondInteger, firstString, thirdInteger, secondString);
			try {
				// Copies all the arguments in one ORB call, so the servant never sees the caller's
				// objects and references shared between arguments stay shared in the copies.
				Object[] copies = Util.copyObjects(new java.lang.Object[] { firstInteger, secondInteger, firstString, thirdInteger, secondString }, _orb());
				Integer firstIntegerCopy = (Integer) copies[0];
				Integer secondIntegerCopy = (Integer) copies[1];
				String firstStringCopy = (String) copies[2];
				Integer thirdIntegerCopy = (Integer) copies[3];
				String secondStringCopy = (String) copies[4];
				// The result is also copied before it is returned, so the caller and the servant
				// hold separate objects.
				return (RuleServiceConfiguration) Util.copyObject(((RuleServiceConfigurationHomeBase) servant.servant).create(firstIntegerCopy, secondIntegerCopy, firstStringCopy, thirdIntegerCopy, secondStringCopy), _orb());
			} catch (Throwable thrown) {
				// Copies the thrown object as well, so the exception the caller receives is
				// separate from the servant's.
				Throwable copied = (Throwable) Util.copyObject(thrown, _orb());
				thrown = copied;
				// CreateException is the only checked exception declared besides RemoteException,
				// so only it is rethrown unchanged.
				if ((thrown instanceof CreateException))
					throw ((CreateException) thrown);
				// Any other throwable, such as a runtime error inside the servant, becomes the
				// client-side exception that Util.wrapException returns.
				throw Util.wrapException(thrown);
			} finally {
				// Runs on success and on failure, so every servant obtained from
				// _servant_preinvoke is released.
				_servant_postinvoke(servant);
			}
		}
		// Each pass through the loop returns, throws, or retries through a fresh call of this
		// method.
		for (;;) {
			InputStream in = null;
			try {
				try {
					// Asks for a reply, which this method needs in order to read the created
					// object. The five write_value calls that follow must keep the parameter
					// order, because the server reads the arguments in that same order.
					Object out = _request("create__java_lang_Integer__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue", true);

					((OutputStream) out).write_value(firstInteger, class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
					((OutputStream) out).write_value(secondInteger, class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
					((OutputStream) out).write_value(firstString, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
					((OutputStream) out).write_value(thirdInteger, class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
					((OutputStream) out).write_value(secondString, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
					in = (InputStream) _invoke((OutputStream) out);
					// Uses read_Object because the new configuration comes back as a remote
					// reference, not as a copied value.
					RuleServiceConfiguration result = (RuleServiceConfiguration) in.read_Object(class$com$ibm$commerce$rules$objects$RuleServiceConfiguration == null
							? (class$com$ibm$commerce$rules$objects$RuleServiceConfiguration = class$("com.ibm.commerce.rules.objects.RuleServiceConfiguration")) : class$com$ibm$commerce$rules$objects$RuleServiceConfiguration);
					return result;
				} catch (ApplicationException appException) {
					in = (InputStream) appException.getInputStream();
					// A declared exception arrives as an application exception. Its reply stream
					// begins with the repository id string, and the exception body follows on the
					// same stream.
					String exceptionId = in.read_string();

					// For example, a reply with id IDL:javax/ejb/CreateEx:1.0 is read as a
					// CreateException value and thrown to the caller.
					if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw ((CreateException) in.read_value(class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")) : class$javax$ejb$CreateException));
					}
					// Any other id, for which this stub has no type, is reported as an
					// UnexpectedException whose message is that id.
					throw new UnexpectedException(exceptionId);
				} catch (RemarshalException remarshalException) {
					// The ORB signals that the request must be marshalled again, so the method
					// starts over from the isLocal check with the same arguments.
					return create(firstInteger, secondInteger, firstString, thirdInteger, secondString);
				}
			} catch (SystemException systemException) {
				// CORBA system exceptions, raised either by invoke or while reading the reply, are
				// mapped to a RemoteException that the throws clause allows.
				throw Util.mapSystemException(systemException);
			} finally {
				// Releases the reply stream whether the call succeeded or failed; in is still null
				// when no reply was obtained.
				_releaseReply(in);
			}
		}
	}

	/**
	 * Creates a configuration from nine values, including a Calendar and a primitive boolean,
	 * using the same local-or-remote pattern as the five-argument create.
	 */
	public com.ibm.commerce.rules.objects.RuleServiceConfiguration create(Integer firstInteger, Integer secondInteger, String firstString, Integer thirdInteger, String secondString, Integer fourthInteger,
			Integer fifthInteger, Calendar calendar, boolean flag) throws RemoteException, CreateException {
		if (Util.isLocal(this)) {
			// This mangled name ends with boolean for the primitive parameter and differs from the
			// five-argument name, so the two overloads never share an operation name.
			ServantObject servant = _servant_preinvoke("create__java_lang_Integer__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_util_Calendar__boolean",
					class$com$ibm$commerce$rules$objimpl$RuleServiceConfigurationHomeBase == null ? (class$com$ibm$commerce$rules$objimpl$RuleServiceConfigurationHomeBase = class$("com.ibm.commerce.rules.objimpl.RuleServiceConfigurationHomeBase"))
							: class$com$ibm$commerce$rules$objimpl$RuleServiceConfigurationHomeBase);
			if (servant == null)
				return create(firstInteger, secondInteger, firstString, thirdInteger, secondString, fourthInteger, fifthInteger, calendar, flag);
			try {
				// Leaves the boolean flag out of the copy array, because a primitive is already
				// passed by value; only the eight object arguments are copied, and copies holds
				// them at indexes 0 to 7.
				Object[] copies = Util.copyObjects(new java.lang.Object[] { firstInteger, secondInteger, firstString, thirdInteger, secondString, fourthInteger, fifthInteger, calendar }, _orb());
				Integer firstIntegerCopy = (Integer) copies[0];
				Integer secondIntegerCopy = (Integer) copies[1];
				String firstStringCopy = (String) copies[2];
				Integer thirdIntegerCopy = (Integer) copies[3];
				String secondStringCopy = (String) copies[4];
				Integer fourthIntegerCopy = (Integer) copies[5];
				Integer fifthIntegerCopy = (Integer) copies[6];
				// Calendar is mutable, so the servant receives this copy and the caller's Calendar
				// is kept apart from it.
				Calendar calendarCopy = (Calendar) copies[7];
				// Passes flag through unchanged as a primitive; the returned reference is copied
				// before it reaches the caller.
				return (RuleServiceConfiguration) Util.copyObject(((RuleServiceConfigurationHomeBase) servant.servant).create(firstIntegerCopy, secondIntegerCopy, firstStringCopy, thirdIntegerCopy, secondStringCopy, fourthIntegerCopy, fifthIntegerCopy, calendarCopy, flag),
						_orb());
			} catch (Throwable thrown) {
				Throwable copied = (Throwable) Util.copyObject(thrown, _orb());
				thrown = copied;
				if ((thrown instanceof CreateException))
					throw ((CreateException) thrown);
				throw Util.wrapException(thrown);
			} finally {
				_servant_postinvoke(servant);
			}
		}
		for (;;) {
			InputStream in = null;
			try {
				try {
					// Arguments follow in parameter order, and the boolean is written last with
					// write_boolean instead of as a value.
					Object out = _request("create__java_lang_Integer__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_util_Calendar__boolean", true);

					((OutputStream) out).write_value(firstInteger, class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
					((OutputStream) out).write_value(secondInteger, class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
					((OutputStream) out).write_value(firstString, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
					((OutputStream) out).write_value(thirdInteger, class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
					((OutputStream) out).write_value(secondString, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
					((OutputStream) out).write_value(fourthInteger, class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
					((OutputStream) out).write_value(fifthInteger, class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
					((OutputStream) out).write_value(calendar, class$java$util$Calendar == null ? (class$java$util$Calendar = class$("java.util.Calendar")) : class$java$util$Calendar);
					((OutputStream) out).write_boolean(flag);
					in = (InputStream) _invoke((OutputStream) out);
					// As in the other create, the new object is read from the reply as a
					// reference.
					RuleServiceConfiguration result = (RuleServiceConfiguration) in.read_Object(class$com$ibm$commerce$rules$objects$RuleServiceConfiguration == null
							? (class$com$ibm$commerce$rules$objects$RuleServiceConfiguration = class$("com.ibm.commerce.rules.objects.RuleServiceConfiguration")) : class$com$ibm$commerce$rules$objects$RuleServiceConfiguration);
					return result;
				} catch (ApplicationException appException) {
					in = (InputStream) appException.getInputStream();
					String exceptionId = in.read_string();

					// CreateException is the only exception declared here besides RemoteException,
					// so the CreateEx id is the only one turned into a typed exception.
					if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw ((CreateException) in.read_value(class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")) : class$javax$ejb$CreateException));
					}
					throw new UnexpectedException(exceptionId);
				} catch (RemarshalException remarshalException) {
					// Restarts the whole call, including the isLocal check, with all nine original
					// arguments.
					return create(firstInteger, secondInteger, firstString, thirdInteger, secondString, fourthInteger, fifthInteger, calendar, flag);
				}
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			} finally {
				_releaseReply(in);
			}
		}
	}

	/**
	 * Creates a configuration from two Integer and two String values. Unlike the other create
	 * overloads it also declares FinderException and NamingException, and both paths pass those
	 * two exceptions through.
	 */
	public com.ibm.commerce.rules.objects.RuleServiceConfiguration create(Integer firstInteger, String firstString, Integer secondInteger, String secondString) throws RemoteException, CreateException, FinderException, NamingException {
		if (Util.isLocal(this)) {
			ServantObject servant = _servant_preinvoke("create__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue",
					class$com$ibm$commerce$rules$objimpl$RuleServiceConfigurationHomeBase == null ? (class$com$ibm$commerce$rules$objimpl$RuleServiceConfigurationHomeBase = class$("com.ibm.commerce.rules.objimpl.RuleServiceConfigurationHomeBase"))
							: class$com$ibm$commerce$rules$objimpl$RuleServiceConfigurationHomeBase);
			if (servant == null)
				return create(firstInteger, firstString, secondInteger, secondString);
			try {
				// copies keeps the argument order, so indexes 0 and 2 hold the Integers and 1 and
				// 3 the Strings, as the casts below expect.
				Object[] copies = Util.copyObjects(new java.lang.Object[] { firstInteger, firstString, secondInteger, secondString }, _orb());
				Integer firstIntegerCopy = (Integer) copies[0];
				String firstStringCopy = (String) copies[1];
				Integer secondIntegerCopy = (Integer) copies[2];
				String secondStringCopy = (String) copies[3];
				return (RuleServiceConfiguration) Util.copyObject(((RuleServiceConfigurationHomeBase) servant.servant).create(firstIntegerCopy, firstStringCopy, secondIntegerCopy, secondStringCopy), _orb());
			} catch (Throwable thrown) {
				Throwable copied = (Throwable) Util.copyObject(thrown, _orb());
				thrown = copied;
				// The checks run in the order CreateException, FinderException, NamingException; a
				// throwable matching none of them falls through to wrapException.
				if ((thrown instanceof CreateException))
					throw ((CreateException) thrown);
				if ((thrown instanceof FinderException))
					throw ((FinderException) thrown);
				if ((thrown instanceof NamingException))
					throw ((NamingException) thrown);
				throw Util.wrapException(thrown);
			} finally {
				_servant_postinvoke(servant);
			}
		}
		// The remote path uses the same request-reply pattern, but has three declared exception
		// ids to recognise in the reply.
		for (;;) {
			InputStream in = null;
			try {
				try {
					Object out = _request("create__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue", true);

					((OutputStream) out).write_value(firstInteger, class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
					((OutputStream) out).write_value(firstString, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
					((OutputStream) out).write_value(secondInteger, class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
					((OutputStream) out).write_value(secondString, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
					in = (InputStream) _invoke((OutputStream) out);
					RuleServiceConfiguration result = (RuleServiceConfiguration) in.read_Object(class$com$ibm$commerce$rules$objects$RuleServiceConfiguration == null
							? (class$com$ibm$commerce$rules$objects$RuleServiceConfiguration = class$("com.ibm.commerce.rules.objects.RuleServiceConfiguration")) : class$com$ibm$commerce$rules$objects$RuleServiceConfiguration);
					return result;
				} catch (ApplicationException appException) {
					in = (InputStream) appException.getInputStream();
					String exceptionId = in.read_string();

					// Each declared exception has its own repository id. For example, a reply
					// carrying the NamingEx id fails the first two comparisons and is read as a
					// NamingException on the third.
					if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw ((CreateException) in.read_value(class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")) : class$javax$ejb$CreateException));
					if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw ((FinderException) in.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException));
					if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw ((NamingException) in.read_value(class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = class$("javax.naming.NamingException")) : class$javax$naming$NamingException));
					}
					// An id matching none of the three comparisons produces UnexpectedException.
					throw new UnexpectedException(exceptionId);
				} catch (RemarshalException remarshalException) {
					return create(firstInteger, firstString, secondInteger, secondString);
				}
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			} finally {
				_releaseReply(in);
			}
		}
	}

	/**
	 * Returns every configuration as an Enumeration; it takes no arguments, so the remote request
	 * carries only the operation name.
	 */
	public Enumeration findAll() throws RemoteException, FinderException {
		if (Util.isLocal(this)) {
			// The expected servant type is RulesSystemEntityBeanHomeBase, the interface through
			// which findAll is called on the servant below, not the concrete home interface.
			ServantObject servant = _servant_preinvoke("findAll", class$com$ibm$commerce$rules$objimpl$RulesSystemEntityBeanHomeBase == null ? (class$com$ibm$commerce$rules$objimpl$RulesSystemEntityBeanHomeBase = class$("com.ibm.commerce.rules.objimpl.RulesSystemEntityBeanHomeBase"))
					: class$com$ibm$commerce$rules$objimpl$RulesSystemEntityBeanHomeBase);
			if (servant == null)
				return findAll();
			try {
				// The Enumeration returned by the servant is copied before the caller sees it.
				return (Enumeration) Util.copyObject(((RulesSystemEntityBeanHomeBase) servant.servant).findAll(), _orb());
			} catch (Throwable thrown) {
				Throwable copied = (Throwable) Util.copyObject(thrown, _orb());
				thrown = copied;
				if ((thrown instanceof FinderException))
					throw ((FinderException) thrown);
				throw Util.wrapException(thrown);
			} finally {
				_servant_postinvoke(servant);
			}
		}
		for (;;) {
			InputStream in = null;
			try {
				try {
					in = (InputStream) _invoke(_request("findAll", true));
					// Enumeration comes back as a serialized value and is read with read_value,
					// whereas the single-object finders use read_Object for a reference.
					Enumeration result = (Enumeration) in.read_value(class$java$util$Enumeration == null ? (class$java$util$Enumeration = class$("java.util.Enumeration")) : class$java$util$Enumeration);
					return result;
				} catch (ApplicationException appException) {
					in = (InputStream) appException.getInputStream();
					String exceptionId = in.read_string();

					// FinderException is the only typed exception here; any other id becomes
					// UnexpectedException.
					if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw ((FinderException) in.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException));
					}
					throw new UnexpectedException(exceptionId);
				} catch (RemarshalException remarshalException) {
					return findAll();
				}
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			} finally {
				_releaseReply(in);
			}
		}
	}

	/**
	 * Looks up one configuration by its key object and returns a reference to it, or throws
	 * FinderException when the server reports one.
	 */
	public com.ibm.commerce.rules.objects.RuleServiceConfiguration findByPrimaryKey(RuleServiceConfigurationKey key) throws RemoteException, FinderException {
		if (Util.isLocal(this)) {
			ServantObject servant = _servant_preinvoke("findByPrimaryKey",
					class$com$ibm$commerce$rules$objimpl$RuleServiceConfigurationHomeBase == null ? (class$com$ibm$commerce$rules$objimpl$RuleServiceConfigurationHomeBase = class$("com.ibm.commerce.rules.objimpl.RuleServiceConfigurationHomeBase"))
							: class$com$ibm$commerce$rules$objimpl$RuleServiceConfigurationHomeBase);
			if (servant == null)
				return findByPrimaryKey(key);
			try {
				// Copies the key before the servant sees it, so the servant works on its own
				// instance of the key.
				RuleServiceConfigurationKey keyCopy = (RuleServiceConfigurationKey) Util.copyObject(key, _orb());
				return (RuleServiceConfiguration) Util.copyObject(((RuleServiceConfigurationHomeBase) servant.servant).findByPrimaryKey(keyCopy), _orb());
			} catch (Throwable thrown) {
				Throwable copied = (Throwable) Util.copyObject(thrown, _orb());
				thrown = copied;
				if ((thrown instanceof FinderException))
					throw ((FinderException) thrown);
				throw Util.wrapException(thrown);
			} finally {
				_servant_postinvoke(servant);
			}
		}
		for (;;) {
			InputStream in = null;
			try {
				try {
					// The key is the only argument and is written as a value of the key type.
					Object out = _request("findByPrimaryKey", true);

					((OutputStream) out).write_value(key,
							class$com$ibm$commerce$rules$objects$RuleServiceConfigurationKey == null ? (class$com$ibm$commerce$rules$objects$RuleServiceConfigurationKey = class$("com.ibm.commerce.rules.objects.RuleServiceConfigurationKey"))
									: class$com$ibm$commerce$rules$objects$RuleServiceConfigurationKey);
					in = (InputStream) _invoke((OutputStream) out);
					RuleServiceConfiguration result = (RuleServiceConfiguration) in.read_Object(class$com$ibm$commerce$rules$objects$RuleServiceConfiguration == null
							? (class$com$ibm$commerce$rules$objects$RuleServiceConfiguration = class$("com.ibm.commerce.rules.objects.RuleServiceConfiguration")) : class$com$ibm$commerce$rules$objects$RuleServiceConfiguration);
					return result;
				} catch (ApplicationException appException) {
					in = (InputStream) appException.getInputStream();
					String exceptionId = in.read_string();

					if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw ((FinderException) in.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException));
					}
					throw new UnexpectedException(exceptionId);
				} catch (RemarshalException remarshalException) {
					// A remarshal request restarts the lookup with the same key object.
					return findByPrimaryKey(key);
				}
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			} finally {
				_releaseReply(in);
			}
		}
	}

	/**
	 * Returns an Enumeration of the configurations found for one server id.
	 */
	public Enumeration findByServerId(Integer serverId) throws RemoteException, FinderException {
		if (Util.isLocal(this)) {
			ServantObject servant = _servant_preinvoke("findByServerId",
					class$com$ibm$commerce$rules$objimpl$RuleServiceConfigurationHomeBase == null ? (class$com$ibm$commerce$rules$objimpl$RuleServiceConfigurationHomeBase = class$("com.ibm.commerce.rules.objimpl.RuleServiceConfigurationHomeBase"))
							: class$com$ibm$commerce$rules$objimpl$RuleServiceConfigurationHomeBase);
			if (servant == null)
				return findByServerId(serverId);
			try {
				// A single argument is copied with copyObject rather than copyObjects.
				Integer serverIdCopy = (Integer) Util.copyObject(serverId, _orb());
				return (Enumeration) Util.copyObject(((RuleServiceConfigurationHomeBase) servant.servant).findByServerId(serverIdCopy), _orb());
			} catch (Throwable thrown) {
				Throwable copied = (Throwable) Util.copyObject(thrown, _orb());
				thrown = copied;
				if ((thrown instanceof FinderException))
					throw ((FinderException) thrown);
				throw Util.wrapException(thrown);
			} finally {
				_servant_postinvoke(servant);
			}
		}
		for (;;) {
			InputStream in = null;
			try {
				try {
					Object out = _request("findByServerId", true);

					((OutputStream) out).write_value(serverId, class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
					in = (InputStream) _invoke((OutputStream) out);
					Enumeration result = (Enumeration) in.read_value(class$java$util$Enumeration == null ? (class$java$util$Enumeration = class$("java.util.Enumeration")) : class$java$util$Enumeration);
					return result;
				} catch (ApplicationException appException) {
					in = (InputStream) appException.getInputStream();
					String exceptionId = in.read_string();

					if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw ((FinderException) in.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException));
					}
					throw new UnexpectedException(exceptionId);
				} catch (RemarshalException remarshalException) {
					return findByServerId(serverId);
				}
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			} finally {
				_releaseReply(in);
			}
		}
	}

	/**
	 * Finds the single configuration matching a server id, a service name and a store entity id,
	 * and returns a reference to it.
	 */
	public com.ibm.commerce.rules.objects.RuleServiceConfiguration findByServerIdAndServiceNameAndStoreEntityId(Integer serverId, String serviceName, Integer storeEntityId) throws RemoteException, FinderException {
		if (Util.isLocal(this)) {
			ServantObject servant = _servant_preinvoke("findByServerIdAndServiceNameAndStoreEntityId",
					class$com$ibm$commerce$rules$objimpl$RuleServiceConfigurationHomeBase == null ? (class$com$ibm$commerce$rules$objimpl$RuleServiceConfigurationHomeBase = class$("com.ibm.commerce.rules.objimpl.RuleServiceConfigurationHomeBase"))
							: class$com$ibm$commerce$rules$objimpl$RuleServiceConfigurationHomeBase);
			if (servant == null)
				return findByServerIdAndServiceNameAndStoreEntityId(serverId, serviceName, storeEntityId);
			try {
				// Copies the three values in one call; indexes 0, 1 and 2 hold the server id,
				// service name and store entity id, as the casts below expect.
				Object[] copies = Util.copyObjects(new java.lang.Object[] { serverId, serviceName, storeEntityId }, _orb());
				Integer serverIdCopy = (Integer) copies[0];
				String serviceNameCopy = (String) copies[1];
				Integer storeEntityIdCopy = (Integer) copies[2];
				// The servant's result is copied through the ORB before it is returned.
				return (RuleServiceConfiguration) Util.copyObject(((RuleServiceConfigurationHomeBase) servant.servant).findByServerIdAndServiceNameAndStoreEntityId(serverIdCopy, serviceNameCopy, storeEntityIdCopy), _orb());
			} catch (Throwable thrown) {
				Throwable copied = (Throwable) Util.copyObject(thrown, _orb());
				thrown = copied;
				if ((thrown instanceof FinderException))
					throw ((FinderException) thrown);
				throw Util.wrapException(thrown);
			} finally {
				_servant_postinvoke(servant);
			}
		}
		for (;;) {
			InputStream in = null;
			try {
				try {
					Object out = _request("findByServerIdAndServiceNameAndStoreEntityId", true);

					((OutputStream) out).write_value(serverId, class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
					((OutputStream) out).write_value(serviceName, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
					((OutputStream) out).write_value(storeEntityId, class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
					in = (InputStream) _invoke((OutputStream) out);
					// The single match is read as a reference with read_Object.
					RuleServiceConfiguration result = (RuleServiceConfiguration) in.read_Object(class$com$ibm$commerce$rules$objects$RuleServiceConfiguration == null
							? (class$com$ibm$commerce$rules$objects$RuleServiceConfiguration = class$("com.ibm.commerce.rules.objects.RuleServiceConfiguration")) : class$com$ibm$commerce$rules$objects$RuleServiceConfiguration);
					return result;
				} catch (ApplicationException appException) {
					in = (InputStream) appException.getInputStream();
					String exceptionId = in.read_string();

					if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw ((FinderException) in.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException));
					}
					// Only the FinderEx id is recognised; every other id becomes
					// UnexpectedException.
					throw new UnexpectedException(exceptionId);
				} catch (RemarshalException remarshalException) {
					return findByServerIdAndServiceNameAndStoreEntityId(serverId, serviceName, storeEntityId);
				}
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			} finally {
				_releaseReply(in);
			}
		}
	}

	/**
	 * Returns an Enumeration of configurations for a server id and a store entity id.
	 */
	public Enumeration findByServerIdAndStoreEntityId(Integer serverId, Integer storeEntityId) throws RemoteException, FinderException {
		if (Util.isLocal(this)) {
			ServantObject servant = _servant_preinvoke("findByServerIdAndStoreEntityId",
					class$com$ibm$commerce$rules$objimpl$RuleServiceConfigurationHomeBase == null ? (class$com$ibm$commerce$rules$objimpl$RuleServiceConfigurationHomeBase = class$("com.ibm.commerce.rules.objimpl.RuleServiceConfigurationHomeBase"))
							: class$com$ibm$commerce$rules$objimpl$RuleServiceConfigurationHomeBase);
			if (servant == null)
				return findByServerIdAndStoreEntityId(serverId, storeEntityId);
			try {
				// Copies the two Integer arguments, with the server id at index 0 and the store
				// entity id at index 1.
				Object[] copies = Util.copyObjects(new java.lang.Object[] { serverId, storeEntityId }, _orb());
				Integer serverIdCopy = (Integer) copies[0];
				Integer storeEntityIdCopy = (Integer) copies[1];
				return (Enumeration) Util.copyObject(((RuleServiceConfigurationHomeBase) servant.servant).findByServerIdAndStoreEntityId(serverIdCopy, storeEntityIdCopy), _orb());
			} catch (Throwable thrown) {
				Throwable copied = (Throwable) Util.copyObject(thrown, _orb());
				thrown = copied;
				if ((thrown instanceof FinderException))
					throw ((FinderException) thrown);
				throw Util.wrapException(thrown);
			} finally {
				_servant_postinvoke(servant);
			}
		}
		for (;;) {
			InputStream in = null;
			try {
				try {
					Object out = _request("findByServerIdAndStoreEntityId", true);

					((OutputStream) out).write_value(serverId, class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
					((OutputStream) out).write_value(storeEntityId, class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
					in = (InputStream) _invoke((OutputStream) out);
					// The Enumeration value is read from the reply after both Integer arguments
					// were written in parameter order.
					Enumeration result = (Enumeration) in.read_value(class$java$util$Enumeration == null ? (class$java$util$Enumeration = class$("java.util.Enumeration")) : class$java$util$Enumeration);
					return result;
				} catch (ApplicationException appException) {
					in = (InputStream) appException.getInputStream();
					String exceptionId = in.read_string();

					if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw ((FinderException) in.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException));
					}
					throw new UnexpectedException(exceptionId);
				} catch (RemarshalException remarshalException) {
					return findByServerIdAndStoreEntityId(serverId, storeEntityId);
				}
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			} finally {
				_releaseReply(in);
			}
		}
	}

	/**
	 * Returns an Enumeration of configurations for a server name.
	 */
	public Enumeration findByServerName(String serverName) throws RemoteException, FinderException {
		if (Util.isLocal(this)) {
			ServantObject servant = _servant_preinvoke("findByServerName",
					class$com$ibm$commerce$rules$objimpl$RuleServiceConfigurationHomeBase == null ? (class$com$ibm$commerce$rules$objimpl$RuleServiceConfigurationHomeBase = class$("com.ibm.commerce.rules.objimpl.RuleServiceConfigurationHomeBase"))
							: class$com$ibm$commerce$rules$objimpl$RuleServiceConfigurationHomeBase);
			if (servant == null)
				return findByServerName(serverName);
			try {
				// serverName goes to the servant as given, with no copy call; the Enumeration the
				// servant returns is still copied.
				return (Enumeration) Util.copyObject(((RuleServiceConfigurationHomeBase) servant.servant).findByServerName(serverName), _orb());
			} catch (Throwable thrown) {
				Throwable copied = (Throwable) Util.copyObject(thrown, _orb());
				thrown = copied;
				if ((thrown instanceof FinderException))
					throw ((FinderException) thrown);
				throw Util.wrapException(thrown);
			} finally {
				_servant_postinvoke(servant);
			}
		}
		for (;;) {
			InputStream in = null;
			try {
				try {
					Object out = _request("findByServerName", true);

					((OutputStream) out).write_value(serverName, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
					in = (InputStream) _invoke((OutputStream) out);
					Enumeration result = (Enumeration) in.read_value(class$java$util$Enumeration == null ? (class$java$util$Enumeration = class$("java.util.Enumeration")) : class$java$util$Enumeration);
					return result;
				} catch (ApplicationException appException) {
					in = (InputStream) appException.getInputStream();
					String exceptionId = in.read_string();

					if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw ((FinderException) in.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException));
					}
					throw new UnexpectedException(exceptionId);
				} catch (RemarshalException remarshalException) {
					return findByServerName(serverName);
				}
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			} finally {
				_releaseReply(in);
			}
		}
	}

	/**
	 * Finds the one configuration matching a server name, a service name and a store entity id.
	 */
	public com.ibm.commerce.rules.objects.RuleServiceConfiguration findByServerNameAndServiceNameAndStoreEntityId(String serverName, String serviceName, Integer storeEntityId) throws RemoteException, FinderException {
		if (Util.isLocal(this)) {
			ServantObject servant = _servant_preinvoke("findByServerNameAndServiceNameAndStoreEntityId",
					class$com$ibm$commerce$rules$objimpl$RuleServiceConfigurationHomeBase == null ? (class$com$ibm$commerce$rules$objimpl$RuleServiceConfigurationHomeBase = class$("com.ibm.commerce.rules.objimpl.RuleServiceConfigurationHomeBase"))
							: class$com$ibm$commerce$rules$objimpl$RuleServiceConfigurationHomeBase);
			if (servant == null)
				return findByServerNameAndServiceNameAndStoreEntityId(serverName, serviceName, storeEntityId);
			try {
				// Indexes 0 and 1 hold the two String copies and index 2 holds the Integer, in
				// parameter order.
				Object[] copies = Util.copyObjects(new java.lang.Object[] { serverName, serviceName, storeEntityId }, _orb());
				String serverNameCopy = (String) copies[0];
				String serviceNameCopy = (String) copies[1];
				Integer storeEntityIdCopy = (Integer) copies[2];
				return (RuleServiceConfiguration) Util.copyObject(((RuleServiceConfigurationHomeBase) servant.servant).findByServerNameAndServiceNameAndStoreEntityId(serverNameCopy, serviceNameCopy, storeEntityIdCopy), _orb());
			} catch (Throwable thrown) {
				Throwable copied = (Throwable) Util.copyObject(thrown, _orb());
				thrown = copied;
				if ((thrown instanceof FinderException))
					throw ((FinderException) thrown);
				throw Util.wrapException(thrown);
			} finally {
				_servant_postinvoke(servant);
			}
		}
		for (;;) {
			InputStream in = null;
			try {
				try {
					Object out = _request("findByServerNameAndServiceNameAndStoreEntityId", true);

					((OutputStream) out).write_value(serverName, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
					((OutputStream) out).write_value(serviceName, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
					((OutputStream) out).write_value(storeEntityId, class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
					in = (InputStream) _invoke((OutputStream) out);
					RuleServiceConfiguration result = (RuleServiceConfiguration) in.read_Object(class$com$ibm$commerce$rules$objects$RuleServiceConfiguration == null
							? (class$com$ibm$commerce$rules$objects$RuleServiceConfiguration = class$("com.ibm.commerce.rules.objects.RuleServiceConfiguration")) : class$com$ibm$commerce$rules$objects$RuleServiceConfiguration);
					return result;
				} catch (ApplicationException appException) {
					in = (InputStream) appException.getInputStream();
					String exceptionId = in.read_string();

					if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw ((FinderException) in.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException));
					}
					// Any id other than FinderEx is reported as UnexpectedException carrying that
					// id.
					throw new UnexpectedException(exceptionId);
				} catch (RemarshalException remarshalException) {
					return findByServerNameAndServiceNameAndStoreEntityId(serverName, serviceName, storeEntityId);
				}
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			} finally {
				_releaseReply(in);
			}
		}
	}

	/**
	 * Returns an Enumeration of configurations for a server name and a store entity id.
	 */
	public Enumeration findByServerNameAndStoreEntityId(String serverName, Integer storeEntityId) throws RemoteException, FinderException {
		if (Util.isLocal(this)) {
			ServantObject servant = _servant_preinvoke("findByServerNameAndStoreEntityId",
					class$com$ibm$commerce$rules$objimpl$RuleServiceConfigurationHomeBase == null ? (class$com$ibm$commerce$rules$objimpl$RuleServiceConfigurationHomeBase = class$("com.ibm.commerce.rules.objimpl.RuleServiceConfigurationHomeBase"))
							: class$com$ibm$commerce$rules$objimpl$RuleServiceConfigurationHomeBase);
			if (servant == null)
				return findByServerNameAndStoreEntityId(serverName, storeEntityId);
			try {
				// Copies both arguments together, with the name at index 0 and the store entity id
				// at index 1.
				Object[] copies = Util.copyObjects(new java.lang.Object[] { serverName, storeEntityId }, _orb());
				String serverNameCopy = (String) copies[0];
				Integer storeEntityIdCopy = (Integer) copies[1];
				return (Enumeration) Util.copyObject(((RuleServiceConfigurationHomeBase) servant.servant).findByServerNameAndStoreEntityId(serverNameCopy, storeEntityIdCopy), _orb());
			} catch (Throwable thrown) {
				Throwable copied = (Throwable) Util.copyObject(thrown, _orb());
				thrown = copied;
				if ((thrown instanceof FinderException))
					throw ((FinderException) thrown);
				throw Util.wrapException(thrown);
			} finally {
				_servant_postinvoke(servant);
			}
		}
		for (;;) {
			InputStream in = null;
			try {
				try {
					Object out = _request("findByServerNameAndStoreEntityId", true);

					((OutputStream) out).write_value(serverName, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
					((OutputStream) out).write_value(storeEntityId, class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
					in = (InputStream) _invoke((OutputStream) out);
					Enumeration result = (Enumeration) in.read_value(class$java$util$Enumeration == null ? (class$java$util$Enumeration = class$("java.util.Enumeration")) : class$java$util$Enumeration);
					return result;
				} catch (ApplicationException appException) {
					in = (InputStream) appException.getInputStream();
					String exceptionId = in.read_string();

					if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw ((FinderException) in.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException));
					}
					throw new UnexpectedException(exceptionId);
				} catch (RemarshalException remarshalException) {
					return findByServerNameAndStoreEntityId(serverName, storeEntityId);
				}
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			} finally {
				_releaseReply(in);
			}
		}
	}

	/**
	 * Returns an Enumeration of enabled services for one server id; this stub only forwards the
	 * id, and the servant or server decides which rows count as enabled.
	 */
	public Enumeration findEnabledServicesByServerId(Integer serverId) throws RemoteException, FinderException {
		if (Util.isLocal(this)) {
			ServantObject servant = _servant_preinvoke("findEnabledServicesByServerId",
					class$com$ibm$commerce$rules$objimpl$RuleServiceConfigurationHomeBase == null ? (class$com$ibm$commerce$rules$objimpl$RuleServiceConfigurationHomeBase = class$("com.ibm.commerce.rules.objimpl.RuleServiceConfigurationHomeBase"))
							: class$com$ibm$commerce$rules$objimpl$RuleServiceConfigurationHomeBase);
			if (servant == null)
				return findEnabledServicesByServerId(serverId);
			try {
				// The server id is copied before the servant sees it.
				Integer serverIdCopy = (Integer) Util.copyObject(serverId, _orb());
				return (Enumeration) Util.copyObject(((RuleServiceConfigurationHomeBase) servant.servant).findEnabledServicesByServerId(serverIdCopy), _orb());
			} catch (Throwable thrown) {
				Throwable copied = (Throwable) Util.copyObject(thrown, _orb());
				thrown = copied;
				if ((thrown instanceof FinderException))
					throw ((FinderException) thrown);
				throw Util.wrapException(thrown);
			} finally {
				_servant_postinvoke(servant);
			}
		}
		for (;;) {
			InputStream in = null;
			try {
				try {
					Object out = _request("findEnabledServicesByServerId", true);

					((OutputStream) out).write_value(serverId, class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
					in = (InputStream) _invoke((OutputStream) out);
					// The result is read as an Enumeration value, the same as the other multi-row
					// finders.
					Enumeration result = (Enumeration) in.read_value(class$java$util$Enumeration == null ? (class$java$util$Enumeration = class$("java.util.Enumeration")) : class$java$util$Enumeration);
					return result;
				} catch (ApplicationException appException) {
					in = (InputStream) appException.getInputStream();
					String exceptionId = in.read_string();

					if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw ((FinderException) in.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException));
					}
					throw new UnexpectedException(exceptionId);
				} catch (RemarshalException remarshalException) {
					return findEnabledServicesByServerId(serverId);
				}
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			} finally {
				_releaseReply(in);
			}
		}
	}

	/**
	 * Returns an Enumeration of enabled services for a server name, forwarding the name without
	 * interpreting it.
	 */
	public Enumeration findEnabledServicesByServerName(String serverName) throws RemoteException, FinderException {
		if (Util.isLocal(this)) {
			ServantObject servant = _servant_preinvoke("findEnabledServicesByServerName",
					class$com$ibm$commerce$rules$objimpl$RuleServiceConfigurationHomeBase == null ? (class$com$ibm$commerce$rules$objimpl$RuleServiceConfigurationHomeBase = class$("com.ibm.commerce.rules.objimpl.RuleServiceConfigurationHomeBase"))
							: class$com$ibm$commerce$rules$objimpl$RuleServiceConfigurationHomeBase);
			if (servant == null)
				return findEnabledServicesByServerName(serverName);
			try {
				// The name goes to the servant without a copy call, while the Enumeration result
				// is copied.
				return (Enumeration) Util.copyObject(((RuleServiceConfigurationHomeBase) servant.servant).findEnabledServicesByServerName(serverName), _orb());
			} catch (Throwable thrown) {
				Throwable copied = (Throwable) Util.copyObject(thrown, _orb());
				thrown = copied;
				if ((thrown instanceof FinderException))
					throw ((FinderException) thrown);
				throw Util.wrapException(thrown);
			} finally {
				_servant_postinvoke(servant);
			}
		}
		for (;;) {
			InputStream in = null;
			try {
				try {
					Object out = _request("findEnabledServicesByServerName", true);

					((OutputStream) out).write_value(serverName, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
					in = (InputStream) _invoke((OutputStream) out);
					Enumeration result = (Enumeration) in.read_value(class$java$util$Enumeration == null ? (class$java$util$Enumeration = class$("java.util.Enumeration")) : class$java$util$Enumeration);
					return result;
				} catch (ApplicationException appException) {
					in = (InputStream) appException.getInputStream();
					String exceptionId = in.read_string();

					if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw ((FinderException) in.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException));
					}
					throw new UnexpectedException(exceptionId);
				} catch (RemarshalException remarshalException) {
					return findEnabledServicesByServerName(serverName);
				}
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			} finally {
				_releaseReply(in);
			}
		}
	}

	/**
	 * Returns the EJB metadata of this home; it takes no arguments and declares only
	 * RemoteException.
	 */
	public EJBMetaData getEJBMetaData() throws RemoteException {
		if (Util.isLocal(this)) {
			// _get_EJBMetaData is the operation name for reading the EJBMetaData property. EJBHome
			// is the expected servant type because the method is declared there.
			ServantObject servant = _servant_preinvoke("_get_EJBMetaData", class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")) : class$javax$ejb$EJBHome);
			if (servant == null)
				return getEJBMetaData();
			try {
				return (EJBMetaData) Util.copyObject(((EJBHome) servant.servant).getEJBMetaData(), _orb());
			} catch (Throwable thrown) {
				Throwable copied = (Throwable) Util.copyObject(thrown, _orb());
				thrown = copied;
				// No checked exception is declared besides RemoteException, so every throwable
				// goes to wrapException.
				throw Util.wrapException(thrown);
			} finally {
				_servant_postinvoke(servant);
			}
		}
		for (;;) {
			InputStream in = null;
			try {
				try {
					in = (InputStream) _invoke(_request("_get_EJBMetaData", true));
					// The metadata is a serializable value and is read with read_value.
					EJBMetaData result = (EJBMetaData) in.read_value(class$javax$ejb$EJBMetaData == null ? (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")) : class$javax$ejb$EJBMetaData);
					return result;
				} catch (ApplicationException appException) {
					in = (InputStream) appException.getInputStream();
					String exceptionId = in.read_string();
					// Since no application exception is declared, any such reply is reported as
					// UnexpectedException with its id.
					throw new UnexpectedException(exceptionId);
				} catch (RemarshalException remarshalException) {
					return getEJBMetaData();
				}
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			} finally {
				_releaseReply(in);
			}
		}
	}

	/**
	 * Returns a handle for this home; like getEJBMetaData it is an EJBHome operation with no
	 * arguments.
	 */
	public HomeHandle getHomeHandle() throws RemoteException {
		if (Util.isLocal(this)) {
			// _get_homeHandle is the operation name for reading the homeHandle property.
			ServantObject servant = _servant_preinvoke("_get_homeHandle", class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")) : class$javax$ejb$EJBHome);
			if (servant == null)
				return getHomeHandle();
			try {
				return (HomeHandle) Util.copyObject(((EJBHome) servant.servant).getHomeHandle(), _orb());
			} catch (Throwable thrown) {
				Throwable copied = (Throwable) Util.copyObject(thrown, _orb());
				thrown = copied;
				throw Util.wrapException(thrown);
			} finally {
				_servant_postinvoke(servant);
			}
		}
		for (;;) {
			InputStream in = null;
			try {
				try {
					in = (InputStream) _invoke(_request("_get_homeHandle", true));
					// The handle is declared as an abstract interface type, so
					// read_abstract_interface reads it in whichever form the server wrote,
					// reference or value.
					HomeHandle result = (HomeHandle) in.read_abstract_interface(class$javax$ejb$HomeHandle == null ? (class$javax$ejb$HomeHandle = class$("javax.ejb.HomeHandle")) : class$javax$ejb$HomeHandle);
					return result;
				} catch (ApplicationException appException) {
					in = (InputStream) appException.getInputStream();
					String exceptionId = in.read_string();
					throw new UnexpectedException(exceptionId);
				} catch (RemarshalException remarshalException) {
					// A remarshal request restarts the call from the isLocal check.
					return getHomeHandle();
				}
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			} finally {
				_releaseReply(in);
			}
		}
	}

	/**
	 * Removes the entity identified by a primary key of any type. Because the method returns
	 * nothing, a normal reply needs no reading.
	 */
	public void remove(Object primaryKey) throws RemoteException, RemoveException {
		if (Util.isLocal(this)) {
			ServantObject servant = _servant_preinvoke("remove__java_lang_Object", class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")) : class$javax$ejb$EJBHome);
			// Calls the method again when no local servant is available; because the method is
			// void, it returns as soon as that call finishes.
			if (servant == null) {
				remove(primaryKey);
				return;
			}
			try {
				// Copies the key so the servant works on its own instance.
				Object primaryKeyCopy = Util.copyObject(primaryKey, _orb());
				((EJBHome) servant.servant).remove(primaryKeyCopy);
				return;
			} catch (Throwable thrown) {
				Throwable copied = (Throwable) Util.copyObject(thrown, _orb());
				thrown = copied;
				if ((thrown instanceof RemoveException))
					throw ((RemoveException) thrown);
				throw Util.wrapException(thrown);
			} finally {
				_servant_postinvoke(servant);
			}
		}
		for (;;) {
			InputStream in = null;
			try {
				try {
					// The request is held as the portable OutputStream type that Util.writeAny
					// accepts, instead of the CORBA_2_3 type the other methods cast to.
					org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object", true);

					// The key's static type is Object, so it is written as a CORBA any that
					// carries its own type information for the server to decode.
					Util.writeAny(out, primaryKey);
					// The reply is not kept, so in stays null and the finally block releases a
					// null reply.
					_invoke(out);
					return;
				} catch (ApplicationException appException) {
					in = (InputStream) appException.getInputStream();
					String exceptionId = in.read_string();

					// A RemoveEx id is read and thrown as RemoveException; any other id becomes
					// UnexpectedException.
					if (exceptionId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						throw ((RemoveException) in.read_value(class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException));
					}
					throw new UnexpectedException(exceptionId);
				} catch (RemarshalException remarshalException) {
					// Remarshalling restarts the removal with the same key, then returns.
					remove(primaryKey);
					return;
				}
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			} finally {
				_releaseReply(in);
			}
		}
	}

	/**
	 * Removes the object that a Handle refers to, using the same local and remote paths as the
	 * primary-key remove.
	 */
	public void remove(Handle handle) throws RemoteException, RemoveException {
		if (Util.isLocal(this)) {
			// The operation name ends in javax_ejb_Handle, so the server can tell this overload
			// from remove__java_lang_Object.
			ServantObject servant = _servant_preinvoke("remove__javax_ejb_Handle", class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")) : class$javax$ejb$EJBHome);
			if (servant == null) {
				remove(handle);
				return;
			}
			try {
				// The Handle is copied before it reaches the servant.
				Handle handleCopy = (Handle) Util.copyObject(handle, _orb());
				((EJBHome) servant.servant).remove(handleCopy);
				return;
			} catch (Throwable thrown) {
				Throwable copied = (Throwable) Util.copyObject(thrown, _orb());
				thrown = copied;
				if ((thrown instanceof RemoveException))
					throw ((RemoveException) thrown);
				throw Util.wrapException(thrown);
			} finally {
				_servant_postinvoke(servant);
			}
		}
		for (;;) {
			InputStream in = null;
			try {
				try {
					org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle", true);

					// The Handle is written with writeAbstractObject, which sends it as either an
					// object reference or a value, depending on what the handle is.
					Util.writeAbstractObject(out, handle);
					_invoke(out);
					return;
				} catch (ApplicationException appException) {
					in = (InputStream) appException.getInputStream();
					String exceptionId = in.read_string();

					// RemoveException is the only typed failure here; any other id becomes
					// UnexpectedException.
					if (exceptionId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						throw ((RemoveException) in.read_value(class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException));
					}
					throw new UnexpectedException(exceptionId);
				} catch (RemarshalException remarshalException) {
					remove(handle);
					return;
				}
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			} finally {
				// Releases the reply in every outcome, including the normal path where no reply
				// stream was taken.
				_releaseReply(in);
			}
		}
	}
}
