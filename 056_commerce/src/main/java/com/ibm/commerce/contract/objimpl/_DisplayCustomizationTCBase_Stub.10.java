package com.ibm.commerce.contract.objimpl;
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
 * Client stub for DisplayCustomizationTCBase over RMI-IIOP. Each method calls the servant directly
 * when it lives in the same process, and otherwise sends a request and unmarshals the reply.
 */
public class _DisplayCustomizationTCBase_Stub extends Stub implements DisplayCustomizationTCBase {
	/**
	 * Class objects are resolved by name the first time they are needed and then cached in these
	 * fields. Two threads that race on the first call both resolve the same class, so either
	 * stored value works.
	 */
	static Class class$3;
	static Class class$4;
	static Class class$6;
	static Class class$7;
	static Class class$15;
	static Class class$18;
	static Class class$19;
	static Class class$20;
	static Class class$21;

	public Vector getProductSetAdjustments() throws NamingException, SQLException, CreateException, RemoteException {
		try {
			if (Util.isLocal(this)) {
				Class termConditionClass = class$7;
				if (termConditionClass == null) {
					try {
						termConditionClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException notFound) {
						throw new NoClassDefFoundError(notFound.getMessage());
					}
					class$7 = termConditionClass;
				}
				// The local servant is looked up under TermConditionBase, which declares this
				// operation. A null result means the call cannot go to a local servant, so it goes
				// through the method again and the isLocal check is redone.
				ServantObject servantObject = ((ObjectImpl) this)._servant_preinvoke("getProductSetAdjustments", termConditionClass);
				if (servantObject == null) {
					return getProductSetAdjustments();
				} else {
					// Local servant: call it directly and hand back copies of results and exceptions.
					try {
						Vector result = ((TermConditionBase) servantObject.servant).getProductSetAdjustments();
						// The result is copied through the ORB so a local caller gets the same
						// by-value semantics as a remote one and cannot share state with the
						// servant.
						Vector resultCopy = (Vector) Util.copyObject(result, ((ObjectImpl) this)._orb());
						return resultCopy;
					} catch (Throwable thrown) {
						// The thrown exception is copied for the same reason. Only the declared
						// checked exceptions are rethrown as they are; anything else is wrapped by
						// Util.wrapException.
						Throwable thrownCopy = (Throwable) Util.copyObject(thrown, ((ObjectImpl) this)._orb());
						if (thrownCopy instanceof NamingException) {
							throw (NamingException) thrownCopy;
						} else if (thrownCopy instanceof SQLException) {
							throw (SQLException) thrownCopy;
						} else if (thrownCopy instanceof CreateException) {
							throw (CreateException) thrownCopy;
						} else {
							throw Util.wrapException(thrownCopy);
						}
					} finally {
						((ObjectImpl) this)._servant_postinvoke(servantObject);
					}
				}
			} else {
				try {
					// This stays null until a reply stream exists, and _releaseReply in the
					// finally block receives null if the invoke never returned one.
					InputStream in = null;

					try {
						// Passing true asks for a reply, which the unmarshalling of the return
						// value below needs.
						org.omg.CORBA.portable.OutputStream out = ((ObjectImpl) this)._request("getProductSetAdjustments", true);
						in = (InputStream) ((ObjectImpl) this)._invoke(out);
						Class vectorClass = class$18;
						if (vectorClass == null) {
							try {
								vectorClass = Class.forName("java.util.Vector");
							} catch (ClassNotFoundException notFound) {
								throw new NoClassDefFoundError(notFound.getMessage());
							}
							class$18 = vectorClass;
						}
						// The class must match what the servant wrote, or read_value cannot
						// rebuild the value.
						Vector result = (Vector) in.read_value(vectorClass);
						return result;
					} catch (ApplicationException appEx) {
						// The reply carries the repository id of the remote exception.
						in = (InputStream) appEx.getInputStream();
						// The repository id picks which declared exception to unmarshal. Each id
						// must stay paired with its exception class. An id not listed here becomes
						// an UnexpectedException naming it.
						String id = in.read_string();
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class exClass = class$6;
							if (exClass == null) {
								try {
									exClass = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException notFound) {
									throw new NoClassDefFoundError(notFound.getMessage());
								}
								class$6 = exClass;
							}
							throw (NamingException) in.read_value(exClass);
						} else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
							Class exClass = class$15;
							if (exClass == null) {
								try {
									exClass = Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException notFound) {
									throw new NoClassDefFoundError(notFound.getMessage());
								}
								class$15 = exClass;
							}
							throw (SQLException) in.read_value(exClass);
						} else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class exClass = class$3;
							if (exClass == null) {
								try {
									exClass = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException notFound) {
									throw new NoClassDefFoundError(notFound.getMessage());
								}
								class$3 = exClass;
							}
							throw (CreateException) in.read_value(exClass);
						} else {
							throw new UnexpectedException(id);
						}
					} catch (RemarshalException remarshal) {
						// A RemarshalException asks for the request to be sent again, so the whole
						// call is repeated. The repeat starts over from the isLocal check.
						return this.getProductSetAdjustments();
					} finally {
						((ObjectImpl) this)._releaseReply(in);
					}
				} catch (SystemException sysEx) {
					// A CORBA system exception from either path is turned into the matching
					// RemoteException that RMI callers expect.
					throw Util.mapSystemException(sysEx);
				}
			}
		} catch (Throwable undeclared) {
			// Every Throwable that escapes the branches above goes through rethrow$.
			throw rethrow$(undeclared);
		}
	}

	public Long[] getPriceListIds() throws CreateException, NamingException, FinderException, RemoteException {
		try {
			if (Util.isLocal(this)) {
				Class termConditionClass = class$7;
				if (termConditionClass == null) {
					try {
						termConditionClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException notFound) {
						throw new NoClassDefFoundError(notFound.getMessage());
					}
					class$7 = termConditionClass;
				}
				// Same pattern as getProductSetAdjustments, with FinderException in place of
				// SQLException among the declared exceptions.
				ServantObject servantObject = ((ObjectImpl) this)._servant_preinvoke("getPriceListIds", termConditionClass);
				if (servantObject == null) {
					return getPriceListIds();
				} else {
					try {
						Long[] result = ((TermConditionBase) servantObject.servant).getPriceListIds();
						Long[] resultCopy = (Long[]) Util.copyObject(result, ((ObjectImpl) this)._orb());
						return resultCopy;
					} catch (Throwable thrown) {
						Throwable thrownCopy = (Throwable) Util.copyObject(thrown, ((ObjectImpl) this)._orb());
						if (thrownCopy instanceof CreateException) {
							throw (CreateException) thrownCopy;
						} else if (thrownCopy instanceof NamingException) {
							throw (NamingException) thrownCopy;
						} else if (thrownCopy instanceof FinderException) {
							throw (FinderException) thrownCopy;
						} else {
							throw Util.wrapException(thrownCopy);
						}
					} finally {
						((ObjectImpl) this)._servant_postinvoke(servantObject);
					}
				}
			} else {
				try {
					InputStream in = null;

					try {
						org.omg.CORBA.portable.OutputStream out = ((ObjectImpl) this)._request("getPriceListIds", true);
						in = (InputStream) ((ObjectImpl) this)._invoke(out);
						Class longArrayClass = class$19;
						if (longArrayClass == null) {
							try {
								// This is the JVM binary name of Long[], the form Class.forName
								// needs for array types.
								longArrayClass = Class.forName("[Ljava.lang.Long;");
							} catch (ClassNotFoundException notFound) {
								throw new NoClassDefFoundError(notFound.getMessage());
							}
							class$19 = longArrayClass;
						}
						Long[] result = (Long[]) in.read_value(longArrayClass);
						return result;
					} catch (ApplicationException appEx) {
						in = (InputStream) appEx.getInputStream();
						String id = in.read_string();
						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class exClass = class$3;
							if (exClass == null) {
								try {
									exClass = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException notFound) {
									throw new NoClassDefFoundError(notFound.getMessage());
								}
								class$3 = exClass;
							}
							throw (CreateException) in.read_value(exClass);
						} else if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class exClass = class$6;
							if (exClass == null) {
								try {
									exClass = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException notFound) {
									throw new NoClassDefFoundError(notFound.getMessage());
								}
								class$6 = exClass;
							}
							throw (NamingException) in.read_value(exClass);
						} else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class exClass = class$4;
							if (exClass == null) {
								try {
									exClass = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException notFound) {
									throw new NoClassDefFoundError(notFound.getMessage());
								}
								class$4 = exClass;
							}
							throw (FinderException) in.read_value(exClass);
						} else {
							throw new UnexpectedException(id);
						}
					} catch (RemarshalException remarshal) {
						return this.getPriceListIds();
					} finally {
						((ObjectImpl) this)._releaseReply(in);
					}
				} catch (SystemException sysEx) {
					throw Util.mapSystemException(sysEx);
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Copy-helper operation that returns the bean's state as a Hashtable. It declares only
	 * RemoteException, so every servant exception is wrapped and every application reply becomes
	 * an UnexpectedException.
	 */
	public Hashtable _copyFromEJB() throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				Class copyHelperClass = class$21;
				if (copyHelperClass == null) {
					try {
						copyHelperClass = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
					} catch (ClassNotFoundException notFound) {
						throw new NoClassDefFoundError(notFound.getMessage());
					}
					class$21 = copyHelperClass;
				}
				// Under the Java-to-IDL name mapping, a method name starting with an underscore
				// goes on the wire with a J prefix, so the operation is J_copyFromEJB. The servant
				// is looked up as a CopyHelper, not as TermConditionBase.
				ServantObject servantObject = ((ObjectImpl) this)._servant_preinvoke("J_copyFromEJB", copyHelperClass);
				if (servantObject == null) {
					return _copyFromEJB();
				} else {
					try {
						Hashtable result = ((CopyHelper) servantObject.servant)._copyFromEJB();
						Hashtable resultCopy = (Hashtable) Util.copyObject(result, ((ObjectImpl) this)._orb());
						return resultCopy;
					} catch (Throwable thrown) {
						Throwable thrownCopy = (Throwable) Util.copyObject(thrown, ((ObjectImpl) this)._orb());
						throw Util.wrapException(thrownCopy);
					} finally {
						((ObjectImpl) this)._servant_postinvoke(servantObject);
					}
				}
			} else {
				try {
					InputStream in = null;

					try {
						org.omg.CORBA.portable.OutputStream out = ((ObjectImpl) this)._request("J_copyFromEJB", true);
						in = (InputStream) ((ObjectImpl) this)._invoke(out);
						Class hashtableClass = class$20;
						if (hashtableClass == null) {
							try {
								hashtableClass = Class.forName("java.util.Hashtable");
							} catch (ClassNotFoundException notFound) {
								throw new NoClassDefFoundError(notFound.getMessage());
							}
							class$20 = hashtableClass;
						}
						Hashtable result = (Hashtable) in.read_value(hashtableClass);
						return result;
					} catch (ApplicationException appEx) {
						in = (InputStream) appEx.getInputStream();
						String id = in.read_string();
						throw new UnexpectedException(id);
					} catch (RemarshalException remarshal) {
						return this._copyFromEJB();
					} finally {
						((ObjectImpl) this)._releaseReply(in);
					}
				} catch (SystemException sysEx) {
					throw Util.mapSystemException(sysEx);
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Pushes the given state into the bean through the CopyHelper servant. There is no return
	 * value, so the local path falls through to the end of the method.
	 */
	public void _copyToEJB(Hashtable data) throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				Class copyHelperClass = class$21;
				if (copyHelperClass == null) {
					try {
						copyHelperClass = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
					} catch (ClassNotFoundException notFound) {
						throw new NoClassDefFoundError(notFound.getMessage());
					}
					class$21 = copyHelperClass;
				}
				ServantObject servantObject = ((ObjectImpl) this)._servant_preinvoke("J_copyToEJB", copyHelperClass);
				if (servantObject == null) {
					this._copyToEJB(data);
				} else {
					try {
						// The argument is copied before the servant sees it, so the servant never
						// holds the caller's own Hashtable.
						Hashtable dataCopy = (Hashtable) Util.copyObject(data, ((ObjectImpl) this)._orb());
						((CopyHelper) servantObject.servant)._copyToEJB(dataCopy);
					} catch (Throwable thrown) {
						Throwable thrownCopy = (Throwable) Util.copyObject(thrown, ((ObjectImpl) this)._orb());
						throw Util.wrapException(thrownCopy);
					} finally {
						((ObjectImpl) this)._servant_postinvoke(servantObject);
					}
				}
			} else {
				try {
					InputStream in = null;

					try {
						// The argument has to be written into the request before _invoke sends it.
						// The reply carries no value and is never read on success.
						OutputStream out = (OutputStream) ((ObjectImpl) this)._request("J_copyToEJB", true);
						Class hashtableClass = class$20;
						if (hashtableClass == null) {
							try {
								hashtableClass = Class.forName("java.util.Hashtable");
							} catch (ClassNotFoundException notFound) {
								throw new NoClassDefFoundError(notFound.getMessage());
							}
							class$20 = hashtableClass;
						}
						out.write_value(data, hashtableClass);
						((ObjectImpl) this)._invoke(out);
					} catch (ApplicationException appEx) {
						in = (InputStream) appEx.getInputStream();
						String id = in.read_string();
						throw new UnexpectedException(id);
					} catch (RemarshalException remarshal) {
						// The retry resends the same data table. No result comes back to return.
						this._copyToEJB(data);
					} finally {
						((ObjectImpl) this)._releaseReply(in);
					}
				} catch (SystemException sysEx) {
					throw Util.mapSystemException(sysEx);
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}
}
