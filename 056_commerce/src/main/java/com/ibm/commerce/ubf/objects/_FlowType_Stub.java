/*
 * Acts as the client-side RMI-IIOP proxy for the FlowType remote interface. Each method first asks
 * the ORB whether the target is co-located. If it is, the method calls the servant directly. If
 * not, it marshals a request, sends it and unmarshals the reply. Local calls pass arguments,
 * results and thrown exceptions through Util.copyObject, which gives them the copy semantics a
 * remote call would have. Remote calls match application exceptions by repository id to their
 * declared Java types and retry on RemarshalException. The lazily loaded static Class fields are
 * shared by all methods for servant checks and marshalling.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.ubf.objimpl.FlowTypeBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;

import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb. Every method here uses those, so the stub must
 * be connected to an ORB before any call.
 */
public class _FlowType_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.ubf.objects.FlowType
{
	/**
	 * Repository ids of every type this stub stands for, most derived first and then the
	 * interfaces it inherits. The ORB compares against this list when it checks or narrows the
	 * reference.
	 */
	private static final String[] _type_ids = {
				"RMI:com.ibm.commerce.ubf.objects.FlowType:0000000000000000",
				"RMI:com.ibm.commerce.ubf.objimpl.FlowTypeBase:0000000000000000",
				"RMI:javax.ejb.EJBObject:0000000000000000",
				"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000"};
				
	/**
	 * Returns the shared static array itself rather than a copy, so callers must not modify it.
	 */
	public String [] _ids ()
	{
		return _type_ids;
	}

	/**
	 * Same two-branch pattern as every business method below: a direct servant call when
	 * co-located, otherwise a marshalled request whose reply carries an object reference.
	 */
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException
	{
		// Util.isLocal asks the ORB whether the target object lives in this process; only then can
		// the servant be called without marshalling.
		if (Util.isLocal(this)) {
			// The class handed to _servant_preinvoke is the type the servant must have. It is
			// EJBObject here because getEJBHome is declared on that interface, and it is loaded
			// once and cached in the static field.
			java.lang.Class c = ejbObjectClass == null
					? (ejbObjectClass = loadClass (new String("javax.ejb.EJBObject")))
					: ejbObjectClass;
			// The operation name is the attribute accessor form of the property, and it must match
			// the name the server side dispatches on.
			ServantObject so = _servant_preinvoke("_get_EJBHome", c);
			// A null servant means the ORB could not supply a local object for this call, so the
			// method calls itself and repeats the whole local-or-remote decision.
			if (so == null)
				return getEJBHome();
			java.lang.Throwable throwable;
			try {
				try {
					// The servant is cast to the interface that declares the method, which is the
					// same type that was passed to _servant_preinvoke.
					EJBHome ejbhome = ((EJBObject) so.servant)
							.getEJBHome();
					// The result is copied with the ORB so the caller receives what a remote
					// caller would, not the servant's own object.
					return (EJBHome) Util.copyObject(ejbhome, _orb());
				}
				catch (java.lang.Throwable allOtherExceptions) {
					throwable = allOtherExceptions;
				}
				// The thrown value is copied too, then turned by Util.wrapException into the
				// RemoteException form a remote client would see.
				java.lang.Throwable javalangthrowable = (java.lang.Throwable) Util
						.copyObject(throwable, _orb());
				throw Util.wrapException(javalangthrowable);
			}
			finally {
				// Runs on success and on failure, so every _servant_preinvoke that returned a
				// servant is paired with exactly one _servant_postinvoke.
				_servant_postinvoke(so);
			}
		}
		try {
			InputStream in = null;
			try {
				// The second argument true marks the request as expecting a reply, which _invoke
				// then waits for and returns as a stream.
				OutputStream _out = _request("_get_EJBHome", true);
				in = (InputStream) _invoke(_out);
				java.lang.Class c = ejbHomeClass == null
						? (ejbHomeClass = loadClass(new String("javax.ejb.EJBHome")))
						: ejbHomeClass;
				// read_Object with the EJBHome class reads an object reference from the reply and
				// narrows it to a stub of that type.
				EJBHome ejbhome1 = (EJBHome) ((InputStream) in).read_Object(c);
				return ejbhome1;
			}
			catch (ApplicationException applicationexception) {
				in = applicationexception.getInputStream();
				// An ApplicationException means the reply carries a user exception whose
				// repository id comes first. getEJBHome declares no such exception, so any id
				// becomes an UnexpectedException carrying that id.
				String s = in.read_string();
				throw new UnexpectedException(s);
			}
			catch (RemarshalException remarshalexception) {
				// RemarshalException is the ORB asking for the request to be sent again, for
				// example after being redirected, so the method restarts by calling itself.
				return getEJBHome();
			}
			finally {
				// Frees the reply stream. in is still null when _invoke failed before a reply
				// arrived.
				_releaseReply(in);
			}
		}
		catch (SystemException systemexception) {
			// CORBA system exceptions are turned into the matching java.rmi exception type before
			// reaching the caller.
			throw Util.mapSystemException(systemexception);
		}
		catch (java.lang.Throwable _exception) {
			// Everything else, including the UnexpectedException thrown above, passes through
			// rethrow unchanged.
			throw rethrow(_exception);
		}
	}

	/**
	 * Follows the getEJBHome pattern, but the primary key has no fixed type, so the reply is read
	 * as a CORBA any.
	 */
	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException
	{
		if (Util.isLocal(this)) {
			java.lang.Class c = ejbObjectClass == null
					? (ejbObjectClass = loadClass (new String("javax.ejb.EJBObject")))
					: ejbObjectClass;
			// Uses the attribute accessor name for the primaryKey property, checked against the
			// EJBObject servant type.
			ServantObject so = _servant_preinvoke("_get_primaryKey", c);
			if (so == null)
				return getPrimaryKey();
			java.lang.Throwable throwable;
			try {
				try {
					java.lang.Object obj = ((EJBObject) so.servant)
							.getPrimaryKey();
					// The key object is copied so the caller cannot alter the servant's own key
					// instance.
					return Util.copyObject(obj, _orb());
				}
				catch (java.lang.Throwable allOtherExceptions) {
					throwable = allOtherExceptions;
				}
				java.lang.Throwable javalangthrowable = (java.lang.Throwable) Util
						.copyObject(throwable, _orb());
				throw Util.wrapException(javalangthrowable);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
		try {
			InputStream in = null;
			try {
				OutputStream _out = _request("_get_primaryKey", true);
				in = (InputStream) _invoke(_out);
				// Util.readAny decodes the any from the reply and returns the Java object it
				// holds, whatever its class.
				return Util.readAny((InputStream) in);
			}
			catch (ApplicationException applicationexception) {
				in = applicationexception.getInputStream();
				String s = in.read_string();
				throw new UnexpectedException(s);
			}
			catch (RemarshalException remarshalexception) {
				// Resends the whole request after the ORB signals remarshalling.
				return getPrimaryKey();
			}
			finally {
				_releaseReply(in);
			}
		}
		catch (SystemException systemexception) {
			throw Util.mapSystemException(systemexception);
		}
		catch (java.lang.Throwable _exception) {
			throw rethrow(_exception);
		}
	}

	/**
	 * Unlike the getters, remove has a declared checked exception, RemoveException, which both
	 * branches rebuild as that type instead of wrapping it.
	 */
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		if (Util.isLocal(this)) {
			java.lang.Class c = ejbObjectClass == null
					? (ejbObjectClass = loadClass (new String("javax.ejb.EJBObject")))
					: ejbObjectClass;
			ServantObject so = _servant_preinvoke("remove", c);
			if (so == null) {
				// No return value, so the repeated attempt is made for its effect and the method
				// then returns.
				remove();
				return;
			}
			java.lang.Throwable throwable;
			try {
				try {
					((EJBObject) so.servant).remove();
					// A successful local removal returns straight away; the finally block still
					// releases the servant.
					return;
				}
				catch (java.lang.Throwable allOtherExceptions) {
					throwable = allOtherExceptions;
				}
				java.lang.Throwable javalangthrowable = (java.lang.Throwable) Util
						.copyObject(throwable, _orb());
				// A copied RemoveException is declared by this method, so it is rethrown as is;
				// anything else is wrapped as a RemoteException.
				if (javalangthrowable instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) javalangthrowable;
				else
					throw Util.wrapException(javalangthrowable);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
		try {
			// A CORBA_2_3 stream is used because read_value is needed to rebuild the
			// RemoveException from the reply.
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				OutputStream _out = _request("remove", true);
				// The reply has no body for a void operation, so the returned stream is not kept
				// and in stays null.
				_invoke(_out);
				return;
			}
			catch (ApplicationException applicationexception) {
				in = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
				String s = in.read_string();
				// The repository id read from the reply decides the exception type. Only the
				// RemoveException id is turned back into that class; any other id becomes
				// UnexpectedException.
				if (s.equals("IDL:javax/ejb/RemoveEx:1.0")) {
					java.lang.Class c1 = removeExceptionClass == null
							? (removeExceptionClass = loadClass(new String(
									"javax.ejb.RemoveException")))
							: removeExceptionClass;
					// read_value decodes the exception body as a value type of the given class.
					throw (javax.ejb.RemoveException) (javax.ejb.RemoveException) in
							.read_value(c1);
				}
				else {
					throw new UnexpectedException(s);
				}
			}
			catch (RemarshalException remarshalexception) {
				// Retries the removal after a remarshal request and returns once it completes.
				remove();
				return;
			}
			finally {
				_releaseReply(in);
			}
		}
		catch (SystemException systemexception) {
			throw Util.mapSystemException(systemexception);
		}
		catch (java.lang.Throwable _exception) {
			throw rethrow(_exception);
		}
	}

	/**
	 * Same pattern as getEJBHome, but a Handle is not a remote interface, so the remote branch
	 * decodes it as an abstract interface.
	 */
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException
	{
		if (Util.isLocal(this)) {
			java.lang.Class c = ejbObjectClass == null
					? (ejbObjectClass = loadClass (new String("javax.ejb.EJBObject")))
					: ejbObjectClass;
			// Operation name for the handle property accessor, dispatched against the EJBObject
			// servant type.
			ServantObject so = _servant_preinvoke("_get_handle", c);
			if (so == null)
				return getHandle();
			java.lang.Throwable throwable;
			try {
				try {
					javax.ejb.Handle handle = ((EJBObject) so.servant)
							.getHandle();
					// The handle is copied so the caller holds its own instance.
					return (javax.ejb.Handle) Util.copyObject(handle, _orb());
				}
				catch (java.lang.Throwable allOtherExceptions) {
					throwable = allOtherExceptions;
				}
				java.lang.Throwable javalangthrowable = (java.lang.Throwable) Util
						.copyObject(throwable, _orb());
				throw Util.wrapException(javalangthrowable);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				OutputStream _out = _request("_get_handle", true);
				in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
				java.lang.Class c1 = handleClass == null
						? (handleClass = loadClass(new String("javax.ejb.Handle")))
						: handleClass;
				// read_abstract_interface lets the stream decode the Handle as either an object
				// reference or a serialized value, depending on what the server wrote.
				javax.ejb.Handle handle1 = (javax.ejb.Handle) in
						.read_abstract_interface(c1);
				return handle1;
			}
			catch (ApplicationException applicationexception) {
				in = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
				String s = in.read_string();
				throw new UnexpectedException(s);
			}
			catch (RemarshalException remarshalexception) {
				// Retries after a remarshal request by calling itself with no arguments.
				return getHandle();
			}
			finally {
				_releaseReply(in);
			}
		}
		catch (SystemException systemexception) {
			throw Util.mapSystemException(systemexception);
		}
		catch (java.lang.Throwable _exception) {
			throw rethrow(_exception);
		}
	}

	/**
	 * The only EJBObject method here that takes an argument, so the argument has to be copied
	 * locally and written as a reference remotely.
	 */
	public boolean isIdentical(javax.ejb.EJBObject ejbobject) throws java.rmi.RemoteException
	{
		if (Util.isLocal(this)) {
			java.lang.Class c = ejbObjectClass == null
					? (ejbObjectClass = loadClass (new String("javax.ejb.EJBObject")))
					: ejbObjectClass;
			ServantObject so = _servant_preinvoke("isIdentical", c);
			// Repeats the call with the same argument when no local servant was obtained.
			if (so == null)
				return isIdentical(ejbobject);
			java.lang.Throwable throwable;
			try {
				try {
					// The argument is copied before the servant sees it, matching the copy
					// semantics of a remote call; the boolean result needs no copy.
					EJBObject ejbobject1 = (EJBObject) Util.copyObject(ejbobject,
							_orb());
					return ((EJBObject) so.servant).isIdentical(ejbobject1);
				}
				catch (java.lang.Throwable allOtherExceptions) {
					throwable = allOtherExceptions;
				}
				java.lang.Throwable javalangthrowable = (java.lang.Throwable) Util
						.copyObject(throwable, _orb());
				throw Util.wrapException(javalangthrowable);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
		try {
			InputStream in = null;
			try {
				OutputStream _out = _request("isIdentical", true);
				// Util.writeRemoteObject writes the EJBObject argument as an object reference.
				Util.writeRemoteObject(_out, ejbobject);
				in = (InputStream) _invoke(_out);
				// The reply body is a single boolean.
				boolean flag = in.read_boolean();
				return flag;
			}
			catch (ApplicationException applicationexception) {
				in = applicationexception.getInputStream();
				String s = in.read_string();
				throw new UnexpectedException(s);
			}
			catch (RemarshalException remarshalexception) {
				// Resends with the same argument after a remarshal request.
				return isIdentical(ejbobject);
			}
			finally {
				_releaseReply(in);
			}
		}
		catch (SystemException systemexception) {
			throw Util.mapSystemException(systemexception);
		}
		catch (java.lang.Throwable _exception) {
			throw rethrow(_exception);
		}
	}

	/**
	 * Declares three checked exceptions, CreateException, NamingException and FinderException.
	 * Both branches rebuild these as their own types, so callers can catch them directly.
	 */
	public java.lang.String getDescription(java.lang.Integer integer) throws javax.ejb.CreateException,
			java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException
	{
		if (Util.isLocal(this)) {
			// The servant type is FlowTypeBase because getDescription is declared there and not on
			// EJBObject.
			java.lang.Class c = flowTypeBaseClass == null
					? (flowTypeBaseClass = loadClass(new String(
							"com.ibm.commerce.ubf.objimpl.FlowTypeBase")))
					: flowTypeBaseClass;
			ServantObject so = _servant_preinvoke("getDescription", c);
			if (so == null)
				return getDescription(integer);
			java.lang.Throwable throwable;
			try {
				try {
					// The Integer argument goes through copyObject like any other argument. The
					// String result is returned without a copy.
					java.lang.Integer integer1 = (java.lang.Integer) Util
							.copyObject(integer, _orb());
					return ((FlowTypeBase) so.servant)
							.getDescription(integer1);
				}
				catch (java.lang.Throwable allOtherExceptions) {
					throwable = allOtherExceptions;
				}
				java.lang.Throwable javalangthrowable = (java.lang.Throwable) Util
						.copyObject(throwable, _orb());
				// The declared checked exceptions are tested in order and rethrown unwrapped.
				// Anything else is wrapped as a RemoteException.
				if (javalangthrowable instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) javalangthrowable;
				if (javalangthrowable instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) javalangthrowable;
				if (javalangthrowable instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) javalangthrowable;
				else
					throw Util.wrapException(javalangthrowable);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				// The request is cast to a CORBA_2_3 stream because write_value is needed to send
				// the Integer as a value type.
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
						"getDescription", true);
				java.lang.Class c1 = integerClass == null
						? (integerClass = loadClass(new String("java.lang.Integer")))
						: integerClass;
				// The Integer is written as a value together with its class.
				_out.write_value(integer, c1);
				in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
				c1 = stringClass == null
						? (stringClass = loadClass(new String("java.lang.String")))
						: stringClass;
				// The result is read as a String value using the cached String class rather than
				// with read_string.
				java.lang.String s = (java.lang.String) in.read_value(c1);
				return s;
			}
			catch (ApplicationException applicationexception) {
				in = (org.omg.CORBA_2_3.portable.InputStream) applicationexception
						.getInputStream();
				java.lang.String s1 = in.read_string();
				// Each declared exception has its own repository id. A match decodes the body as
				// that exception class, and an unmatched id becomes UnexpectedException. For
				// example, a reply with the FinderException id skips the first two checks and
				// throws a FinderException read from the stream.
				if (s1.equals("IDL:javax/ejb/CreateEx:1.0")) {
					java.lang.Class c2 = createExceptionClass == null
							? (createExceptionClass = loadClass(new String(
									"javax.ejb.CreateException")))
							: createExceptionClass;
					throw (javax.ejb.CreateException) in.read_value(c2);
				}
				if (s1.equals("IDL:javax/naming/NamingEx:1.0")) {
					java.lang.Class c3 = namingExceptionClass == null
							? (namingExceptionClass = loadClass(new String(
									"javax.naming.NamingException")))
							: namingExceptionClass;
					throw (javax.naming.NamingException) in.read_value(c3);
				}
				if (s1.equals("IDL:javax/ejb/FinderEx:1.0")) {
					java.lang.Class c4 = finderExceptionClass == null
							? (finderExceptionClass = loadClass(new String(
									"javax.ejb.FinderException")))
							: finderExceptionClass;
					throw (javax.ejb.FinderException) in.read_value(c4);
				}
				else {
					throw new UnexpectedException(s1);
				}
			}
			catch (RemarshalException remarshalexception) {
				// Resends with the same Integer after a remarshal request.
				return getDescription(integer);
			}
			finally {
				_releaseReply(in);
			}
		}
		catch (SystemException systemexception) {
			throw Util.mapSystemException(systemexception);
		}
		catch (java.lang.Throwable _exception) {
			throw rethrow(_exception);
		}
	}

	/**
	 * Same shape as getDescription, but the argument is a SortingAttribute and the result is an
	 * Enumeration, both copied locally and sent as values remotely.
	 */
	public java.util.Enumeration getFlows(com.ibm.commerce.base.util.SortingAttribute sortingattribute) throws javax.ejb.CreateException,
			java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException
	{
		if (Util.isLocal(this)) {
			java.lang.Class c = flowTypeBaseClass == null
					? (flowTypeBaseClass = loadClass(new String(
							"com.ibm.commerce.ubf.objimpl.FlowTypeBase")))
					: flowTypeBaseClass;
			// Operation name for getFlows; it has to match the server's dispatch name exactly.
			ServantObject so = _servant_preinvoke("getFlows", c);
			if (so == null)
				return getFlows(sortingattribute);
			java.lang.Throwable throwable;
			try {
				try {
					// The SortingAttribute is copied so the servant cannot alter the caller's
					// instance.
					com.ibm.commerce.base.util.SortingAttribute sortingattribute1 = (com.ibm.commerce.base.util.SortingAttribute) Util
							.copyObject(sortingattribute, _orb());
					java.util.Enumeration enumeration = ((FlowTypeBase) so.servant)
							.getFlows(sortingattribute1);
					// The returned Enumeration is copied as well, so the caller does not iterate
					// the servant's own object.
					return (java.util.Enumeration) Util.copyObject(enumeration,
							_orb());
				}
				catch (java.lang.Throwable allOtherExceptions) {
					throwable = allOtherExceptions;
				}
				java.lang.Throwable javalangthrowable = (java.lang.Throwable) Util
						.copyObject(throwable, _orb());
				// Same three checked exceptions in the same order as the other FlowTypeBase
				// methods; all others are wrapped.
				if (javalangthrowable instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) javalangthrowable;
				if (javalangthrowable instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) javalangthrowable;
				if (javalangthrowable instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) javalangthrowable;
				else
					throw Util.wrapException(javalangthrowable);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
						"getFlows", true);
				java.lang.Class c1 = sortingAttributeClass == null
						? (sortingAttributeClass = loadClass(new String(
								"com.ibm.commerce.base.util.SortingAttribute")))
						: sortingAttributeClass;
				// The SortingAttribute is written as a value with its class, so its state is
				// serialized into the request.
				_out.write_value(sortingattribute, c1);
				in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
				c1 = enumerationClass == null
						? (enumerationClass = loadClass(new String(
								"java.util.Enumeration")))
						: enumerationClass;
				// The Enumeration comes back as a value, read against the cached Enumeration
				// class.
				java.util.Enumeration enumeration1 = (java.util.Enumeration) in
						.read_value(c1);
				return enumeration1;
			}
			catch (ApplicationException applicationexception) {
				in = (org.omg.CORBA_2_3.portable.InputStream) applicationexception
						.getInputStream();
				java.lang.String s = in.read_string();
				// Maps the three declared exception ids to their classes exactly as getDescription
				// does; any other id becomes UnexpectedException.
				if (s.equals("IDL:javax/ejb/CreateEx:1.0")) {
					java.lang.Class c2 = createExceptionClass == null
							? (createExceptionClass = loadClass(new String(
									"javax.ejb.CreateException")))
							: createExceptionClass;
					throw (javax.ejb.CreateException) in.read_value(c2);
				}
				if (s.equals("IDL:javax/naming/NamingEx:1.0")) {
					java.lang.Class c3 = namingExceptionClass == null
							? (namingExceptionClass = loadClass(new String(
									"javax.naming.NamingException")))
							: namingExceptionClass;
					throw (javax.naming.NamingException) in.read_value(c3);
				}
				if (s.equals("IDL:javax/ejb/FinderEx:1.0")) {
					java.lang.Class c4 = finderExceptionClass == null
							? (finderExceptionClass = loadClass(new String(
									"javax.ejb.FinderException")))
							: finderExceptionClass;
					throw (javax.ejb.FinderException) in.read_value(c4);
				}
				else {
					throw new UnexpectedException(s);
				}
			}
			catch (RemarshalException remarshalexception) {
				// Resends with the same SortingAttribute after a remarshal request.
				return getFlows(sortingattribute);
			}
			finally {
				_releaseReply(in);
			}
		}
		catch (SystemException systemexception) {
			throw Util.mapSystemException(systemexception);
		}
		catch (java.lang.Throwable _exception) {
			throw rethrow(_exception);
		}
	}

	/**
	 * Identical to getDescription apart from the operation name and the servant method called.
	 */
	public java.lang.String getLongDescription(java.lang.Integer integer) throws javax.ejb.CreateException,
			java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException
	{
		if (Util.isLocal(this)) {
			java.lang.Class c = flowTypeBaseClass == null
					? (flowTypeBaseClass = loadClass(new String(
							"com.ibm.commerce.ubf.objimpl.FlowTypeBase")))
					: flowTypeBaseClass;
			// The operation name must match the server side; it is the only wire difference from
			// getDescription.
			ServantObject so = _servant_preinvoke("getLongDescription", c);
			if (so == null)
				return getLongDescription(integer);
			java.lang.Throwable throwable;
			try {
				try {
					// The Integer argument is copied before the local servant call.
					java.lang.Integer integer1 = (java.lang.Integer) Util
							.copyObject(integer, _orb());
					return ((FlowTypeBase) so.servant)
							.getLongDescription(integer1);
				}
				catch (java.lang.Throwable allOtherExceptions) {
					throwable = allOtherExceptions;
				}
				java.lang.Throwable javalangthrowable = (java.lang.Throwable) Util
						.copyObject(throwable, _orb());
				// Rethrows the declared checked exceptions unwrapped and wraps everything else.
				if (javalangthrowable instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) javalangthrowable;
				if (javalangthrowable instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) javalangthrowable;
				if (javalangthrowable instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) javalangthrowable;
				else
					throw Util.wrapException(javalangthrowable);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
						"getLongDescription", true);
				java.lang.Class c1 = integerClass == null
						? (integerClass = loadClass(new String("java.lang.Integer")))
						: integerClass;
				// The Integer is sent as a value with its class, and the reply is read as a String
				// value.
				_out.write_value(integer, c1);
				in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
				c1 = stringClass == null
						? (stringClass = loadClass(new String("java.lang.String")))
						: stringClass;
				java.lang.String s = (java.lang.String) in.read_value(c1);
				return s;
			}
			catch (ApplicationException applicationexception) {
				in = (org.omg.CORBA_2_3.portable.InputStream) applicationexception
						.getInputStream();
				java.lang.String s1 = in.read_string();
				// Decodes declared exceptions by repository id; an unmatched id becomes
				// UnexpectedException.
				if (s1.equals("IDL:javax/ejb/CreateEx:1.0")) {
					java.lang.Class c2 = createExceptionClass == null
							? (createExceptionClass = loadClass(new String(
									"javax.ejb.CreateException")))
							: createExceptionClass;
					throw (javax.ejb.CreateException) in.read_value(c2);
				}
				if (s1.equals("IDL:javax/naming/NamingEx:1.0")) {
					java.lang.Class c3 = namingExceptionClass == null
							? (namingExceptionClass = loadClass(new String(
									"javax.naming.NamingException")))
							: namingExceptionClass;
					throw (javax.naming.NamingException) in.read_value(c3);
				}
				if (s1.equals("IDL:javax/ejb/FinderEx:1.0")) {
					java.lang.Class c4 = finderExceptionClass == null
							? (finderExceptionClass = loadClass(new String(
									"javax.ejb.FinderException")))
							: finderExceptionClass;
					throw (javax.ejb.FinderException) in.read_value(c4);
				}
				else {
					throw new UnexpectedException(s1);
				}
			}
			catch (RemarshalException remarshalexception) {
				// Retries with the same argument on a remarshal request.
				return getLongDescription(integer);
			}
			finally {
				_releaseReply(in);
			}
		}
		catch (SystemException systemexception) {
			throw Util.mapSystemException(systemexception);
		}
		catch (java.lang.Throwable _exception) {
			throw rethrow(_exception);
		}
	}

	/**
	 * Same structure as getFlows, differing only in operation name and servant method.
	 */
	public java.util.Enumeration getStateGroups(com.ibm.commerce.base.util.SortingAttribute sortingattribute) throws javax.ejb.CreateException,
			java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException
	{
		if (Util.isLocal(this)) {
			java.lang.Class c = flowTypeBaseClass == null
					? (flowTypeBaseClass = loadClass(new String(
							"com.ibm.commerce.ubf.objimpl.FlowTypeBase")))
					: flowTypeBaseClass;
			// Operation name sent to the server for this call.
			ServantObject so = _servant_preinvoke("getStateGroups", c);
			if (so == null)
				return getStateGroups(sortingattribute);
			java.lang.Throwable throwable;
			try {
				try {
					// Both the SortingAttribute argument and the Enumeration result are copied on
					// the local path.
					com.ibm.commerce.base.util.SortingAttribute sortingattribute1 = (com.ibm.commerce.base.util.SortingAttribute) Util
							.copyObject(sortingattribute, _orb());
					java.util.Enumeration enumeration = ((FlowTypeBase) so.servant)
							.getStateGroups(sortingattribute1);
					return (java.util.Enumeration) Util.copyObject(enumeration,
							_orb());
				}
				catch (java.lang.Throwable allOtherExceptions) {
					throwable = allOtherExceptions;
				}
				java.lang.Throwable javalangthrowable = (java.lang.Throwable) Util
						.copyObject(throwable, _orb());
				// Rethrows the declared checked exceptions unwrapped and wraps everything else.
				if (javalangthrowable instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) javalangthrowable;
				if (javalangthrowable instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) javalangthrowable;
				if (javalangthrowable instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) javalangthrowable;
				else
					throw Util.wrapException(javalangthrowable);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
						"getStateGroups", true);
				java.lang.Class c1 = sortingAttributeClass == null
						? (sortingAttributeClass = loadClass(new String(
								"com.ibm.commerce.base.util.SortingAttribute")))
						: sortingAttributeClass;
				// The argument is written as a value, and the Enumeration reply is read back as a
				// value.
				_out.write_value(sortingattribute, c1);
				in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
				c1 = enumerationClass == null
						? (enumerationClass = loadClass(new String(
								"java.util.Enumeration")))
						: enumerationClass;
				java.util.Enumeration enumeration1 = (java.util.Enumeration) in
						.read_value(c1);
				return enumeration1;
			}
			catch (ApplicationException applicationexception) {
				in = (org.omg.CORBA_2_3.portable.InputStream) applicationexception
						.getInputStream();
				java.lang.String s = in.read_string();
				// Maps repository ids to the three declared exception classes in the same order as
				// the other FlowTypeBase methods.
				if (s.equals("IDL:javax/ejb/CreateEx:1.0")) {
					java.lang.Class c2 = createExceptionClass == null
							? (createExceptionClass = loadClass(new String(
									"javax.ejb.CreateException")))
							: createExceptionClass;
					throw (javax.ejb.CreateException) in.read_value(c2);
				}
				if (s.equals("IDL:javax/naming/NamingEx:1.0")) {
					java.lang.Class c3 = namingExceptionClass == null
							? (namingExceptionClass = loadClass(new String(
									"javax.naming.NamingException")))
							: namingExceptionClass;
					throw (javax.naming.NamingException) in.read_value(c3);
				}
				if (s.equals("IDL:javax/ejb/FinderEx:1.0")) {
					java.lang.Class c4 = finderExceptionClass == null
							? (finderExceptionClass = loadClass(new String(
									"javax.ejb.FinderException")))
							: finderExceptionClass;
					throw (javax.ejb.FinderException) in.read_value(c4);
				}
				else {
					throw new UnexpectedException(s);
				}
			}
			catch (RemarshalException remarshalexception) {
				// Resends after a remarshal request.
				return getStateGroups(sortingattribute);
			}
			finally {
				_releaseReply(in);
			}
		}
		catch (SystemException systemexception) {
			throw Util.mapSystemException(systemexception);
		}
		catch (java.lang.Throwable _exception) {
			throw rethrow(_exception);
		}
	}

	/**
	 * Same structure as getFlows and getStateGroups, under its own operation name.
	 */
	public java.util.Enumeration getStates(com.ibm.commerce.base.util.SortingAttribute sortingattribute) throws javax.ejb.CreateException,
			java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException
	{
		if (Util.isLocal(this)) {
			java.lang.Class c = flowTypeBaseClass == null
					? (flowTypeBaseClass = loadClass(new String(
							"com.ibm.commerce.ubf.objimpl.FlowTypeBase")))
					: flowTypeBaseClass;
			// This name must match the server's dispatch entry for getStates.
			ServantObject so = _servant_preinvoke("getStates", c);
			if (so == null)
				return getStates(sortingattribute);
			java.lang.Throwable throwable;
			try {
				try {
					// The argument is copied before the servant call, and the result is copied
					// after it.
					com.ibm.commerce.base.util.SortingAttribute sortingattribute1 = (com.ibm.commerce.base.util.SortingAttribute) Util
							.copyObject(sortingattribute, _orb());
					java.util.Enumeration enumeration = ((FlowTypeBase) so.servant)
							.getStates(sortingattribute1);
					return (java.util.Enumeration) Util.copyObject(enumeration,
							_orb());
				}
				catch (java.lang.Throwable allOtherExceptions) {
					throwable = allOtherExceptions;
				}
				java.lang.Throwable javalangthrowable = (java.lang.Throwable) Util
						.copyObject(throwable, _orb());
				// Rethrows the declared checked exceptions unwrapped and wraps everything else.
				if (javalangthrowable instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) javalangthrowable;
				if (javalangthrowable instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) javalangthrowable;
				if (javalangthrowable instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) javalangthrowable;
				else
					throw Util.wrapException(javalangthrowable);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
						"getStates", true);
				java.lang.Class c1 = sortingAttributeClass == null
						? (sortingAttributeClass = loadClass(new String(
								"com.ibm.commerce.base.util.SortingAttribute")))
						: sortingAttributeClass;
				// Marshals the SortingAttribute as a value; the reply is read as an Enumeration
				// value.
				_out.write_value(sortingattribute, c1);
				in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
				c1 = enumerationClass == null
						? (enumerationClass = loadClass(new String(
								"java.util.Enumeration")))
						: enumerationClass;
				java.util.Enumeration enumeration1 = (java.util.Enumeration) in
						.read_value(c1);
				return enumeration1;
			}
			catch (ApplicationException applicationexception) {
				in = (org.omg.CORBA_2_3.portable.InputStream) applicationexception
						.getInputStream();
				java.lang.String s = in.read_string();
				// The three declared exception ids map to their classes; any other id becomes
				// UnexpectedException.
				if (s.equals("IDL:javax/ejb/CreateEx:1.0")) {
					java.lang.Class c2 = createExceptionClass == null
							? (createExceptionClass = loadClass(new String(
									"javax.ejb.CreateException")))
							: createExceptionClass;
					throw (javax.ejb.CreateException) in.read_value(c2);
				}
				if (s.equals("IDL:javax/naming/NamingEx:1.0")) {
					java.lang.Class c3 = namingExceptionClass == null
							? (namingExceptionClass = loadClass(new String(
									"javax.naming.NamingException")))
							: namingExceptionClass;
					throw (javax.naming.NamingException) in.read_value(c3);
				}
				if (s.equals("IDL:javax/ejb/FinderEx:1.0")) {
					java.lang.Class c4 = finderExceptionClass == null
							? (finderExceptionClass = loadClass(new String(
									"javax.ejb.FinderException")))
							: finderExceptionClass;
					throw (javax.ejb.FinderException) in.read_value(c4);
				}
				else {
					throw new UnexpectedException(s);
				}
			}
			catch (RemarshalException remarshalexception) {
				// Resends after a remarshal request.
				return getStates(sortingattribute);
			}
			finally {
				_releaseReply(in);
			}
		}
		catch (SystemException systemexception) {
			throw Util.mapSystemException(systemexception);
		}
		catch (java.lang.Throwable _exception) {
			throw rethrow(_exception);
		}
	}

	/**
	 * Fetches the bean's data as a Hashtable through the CopyHelper interface, using the same
	 * local-or-remote pattern as the other methods.
	 */
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException
	{
		if (Util.isLocal(this)) {
			// The servant check uses CopyHelper because _copyFromEJB is declared there.
			java.lang.Class c = copyHelperClass == null
					? (copyHelperClass = loadClass(new String(
							"com.ibm.ivj.ejb.runtime.CopyHelper")))
					: copyHelperClass;
			// On the wire the operation name has J in place of the leading underscore of the Java
			// name, following the Java-to-IDL name mapping. The server looks the operation up by
			// this exact string.
			ServantObject so = _servant_preinvoke("J_copyFromEJB", c);
			if (so == null)
				return _copyFromEJB();
			java.lang.Throwable throwable;
			try {
				try {
					java.util.Hashtable hashtable = ((CopyHelper) so.servant)
							._copyFromEJB();
					// The Hashtable is copied so the caller can change it without touching the
					// servant's copy.
					return (java.util.Hashtable) Util.copyObject(hashtable,
							_orb());
				}
				catch (java.lang.Throwable allOtherExceptions) {
					throwable = allOtherExceptions;
				}
				java.lang.Throwable javalangthrowable = (java.lang.Throwable) Util
						.copyObject(throwable, _orb());
				throw Util.wrapException(javalangthrowable);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				OutputStream _out = _request("J_copyFromEJB", true);
				in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
				java.lang.Class c1 = hashtableClass == null
						? (hashtableClass = loadClass(new String("java.util.Hashtable")))
						: hashtableClass;
				// The Hashtable arrives as a serialized value.
				java.util.Hashtable hashtable1 = (java.util.Hashtable) in
						.read_value(c1);
				return hashtable1;
			}
			catch (ApplicationException applicationexception) {
				in = (org.omg.CORBA_2_3.portable.InputStream) applicationexception
						.getInputStream();
				String s = in.read_string();
				throw new UnexpectedException(s);
			}
			catch (RemarshalException remarshalexception) {
				// Resends after a remarshal request.
				return _copyFromEJB();
			}
			finally {
				_releaseReply(in);
			}
		}
		catch (SystemException systemexception) {
			throw Util.mapSystemException(systemexception);
		}
		catch (java.lang.Throwable _exception) {
			throw rethrow(_exception);
		}
	}

	/**
	 * Sends a Hashtable to the bean through CopyHelper. No value is returned, and no checked
	 * exceptions are declared beyond RemoteException.
	 */
	public void _copyToEJB(java.util.Hashtable hashtable) throws java.rmi.RemoteException
	{
		if (Util.isLocal(this)) {
			java.lang.Class c = copyHelperClass == null
					? (copyHelperClass = loadClass(new String(
							"com.ibm.ivj.ejb.runtime.CopyHelper")))
					: copyHelperClass;
			// Operation name with J replacing the leading underscore, matching the name the server
			// dispatches on.
			ServantObject so = _servant_preinvoke("J_copyToEJB", c);
			if (so == null) {
				// Repeats the attempt when no local servant was obtained, then returns.
				_copyToEJB(hashtable);
				return;
			}
			java.lang.Throwable throwable;
			try {
				try {
					// The caller's Hashtable is copied first, so later changes by the caller do
					// not reach the servant.
					java.util.Hashtable hashtable1 = (java.util.Hashtable) Util
							.copyObject(hashtable, _orb());
					((CopyHelper) so.servant)._copyToEJB(hashtable1);
					return;
				}
				catch (java.lang.Throwable allOtherExceptions) {
					throwable = allOtherExceptions;
				}
				java.lang.Throwable javalangthrowable = (java.lang.Throwable) Util
						.copyObject(throwable, _orb());
				throw Util.wrapException(javalangthrowable);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
						"J_copyToEJB", true);
				java.lang.Class c1 = hashtableClass == null
						? (hashtableClass = loadClass(new String("java.util.Hashtable")))
						: hashtableClass;
				// The Hashtable is written as a value with its class.
				_out.write_value(hashtable, c1);
				// A void operation's reply has no body, so in stays null unless an
				// ApplicationException supplies one.
				_invoke(_out);
				return;
			}
			catch (ApplicationException applicationexception) {
				in = (org.omg.CORBA_2_3.portable.InputStream) applicationexception
						.getInputStream();
				String s = in.read_string();
				throw new UnexpectedException(s);
			}
			catch (RemarshalException remarshalexception) {
				// Resends the same Hashtable after a remarshal request.
				_copyToEJB(hashtable);
				return;
			}
			finally {
				_releaseReply(in);
			}
		}
		catch (SystemException systemexception) {
			throw Util.mapSystemException(systemexception);
		}
		catch (java.lang.Throwable _exception) {
			throw rethrow(_exception);
		}
	}

    /**
     * The static Class fields are caches that start null and are set by the first method that
     * needs each class; every later call reuses the stored Class.
     */
    static Class ejbHomeClass = null;

    static Class ejbObjectClass = null;

    static Class removeExceptionClass = null;

    static Class handleClass = null;

    static Class integerClass = null;

    static Class stringClass = null;

    static Class createExceptionClass = null;

    static Class namingExceptionClass = null;

    static Class finderExceptionClass = null;

    /**
     * Servant type checked before local calls to FlowTypeBase methods.
     */
    static Class flowTypeBaseClass = null;

    static Class sortingAttributeClass = null;

    static Class enumerationClass = null;

	static Class hashtableClass = null;

    /**
     * Servant type checked before local calls to the two CopyHelper methods.
     */
    static Class copyHelperClass = null;
	
	/**
	 * Loads a class by name with Class.forName. A missing class becomes NoClassDefFoundError with
	 * the same message, so callers need no checked handling.
	 */
	private static java.lang.Class loadClass (java.lang.String x0)
	{
		try {
			return java.lang.Class.forName (x0);
		} catch (java.lang.ClassNotFoundException x1) {
			throw new java.lang.NoClassDefFoundError (x1.getMessage ());
		}
	}

	// Rethrows any throwable unchanged without having to declare it.
	private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow (java.lang.Throwable throwable) throws T
	{
		// The cast to T is erased at run time, so the original throwable propagates exactly as it
		// was. The RuntimeException return type lets callers write throw rethrow(e), which tells
		// the compiler the path ends there.
		throw (T)throwable;
	}
}
