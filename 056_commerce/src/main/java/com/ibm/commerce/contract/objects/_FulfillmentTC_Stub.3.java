package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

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
 * RMI-IIOP client stub for FulfillmentTC. Each method uses a direct servant call when Util.isLocal
 * reports a same-process target, and otherwise marshals a CORBA request. Business exceptions cross
 * the wire as repository ids and are re-read as the declared Java types.
 */
public class _FulfillmentTC_Stub extends Stub implements FulfillmentTC {

	// Cached Class objects used for marshalling and servant lookup
	static Class class$3;
	static Class class$4;
	static Class class$6;
	static Class class$7;
	static Class class$11;
	static Class class$12;

	public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(String tcType) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		try {
			if (Util.isLocal(this)) {
				// Get a delegate for a local servant
				if (class$7 == null) {
					try {class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");} catch (ClassNotFoundException err) {throw new NoClassDefFoundError(err.getMessage());};
				}
				// The operation name must match the name the tie dispatches on ("_get_tcSubType"
				// for the property getter, "getXMLString__" for the overloaded name). A mismatch
				// breaks only the local path, so remote callers would not notice.
				ServantObject locsobj = ((ObjectImpl) this)._servant_preinvoke("getPoliciesByType", class$7);
				// No local servant available; retry the call
				if (locsobj == null) {
					// A null servant means the local shortcut cannot be used right now. Calling
					// again re-evaluates Util.isLocal, and that call may then take the remote
					// branch.
					return getPoliciesByType(tcType);
				}

				// locsobj isn't null, do a very locally optimized call
				try {
					com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] _result = ((TermConditionBase)locsobj.servant).getPoliciesByType(tcType);
					// The result is copied so the caller gets by-value semantics, as it would over
					// the wire. Without the copy, the caller and the servant would share the same
					// array and beans.
					return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])Util.copyObject(_result, ((ObjectImpl) this)._orb());
				} catch (Throwable err) {
					// The exception is copied for the same by-value reason before its type is
					// tested. Only the three declared checked types are rethrown as-is, and any
					// other type is wrapped as a RemoteException.
					Throwable ex = (Throwable)Util.copyObject(err, ((ObjectImpl) this)._orb());
					if (ex instanceof javax.naming.NamingException) {
						throw (javax.naming.NamingException)ex;
					} else if (ex instanceof javax.ejb.CreateException) {
						throw (javax.ejb.CreateException)ex;
					} else if (ex instanceof javax.ejb.FinderException) {
						throw (javax.ejb.FinderException)ex;
					} else {
						// Remote interface so wrap exception as Remote Exception
						throw Util.wrapException(ex);
					}
				} finally {
					((ObjectImpl) this)._servant_postinvoke(locsobj);
				}
			} else {
				try {
					InputStream _is = null;
					try {
						// Marshal the request
						OutputStream _os = (OutputStream)((ObjectImpl) this)._request("getPoliciesByType", true);
						// tcType
						if (class$12 == null) {
							try {class$12 = Class.forName("java.lang.String");} catch (ClassNotFoundException err) {throw new NoClassDefFoundError(err.getMessage());};
						}
						// The String is written as a value type (nullable), not as an IDL string,
						// so a null tcType still marshals. read_value on the server side must use
						// the same class.
						_os.write_value((java.io.Serializable)tcType, class$12);
						_is = (InputStream)((ObjectImpl) this)._invoke(_os);
						if (class$11 == null) {
							// The array class is named in JVM descriptor form ("[L...;") because
							// Class.forName needs that form for arrays.
							try {class$11 = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");} catch (ClassNotFoundException err) {throw new NoClassDefFoundError(err.getMessage());};
						}
						com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] _result = ((com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])_is.read_value(class$11));
						return _result;
					} catch (ApplicationException err) {
						// The reply stream of a user exception starts with the repository id. It
						// is read first, and then the exception body is read as a value of the
						// matching class.
						_is = (InputStream)err.getInputStream();
						String _id = _is.read_string();
						// These ids are the abbreviated forms the RMI-IIOP mapping gives
						// exceptions named *Exception. They must match the server's ids exactly,
						// or the exception surfaces as UnexpectedException.
						if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							if (class$6 == null) {
								try {class$6 = Class.forName("javax.naming.NamingException");} catch (ClassNotFoundException err1) {throw new NoClassDefFoundError(err1.getMessage());};
							}
							throw (javax.naming.NamingException)_is.read_value(class$6);
						} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							if (class$3 == null) {
								try {class$3 = Class.forName("javax.ejb.CreateException");} catch (ClassNotFoundException err1) {throw new NoClassDefFoundError(err1.getMessage());};
							}
							throw (javax.ejb.CreateException)_is.read_value(class$3);
						} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							if (class$4 == null) {
								try {class$4 = Class.forName("javax.ejb.FinderException");} catch (ClassNotFoundException err1) {throw new NoClassDefFoundError(err1.getMessage());};
							}
							throw (javax.ejb.FinderException)_is.read_value(class$4);
						} else {
							// An id that matches none of the declared exceptions reaches the
							// caller as an UnexpectedException carrying that id.
							throw new UnexpectedException(_id);
						}
					} catch (RemarshalException err) {
						// Remarshaling get of method "getPoliciesByType"
						return getPoliciesByType(tcType);
					} finally {
						((ObjectImpl) this)._releaseReply(_is);
					}
				} catch (SystemException err) {
					// Converts a CORBA system exception into its java.rmi equivalent, such as
					// RemoteException.
					throw Util.mapSystemException(err);
				}
			}
		} catch (Throwable err) {
			// rethrow$ is not shown here. Every path above, including Errors from a failed class
			// lookup, ends here, so any change to exception mapping has to hold through this call.
			throw rethrow$(err);
		}
	}

	public java.lang.String getTcSubType() throws java.rmi.RemoteException {
		try {
			if (Util.isLocal(this)) {
				// Get a delegate for a local servant
				if (class$7 == null) {
					try {class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");} catch (ClassNotFoundException err) {throw new NoClassDefFoundError(err.getMessage());};
				}
				ServantObject locsobj = ((ObjectImpl) this)._servant_preinvoke("_get_tcSubType", class$7);
				// No local servant available; retry the call
				if (locsobj == null) {
					return getTcSubType();
				}

				// locsobj isn't null, do a very locally optimized call
				try {
					// A String is immutable, so it is returned without a copyObject call.
					return ((TermConditionBase)locsobj.servant).getTcSubType();
				} catch (Throwable err) {
					Throwable ex = (Throwable)Util.copyObject(err, ((ObjectImpl) this)._orb());
					// Remote interface so wrap exception as Remote Exception
					throw Util.wrapException(ex);
				} finally {
					((ObjectImpl) this)._servant_postinvoke(locsobj);
				}
			} else {
				try {
					InputStream _is = null;
					try {
						// Marshal the request
						org.omg.CORBA.portable.OutputStream _os = ((ObjectImpl) this)._request("_get_tcSubType", true);
						_is = (InputStream)((ObjectImpl) this)._invoke(_os);
						if (class$12 == null) {
							try {class$12 = Class.forName("java.lang.String");} catch (ClassNotFoundException err) {throw new NoClassDefFoundError(err.getMessage());};
						}
						java.lang.String _result = ((java.lang.String)_is.read_value(class$12));
						return _result;
					} catch (ApplicationException err) {
						_is = (InputStream)err.getInputStream();
						String _id = _is.read_string();
						// getTcSubType declares no checked exceptions, so every user-exception id
						// becomes an UnexpectedException.
						throw new UnexpectedException(_id);
					} catch (RemarshalException err) {
						// Remarshaling get of method "_get_tcSubType"
						return getTcSubType();
					} finally {
						((ObjectImpl) this)._releaseReply(_is);
					}
				} catch (SystemException err) {
					throw Util.mapSystemException(err);
				}
			}
		} catch (Throwable err) {
			throw rethrow$(err);
		}
	}

	public java.lang.String getXMLString() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		try {
			if (Util.isLocal(this)) {
				// Get a delegate for a local servant
				if (class$7 == null) {
					try {class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");} catch (ClassNotFoundException err) {throw new NoClassDefFoundError(err.getMessage());};
				}
				ServantObject locsobj = ((ObjectImpl) this)._servant_preinvoke("getXMLString__", class$7);
				// No local servant available; retry the call
				if (locsobj == null) {
					return getXMLString();
				}

				// locsobj isn't null, do a very locally optimized call
				try {
					return ((TermConditionBase)locsobj.servant).getXMLString();
				} catch (Throwable err) {
					Throwable ex = (Throwable)Util.copyObject(err, ((ObjectImpl) this)._orb());
					if (ex instanceof javax.naming.NamingException) {
						throw (javax.naming.NamingException)ex;
					} else if (ex instanceof javax.ejb.CreateException) {
						throw (javax.ejb.CreateException)ex;
					} else if (ex instanceof javax.ejb.FinderException) {
						throw (javax.ejb.FinderException)ex;
					} else {
						// Remote interface so wrap exception as Remote Exception
						throw Util.wrapException(ex);
					}
				} finally {
					((ObjectImpl) this)._servant_postinvoke(locsobj);
				}
			} else {
				try {
					InputStream _is = null;
					try {
						// Marshal the request
						org.omg.CORBA.portable.OutputStream _os = ((ObjectImpl) this)._request("getXMLString__", true);
						_is = (InputStream)((ObjectImpl) this)._invoke(_os);
						if (class$12 == null) {
							try {class$12 = Class.forName("java.lang.String");} catch (ClassNotFoundException err) {throw new NoClassDefFoundError(err.getMessage());};
						}
						java.lang.String _result = ((java.lang.String)_is.read_value(class$12));
						return _result;
					} catch (ApplicationException err) {
						_is = (InputStream)err.getInputStream();
						String _id = _is.read_string();
						if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							if (class$6 == null) {
								try {class$6 = Class.forName("javax.naming.NamingException");} catch (ClassNotFoundException err1) {throw new NoClassDefFoundError(err1.getMessage());};
							}
							throw (javax.naming.NamingException)_is.read_value(class$6);
						} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							if (class$3 == null) {
								try {class$3 = Class.forName("javax.ejb.CreateException");} catch (ClassNotFoundException err1) {throw new NoClassDefFoundError(err1.getMessage());};
							}
							throw (javax.ejb.CreateException)_is.read_value(class$3);
						} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							if (class$4 == null) {
								try {class$4 = Class.forName("javax.ejb.FinderException");} catch (ClassNotFoundException err1) {throw new NoClassDefFoundError(err1.getMessage());};
							}
							throw (javax.ejb.FinderException)_is.read_value(class$4);
						} else {
							throw new UnexpectedException(_id);
						}
					} catch (RemarshalException err) {
						// Remarshaling get of method "getXMLString__"
						return getXMLString();
					} finally {
						((ObjectImpl) this)._releaseReply(_is);
					}
				} catch (SystemException err) {
					throw Util.mapSystemException(err);
				}
			}
		} catch (Throwable err) {
			throw rethrow$(err);
		}
	}
}
