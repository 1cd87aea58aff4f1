package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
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

/**
 * This is the stub class of
 * com.ibm.commerce.contract.objects.OrderTCOrderComment.
 * 
 */
public class _OrderTCOrderComment_Stub extends Stub implements
		OrderTCOrderComment {
	/**
	 * Class objects cached on first use by both methods; class$8 and class$14 serve both, since
	 * both methods take an Integer and return a String array. A race between threads only repeats
	 * the lookup, because Class.forName yields the same Class each time.
	 */
	static Class class$3 = null;

	static Class class$4 = null;

	static Class class$6 = null;

	static Class class$7 = null;

	static Class class$8 = null;

	static Class class$14 = null;

	static Class class$15 = null;

	/**
	 * This method gets the XML definitions, remotely or through the local
	 * servant.
	 * 
	 * @param arg0
	 *            the Integer passed on to the bean.
	 * @return the XML definitions returned by the bean.
	 */
	@Override
	public String[] getXMLDefinitions(java.lang.Integer arg0)
			throws javax.naming.NamingException,
			javax.ejb.CreateException,
			javax.ejb.FinderException, java.rmi.RemoteException,
			java.sql.SQLException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						// The operation name must match the name the servant side dispatches on;
						// true asks for a reply.
						OutputStream out = (OutputStream) this
								._request("getXMLDefinitions", true);
						Class _arg0Class = class$8;
						if (_arg0Class == null) {
							try {
								_arg0Class = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException cnfe) {
								// A class that cannot be loaded here is a broken classpath, so it
								// fails as an error rather than as one of the declared exceptions.
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							class$8 = _arg0Class;
						}
						out.write_value(arg0, _arg0Class);
						in = (InputStream) this._invoke(out);
						Class _resultClass = class$14;
						if (_resultClass == null) {
							try {
								_resultClass = Class.forName("[Ljava.lang.String;");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							class$14 = _resultClass;
						}
						// The array class is looked up by its binary name because read_value needs
						// the exact array type.
						return (java.lang.String[]) in.read_value(_resultClass);
					} catch (ApplicationException __ex) {
						in = (InputStream) __ex.getInputStream();
						// An application exception reply starts with the repository id string, and
						// the exception value follows; the id must be read first to pick the class
						// for read_value.
						String _id = in.read_string();
						if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							// this is for anticipated exceptions
							Class _exClass = class$6;
							if (_exClass == null) {
								try {
									_exClass = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
								class$6 = _exClass;
							}
							throw (javax.naming.NamingException) in
									.read_value(_exClass);
						}
						if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							// this is for anticipated exceptions
							Class _exClass = class$3;
							if (_exClass == null) {
								try {
									_exClass = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
								class$3 = _exClass;
							}
							throw (javax.ejb.CreateException) in
									.read_value(_exClass);
						}
						if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							// this is for anticipated exceptions
							Class _exClass = class$4;
							if (_exClass == null) {
								try {
									_exClass = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
								class$4 = _exClass;
							}
							throw (javax.ejb.FinderException) in
									.read_value(_exClass);
						}
						if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
							// this is for anticipated exceptions
							Class _exClass = class$15;
							if (_exClass == null) {
								try {
									_exClass = Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
								class$15 = _exClass;
							}
							throw (java.sql.SQLException) in
									.read_value(_exClass);
						}
						// this is for undeclared exceptions
						throw new UnexpectedException(_id);
					} catch (RemarshalException __rm) {
						// The ORB asked for the request to be sent again, so the whole call
						// restarts from a fresh _request.
						return getXMLDefinitions(arg0);
					} finally {
						// Runs on every exit from the remote call; in is still null if _invoke
						// threw before a reply arrived.
						this._releaseReply(in);
					}
				} catch (SystemException ex) {
					// CORBA system exceptions are turned into their RMI equivalent before leaving
					// the stub.
					throw Util.mapSystemException(ex);
				}
			} else {
				// The servant must be a TermConditionBase; this class is passed to
				// _servant_preinvoke and the servant is cast to it below.
				Class _omgwrapperClass = class$7;
				if (_omgwrapperClass == null) {
					try {
						_omgwrapperClass = Class
								.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
					class$7 = _omgwrapperClass;
				}
				ServantObject _so = this._servant_preinvoke("getXMLDefinitions",
						_omgwrapperClass);
				// A null servant means the local object could not be used for this call; calling
				// the method again repeats the Util.isLocal check and may take the remote path.
				if (_so == null) {
					return getXMLDefinitions(arg0);
				}
				try {
					// Argument and result go through Util.copyObject so a local call keeps the
					// pass-by-value behaviour of a remote one.
					java.lang.Integer _arg0_copy = (java.lang.Integer) Util
							.copyObject(arg0, this._orb());
					java.lang.String[] _result = ((TermConditionBase) _so.servant)
							.getXMLDefinitions(_arg0_copy);
					return (java.lang.String[]) Util.copyObject(_result,
							this._orb());
				} catch (Throwable ex) {
					// The exception is copied before it is inspected, so the caller never gets the
					// servant's own exception object.
					Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
					if (exCopy instanceof javax.naming.NamingException) {
						throw (javax.naming.NamingException) exCopy;
					}
					if (exCopy instanceof javax.ejb.CreateException) {
						throw (javax.ejb.CreateException) exCopy;
					}
					if (exCopy instanceof javax.ejb.FinderException) {
						throw (javax.ejb.FinderException) exCopy;
					}
					if (exCopy instanceof java.sql.SQLException) {
						throw (java.sql.SQLException) exCopy;
					}
					// Anything other than the four declared checked types, including runtime
					// exceptions and errors, is handed to Util.wrapException.
					throw Util.wrapException(exCopy);
				} finally {
					// Always pairs with the _servant_preinvoke above, including when the servant
					// throws.
					this._servant_postinvoke(_so);
				}
			}
		} catch (Throwable undeclared$) {
			// Every throwable from either path, declared or not, ends up in rethrow$.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * This method gets the XML strings, remotely or through the local
	 * servant.
	 * 
	 * @param arg0
	 *            the Integer passed on to the bean.
	 * @return the XML strings returned by the bean.
	 */
	@Override
	public String[] getXMLStrings(java.lang.Integer arg0)
			throws javax.naming.NamingException,
			javax.ejb.CreateException,
			javax.ejb.FinderException, java.rmi.RemoteException,
			java.sql.SQLException {
		// Same protocol as getXMLDefinitions, differing only in the operation name and the servant
		// method called.
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						// Operation name sent to the server; it selects getXMLStrings on the
						// servant side.
						OutputStream out = (OutputStream) this
								._request("getXMLStrings", true);
						Class _arg0Class = class$8;
						if (_arg0Class == null) {
							try {
								_arg0Class = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							class$8 = _arg0Class;
						}
						out.write_value(arg0, _arg0Class);
						in = (InputStream) this._invoke(out);
						Class _resultClass = class$14;
						if (_resultClass == null) {
							try {
								_resultClass = Class.forName("[Ljava.lang.String;");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							class$14 = _resultClass;
						}
						return (java.lang.String[]) in.read_value(_resultClass);
					} catch (ApplicationException __ex) {
						in = (InputStream) __ex.getInputStream();
						String _id = in.read_string();
						if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							// this is for anticipated exceptions
							Class _exClass = class$6;
							if (_exClass == null) {
								try {
									_exClass = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
								class$6 = _exClass;
							}
							throw (javax.naming.NamingException) in
									.read_value(_exClass);
						}
						if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							// this is for anticipated exceptions
							Class _exClass = class$3;
							if (_exClass == null) {
								try {
									_exClass = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
								class$3 = _exClass;
							}
							throw (javax.ejb.CreateException) in
									.read_value(_exClass);
						}
						if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							// this is for anticipated exceptions
							Class _exClass = class$4;
							if (_exClass == null) {
								try {
									_exClass = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
								class$4 = _exClass;
							}
							throw (javax.ejb.FinderException) in
									.read_value(_exClass);
						}
						if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
							// this is for anticipated exceptions
							Class _exClass = class$15;
							if (_exClass == null) {
								try {
									_exClass = Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
								class$15 = _exClass;
							}
							throw (java.sql.SQLException) in
									.read_value(_exClass);
						}
						// this is for undeclared exceptions
						throw new UnexpectedException(_id);
					} catch (RemarshalException __rm) {
						return getXMLStrings(arg0);
					} finally {
						this._releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				Class _omgwrapperClass = class$7;
				if (_omgwrapperClass == null) {
					try {
						_omgwrapperClass = Class
								.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
					class$7 = _omgwrapperClass;
				}
				// A null ServantObject sends the call back through getXMLStrings, as in
				// getXMLDefinitions.
				ServantObject _so = this._servant_preinvoke("getXMLStrings",
						_omgwrapperClass);
				if (_so == null) {
					return getXMLStrings(arg0);
				}
				try {
					java.lang.Integer _arg0_copy = (java.lang.Integer) Util
							.copyObject(arg0, this._orb());
					java.lang.String[] _result = ((TermConditionBase) _so.servant)
							.getXMLStrings(_arg0_copy);
					return (java.lang.String[]) Util.copyObject(_result,
							this._orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
					if (exCopy instanceof javax.naming.NamingException) {
						throw (javax.naming.NamingException) exCopy;
					}
					if (exCopy instanceof javax.ejb.CreateException) {
						throw (javax.ejb.CreateException) exCopy;
					}
					if (exCopy instanceof javax.ejb.FinderException) {
						throw (javax.ejb.FinderException) exCopy;
					}
					if (exCopy instanceof java.sql.SQLException) {
						throw (java.sql.SQLException) exCopy;
					}
					throw Util.wrapException(exCopy);
				} finally {
					this._servant_postinvoke(_so);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
}
