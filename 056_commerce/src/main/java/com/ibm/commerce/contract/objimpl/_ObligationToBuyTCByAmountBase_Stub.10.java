package com.ibm.commerce.contract.objimpl;

import com.ibm.ivj.ejb.runtime.CopyHelper;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side RMI-IIOP stub: each method either marshals a request to the remote object or, when
 * the ORB reports the target as local, calls the servant directly and copies values to keep
 * pass-by-value behaviour.
 */
public class _ObligationToBuyTCByAmountBase_Stub extends javax.rmi.CORBA.Stub
		implements ObligationToBuyTCByAmountBase {

	// Lazily resolved class of javax.ejb.CreateException
	static java.lang.Class class$3;

	// Lazily resolved class of javax.ejb.FinderException
	static java.lang.Class class$4;

	// Lazily resolved class of javax.naming.NamingException
	static java.lang.Class class$6;

	// Lazily resolved class of TermConditionBase
	static java.lang.Class class$7;

	// Lazily resolved class of java.sql.SQLException
	static java.lang.Class class$15;

	// Lazily resolved class of java.util.Vector
	static java.lang.Class class$18;

	// Lazily resolved class of java.lang.Long[]
	static java.lang.Class class$19;

	// Lazily resolved class of java.util.Hashtable
	static java.lang.Class class$20;

	// Lazily resolved class of CopyHelper
	static java.lang.Class class$21;

	public java.util.Vector getProductSetAdjustments()
			throws javax.naming.NamingException, java.sql.SQLException,
			javax.ejb.CreateException, java.rmi.RemoteException {
		// isLocal is asked on every call, so a later retry can take the other branch.
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request(
							"getProductSetAdjustments", true); // true -> responseExpected
					// _in stays null if _invoke throws, and _releaseReply in the finally block
					// must accept that.
					_in = (InputStream) _invoke(_out);
					java.lang.Class c = class$18;
					if (c == null) {
						try {
							c = Class.forName("java.util.Vector");
						} catch (java.lang.ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$18 = c;
					}
					return (java.util.Vector) _in.read_value(c);
				} catch (ApplicationException ex) {
					_in = (InputStream) ex.getInputStream();
					// The reply starts with the exception's repository id; only ids matching a
					// declared checked exception are read back as that type.
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						java.lang.Class c = class$6;
						if (c == null) {
							try {
								c = Class.forName("javax.naming.NamingException");
							} catch (java.lang.ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$6 = c;
						}
						throw (javax.naming.NamingException) _in.read_value(c);
					} else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
						java.lang.Class c = class$15;
						if (c == null) {
							try {
								c = Class.forName("java.sql.SQLException");
							} catch (java.lang.ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$15 = c;
						}
						throw (java.sql.SQLException) _in.read_value(c);
					} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						java.lang.Class c = class$3;
						if (c == null) {
							try {
								c = Class.forName("javax.ejb.CreateException");
							} catch (java.lang.ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$3 = c;
						}
						throw (javax.ejb.CreateException) _in.read_value(c);
					} else {
						// Any id not declared by this method surfaces as UnexpectedException
						// carrying the id.
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (RemarshalException _ex) {
					// The ORB asks for the request to be sent again, so the whole call is repeated
					// from the isLocal check.
					return getProductSetAdjustments();
				} finally {
					this._releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			// The local servant must be a TermConditionBase; preinvoke is given that class to
			// check against.
			java.lang.Class c = class$7;
			if (c == null) {
				try {
					c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (java.lang.ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				class$7 = c;
			}
			ServantObject _so = _servant_preinvoke(
					"getProductSetAdjustments", c);
			// A null ServantObject means the servant cannot be used in-process right now, so the
			// call starts over and can go remote.
			if (_so == null) {
				return getProductSetAdjustments();
			}
			try {
				TermConditionBase _localServant = (TermConditionBase) _so.servant;
				java.util.Vector _result = _localServant
						.getProductSetAdjustments();
				// The result is copied so the caller never shares mutable state with the servant,
				// matching what a remote call would give.
				java.util.Vector _resultCopy = (java.util.Vector) javax.rmi.CORBA.Util
						.copyObject(_result, this._orb());
				return _resultCopy;
			} catch (Throwable ex) {
				// Exceptions are copied for the same reason before being rethrown.
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, this._orb());
				// Declared checked exceptions are rethrown as they are; everything else goes
				// through wrapException so the caller sees only declared or remote-style
				// exceptions.
				if (exCopy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException) exCopy;
				}
				if (exCopy instanceof java.sql.SQLException) {
					throw (java.sql.SQLException) exCopy;
				}
				if (exCopy instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException) exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				// postinvoke must pair with every successful preinvoke, including when the servant
				// throws.
				this._servant_postinvoke(_so);
			}
		}
	}

	
	public java.lang.Long[] getPriceListIds() throws javax.ejb.CreateException,
			javax.naming.NamingException, javax.ejb.FinderException,
			java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("getPriceListIds",
							true); // true -> responseExpected
					_in = (InputStream) _invoke(_out);
					java.lang.Class c = class$19;
					if (c == null) {
						try {
							// This is the JVM name of the Long[] array class.
							c = Class.forName("[Ljava.lang.Long;");
						} catch (java.lang.ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$19 = c;
					}
					return (java.lang.Long[]) _in.read_value(c);
				} catch (ApplicationException ex) {
					_in = (InputStream) ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						java.lang.Class c = class$3;
						if (c == null) {
							try {
								c = Class.forName("javax.ejb.CreateException");
							} catch (java.lang.ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$3 = c;
						}
						throw (javax.ejb.CreateException) _in.read_value(c);
					} else if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						java.lang.Class c = class$6;
						if (c == null) {
							try {
								c = Class.forName("javax.naming.NamingException");
							} catch (java.lang.ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$6 = c;
						}
						throw (javax.naming.NamingException) _in.read_value(c);
					} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						java.lang.Class c = class$4;
						if (c == null) {
							try {
								c = Class.forName("javax.ejb.FinderException");
							} catch (java.lang.ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$4 = c;
						}
						throw (javax.ejb.FinderException) _in.read_value(c);
					} else {
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (RemarshalException _ex) {
					return getPriceListIds();
				} finally {
					this._releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			java.lang.Class c = class$7;
			if (c == null) {
				try {
					c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (java.lang.ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				class$7 = c;
			}
			ServantObject _so = _servant_preinvoke("getPriceListIds", c);
			if (_so == null) {
				return getPriceListIds();
			}
			try {
				TermConditionBase _localServant = (TermConditionBase) _so.servant;
				java.lang.Long[] _result = _localServant.getPriceListIds();
				java.lang.Long[] _resultCopy = (java.lang.Long[]) javax.rmi.CORBA.Util
						.copyObject(_result, this._orb());
				return _resultCopy;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, this._orb());
				if (exCopy instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException) exCopy;
				}
				if (exCopy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException) exCopy;
				}
				if (exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	
	/**
	 * The operation name uses the J prefix because the Java-to-IDL mapping turns a leading
	 * underscore in a method name into J_.
	 */
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("J_copyFromEJB",
							true); // true -> responseExpected
					_in = (InputStream) _invoke(_out);
					java.lang.Class c = class$20;
					if (c == null) {
						try {
							c = Class.forName("java.util.Hashtable");
						} catch (java.lang.ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$20 = c;
					}
					return (java.util.Hashtable) _in.read_value(c);
				} catch (ApplicationException ex) {
					_in = (InputStream) ex.getInputStream();
					String _id = _in.read_string();
					// This method declares no application exceptions, so any id in the reply is
					// unexpected.
					throw new java.rmi.UnexpectedException(_id);
				} catch (RemarshalException _ex) {
					return _copyFromEJB();
				} finally {
					this._releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			// For the copy helpers the local servant is checked as a CopyHelper, not as
			// TermConditionBase.
			java.lang.Class c = class$21;
			if (c == null) {
				try {
					c = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
				} catch (java.lang.ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				class$21 = c;
			}
			ServantObject _so = _servant_preinvoke("J_copyFromEJB", c);
			if (_so == null) {
				return _copyFromEJB();
			}
			try {
				CopyHelper _localServant = (CopyHelper) _so.servant;
				java.util.Hashtable _result = _localServant._copyFromEJB();
				java.util.Hashtable _resultCopy = (java.util.Hashtable) javax.rmi.CORBA.Util
						.copyObject(_result, this._orb());
				return _resultCopy;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, this._orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	
	public void _copyToEJB(java.util.Hashtable source)
			throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					// The request still expects a reply even though the method returns nothing, so
					// failures on the server come back to the caller.
					OutputStream _out = (OutputStream) _request("J_copyToEJB", true); // true -> responseExpected
					java.lang.Class c = class$20;
					if (c == null) {
						try {
							c = Class.forName("java.util.Hashtable");
						} catch (java.lang.ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$20 = c;
					}
					// The Hashtable is written as a value type with its class given so the
					// receiving side can unmarshal it.
					_out.write_value(source, c);
					_invoke(_out);
					return;
				} catch (ApplicationException ex) {
					_in = (InputStream) ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (RemarshalException _ex) {
					// After the retry returns, control leaves through finally and the method ends
					// normally.
					_copyToEJB(source);
				} finally {
					this._releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			java.lang.Class c = class$21;
			if (c == null) {
				try {
					c = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
				} catch (java.lang.ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				class$21 = c;
			}
			ServantObject _so = _servant_preinvoke("J_copyToEJB", c);
			if (_so == null) {
				_copyToEJB(source);
				return;
			}
			try {
				java.util.Hashtable sourceCopy;
				// The argument is copied before the servant sees it, so changes the servant makes
				// never reach the caller's table.
				sourceCopy = (java.util.Hashtable) javax.rmi.CORBA.Util
						.copyObject(source, this._orb());
				CopyHelper _localServant = (CopyHelper) _so.servant;
				_localServant._copyToEJB(sourceCopy);
				return;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, this._orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}
}
