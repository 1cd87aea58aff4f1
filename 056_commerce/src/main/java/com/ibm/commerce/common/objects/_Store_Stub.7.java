package com.ibm.commerce.common.objects;
import com.ibm.commerce.common.objimpl.StoreBase;

import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for Store: each call goes over the ORB when the target is remote, or
 * straight to the StoreBase servant when it is colocated, with arguments, results and exceptions
 * copied so both paths give the caller the same by-value semantics.
 */
public class _Store_Stub extends javax.rmi.CORBA.Stub implements
		com.ibm.commerce.common.objects.Store {

	// Lazily resolved classes used for marshalling
	static Class class$4;
	static Class class$6;
	static Class class$7;
	static Class class$8;
	static Class class$16;
	static Class class$20;
	static Class class$23;
	static Class class$24;
	static Class class$25;

	public com.ibm.commerce.common.objects.StoreDefaultAccessBean getStoreDefault()
			throws NamingException, CreateException,
			java.rmi.RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request(
							"getStoreDefault", true);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					Class c;
					if ((c = class$23) == null) {
						try {
							c = class$23 = Class
									.forName("com.ibm.commerce.common.objects.StoreDefaultAccessBean");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					return (com.ibm.commerce.common.objects.StoreDefaultAccessBean) $in
							.read_value(c);
				} catch (ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex
							.getInputStream();
					// The reply body of a user exception starts with its repository id string,
					// which selects the declared exception type to unmarshal; any id not listed
					// becomes an UnexpectedException carrying that id.
					String _id = $in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						org.omg.CORBA_2_3.portable.InputStream stream = $in;
						Class c;
						if ((c = class$6) == null) {
							try {
								c = class$6 = Class
										.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e
										.getMessage());
							}
						}
						throw (javax.naming.NamingException) stream
								.read_value(c);
					} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						org.omg.CORBA_2_3.portable.InputStream stream = $in;
						Class c;
						if ((c = class$7) == null) {
							try {
								c = class$7 = Class
										.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e
										.getMessage());
							}
						}
						throw (javax.ejb.CreateException) stream
								.read_value(c);
					} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						org.omg.CORBA_2_3.portable.InputStream stream = $in;
						Class c;
						if ((c = class$8) == null) {
							try {
								c = class$8 = Class
										.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e
										.getMessage());
							}
						}
						throw (javax.ejb.FinderException) stream
								.read_value(c);
					} else {
						throw new UnexpectedException(_id);
					}
				} catch (RemarshalException $rm) {
					// A RemarshalException means the ORB wants the request sent again, so the
					// whole call is retried from the start; there is no retry limit here.
					return getStoreDefault();
				} finally {
					// Runs on every exit, including when $in is still null because _invoke failed
					// before a reply arrived.
					_releaseReply($in);
				}
			} catch (SystemException ex) {
				// CORBA system exceptions are turned into the RemoteException form that callers of
				// the remote interface expect.
				throw Util.mapSystemException(ex);
			}
		} else {
			Class c;
			if ((c = class$16) == null) {
				try {
					c = class$16 = Class
							.forName("com.ibm.commerce.common.objimpl.StoreBase");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			// The servant is looked up against StoreBase, so the colocated object must be a
			// StoreBase or the cast below fails.
			ServantObject $so = _servant_preinvoke("getStoreDefault",
					c);
			// A null ServantObject means the local call cannot be made now, so the method is
			// re-entered; Util.isLocal is checked again and the call may go remote.
			if ($so == null) {
				return getStoreDefault();
			}
			try {
				StoreDefaultAccessBean $result = ((StoreBase) $so.servant)
						.getStoreDefault();
				// The result is copied so the caller cannot share mutable state with the servant,
				// matching what a remote call would return.
				return (StoreDefaultAccessBean) Util.copyObject($result,
						_orb());
			} catch (Throwable ex) {
				// The exception is copied before its type is tested so the caller never holds the
				// servant's own instance. Declared checked types are rethrown as they are;
				// anything else is wrapped by Util.wrapException.
				Throwable $ex = (Throwable) Util.copyObject(ex, _orb());
				if ($ex instanceof NamingException) {
					throw (NamingException) $ex;
				} else if ($ex instanceof CreateException) {
					throw (CreateException) $ex;
				} else if ($ex instanceof FinderException) {
					throw (FinderException) $ex;
				} else {
					throw Util.wrapException($ex);
				}
			} finally {
				// Must be paired with every successful _servant_preinvoke, whether the servant
				// call returns or throws.
				_servant_postinvoke($so);
			}
		}
	}

	public com.ibm.commerce.common.objects.StoreGroupAccessBean getStoreGroup()
			throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request(
							"_get_storeGroup", true);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					Class c;
					if ((c = class$24) == null) {
						try {
							c = class$24 = Class
									.forName("com.ibm.commerce.common.objects.StoreGroupAccessBean");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					return (com.ibm.commerce.common.objects.StoreGroupAccessBean) $in
							.read_value(c);
				} catch (ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex
							.getInputStream();
					String _id = $in.read_string();
					// No checked exceptions are declared here, so any user exception reply is
					// reported as unexpected.
					throw new UnexpectedException(_id);
				} catch (RemarshalException $rm) {
					return getStoreGroup();
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			Class c;
			if ((c = class$16) == null) {
				try {
					c = class$16 = Class
							.forName("com.ibm.commerce.common.objimpl.StoreBase");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			ServantObject $so = _servant_preinvoke("_get_storeGroup",
					c);
			if ($so == null) {
				return getStoreGroup();
			}
			try {
				StoreGroupAccessBean $result = ((StoreBase) $so.servant)
						.getStoreGroup();
				return (StoreGroupAccessBean) Util.copyObject($result,
						_orb());
			} catch (Throwable ex) {
				Throwable $ex = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException($ex);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	public java.lang.Integer[] getSupportedLanguageIds()
			throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request(
							"_get_supportedLanguageIds", true);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					Class c;
					if ((c = class$25) == null) {
						try {
							// This is the JVM binary name for Integer[], which Class.forName needs
							// in order to load an array type.
							c = class$25 = Class
									.forName("[Ljava.lang.Integer;");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					// A null array or null elements pass through as the server sent them; no check
					// is made here.
					return (java.lang.Integer[]) $in.read_value(c);
				} catch (ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex
							.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException $rm) {
					return getSupportedLanguageIds();
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			Class c;
			if ((c = class$16) == null) {
				try {
					c = class$16 = Class
							.forName("com.ibm.commerce.common.objimpl.StoreBase");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			ServantObject $so = _servant_preinvoke(
					"_get_supportedLanguageIds", c);
			if ($so == null) {
				return getSupportedLanguageIds();
			}
			try {
				Integer[] $result = ((StoreBase) $so.servant)
						.getSupportedLanguageIds();
				return (Integer[]) Util.copyObject($result, _orb());
			} catch (Throwable ex) {
				Throwable $ex = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException($ex);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	public java.util.Enumeration getTaxCategory(java.lang.Integer categoryId)
			throws NamingException, java.rmi.RemoteException,
			FinderException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					// The cast to the CORBA_2_3 stream is needed because write_value for value
					// types is only defined there.
					OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"getTaxCategory", true);
					Class argClass;
					if ((argClass = class$4) == null) {
						try {
							argClass = class$4 = Class
									.forName("java.lang.Integer");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					// The argument is sent as a value type, so a null categoryId is marshalled as
					// a null value and not rejected here.
					$out.write_value(categoryId, argClass);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					Class resultClass;
					if ((resultClass = class$20) == null) {
						try {
							resultClass = class$20 = Class
									.forName("java.util.Enumeration");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					return (java.util.Enumeration) $in.read_value(resultClass);
				} catch (ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex
							.getInputStream();
					String _id = $in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						org.omg.CORBA_2_3.portable.InputStream stream = $in;
						Class c;
						if ((c = class$6) == null) {
							try {
								c = class$6 = Class
										.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e
										.getMessage());
							}
						}
						throw (javax.naming.NamingException) stream
								.read_value(c);
					} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						org.omg.CORBA_2_3.portable.InputStream stream = $in;
						Class c;
						if ((c = class$8) == null) {
							try {
								c = class$8 = Class
										.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e
										.getMessage());
							}
						}
						throw (javax.ejb.FinderException) stream
								.read_value(c);
					} else {
						throw new UnexpectedException(_id);
					}
				} catch (RemarshalException $rm) {
					// The retry sends the same categoryId again.
					return getTaxCategory(categoryId);
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			Class c;
			if ((c = class$16) == null) {
				try {
					c = class$16 = Class
							.forName("com.ibm.commerce.common.objimpl.StoreBase");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			ServantObject $so = _servant_preinvoke("getTaxCategory",
					c);
			if ($so == null) {
				return getTaxCategory(categoryId);
			}
			try {
				// The argument is copied before the servant sees it, so changes the servant makes
				// do not reach the caller's object, just as with a remote call.
				java.lang.Integer $arg1Copy = (java.lang.Integer) Util
						.copyObject(categoryId, _orb());
				java.util.Enumeration $result = ((StoreBase) $so.servant)
						.getTaxCategory($arg1Copy);
				return (java.util.Enumeration) Util.copyObject($result,
						_orb());
			} catch (Throwable ex) {
				Throwable $ex = (Throwable) Util.copyObject(ex, _orb());
				if ($ex instanceof NamingException) {
					throw (NamingException) $ex;
				} else if ($ex instanceof FinderException) {
					throw (FinderException) $ex;
				} else {
					throw Util.wrapException($ex);
				}
			} finally {
				_servant_postinvoke($so);
			}
		}
	}
}
