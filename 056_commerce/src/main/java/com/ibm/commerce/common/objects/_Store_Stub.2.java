package com.ibm.commerce.common.objects;

import java.util.Hashtable;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

/**
 * Stub for the store remote interface. Each call is sent over IIOP when the
 * target is remote; when it is local, the servant is invoked directly and
 * arguments, results and exceptions are copied through the ORB.
 */
public class _Store_Stub extends Stub implements Store {

	/**
	 * Class objects are resolved by name on first use and cached in these fields. The write is not
	 * synchronized, so two threads may both call Class.forName; both get the same Class, so the
	 * race is harmless.
	 */
	static Class class$1;
	static Class class$9;
	static Class class$10;
	static Class class$11;
	static Class class$12;
	static Class class$13;

	/**
	 * Gets the EJBHome stub that can be used to find the EJBObject
	 */
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		try {
			if (Util.isLocal(this)) {
				Class cls = class$13;
				if (cls == null) {
					try {
						cls = Class.forName("javax.ejb.EJBObject");
					} catch (ClassNotFoundException e) {
						throw new java.lang.NoClassDefFoundError(e.getMessage());
					}
					class$13 = cls;
				}
				// The servant is looked up as javax.ejb.EJBObject because getEJBHome is declared
				// on that interface, not on Store.
				org.omg.CORBA.portable.ServantObject servobj = _servant_preinvoke("_get_EJBHome", cls);
				// A null ServantObject means the local servant cannot be used for this call.
				// Calling the method again re-checks Util.isLocal, so the retry may take the
				// remote path.
				if (servobj == null) {
					return getEJBHome();
				}
				try {
					javax.ejb.EJBHome result = ((javax.ejb.EJBObject) servobj.servant).getEJBHome();
					// The result is copied through the ORB so the local caller gets the same value
					// semantics as a remote one and shares no object with the servant.
					return (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject(result, _orb());
				} catch (java.lang.Throwable ex) {
					// The exception is copied for the same reason before being wrapped. A checked
					// RemoteException passes through; anything else becomes a RemoteException or
					// error that the outer catch rethrows.
					java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					// This must run on every exit, including after an exception, to pair with
					// _servant_preinvoke.
					_servant_postinvoke(servobj);
				}
			} else {
				try {
					org.omg.CORBA.portable.InputStream _is = null;
					try {
						org.omg.CORBA.portable.OutputStream _os = _request("_get_EJBHome", true);
						_is = _invoke(_os);
						Class cls = class$12;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.EJBHome");
							} catch (ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							class$12 = cls;
						}
						return (javax.ejb.EJBHome) (_is.read_Object(cls));
					} catch (org.omg.CORBA.portable.ApplicationException _ex) {
						_is = _ex.getInputStream();
						String _id = _is.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _rm) {
						return getEJBHome();
					} finally {
						// This runs even when _is is still null, as when _invoke throws before a
						// reply exists.
						_releaseReply(_is);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					// A CORBA SystemException is turned into the matching java.rmi exception
					// before it reaches the outer catch.
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			}
		} catch (java.lang.Throwable ex) {
			// Every failure from either path ends here and is rethrown as the declared
			// RemoteException or as an unchecked throwable.
			throw rethrow$(ex);
		}
	}
	/**
	 * Gets the primary key of the EJBObject.
	 */
	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
		try {
			if (Util.isLocal(this)) {
				Class cls = class$13;
				if (cls == null) {
					try {
						cls = Class.forName("javax.ejb.EJBObject");
					} catch (ClassNotFoundException e) {
						throw new java.lang.NoClassDefFoundError(e.getMessage());
					}
					class$13 = cls;
				}
				org.omg.CORBA.portable.ServantObject servobj = _servant_preinvoke("_get_primaryKey", cls);
				if (servobj == null) {
					return getPrimaryKey();
				}
				try {
					java.lang.Object result = ((javax.ejb.EJBObject) servobj.servant).getPrimaryKey();
					// The key is copied because callers may mutate it, and the servant's own key
					// must stay unchanged.
					return javax.rmi.CORBA.Util.copyObject(result, _orb());
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(servobj);
				}
			} else {
				try {
					org.omg.CORBA.portable.InputStream _is = null;
					try {
						org.omg.CORBA.portable.OutputStream _os = _request("_get_primaryKey", true);
						_is = _invoke(_os);
						// The key's static type is Object, so it travels as a CORBA any instead of
						// through read_value with a known class.
						java.lang.Object result = javax.rmi.CORBA.Util.readAny(_is);
						return result;
					} catch (org.omg.CORBA.portable.ApplicationException _ex) {
						_is = _ex.getInputStream();
						String _id = _is.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _rm) {
						return getPrimaryKey();
					} finally {
						_releaseReply(_is);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			}
		} catch (java.lang.Throwable ex) {
			throw rethrow$(ex);
		}
	}
	/**
	 * Returns the type of this Store.
	 * @return java.lang.String
	 */
	public java.lang.String getType() throws java.rmi.RemoteException {
		try {
			if (Util.isLocal(this)) {
				Class cls = class$9;
				if (cls == null) {
					try {
						cls = Class.forName("com.ibm.commerce.common.objimpl.StoreEntityBase");
					} catch (ClassNotFoundException e) {
						throw new java.lang.NoClassDefFoundError(e.getMessage());
					}
					class$9 = cls;
				}
				// The servant is narrowed to StoreEntityBase, the class whose getType is invoked
				// locally.
				org.omg.CORBA.portable.ServantObject servobj = _servant_preinvoke("_get_type", cls);
				if (servobj == null) {
					return getType();
				}
				try {
					java.lang.String result = ((com.ibm.commerce.common.objimpl.StoreEntityBase) servobj.servant).getType();
					// The String is returned uncopied. Strings are immutable, so sharing one with
					// the servant is harmless.
					return result;
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(servobj);
				}
			} else {
				try {
					org.omg.CORBA_2_3.portable.InputStream _is = null;
					try {
						org.omg.CORBA.portable.OutputStream _os = _request("_get_type", true);
						_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
						Class cls = class$1;
						if (cls == null) {
							try {
								cls = Class.forName("java.lang.String");
							} catch (ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							class$1 = cls;
						}
						// A String is read as a value type, so a null return survives the trip.
						String result = (String) (_is.read_value(cls));
						return result;
					} catch (org.omg.CORBA.portable.ApplicationException _ex) {
						_is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
						String _id = _is.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _rm) {
						return getType();
					} finally {
						_releaseReply(_is);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			}
		} catch (java.lang.Throwable ex) {
			throw rethrow$(ex);
		}
	}

	/**
	 * Returns the bean's fields as a Hashtable.
	 */
	public Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		try {
			if (Util.isLocal(this)) {
				Class cls = class$11;
				if (cls == null) {
					try {
						cls = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
					} catch (ClassNotFoundException e) {
						throw new java.lang.NoClassDefFoundError(e.getMessage());
					}
					class$11 = cls;
				}
				// The operation name on the wire is J_copyFromEJB. A name starting with an
				// underscore gets a J prefix so that it is not taken for a reserved CORBA name.
				org.omg.CORBA.portable.ServantObject servobj = _servant_preinvoke("J_copyFromEJB", cls);
				if (servobj == null) {
					return _copyFromEJB();
				}
				try {
					Hashtable result = ((com.ibm.ivj.ejb.runtime.CopyHelper) servobj.servant)._copyFromEJB();
					// The Hashtable is copied so that later changes by the caller do not reach the
					// bean's own state.
					return (Hashtable) javax.rmi.CORBA.Util.copyObject(result, _orb());
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(servobj);
				}
			} else {
				try {
					org.omg.CORBA_2_3.portable.InputStream _is = null;
					try {
						org.omg.CORBA.portable.OutputStream _os = _request("J_copyFromEJB", true);
						_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
						Class cls = class$10;
						if (cls == null) {
							try {
								cls = Class.forName("java.util.Hashtable");
							} catch (ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							class$10 = cls;
						}
						Hashtable result = (Hashtable) (_is.read_value(cls));
						return result;
					} catch (org.omg.CORBA.portable.ApplicationException _ex) {
						_is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
						String _id = _is.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _rm) {
						return _copyFromEJB();
					} finally {
						_releaseReply(_is);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			}
		} catch (java.lang.Throwable ex) {
			throw rethrow$(ex);
		}
	}

	/**
	 * Writes the given field values into the bean.
	 */
	public void _copyToEJB(Hashtable fields) throws java.rmi.RemoteException {
		try {
			if (Util.isLocal(this)) {
				Class cls = class$11;
				if (cls == null) {
					try {
						cls = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
					} catch (ClassNotFoundException e) {
						throw new java.lang.NoClassDefFoundError(e.getMessage());
					}
					class$11 = cls;
				}
				org.omg.CORBA.portable.ServantObject servobj = _servant_preinvoke("J_copyToEJB", cls);
				if (servobj == null) {
					_copyToEJB(fields);
					return;
				}
				try {
					// The argument is copied before the servant sees it, so the bean does not keep
					// a reference to the caller's table. A null table is passed on as null.
					Hashtable _fields = (Hashtable) javax.rmi.CORBA.Util.copyObject(fields, _orb());
					((com.ibm.ivj.ejb.runtime.CopyHelper) servobj.servant)._copyToEJB(_fields);
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(servobj);
				}
			} else {
				try {
					org.omg.CORBA_2_3.portable.InputStream _is = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("J_copyToEJB", true);
						Class cls = class$10;
						if (cls == null) {
							try {
								cls = Class.forName("java.util.Hashtable");
							} catch (ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							class$10 = cls;
						}
						// The table is written as a value type against Hashtable, so its entries
						// must themselves be serializable for marshalling to succeed.
						_os.write_value(fields, cls);
						_invoke(_os);
					} catch (org.omg.CORBA.portable.ApplicationException _ex) {
						_is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
						String _id = _is.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _rm) {
						// The retry returns nothing, so control falls through to the finally block
						// and the method ends once the resent call completes.
						_copyToEJB(fields);
					} finally {
						_releaseReply(_is);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			}
		} catch (java.lang.Throwable ex) {
			throw rethrow$(ex);
		}
	}
}
