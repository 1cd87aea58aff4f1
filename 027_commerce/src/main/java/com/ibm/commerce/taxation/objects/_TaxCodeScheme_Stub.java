/*
 * Forwards calls on a TaxCodeScheme reference to a bean, either over IIOP or to a servant in the
 * same process. The calls are its Hashtable copy operations plus the standard EJBObject ones. Each
 * business method first asks Util.isLocal which path to take. The remote path builds a request
 * named after the operation, marshals the arguments, invokes it, reads the reply and releases it
 * in finally, retrying on RemarshalException. The local path gets the servant with
 * _servant_preinvoke and uses Util.copyObject to pass copies of arguments and return copies of
 * results and exceptions. Static Class fields, loaded on first use by loadClass, are shared by
 * both paths.
 */
package com.ibm.commerce.taxation.objects;

import javax.rmi.CORBA.Stub;

import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends javax.rmi.CORBA.Stub, so _request, _invoke, _releaseReply, the servant hooks and _orb
 * all come from the ORB delegate bound to this stub.
 */
public class _TaxCodeScheme_Stub extends Stub
		implements
			com.ibm.commerce.taxation.objects.TaxCodeScheme {

	/**
	 * Repository IDs for the interfaces this reference supports, returned as-is by _ids; the array
	 * is shared, not copied, so callers must not change it.
	 */
	private static final java.lang.String[] _type_ids = {
		"RMI:com.ibm.commerce.taxation.objects.TaxCodeScheme:0000000000000000",
		"RMI:com.ibm.commerce.taxation.objimpl.TaxCodeSchemeBase:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Fetches the bean's data as a Hashtable, read from the reply when remote or copied from the
	 * servant's result when local.
	 */
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			while (true) {
				InputStream _is = null;
				try {
					// The second argument true asks for a reply; the operation name must match the
					// one the server dispatches on.
					org.omg.CORBA.portable.OutputStream _os = this
							._request("J_copyFromEJB", true);
					// read result
					_is = (InputStream) this._invoke(_os);
					// The class argument comes from hashtableClass, which the ternary loads and
					// stores on the first call only, so later calls skip Class.forName.
					return (java.util.Hashtable) _is
							.read_value(hashtableClass != null
									? hashtableClass
									: (hashtableClass = _TaxCodeScheme_Stub
											.loadClass("java.util.Hashtable")));
				} catch (org.omg.CORBA.portable.ApplicationException _ue) {
					// A declared-exception reply starts with its repository ID; this operation
					// declares no application exceptions, so any ID is reported as
					// UnexpectedException.
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ue
							.getInputStream();
					String _ue_id = _is.read_string();
					throw new java.rmi.UnexpectedException(_ue_id);
				} catch (org.omg.CORBA.portable.RemarshalException _re) {
					// RemarshalException means the ORB wants the request sent again, for example
					// after a location forward; the loop rebuilds the whole request.
					continue;
				} catch (org.omg.CORBA.SystemException ex) {
					// CORBA system exceptions are mapped to their RemoteException equivalents so
					// callers see only the declared RMI type.
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				} finally {
					// Runs on every exit, including retries; _is is still null here when no reply
					// stream was obtained.
					this._releaseReply(_is);
				}
			}
		} else {
			// Asks the ORB for an in-process servant for this operation, expected to be a
			// CopyHelper, the type the servant is cast to below.
			org.omg.CORBA.portable.ServantObject _so = this
					._servant_preinvoke("J_copyFromEJB",
							(copyHelperClass != null
									? copyHelperClass
									: (copyHelperClass = _TaxCodeScheme_Stub
											.loadClass("com.ibm.ivj.ejb.runtime.CopyHelper"))));
			// Calling itself again re-checks isLocal, so the retry may take the remote path
			// instead.
			if (_so == null) {
				// no local servant available; retry the call
				return _copyFromEJB();
			}
			try {
				// Calling the servant directly skips marshalling entirely.
				java.util.Hashtable _result = ((com.ibm.ivj.ejb.runtime.CopyHelper) _so.servant)
						._copyFromEJB();
				// Copying through the ORB keeps pass-by-value behaviour: without it the caller
				// would share the very Hashtable the bean returned.
				return (java.util.Hashtable) javax.rmi.CORBA.Util.copyObject(
						_result, _orb());
			} catch (java.lang.Throwable ex) {
				// The thrown object is copied as well, then wrapException turns it into the
				// client-side exception the caller receives.
				java.lang.Throwable ex2 = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(ex2);
			} finally {
				// Pairs with the successful _servant_preinvoke so the ORB can release the servant;
				// the null branch above never reaches it because no servant was obtained.
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends a Hashtable of values to the bean; nothing comes back.
	 */
	public void _copyToEJB(java.util.Hashtable copyData)
			throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			while (true) {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					// The cast to the CORBA_2_3 stream is needed for write_value, which marshals
					// the Hashtable as a value type.
					OutputStream _os = (OutputStream) this
							._request("J_copyToEJB", true);
					// marshal the copyData Hashtable
					_os.write_value(copyData,
							hashtableClass != null
									? hashtableClass
									: (hashtableClass = _TaxCodeScheme_Stub
											.loadClass("java.util.Hashtable")));

					// The reply is ignored because the operation is void, so _is stays null unless
					// an ApplicationException supplies a stream.
					this._invoke(_os);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException _ue) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ue
							.getInputStream();
					String _ue_id = _is.read_string();
					throw new java.rmi.UnexpectedException(_ue_id);
				} catch (org.omg.CORBA.portable.RemarshalException _re) {
					continue;
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				} finally {
					this._releaseReply(_is);
				}
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = this
					._servant_preinvoke("J_copyToEJB",
							(copyHelperClass != null
									? copyHelperClass
									: (copyHelperClass = _TaxCodeScheme_Stub
											.loadClass("com.ibm.ivj.ejb.runtime.CopyHelper"))));
			// Same fallback as in _copyFromEJB: re-enter and let isLocal decide again.
			if (_so == null) {
				// no local servant available; retry the call
				_copyToEJB(copyData);
				return;
			}
			try {
				// Copying the argument first keeps the bean from holding a reference to the
				// caller's Hashtable, just as marshalling does on the remote path.
				java.util.Hashtable copiedData = (java.util.Hashtable) javax.rmi.CORBA.Util
						.copyObject(copyData, _orb());
				((com.ibm.ivj.ejb.runtime.CopyHelper) _so.servant)
						._copyToEJB(copiedData);
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable ex2 = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(ex2);
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	@Override
	public java.lang.String[] _ids() {
		return _type_ids;
	}

	/**
	 * Class.forName here uses this class's defining loader; a missing class becomes
	 * NoClassDefFoundError, so callers handle no checked exception.
	 */
	static java.lang.Class loadClass(java.lang.String className) {
		java.lang.Class result;
		try {
			result = java.lang.Class.forName(className);
		} catch (java.lang.ClassNotFoundException ex) {
			throw new java.lang.NoClassDefFoundError(ex.getMessage());
		}
		return result;
	}
	/**
	 * Lazily filled Class caches shared across methods and instances; each stays null until the
	 * first call that needs it.
	 */
	static java.lang.Class hashtableClass;
	static java.lang.Class copyHelperClass;
	/**
	 * ejbHomeClass is read only when unmarshalling getEJBHome's reply, while ejbObjectClass is the
	 * servant type for the five EJBObject operations.
	 */
	static java.lang.Class ejbHomeClass;
	static java.lang.Class ejbObjectClass;
	static java.lang.Class removeExceptionClass;
	static java.lang.Class handleClass;

	/**
	 * Returns the home of this bean.
	 */
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			while (true) {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					// Attribute getters carry the _get_ prefix, so the EJBHome attribute is
					// requested as _get_EJBHome.
					org.omg.CORBA.portable.OutputStream _os = this
							._request("_get_EJBHome", true);
					// read result
					_is = this._invoke(_os);
					// read_Object with a class narrows the incoming object reference to that type.
					return (javax.ejb.EJBHome) _is.read_Object(ejbHomeClass != null
							? ejbHomeClass
							: (ejbHomeClass = _TaxCodeScheme_Stub
									.loadClass("javax.ejb.EJBHome")));
				} catch (org.omg.CORBA.portable.ApplicationException _ue) {
					_is = _ue.getInputStream();
					String _ue_id = _is.read_string();
					throw new java.rmi.UnexpectedException(_ue_id);
				} catch (org.omg.CORBA.portable.RemarshalException _re) {
					continue;
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				} finally {
					this._releaseReply(_is);
				}
			}
		} else {
			// EJBObject methods are dispatched on the servant as javax.ejb.EJBObject, so
			// ejbObjectClass is passed rather than a TaxCodeScheme type.
			org.omg.CORBA.portable.ServantObject _so = this
					._servant_preinvoke("_get_EJBHome",
							(ejbObjectClass != null
									? ejbObjectClass
									: (ejbObjectClass = _TaxCodeScheme_Stub
											.loadClass("javax.ejb.EJBObject"))));
			if (_so == null) {
				// no local servant available; retry the call
				return getEJBHome();
			}
			try {
				javax.ejb.EJBHome _result = ((javax.ejb.EJBObject) _so.servant)
						.getEJBHome();
				return (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject(
						_result, _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable ex2 = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(ex2);
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns the bean's primary key, whose type is not fixed here, so it travels as a CORBA any.
	 */
	public Object getPrimaryKey() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			while (true) {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = this
							._request("_get_primaryKey", true);
					// read result
					_is = this._invoke(_os);
					// readAny unmarshals whatever value the server placed in the any; callers must
					// cast it themselves.
					return javax.rmi.CORBA.Util.readAny(_is);
				} catch (org.omg.CORBA.portable.ApplicationException _ue) {
					_is = _ue.getInputStream();
					String _ue_id = _is.read_string();
					throw new java.rmi.UnexpectedException(_ue_id);
				} catch (org.omg.CORBA.portable.RemarshalException _re) {
					continue;
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				} finally {
					this._releaseReply(_is);
				}
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = this
					._servant_preinvoke("_get_primaryKey",
							(ejbObjectClass != null
									? ejbObjectClass
									: (ejbObjectClass = _TaxCodeScheme_Stub
											.loadClass("javax.ejb.EJBObject"))));
			if (_so == null) {
				// no local servant available; retry the call
				return getPrimaryKey();
			}
			try {
				java.lang.Object _result = ((javax.ejb.EJBObject) _so.servant)
						.getPrimaryKey();
				// No cast is needed because the result is returned as Object.
				return javax.rmi.CORBA.Util.copyObject(_result, _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable ex2 = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(ex2);
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Asks the bean whether other refers to the same bean.
	 */
	public boolean isIdentical(javax.ejb.EJBObject other)
			throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			while (true) {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = this
							._request("isIdentical", true);
					// other is written as an object reference, not by value, so the server
					// compares references.
					javax.rmi.CORBA.Util.writeRemoteObject(_os, other);
					// read result
					_is = this._invoke(_os);
					// The whole reply is a single boolean.
					return _is.read_boolean();
				} catch (org.omg.CORBA.portable.ApplicationException _ue) {
					_is = _ue.getInputStream();
					String _ue_id = _is.read_string();
					throw new java.rmi.UnexpectedException(_ue_id);
				} catch (org.omg.CORBA.portable.RemarshalException _re) {
					continue;
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				} finally {
					this._releaseReply(_is);
				}
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = this
					._servant_preinvoke("isIdentical",
							(ejbObjectClass != null
									? ejbObjectClass
									: (ejbObjectClass = _TaxCodeScheme_Stub
											.loadClass("javax.ejb.EJBObject"))));
			if (_so == null) {
				// no local servant available; retry the call
				return isIdentical(other);
			}
			try {
				// other is copied before the servant sees it, the local counterpart of marshalling
				// it.
				javax.ejb.EJBObject otherCopy = (javax.ejb.EJBObject) javax.rmi.CORBA.Util
						.copyObject(other, _orb());
				boolean _result = ((javax.ejb.EJBObject) _so.servant)
						.isIdentical(otherCopy);
				// A primitive boolean needs no copy.
				return _result;
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable ex2 = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(ex2);
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			while (true) {
				InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = this
							._request("_get_handle", true);
					// read result
					_is = (InputStream) this._invoke(_os);
					// Handle is read with read_abstract_interface, which accepts either a value or
					// an object reference in the stream.
					return (javax.ejb.Handle) _is
							.read_abstract_interface(handleClass != null
									? handleClass
									: (handleClass = _TaxCodeScheme_Stub
											.loadClass("javax.ejb.Handle")));
				} catch (org.omg.CORBA.portable.ApplicationException _ue) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ue
							.getInputStream();
					String _ue_id = _is.read_string();
					throw new java.rmi.UnexpectedException(_ue_id);
				} catch (org.omg.CORBA.portable.RemarshalException _re) {
					continue;
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				} finally {
					this._releaseReply(_is);
				}
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = this
					._servant_preinvoke("_get_handle",
							(ejbObjectClass != null
									? ejbObjectClass
									: (ejbObjectClass = _TaxCodeScheme_Stub
											.loadClass("javax.ejb.EJBObject"))));
			if (_so == null) {
				// no local servant available; retry the call
				return getHandle();
			}
			try {
				javax.ejb.Handle _result = ((javax.ejb.EJBObject) _so.servant)
						.getHandle();
				return (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(
						_result, _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable ex2 = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(ex2);
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Removes the bean; the only operation here that declares an application exception,
	 * RemoveException.
	 */
	public void remove()
			throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			while (true) {
				InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = this
							._request("remove", true);
					this._invoke(_os);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException _ue) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ue
							.getInputStream();
					String _ue_id = _is.read_string();
					// This repository ID marks a RemoveException, whose value follows the ID in
					// the stream and is rethrown as the declared checked type; any other ID falls
					// through to UnexpectedException.
					if (_ue_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						throw (javax.ejb.RemoveException) _is
								.read_value(removeExceptionClass != null
										? removeExceptionClass
										: (removeExceptionClass = _TaxCodeScheme_Stub
												.loadClass("javax.ejb.RemoveException")));

					}
					throw new java.rmi.UnexpectedException(_ue_id);
				} catch (org.omg.CORBA.portable.RemarshalException _re) {
					continue;
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				} finally {
					this._releaseReply(_is);
				}
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = this
					._servant_preinvoke("remove",
							(ejbObjectClass != null
									? ejbObjectClass
									: (ejbObjectClass = _TaxCodeScheme_Stub
											.loadClass("javax.ejb.EJBObject"))));
			if (_so == null) {
				// no local servant available; retry the call
				remove();
				return;
			}
			try {
				((javax.ejb.EJBObject) _so.servant).remove();
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable ex2 = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, _orb());
				// A copied RemoveException is rethrown unchanged so callers can catch the declared
				// type; every other throwable goes through wrapException.
				if (ex2 instanceof javax.ejb.RemoveException) {

					throw (javax.ejb.RemoveException) ex2;
				} else {
					throw javax.rmi.CORBA.Util.wrapException(ex2);
				}
			} finally {
				// Releases the servant whether remove succeeded or threw.
				this._servant_postinvoke(_so);
			}
		}
	}
}
