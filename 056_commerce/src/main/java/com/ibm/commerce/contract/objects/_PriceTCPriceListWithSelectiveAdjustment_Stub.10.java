package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;
import java.rmi.RemoteException;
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
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side RMI-IIOP stub: each method either marshals a CORBA request to a remote object or,
 * when the target is colocated, calls the servant directly and copies values so the caller never
 * shares objects with the bean.
 */
public class _PriceTCPriceListWithSelectiveAdjustment_Stub extends Stub implements PriceTCPriceListWithSelectiveAdjustment {

	public Vector getProductSetAdjustments() throws NamingException,
			SQLException, CreateException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						org.omg.CORBA.portable.OutputStream out = _request(
								"getProductSetAdjustments", true);
						in = (InputStream) _invoke(out);
						// Class objects are resolved once and kept in static fields; a concurrent
						// first call may resolve the same class twice, which only repeats the
						// lookup.
						Class c = class$18;
						if (c == null) {
							try {
								c = Class.forName("java.util.Vector");
							} catch (ClassNotFoundException cnfe) {
								// A missing JDK or runtime class here means a broken classpath, so
								// it is raised as a linkage error, not a checked exception.
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							class$18 = c;
						}
						return (Vector) in.read_value(c);
					} catch (ApplicationException _ax) {
						in = (InputStream) _ax.getInputStream();
						// The reply carries the repository id of the thrown exception first; only
						// the declared checked exceptions are read back as values, any other id
						// becomes an UnexpectedException.
						String id = in.read_string();
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class c = class$6;
							if (c == null) {
								try {
									c = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
								class$6 = c;
							}
							throw (NamingException) in.read_value(c);
						} else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
							Class c = class$15;
							if (c == null) {
								try {
									c = Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
								class$15 = c;
							}
							throw (SQLException) in.read_value(c);
						} else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class c = class$3;
							if (c == null) {
								try {
									c = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
								class$3 = c;
							}
							throw (CreateException) in.read_value(c);
						} else
							throw new UnexpectedException(id);
					} catch (RemarshalException _ex) {
						// The ORB asked for the request to be sent again, so the whole call
						// restarts and a fresh request is built.
						return getProductSetAdjustments();
					} finally {
						// Runs on success, failure and remarshal alike, so the reply stream is
						// always handed back to the ORB; in is still null when _invoke itself
						// failed.
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					// ORB system exceptions are turned into RemoteException subclasses so callers
					// see only the declared RMI types.
					throw Util.mapSystemException(ex);
				}
			} else {
				Class c = class$7;
				if (c == null) {
					try {
						// Colocated calls are dispatched on TermConditionBase, so the servant must
						// be an instance of that class or the cast below fails.
						c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
					class$7 = c;
				}
				ServantObject so = _servant_preinvoke("getProductSetAdjustments", c);
				// A null servant means the local path cannot be used right now, so the call
				// restarts and takes the remote path or tries again.
				if (so == null)
					return getProductSetAdjustments();
				try {
					Vector result = ((TermConditionBase) so.servant)
							.getProductSetAdjustments();
					// The result is copied through the ORB so the caller gets pass-by-value
					// behaviour even without a network hop.
					return (Vector) Util.copyObject(result, _orb());
				} catch (Throwable _ex) {
					// The exception is copied as well, so it cannot share state with the servant,
					// before being checked against the declared types.
					Throwable ex = (Throwable) Util.copyObject(_ex, _orb());
					if (ex instanceof NamingException)
						throw (NamingException) ex;
					else if (ex instanceof SQLException)
						throw (SQLException) ex;
					else if (ex instanceof CreateException)
						throw (CreateException) ex;
					// Anything not declared by the method is wrapped into a RemoteException or an
					// error.
					throw Util.wrapException(ex);
				} finally {
					// Pairs with _servant_preinvoke and runs even when the servant throws, so the
					// colocated call is always closed.
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared$) {
			// Last catch-all for throwables that none of the branches above declared.
			throw rethrow$(undeclared$);
		}
	}

	public Long[] getPriceListIds() throws CreateException, NamingException,
			FinderException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						org.omg.CORBA.portable.OutputStream out = _request(
								"getPriceListIds", true);
						in = (InputStream) _invoke(out);
						Class c = class$19;
						if (c == null) {
							try {
								// Array descriptor for Long[]; read_value needs the array class,
								// not Long.
								c = Class.forName("[Ljava.lang.Long;");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							class$19 = c;
						}
						return (Long[]) in.read_value(c);
					} catch (ApplicationException _ax) {
						in = (InputStream) _ax.getInputStream();
						String id = in.read_string();
						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class c = class$3;
							if (c == null) {
								try {
									c = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
								class$3 = c;
							}
							throw (CreateException) in.read_value(c);
						} else if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class c = class$6;
							if (c == null) {
								try {
									c = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
								class$6 = c;
							}
							throw (NamingException) in.read_value(c);
						} else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class c = class$4;
							if (c == null) {
								try {
									c = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
								class$4 = c;
							}
							throw (FinderException) in.read_value(c);
						} else
							throw new UnexpectedException(id);
					} catch (RemarshalException _ex) {
						return getPriceListIds();
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				Class c = class$7;
				if (c == null) {
					try {
						c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
					class$7 = c;
				}
				ServantObject so = _servant_preinvoke("getPriceListIds", c);
				if (so == null)
					return getPriceListIds();
				try {
					Long[] result = ((TermConditionBase) so.servant)
							.getPriceListIds();
					return (Long[]) Util.copyObject(result, _orb());
				} catch (Throwable _ex) {
					Throwable ex = (Throwable) Util.copyObject(_ex, _orb());
					if (ex instanceof CreateException)
						throw (CreateException) ex;
					else if (ex instanceof NamingException)
						throw (NamingException) ex;
					else if (ex instanceof FinderException)
						throw (FinderException) ex;
					throw Util.wrapException(ex);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public Hashtable _copyFromEJB() throws RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						// The operation name is sent with a J prefix; the servant lookup below
						// uses the same name.
						org.omg.CORBA.portable.OutputStream out = _request(
								"J_copyFromEJB", true);
						in = (InputStream) _invoke(out);
						Class c = class$20;
						if (c == null) {
							try {
								c = Class.forName("java.util.Hashtable");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							class$20 = c;
						}
						return (Hashtable) in.read_value(c);
					} catch (ApplicationException _ax) {
						in = (InputStream) _ax.getInputStream();
						String id = in.read_string();
						throw new UnexpectedException(id);
					} catch (RemarshalException _ex) {
						return _copyFromEJB();
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				// The copy methods are dispatched on CopyHelper, not TermConditionBase.
				Class c = class$21;
				if (c == null) {
					try {
						c = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
					class$21 = c;
				}
				ServantObject so = _servant_preinvoke("J_copyFromEJB", c);
				if (so == null)
					return _copyFromEJB();
				try {
					Hashtable result = ((CopyHelper) so.servant)._copyFromEJB();
					return (Hashtable) Util.copyObject(result, _orb());
				} catch (Throwable _ex) {
					Throwable ex = (Throwable) Util.copyObject(_ex, _orb());
					throw Util.wrapException(ex);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public void _copyToEJB(Hashtable arg0) throws RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						OutputStream out = (OutputStream) _request(
								"J_copyToEJB", true);
						Class c = class$20;
						if (c == null) {
							try {
								c = Class.forName("java.util.Hashtable");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							class$20 = c;
						}
						// The argument is written before _invoke; on remarshal the whole method
						// runs again and writes it once more into a new request.
						out.write_value(arg0, c);
						_invoke(out);
						return;
					} catch (ApplicationException _ax) {
						in = (InputStream) _ax.getInputStream();
						String id = in.read_string();
						throw new UnexpectedException(id);
					} catch (RemarshalException _ex) {
						// No return follows, but the finally clause runs and the method ends
						// normally after the retried call.
						_copyToEJB(arg0);
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				Class c = class$21;
				if (c == null) {
					try {
						c = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
					class$21 = c;
				}
				ServantObject so = _servant_preinvoke("J_copyToEJB", c);
				if (so == null) {
					_copyToEJB(arg0);
					return;
				}
				try {
					// The argument is copied before the servant sees it, so later changes by the
					// caller do not reach the bean's data.
					Hashtable copy = (Hashtable) Util.copyObject(arg0, _orb());
					((CopyHelper) so.servant)._copyToEJB(copy);
				} catch (Throwable _ex) {
					Throwable ex = (Throwable) Util.copyObject(_ex, _orb());
					throw Util.wrapException(ex);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	// Lazily resolved classes used for value marshalling and servant lookup.
	static Class class$3;

	static Class class$4;

	static Class class$6;

	static Class class$7;

	static Class class$15;

	static Class class$18;

	static Class class$19;

	static Class class$20;

	static Class class$21;
}
