package com.ibm.commerce.contract.objimpl;
import com.ibm.ivj.ejb.runtime.CopyHelper;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;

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

public class _FulfillmentTCBase_Stub extends Stub implements FulfillmentTCBase {

	// Type-to-class caches
	static Class class$3;
	static Class class$4;
	static Class class$6;
	static Class class$7;
	static Class class$15;
	static Class class$18;
	static Class class$19;
	static Class class$20;
	static Class class$21;

	public java.util.Vector getProductSetAdjustments() throws NamingException, SQLException, CreateException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					// Invoke using stubs
					ApplicationException exCatch = null;
					InputStream inStream = null;
					try {
						org.omg.CORBA.portable.OutputStream outStream;
						try {
							outStream = _request("getProductSetAdjustments", true);
							inStream = (InputStream) _invoke(outStream);
							// Class objects are looked up once and kept in static fields. If two
							// threads race, both store the same Class, so the unsynchronised write
							// is harmless.
							Class cls = class$18;
							if (cls == null) {
								try {
									cls = Class.forName("java.util.Vector");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$18 = cls;
							}
							java.util.Vector vector = (java.util.Vector) inStream.read_value(cls);
							return vector;
						} catch (ApplicationException e) {
							exCatch = e;
						} catch (RemarshalException e) {
							// A RemarshalException asks for the request to be sent again, so the
							// call restarts from the top with no limit on retries. The restart
							// repeats the isLocal check, so it may take the local path next time.
							return getProductSetAdjustments();
						}
						// Only an ApplicationException reaches this point. Its stream starts with
						// the repository id string, and the marshalled exception value follows it.
						inStream = (InputStream) exCatch.getInputStream();
						String id = inStream.read_string();
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class cls = class$6;
							if (cls == null) {
								try {
									cls = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$6 = cls;
							}
							NamingException ex = (NamingException) inStream.read_value(cls);
							throw ex;
						}
						if (id.equals("IDL:java/sql/SQLEx:1.0")) {
							Class cls = class$15;
							if (cls == null) {
								try {
									cls = Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$15 = cls;
							}
							SQLException ex = (SQLException) inStream.read_value(cls);
							throw ex;
						}
						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class cls = class$3;
							if (cls == null) {
								try {
									cls = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$3 = cls;
							}
							CreateException ex = (CreateException) inStream.read_value(cls);
							throw ex;
						}
						// An id that matches none of the declared exceptions becomes an
						// UnexpectedException carrying the id text.
						throw new UnexpectedException(id);
					} finally {
						// _releaseReply runs whether a value, an application exception or a system
						// exception came back. inStream may still be null here if _invoke failed.
						_releaseReply(inStream);
					}
				} catch (SystemException ex) {
					// CORBA system exceptions become their RemoteException counterparts, so
					// callers see RMI types only.
					throw Util.mapSystemException(ex);
				}
			}
			// Attempt to invoke on local servant
			Class cls = class$7;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				class$7 = cls;
			}
			ServantObject so = _servant_preinvoke("getProductSetAdjustments", cls);
			if (so == null) {
				// A null servant means the call can't run in-process after all. Re-entering the
				// method sends it through the remote branch instead.
				return getProductSetAdjustments();
			}
			try {
				java.util.Vector vector = ((TermConditionBase) so.servant).getProductSetAdjustments();
				// The result is copied so the caller gets by-value semantics, as over the wire.
				// The caller can't change state the servant still holds.
				java.util.Vector copiedVector = (java.util.Vector) Util.copyObject(vector, _orb());
				return copiedVector;
			} catch (Throwable ex) {
				// Exceptions are copied for the same reason. They are matched against the declared
				// checked types in turn. Anything else is wrapped by Util.wrapException.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof NamingException) {
					throw (NamingException) exCopy;
				}
				if (exCopy instanceof SQLException) {
					throw (SQLException) exCopy;
				}
				if (exCopy instanceof CreateException) {
					throw (CreateException) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				// Every successful _servant_preinvoke must be paired with this postinvoke, even
				// when the servant throws.
				_servant_postinvoke(so);
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public java.lang.Long[] getPriceListIds() throws CreateException, 
			NamingException, 
			FinderException, 
			RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					// Invoke using stubs
					ApplicationException exCatch = null;
					InputStream inStream = null;
					try {
						org.omg.CORBA.portable.OutputStream outStream;
						try {
							outStream = _request("getPriceListIds", true);
							inStream = (InputStream) _invoke(outStream);
							Class cls = class$19;
							if (cls == null) {
								try {
									// This is the JVM descriptor for Long[], because read_value
									// needs the array class, not the element class.
									cls = Class.forName("[Ljava.lang.Long;");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$19 = cls;
							}
							java.lang.Long[] longArray = (java.lang.Long[]) inStream.read_value(cls);
							return longArray;
						} catch (ApplicationException e) {
							exCatch = e;
						} catch (RemarshalException e) {
							return getPriceListIds();
						}
						inStream = (InputStream) exCatch.getInputStream();
						String id = inStream.read_string();
						// The order of these checks matches the declared throws clause. Each id
						// maps to exactly one exception type, so the order does not change the
						// outcome.
						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class cls = class$3;
							if (cls == null) {
								try {
									cls = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$3 = cls;
							}
							CreateException ex = (CreateException) inStream.read_value(cls);
							throw ex;
						}
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class cls = class$6;
							if (cls == null) {
								try {
									cls = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$6 = cls;
							}
							NamingException ex = (NamingException) inStream.read_value(cls);
							throw ex;
						}
						if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class cls = class$4;
							if (cls == null) {
								try {
									cls = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$4 = cls;
							}
							FinderException ex = (FinderException) inStream.read_value(cls);
							throw ex;
						}
						throw new UnexpectedException(id);
					} finally {
						_releaseReply(inStream);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}
			// Attempt to invoke on local servant
			Class cls = class$7;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				class$7 = cls;
			}
			ServantObject so = _servant_preinvoke("getPriceListIds", cls);
			if (so == null) {
				return getPriceListIds();
			}
			try {
				java.lang.Long[] longArray = ((TermConditionBase) so.servant).getPriceListIds();
				java.lang.Long[] copiedArray = (java.lang.Long[]) Util.copyObject(longArray, _orb());
				return copiedArray;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof CreateException) {
					throw (CreateException) exCopy;
				}
				if (exCopy instanceof NamingException) {
					throw (NamingException) exCopy;
				}
				if (exCopy instanceof FinderException) {
					throw (FinderException) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public java.util.Hashtable _copyFromEJB() throws RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					ApplicationException exCatch = null;
					InputStream inStream = null;
					try {
						org.omg.CORBA.portable.OutputStream outStream;
						try {
							// Under the RMI-IIOP name mapping, methods that start with an
							// underscore go over the wire with a leading J. The same name is used
							// for the local servant lookup below.
							outStream = _request("J_copyFromEJB", true);
							inStream = (InputStream) _invoke(outStream);
							Class cls = class$20;
							if (cls == null) {
								try {
									cls = Class.forName("java.util.Hashtable");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$20 = cls;
							}
							java.util.Hashtable hashtable = (java.util.Hashtable) inStream.read_value(cls);
							return hashtable;
						} catch (ApplicationException e) {
							exCatch = e;
						} catch (RemarshalException e) {
							return _copyFromEJB();
						}
						inStream = (InputStream) exCatch.getInputStream();
						String id = inStream.read_string();
						throw new UnexpectedException(id);
					} finally {
						_releaseReply(inStream);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}
			// The copy methods are declared on CopyHelper, not TermConditionBase, so the local
			// servant is looked up by that type.
			Class cls = class$21;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				class$21 = cls;
			}
			ServantObject so = _servant_preinvoke("J_copyFromEJB", cls);
			if (so == null) {
				return _copyFromEJB();
			}
			try {
				java.util.Hashtable hashtable = ((CopyHelper) so.servant)._copyFromEJB();
				java.util.Hashtable copiedTable = (java.util.Hashtable) Util.copyObject(hashtable, _orb());
				return copiedTable;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public void _copyToEJB(java.util.Hashtable hashtable) throws RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					ApplicationException exCatch = null;
					InputStream inStream = null;
					try {
						OutputStream outStream;
						try {
							// The argument must be written before _invoke. Nothing can be added to
							// the request once it is sent.
							outStream = (OutputStream) _request("J_copyToEJB", true);
							Class cls = class$20;
							if (cls == null) {
								try {
									cls = Class.forName("java.util.Hashtable");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$20 = cls;
							}
							outStream.write_value(hashtable, cls);
							_invoke(outStream);
							return;
						} catch (ApplicationException e) {
							exCatch = e;
						} catch (RemarshalException e) {
							// On a remarshal retry, the same hashtable reference is sent again.
							// The caller's object has not been changed by the failed attempt.
							_copyToEJB(hashtable);
							return;
						}
						inStream = (InputStream) exCatch.getInputStream();
						String id = inStream.read_string();
						// _copyToEJB declares no application exceptions, so any id that comes back
						// is reported as unexpected.
						throw new UnexpectedException(id);
					} finally {
						_releaseReply(inStream);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}
			Class cls = class$21;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				class$21 = cls;
			}
			ServantObject so = _servant_preinvoke("J_copyToEJB", cls);
			if (so == null) {
				_copyToEJB(hashtable);
				return;
			}
			try {
				// The argument is copied before the local servant sees it. Changes the servant
				// makes then never reach the caller's hashtable, just as with a remote call.
				java.util.Hashtable copiedTable = (java.util.Hashtable) Util.copyObject(hashtable, _orb());
				((CopyHelper) so.servant)._copyToEJB(copiedTable);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
}
