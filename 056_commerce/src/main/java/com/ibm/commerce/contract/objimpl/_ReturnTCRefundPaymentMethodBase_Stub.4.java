package com.ibm.commerce.contract.objimpl;
import java.io.Serializable;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for ReturnTCRefundPaymentMethodBase. Each method checks whether the target
 * lives in this ORB: if it does not, arguments are marshalled to the remote object; if it does,
 * the call goes straight to the servant, with arguments and exceptions copied to keep
 * pass-by-value semantics.
 */
public class _ReturnTCRefundPaymentMethodBase_Stub extends Stub implements ReturnTCRefundPaymentMethodBase {
	
	/**
	 * Lazily filled Class caches. Each is set on first use through Class.forName, so a race only
	 * repeats an idempotent lookup.
	 */
	static Class class$3;
	static Class class$4;
	static Class class$5;
	static Class class$6;
	static Class class$7;
	static Class class$12;
	static Class class$13;
	
	public java.lang.String getXMLString(boolean ignorePriceOverrideFlag)
	throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		try {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					// The operation name carries the parameter type as a suffix. The servant side
					// must use the same string, or dispatch fails.
					org.omg.CORBA.portable.OutputStream _out = _request("getXMLString__boolean",true);
					_out.write_boolean(ignorePriceOverrideFlag);
					in = (InputStream) _invoke(_out);
					// The String result is read as a value type, so the reply may carry null.
					Class clazz = class$12;
					if (clazz == null) {
						try {
							clazz= Class.forName("java.lang.String");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$12 = clazz;
					}
					String __result = (String) in.read_value(clazz);
					return __result;
				} catch (ApplicationException ex) {
					in = (InputStream)ex.getInputStream();
					// The first item in an application exception reply is the repository id. It
					// selects which declared exception is unmarshalled next.
					String _id = in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						Class clazz = class$6;
						if (clazz == null) {
							try {
								clazz= Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$6 = clazz;
						}
						throw (javax.naming.NamingException) in.read_value(clazz);
					}
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class clazz = class$3;
						if (clazz == null) {
							try {
								clazz= Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$3 = clazz;
						}
						throw (javax.ejb.CreateException) in.read_value(clazz);
					}
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class clazz = class$4;
						if (clazz == null) {
							try {
								clazz= Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$4 = clazz;
						}
						throw (javax.ejb.FinderException) in.read_value(clazz);
					}
					// A repository id that matches none of the declared exceptions is surfaced as
					// UnexpectedException carrying that id.
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rx) {
					// The ORB asked for the request to be re-sent. Re-entering the method builds a
					// fresh request, and nothing here limits repeated remarshals.
					return getXMLString(ignorePriceOverrideFlag);
				} finally {
                    // This runs on every path, including after the retry returns, so the reply
                    // stream is released whether in is null or set.
                    _releaseReply(in);
                }
			} catch (SystemException ex) {
				// CORBA system exceptions are converted to the RemoteException family declared by
				// the interface.
				throw Util.mapSystemException(ex);
			}
		} else {
			Class clazz = class$7;
			if (clazz == null) {
				try {
					// The local servant is invoked through TermConditionBase rather than the
					// stub's own interface. The servant must therefore be castable to that type.
					clazz= Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
					class$7 = clazz;
			}
			ServantObject _so = _servant_preinvoke("getXMLString__boolean",clazz);
			// A null servant means local dispatch is not possible right now. The method then
			// re-enters itself, and Util.isLocal decides the path again.
			if (_so == null)
			return getXMLString(ignorePriceOverrideFlag);
			try {
				java.lang.String _result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant).getXMLString(ignorePriceOverrideFlag);
				return _result;
			} catch (Throwable ex) {
				// The exception is copied through the ORB so the caller cannot share state with
				// the servant, just as it could not across the wire.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException)exCopy;
				if (exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)exCopy;
				if (exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)exCopy;
				// Any other Throwable, including unchecked ones, is wrapped into a RemoteException
				// or Error by Util.
				throw Util.wrapException(exCopy);
			} finally {
				// Must pair with _servant_preinvoke on every path, or the local dispatch slot is
				// never released.
				_servant_postinvoke(_so);
			}
		}
		} catch (Throwable undeclared$) {
			// The outer catch passes every Throwable through rethrow$, including the declared
			// checked exceptions thrown above.
			throw rethrow$(undeclared$);
		}
	}
	
	public void markForDelete()
	throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		try {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
				org.omg.CORBA.portable.OutputStream _out = _request("markForDelete",true);
				// A void operation: the reply has no body, so the stream returned by _invoke is
				// not kept.
				_invoke(_out);
				return;
				} catch (ApplicationException ex) {
					in = (InputStream)ex.getInputStream();
					String _id = in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						Class clazz = class$6;
						if (clazz == null) {
							try {
								clazz= Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$6 = clazz;
						}
						throw (javax.naming.NamingException) in.read_value(clazz);
					}
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class clazz = class$3;
						if (clazz == null) {
							try {
								clazz= Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$3 = clazz;
						}
						throw (javax.ejb.CreateException) in.read_value(clazz);
					}
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class clazz = class$4;
						if (clazz == null) {
							try {
								clazz= Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$4 = clazz;
						}
						throw (javax.ejb.FinderException) in.read_value(clazz);
					}
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rx) {
					// After a remarshal retry, control falls through to finally and then out of
					// the method. This is only correct because the method returns void.
					markForDelete();
				} finally {
                    _releaseReply(in);
                }
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			Class clazz = class$7;
			if (clazz == null) {
				try {
					clazz= Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
					class$7 = clazz;
			}
			ServantObject _so = _servant_preinvoke("markForDelete",clazz);
			if (_so == null) {
				markForDelete();
				return;
			}
			try {
				((com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant).markForDelete();
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException)exCopy;
				if (exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)exCopy;
				if (exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
	
	public void parseXMLElement(org.w3c.dom.Element pParent)
	throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException
	{
		try {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					// The cast to the CORBA 2.3 OutputStream is needed for write_value.
					OutputStream _out = (OutputStream) _request("parseXMLElement",true);
					Class clazz = class$13;
					if (clazz == null) {
						try {
							clazz= Class.forName("org.w3c.dom.Element");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$13 = clazz;
					}
					// The Element is sent as a value type. The cast throws ClassCastException if
					// the DOM implementation is not Serializable.
					_out.write_value((Serializable) pParent, clazz);
					_invoke(_out);
					return;
				} catch (ApplicationException ex) {
					in = (InputStream)ex.getInputStream();
					String _id = in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						Class clazz = class$6;
						if (clazz == null) {
							try {
								clazz= Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$6 = clazz;
						}
						throw (javax.naming.NamingException) in.read_value(clazz);
					}
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class clazz = class$3;
						if (clazz == null) {
							try {
								clazz= Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$3 = clazz;
						}
						throw (javax.ejb.CreateException) in.read_value(clazz);
					}
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class clazz = class$4;
						if (clazz == null) {
							try {
								clazz= Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$4 = clazz;
						}
						throw (javax.ejb.FinderException) in.read_value(clazz);
					}
					// Only parseXMLElement declares RemoveException, so only this method checks
					// for its repository id.
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						Class clazz = class$5;
						if (clazz == null) {
							try {
								clazz= Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$5 = clazz;
						}
						throw (javax.ejb.RemoveException) in.read_value(clazz);
					}
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rx) {
					parseXMLElement(pParent);
				} finally {
                    _releaseReply(in);
                }
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			Class clazz = class$7;
			if (clazz == null) {
				try {
					clazz= Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
					class$7 = clazz;
			}
			ServantObject _so = _servant_preinvoke("parseXMLElement",clazz);
			if (_so == null) {
				parseXMLElement(pParent);
				return;
			}
			try {
				// The argument is copied before the local call, so the servant never mutates the
				// caller's DOM tree.
				org.w3c.dom.Element pParent_copy = (org.w3c.dom.Element) Util.copyObject(pParent, _orb());
				((com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant).parseXMLElement(pParent_copy);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException)exCopy;
				if (exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)exCopy;
				if (exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)exCopy;
				if (exCopy instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException)exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
}
