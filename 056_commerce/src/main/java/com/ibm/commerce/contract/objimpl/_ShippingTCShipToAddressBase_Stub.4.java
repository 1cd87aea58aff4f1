package com.ibm.commerce.contract.objimpl;

import java.rmi.UnexpectedException;

import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side RMI-IIOP stub for ShippingTCShipToAddressBase. Each method sends a remote request
 * or, when the target lives in the same ORB, calls the servant directly while keeping the same
 * by-value argument and exception semantics.
 */
public class _ShippingTCShipToAddressBase_Stub extends Stub implements
        ShippingTCShipToAddressBase {
	// lazily resolved class references used for value marshalling
	static Class class$3;
	/**
	 * These class fields are resolved on first use and cached. If two threads race, both resolve
	 * the same class, so the cache stays consistent.
	 */
	static Class class$4;
	static Class class$5;
	static Class class$6;
	static Class class$7;
	static Class class$12;
	static Class class$13;

	/**
	 * @see com.ibm.commerce.contract.objimpl.TermConditionBase#getXMLString(boolean)
	 */
	@SuppressWarnings("unchecked")
	public String getXMLString(boolean value) throws NamingException,
	        javax.ejb.CreateException, javax.ejb.FinderException,
	        java.rmi.RemoteException {
		try {
			String __result = null;

			// Util.isLocal decides between marshalling over IIOP and calling the colocated servant
			// directly.
			if (!Util.isLocal(this)) {
				try {
					// RMIC-compatible dispatch
					org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
					try {
						org.omg.CORBA.portable.OutputStream _out_stream = _request(
						        "getXMLString__boolean", true);
						// Parameters must be written in the order the server reads them. For this
						// operation that is a single boolean.
						_out_stream.write_boolean(value);
						_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);
						Class c = class$12;
						if (c == null) {
							try {
								// A missing system class is reported as NoClassDefFoundError,
								// keeping a linkage failure separate from the declared exceptions.
								c = Class.forName("java.lang.String");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$12 = c;
						}
						// The String result is read as a value type, so a null return comes
						// through as null.
						__result = (String) _in_stream.read_value(c);
					} catch (org.omg.CORBA.portable.ApplicationException _exception) {
						_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _exception
						        .getInputStream();
						// A user exception reply starts with the repository ID string that names
						// the exception. The value that follows is only read after the ID has
						// matched a declared exception type.
						String _exception_name = _in_stream.read_string();
						// Only the declared checked exceptions are rebuilt. Any other repository
						// ID comes back as an UnexpectedException carrying that ID.
						if (_exception_name
						        .equals("IDL:javax/naming/NamingEx:1.0")) {
							Class c = class$6;
							if (c == null) {
								try {
									c = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$6 = c;
							}
							throw (javax.naming.NamingException) _in_stream
							        .read_value(c);
						} else if (_exception_name
						        .equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class c = class$3;
							if (c == null) {
								try {
									c = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$3 = c;
							}
							throw (javax.ejb.CreateException) _in_stream
							        .read_value(c);
						} else if (_exception_name
						        .equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class c = class$4;
							if (c == null) {
								try {
									c = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$4 = c;
							}
							throw (javax.ejb.FinderException) _in_stream
							        .read_value(c);
						} else
							throw new UnexpectedException(_exception_name);
					} catch (org.omg.CORBA.portable.RemarshalException _exception) {
						// A RemarshalException means the ORB wants the request sent again, so the
						// whole call is repeated from the start. The shown code sets no limit on
						// how many times this can recur.
						return getXMLString(value);
					} finally {
						// The reply stream is released on every path. It is still null if no reply
						// or exception stream was obtained.
						_releaseReply(_in_stream);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					// CORBA system exceptions are turned into their RemoteException counterparts
					// so callers only see the declared types.
					throw Util.mapSystemException(ex);
				}
			} else {
				// optimized dispatch
				Class c = class$7;
				if (c == null) {
					try {
						c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$7 = c;
				}
				// The operation name must match the one used in the remote request so the local
				// dispatch resolves to the same method.
				ServantObject _so = _servant_preinvoke(
				        "getXMLString__boolean", c);
				// A null ServantObject means the local shortcut cannot be used for this call.
				// Calling the method again re-runs the isLocal check and may then take the remote
				// path.
				if (_so == null)
					return getXMLString(value);
				try {
					String __id_result = ((TermConditionBase) _so.servant)
					        .getXMLString(value);
					__result = __id_result;
				} catch (Throwable ex) {
					// The exception is copied through the ORB so a local caller gets its own
					// instance, as it would after a real remote round trip.
					Throwable ex_copy = (Throwable) Util.copyObject(ex, _orb());
					if (ex_copy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException) ex_copy;
					else if (ex_copy instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) ex_copy;
					else if (ex_copy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) ex_copy;
					// Anything not declared by the interface is wrapped rather than thrown as is.
					throw Util.wrapException(ex_copy);
				} finally {
					// This pairs with _servant_preinvoke and must run on every exit, including
					// exceptions, so that the servant is released.
					_servant_postinvoke(_so);
				}
			}
			return __result;
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * @see com.ibm.commerce.contract.objimpl.TermConditionBase#markForDelete()
	 */
	@SuppressWarnings("unchecked")
	public void markForDelete() throws NamingException,
	        javax.ejb.CreateException, javax.ejb.FinderException,
	        java.rmi.RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					// RMIC-compatible dispatch
					org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
					try {
						org.omg.CORBA.portable.OutputStream _out_stream = _request(
						        "markForDelete", true);
						_invoke(_out_stream);
					} catch (org.omg.CORBA.portable.ApplicationException _exception) {
						_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _exception
						        .getInputStream();
						String _exception_name = _in_stream.read_string();
						if (_exception_name
						        .equals("IDL:javax/naming/NamingEx:1.0")) {
							Class c = class$6;
							if (c == null) {
								try {
									c = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$6 = c;
							}
							throw (javax.naming.NamingException) _in_stream
							        .read_value(c);
						} else if (_exception_name
						        .equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class c = class$3;
							if (c == null) {
								try {
									c = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$3 = c;
							}
							throw (javax.ejb.CreateException) _in_stream
							        .read_value(c);
						} else if (_exception_name
						        .equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class c = class$4;
							if (c == null) {
								try {
									c = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$4 = c;
							}
							throw (javax.ejb.FinderException) _in_stream
							        .read_value(c);
						} else
							throw new UnexpectedException(_exception_name);
					} catch (org.omg.CORBA.portable.RemarshalException _exception) {
						// Resend after a RemarshalException. The call restarts, including the
						// local-or-remote check.
						markForDelete();
					} finally {
						_releaseReply(_in_stream);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				// optimized dispatch
				Class c = class$7;
				if (c == null) {
					try {
						c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$7 = c;
				}
				ServantObject _so = _servant_preinvoke(
				        "markForDelete", c);
				// No servant is available locally, so the call is retried from the top.
				if (_so == null)
					markForDelete();
				else {
					try {
						((TermConditionBase) _so.servant).markForDelete();
					} catch (Throwable ex) {
						Throwable ex_copy = (Throwable) Util.copyObject(ex, _orb());
						if (ex_copy instanceof javax.naming.NamingException)
							throw (javax.naming.NamingException) ex_copy;
						else if (ex_copy instanceof javax.ejb.CreateException)
							throw (javax.ejb.CreateException) ex_copy;
						else if (ex_copy instanceof javax.ejb.FinderException)
							throw (javax.ejb.FinderException) ex_copy;
						throw Util.wrapException(ex_copy);
					} finally {
						_servant_postinvoke(_so);
					}
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * @see com.ibm.commerce.contract.objimpl.TermConditionBase#parseXMLElement(org.w3c.dom.Element)
	 */
	@SuppressWarnings("unchecked")
	public void parseXMLElement(org.w3c.dom.Element value)
	        throws NamingException, javax.ejb.CreateException,
	        javax.ejb.FinderException, java.rmi.RemoteException,
	        javax.ejb.RemoveException {
		try {
			if (!Util.isLocal(this)) {
				try {
					// RMIC-compatible dispatch
					org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
					try {
						// The CORBA_2_3 stream type is needed for write_value, which marshals the
						// Element as a value type.
						OutputStream _out_stream = (OutputStream) _request(
						        "parseXMLElement", true);
						Class c = class$13;
						if (c == null) {
							try {
								c = Class.forName("org.w3c.dom.Element");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$13 = c;
						}
						// The Element travels as a serialized value, so the receiver gets a copy,
						// not a reference.
						_out_stream
						        .write_value(
						                (java.io.Serializable) value,
						                c);
						_invoke(_out_stream);
					} catch (org.omg.CORBA.portable.ApplicationException _exception) {
						_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _exception
						        .getInputStream();
						String _exception_name = _in_stream.read_string();
						// The method declares RemoveException as well, so it has one more branch
						// than the other methods.
						if (_exception_name
						        .equals("IDL:javax/naming/NamingEx:1.0")) {
							Class c = class$6;
							if (c == null) {
								try {
									c = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$6 = c;
							}
							throw (javax.naming.NamingException) _in_stream
							        .read_value(c);
						} else if (_exception_name
						        .equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class c = class$3;
							if (c == null) {
								try {
									c = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$3 = c;
							}
							throw (javax.ejb.CreateException) _in_stream
							        .read_value(c);
						} else if (_exception_name
						        .equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class c = class$4;
							if (c == null) {
								try {
									c = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$4 = c;
							}
							throw (javax.ejb.FinderException) _in_stream
							        .read_value(c);
						} else if (_exception_name
						        .equals("IDL:javax/ejb/RemoveEx:1.0")) {
							Class c = class$5;
							if (c == null) {
								try {
									c = Class.forName("javax.ejb.RemoveException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$5 = c;
							}
							throw (javax.ejb.RemoveException) _in_stream
							        .read_value(c);
						} else
							throw new UnexpectedException(_exception_name);
					} catch (org.omg.CORBA.portable.RemarshalException _exception) {
						// Resend after a RemarshalException. The argument is marshalled again from
						// the start.
						parseXMLElement(value);
					} finally {
						_releaseReply(_in_stream);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				// optimized dispatch
				Class c = class$7;
				if (c == null) {
					try {
						c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$7 = c;
				}
				ServantObject _so = _servant_preinvoke(
				        "parseXMLElement", c);
				// No servant is available locally, so the call is retried from the top.
				if (_so == null)
					parseXMLElement(value);
				else {
					try {
						// The argument is copied before the servant sees it, so changes the
						// servant makes to the Element stay invisible to the caller, matching
						// remote pass-by-value.
						org.w3c.dom.Element value_copy = (org.w3c.dom.Element) Util
						        .copyObject(value, _orb());
						((TermConditionBase) _so.servant)
						        .parseXMLElement(value_copy);
					} catch (Throwable ex) {
						Throwable ex_copy = (Throwable) Util.copyObject(ex, _orb());
						if (ex_copy instanceof javax.naming.NamingException)
							throw (javax.naming.NamingException) ex_copy;
						else if (ex_copy instanceof javax.ejb.CreateException)
							throw (javax.ejb.CreateException) ex_copy;
						else if (ex_copy instanceof javax.ejb.FinderException)
							throw (javax.ejb.FinderException) ex_copy;
						else if (ex_copy instanceof javax.ejb.RemoveException)
							throw (javax.ejb.RemoveException) ex_copy;
						throw Util.wrapException(ex_copy);
					} finally {
						_servant_postinvoke(_so);
					}
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

}
