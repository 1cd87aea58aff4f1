package com.ibm.commerce.contract.objimpl;
import com.ibm.ivj.ejb.runtime.CopyHelper;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

// CORBA stub that forwards calls to the remote PaymentTCBase object or,
// when the object is local, to its servant.
public class _PaymentTCBase_Stub extends Stub implements PaymentTCBase
{
	// Lazily resolved classes used for marshalling and servant lookup.
	static Class class$3;
	static Class class$4;
	static Class class$6;
	static Class class$7;
	static Class class$15;
	static Class class$18;
	static Class class$19;
	static Class class$20;
	static Class class$21;

	@Override
	public Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		try {
			// The stub uses the remote path only when the target is outside this ORB. Otherwise it
			// calls the servant directly, copying arguments and results.
			if (!Util.isLocal(_PaymentTCBase_Stub.this)) {
				try {
					InputStream in = null;
					try {
						org.omg.CORBA.portable.OutputStream out = _request("J_copyFromEJB", true);
						in = (InputStream) _invoke(out);
						// The class is cached in a static field and resolved on first use. Two
						// threads may both resolve it, but they store the same Class.
						Class clazz = _PaymentTCBase_Stub.class$20;
						if (clazz == null) {
							try {
								clazz = Class.forName("java.util.Hashtable");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							_PaymentTCBase_Stub.class$20 = clazz;
						}
						return (Hashtable) in.read_value(clazz);
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						// The reply starts with the repository id of the thrown exception. This
						// interface declares no checked exceptions for the call, so any id becomes
						// an UnexpectedException.
						String id = in.read_string();
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						// A RemarshalException means the ORB wants the request sent again, so the
						// method calls itself and builds a fresh request. Nothing limits the
						// number of retries.
						return _copyFromEJB();
					} finally {
						// The reply stream is released on every exit path. On success the reply is
						// never assigned to in, so only a stream from an ApplicationException is
						// passed here.
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}

			Class clazz = _PaymentTCBase_Stub.class$21;
			if (clazz == null) {
				try {
					clazz = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				_PaymentTCBase_Stub.class$21 = clazz;
			}
			ServantObject so = _servant_preinvoke("J_copyFromEJB", clazz);
			if (so == null) {
				// A null servant means the local call cannot be made now. Calling again re-checks
				// Util.isLocal and may take the remote path instead.
				return _copyFromEJB();
			}

			try {
				Hashtable result = ((CopyHelper) so.servant)._copyFromEJB();
				// The result is copied through the ORB so the caller gets a separate object, as
				// with a remote call. The caller's changes must not reach the servant's Hashtable.
				return (Hashtable) Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				// Exceptions are copied for the same reason, so a local caller never holds the
				// servant's own exception object.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				// This must run even when the servant throws, or the preinvoke acquired above is
				// never released.
				_servant_postinvoke(so);
			}
		} catch (java.lang.Throwable throwable) {
			// Every Throwable from either path, including the ones thrown on purpose above, passes
			// through rethrow$ once before leaving the method.
			throw rethrow$(throwable);
		}
	}

	@Override
	public void _copyToEJB(Hashtable arg0) throws java.rmi.RemoteException {
		try {
			if (!Util.isLocal(_PaymentTCBase_Stub.this)) {
				try {
					InputStream in = null;
					try {
						// The argument is written with its declared class so the receiver can read
						// it back as a Hashtable value type.
						OutputStream out = (OutputStream) _request("J_copyToEJB", true);
						Class clazz = _PaymentTCBase_Stub.class$20;
						if (clazz == null) {
							try {
								clazz = Class.forName("java.util.Hashtable");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							_PaymentTCBase_Stub.class$20 = clazz;
						}
						out.write_value(arg0, clazz);
						_invoke(out);
						return;
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String id = in.read_string();
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						_copyToEJB(arg0);
						return;
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}

			Class clazz = _PaymentTCBase_Stub.class$21;
			if (clazz == null) {
				try {
					clazz = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				_PaymentTCBase_Stub.class$21 = clazz;
			}
			// The operation name must match the one used for the remote request so the servant's
			// dispatch lines up.
			ServantObject so = _servant_preinvoke("J_copyToEJB", clazz);
			if (so == null) {
				_copyToEJB(arg0);
				return;
			}

			try {
				// The argument is copied before the servant sees it, so changes the servant makes
				// do not show up in the caller's Hashtable. Removing this copy would let caller
				// and servant share the Hashtable.
				Hashtable arg0Copy = (Hashtable) Util.copyObject(arg0, _orb());
				((CopyHelper) so.servant)._copyToEJB(arg0Copy);
				return;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		} catch (java.lang.Throwable throwable) {
			throw rethrow$(throwable);
		}
	}

	@Override
	public Vector getProductSetAdjustments() throws javax.naming.NamingException, java.sql.SQLException, javax.ejb.CreateException, java.rmi.RemoteException {
		try {
			if (!Util.isLocal(_PaymentTCBase_Stub.this)) {
				try {
					InputStream in = null;
					try {
						org.omg.CORBA.portable.OutputStream out = _request("getProductSetAdjustments", true);
						in = (InputStream) _invoke(out);
						Class clazz = _PaymentTCBase_Stub.class$18;
						if (clazz == null) {
							try {
								clazz = Class.forName("java.util.Vector");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							_PaymentTCBase_Stub.class$18 = clazz;
						}
						return (Vector) in.read_value(clazz);
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String id = in.read_string();
						// Each repository id this method declares is matched and turned back into
						// its checked exception. The payload is read with the matching class, and
						// anything else becomes an UnexpectedException.
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class clazz = _PaymentTCBase_Stub.class$6;
							if (clazz == null) {
								try {
									clazz = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException ex2) {
									throw new NoClassDefFoundError(ex2.getMessage());
								}
								_PaymentTCBase_Stub.class$6 = clazz;
							}
							throw (NamingException) in.read_value(clazz);
						}
						if (id.equals("IDL:java/sql/SQLEx:1.0")) {
							Class clazz = _PaymentTCBase_Stub.class$15;
							if (clazz == null) {
								try {
									clazz = Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException ex2) {
									throw new NoClassDefFoundError(ex2.getMessage());
								}
								_PaymentTCBase_Stub.class$15 = clazz;
							}
							throw (SQLException) in.read_value(clazz);
						}
						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class clazz = _PaymentTCBase_Stub.class$3;
							if (clazz == null) {
								try {
									clazz = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException ex2) {
									throw new NoClassDefFoundError(ex2.getMessage());
								}
								_PaymentTCBase_Stub.class$3 = clazz;
							}
							throw (CreateException) in.read_value(clazz);
						}
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						return getProductSetAdjustments();
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}

			// Local calls for this method look up the servant by TermConditionBase, not
			// CopyHelper, because the method belongs to that type.
			Class clazz = _PaymentTCBase_Stub.class$7;
			if (clazz == null) {
				try {
					clazz = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				_PaymentTCBase_Stub.class$7 = clazz;
			}
			ServantObject so = _servant_preinvoke("getProductSetAdjustments", clazz);
			if (so == null) {
				return getProductSetAdjustments();
			}

			try {
				Vector result = ((TermConditionBase) so.servant).getProductSetAdjustments();
				return (Vector) Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				// Declared checked exceptions are thrown as they are. Any other Throwable is
				// wrapped, so callers only see the declared types or a RemoteException form.
				if (exCopy instanceof NamingException) {
					throw (NamingException) exCopy;
				} else if (exCopy instanceof SQLException) {
					throw (SQLException) exCopy;
				} else if (exCopy instanceof CreateException) {
					throw (CreateException) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		} catch (java.lang.Throwable throwable) {
			throw rethrow$(throwable);
		}
	}

	@Override
	public Long[] getPriceListIds() throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
		try {
			if (!Util.isLocal(_PaymentTCBase_Stub.this)) {
				try {
					InputStream in = null;
					try {
						org.omg.CORBA.portable.OutputStream out = _request("getPriceListIds", true);
						in = (InputStream) _invoke(out);
						Class clazz = _PaymentTCBase_Stub.class$19;
						if (clazz == null) {
							try {
								// This is the JVM binary name of Long[], which Class.forName needs
								// for array types.
								clazz = Class.forName("[Ljava.lang.Long;");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							_PaymentTCBase_Stub.class$19 = clazz;
						}
						return (Long[]) in.read_value(clazz);
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String id = in.read_string();
						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class clazz = _PaymentTCBase_Stub.class$3;
							if (clazz == null) {
								try {
									clazz = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException ex2) {
									throw new NoClassDefFoundError(ex2.getMessage());
								}
								_PaymentTCBase_Stub.class$3 = clazz;
							}
							throw (CreateException) in.read_value(clazz);
						}
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class clazz = _PaymentTCBase_Stub.class$6;
							if (clazz == null) {
								try {
									clazz = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException ex2) {
									throw new NoClassDefFoundError(ex2.getMessage());
								}
								_PaymentTCBase_Stub.class$6 = clazz;
							}
							throw (NamingException) in.read_value(clazz);
						}
						if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class clazz = _PaymentTCBase_Stub.class$4;
							if (clazz == null) {
								try {
									clazz = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException ex2) {
									throw new NoClassDefFoundError(ex2.getMessage());
								}
								_PaymentTCBase_Stub.class$4 = clazz;
							}
							throw (FinderException) in.read_value(clazz);
						}
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						return getPriceListIds();
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}

			Class clazz = _PaymentTCBase_Stub.class$7;
			if (clazz == null) {
				try {
					clazz = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				_PaymentTCBase_Stub.class$7 = clazz;
			}
			ServantObject so = _servant_preinvoke("getPriceListIds", clazz);
			if (so == null) {
				return getPriceListIds();
			}

			try {
				Long[] result = ((TermConditionBase) so.servant).getPriceListIds();
				return (Long[]) Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				// These checks only pass exceptions declared by getPriceListIds. Their order does
				// not matter because none of these types extends another.
				if (exCopy instanceof CreateException) {
					throw (CreateException) exCopy;
				} else if (exCopy instanceof NamingException) {
					throw (NamingException) exCopy;
				} else if (exCopy instanceof FinderException) {
					throw (FinderException) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		} catch (java.lang.Throwable throwable) {
			throw rethrow$(throwable);
		}
	}
}
