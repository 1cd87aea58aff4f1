/*
 * Acts as the client-side RMI-IIOP proxy for the AccLogMain remote interface. Each method first
 * asks Util.isLocal where the target lives. If it is remote, the method marshals a named operation
 * over the ORB, reads the typed reply and turns CORBA exceptions into RemoteException types. If it
 * is co-located, the method calls the servant directly between _servant_preinvoke and
 * _servant_postinvoke, and uses Util.copyObject on arguments, results and thrown exceptions so the
 * caller sees pass-by-value behaviour. All methods share the static Class fields, a cache that
 * classForName fills on first use.
 */
package com.ibm.commerce.accesscontrol.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBObject;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb. These all work through the delegate the ORB
 * attaches when the stub is connected.
 */
public class _AccLogMain_Stub extends Stub implements com.ibm.commerce.accesscontrol.objects.AccLogMain {

	/**
	 * Repository ids returned by _ids, with AccLogMain first. Each id is compared as a whole
	 * string, so the class names and the numeric suffix must stay exactly as written.
	 */
	private static final String _type_ids[] = {
		"RMI:com.ibm.commerce.accesscontrol.objects.AccLogMain:0000000000000000",
		"RMI:com.ibm.commerce.accesscontrol.objimpl.AccLogMainBase:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000" };

	/**
	 * Returns a Hashtable from the J_copyFromEJB operation. The remote path reads the reply as a
	 * Hashtable value. The local path casts the servant to CopyHelper and copies its result before
	 * returning it.
	 */
	public java.util.Hashtable _copyFromEJB() throws RemoteException {
		// Chooses the transport on every call. True from Util.isLocal means the servant is
		// co-located and can be invoked without marshalling.
		if (!Util.isLocal(this)) {
			try {
				InputStream _is = null;
				try {
					// Opens a request that expects a reply. The operation string is what the
					// server dispatches on, so it must match the server-side name exactly.
					org.omg.CORBA.portable.OutputStream _os = _request("J_copyFromEJB", true);
					_is = (InputStream) _invoke(_os);
					java.util.Hashtable _result;
					// The Hashtable class is resolved once through classForName and kept in
					// hashtableClass. read_value then uses it to unmarshal the reply as a value
					// type.
					_result = (java.util.Hashtable) _is.read_value(
										hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					// An ApplicationException carries a user exception whose stream starts with
					// that exception's repository id. This operation declares nothing beyond
					// RemoteException, so any id is reported as an UnexpectedException naming it.
					_is = (InputStream) ex.getInputStream();
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// RemarshalException asks the client to resend. The whole call is repeated
					// from the top, including the isLocal test, and its result is returned.
					return _copyFromEJB();
				} finally {
					// Runs on success and failure alike so the reply stream goes back to the ORB.
					// _is is still null here when _invoke failed before a reply was assigned.
					_releaseReply(_is);
				}
			} catch (SystemException ex) {
				// CORBA system exceptions are converted by Util.mapSystemException into the
				// matching java.rmi exception, which is what the caller sees.
				throw Util.mapSystemException(ex);
			}
		} else {
			// local shortcut 
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("J_copyFromEJB",
								 copyHelperClass != null ? copyHelperClass : (copyHelperClass = classForName("com.ibm.ivj.ejb.runtime.CopyHelper")));
			// _servant_preinvoke returns null when the servant cannot be used directly, for
			// example when it is not of the requested CopyHelper type. The method then calls
			// itself so isLocal is tested again and the remote path may be taken.
			if (_so == null) {
				return _copyFromEJB();
			}
			try {
				java.util.Hashtable $result;
				try {
					// The servant's Hashtable goes through Util.copyObject under this stub's ORB,
					// so the caller gets a copy rather than the servant's own table.
					$result = (java.util.Hashtable) Util.copyObject(((com.ibm.ivj.ejb.runtime.CopyHelper) _so.servant)._copyFromEJB(), ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
				} catch (Throwable ex) {
					// Exceptions are copied as well before Util.wrapException turns them into the
					// exception the client side throws.
					ex = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(ex);
				}
				return $result;
			} finally {
				// Every _servant_preinvoke that returned a ServantObject must be matched by
				// _servant_postinvoke. That is why it sits in finally and runs even when the
				// servant throws.
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Sends a Hashtable to the J_copyToEJB operation. It mirrors _copyFromEJB, with the table as
	 * the only argument and no reply value.
	 */
	public void _copyToEJB(java.util.Hashtable copy) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					OutputStream _os = (OutputStream) _request("J_copyToEJB", true);
					_os.write_value(copy, hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
					// The stream returned by _invoke is not kept because a void operation has
					// nothing to read. _is stays null unless an ApplicationException arrives.
					_invoke(_os);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// On RemarshalException the request is sent again. When that retry returns,
					// control leaves the catch and the method ends normally.
					_copyToEJB(copy);
				} finally {
					_releaseReply(_is);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// local shortcut
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("J_copyToEJB",
								 copyHelperClass != null ? copyHelperClass : (copyHelperClass = classForName("com.ibm.ivj.ejb.runtime.CopyHelper")));
			// Without a ServantObject the call is retried and then returns at once. The retry
			// performs the whole operation, so the local body below must not also run.
			if (_so == null) {
				_copyToEJB(copy);
				return;
			}
			try {
				try {
					// The argument is copied before the servant sees it, and the copy replaces the
					// parameter. The servant therefore receives a copy, as it would after
					// marshalling.
					copy = (java.util.Hashtable) Util.copyObject(copy, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
					((com.ibm.ivj.ejb.runtime.CopyHelper) _so.servant)._copyToEJB(copy);
					return;
				} catch (Throwable ex) {
					ex = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(ex);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns the repository ids in _type_ids. The ORB consults this list for the stub's type, for
	 * example in is_a checks answered without contacting the server.
	 */
	public String[] _ids() {
		return _type_ids;
	}
	/**
	 * Lazily filled cache of Class objects, used both for marshalling and as the expected servant
	 * type in _servant_preinvoke. Each stays null until the first call that needs it fills it
	 * through classForName.
	 */
	static Class ejbHomeClass;
	static Class ejbObjectClass;
	static Class removeExceptionClass;
	static Class handleClass;
	static Class longClass;
	static Class accLogMainBaseClass;
	static Class stringClass;
	static Class integerClass;
	static Class hashtableClass;
	static Class copyHelperClass;
	/**
	 * Resolves a class by name for the marshalling calls.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			// A missing class surfaces as NoClassDefFoundError, an unchecked Error. The stub
			// methods do not catch it, so it propagates out unchanged.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
	/**
	 * Reads the accLogMainId attribute as a Long. Attribute reads use the _get_ prefix that the
	 * server dispatches on, and the local path expects the servant to be an AccLogMainBase.
	 */
	public Long getAccLogMainId() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request("_get_accLogMainId", true);
					_is = (InputStream) _invoke(_os);
					java.lang.Long result;
					// read_value with the cached Long class unmarshals a boxed value, so the
					// result is an object reference rather than a primitive long.
					result = (java.lang.Long) _is.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
					return result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					_is = (InputStream) ex.getInputStream();
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					return getAccLogMainId();
				} finally {
					_releaseReply(_is);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// local shortcut 
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_accLogMainId",
								 accLogMainBaseClass != null ? accLogMainBaseClass : (accLogMainBaseClass = classForName("com.ibm.commerce.accesscontrol.objimpl.AccLogMainBase")));
			if (_so == null) {
				// A null ServantObject sends the call around again through the isLocal test
				// instead of failing.
				return getAccLogMainId();
			}
			try {
				java.lang.Long $result;
				try {
					// The Long is copied with the stub's ORB before return. Every local path does
					// this for object results other than String.
					$result = (java.lang.Long) Util.copyObject(((com.ibm.commerce.accesscontrol.objimpl.AccLogMainBase) _so.servant).getAccLogMainId(), ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
				} catch (Throwable ex) {
					ex = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(ex);
				}
				return $result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Obtains the bean's home. The local path only requires the servant to be an EJBObject, not an
	 * AccLogMainBase.
	 */
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request("_get_EJBHome", true);
					_is = _invoke(_os);
					javax.ejb.EJBHome result;
					// A home is an object reference, not a value, so it is read with read_Object
					// against javax.ejb.EJBHome.
					result = (javax.ejb.EJBHome) _is.read_Object(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
					return result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					_is = ex.getInputStream();
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					return getEJBHome();
				} finally {
					_releaseReply(_is);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// local shortcut 
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome",
								 ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
			// The expected servant type here is EJBObject, so a servant of that type satisfies
			// _servant_preinvoke even though the attribute methods ask for AccLogMainBase.
			if (_so == null) {
				return getEJBHome();
			}
			try {
				javax.ejb.EJBHome $result;
				try {
					$result = (javax.ejb.EJBHome) Util.copyObject(((javax.ejb.EJBObject) _so.servant).getEJBHome(), ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
				} catch (Throwable ex) {
					ex = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(ex);
				}
				return $result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Fetches a javax.ejb.Handle for this bean through the _get_handle operation.
	 */
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request("_get_handle", true);
					_is = (InputStream) _invoke(_os);
					javax.ejb.Handle result;
					// Handle is an abstract interface, so read_abstract_interface is used. It
					// accepts either an object reference or a serialized value, whichever the
					// server sent.
					result = (javax.ejb.Handle) _is.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
					return result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					_is = (InputStream) ex.getInputStream();
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					return getHandle();
				} finally {
					_releaseReply(_is);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// local shortcut 
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle",
								 ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
			if (_so == null) {
				return getHandle();
			}
			try {
				javax.ejb.Handle $result;
				try {
					// The servant's handle goes through Util.copyObject before it is returned, as
					// the other object results do.
					$result = (javax.ejb.Handle) Util.copyObject(((javax.ejb.EJBObject) _so.servant).getHandle(), ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
				} catch (Throwable ex) {
					ex = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(ex);
				}
				return $result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Reads the hostName attribute as a String value through _get_hostName.
	 */
	public String getHostName() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request("_get_hostName", true);
					_is = (InputStream) _invoke(_os);
					java.lang.String result;
					result = (java.lang.String) _is.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					return result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					_is = (InputStream) ex.getInputStream();
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					return getHostName();
				} finally {
					_releaseReply(_is);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// local shortcut 
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_hostName",
								 accLogMainBaseClass != null ? accLogMainBaseClass : (accLogMainBaseClass = classForName("com.ibm.commerce.accesscontrol.objimpl.AccLogMainBase")));
			if (_so == null) {
				return getHostName();
			}
			try {
				java.lang.String $result;
				try {
					// Unlike the Long and Integer getters, the String result is returned without
					// Util.copyObject. Java strings are immutable, so sharing the servant's
					// instance exposes no changes.
					$result = ((com.ibm.commerce.accesscontrol.objimpl.AccLogMainBase) _so.servant).getHostName();
				} catch (Throwable ex) {
					ex = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(ex);
				}
				return $result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Returns the primary key typed only as Object. The remote path cannot name a concrete class
	 * for it.
	 */
	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request("_get_primaryKey", true);
					_is = _invoke(_os);
					java.lang.Object result;
					// Util.readAny reads a CORBA any, which carries its own type information, so
					// no cached Class is needed for the key.
					result = Util.readAny(_is);
					return result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					_is = ex.getInputStream();
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					return getPrimaryKey();
				} finally {
					_releaseReply(_is);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// local shortcut 
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey",
								 ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
			if (_so == null) {
				return getPrimaryKey();
			}
			try {
				java.lang.Object $result;
				try {
					// The key is copied under the stub's ORB before return, so changes the caller
					// makes to a mutable key object do not reach the servant's instance.
					$result = Util.copyObject(((javax.ejb.EJBObject) _so.servant).getPrimaryKey(), ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
				} catch (Throwable ex) {
					ex = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(ex);
				}
				return $result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Reads the storeentId attribute as an Integer via _get_storeentId, with the Integer class
	 * cached in integerClass.
	 */
	public Integer getStoreentId() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request("_get_storeentId", true);
					_is = (InputStream) _invoke(_os);
					java.lang.Integer result;
					result = (java.lang.Integer) _is.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
					return result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					_is = (InputStream) ex.getInputStream();
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					return getStoreentId();
				} finally {
					_releaseReply(_is);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// local shortcut 
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_storeentId",
								 accLogMainBaseClass != null ? accLogMainBaseClass : (accLogMainBaseClass = classForName("com.ibm.commerce.accesscontrol.objimpl.AccLogMainBase")));
			// Same fallback as the other getters: a null ServantObject means retry from the top.
			if (_so == null) {
				return getStoreentId();
			}
			try {
				java.lang.Integer $result;
				try {
					// The Integer result is copied like the Long results before finally releases
					// the servant.
					$result = (java.lang.Integer) Util.copyObject(((com.ibm.commerce.accesscontrol.objimpl.AccLogMainBase) _so.servant).getStoreentId(), ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
				} catch (Throwable ex) {
					ex = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(ex);
				}
				return $result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Reads threadId as a String. Both paths mirror getHostName, including returning the servant's
	 * String without a copy.
	 */
	public String getThreadId() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request("_get_threadId", true);
					_is = (InputStream) _invoke(_os);
					java.lang.String result;
					result = (java.lang.String) _is.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					return result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					_is = (InputStream) ex.getInputStream();
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					return getThreadId();
				} finally {
					_releaseReply(_is);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// local shortcut 
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_threadId",
								 accLogMainBaseClass != null ? accLogMainBaseClass : (accLogMainBaseClass = classForName("com.ibm.commerce.accesscontrol.objimpl.AccLogMainBase")));
			if (_so == null) {
				return getThreadId();
			}
			try {
				java.lang.String $result;
				try {
					$result = ((com.ibm.commerce.accesscontrol.objimpl.AccLogMainBase) _so.servant).getThreadId();
				} catch (Throwable ex) {
					ex = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(ex);
				}
				return $result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Reads usersId as a Long through _get_usersId, sharing the longClass cache with
	 * getAccLogMainId and the Long setters.
	 */
	public Long getUsersId() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request("_get_usersId", true);
					_is = (InputStream) _invoke(_os);
					java.lang.Long result;
					result = (java.lang.Long) _is.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
					return result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					_is = (InputStream) ex.getInputStream();
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					return getUsersId();
				} finally {
					_releaseReply(_is);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// local shortcut 
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_usersId",
								 accLogMainBaseClass != null ? accLogMainBaseClass : (accLogMainBaseClass = classForName("com.ibm.commerce.accesscontrol.objimpl.AccLogMainBase")));
			if (_so == null) {
				return getUsersId();
			}
			try {
				java.lang.Long $result;
				try {
					$result = (java.lang.Long) Util.copyObject(((com.ibm.commerce.accesscontrol.objimpl.AccLogMainBase) _so.servant).getUsersId(), ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
				} catch (Throwable ex) {
					ex = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(ex);
				}
				return $result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Asks the bean whether obj refers to the same bean, and returns the boolean answer.
	 */
	public boolean isIdentical(EJBObject obj) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request("isIdentical", true);
					// Util.writeRemoteObject sends obj as an object reference rather than as a
					// serialized value.
					Util.writeRemoteObject(_os, obj);
					_is = _invoke(_os);
					boolean result;
					// The reply is a single primitive boolean, read directly without a Class
					// argument.
					result = _is.read_boolean();
					return result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					_is = ex.getInputStream();
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					return isIdentical(obj);
				} finally {
					_releaseReply(_is);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// local shortcut 
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical",
								 ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
			if (_so == null) {
				return isIdentical(obj);
			}
			try {
				boolean $result;
				try {
					// The argument is copied before the servant compares it, so the servant is
					// handed a copy, as it would be after marshalling.
					EJBObject obj_copy = (EJBObject) Util.copyObject(obj, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
					$result = ((javax.ejb.EJBObject) _so.servant).isIdentical(obj_copy);
				} catch (Throwable ex) {
					ex = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(ex);
				}
				return $result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Removes the bean. Unlike the other operations it declares RemoveException, so both paths
	 * single that exception out and rethrow it with its own type.
	 */
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request("remove", true);
					_invoke(_os);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					_is = (InputStream) ex.getInputStream();
					String _id = _is.read_string();
					// Compares the repository id with the RemoveException id. On a match, the body
					// is read as a RemoveException value and thrown as it is; any other id becomes
					// an UnexpectedException.
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						throw (javax.ejb.RemoveException) _is.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
					} else {
						throw new UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// A RemarshalException repeats remove. If the retry returns, execution falls
					// out of the catch and the method ends normally.
					remove();
				} finally {
					_releaseReply(_is);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// local shortcut 
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove",
								 ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
			if (_so == null) {
				remove();
				return;
			}
			try {
				try {
					((javax.ejb.EJBObject) _so.servant).remove();
					return;
				} catch (Throwable ex) {
					ex = (Throwable) Util.copyObject(ex, _orb());
					// The copied exception is tested for RemoveException first so the caller gets
					// the declared checked type. Anything else goes through Util.wrapException as
					// in the other methods.
					if (ex instanceof javax.ejb.RemoveException)
						throw (javax.ejb.RemoveException) ex;
					else
						throw Util.wrapException(ex);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Writes the accLogMainId attribute through _set_accLogMainId, marshalling the Long as a value
	 * with the cached longClass.
	 */
	public void setAccLogMainId(java.lang.Long accLogMainId) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					OutputStream _os = (OutputStream) _request("_set_accLogMainId", true);
					_os.write_value(accLogMainId, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
					_invoke(_os);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					setAccLogMainId(accLogMainId);
				} finally {
					_releaseReply(_is);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// local shortcut
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_accLogMainId",
								 accLogMainBaseClass != null ? accLogMainBaseClass : (accLogMainBaseClass = classForName("com.ibm.commerce.accesscontrol.objimpl.AccLogMainBase")));
			if (_so == null) {
				setAccLogMainId(accLogMainId);
				return;
			}
			try {
				try {
					// The argument passes through Util.copyObject before reaching the servant.
					// Every object argument in the local paths does this except the String ones.
					java.lang.Long accLogMainId_copy = (java.lang.Long) Util.copyObject(accLogMainId, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
					((com.ibm.commerce.accesscontrol.objimpl.AccLogMainBase) _so.servant).setAccLogMainId(accLogMainId_copy);
					return;
				} catch (Throwable ex) {
					ex = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(ex);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Writes hostName through _set_hostName as a String value.
	 */
	public void setHostName(String hostName) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					OutputStream _os = (OutputStream) _request("_set_hostName", true);
					_os.write_value(hostName, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					_invoke(_os);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					setHostName(hostName);
				} finally {
					_releaseReply(_is);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// local shortcut
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_hostName",
								 accLogMainBaseClass != null ? accLogMainBaseClass : (accLogMainBaseClass = classForName("com.ibm.commerce.accesscontrol.objimpl.AccLogMainBase")));
			if (_so == null) {
				setHostName(hostName);
				return;
			}
			try {
				// The String goes to the servant without Util.copyObject. Because strings are
				// immutable, caller and servant sharing it changes neither.
				try {
					((com.ibm.commerce.accesscontrol.objimpl.AccLogMainBase) _so.servant).setHostName(hostName);
					return;
				} catch (Throwable ex) {
					ex = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(ex);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Writes storeentId through _set_storeentId, marshalled as an Integer value with the cached
	 * integerClass.
	 */
	public void setStoreentId(java.lang.Integer storeentId) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					OutputStream _os = (OutputStream) _request("_set_storeentId", true);
					_os.write_value(storeentId, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
					_invoke(_os);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					setStoreentId(storeentId);
				} finally {
					_releaseReply(_is);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// local shortcut
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_storeentId",
								 accLogMainBaseClass != null ? accLogMainBaseClass : (accLogMainBaseClass = classForName("com.ibm.commerce.accesscontrol.objimpl.AccLogMainBase")));
			if (_so == null) {
				setStoreentId(storeentId);
				return;
			}
			try {
				try {
					// The Integer is copied before it is handed to the servant, matching the other
					// boxed setters.
					java.lang.Integer storeentId_copy = (java.lang.Integer) Util.copyObject(storeentId, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
					((com.ibm.commerce.accesscontrol.objimpl.AccLogMainBase) _so.servant).setStoreentId(storeentId_copy);
					return;
				} catch (Throwable ex) {
					ex = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(ex);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Writes threadId through _set_threadId. The local path passes the String straight to the
	 * servant, as setHostName does.
	 */
	public void setThreadId(String threadId) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					OutputStream _os = (OutputStream) _request("_set_threadId", true);
					_os.write_value(threadId, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					_invoke(_os);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					setThreadId(threadId);
				} finally {
					_releaseReply(_is);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// local shortcut
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_threadId",
								 accLogMainBaseClass != null ? accLogMainBaseClass : (accLogMainBaseClass = classForName("com.ibm.commerce.accesscontrol.objimpl.AccLogMainBase")));
			if (_so == null) {
				setThreadId(threadId);
				return;
			}
			try {
				try {
					((com.ibm.commerce.accesscontrol.objimpl.AccLogMainBase) _so.servant).setThreadId(threadId);
					return;
				} catch (Throwable ex) {
					ex = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(ex);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Writes usersId through _set_usersId as a Long value, the counterpart of getUsersId.
	 */
	public void setUsersId(java.lang.Long usersId) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					OutputStream _os = (OutputStream) _request("_set_usersId", true);
					_os.write_value(usersId, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
					_invoke(_os);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					setUsersId(usersId);
				} finally {
					_releaseReply(_is);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// local shortcut
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_usersId",
								 accLogMainBaseClass != null ? accLogMainBaseClass : (accLogMainBaseClass = classForName("com.ibm.commerce.accesscontrol.objimpl.AccLogMainBase")));
			if (_so == null) {
				// If no ServantObject is granted, the setter calls itself again and returns right
				// after, so the local body below does not run as well.
				setUsersId(usersId);
				return;
			}
			try {
				try {
					java.lang.Long usersId_copy = (java.lang.Long) Util.copyObject(usersId, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
					((com.ibm.commerce.accesscontrol.objimpl.AccLogMainBase) _so.servant).setUsersId(usersId_copy);
					return;
				} catch (Throwable ex) {
					ex = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(ex);
				}
			} finally {
				// Releases the servant whether its setUsersId returned or threw.
				_servant_postinvoke(_so);
			}
		}
	}
}
