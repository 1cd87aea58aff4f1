/*
 * Client-side RMI-IIOP stub that forwards calls on a TradingDepositAmount remote bean, covering
 * the bean's Hashtable copy operations and the standard EJBObject methods. Each method takes one
 * of two paths: when Util.isLocal reports the target is in the same process, it borrows the
 * servant through _servant_preinvoke, copies arguments, results and exceptions with
 * Util.copyObject, and releases the servant with _servant_postinvoke in a finally block. Otherwise
 * it builds a request under an operation name, invokes it and unmarshals the reply, then releases
 * the reply stream. Both paths restart by calling the same method again when the ORB declines
 * local dispatch or asks for a remarshal. Class objects used for lookup and marshalling are cached
 * in static fields filled by loadClass.
 */
package com.ibm.commerce.payment.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Every stub instance shares the static Class caches declared at the end of the class.
 */
public class _TradingDepositAmount_Stub extends Stub implements TradingDepositAmount {

	/**
	 * Returns the bean's state as a Hashtable, either taken from the local CopyHelper servant or
	 * read from the reply as a Hashtable value.
	 */
	public Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			com.ibm.ivj.ejb.runtime.CopyHelper servant = null;
			// The second argument is the type the servant must have. A null result means the ORB
			// will not dispatch locally for this call.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("J_copyFromEJB", copyHelperClass != null ? copyHelperClass : (copyHelperClass = loadClass("com.ibm.ivj.ejb.runtime.CopyHelper")));
			if (so == null) {
				// Calling itself re-runs the isLocal test, so this attempt can end up on the
				// remote path.
				return _copyFromEJB();
			} else {
				try {
					servant = (com.ibm.ivj.ejb.runtime.CopyHelper) so.servant;
					Object value = servant._copyFromEJB();
					// Returning a copy rather than the servant's own table keeps the caller from
					// sharing objects with the bean, which matches the pass-by-value behaviour of
					// the remote path.
					return (java.util.Hashtable) Util.copyObject(value, _orb());
				} catch (Throwable ex) {
					// The exception is copied for the same isolation reason, then turned by
					// wrapException into the form the caller can receive.
					throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
				} finally {
					// Each successful _servant_preinvoke is paired with this release, including
					// when the servant throws.
					_servant_postinvoke(so);
				}
			}
		} else {
			try {
				InputStream _in = null;

				try {
					// Passing true marks the request as expecting a reply, which _invoke then
					// returns as the input stream.
					org.omg.CORBA.portable.OutputStream req = _request("J_copyFromEJB", true);
					_in = (InputStream) _invoke(req);
					Class clz = hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable"));
					return (java.util.Hashtable) _in.read_value(clz);
				} catch (ApplicationException ex) {
					_in = (InputStream) ex.getInputStream();
					// The reply starts with the exception's repository id. No application
					// exception is declared here, so any id becomes an UnexpectedException.
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					// RemarshalException asks for the whole request to be rebuilt and sent again,
					// so the method restarts from the isLocal check.
					return _copyFromEJB();
				} finally {
					// _in is still null when _invoke fails before returning, and in that case
					// nothing is read from a reply.
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				// CORBA system exceptions are mapped to java.rmi.RemoteException subclasses, so
				// callers only see the declared exception type.
				throw Util.mapSystemException(ex);
			}
		}
	}
	public void _copyToEJB(Hashtable dataHash) throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			com.ibm.ivj.ejb.runtime.CopyHelper servant = null;
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("J_copyToEJB", copyHelperClass != null ? copyHelperClass : (copyHelperClass = loadClass("com.ibm.ivj.ejb.runtime.CopyHelper")));
			if (so == null) {
				_copyToEJB(dataHash);
			} else {
				try {
					servant = (com.ibm.ivj.ejb.runtime.CopyHelper) so.servant;
					// The table is copied before the servant sees it, so changes the bean makes do
					// not reach the caller's Hashtable.
					Object $in0 = Util.copyObject(dataHash, _orb());
					servant._copyToEJB((Hashtable) $in0);
				} catch (Throwable ex) {
					throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
				} finally {
					_servant_postinvoke(so);
				}
			}
		} else {
			try {
				InputStream _in = null;

				try {
					OutputStream $out = (OutputStream) _request("J_copyToEJB", true);
					Class $arg0 = hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable"));
					// The Hashtable goes out as a value typed by its class. No result is read,
					// because the operation returns nothing.
					$out.write_value(dataHash, $arg0);
					_invoke($out);
				} catch (ApplicationException ex) {
					_in = (InputStream) ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					_copyToEJB(dataHash);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}
	/**
	 * The repository ids this stub answers to, most specific first. The ORB uses them through _ids
	 * for type checks and narrowing.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.commerce.payment.objects.TradingDepositAmount:0000000000000000", "RMI:com.ibm.commerce.payment.objimpl.TradingDepositAmountBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

	public String[] _ids() {
		return _type_ids;
	}

	public EJBHome getEJBHome() throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			javax.ejb.EJBObject servant = null;
			// The operation names for getEJBHome, getHandle and getPrimaryKey use the _get_ prefix
			// of IDL attribute accessors rather than the Java method names.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBHome", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
			if (so == null) {
				return getEJBHome();
			} else {
				try {
					servant = (javax.ejb.EJBObject) so.servant;
					Object value = servant.getEJBHome();
					return (javax.ejb.EJBHome) Util.copyObject(value, _orb());
				} catch (Throwable ex) {
					throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
				} finally {
					_servant_postinvoke(so);
				}
			}
		} else {
			try {
				org.omg.CORBA.portable.InputStream _in = null;

				try {
					org.omg.CORBA.portable.OutputStream req = _request("_get_EJBHome", true);
					_in = _invoke(req);
					Class clz = ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"));
					// The home comes back as an object reference and is read as one for the
					// EJBHome class, not as a serialized value.
					return (javax.ejb.EJBHome) _in.read_Object(clz);
				} catch (ApplicationException ex) {
					_in = ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					return getEJBHome();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}
	public Handle getHandle() throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			javax.ejb.EJBObject servant = null;
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_handle", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
			if (so == null) {
				return getHandle();
			} else {
				try {
					servant = (javax.ejb.EJBObject) so.servant;
					Object value = servant.getHandle();
					return (javax.ejb.Handle) Util.copyObject(value, _orb());
				} catch (Throwable ex) {
					throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
				} finally {
					_servant_postinvoke(so);
				}
			}
		} else {
			try {
				InputStream _in = null;

				try {
					org.omg.CORBA.portable.OutputStream req = _request("_get_handle", true);
					_in = (InputStream) _invoke(req);
					Class clz = handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle"));
					// The handle is read as an abstract interface, so the reply can carry either
					// an object reference or a serialized value.
					return (javax.ejb.Handle) _in.read_abstract_interface(clz);
				} catch (ApplicationException ex) {
					_in = (InputStream) ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					return getHandle();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}
	public Object getPrimaryKey() throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			javax.ejb.EJBObject servant = null;
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_primaryKey", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
			if (so == null) {
				return getPrimaryKey();
			} else {
				try {
					servant = (javax.ejb.EJBObject) so.servant;
					Object $result = servant.getPrimaryKey();
					Object $copy = Util.copyObject($result, _orb());
					return $copy;
				} catch (Throwable ex) {
					throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
				} finally {
					_servant_postinvoke(so);
				}
			}
		} else {
			try {
				org.omg.CORBA.portable.InputStream _in = null;

				try {
					org.omg.CORBA.portable.OutputStream req = _request("_get_primaryKey", true);
					_in = _invoke(req);
					// The key's type is not fixed by the interface, so it is read as an Any and
					// returned as whatever object that yields.
					Object $result = Util.readAny(_in);
					return $result;
				} catch (ApplicationException ex) {
					_in = ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					return getPrimaryKey();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}
	public boolean isIdentical(javax.ejb.EJBObject object) throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			javax.ejb.EJBObject servant = null;
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("isIdentical", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
			if (so == null) {
				return isIdentical(object);
			} else {
				try {
					servant = (javax.ejb.EJBObject) so.servant;
					// The argument is copied for the local servant just as a Hashtable argument
					// is.
					Object $in0 = Util.copyObject(object, _orb());
					return servant.isIdentical((javax.ejb.EJBObject) $in0);
				} catch (Throwable ex) {
					throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
				} finally {
					_servant_postinvoke(so);
				}
			}
		} else {
			try {
				org.omg.CORBA.portable.InputStream _in = null;

				try {
					org.omg.CORBA.portable.OutputStream $out = _request("isIdentical", true);
					// The other bean is sent as a remote reference through Util.writeRemoteObject,
					// and a single boolean comes back.
					Util.writeRemoteObject($out, object);
					_in = _invoke($out);
					return _in.read_boolean();
				} catch (ApplicationException ex) {
					_in = ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					return isIdentical(object);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (Util.isLocal(this)) {
			javax.ejb.EJBObject servant = null;
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
			if (so == null) {
				remove();
			} else {
				try {
					servant = (javax.ejb.EJBObject) so.servant;
					servant.remove();
				} catch (Throwable ex) {
					// The exception is copied first, so the instanceof check below looks at the
					// copy.
					ex = (Throwable) Util.copyObject(ex, _orb());

					// RemoveException is declared by remove, so it is rethrown unchanged. Anything
					// else is wrapped like in the other methods.
					if (ex instanceof RemoveException) {
						throw (RemoveException) ex;
					} else {
						throw Util.wrapException(ex);
					}
				} finally {
					_servant_postinvoke(so);
				}
			}
		} else {
			try {
				InputStream _in = null;

				try {
					org.omg.CORBA.portable.OutputStream req = _request("remove", true);
					_invoke(req);
				} catch (ApplicationException ex) {
					_in = (InputStream) ex.getInputStream();
					String _id = _in.read_string();

					// This is the one application exception the remote path decodes. When the id
					// matches, the RemoveException value that follows it is read and thrown.
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						Class clz = removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"));
						throw (RemoveException) _in.read_value(clz);
					} else {
						throw new UnexpectedException(_id);
					}
				} catch (RemarshalException ex) {
					remove();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	// Class references resolved on first use for marshalling and servant lookup.
	static Class ejbHomeClass;
	/**
	 * Each static Class field starts null and is filled on first use. Concurrent first uses may
	 * each call loadClass, and each stores the Class that Class.forName returned.
	 */
	static Class ejbObjectClass;
	static Class removeExceptionClass;
	static Class handleClass;

	/**
	 * Converts ClassNotFoundException into an unchecked NoClassDefFoundError, which lets the lazy
	 * lookups sit inside expressions in methods that declare only remote exceptions.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Caches for the Hashtable value type and for the CopyHelper servant type used by the two copy
	 * methods.
	 */
	static Class hashtableClass;
	static Class copyHelperClass;
}
