package com.ibm.commerce.contract.objects;

import javax.rmi.CORBA.Stub;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * The Client Stub - IIOP version
 */
public class _OrderTCOrderComment_Stub extends Stub implements
		OrderTCOrderComment {
	/**
	 * CORBA repository ids this stub claims to implement, most derived interface first. _ids
	 * returns this array, so its order and spelling must match the server side.
	 */
	private static final String _type_ids[] = {
			"RMI:com.ibm.commerce.contract.objects.OrderTCOrderComment:0000000000000000",
			"RMI:com.ibm.commerce.contract.objimpl.OrderTCOrderCommentBase:0000000000000000",
			"RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
			"RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
			"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	public String[] _ids() {
		return _type_ids;
	}

	public java.lang.Long createNewVersion(java.lang.Long arg0)
			throws org.xml.sax.SAXException, java.io.IOException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.ejb.RemoveException, javax.naming.NamingException,
			java.rmi.RemoteException {
		try {
		// This decides between marshalling over IIOP and calling the servant in the same process.
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			// NON-LOCAL CALL....

			InputStream in = null;
			try {
				OutputStream out = null;
				try {
					while (true) {
						// true means a reply is expected, so _invoke blocks until one arrives.
						out = (OutputStream) this._request("createNewVersion",
								true);
						// Class objects are looked up once and cached in static fields. Two
						// threads racing here both store the same Class. A missing class surfaces
						// as NoClassDefFoundError.
						Class valueClass = class$0;
						if (valueClass == null) {
							try {
								valueClass = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$0 = valueClass;
						}
						out.write_value(arg0, valueClass);
						in = (InputStream) this._invoke(out);
						valueClass = class$0;
						if (valueClass == null) {
							try {
								valueClass = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$0 = valueClass;
						}
						return (java.lang.Long) in.read_value(valueClass);
					}
				} catch (ApplicationException appEx) {
					in = (InputStream) appEx.getInputStream();
					// The reply starts with the exception's repository id, which selects the type
					// to unmarshal. Ids use the Java-to-IDL short form ending in "Ex". An unknown
					// id becomes an UnexpectedException.
					String _id = in.read_string();
					if (_id.equals("IDL:org/xml/sax/SAXEx:1.0")) {
						Class valueClass = class$1;
						if (valueClass == null) {
							try {
								valueClass = Class
										.forName("org.xml.sax.SAXException");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$1 = valueClass;
						}
						throw (org.xml.sax.SAXException) in
								.read_value(valueClass);
					} else if (_id.equals("IDL:java/io/IOEx:1.0")) {
						Class valueClass = class$2;
						if (valueClass == null) {
							try {
								valueClass = Class
										.forName("java.io.IOException");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$2 = valueClass;
						}
						throw (java.io.IOException) in.read_value(valueClass);
					} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class valueClass = class$3;
						if (valueClass == null) {
							try {
								valueClass = Class
										.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$3 = valueClass;
						}
						throw (javax.ejb.CreateException) in
								.read_value(valueClass);
					} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class valueClass = class$4;
						if (valueClass == null) {
							try {
								valueClass = Class
										.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$4 = valueClass;
						}
						throw (javax.ejb.FinderException) in
								.read_value(valueClass);
					} else if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						Class valueClass = class$5;
						if (valueClass == null) {
							try {
								valueClass = Class
										.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$5 = valueClass;
						}
						throw (javax.ejb.RemoveException) in
								.read_value(valueClass);
					} else if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						Class valueClass = class$6;
						if (valueClass == null) {
							try {
								valueClass = Class
										.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$6 = valueClass;
						}
						throw (javax.naming.NamingException) in
								.read_value(valueClass);
					} else {
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (RemarshalException ex) {
					// A RemarshalException asks for the request to be sent again. The recursive
					// call builds a new request from scratch, and nothing here limits how often
					// this repeats.
					return createNewVersion(arg0);
				} finally {
					// in is still null if the failure happened before a reply arrived.
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				// CORBA system exceptions are converted to the RMI exception hierarchy, so callers
				// only see java.rmi types.
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			// LOCAL CALL....

			Class superClass = class$7;
			if (superClass == null) {
				try {
					superClass = Class
							.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				class$7 = superClass;
			}
			// The servant is checked against TermConditionBase, and the cast below relies on that
			// check.
			ServantObject so = _servant_preinvoke("createNewVersion",
					superClass);
			if (so == null) {
				// A null servant means the object can't be served in-process right now. The
				// recursive call runs the isLocal check again and may take the remote path.
				return createNewVersion(arg0);
			}
			try {
				// Arguments and results go through copyObject, so the servant and the caller never
				// share mutable state, just as in a remote call.
				java.lang.Long arg0Copy = (java.lang.Long) javax.rmi.CORBA.Util
						.copyObject(arg0, _orb());
				com.ibm.commerce.contract.objimpl.TermConditionBase ejbRef = (com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant;

				return (java.lang.Long) javax.rmi.CORBA.Util.copyObject(
						ejbRef.createNewVersion(arg0Copy), _orb());
			} catch (Throwable ex) {
				// The exception is copied as well. Declared types are rethrown as they are, and
				// anything else goes to wrapException, which turns it into a RemoteException-style
				// failure.
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, _orb());
				if (exCopy instanceof org.xml.sax.SAXException) {
					throw (org.xml.sax.SAXException) exCopy;
				}
				if (exCopy instanceof java.io.IOException) {
					throw (java.io.IOException) exCopy;
				}
				if (exCopy instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException) exCopy;
				}
				if (exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) exCopy;
				}
				if (exCopy instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException) exCopy;
				}
				if (exCopy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException) exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				// This runs on every exit, so each successful _servant_preinvoke is paired with
				// exactly one postinvoke.
				_servant_postinvoke(so);
			}
		}
		} catch (Throwable undeclared$) {
			// Every Throwable from either path, declared or not, leaves the method through
			// rethrow$.
			throw rethrow$(undeclared$);
		}
	}

	public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(
			java.lang.Integer arg0) throws javax.naming.NamingException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			java.rmi.RemoteException {
		try {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			// NON-LOCAL CALL....

			InputStream in = null;
			try {
				OutputStream out = null;
				try {
					while (true) {
						// The parameter-type suffix is the Java-to-IDL name for an overloaded
						// operation. It must match the server's operation name exactly, or the
						// call fails.
						out = (OutputStream) this._request("getDescription__java_lang_Integer", true);
						Class valueClass = class$8;
						if (valueClass == null) {
							try {
								valueClass = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$8 = valueClass;
						}
						out.write_value(arg0, valueClass);
						in = (InputStream) this._invoke(out);
						valueClass = class$9;
						if (valueClass == null) {
							try {
								valueClass = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$9 = valueClass;
						}
						return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) in.read_value(valueClass);
					}
				} catch (ApplicationException appEx) {
					in = (InputStream) appEx.getInputStream();
					String _id = in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						Class valueClass = class$6;
						if (valueClass == null) {
							try {
								valueClass = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$6 = valueClass;
						}
						throw (javax.naming.NamingException) in.read_value(valueClass);
					} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class valueClass = class$3;
						if (valueClass == null) {
							try {
								valueClass = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$3 = valueClass;
						}
						throw (javax.ejb.CreateException) in.read_value(valueClass);
					} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class valueClass = class$4;
						if (valueClass == null) {
							try {
								valueClass = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$4 = valueClass;
						}
						throw (javax.ejb.FinderException) in.read_value(valueClass);
					} else {
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (RemarshalException ex) {
					return getDescription(arg0);
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			// LOCAL CALL....

			Class superClass = class$7;
			if (superClass == null) {
				try {
					superClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				class$7 = superClass;
			}
			ServantObject so = _servant_preinvoke("getDescription__java_lang_Integer", superClass);
			if (so == null) {
				return getDescription(arg0);
			}
			try {
				java.lang.Integer arg0Copy = (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(arg0, _orb());
				com.ibm.commerce.contract.objimpl.TermConditionBase ejbRef = (com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant;

				return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) javax.rmi.CORBA.Util.copyObject(ejbRef.getDescription(arg0Copy), _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException) exCopy;
				}
				if (exCopy instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException) exCopy;
				}
				if (exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Shared by all methods and keyed by index, not by method. For example, class$3 serves
	 * CreateException in both methods, so an index must keep pointing at the same class name
	 * everywhere.
	 */
	static Class class$0;
	static Class class$1;
	static Class class$2;
	static Class class$3;
	static Class class$4;
	static Class class$5;
	static Class class$6;
	static Class class$7;
	static Class class$8;
	static Class class$9;
	static Class class$10;
	static Class class$11;
	static Class class$12;
	static Class class$13;
	static Class class$14;
	static Class class$15;
	static Class class$16;
	static Class class$17;
	static Class class$18;
	static Class class$19;
	static Class class$20;
	static Class class$21;
	static Class class$22;
	static Class class$23;
	static Class class$24;
}
