/*
 * Client-side proxy that lets callers use a TaxJurisdictionGroupCalculationRule bean object
 * through the CORBA/RMI-IIOP transport. Each business method loops: if the target is remote it
 * marshals a request, reads the reply and maps failures to RemoteException; if the target lives in
 * the same ORB process it obtains the servant directly and calls it. Arguments, results and
 * exceptions on the local path are copied with the ORB so callers keep by-value semantics. Class
 * objects used for marshalling are looked up once and cached in static fields shared by every
 * method.
 */
package com.ibm.commerce.taxation.objects;

import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Stub bound to the repository ids below; the inherited _request/_invoke/_servant_preinvoke calls
 * do the transport work.
 */
public class _TaxJurisdictionGroupCalculationRule_Stub extends javax.rmi.CORBA.Stub
		implements TaxJurisdictionGroupCalculationRule {

	/**
	 * Repository ids the ORB matches against when narrowing; order matters, the first being the
	 * most derived interface.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.taxation.objects.TaxJurisdictionGroupCalculationRule:0000000000000000", "RMI:com.ibm.commerce.taxation.objimpl.TaxJurisdictionGroupCalculationRuleBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Fetches the bean's state as a Hashtable, read back as a value of the cached Hashtable class
	 * remotely or copied from the servant's result locally.
	 */
	@Override
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {

		// The loop exists only for retries: a remarshal request or an unavailable local servant
		// restarts the call from the local/remote decision.
		while (true) {
			// Util.isLocal decides per call, so the same stub can switch paths if the object
			// reference changes.
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					InputStream _is = null;
					try {
						// The boolean asks for a reply; the operation name must match what the
						// server skeleton dispatches on.
						org.omg.CORBA.portable.OutputStream _os = _request("J_copyFromEJB", true);
						_is = (InputStream) _invoke(_os);
						// The class is resolved lazily on first use and cached in the static field
						// for later calls.
						return (java.util.Hashtable) _is.read_value((hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable"))));
					} catch (org.omg.CORBA.portable.ApplicationException _ex) {
						// No user exceptions are declared here, so any application exception only
						// yields its repository id, wrapped as UnexpectedException.
						_is = (InputStream) _ex.getInputStream();
						String id = _is.read_string();
						throw new java.rmi.UnexpectedException(id);
					} catch (org.omg.CORBA.portable.RemarshalException _rm) {
						// RemarshalException means the ORB wants the request resent, for example
						// after a forward, so the loop starts over.
						continue;
					} finally {
						// Runs on every exit from the inner try, including the throw paths, so the
						// reply stream is handed back to the ORB.
						_releaseReply(_is);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					// CORBA system exceptions are turned into the matching
					// java.rmi.RemoteException subclass.
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				// The second argument is the interface the servant must implement; a null result
				// means no local servant is available now.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("J_copyFromEJB", (copyHelperClass != null ? copyHelperClass : (copyHelperClass = loadClass("com.ibm.ivj.ejb.runtime.CopyHelper"))));
				// Retrying re-runs isLocal, which may now route the call remotely.
				if (_so == null) {
					continue;
				}
				try {
					// The servant's Hashtable is copied so the caller cannot alias the bean's own
					// object, matching remote by-value behaviour.
					java.util.Hashtable result = (java.util.Hashtable) javax.rmi.CORBA.Util.copyObject(((com.ibm.ivj.ejb.runtime.CopyHelper) _so.servant)._copyFromEJB(), _orb());
					return result;
				} catch (Throwable _ex) {
					// Exceptions are copied too, then wrapped by Util.wrapException into a
					// RemoteException or rethrown as unchecked.
					java.lang.Throwable copy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(copy);
				} finally {
					// Always paired with the successful preinvoke so the ORB can release the
					// servant.
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Pushes a Hashtable of state into the bean; the call returns nothing, so only the request
	 * stream is written.
	 */
	@Override
	public void _copyToEJB(java.util.Hashtable _jejb) throws java.rmi.RemoteException {

		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA.portable.InputStream _is = null;
					try {
						// The cast to the CORBA 2.3 stream is needed for write_value with an
						// explicit class.
						OutputStream _os = (OutputStream) _request("J_copyToEJB", true);
						_os.write_value(_jejb, (hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable"))));
						// The reply carries no data, so _is stays unset on success.
						_invoke(_os);
						return;
					} catch (org.omg.CORBA.portable.ApplicationException _ex) {
						_is = (InputStream) _ex.getInputStream();
						String id = _is.read_string();
						throw new java.rmi.UnexpectedException(id);
					} catch (org.omg.CORBA.portable.RemarshalException _rm) {
						continue;
					} finally {
						_releaseReply(_is);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				// Same local path as _copyFromEJB, using the CopyHelper interface as the expected
				// servant type.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("J_copyToEJB", (copyHelperClass != null ? copyHelperClass : (copyHelperClass = loadClass("com.ibm.ivj.ejb.runtime.CopyHelper"))));
				if (_so == null) {
					continue;
				}
				try {
					// The argument is copied before the servant sees it, so changes the bean makes
					// do not reach the caller's table.
					java.util.Hashtable _copy = (java.util.Hashtable) javax.rmi.CORBA.Util.copyObject(_jejb, _orb());
					((com.ibm.ivj.ejb.runtime.CopyHelper) _so.servant)._copyToEJB(_copy);
					return;
				} catch (Throwable _ex) {
					java.lang.Throwable copy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(copy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Returns the shared static array itself rather than a copy.
	 */
	@Override
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Lazily filled caches of Class objects used as marshalling hints and servant type checks;
	 * null until first use.
	 */
	static java.lang.Class hashtableClass;

	static java.lang.Class copyHelperClass;

	static java.lang.Class ejbHomeClass;

	static java.lang.Class ejbObjectClass;

	static java.lang.Class removeExceptionClass;

	static java.lang.Class handleClass;

	/**
	 * Resolves a class by name for the caches above.
	 */
	static java.lang.Class loadClass(String sz) {
		try {
			return java.lang.Class.forName(sz);
		} catch (ClassNotFoundException ex) {
			// A missing class is reported as a linkage error, so callers of the business methods
			// see an Error rather than a checked exception.
			throw new java.lang.NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Returns the bean's home, read remotely as a CORBA object reference narrowed to EJBHome.
	 */
	@Override
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA.portable.InputStream _is = null;
					try {
						org.omg.CORBA.portable.OutputStream _os = _request("_get_EJBHome", true);
						_is = _invoke(_os);
						return (javax.ejb.EJBHome) _is.read_Object((ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
					} catch (org.omg.CORBA.portable.ApplicationException _ex) {
						_is = _ex.getInputStream();
						String id = _is.read_string();
						throw new java.rmi.UnexpectedException(id);
					} catch (org.omg.CORBA.portable.RemarshalException _rm) {
						continue;
					} finally {
						_releaseReply(_is);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
				if (_so == null) {
					continue;
				}
				try {
					javax.ejb.EJBHome result = (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject) _so.servant).getEJBHome(), _orb());
					return result;
				} catch (Throwable _ex) {
					java.lang.Throwable copy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(copy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Returns a serializable handle to the bean object.
	 */
	@Override
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					InputStream _is = null;
					try {
						org.omg.CORBA.portable.OutputStream _os = _request("_get_handle", true);
						_is = (InputStream) _invoke(_os);
						// Handle is read as an abstract interface, so the reply may carry either a
						// value or an object reference.
						return (javax.ejb.Handle) _is.read_abstract_interface((handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle"))));
					} catch (org.omg.CORBA.portable.ApplicationException _ex) {
						_is = (InputStream) _ex.getInputStream();
						String id = _is.read_string();
						throw new java.rmi.UnexpectedException(id);
					} catch (org.omg.CORBA.portable.RemarshalException _rm) {
						continue;
					} finally {
						_releaseReply(_is);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
				if (_so == null) {
					continue;
				}
				try {
					javax.ejb.Handle result = (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject) _so.servant).getHandle(), _orb());
					return result;
				} catch (Throwable _ex) {
					java.lang.Throwable copy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(copy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Returns the bean's primary key, whose concrete type is unknown here.
	 */
	@Override
	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA.portable.InputStream _is = null;
					try {
						org.omg.CORBA.portable.OutputStream _os = _request("_get_primaryKey", true);
						_is = _invoke(_os);
						// readAny is used because the key type is only known at run time from the
						// any's contents.
						return ((java.lang.Object) (javax.rmi.CORBA.Util.readAny(_is)));
					} catch (org.omg.CORBA.portable.ApplicationException _ex) {
						_is = _ex.getInputStream();
						String id = _is.read_string();
						throw new java.rmi.UnexpectedException(id);
					} catch (org.omg.CORBA.portable.RemarshalException _rm) {
						continue;
					} finally {
						_releaseReply(_is);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
				if (_so == null) {
					continue;
				}
				try {
					java.lang.Object result = javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject) _so.servant).getPrimaryKey(), _orb());
					return result;
				} catch (Throwable _ex) {
					java.lang.Throwable copy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(copy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Asks the bean whether the given EJBObject refers to the same bean.
	 */
	@Override
	public boolean isIdentical(javax.ejb.EJBObject _obj) throws java.rmi.RemoteException {
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA.portable.InputStream _is = null;
					try {
						org.omg.CORBA.portable.OutputStream _os = _request("isIdentical", true);
						// The argument is marshalled as a remote reference, not by value.
						javax.rmi.CORBA.Util.writeRemoteObject(_os, _obj);
						_is = _invoke(_os);
						return _is.read_boolean();
					} catch (org.omg.CORBA.portable.ApplicationException _ex) {
						_is = _ex.getInputStream();
						String id = _is.read_string();
						throw new java.rmi.UnexpectedException(id);
					} catch (org.omg.CORBA.portable.RemarshalException _rm) {
						continue;
					} finally {
						_releaseReply(_is);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
				if (_so == null) {
					continue;
				}
				try {
					// Only the argument is copied; the boolean result needs no copy.
					javax.ejb.EJBObject _copy = (javax.ejb.EJBObject) javax.rmi.CORBA.Util.copyObject(_obj, _orb());
					boolean result = ((javax.ejb.EJBObject) _so.servant).isIdentical(_copy);
					return result;
				} catch (Throwable _ex) {
					java.lang.Throwable copy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(copy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Removes the bean; unlike the other methods it declares a user exception, RemoveException.
	 */
	@Override
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					InputStream _is = null;
					try {
						org.omg.CORBA.portable.OutputStream _os = _request("remove", true);
						_invoke(_os);
						return;
					} catch (org.omg.CORBA.portable.ApplicationException _ex) {
						_is = (InputStream) _ex.getInputStream();
						String id = _is.read_string();
						// The repository id picks the declared exception, which is unmarshalled
						// and rethrown as itself; any other id becomes UnexpectedException.
						if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
							throw (javax.ejb.RemoveException) _is.read_value((removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
						throw new java.rmi.UnexpectedException(id);
					} catch (org.omg.CORBA.portable.RemarshalException _rm) {
						continue;
					} finally {
						_releaseReply(_is);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
				if (_so == null) {
					continue;
				}
				try {
					((javax.ejb.EJBObject) _so.servant).remove();
					return;
				} catch (Throwable _ex) {
					java.lang.Throwable copy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					// A copied RemoveException is rethrown directly so callers catch the declared
					// type instead of a wrapped one.
					if (copy instanceof javax.ejb.RemoveException) {
						throw (javax.ejb.RemoveException) copy;
					}
					throw javax.rmi.CORBA.Util.wrapException(copy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

}
