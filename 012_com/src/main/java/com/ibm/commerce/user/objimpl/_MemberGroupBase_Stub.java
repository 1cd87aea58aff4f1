/*
 * Client-side RMI-IIOP proxy for the MemberGroupBase remote interface, so a caller can treat a
 * member-group bean as a plain Java object. Each interface method first asks Util.isLocal whether
 * the target lives in this ORB. If it does not, the method builds a request under an IDL operation
 * name, writes the arguments, calls _invoke, reads the reply and turns CORBA errors back into Java
 * exceptions. If it does, the method calls the servant directly between _servant_preinvoke and
 * _servant_postinvoke, copying arguments, results and exceptions through the ORB. All methods
 * share only the repository id list and the lazily filled static Class cache fields.
 */
package com.ibm.commerce.user.objimpl;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public class _MemberGroupBase_Stub extends Stub implements MemberGroupBase {
	/**
	 * Repository ids this stub reports to the ORB through _ids. The first entry names
	 * MemberGroupBase itself and the rest name the interfaces it extends. Any of them can be used
	 * to narrow a reference to this stub, so the list must stay in step with the interface
	 * hierarchy.
	 */
	private static final String _type_ids[] = {
			"RMI:com.ibm.commerce.user.objimpl.MemberGroupBase:0000000000000000",
			"RMI:com.ibm.commerce.user.objects.Member:0000000000000000",
			"RMI:com.ibm.commerce.user.objimpl.MemberBase:0000000000000000",
			"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000"
	};
	/**
	 * Cached Class objects used as marshalling type hints, one per value, array or exception type
	 * the methods read or write. Each starts null and is filled on first use through loadClass. A
	 * race between threads at worst loads the same class twice, since Class.forName returns the
	 * same Class for a given loader.
	 */
	static Class class$java$util$Hashtable;
	static Class class$com$ibm$commerce$user$objimpl$MemberGroupBase;
	static Class class$javax$ejb$EJBHome;
	static Class class$javax$ejb$RemoveException;
	static Class class$javax$ejb$Handle;
	static Class array$Ljava$lang$Long;
	static Class class$javax$naming$NamingException;
	static Class class$javax$ejb$CreateException;
	static Class class$javax$ejb$FinderException;
	static Class class$java$lang$String;
	static Class array$Ljava$lang$Integer;
	static Class class$java$lang$Long;

	// Resolves a class by name; a missing class is reported like a link-time failure.
	private static Class loadClass(String className) {
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException e) {
			// Only the message text of the ClassNotFoundException is carried over. The cause is
			// dropped, so a failed lookup shows up to callers as an Error rather than a checked
			// exception.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Returns the shared array itself, not a copy, so callers must not change its entries.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Fetches the bean's state as a Hashtable. Remotely the table comes back as an IIOP value
	 * type. Locally the servant's table is deep-copied before it is returned, so the caller never
	 * holds the servant's own instance.
	 */
	public Hashtable _copyFromEJB()
			throws RemoteException {
		// A remote stub takes this branch and returns from inside it. Only a local stub falls
		// through to the direct servant call below.
		if (!Util.isLocal(this)) {
			try {
				InputStream stream = null;
				try {
					// The second argument asks for a reply, so _invoke waits and returns the reply
					// stream even though this operation takes no arguments.
					OutputStream outputstream = _request("J_copyFromEJB", true);
					stream = (InputStream) _invoke(outputstream);
					// Hashtable is read as a value type, with its Class passed as the expected
					// type. The ternary fills the cache field on the first call and reuses it
					// afterwards.
					Hashtable hashtable = (Hashtable) stream.read_value(class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = loadClass("java.util.Hashtable")));
					return hashtable;
				}
				catch (ApplicationException applicationexception) {
					// Declared exceptions arrive as an ApplicationException whose stream starts
					// with the repository id. This method declares only RemoteException, so every
					// id is reported as an UnexpectedException carrying that id.
					stream = (InputStream) applicationexception.getInputStream();
					String id = stream.read_string();
					throw new UnexpectedException(id);
				}
				catch (RemarshalException remarshalexception) {
					// RemarshalException tells the stub to resend the request, for example after
					// the ORB has been forwarded to another location. The retry is a fresh call to
					// this same method, so it also re-checks whether the target has become local.
					return _copyFromEJB();
				}
				finally {
					// Hands the reply stream back to the ORB whether the call returned a value,
					// threw or was retried. The stream is still null when _invoke itself failed.
					_releaseReply(stream);
				}
			}
			catch (SystemException systemexception) {
				// CORBA system exceptions are unchecked, so they are turned into the matching
				// RemoteException subtype the interface declares.
				throw Util.mapSystemException(systemexception);
			}
		}
		// Asks the ORB for the local servant for this operation, giving MemberGroupBase as the
		// type the servant must implement.
		ServantObject servantobject = _servant_preinvoke("J_copyFromEJB", class$com$ibm$commerce$user$objimpl$MemberGroupBase != null ? class$com$ibm$commerce$user$objimpl$MemberGroupBase
				: (class$com$ibm$commerce$user$objimpl$MemberGroupBase = loadClass("com.ibm.commerce.user.objimpl.MemberGroupBase")));
		// A null result means the ORB will not serve this call locally. The method starts over
		// from the top, which rechecks isLocal and may then go the remote way.
		if (servantobject == null) {
			return _copyFromEJB();
		}
		try {
			Hashtable result = ((MemberGroupBase) servantobject.servant)._copyFromEJB();
			// Copying the result keeps pass-by-value semantics, so changes the caller makes to the
			// table cannot reach the servant's state.
			Hashtable resultCopy = (Hashtable) Util.copyObject(result, _orb());
			return resultCopy;
		}
		catch (Throwable ex) {
			// The exception is copied for the same reason as results, then converted by
			// wrapException into the client-side exception the caller sees.
			Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
			throw Util.wrapException(exCopy);
		}
		finally {
			// Runs after a normal return, an exception or a throw from the copy, so the ORB's
			// preinvoke bookkeeping is always matched.
			_servant_postinvoke(servantobject);
		}
	}

	/**
	 * Pushes a Hashtable of state into the bean. No reply value is read, but the request is still
	 * sent with a response expected, so the call waits for the server to finish or fail.
	 */
	public void _copyToEJB(Hashtable hashtable)
			throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream stream = null;
				try {
					// The stream is cast to the CORBA 2.3 type because only that interface
					// provides write_value for value types such as Hashtable.
					org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream) _request("J_copyToEJB", true);
					outputstream.write_value(hashtable, class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = loadClass("java.util.Hashtable")));
					// The reply carries no result, so it is not kept. The stream stays null unless
					// an ApplicationException supplies one.
					_invoke(outputstream);
				}
				catch (ApplicationException applicationexception) {
					stream = (InputStream) applicationexception.getInputStream();
					String id = stream.read_string();
					throw new UnexpectedException(id);
				}
				catch (RemarshalException remarshalexception) {
					// After a resend succeeds the method simply returns. Because the call is
					// recursive, a resend that fails again propagates from inside the nested call.
					_copyToEJB(hashtable);
				}
				finally {
					_releaseReply(stream);
				}
			}
			catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		} else {
			ServantObject servantobject = _servant_preinvoke("J_copyToEJB", class$com$ibm$commerce$user$objimpl$MemberGroupBase != null ? class$com$ibm$commerce$user$objimpl$MemberGroupBase
					: (class$com$ibm$commerce$user$objimpl$MemberGroupBase = loadClass("com.ibm.commerce.user.objimpl.MemberGroupBase")));
			if (servantobject == null) {
				_copyToEJB(hashtable);
				return;
			}
			try {
				// The argument is copied before the servant sees it, so the servant cannot change
				// the caller's table and the caller cannot change the servant's table later.
				Hashtable hashtableCopy = (Hashtable) Util.copyObject(hashtable, _orb());
				((MemberGroupBase) servantobject.servant)._copyToEJB(hashtableCopy);
			}
			catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(servantobject);
			}
		}
	}

	/**
	 * Returns the home interface of the bean. The operation name follows the Java-to-IDL property
	 * mapping, where a getter becomes a _get_ attribute read.
	 */
	public EJBHome getEJBHome()
			throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream stream = null;
				try {
					OutputStream outputstream = _request("_get_EJBHome", true);
					stream = _invoke(outputstream);
					// EJBHome is a remote interface, so it is read as an object reference with
					// read_Object rather than as a value type. The ORB returns a stub for it.
					EJBHome ejbhome = (EJBHome) stream.read_Object(class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = loadClass("javax.ejb.EJBHome")));
					return ejbhome;
				}
				catch (ApplicationException applicationexception) {
					stream = applicationexception.getInputStream();
					String id = stream.read_string();
					throw new UnexpectedException(id);
				}
				catch (RemarshalException remarshalexception) {
					return getEJBHome();
				}
				finally {
					_releaseReply(stream);
				}
			}
			catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		}
		ServantObject servantobject = _servant_preinvoke("_get_EJBHome", class$com$ibm$commerce$user$objimpl$MemberGroupBase != null ? class$com$ibm$commerce$user$objimpl$MemberGroupBase
				: (class$com$ibm$commerce$user$objimpl$MemberGroupBase = loadClass("com.ibm.commerce.user.objimpl.MemberGroupBase")));
		if (servantobject == null) {
			return getEJBHome();
		}
		try {
			EJBHome result = ((MemberGroupBase) servantobject.servant).getEJBHome();
			// Copying a remote reference gives the caller a stub connected to this ORB instead of
			// the servant's own reference.
			EJBHome resultCopy = (EJBHome) Util.copyObject(result, _orb());
			return resultCopy;
		}
		catch (Throwable ex) {
			Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
			throw Util.wrapException(exCopy);
		}
		finally {
			_servant_postinvoke(servantobject);
		}
	}

	/**
	 * Returns the primary key of the bean. Its static type is Object, so on the wire it is an IDL
	 * any that can hold whatever key class the server uses.
	 */
	public Object getPrimaryKey()
			throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream stream = null;
				try {
					OutputStream outputstream = _request("_get_primaryKey", true);
					stream = _invoke(outputstream);
					// readAny unpacks the any into the Java object it holds, which must be
					// loadable on the client side.
					Object obj = Util.readAny(stream);
					return obj;
				}
				catch (ApplicationException applicationexception) {
					stream = applicationexception.getInputStream();
					String id = stream.read_string();
					throw new UnexpectedException(id);
				}
				catch (RemarshalException remarshalexception) {
					return getPrimaryKey();
				}
				finally {
					_releaseReply(stream);
				}
			}
			catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		}
		ServantObject servantobject = _servant_preinvoke("_get_primaryKey", class$com$ibm$commerce$user$objimpl$MemberGroupBase != null ? class$com$ibm$commerce$user$objimpl$MemberGroupBase
				: (class$com$ibm$commerce$user$objimpl$MemberGroupBase = loadClass("com.ibm.commerce.user.objimpl.MemberGroupBase")));
		if (servantobject == null) {
			return getPrimaryKey();
		}
		try {
			Object result = ((MemberGroupBase) servantobject.servant).getPrimaryKey();
			// Key objects are copied so a mutable key class cannot be changed through the caller's
			// reference.
			Object resultCopy = Util.copyObject(result, _orb());
			return resultCopy;
		}
		catch (Throwable ex) {
			Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
			throw Util.wrapException(exCopy);
		}
		finally {
			_servant_postinvoke(servantobject);
		}
	}

	/**
	 * Removes the bean. This is the only EJBObject method here that declares a checked exception
	 * besides RemoteException.
	 */
	public void remove()
			throws RemoteException, RemoveException {
		if (!Util.isLocal(this)) {
			try {
				InputStream stream = null;
				try {
					OutputStream outputstream = _request("remove", true);
					_invoke(outputstream);
				}
				catch (ApplicationException applicationexception) {
					stream = (InputStream) applicationexception.getInputStream();
					String id = stream.read_string();
					// The reply id is compared with the repository id of RemoveException. On a
					// match the exception object is read as a value and rethrown. Any other id
					// becomes an UnexpectedException.
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (RemoveException) stream.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException")));
					throw new UnexpectedException(id);
				}
				catch (RemarshalException remarshalexception) {
					remove();
				}
				finally {
					_releaseReply(stream);
				}
			}
			catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		} else {
			ServantObject servantobject = _servant_preinvoke("remove", class$com$ibm$commerce$user$objimpl$MemberGroupBase != null ? class$com$ibm$commerce$user$objimpl$MemberGroupBase
					: (class$com$ibm$commerce$user$objimpl$MemberGroupBase = loadClass("com.ibm.commerce.user.objimpl.MemberGroupBase")));
			if (servantobject == null) {
				// The return stops the flow here after the restarted call has finished, since the
				// void method has no value to pass on.
				remove();
				return;
			}
			try {
				((MemberGroupBase) servantobject.servant).remove();
			}
			catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				// A copied RemoveException is thrown to the caller unchanged, because the
				// interface declares it. Everything else is wrapped as a remote exception.
				if (exCopy instanceof RemoveException)
					throw (RemoveException) exCopy;
				throw Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(servantobject);
			}
		}
	}

	/**
	 * Returns a serializable handle to the bean. Handle is mapped as an abstract interface, so it
	 * can arrive either as a value or as an object reference.
	 */
	public Handle getHandle()
			throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream stream = null;
				try {
					OutputStream outputstream = _request("_get_handle", true);
					stream = (InputStream) _invoke(outputstream);
					// read_abstract_interface reads a discriminator first, then decodes either a
					// reference or a value as the sender chose.
					Handle handle = (Handle) stream.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = loadClass("javax.ejb.Handle")));
					return handle;
				}
				catch (ApplicationException applicationexception) {
					stream = (InputStream) applicationexception.getInputStream();
					String id = stream.read_string();
					throw new UnexpectedException(id);
				}
				catch (RemarshalException remarshalexception) {
					return getHandle();
				}
				finally {
					_releaseReply(stream);
				}
			}
			catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		}
		ServantObject servantobject = _servant_preinvoke("_get_handle", class$com$ibm$commerce$user$objimpl$MemberGroupBase != null ? class$com$ibm$commerce$user$objimpl$MemberGroupBase
				: (class$com$ibm$commerce$user$objimpl$MemberGroupBase = loadClass("com.ibm.commerce.user.objimpl.MemberGroupBase")));
		if (servantobject == null) {
			return getHandle();
		}
		try {
			Handle result = ((MemberGroupBase) servantobject.servant).getHandle();
			// The handle is copied so the caller gets its own instance rather than the one the
			// servant returned.
			Handle resultCopy = (Handle) Util.copyObject(result, _orb());
			return resultCopy;
		}
		catch (Throwable ex) {
			Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
			throw Util.wrapException(exCopy);
		}
		finally {
			_servant_postinvoke(servantobject);
		}
	}

	/**
	 * Asks the server whether the given EJBObject refers to the same bean as this stub. The answer
	 * comes from the server side in both the local and the remote case.
	 */
	public boolean isIdentical(EJBObject ejbobject)
			throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream stream = null;
				try {
					OutputStream outputstream = _request("isIdentical", true);
					// writeRemoteObject writes the argument as a CORBA object reference, exporting
					// or converting it if it is an RMI object, so the server can compare
					// identities.
					Util.writeRemoteObject(outputstream, ejbobject);
					stream = _invoke(outputstream);
					// The result is a plain IDL boolean, so no Class hint or value type is needed.
					boolean identical = stream.read_boolean();
					return identical;
				}
				catch (ApplicationException applicationexception) {
					stream = applicationexception.getInputStream();
					String id = stream.read_string();
					throw new UnexpectedException(id);
				}
				catch (RemarshalException remarshalexception) {
					return isIdentical(ejbobject);
				}
				finally {
					_releaseReply(stream);
				}
			}
			catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		}
		ServantObject servantobject = _servant_preinvoke("isIdentical", class$com$ibm$commerce$user$objimpl$MemberGroupBase != null ? class$com$ibm$commerce$user$objimpl$MemberGroupBase
				: (class$com$ibm$commerce$user$objimpl$MemberGroupBase = loadClass("com.ibm.commerce.user.objimpl.MemberGroupBase")));
		if (servantobject == null) {
			return isIdentical(ejbobject);
		}
		try {
			// The argument is copied through the ORB before the local call, so the servant sees
			// the same kind of reference it would receive remotely.
			EJBObject ejbobjectCopy = (EJBObject) Util.copyObject(ejbobject, _orb());
			boolean identical = ((MemberGroupBase) servantobject.servant).isIdentical(ejbobjectCopy);
			return identical;
		}
		catch (Throwable ex) {
			Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
			throw Util.wrapException(exCopy);
		}
		finally {
			_servant_postinvoke(servantobject);
		}
	}

	/**
	 * Returns the ids of the groups above this one as an array of Long. It declares three checked
	 * exceptions besides RemoteException, and both paths must rebuild the right one for the
	 * caller.
	 */
	public Long[] getAncestors()
			throws NamingException, CreateException, RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream stream = null;
				try {
					OutputStream outputstream = _request("getAncestors", true);
					stream = (InputStream) _invoke(outputstream);
					// The Long array is read as one value type, so the cache holds the array
					// class, loaded by its binary name.
					Long ancestors[] = (Long[]) stream.read_value(array$Ljava$lang$Long != null ? array$Ljava$lang$Long : (array$Ljava$lang$Long = loadClass("[Ljava.lang.Long;")));
					return ancestors;
				}
				catch (ApplicationException applicationexception) {
					stream = (InputStream) applicationexception.getInputStream();
					String id = stream.read_string();
					// Each declared exception has its own repository id on the wire. The id is
					// checked against NamingException, CreateException and FinderException in
					// turn, and the matching object is read from the rest of the stream.
					if (id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException) stream.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException
								: (class$javax$naming$NamingException = loadClass("javax.naming.NamingException")));
					if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException) stream.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException
								: (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException")));
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException) stream.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
								: (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
					} else {
						// An id that matches none of the declared exceptions cannot be thrown as a
						// checked exception here, so it is reported inside an UnexpectedException.
						throw new UnexpectedException(id);
					}
				}
				catch (RemarshalException remarshalexception) {
					return getAncestors();
				}
				finally {
					_releaseReply(stream);
				}
			}
			catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		}
		ServantObject servantobject = _servant_preinvoke("getAncestors", class$com$ibm$commerce$user$objimpl$MemberGroupBase != null ? class$com$ibm$commerce$user$objimpl$MemberGroupBase
				: (class$com$ibm$commerce$user$objimpl$MemberGroupBase = loadClass("com.ibm.commerce.user.objimpl.MemberGroupBase")));
		if (servantobject == null) {
			return getAncestors();
		}
		try {
			Long result[] = ((MemberGroupBase) servantobject.servant).getAncestors();
			Long resultCopy[] = (Long[]) Util.copyObject(result, _orb());
			return resultCopy;
		}
		catch (Throwable ex) {
			Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
			// The copied exception is tested against each declared checked type and rethrown as
			// itself. Only other exceptions, including runtime ones, go through wrapException.
			if (exCopy instanceof NamingException)
				throw (NamingException) exCopy;
			if (exCopy instanceof CreateException)
				throw (CreateException) exCopy;
			if (exCopy instanceof FinderException) {
				throw (FinderException) exCopy;
			} else {
				throw Util.wrapException(exCopy);
			}
		}
		finally {
			_servant_postinvoke(servantobject);
		}
	}

	/**
	 * Returns the ids of the direct child groups. Marshalling, resends and exception mapping
	 * follow the same steps as getAncestors.
	 */
	public Long[] getChildren()
			throws NamingException, CreateException, RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream stream = null;
				try {
					OutputStream outputstream = _request("getChildren", true);
					stream = (InputStream) _invoke(outputstream);
					// A null array from the server arrives as a null value, so callers must handle
					// null as well as an empty array.
					Long children[] = (Long[]) stream.read_value(array$Ljava$lang$Long != null ? array$Ljava$lang$Long : (array$Ljava$lang$Long = loadClass("[Ljava.lang.Long;")));
					return children;
				}
				catch (ApplicationException applicationexception) {
					stream = (InputStream) applicationexception.getInputStream();
					String id = stream.read_string();
					if (id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException) stream.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException
								: (class$javax$naming$NamingException = loadClass("javax.naming.NamingException")));
					if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException) stream.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException
								: (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException")));
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException) stream.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
								: (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
					} else {
						throw new UnexpectedException(id);
					}
				}
				catch (RemarshalException remarshalexception) {
					return getChildren();
				}
				finally {
					_releaseReply(stream);
				}
			}
			catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		}
		ServantObject servantobject = _servant_preinvoke("getChildren", class$com$ibm$commerce$user$objimpl$MemberGroupBase != null ? class$com$ibm$commerce$user$objimpl$MemberGroupBase
				: (class$com$ibm$commerce$user$objimpl$MemberGroupBase = loadClass("com.ibm.commerce.user.objimpl.MemberGroupBase")));
		if (servantobject == null) {
			return getChildren();
		}
		try {
			// The servant is called directly, and its array is copied below so the caller cannot
			// change the servant's array.
			Long result[] = ((MemberGroupBase) servantobject.servant).getChildren();
			Long resultCopy[] = (Long[]) Util.copyObject(result, _orb());
			return resultCopy;
		}
		catch (Throwable ex) {
			Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
			if (exCopy instanceof NamingException)
				throw (NamingException) exCopy;
			if (exCopy instanceof CreateException)
				throw (CreateException) exCopy;
			if (exCopy instanceof FinderException) {
				throw (FinderException) exCopy;
			} else {
				throw Util.wrapException(exCopy);
			}
		}
		finally {
			_servant_postinvoke(servantobject);
		}
	}

	/**
	 * Returns the ids of every group below this one. The steps match getChildren, with only the
	 * operation name changing.
	 */
	public Long[] getDescendants()
			throws NamingException, CreateException, RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream stream = null;
				try {
					OutputStream outputstream = _request("getDescendants", true);
					stream = (InputStream) _invoke(outputstream);
					// The same cached Long array class is shared with getAncestors and
					// getChildren.
					Long descendants[] = (Long[]) stream.read_value(array$Ljava$lang$Long != null ? array$Ljava$lang$Long : (array$Ljava$lang$Long = loadClass("[Ljava.lang.Long;")));
					return descendants;
				}
				catch (ApplicationException applicationexception) {
					stream = (InputStream) applicationexception.getInputStream();
					String id = stream.read_string();
					if (id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException) stream.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException
								: (class$javax$naming$NamingException = loadClass("javax.naming.NamingException")));
					if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException) stream.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException
								: (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException")));
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException) stream.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
								: (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
					} else {
						throw new UnexpectedException(id);
					}
				}
				catch (RemarshalException remarshalexception) {
					return getDescendants();
				}
				finally {
					_releaseReply(stream);
				}
			}
			catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		}
		ServantObject servantobject = _servant_preinvoke("getDescendants", class$com$ibm$commerce$user$objimpl$MemberGroupBase != null ? class$com$ibm$commerce$user$objimpl$MemberGroupBase
				: (class$com$ibm$commerce$user$objimpl$MemberGroupBase = loadClass("com.ibm.commerce.user.objimpl.MemberGroupBase")));
		if (servantobject == null) {
			return getDescendants();
		}
		try {
			Long result[] = ((MemberGroupBase) servantobject.servant).getDescendants();
			// As with the other Long arrays, the copy stops later changes by the caller from
			// reaching the servant.
			Long resultCopy[] = (Long[]) Util.copyObject(result, _orb());
			return resultCopy;
		}
		catch (Throwable ex) {
			Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
			if (exCopy instanceof NamingException)
				throw (NamingException) exCopy;
			if (exCopy instanceof CreateException)
				throw (CreateException) exCopy;
			if (exCopy instanceof FinderException) {
				throw (FinderException) exCopy;
			} else {
				throw Util.wrapException(exCopy);
			}
		}
		finally {
			_servant_postinvoke(servantobject);
		}
	}

	/**
	 * Reads the parent member id as a String. On the wire a String is a value type, so read_value
	 * is used, not read_string.
	 */
	public String getParentMemberId()
			throws NamingException, CreateException, RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream stream = null;
				try {
					OutputStream outputstream = _request("getParentMemberId", true);
					stream = (InputStream) _invoke(outputstream);
					// The String Class is cached in a field shared with setParentMemberId,
					// getConditions and setConditions.
					String parentMemberId = (String) stream.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
					return parentMemberId;
				}
				catch (ApplicationException applicationexception) {
					stream = (InputStream) applicationexception.getInputStream();
					String id = stream.read_string();
					if (id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException) stream.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException
								: (class$javax$naming$NamingException = loadClass("javax.naming.NamingException")));
					if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException) stream.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException
								: (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException")));
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException) stream.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
								: (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
					} else {
						throw new UnexpectedException(id);
					}
				}
				catch (RemarshalException remarshalexception) {
					return getParentMemberId();
				}
				finally {
					_releaseReply(stream);
				}
			}
			catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		}
		ServantObject servantobject = _servant_preinvoke("getParentMemberId", class$com$ibm$commerce$user$objimpl$MemberGroupBase != null ? class$com$ibm$commerce$user$objimpl$MemberGroupBase
				: (class$com$ibm$commerce$user$objimpl$MemberGroupBase = loadClass("com.ibm.commerce.user.objimpl.MemberGroupBase")));
		if (servantobject == null) {
			return getParentMemberId();
		}
		try {
			// Unlike the array results, the String from the servant is returned without going
			// through copyObject.
			String parentMemberId = ((MemberGroupBase) servantobject.servant).getParentMemberId();
			return parentMemberId;
		}
		catch (Throwable ex) {
			Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
			if (exCopy instanceof NamingException)
				throw (NamingException) exCopy;
			if (exCopy instanceof CreateException)
				throw (CreateException) exCopy;
			if (exCopy instanceof FinderException) {
				throw (FinderException) exCopy;
			} else {
				throw Util.wrapException(exCopy);
			}
		}
		finally {
			_servant_postinvoke(servantobject);
		}
	}

	/**
	 * Returns the role ids for this group. The operation name carries a double underscore suffix
	 * because getRoles is overloaded, and RMI-IIOP gives each overload its own IDL name.
	 */
	public Integer[] getRoles()
			throws NamingException, CreateException, RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream stream = null;
				try {
					// "getRoles__" marks the overload with no arguments. The one-argument overload
					// uses "getRoles__java_lang_Long", so the two requests never reach the wrong
					// method.
					OutputStream outputstream = _request("getRoles__", true);
					stream = (InputStream) _invoke(outputstream);
					Integer roles[] = (Integer[]) stream.read_value(array$Ljava$lang$Integer != null ? array$Ljava$lang$Integer : (array$Ljava$lang$Integer = loadClass("[Ljava.lang.Integer;")));
					return roles;
				}
				catch (ApplicationException applicationexception) {
					stream = (InputStream) applicationexception.getInputStream();
					String id = stream.read_string();
					if (id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException) stream.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException
								: (class$javax$naming$NamingException = loadClass("javax.naming.NamingException")));
					if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException) stream.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException
								: (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException")));
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException) stream.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
								: (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
					} else {
						throw new UnexpectedException(id);
					}
				}
				catch (RemarshalException remarshalexception) {
					return getRoles();
				}
				finally {
					_releaseReply(stream);
				}
			}
			catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		}
		ServantObject servantobject = _servant_preinvoke("getRoles__", class$com$ibm$commerce$user$objimpl$MemberGroupBase != null ? class$com$ibm$commerce$user$objimpl$MemberGroupBase
				: (class$com$ibm$commerce$user$objimpl$MemberGroupBase = loadClass("com.ibm.commerce.user.objimpl.MemberGroupBase")));
		if (servantobject == null) {
			return getRoles();
		}
		try {
			Integer result[] = ((MemberGroupBase) servantobject.servant).getRoles();
			// The Integer array is copied before being returned, for the same reason as the Long
			// arrays above.
			Integer resultCopy[] = (Integer[]) Util.copyObject(result, _orb());
			return resultCopy;
		}
		catch (Throwable ex) {
			Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
			if (exCopy instanceof NamingException)
				throw (NamingException) exCopy;
			if (exCopy instanceof CreateException)
				throw (CreateException) exCopy;
			if (exCopy instanceof FinderException) {
				throw (FinderException) exCopy;
			} else {
				throw Util.wrapException(exCopy);
			}
		}
		finally {
			_servant_postinvoke(servantobject);
		}
	}

	/**
	 * Returns the role ids for this group within the given organization entity. It differs from
	 * the no-argument overload only in its operation name and in marshalling the Long argument.
	 */
	public Integer[] getRoles(Long orgEntityId)
			throws NamingException, CreateException, RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream stream = null;
				try {
					// The suffix lists the parameter type, so the server dispatches to
					// getRoles(Long) and not to getRoles().
					org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream) _request("getRoles__java_lang_Long", true);
					// The Long argument is written as a boxed value type, so a null orgEntityId
					// can be sent and the server receives null.
					outputstream.write_value(orgEntityId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
					stream = (InputStream) _invoke(outputstream);
					Integer roles[] = (Integer[]) stream.read_value(array$Ljava$lang$Integer != null ? array$Ljava$lang$Integer : (array$Ljava$lang$Integer = loadClass("[Ljava.lang.Integer;")));
					return roles;
				}
				catch (ApplicationException applicationexception) {
					stream = (InputStream) applicationexception.getInputStream();
					String id = stream.read_string();
					if (id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException) stream.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException
								: (class$javax$naming$NamingException = loadClass("javax.naming.NamingException")));
					if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException) stream.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException
								: (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException")));
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException) stream.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
								: (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
					} else {
						throw new UnexpectedException(id);
					}
				}
				catch (RemarshalException remarshalexception) {
					// A resend passes the same orgEntityId again, so the request is rebuilt and
					// the argument written a second time.
					return getRoles(orgEntityId);
				}
				finally {
					_releaseReply(stream);
				}
			}
			catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		}
		ServantObject servantobject = _servant_preinvoke("getRoles__java_lang_Long", class$com$ibm$commerce$user$objimpl$MemberGroupBase != null ? class$com$ibm$commerce$user$objimpl$MemberGroupBase
				: (class$com$ibm$commerce$user$objimpl$MemberGroupBase = loadClass("com.ibm.commerce.user.objimpl.MemberGroupBase")));
		if (servantobject == null) {
			return getRoles(orgEntityId);
		}
		try {
			// The argument is copied before the servant call, so the servant receives a separate
			// Long instead of the caller's object.
			Long orgEntityIdCopy = (Long) Util.copyObject(orgEntityId, _orb());
			Integer result[] = ((MemberGroupBase) servantobject.servant).getRoles(orgEntityIdCopy);
			Integer resultCopy[] = (Integer[]) Util.copyObject(result, _orb());
			return resultCopy;
		}
		catch (Throwable ex) {
			Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
			if (exCopy instanceof NamingException)
				throw (NamingException) exCopy;
			if (exCopy instanceof CreateException)
				throw (CreateException) exCopy;
			if (exCopy instanceof FinderException) {
				throw (FinderException) exCopy;
			} else {
				throw Util.wrapException(exCopy);
			}
		}
		finally {
			_servant_postinvoke(servantobject);
		}
	}

	/**
	 * Returns roles for the given organization entity and its ancestors. This name is not
	 * overloaded, so its operation name has no type suffix.
	 */
	public Integer[] getRolesForOrgEntityAndAncestors(Long orgEntityId)
			throws NamingException, CreateException, RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream stream = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream) _request("getRolesForOrgEntityAndAncestors", true);
					// Written the same way as in getRoles(Long), sharing the cached Long class
					// field.
					outputstream.write_value(orgEntityId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
					stream = (InputStream) _invoke(outputstream);
					Integer roles[] = (Integer[]) stream.read_value(array$Ljava$lang$Integer != null ? array$Ljava$lang$Integer : (array$Ljava$lang$Integer = loadClass("[Ljava.lang.Integer;")));
					return roles;
				}
				catch (ApplicationException applicationexception) {
					stream = (InputStream) applicationexception.getInputStream();
					String id = stream.read_string();
					if (id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException) stream.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException
								: (class$javax$naming$NamingException = loadClass("javax.naming.NamingException")));
					if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException) stream.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException
								: (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException")));
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException) stream.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
								: (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
					} else {
						throw new UnexpectedException(id);
					}
				}
				catch (RemarshalException remarshalexception) {
					return getRolesForOrgEntityAndAncestors(orgEntityId);
				}
				finally {
					_releaseReply(stream);
				}
			}
			catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		}
		ServantObject servantobject = _servant_preinvoke("getRolesForOrgEntityAndAncestors", class$com$ibm$commerce$user$objimpl$MemberGroupBase != null ? class$com$ibm$commerce$user$objimpl$MemberGroupBase
				: (class$com$ibm$commerce$user$objimpl$MemberGroupBase = loadClass("com.ibm.commerce.user.objimpl.MemberGroupBase")));
		if (servantobject == null) {
			return getRolesForOrgEntityAndAncestors(orgEntityId);
		}
		try {
			Long orgEntityIdCopy = (Long) Util.copyObject(orgEntityId, _orb());
			// The copied id is passed in, and the returned array is copied too, so neither side
			// shares objects with the other.
			Integer result[] = ((MemberGroupBase) servantobject.servant).getRolesForOrgEntityAndAncestors(orgEntityIdCopy);
			Integer resultCopy[] = (Integer[]) Util.copyObject(result, _orb());
			return resultCopy;
		}
		catch (Throwable ex) {
			Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
			if (exCopy instanceof NamingException)
				throw (NamingException) exCopy;
			if (exCopy instanceof CreateException)
				throw (CreateException) exCopy;
			if (exCopy instanceof FinderException) {
				throw (FinderException) exCopy;
			} else {
				throw Util.wrapException(exCopy);
			}
		}
		finally {
			_servant_postinvoke(servantobject);
		}
	}

	/**
	 * Sets the parent member id. It declares the same three checked exceptions as the getters, and
	 * their ids are mapped back the same way.
	 */
	public void setParentMemberId(String parentMemberId)
			throws NamingException, CreateException, RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream stream = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream) _request("setParentMemberId", true);
					// The String goes as a value type, so null is allowed on the wire.
					outputstream.write_value(parentMemberId, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
					_invoke(outputstream);
				}
				catch (ApplicationException applicationexception) {
					stream = (InputStream) applicationexception.getInputStream();
					String id = stream.read_string();
					if (id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException) stream.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException
								: (class$javax$naming$NamingException = loadClass("javax.naming.NamingException")));
					if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException) stream.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException
								: (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException")));
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException) stream.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
								: (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
					} else {
						throw new UnexpectedException(id);
					}
				}
				catch (RemarshalException remarshalexception) {
					// The retry sends the same parentMemberId again. After it the method falls
					// through to the finally block and returns normally.
					setParentMemberId(parentMemberId);
				}
				finally {
					_releaseReply(stream);
				}
			}
			catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		} else {
			ServantObject servantobject = _servant_preinvoke("setParentMemberId", class$com$ibm$commerce$user$objimpl$MemberGroupBase != null ? class$com$ibm$commerce$user$objimpl$MemberGroupBase
					: (class$com$ibm$commerce$user$objimpl$MemberGroupBase = loadClass("com.ibm.commerce.user.objimpl.MemberGroupBase")));
			if (servantobject == null) {
				// When the ORB declines local dispatch, the call restarts from the top and then
				// returns without touching the servant.
				setParentMemberId(parentMemberId);
				return;
			}
			// The String argument is passed to the servant as it is, with no copyObject call
			// before it.
			try {
				((MemberGroupBase) servantobject.servant).setParentMemberId(parentMemberId);
			}
			catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof NamingException)
					throw (NamingException) exCopy;
				if (exCopy instanceof CreateException)
					throw (CreateException) exCopy;
				if (exCopy instanceof FinderException) {
					throw (FinderException) exCopy;
				} else {
					throw Util.wrapException(exCopy);
				}
			}
			finally {
				_servant_postinvoke(servantobject);
			}
		}
	}

	/**
	 * Reads the conditions attribute. The operation name uses the _get_ property prefix because
	 * getConditions pairs with setConditions.
	 */
	public String getConditions()
			throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream stream = null;
				try {
					// Attribute access is sent as an ordinary request with a reply expected, and
					// its only result is the String value.
					OutputStream outputstream = _request("_get_conditions", true);
					stream = (InputStream) _invoke(outputstream);
					String conditions = (String) stream.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
					return conditions;
				}
				catch (ApplicationException applicationexception) {
					stream = (InputStream) applicationexception.getInputStream();
					String id = stream.read_string();
					throw new UnexpectedException(id);
				}
				catch (RemarshalException remarshalexception) {
					return getConditions();
				}
				finally {
					_releaseReply(stream);
				}
			}
			catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		}
		ServantObject servantobject = _servant_preinvoke("_get_conditions", class$com$ibm$commerce$user$objimpl$MemberGroupBase != null ? class$com$ibm$commerce$user$objimpl$MemberGroupBase
				: (class$com$ibm$commerce$user$objimpl$MemberGroupBase = loadClass("com.ibm.commerce.user.objimpl.MemberGroupBase")));
		if (servantobject == null) {
			return getConditions();
		}
		try {
			// The String is returned directly from the servant, as in getParentMemberId.
			String conditions = ((MemberGroupBase) servantobject.servant).getConditions();
			return conditions;
		}
		catch (Throwable ex) {
			Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
			throw Util.wrapException(exCopy);
		}
		finally {
			_servant_postinvoke(servantobject);
		}
	}

	/**
	 * Asks whether this group is a customer role group. The result is a primitive boolean, so it
	 * needs no value-type decoding and no copy.
	 */
	public boolean isCustomerRoleGroup()
			throws NamingException, CreateException, RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream stream = null;
				try {
					OutputStream outputstream = _request("isCustomerRoleGroup", true);
					stream = (InputStream) _invoke(outputstream);
					// read_boolean reads one IDL boolean from the reply with no Class hint.
					boolean customerRoleGroup = stream.read_boolean();
					return customerRoleGroup;
				}
				catch (ApplicationException applicationexception) {
					stream = (InputStream) applicationexception.getInputStream();
					String id = stream.read_string();
					if (id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException) stream.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException
								: (class$javax$naming$NamingException = loadClass("javax.naming.NamingException")));
					if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException) stream.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException
								: (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException")));
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException) stream.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
								: (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
					} else {
						throw new UnexpectedException(id);
					}
				}
				catch (RemarshalException remarshalexception) {
					return isCustomerRoleGroup();
				}
				finally {
					_releaseReply(stream);
				}
			}
			catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		}
		ServantObject servantobject = _servant_preinvoke("isCustomerRoleGroup", class$com$ibm$commerce$user$objimpl$MemberGroupBase != null ? class$com$ibm$commerce$user$objimpl$MemberGroupBase
				: (class$com$ibm$commerce$user$objimpl$MemberGroupBase = loadClass("com.ibm.commerce.user.objimpl.MemberGroupBase")));
		if (servantobject == null) {
			return isCustomerRoleGroup();
		}
		try {
			// A primitive result needs no copy. Only exceptions thrown by the servant go through
			// copyObject below.
			boolean customerRoleGroup = ((MemberGroupBase) servantobject.servant).isCustomerRoleGroup();
			return customerRoleGroup;
		}
		catch (Throwable ex) {
			Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
			if (exCopy instanceof NamingException)
				throw (NamingException) exCopy;
			if (exCopy instanceof CreateException)
				throw (CreateException) exCopy;
			if (exCopy instanceof FinderException) {
				throw (FinderException) exCopy;
			} else {
				throw Util.wrapException(exCopy);
			}
		}
		finally {
			_servant_postinvoke(servantobject);
		}
	}

	/**
	 * Asks whether this group is of the role-group type. The transport and exception handling
	 * match isCustomerRoleGroup exactly.
	 */
	public boolean isRoleGroupType()
			throws NamingException, CreateException, RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream stream = null;
				try {
					OutputStream outputstream = _request("isRoleGroupType", true);
					stream = (InputStream) _invoke(outputstream);
					// Read the same way as in isCustomerRoleGroup.
					boolean roleGroupType = stream.read_boolean();
					return roleGroupType;
				}
				catch (ApplicationException applicationexception) {
					stream = (InputStream) applicationexception.getInputStream();
					String id = stream.read_string();
					if (id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException) stream.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException
								: (class$javax$naming$NamingException = loadClass("javax.naming.NamingException")));
					if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException) stream.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException
								: (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException")));
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException) stream.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
								: (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
					} else {
						throw new UnexpectedException(id);
					}
				}
				catch (RemarshalException remarshalexception) {
					return isRoleGroupType();
				}
				finally {
					_releaseReply(stream);
				}
			}
			catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		}
		ServantObject servantobject = _servant_preinvoke("isRoleGroupType", class$com$ibm$commerce$user$objimpl$MemberGroupBase != null ? class$com$ibm$commerce$user$objimpl$MemberGroupBase
				: (class$com$ibm$commerce$user$objimpl$MemberGroupBase = loadClass("com.ibm.commerce.user.objimpl.MemberGroupBase")));
		if (servantobject == null) {
			return isRoleGroupType();
		}
		try {
			// The boolean comes straight from the servant, and exceptions are mapped below as in
			// the other methods that declare them.
			boolean roleGroupType = ((MemberGroupBase) servantobject.servant).isRoleGroupType();
			return roleGroupType;
		}
		catch (Throwable ex) {
			Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
			if (exCopy instanceof NamingException)
				throw (NamingException) exCopy;
			if (exCopy instanceof CreateException)
				throw (CreateException) exCopy;
			if (exCopy instanceof FinderException) {
				throw (FinderException) exCopy;
			} else {
				throw Util.wrapException(exCopy);
			}
		}
		finally {
			_servant_postinvoke(servantobject);
		}
	}

	/**
	 * Writes the conditions attribute under the _set_ property name. It declares only
	 * RemoteException, so any application exception id from the server becomes an
	 * UnexpectedException.
	 */
	public void setConditions(String conditions)
			throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream stream = null;
				try {
					// The request still expects a reply, so the caller waits until the server has
					// applied the value or reported a failure.
					org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_conditions", true);
					outputstream.write_value(conditions, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
					_invoke(outputstream);
				}
				catch (ApplicationException applicationexception) {
					stream = (InputStream) applicationexception.getInputStream();
					String id = stream.read_string();
					throw new UnexpectedException(id);
				}
				catch (RemarshalException remarshalexception) {
					// A resend writes the same conditions String again and then returns normally
					// through the finally block.
					setConditions(conditions);
				}
				finally {
					_releaseReply(stream);
				}
			}
			catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		} else {
			ServantObject servantobject = _servant_preinvoke("_set_conditions", class$com$ibm$commerce$user$objimpl$MemberGroupBase != null ? class$com$ibm$commerce$user$objimpl$MemberGroupBase
					: (class$com$ibm$commerce$user$objimpl$MemberGroupBase = loadClass("com.ibm.commerce.user.objimpl.MemberGroupBase")));
			if (servantobject == null) {
				setConditions(conditions);
				return;
			}
			// The local call passes the String without copying it, and any exception is copied and
			// wrapped as in the other setters.
			try {
				((MemberGroupBase) servantobject.servant).setConditions(conditions);
			}
			catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(servantobject);
			}
		}
	}

}
