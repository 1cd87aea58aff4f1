package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Hashtable;
import java.util.Vector;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for ObligationToBuyTCByAmount. Each method picks a remote path (marshal
 * over CORBA) or a co-located path (call the servant in the same ORB) and must keep argument and
 * result semantics identical between the two.
 */
public class _ObligationToBuyTCByAmount_Stub extends Stub implements ObligationToBuyTCByAmount {

	static Class class$3;
	static Class class$4;
	static Class class$6;
	static Class class$7;
	static Class class$15;
	static Class class$18;
	static Class class$19;
	static Class class$20;
	static Class class$21;

	public Vector getProductSetAdjustments() throws javax.naming.NamingException, java.sql.SQLException, javax.ejb.CreateException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream _in_stream = null;
					try {
						org.omg.CORBA.portable.OutputStream _out_stream = _request("getProductSetAdjustments", true);
						_in_stream = (InputStream) _invoke(_out_stream);
						Class cls;
						// The Class is looked up once and cached in a static field; a concurrent
						// first call may resolve it twice, which is harmless because both resolve
						// the same class.
						if ((cls = class$18) == null) {
							try {
								cls = Class.forName("java.util.Vector");
							} catch (ClassNotFoundException classnotfoundexception) {
								throw new NoClassDefFoundError(classnotfoundexception.getMessage());
							}
							class$18 = cls;
						}
						Vector vector = (Vector) _in_stream.read_value(cls);
						return vector;
					} catch (ApplicationException applicationexception) {
						// Map the remote exception id back to the declared exception types
						_in_stream = (InputStream) applicationexception.getInputStream();
						String s = _in_stream.read_string();
						Class cls;
						if (s.equals("IDL:javax/naming/NamingEx:1.0")) {
							if ((cls = class$6) == null) {
								try {
									cls = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException classnotfoundexception) {
									throw new NoClassDefFoundError(classnotfoundexception.getMessage());
								}
								class$6 = cls;
							}
							throw (javax.naming.NamingException) _in_stream.read_value(cls);
						}
						if (s.equals("IDL:java/sql/SQLEx:1.0")) {
							if ((cls = class$15) == null) {
								try {
									cls = Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException classnotfoundexception) {
									throw new NoClassDefFoundError(classnotfoundexception.getMessage());
								}
								class$15 = cls;
							}
							throw (java.sql.SQLException) _in_stream.read_value(cls);
						}
						if (s.equals("IDL:javax/ejb/CreateEx:1.0")) {
							if ((cls = class$3) == null) {
								try {
									cls = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException classnotfoundexception) {
									throw new NoClassDefFoundError(classnotfoundexception.getMessage());
								}
								class$3 = cls;
							}
							throw (javax.ejb.CreateException) _in_stream.read_value(cls);
						}
						// An exception id not listed in the throws clause is reported as
						// UnexpectedException carrying the repository id.
						throw new UnexpectedException(s);
					} catch (RemarshalException remarshalexception) {
						// A RemarshalException means the ORB asks for the request to be sent
						// again, so the whole call is retried from the start; each retry re-checks
						// Util.isLocal.
						return getProductSetAdjustments();
					} finally {
						// Releasing the reply in finally frees the ORB input stream on success,
						// application exceptions and remarshal alike; _in_stream may still be null
						// here if _invoke failed before returning.
						_releaseReply(_in_stream);
					}
				} catch (SystemException systemexception) {
					// CORBA system exceptions are mapped to their RemoteException equivalents so
					// callers only see RMI exception types.
					throw Util.mapSystemException(systemexception);
				}
			}
			// Co-located servant: call it directly and copy results and exceptions
			Class cls;
			// The servant is requested by its implementing class TermConditionBase, so the local
			// path only applies when that class backs this bean.
			if ((cls = class$7) == null) {
				try {
					cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException classnotfoundexception1) {
					throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
				}
				class$7 = cls;
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getProductSetAdjustments", cls);
			// A null ServantObject means the servant cannot be used locally right now, so the call
			// is retried; the retry may take the remote path instead.
			if (_so == null)
				return getProductSetAdjustments();
			try {
				TermConditionBase localTermConditionBase = (TermConditionBase) _so.servant;
				Vector vector1 = localTermConditionBase.getProductSetAdjustments();
				// The result is copied through the ORB so the caller never shares mutable state
				// with the servant, matching pass-by-value semantics of the remote path.
				return (Vector) Util.copyObject(vector1, _orb());
			} catch (Throwable throwable) {
				// Exceptions are copied for the same reason as results before being matched
				// against the declared types; anything undeclared is wrapped by
				// Util.wrapException.
				throwable = (Throwable) Util.copyObject(throwable, _orb());
				if (throwable instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) throwable;
				if (throwable instanceof java.sql.SQLException)
					throw (java.sql.SQLException) throwable;
				if (throwable instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) throwable;
				throw Util.wrapException(throwable);
			} finally {
				_servant_postinvoke(_so);
			}
		} catch (Throwable undeclared$) {
			// rethrow$ converts any Throwable that escapes the checks above into something the
			// declared throws clause allows.
			throw rethrow$(undeclared$);
		}
	}

	public Long[] getPriceListIds() throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream _in_stream = null;
					try {
						org.omg.CORBA.portable.OutputStream _out_stream = _request("getPriceListIds", true);
						_in_stream = (InputStream) _invoke(_out_stream);
						Class cls;
						if ((cls = class$19) == null) {
							try {
								// "[Ljava.lang.Long;" is the JVM name for Long[], needed because
								// Class.forName takes binary names for array types.
								cls = Class.forName("[Ljava.lang.Long;");
							} catch (ClassNotFoundException classnotfoundexception) {
								throw new NoClassDefFoundError(classnotfoundexception.getMessage());
							}
							class$19 = cls;
						}
						Long l[] = (Long[]) _in_stream.read_value(cls);
						return l;
					} catch (ApplicationException applicationexception) {
						_in_stream = (InputStream) applicationexception.getInputStream();
						String s = _in_stream.read_string();
						Class cls;
						// The order of these id checks does not matter since each id matches at
						// most one declared exception.
						if (s.equals("IDL:javax/ejb/CreateEx:1.0")) {
							if ((cls = class$3) == null) {
								try {
									cls = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException classnotfoundexception) {
									throw new NoClassDefFoundError(classnotfoundexception.getMessage());
								}
								class$3 = cls;
							}
							throw (javax.ejb.CreateException) _in_stream.read_value(cls);
						}
						if (s.equals("IDL:javax/naming/NamingEx:1.0")) {
							if ((cls = class$6) == null) {
								try {
									cls = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException classnotfoundexception1) {
									throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
								}
								class$6 = cls;
							}
							throw (javax.naming.NamingException) _in_stream.read_value(cls);
						}
						if (s.equals("IDL:javax/ejb/FinderEx:1.0")) {
							if ((cls = class$4) == null) {
								try {
									cls = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException classnotfoundexception2) {
									throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
								}
								class$4 = cls;
							}
							throw (javax.ejb.FinderException) _in_stream.read_value(cls);
						}
						throw new UnexpectedException(s);
					} catch (RemarshalException remarshalexception) {
						return getPriceListIds();
					} finally {
						_releaseReply(_in_stream);
					}
				} catch (SystemException systemexception) {
					throw Util.mapSystemException(systemexception);
				}
			}
			Class cls;
			if ((cls = class$7) == null) {
				try {
					cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException classnotfoundexception3) {
					throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
				}
				class$7 = cls;
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPriceListIds", cls);
			if (_so == null)
				return getPriceListIds();
			try {
				TermConditionBase localTermConditionBase = (TermConditionBase) _so.servant;
				Long al[] = localTermConditionBase.getPriceListIds();
				return (Long[]) Util.copyObject(al, _orb());
			} catch (Throwable throwable) {
				throwable = (Throwable) Util.copyObject(throwable, _orb());
				if (throwable instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) throwable;
				if (throwable instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) throwable;
				if (throwable instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) throwable;
				throw Util.wrapException(throwable);
			} finally {
				_servant_postinvoke(_so);
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public Hashtable _copyFromEJB() throws RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream _in_stream = null;
					try {
						// The operation name carries a leading J because IDL names may not start
						// with an underscore, so _copyFromEJB is sent as J_copyFromEJB.
						org.omg.CORBA.portable.OutputStream _out_stream = _request("J_copyFromEJB", true);
						_in_stream = (InputStream) _invoke(_out_stream);
						Class cls;
						if ((cls = class$20) == null) {
							try {
								cls = Class.forName("java.util.Hashtable");
							} catch (ClassNotFoundException classnotfoundexception) {
								throw new NoClassDefFoundError(classnotfoundexception.getMessage());
							}
							class$20 = cls;
						}
						Hashtable hashtable = (Hashtable) _in_stream.read_value(cls);
						return hashtable;
					} catch (ApplicationException applicationexception) {
						_in_stream = (InputStream) applicationexception.getInputStream();
						String s = _in_stream.read_string();
						// _copyFromEJB declares no application exceptions, so any one arriving is
						// unexpected.
						throw new UnexpectedException(s);
					} catch (RemarshalException remarshalexception) {
						return _copyFromEJB();
					} finally {
						_releaseReply(_in_stream);
					}
				} catch (SystemException systemexception) {
					throw Util.mapSystemException(systemexception);
				}
			}
			Class cls;
			// Copy operations are served by CopyHelper rather than TermConditionBase, so the local
			// servant is requested under that class.
			if ((cls = class$21) == null) {
				try {
					cls = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
				} catch (ClassNotFoundException classnotfoundexception) {
					throw new NoClassDefFoundError(classnotfoundexception.getMessage());
				}
				class$21 = cls;
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("J_copyFromEJB", cls);
			if (_so == null)
				return _copyFromEJB();
			try {
				CopyHelper localCopyHelper = (CopyHelper) _so.servant;
				Hashtable hashtable1 = localCopyHelper._copyFromEJB();
				return (Hashtable) Util.copyObject(hashtable1, _orb());
			} catch (Throwable throwable) {
				throwable = (Throwable) Util.copyObject(throwable, _orb());
				throw Util.wrapException(throwable);
			} finally {
				_servant_postinvoke(_so);
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public void _copyToEJB(Hashtable hashtable) throws RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream _in_stream = null;
					try {
						OutputStream _out_stream = (OutputStream) _request("J_copyToEJB", true);
						Class cls;
						if ((cls = class$20) == null) {
							try {
								cls = Class.forName("java.util.Hashtable");
							} catch (ClassNotFoundException classnotfoundexception) {
								throw new NoClassDefFoundError(classnotfoundexception.getMessage());
							}
							class$20 = cls;
						}
						// The Hashtable is written as a value type, so the server receives its own
						// copy of the map.
						_out_stream.write_value(hashtable, cls);
						_invoke(_out_stream);
					} catch (ApplicationException applicationexception) {
						_in_stream = (InputStream) applicationexception.getInputStream();
						String s = _in_stream.read_string();
						throw new UnexpectedException(s);
					} catch (RemarshalException remarshalexception) {
						// After a remarshal the retry does the full work; falling through to
						// return afterwards is correct since the method returns void.
						_copyToEJB(hashtable);
					} finally {
						_releaseReply(_in_stream);
					}
				} catch (SystemException systemexception) {
					throw Util.mapSystemException(systemexception);
				}
				// Skips the local branch once the remote call has completed.
				return;
			}
			Class cls;
			if ((cls = class$21) == null) {
				try {
					cls = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
				} catch (ClassNotFoundException classnotfoundexception) {
					throw new NoClassDefFoundError(classnotfoundexception.getMessage());
				}
				class$21 = cls;
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("J_copyToEJB", cls);
			if (_so == null) {
				_copyToEJB(hashtable);
				return;
			}
			try {
				// The argument is copied before the local call so the servant cannot change the
				// caller's Hashtable, as the remote path would guarantee.
				java.util.Hashtable hashtable1 = (java.util.Hashtable) Util.copyObject(hashtable, _orb());
				CopyHelper localCopyHelper = (CopyHelper) _so.servant;
				localCopyHelper._copyToEJB(hashtable1);
			} catch (Throwable throwable) {
				throwable = (Throwable) Util.copyObject(throwable, _orb());
				// With no declared application exceptions, every throwable from the local call is
				// wrapped.
				throw Util.wrapException(throwable);
			} finally {
				_servant_postinvoke(_so);
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
}
