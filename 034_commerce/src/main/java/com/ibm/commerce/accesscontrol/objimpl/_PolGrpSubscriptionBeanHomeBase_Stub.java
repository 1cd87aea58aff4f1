/*
 * Client-side RMI-IIOP proxy for the PolGrpSubscriptionBeanHomeBase home interface. Each create
 * and finder method first asks Util.isLocal whether the target servant lives in this ORB process;
 * if it does, the method calls the servant directly between _servant_preinvoke and
 * _servant_postinvoke, copying results and thrown exceptions through Util.copyObject. Otherwise it
 * opens a request named after the method, writes the arguments to a CORBA output stream, invokes
 * it, and unmarshals the reply as an object reference or as a value. Declared EJB exceptions
 * arrive as ApplicationException and are matched by repository id, a RemarshalException reissues
 * the whole call, and CORBA system exceptions become RemoteException subclasses through
 * Util.mapSystemException. All methods share the static Class fields, which loadClass fills lazily
 * on first use.
 */
package com.ibm.commerce.accesscontrol.objimpl;

import java.rmi.Remote;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Stub object for PolGrpSubscriptionBeanHomeBase
 */
public class _PolGrpSubscriptionBeanHomeBase_Stub extends Stub implements
		PolGrpSubscriptionBeanHomeBase, Remote
{

	/**
	 * The single repository id returned by _ids, by which the ORB identifies the remote interface
	 * this stub speaks for.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.accesscontrol.objimpl.PolGrpSubscriptionBeanHomeBase:0000000000000000" };

	/**
	 * Returns the shared static array itself, not a copy of it.
	 */
	public String[] _ids()
	{
		return _type_ids;
	}

	/**
	 * A stub built here cannot make calls until the ORB connects it to a delegate, because
	 * _request, _invoke and _servant_preinvoke all go through that delegate.
	 */
	public _PolGrpSubscriptionBeanHomeBase_Stub()
	{
		super();
	}

	// Type-specific CORBA marshalling...

	public com.ibm.commerce.accesscontrol.objects.PolGrpSubscription create(
			long param1, int param2) throws javax.ejb.CreateException,
			java.rmi.RemoteException
	{
		// The co-located path is taken only when the ORB reports the target object is in this
		// process; otherwise control falls through to the marshalled remote call in the outer try
		// below.
		if (Util.isLocal(this))
		{
			// The operation name and the expected interface class are passed so that the ORB can
			// check the servant's type before handing it out.
			ServantObject servantobject = _servant_preinvoke(
					"create",
					(com.ibm.commerce.accesscontrol.objimpl.PolGrpSubscriptionBeanHomeBase.class));
			// A null servant means the ORB declined local dispatch for this call; the method then
			// calls itself, which re-runs the whole check from the top.
			if (servantobject == null)
			{
				return create(param1, param2);
			}
			else
			{
				try
				{
					// The arguments are primitives and need no copying; only the result is copied,
					// so the caller does not hold the very object the servant returned.
					com.ibm.commerce.accesscontrol.objects.PolGrpSubscription $result =
							(((PolGrpSubscriptionBeanHomeBase) servantobject.servant).create(param1, param2));
					$result = ((com.ibm.commerce.accesscontrol.objects.PolGrpSubscription) Util
							.copyObject(
									$result,
									_orb()));
					return $result;
				}
				catch (java.lang.Throwable throwable)
				{
					// Any throwable, checked or not, is copied first. CreateException is rethrown
					// as declared, and everything else, including RuntimeExceptions and Errors, is
					// turned into a RemoteException by Util.wrapException.
					throwable = (java.lang.Throwable) Util.copyObject(
							throwable,
							_orb());
					if (throwable instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) throwable;
					else
						throw Util
								.wrapException(throwable);
				}
				finally
				{
					// This runs on every exit from the local call, whether it produced a result or
					// an exception, releasing what _servant_preinvoke obtained; each preinvoke
					// above needs this pairing.
					_servant_postinvoke(servantobject);
				}
			} // if-then-else locally shortcut
		}
		try
		{
			// invoke remote method and receive result
			InputStream in = null;
			try
			{
				// The true argument asks for a reply, so _invoke returns the reply stream rather
				// than sending one-way.
				OutputStream out = (OutputStream) _request("create", true);
				// Argument order and widths must match what the servant reads: the Java long goes
				// out as an 8-byte IDL long long and the Java int as a 4-byte IDL long, so
				// create(7L, 3) writes 7 and then 3.
				out.write_longlong(param1);
				out.write_long(param2);
				in = (InputStream) _invoke(out);
				// The result is read as an object reference of the PolGrpSubscription remote type.
				// Its class is loaded on the first call and cached in polGrpSubscriptionClass for
				// every later read of that type, by this method or any other.
				return ((com.ibm.commerce.accesscontrol.objects.PolGrpSubscription) in
						.read_Object(
								(polGrpSubscriptionClass != null) ? polGrpSubscriptionClass
										: (polGrpSubscriptionClass = loadClass("com.ibm.commerce.accesscontrol.objects.PolGrpSubscription"))));
			}
			catch (ApplicationException aexception)
			{ // receive exception
				in = (InputStream) aexception.getInputStream();
				// The body of a user-exception reply starts with the exception's repository id,
				// and reading it leaves the stream positioned for read_value.
				String s = in.read_string();
				// Only this id is mapped back to CreateException; any other id from the server
				// ends in UnexpectedException, with the id as its message.
				if (s.equals("IDL:javax/ejb/CreateEx:1.0"))
				{
					throw (javax.ejb.CreateException) in.read_value((createExceptionClass != null) ? createExceptionClass
							: (createExceptionClass = loadClass("javax.ejb.CreateException")));
				}
				throw new java.rmi.UnexpectedException(s);
			}
			catch (RemarshalException remarshalexception)
			{ // retry
				// The ORB asked for the request to be sent again; the recursive call starts over,
				// including the local check.
				return create(param1, param2);
			}
			finally
			{
				// in may still be null here when no reply stream was obtained; on the retry path
				// this runs only after the repeated call has returned.
				_releaseReply(in);
			}
		}
		catch (SystemException systemexception)
		{
			// System exceptions raised while writing, invoking or reading are converted here into
			// RemoteException subclasses, matching the method's throws clause.
			throw Util.mapSystemException(systemexception);
		}
	}

	/**
	 * Follows the same local-or-remote pattern as create, with one long argument; the result is an
	 * Enumeration and the declared failure is a FinderException.
	 */
	public java.util.Enumeration findAllPolGrpSubsByOrgId(long param1)
			throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		if (Util.isLocal(this))
		{
			ServantObject servantobject = _servant_preinvoke(
					"findAllPolGrpSubsByOrgId",
					(com.ibm.commerce.accesscontrol.objimpl.PolGrpSubscriptionBeanHomeBase.class));
			if (servantobject == null)
			{
				return findAllPolGrpSubsByOrgId(param1);
			}
			else
			{
				try
				{
					java.util.Enumeration $result =
							(((PolGrpSubscriptionBeanHomeBase) servantobject.servant).findAllPolGrpSubsByOrgId(param1));
					$result = ((java.util.Enumeration) Util.copyObject(
							$result,
							_orb()));
					return $result;
				}
				catch (java.lang.Throwable throwable)
				{
					throwable = (java.lang.Throwable) Util.copyObject(
							throwable,
							_orb());
					if (throwable instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) throwable;
					else
						throw Util
								.wrapException(throwable);
				}
				finally
				{
					_servant_postinvoke(servantobject);
				}
			} // if-then-else locally shortcut
		}
		try
		{
			// invoke remote method and receive result
			InputStream in = null;
			try
			{
				OutputStream out = (OutputStream) _request("findAllPolGrpSubsByOrgId", true);
				out.write_longlong(param1);
				in = (InputStream) _invoke(out);
				// Unlike the single-entity methods, which read an object reference, the
				// Enumeration is read with read_value as a serialized value.
				return ((java.util.Enumeration) in
						.read_value((enumerationClass != null) ? enumerationClass
								: (enumerationClass = loadClass("java.util.Enumeration"))));
			}
			catch (ApplicationException aexception)
			{ // receive exception
				in = (InputStream) aexception.getInputStream();
				String s = in.read_string();
				if (s.equals("IDL:javax/ejb/FinderEx:1.0"))
				{
					throw (javax.ejb.FinderException) in.read_value((finderExceptionClass != null) ? finderExceptionClass
							: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
				}
				throw new java.rmi.UnexpectedException(s);
			}
			catch (RemarshalException remarshalexception)
			{ // retry
				return findAllPolGrpSubsByOrgId(param1);
			}
			finally
			{
				_releaseReply(in);
			}
		}
		catch (SystemException systemexception)
		{
			throw Util.mapSystemException(systemexception);
		}
	}

	/**
	 * Differs from findAllPolGrpSubsByOrgId only in its int argument, which is written as a 4-byte
	 * IDL long rather than an 8-byte long long.
	 */
	public java.util.Enumeration findAllPolGrpSubsByPolGrpId(int param1)
			throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		if (Util.isLocal(this))
		{
			ServantObject servantobject = _servant_preinvoke(
					"findAllPolGrpSubsByPolGrpId",
					(com.ibm.commerce.accesscontrol.objimpl.PolGrpSubscriptionBeanHomeBase.class));
			if (servantobject == null)
			{
				return findAllPolGrpSubsByPolGrpId(param1);
			}
			else
			{
				try
				{
					java.util.Enumeration $result =
							(((PolGrpSubscriptionBeanHomeBase) servantobject.servant).findAllPolGrpSubsByPolGrpId(param1));
					$result = ((java.util.Enumeration) Util.copyObject(
							$result,
							_orb()));
					return $result;
				}
				catch (java.lang.Throwable throwable)
				{
					throwable = (java.lang.Throwable) Util.copyObject(
							throwable,
							_orb());
					if (throwable instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) throwable;
					else
						throw Util
								.wrapException(throwable);
				}
				finally
				{
					_servant_postinvoke(servantobject);
				}
			} // if-then-else locally shortcut
		}
		try
		{
			// invoke remote method and receive result
			InputStream in = null;
			try
			{
				OutputStream out = (OutputStream) _request("findAllPolGrpSubsByPolGrpId", true);
				out.write_long(param1);
				in = (InputStream) _invoke(out);
				return ((java.util.Enumeration) in
						.read_value((enumerationClass != null) ? enumerationClass
								: (enumerationClass = loadClass("java.util.Enumeration"))));
			}
			catch (ApplicationException aexception)
			{ // receive exception
				in = (InputStream) aexception.getInputStream();
				String s = in.read_string();
				if (s.equals("IDL:javax/ejb/FinderEx:1.0"))
				{
					throw (javax.ejb.FinderException) in.read_value((finderExceptionClass != null) ? finderExceptionClass
							: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
				}
				throw new java.rmi.UnexpectedException(s);
			}
			catch (RemarshalException remarshalexception)
			{ // retry
				return findAllPolGrpSubsByPolGrpId(param1);
			}
			finally
			{
				_releaseReply(in);
			}
		}
		catch (SystemException systemexception)
		{
			throw Util.mapSystemException(systemexception);
		}
	}

	/**
	 * Takes no arguments, so the remote request carries only the operation name before the reply
	 * is read.
	 */
	public java.util.Enumeration findAllPolGrpSubscriptions()
			throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		if (Util.isLocal(this))
		{
			ServantObject servantobject = _servant_preinvoke(
					"findAllPolGrpSubscriptions",
					(com.ibm.commerce.accesscontrol.objimpl.PolGrpSubscriptionBeanHomeBase.class));
			if (servantobject == null)
			{
				return findAllPolGrpSubscriptions();
			}
			else
			{
				try
				{
					java.util.Enumeration $result =
							(((PolGrpSubscriptionBeanHomeBase) servantobject.servant).findAllPolGrpSubscriptions());
					$result = ((java.util.Enumeration) Util.copyObject(
							$result,
							_orb()));
					return $result;
				}
				catch (java.lang.Throwable throwable)
				{
					throwable = (java.lang.Throwable) Util.copyObject(
							throwable,
							_orb());
					if (throwable instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) throwable;
					else
						throw Util
								.wrapException(throwable);
				}
				finally
				{
					_servant_postinvoke(servantobject);
				}
			} // if-then-else locally shortcut
		}
		try
		{
			// invoke remote method and receive result
			InputStream in = null;
			try
			{
				OutputStream out = (OutputStream) _request("findAllPolGrpSubscriptions", true);
				in = (InputStream) _invoke(out);
				return ((java.util.Enumeration) in
						.read_value((enumerationClass != null) ? enumerationClass
								: (enumerationClass = loadClass("java.util.Enumeration"))));
			}
			catch (ApplicationException aexception)
			{ // receive exception
				in = (InputStream) aexception.getInputStream();
				String s = in.read_string();
				if (s.equals("IDL:javax/ejb/FinderEx:1.0"))
				{
					throw (javax.ejb.FinderException) in.read_value((finderExceptionClass != null) ? finderExceptionClass
							: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
				}
				throw new java.rmi.UnexpectedException(s);
			}
			catch (RemarshalException remarshalexception)
			{ // retry
				return findAllPolGrpSubscriptions();
			}
			finally
			{
				_releaseReply(in);
			}
		}
		catch (SystemException systemexception)
		{
			throw Util.mapSystemException(systemexception);
		}
	}

	/**
	 * The only method here with an object argument, so both the local and the remote path handle
	 * the key differently from primitives.
	 */
	public com.ibm.commerce.accesscontrol.objects.PolGrpSubscription findByPrimaryKey(
			com.ibm.commerce.accesscontrol.objects.PolGrpSubscriptionKey param1)
			throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		if (Util.isLocal(this))
		{
			ServantObject servantobject = _servant_preinvoke(
					"findByPrimaryKey",
					(com.ibm.commerce.accesscontrol.objimpl.PolGrpSubscriptionBeanHomeBase.class));
			if (servantobject == null)
			{
				return findByPrimaryKey(param1);
			}
			else
			{
				try
				{
					// The key is copied before the servant sees it, so any change the servant
					// makes to its argument cannot reach the caller's key object.
					param1 = ((com.ibm.commerce.accesscontrol.objects.PolGrpSubscriptionKey) Util
							.copyObject(param1, _orb()));
					com.ibm.commerce.accesscontrol.objects.PolGrpSubscription $result =
							(((PolGrpSubscriptionBeanHomeBase) servantobject.servant).findByPrimaryKey(param1));
					$result = ((com.ibm.commerce.accesscontrol.objects.PolGrpSubscription) Util
							.copyObject(
									$result,
									_orb()));
					return $result;
				}
				catch (java.lang.Throwable throwable)
				{
					throwable = (java.lang.Throwable) Util.copyObject(
							throwable,
							_orb());
					if (throwable instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) throwable;
					else
						throw Util
								.wrapException(throwable);
				}
				finally
				{
					_servant_postinvoke(servantobject);
				}
			} // if-then-else locally shortcut
		}
		try
		{
			// invoke remote method and receive result
			InputStream in = null;
			try
			{
				// The CORBA_2_3 stream type is needed because write_value, used to serialize the
				// key as a value type, is declared there and not on the base OutputStream.
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);
				out.write_value(
						param1,
						(polGrpSubscriptionKeyClass != null) ? polGrpSubscriptionKeyClass
								: (polGrpSubscriptionKeyClass = loadClass("com.ibm.commerce.accesscontrol.objects.PolGrpSubscriptionKey")));
				in = (InputStream) _invoke(out);
				// The found entity is read as an object reference exactly as in create, through
				// the same cached class field.
				return ((com.ibm.commerce.accesscontrol.objects.PolGrpSubscription) in
						.read_Object(
								(polGrpSubscriptionClass != null) ? polGrpSubscriptionClass
										: (polGrpSubscriptionClass = loadClass("com.ibm.commerce.accesscontrol.objects.PolGrpSubscription"))));
			}
			catch (ApplicationException aexception)
			{ // receive exception
				in = (InputStream) aexception.getInputStream();
				String s = in.read_string();
				if (s.equals("IDL:javax/ejb/FinderEx:1.0"))
				{
					throw (javax.ejb.FinderException) in.read_value((finderExceptionClass != null) ? finderExceptionClass
							: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
				}
				throw new java.rmi.UnexpectedException(s);
			}
			catch (RemarshalException remarshalexception)
			{ // retry
				return findByPrimaryKey(param1);
			}
			finally
			{
				_releaseReply(in);
			}
		}
		catch (SystemException systemexception)
		{
			throw Util.mapSystemException(systemexception);
		}
	}

	/**
	 * Combines the argument types of the other finders, a long followed by an int, and returns a
	 * single subscription rather than an Enumeration.
	 */
	public com.ibm.commerce.accesscontrol.objects.PolGrpSubscription findPolGrpSubsByOrgIdAndPolGrpId(
			long param1, int param2) throws javax.ejb.FinderException,
			java.rmi.RemoteException
	{
		if (Util.isLocal(this))
		{
			ServantObject servantobject = _servant_preinvoke(
					"findPolGrpSubsByOrgIdAndPolGrpId",
					(com.ibm.commerce.accesscontrol.objimpl.PolGrpSubscriptionBeanHomeBase.class));
			if (servantobject == null)
			{
				return findPolGrpSubsByOrgIdAndPolGrpId(param1, param2);
			}
			else
			{
				try
				{
					com.ibm.commerce.accesscontrol.objects.PolGrpSubscription $result =
							(((PolGrpSubscriptionBeanHomeBase) servantobject.servant).findPolGrpSubsByOrgIdAndPolGrpId(param1, param2));
					$result = ((com.ibm.commerce.accesscontrol.objects.PolGrpSubscription) Util
							.copyObject(
									$result,
									_orb()));
					return $result;
				}
				catch (java.lang.Throwable throwable)
				{
					throwable = (java.lang.Throwable) Util.copyObject(
							throwable,
							_orb());
					if (throwable instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) throwable;
					else
						throw Util
								.wrapException(throwable);
				}
				finally
				{
					_servant_postinvoke(servantobject);
				}
			} // if-then-else locally shortcut
		}
		try
		{
			// invoke remote method and receive result
			InputStream in = null;
			try
			{
				OutputStream out = (OutputStream) _request("findPolGrpSubsByOrgIdAndPolGrpId", true);
				out.write_longlong(param1);
				out.write_long(param2);
				in = (InputStream) _invoke(out);
				return ((com.ibm.commerce.accesscontrol.objects.PolGrpSubscription) in
						.read_Object(
								(polGrpSubscriptionClass != null) ? polGrpSubscriptionClass
										: (polGrpSubscriptionClass = loadClass("com.ibm.commerce.accesscontrol.objects.PolGrpSubscription"))));
			}
			catch (ApplicationException aexception)
			{ // receive exception
				in = (InputStream) aexception.getInputStream();
				String s = in.read_string();
				if (s.equals("IDL:javax/ejb/FinderEx:1.0"))
				{
					throw (javax.ejb.FinderException) in.read_value((finderExceptionClass != null) ? finderExceptionClass
							: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
				}
				throw new java.rmi.UnexpectedException(s);
			}
			catch (RemarshalException remarshalexception)
			{ // retry
				return findPolGrpSubsByOrgIdAndPolGrpId(param1, param2);
			}
			finally
			{
				_releaseReply(in);
			}
		}
		catch (SystemException systemexception)
		{
			throw Util.mapSystemException(systemexception);
		}
	}

	// Cached class objects used for marshalling
	static Class polGrpSubscriptionClass = null;
	/**
	 * Each of these fields stays null until the first call that needs that class, then keeps the
	 * loaded Class for all later calls on any instance, since the fields are static.
	 */
	static Class createExceptionClass = null;
	static Class polGrpSubscriptionKeyClass = null;
	static Class finderExceptionClass = null;
	static Class enumerationClass = null;

	/**
	 * Resolves the name with Class.forName, which uses this stub's class loader, and turns a
	 * missing class into NoClassDefFoundError. As an Error, it escapes the remote path's catch
	 * clauses, which handle only ApplicationException, RemarshalException and SystemException.
	 */
	private static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException cEx)
		{
			throw new NoClassDefFoundError(cEx.getMessage());
		}
	}
}
