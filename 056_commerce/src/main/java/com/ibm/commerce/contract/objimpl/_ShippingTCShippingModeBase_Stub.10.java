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

/**
 * RMI-IIOP client stub for ShippingTCShippingModeBase. Each method either marshals a remote call
 * over the ORB or, when the target is in the same process, calls the servant directly while
 * copying arguments, results and exceptions so that the caller still sees pass-by-value semantics.
 */
public class _ShippingTCShippingModeBase_Stub extends Stub implements ShippingTCShippingModeBase {
	// Lazily resolved class objects shared by the stub methods.
	static Class class$3;
	static Class class$4;
	static Class class$6;
	static Class class$7;
	static Class class$15;
	static Class class$18;
	static Class class$19;
	static Class class$20;
	static Class class$21;

	/**
	 * @exception javax.naming.NamingException
	 * @exception java.sql.SQLException
	 * @exception javax.ejb.CreateException
	 */
	public Vector getProductSetAdjustments() throws NamingException, SQLException, CreateException, RemoteException {
		try {
			// The remote branch goes through a request and reply stream, and the local branch uses
			// _servant_preinvoke. Both must return the same values and throw the same exception
			// types.
			if (Util.isLocal(this) == false) {
				org.omg.CORBA.portable.InputStream in = null;
				org.omg.CORBA.portable.OutputStream out = null;

				try {
					try {
						// The second argument true asks for a reply, which the Vector result
						// needs.
						out = (org.omg.CORBA.portable.OutputStream) super._request("getProductSetAdjustments", true);
						in = (org.omg.CORBA.portable.InputStream) super._invoke(out);
						Vector _object;
						Class _class$java$util$Vector = class$18;
						if (_class$java$util$Vector == null) {
							try {
								_class$java$util$Vector = Class.forName("java.util.Vector");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$18 = _class$java$util$Vector;
						}
						// read_value must be given the exact class the server wrote, otherwise
						// unmarshalling fails or yields the wrong type.
						_object = (Vector) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(_class$java$util$Vector);
						return _object;
					}

					catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						// The reply starts with a repository id that names the exception. The ids
						// are compared as literal strings, so each must match what the server side
						// writes, character for character.
						String _id = in.read_string();
						if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class _class$javax$naming$NamingException = class$6;
							if (_class$javax$naming$NamingException == null) {
								try {
									_class$javax$naming$NamingException = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$6 = _class$javax$naming$NamingException;
							}
							throw (NamingException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(_class$javax$naming$NamingException);
						}
						if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
							Class _class$java$sql$SQLException = class$15;
							if (_class$java$sql$SQLException == null) {
								try {
									_class$java$sql$SQLException = Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$15 = _class$java$sql$SQLException;
							}
							throw (SQLException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(_class$java$sql$SQLException);
						}
						if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class _class$javax$ejb$CreateException = class$3;
							if (_class$javax$ejb$CreateException == null) {
								try {
									_class$javax$ejb$CreateException = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$3 = _class$javax$ejb$CreateException;
							}
							throw (CreateException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(_class$javax$ejb$CreateException);
						}
						// An id not declared by this method is surfaced as UnexpectedException,
						// which is a RemoteException, rather than being silently dropped.
						throw new UnexpectedException(_id);
					} catch (RemarshalException ex) {
						// A RemarshalException means the ORB wants the request resent, for example
						// after a location forward. The whole call is retried recursively, with no
						// limit on the number of attempts.
						return getProductSetAdjustments();
					} finally {
						// The reply stream is released on every path, including when an exception
						// is thrown. The value of in may be null if _invoke failed before a reply
						// arrived.
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					// CORBA system exceptions are mapped to RemoteException subclasses, which
					// keeps the declared throws clause of the interface.
					throw Util.mapSystemException(ex);
				}
			} else {
				Class _class$com$ibm$commerce$contract$objimpl$TermConditionBase = class$7;
				if (_class$com$ibm$commerce$contract$objimpl$TermConditionBase == null) {
					try {
						_class$com$ibm$commerce$contract$objimpl$TermConditionBase = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$7 = _class$com$ibm$commerce$contract$objimpl$TermConditionBase;
				}
				// The servant is requested against the TermConditionBase type, which is the
				// interface that declares this operation.
				ServantObject _so = _servant_preinvoke("getProductSetAdjustments", _class$com$ibm$commerce$contract$objimpl$TermConditionBase);
				if (_so == null) {
					// A null result means the servant cannot be used in process, for example
					// because it has moved or the policy forbids it. The call repeats so that the
					// Util.isLocal check can send it down the remote path instead.
					return getProductSetAdjustments();
				}

				try {
					Vector _result = null;
					_result = ((TermConditionBase) _so.servant).getProductSetAdjustments();
					// The result is copied so that the caller and the servant never share a
					// mutable Vector, matching what a remote call would produce.
					return (Vector) Util.copyObject(_result, _orb());
				} catch (Throwable _exception) {
					// The exception is copied before it is rethrown, for the same reason as the
					// result. Checks are made on the copy, and the order only matters when one
					// type is a subclass of another.
					Throwable _exCopy = (Throwable) Util.copyObject(_exception, _orb());
					if (_exCopy instanceof NamingException)
						throw (NamingException) _exCopy;
					if (_exCopy instanceof SQLException)
						throw (SQLException) _exCopy;
					if (_exCopy instanceof CreateException)
						throw (CreateException) _exCopy;
					// Any other throwable is wrapped, so that unchecked errors from the servant
					// reach the caller in the same form a remote call would give them.
					throw Util.wrapException(_exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} catch (Throwable undeclared$) {
			// rethrow$ is given every Throwable that escapes, including the declared checked
			// exceptions.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * @exception javax.ejb.CreateException
	 * @exception javax.naming.NamingException
	 * @exception javax.ejb.FinderException
	 */
	public Long[] getPriceListIds() throws CreateException, NamingException, FinderException, RemoteException {
		try {
			if (Util.isLocal(this) == false) {
				org.omg.CORBA.portable.InputStream in = null;
				org.omg.CORBA.portable.OutputStream out = null;

				try {
					try {
						out = (org.omg.CORBA.portable.OutputStream) super._request("getPriceListIds", true);
						in = (org.omg.CORBA.portable.InputStream) super._invoke(out);
						Long _object[];
						Class _class$_array$java$lang$Long = class$19;
						if (_class$_array$java$lang$Long == null) {
							try {
								// The array class is loaded by its binary name,
								// "[Ljava.lang.Long;", because Long[].class cannot be written as a
								// string form in any other way.
								_class$_array$java$lang$Long = Class.forName("[Ljava.lang.Long;");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$19 = _class$_array$java$lang$Long;
						}
						_object = (Long[]) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(_class$_array$java$lang$Long);
						return _object;
					}

					catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String _id = in.read_string();
						if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class _class$javax$ejb$CreateException = class$3;
							if (_class$javax$ejb$CreateException == null) {
								try {
									_class$javax$ejb$CreateException = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$3 = _class$javax$ejb$CreateException;
							}
							throw (CreateException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(_class$javax$ejb$CreateException);
						}
						if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class _class$javax$naming$NamingException = class$6;
							if (_class$javax$naming$NamingException == null) {
								try {
									_class$javax$naming$NamingException = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$6 = _class$javax$naming$NamingException;
							}
							throw (NamingException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(_class$javax$naming$NamingException);
						}
						if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class _class$javax$ejb$FinderException = class$4;
							if (_class$javax$ejb$FinderException == null) {
								try {
									_class$javax$ejb$FinderException = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$4 = _class$javax$ejb$FinderException;
							}
							throw (FinderException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(_class$javax$ejb$FinderException);
						}
						throw new UnexpectedException(_id);
					} catch (RemarshalException ex) {
						return getPriceListIds();
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				Class _class$com$ibm$commerce$contract$objimpl$TermConditionBase = class$7;
				if (_class$com$ibm$commerce$contract$objimpl$TermConditionBase == null) {
					try {
						_class$com$ibm$commerce$contract$objimpl$TermConditionBase = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$7 = _class$com$ibm$commerce$contract$objimpl$TermConditionBase;
				}
				ServantObject _so = _servant_preinvoke("getPriceListIds", _class$com$ibm$commerce$contract$objimpl$TermConditionBase);
				if (_so == null) {
					return getPriceListIds();
				}

				try {
					Long _result[] = null;
					_result = ((TermConditionBase) _so.servant).getPriceListIds();
					// The array is copied so that a caller who edits elements cannot change data
					// held by the servant.
					return (Long[]) Util.copyObject(_result, _orb());
				} catch (Throwable _exception) {
					Throwable _exCopy = (Throwable) Util.copyObject(_exception, _orb());
					if (_exCopy instanceof CreateException)
						throw (CreateException) _exCopy;
					if (_exCopy instanceof NamingException)
						throw (NamingException) _exCopy;
					if (_exCopy instanceof FinderException)
						throw (FinderException) _exCopy;
					throw Util.wrapException(_exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * This method returns the bean's data as a Hashtable. The operation name on the wire is
	 * J_copyFromEJB, because the leading underscore of _copyFromEJB is mangled under the IDL
	 * mapping.
	 */
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		try {
			if (Util.isLocal(this) == false) {
				org.omg.CORBA.portable.InputStream in = null;
				org.omg.CORBA.portable.OutputStream out = null;

				try {
					try {
						out = (org.omg.CORBA.portable.OutputStream) super._request("J_copyFromEJB", true);
						in = (org.omg.CORBA.portable.InputStream) super._invoke(out);
						Hashtable _object;
						Class _class$java$util$Hashtable = class$20;
						if (_class$java$util$Hashtable == null) {
							try {
								_class$java$util$Hashtable = Class.forName("java.util.Hashtable");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$20 = _class$java$util$Hashtable;
						}
						_object = (Hashtable) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(_class$java$util$Hashtable);
						return _object;
					}

					catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String _id = in.read_string();
						// No application exceptions are declared, so any id here is unexpected.
						throw new UnexpectedException(_id);
					} catch (RemarshalException ex) {
						return _copyFromEJB();
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				Class _class$com$ibm$ivj$ejb$runtime$CopyHelper = class$21;
				if (_class$com$ibm$ivj$ejb$runtime$CopyHelper == null) {
					try {
						_class$com$ibm$ivj$ejb$runtime$CopyHelper = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$21 = _class$com$ibm$ivj$ejb$runtime$CopyHelper;
				}
				// The local servant is looked up by the CopyHelper type, since this method is
				// declared there rather than on TermConditionBase.
				ServantObject _so = _servant_preinvoke("J_copyFromEJB", _class$com$ibm$ivj$ejb$runtime$CopyHelper);
				if (_so == null) {
					return _copyFromEJB();
				}

				try {
					java.util.Hashtable _result = null;
					_result = ((CopyHelper) _so.servant)._copyFromEJB();
					return (java.util.Hashtable) Util.copyObject(_result, _orb());
				} catch (Throwable _exception) {
					Throwable _exCopy = (Throwable) Util.copyObject(_exception, _orb());
					throw Util.wrapException(_exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public void _copyToEJB(java.util.Hashtable data) throws java.rmi.RemoteException {
		try {
			if (Util.isLocal(this) == false) {
				org.omg.CORBA.portable.InputStream in = null;
				org.omg.CORBA.portable.OutputStream out = null;

				try {
					try {
						// The request is created before the argument is written, because
						// write_value appends the data to this outbound stream.
						out = (org.omg.CORBA.portable.OutputStream) super._request("J_copyToEJB", true);
						Class _class$java$util$Hashtable = class$20;
						if (_class$java$util$Hashtable == null) {
							try {
								_class$java$util$Hashtable = Class.forName("java.util.Hashtable");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$20 = _class$java$util$Hashtable;
						}
						((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(data, _class$java$util$Hashtable);
						// The reply carries no value, but _invoke still waits for it because the
						// request asked for a response.
						super._invoke(out);
						return;
					}

					catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String _id = in.read_string();
						throw new UnexpectedException(_id);
					} catch (RemarshalException ex) {
						// The retry resends the same data. When it completes normally, control
						// falls out of the try and returns nothing.
						_copyToEJB(data);
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				Class _class$com$ibm$ivj$ejb$runtime$CopyHelper = class$21;
				if (_class$com$ibm$ivj$ejb$runtime$CopyHelper == null) {
					try {
						_class$com$ibm$ivj$ejb$runtime$CopyHelper = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$21 = _class$com$ibm$ivj$ejb$runtime$CopyHelper;
				}
				ServantObject _so = _servant_preinvoke("J_copyToEJB", _class$com$ibm$ivj$ejb$runtime$CopyHelper);
				if (_so == null) {
					_copyToEJB(data);
					return;
				}

				try {
					// The argument is copied before the servant sees it, so later changes by
					// either side do not leak into the other.
					java.util.Hashtable dataCopy = (java.util.Hashtable) Util.copyObject(data, _orb());
					((CopyHelper) _so.servant)._copyToEJB(dataCopy);
				} catch (Throwable _exception) {
					Throwable _exCopy = (Throwable) Util.copyObject(_exception, _orb());
					throw Util.wrapException(_exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
}
