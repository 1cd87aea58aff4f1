/*
 * Acts as the client-side RMI-IIOP stub for the Member remote interface: each call either goes
 * through the ORB or is handed to a servant in this process. Each calling method first checks
 * Util.isLocal. The remote path opens a request named for the operation, writes arguments,
 * invokes, reads the typed reply, and maps ApplicationException ids, RemarshalException and
 * SystemException to Java exceptions. The local path brackets a direct servant call with
 * _servant_preinvoke and _servant_postinvoke, passing most arguments, results and exceptions
 * through Util.copyObject. Besides the fixed id list, the shared state is the static Class fields,
 * filled lazily by class$.
 */
package com.ibm.commerce.user.objects;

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
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Declared abstract, so instances come from a subclass; the javax.rmi.CORBA Stub base supplies
 * _request, _invoke, _releaseReply, _orb and the servant pre- and post-invoke calls used
 * throughout.
 */
public abstract class _Member_BaseStub extends Stub implements Member {
	/**
	 * Repository ids reported by _ids, with Member first and then the other interfaces this stub
	 * claims; the ORB consults this list for type checks such as _is_a, so an entry removed here
	 * stops that type from matching.
	 */
	private static final String[] _type_ids = {
	    "RMI:com.ibm.commerce.user.objects.Member:0000000000000000",
	    "RMI:com.ibm.commerce.user.objimpl.MemberBase:0000000000000000",
	    "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
	    "RMI:javax.ejb.EJBObject:0000000000000000",
	};

	/**
	 * Lazily cached Class objects, one per type the stub marshals or tests; each starts null and
	 * is set the first time a method evaluates its "field != null ? field : (field =
	 * class$(name))" expression, after which every instance reuses it. Two threads racing here
	 * both load and store the same class, which only repeats a lookup.
	 */
	static Class class$java$util$Hashtable;
	static Class class$com$ibm$commerce$user$objects$Member;
	static Class class$javax$ejb$EJBHome;
	static Class class$javax$ejb$RemoveException;
	static Class class$javax$ejb$Handle;
	/**
	 * Holds the Long[] array class, looked up by the JVM array name "[Ljava.lang.Long;"; the plain
	 * Long class is kept separately in class$java$lang$Long.
	 */
	static Class class$$Ljava$lang$Long;
	static Class class$javax$naming$NamingException;
	static Class class$javax$ejb$CreateException;
	static Class class$javax$ejb$FinderException;
	static Class class$java$lang$String;
	/**
	 * Holds the Integer[] array class, used as the expected type whenever a role array is read
	 * from a reply.
	 */
	static Class class$$Ljava$lang$Integer;
	static Class class$java$lang$Long;
	/**
	 * Returns the shared static array itself, not a copy, so every stub instance reports the same
	 * id list.
	 */
	public String[] _ids() {
		return _type_ids;
	}
	/**
	 * Fetches a Hashtable from the bean; remote callers get it unmarshalled from the reply, local
	 * callers get the servant's result passed through Util.copyObject.
	 */
	public Hashtable _copyFromEJB() throws RemoteException {
		// Util.isLocal is true only when the target servant lives in this process's ORB; that test
		// alone picks marshalling over IIOP or a direct call.
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					// The operation name "J_copyFromEJB" is what the server side dispatches on, so
					// it has to match exactly; the true flag asks for a reply.
					org.omg.CORBA.portable.OutputStream out = super._request("J_copyFromEJB", true);
					// _invoke sends the request and returns the reply stream; the cast to the
					// CORBA 2.3 InputStream gives access to read_value.
					_in = (InputStream) super._invoke(out);
					// read_value unmarshals a serializable value of the given class; the Hashtable
					// class is loaded and cached on first use.
					return (Hashtable) _in.read_value(
							class$java$util$Hashtable != null ? class$java$util$Hashtable
									: (class$java$util$Hashtable = class$("java.util.Hashtable")));
				} catch (ApplicationException ex) {
					// Storing the reply stream in _in lets the finally block release it even
					// though this path ends in a throw.
					_in = (InputStream) ex.getInputStream();

					// The exception reply begins with the repository id of what the server raised.
					String id = _in.read_string();

					// This method declares no application exceptions, so every id, whatever it
					// names, surfaces as UnexpectedException carrying that id.
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					// RemarshalException asks for the request to be sent again; the method simply
					// calls itself, which builds a fresh request from scratch.
					return _copyFromEJB();
				} finally {
					// Runs on every exit, releasing whichever reply stream was obtained; _in is
					// still null when _invoke itself threw.
					super._releaseReply(_in);
				}
			} catch (SystemException ex) {
				// CORBA system exceptions are turned into the matching RemoteException subtype by
				// Util.mapSystemException, which the throws clause allows.
				throw Util.mapSystemException(ex);
			}
		} else {
			// Asks the ORB for the local servant for this operation, passing Member as the type
			// the servant must implement.
			ServantObject so = super._servant_preinvoke("J_copyFromEJB",
					class$com$ibm$commerce$user$objects$Member != null ? class$com$ibm$commerce$user$objects$Member
							: (class$com$ibm$commerce$user$objects$Member = class$(
									"com.ibm.commerce.user.objects.Member")));
			// A null ServantObject means the local call cannot go ahead; calling the method again
			// re-runs Util.isLocal and so may take the remote path instead.
			if (so == null)
				return _copyFromEJB();
			try {
				// Calls the servant directly, with no marshalling.
				Hashtable $result = (java.util.Hashtable) ((Member) so.servant)._copyFromEJB();
				// The result goes through Util.copyObject so the caller gets the same by-value
				// behaviour as a remote call and cannot change the servant's table through it.
				return (Hashtable) Util.copyObject($result, super._orb());
			} catch (Throwable ex) {
				// The exception is copied too, so the caller receives a detached copy of what the
				// servant threw.
				Throwable exCopy = (Throwable) Util.copyObject(ex, super._orb());
				// Util.wrapException turns the copy into the client-side exception a remote caller
				// would see, such as a RemoteException wrapping a servant Error.
				throw Util.wrapException(exCopy);
			} finally {
				// Has to pair with _servant_preinvoke on every exit, normal or thrown, which the
				// finally block ensures.
				super._servant_postinvoke(so);
			}
		}
	}

	/**
	 * Sends a Hashtable to the bean; mirrors _copyFromEJB but writes an argument and reads no
	 * result.
	 */
	public void _copyToEJB(Hashtable hashtable) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					// The request stream is cast to the CORBA 2.3 OutputStream because write_value
					// is defined only there.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) super._request(
							"J_copyToEJB", true);
					// Marshals the table as a value of type Hashtable, the type the receiving side
					// reads it back as.
					out.write_value(hashtable,
							class$java$util$Hashtable != null ? class$java$util$Hashtable
									: (class$java$util$Hashtable = class$("java.util.Hashtable")));
					// The reply carries nothing to read, so it is not kept and _in stays null
					// unless an ApplicationException supplies a stream.
					super._invoke(out);
				} catch (ApplicationException ex) {
					_in = (InputStream) ex.getInputStream();

					String id = _in.read_string();

					// As in _copyFromEJB, no application exception is declared, so any id becomes
					// UnexpectedException.
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					// Resends by recursion; being void, the method then falls through to its end
					// once the retried call returns.
					_copyToEJB(hashtable);
				} finally {
					super._releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = super._servant_preinvoke("J_copyToEJB",
					class$com$ibm$commerce$user$objects$Member != null ? class$com$ibm$commerce$user$objects$Member
							: (class$com$ibm$commerce$user$objects$Member = class$(
									"com.ibm.commerce.user.objects.Member")));
			// With no servant available, retry through the whole method; the return keeps
			// execution from reaching the direct call below with a null so.
			if (so == null) {
				_copyToEJB(hashtable);
				return;
			}
			try {
				// The argument is copied before the servant sees it, so later changes the caller
				// makes to its own table do not reach the bean.
				java.util.Hashtable hashtableCopy = (java.util.Hashtable) Util.copyObject(hashtable, super._orb());
				((Member) so.servant)._copyToEJB(hashtableCopy);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, super._orb());
				throw Util.wrapException(exCopy);
			} finally {
				super._servant_postinvoke(so);
			}
		}
	}

	/**
	 * Returns the home reference of this bean object.
	 */
	public EJBHome getEJBHome() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					// "_get_EJBHome" is the operation name for reading the EJBHome property, not
					// the Java method name.
					org.omg.CORBA.portable.OutputStream out = super._request("_get_EJBHome", true);
					_in = super._invoke(out);
					// read_Object reads an object reference and returns it as an instance of the
					// EJBHome type, rather than reading a serialized value.
					return (EJBHome) _in.read_Object(
							class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
				} catch (ApplicationException ex) {
					_in = ex.getInputStream();

					String id = _in.read_string();

					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return getEJBHome();
				} finally {
					super._releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = super._servant_preinvoke("_get_EJBHome",
					class$com$ibm$commerce$user$objects$Member != null ? class$com$ibm$commerce$user$objects$Member
							: (class$com$ibm$commerce$user$objects$Member = class$(
									"com.ibm.commerce.user.objects.Member")));
			if (so == null)
				return getEJBHome();
			try {
				EJBHome $result = ((Member) so.servant).getEJBHome();
				// Passed through Util.copyObject under the same by-value rule as the other local
				// results.
				return (EJBHome) Util.copyObject($result, super._orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, super._orb());
				throw Util.wrapException(exCopy);
			} finally {
				super._servant_postinvoke(so);
			}
		}
	}

	/**
	 * Returns the bean's primary key, whose static type is only Object.
	 */
	public Object getPrimaryKey() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					// "_get_primaryKey" names the property read on the server side.
					org.omg.CORBA.portable.OutputStream out = super._request("_get_primaryKey", true);
					_in = super._invoke(out);
					// Because the key's type is only Object, it is read with Util.readAny, which
					// decodes whatever type the reply names, instead of read_value with a fixed
					// class.
					return (Object) Util.readAny(_in);
				} catch (ApplicationException ex) {
					_in = ex.getInputStream();

					String id = _in.read_string();

					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return getPrimaryKey();
				} finally {
					super._releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = super._servant_preinvoke("_get_primaryKey",
					class$com$ibm$commerce$user$objects$Member != null ? class$com$ibm$commerce$user$objects$Member
							: (class$com$ibm$commerce$user$objects$Member = class$(
									"com.ibm.commerce.user.objects.Member")));
			if (so == null)
				return getPrimaryKey();
			try {
				Object $result = ((Member) so.servant).getPrimaryKey();
				return (Object) Util.copyObject($result, super._orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, super._orb());
				throw Util.wrapException(exCopy);
			} finally {
				super._servant_postinvoke(so);
			}
		}
	}

	/**
	 * Removes the bean; RemoveException is the one application exception this call declares.
	 */
	public void remove() throws RemoteException, RemoveException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = super._request("remove", true);
					// No reply data is expected, so the reply stream is not kept.
					super._invoke(out);
				} catch (ApplicationException ex) {
					_in = (InputStream) ex.getInputStream();

					String id = _in.read_string();
					// Only this id is turned back into a RemoveException, read from the stream as
					// a value; any other id ends in the UnexpectedException below.
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						throw (RemoveException) _in.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException
								: (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
					}

					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					remove();
				} finally {
					super._releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = super._servant_preinvoke("remove",
					class$com$ibm$commerce$user$objects$Member != null ? class$com$ibm$commerce$user$objects$Member
							: (class$com$ibm$commerce$user$objects$Member = class$(
									"com.ibm.commerce.user.objects.Member")));
			if (so == null) {
				remove();
				return;
			}
			try {
				((Member) so.servant).remove();
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, super._orb());
				// A RemoveException from the servant is rethrown as the copied object so the
				// declared checked type reaches the caller; anything else goes through
				// wrapException.
				if (exCopy instanceof RemoveException)
					throw (RemoveException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				super._servant_postinvoke(so);
			}
		}
	}

	/**
	 * Returns a Handle for this bean object.
	 */
	public Handle getHandle() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = super._request("_get_handle", true);
					_in = (InputStream) super._invoke(out);
					// read_abstract_interface is used because a Handle may arrive either as a
					// serialized value or as an object reference, and the stream itself says
					// which.
					return (Handle) _in.read_abstract_interface(
							class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
				} catch (ApplicationException ex) {
					_in = (InputStream) ex.getInputStream();

					String id = _in.read_string();

					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return getHandle();
				} finally {
					super._releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = super._servant_preinvoke("_get_handle",
					class$com$ibm$commerce$user$objects$Member != null ? class$com$ibm$commerce$user$objects$Member
							: (class$com$ibm$commerce$user$objects$Member = class$(
									"com.ibm.commerce.user.objects.Member")));
			if (so == null)
				return getHandle();
			try {
				Handle $result = ((Member) so.servant).getHandle();
				return (Handle) Util.copyObject($result, super._orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, super._orb());
				throw Util.wrapException(exCopy);
			} finally {
				super._servant_postinvoke(so);
			}
		}
	}

	/**
	 * Compares this bean object with another EJBObject; the answer comes from the bean side.
	 */
	public boolean isIdentical(EJBObject ejbobject) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = super._request("isIdentical", true);
					// The argument is written as a remote object reference, not as a value.
					Util.writeRemoteObject(out, ejbobject);
					_in = super._invoke(out);
					// The reply body is a single boolean.
					return (boolean) _in.read_boolean();
				} catch (ApplicationException ex) {
					_in = ex.getInputStream();

					String id = _in.read_string();

					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return isIdentical(ejbobject);
				} finally {
					super._releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = super._servant_preinvoke("isIdentical",
					class$com$ibm$commerce$user$objects$Member != null ? class$com$ibm$commerce$user$objects$Member
							: (class$com$ibm$commerce$user$objects$Member = class$(
									"com.ibm.commerce.user.objects.Member")));
			if (so == null)
				return isIdentical(ejbobject);
			try {
				// The argument is copied first so the local servant receives it the way a remote
				// call would deliver it.
				javax.ejb.EJBObject ejbobjectCopy = (javax.ejb.EJBObject) Util.copyObject(ejbobject, super._orb());
				return (boolean) ((Member) so.servant).isIdentical(ejbobjectCopy);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, super._orb());
				throw Util.wrapException(exCopy);
			} finally {
				super._servant_postinvoke(so);
			}
		}
	}

	/**
	 * Returns a Long array from the bean; this and the following business methods declare
	 * NamingException, CreateException and FinderException beside RemoteException, and translate
	 * each of them on both paths.
	 */
	public Long[] getAncestors() throws NamingException, CreateException, RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = super._request("getAncestors", true);
					_in = (InputStream) super._invoke(out);
					// The expected type is the Long[] array class, so the whole reply is read as
					// one serialized array value.
					return (Long[]) _in.read_value(class$$Ljava$lang$Long != null ? class$$Ljava$lang$Long
							: (class$$Ljava$lang$Long = class$("[Ljava.lang.Long;")));
				} catch (ApplicationException ex) {
					_in = (InputStream) ex.getInputStream();

					// The repository id picks which declared exception to rebuild; the tests run
					// in order and the first match throws.
					String id = _in.read_string();
					// Example: a reply whose id is "IDL:javax/ejb/FinderEx:1.0" fails this test
					// and the CreateEx one, then matches the third and is read back and thrown as
					// a FinderException.
					if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (NamingException) _in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException
								: (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
					}
					if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (CreateException) _in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException
								: (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
					}
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException) _in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
								: (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
					}

					// Any id not in the three tests above becomes UnexpectedException.
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					// Retried by recursion with a fresh request.
					return getAncestors();
				} finally {
					super._releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = super._servant_preinvoke("getAncestors",
					class$com$ibm$commerce$user$objects$Member != null ? class$com$ibm$commerce$user$objects$Member
							: (class$com$ibm$commerce$user$objects$Member = class$(
									"com.ibm.commerce.user.objects.Member")));
			if (so == null)
				return getAncestors();
			try {
				Long[] $result = ((Member) so.servant).getAncestors();
				return (Long[]) Util.copyObject($result, super._orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, super._orb());
				// The local path keeps the same three checked types: each instanceof test rethrows
				// the copied exception as its own type, and only anything else, such as a runtime
				// exception or an Error, goes to Util.wrapException.
				if (exCopy instanceof NamingException)
					throw (NamingException) exCopy;
				if (exCopy instanceof CreateException)
					throw (CreateException) exCopy;
				if (exCopy instanceof FinderException)
					throw (FinderException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				super._servant_postinvoke(so);
			}
		}
	}

	/**
	 * Same structure as getAncestors under operation "getChildren", with the result read or copied
	 * the same way.
	 */
	public Long[] getChildren() throws NamingException, CreateException, RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = super._request("getChildren", true);
					_in = (InputStream) super._invoke(out);
					return (Long[]) _in.read_value(class$$Ljava$lang$Long != null ? class$$Ljava$lang$Long
							: (class$$Ljava$lang$Long = class$("[Ljava.lang.Long;")));
				} catch (ApplicationException ex) {
					_in = (InputStream) ex.getInputStream();

					String id = _in.read_string();
					if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (NamingException) _in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException
								: (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
					}
					if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (CreateException) _in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException
								: (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
					}
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException) _in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
								: (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
					}

					// Ids outside the three declared exceptions become UnexpectedException.
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return getChildren();
				} finally {
					super._releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = super._servant_preinvoke("getChildren",
					class$com$ibm$commerce$user$objects$Member != null ? class$com$ibm$commerce$user$objects$Member
							: (class$com$ibm$commerce$user$objects$Member = class$(
									"com.ibm.commerce.user.objects.Member")));
			if (so == null)
				return getChildren();
			try {
				Long[] $result = ((Member) so.servant).getChildren();
				// Copied so the caller's array is independent of the servant's.
				return (Long[]) Util.copyObject($result, super._orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, super._orb());
				if (exCopy instanceof NamingException)
					throw (NamingException) exCopy;
				if (exCopy instanceof CreateException)
					throw (CreateException) exCopy;
				if (exCopy instanceof FinderException)
					throw (FinderException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				super._servant_postinvoke(so);
			}
		}
	}

	/**
	 * Same structure as getAncestors under operation "getDescendants".
	 */
	public Long[] getDescendants() throws NamingException, CreateException, RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = super._request("getDescendants", true);
					_in = (InputStream) super._invoke(out);
					return (Long[]) _in.read_value(class$$Ljava$lang$Long != null ? class$$Ljava$lang$Long
							: (class$$Ljava$lang$Long = class$("[Ljava.lang.Long;")));
				} catch (ApplicationException ex) {
					_in = (InputStream) ex.getInputStream();

					String id = _in.read_string();
					if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (NamingException) _in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException
								: (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
					}
					if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (CreateException) _in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException
								: (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
					}
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException) _in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
								: (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
					}

					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return getDescendants();
				} finally {
					super._releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = super._servant_preinvoke("getDescendants",
					class$com$ibm$commerce$user$objects$Member != null ? class$com$ibm$commerce$user$objects$Member
							: (class$com$ibm$commerce$user$objects$Member = class$(
									"com.ibm.commerce.user.objects.Member")));
			if (so == null)
				return getDescendants();
			try {
				Long[] $result = ((Member) so.servant).getDescendants();
				// The array result is copied before it is returned, as in the other Long[]
				// methods.
				return (Long[]) Util.copyObject($result, super._orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, super._orb());
				if (exCopy instanceof NamingException)
					throw (NamingException) exCopy;
				if (exCopy instanceof CreateException)
					throw (CreateException) exCopy;
				if (exCopy instanceof FinderException)
					throw (FinderException) exCopy;
				// Only exceptions outside the three declared types reach Util.wrapException.
				throw Util.wrapException(exCopy);
			} finally {
				super._servant_postinvoke(so);
			}
		}
	}

	/**
	 * Returns a String from the bean, read on the remote path as a value of type String.
	 */
	public String getParentMemberId() throws NamingException, CreateException, RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = super._request("getParentMemberId", true);
					_in = (InputStream) super._invoke(out);
					return (String) _in.read_value(class$java$lang$String != null ? class$java$lang$String
							: (class$java$lang$String = class$("java.lang.String")));
				} catch (ApplicationException ex) {
					_in = (InputStream) ex.getInputStream();

					String id = _in.read_string();
					if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (NamingException) _in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException
								: (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
					}
					if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (CreateException) _in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException
								: (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
					}
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException) _in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
								: (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
					}

					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return getParentMemberId();
				} finally {
					super._releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = super._servant_preinvoke("getParentMemberId",
					class$com$ibm$commerce$user$objects$Member != null ? class$com$ibm$commerce$user$objects$Member
							: (class$com$ibm$commerce$user$objects$Member = class$(
									"com.ibm.commerce.user.objects.Member")));
			if (so == null)
				return getParentMemberId();
			try {
				// Unlike the array results, this String is returned straight from the servant with
				// no Util.copyObject step.
				return (String) ((Member) so.servant).getParentMemberId();
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, super._orb());
				if (exCopy instanceof NamingException)
					throw (NamingException) exCopy;
				if (exCopy instanceof CreateException)
					throw (CreateException) exCopy;
				if (exCopy instanceof FinderException)
					throw (FinderException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				super._servant_postinvoke(so);
			}
		}
	}

	/**
	 * No-argument getRoles; its operation name "getRoles__" ends in a double underscore because
	 * Member overloads getRoles, and overloads need distinct operation names.
	 */
	public Integer[] getRoles() throws NamingException, CreateException, RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = super._request("getRoles__", true);
					_in = (InputStream) super._invoke(out);
					// The reply is read as one Integer[] value.
					return (Integer[]) _in.read_value(class$$Ljava$lang$Integer != null ? class$$Ljava$lang$Integer
							: (class$$Ljava$lang$Integer = class$("[Ljava.lang.Integer;")));
				} catch (ApplicationException ex) {
					_in = (InputStream) ex.getInputStream();

					String id = _in.read_string();
					if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (NamingException) _in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException
								: (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
					}
					if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (CreateException) _in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException
								: (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
					}
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException) _in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
								: (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
					}

					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return getRoles();
				} finally {
					super._releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// The local path names the same operation as the remote one.
			ServantObject so = super._servant_preinvoke("getRoles__",
					class$com$ibm$commerce$user$objects$Member != null ? class$com$ibm$commerce$user$objects$Member
							: (class$com$ibm$commerce$user$objects$Member = class$(
									"com.ibm.commerce.user.objects.Member")));
			if (so == null)
				return getRoles();
			try {
				Integer[] $result = ((Member) so.servant).getRoles();
				return (Integer[]) Util.copyObject($result, super._orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, super._orb());
				if (exCopy instanceof NamingException)
					throw (NamingException) exCopy;
				if (exCopy instanceof CreateException)
					throw (CreateException) exCopy;
				if (exCopy instanceof FinderException)
					throw (FinderException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				super._servant_postinvoke(so);
			}
		}
	}

	/**
	 * One-argument overload; its operation name "getRoles__java_lang_Long" appends the parameter
	 * type so the server can tell it from the no-argument form.
	 */
	public Integer[] getRoles(Long long0) throws NamingException, CreateException, RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) super._request(
							"getRoles__java_lang_Long", true);
					// The Long is written as a value of type Long, not as a primitive long.
					out.write_value(long0, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
					_in = (InputStream) super._invoke(out);
					return (Integer[]) _in.read_value(class$$Ljava$lang$Integer != null ? class$$Ljava$lang$Integer
							: (class$$Ljava$lang$Integer = class$("[Ljava.lang.Integer;")));
				} catch (ApplicationException ex) {
					_in = (InputStream) ex.getInputStream();

					String id = _in.read_string();
					if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (NamingException) _in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException
								: (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
					}
					if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (CreateException) _in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException
								: (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
					}
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException) _in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
								: (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
					}

					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return getRoles(long0);
				} finally {
					super._releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = super._servant_preinvoke("getRoles__java_lang_Long",
					class$com$ibm$commerce$user$objects$Member != null ? class$com$ibm$commerce$user$objects$Member
							: (class$com$ibm$commerce$user$objects$Member = class$(
									"com.ibm.commerce.user.objects.Member")));
			if (so == null)
				return getRoles(long0);
			try {
				// The argument is copied before the servant gets it, and the result array is
				// copied again on the way back.
				java.lang.Long long0Copy = (java.lang.Long) Util.copyObject(long0, super._orb());
				Integer[] $result = ((Member) so.servant).getRoles(long0Copy);
				return (Integer[]) Util.copyObject($result, super._orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, super._orb());
				if (exCopy instanceof NamingException)
					throw (NamingException) exCopy;
				if (exCopy instanceof CreateException)
					throw (CreateException) exCopy;
				if (exCopy instanceof FinderException)
					throw (FinderException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				super._servant_postinvoke(so);
			}
		}
	}

	/**
	 * Takes a Long and returns an Integer array; the name is not overloaded, so the operation name
	 * is the method name unchanged.
	 */
	public Integer[] getRolesForOrgEntityAndAncestors(Long long0) throws NamingException, CreateException,
			RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) super._request(
							"getRolesForOrgEntityAndAncestors", true);
					// The Long argument is marshalled as a value, as in getRoles(Long).
					out.write_value(long0, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
					_in = (InputStream) super._invoke(out);
					return (Integer[]) _in.read_value(class$$Ljava$lang$Integer != null ? class$$Ljava$lang$Integer
							: (class$$Ljava$lang$Integer = class$("[Ljava.lang.Integer;")));
				} catch (ApplicationException ex) {
					_in = (InputStream) ex.getInputStream();

					String id = _in.read_string();
					if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (NamingException) _in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException
								: (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
					}
					if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (CreateException) _in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException
								: (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
					}
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException) _in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
								: (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
					}

					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return getRolesForOrgEntityAndAncestors(long0);
				} finally {
					super._releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = super._servant_preinvoke("getRolesForOrgEntityAndAncestors",
					class$com$ibm$commerce$user$objects$Member != null ? class$com$ibm$commerce$user$objects$Member
							: (class$com$ibm$commerce$user$objects$Member = class$(
									"com.ibm.commerce.user.objects.Member")));
			if (so == null)
				return getRolesForOrgEntityAndAncestors(long0);
			try {
				// Argument copied before the servant call, result copied after, keeping by-value
				// behaviour on the local path.
				java.lang.Long long0Copy = (java.lang.Long) Util.copyObject(long0, super._orb());
				Integer[] $result = ((Member) so.servant).getRolesForOrgEntityAndAncestors(long0Copy);
				return (Integer[]) Util.copyObject($result, super._orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, super._orb());
				if (exCopy instanceof NamingException)
					throw (NamingException) exCopy;
				if (exCopy instanceof CreateException)
					throw (CreateException) exCopy;
				if (exCopy instanceof FinderException)
					throw (FinderException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				super._servant_postinvoke(so);
			}
		}
	}

	/**
	 * Sends a String to the bean and returns nothing; the remote reply carries no data.
	 */
	public void setParentMemberId(String string) throws NamingException, CreateException, RemoteException,
			FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) super._request(
							"setParentMemberId", true);
					// The String argument is written as a value of type String.
					out.write_value(string, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					super._invoke(out);
				} catch (ApplicationException ex) {
					_in = (InputStream) ex.getInputStream();

					String id = _in.read_string();
					if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (NamingException) _in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException
								: (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
					}
					if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (CreateException) _in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException
								: (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
					}
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException) _in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
								: (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
					}

					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					// Resent by recursion; the void method then falls through to its end.
					setParentMemberId(string);
				} finally {
					super._releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = super._servant_preinvoke("setParentMemberId",
					class$com$ibm$commerce$user$objects$Member != null ? class$com$ibm$commerce$user$objects$Member
							: (class$com$ibm$commerce$user$objects$Member = class$(
									"com.ibm.commerce.user.objects.Member")));
			// With no servant, retry through the whole method; the return keeps execution from
			// reaching the direct call with a null so.
			if (so == null) {
				setParentMemberId(string);
				return;
			}
			try {
				((Member) so.servant).setParentMemberId(string);
			} catch (Throwable ex) {
				// Same translation as the getters: the three declared checked types are rethrown
				// as they are, and everything else is wrapped.
				Throwable exCopy = (Throwable) Util.copyObject(ex, super._orb());
				if (exCopy instanceof NamingException)
					throw (NamingException) exCopy;
				if (exCopy instanceof CreateException)
					throw (CreateException) exCopy;
				if (exCopy instanceof FinderException)
					throw (FinderException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				super._servant_postinvoke(so);
			}
		}
	}

	// Loads the named class, turning a missing class into NoClassDefFoundError.
	static Class class$(String className) {
		try {
			// Class.forName resolves the name with the loader of this class and initializes the
			// class; JVM array names such as "[Ljava.lang.Long;" resolve the same way.
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Turning the checked exception into an Error keeps ClassNotFoundException out of
			// every method's throws clause while keeping its message.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
