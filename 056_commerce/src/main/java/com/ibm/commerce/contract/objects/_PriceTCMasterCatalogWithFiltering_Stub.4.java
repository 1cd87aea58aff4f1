package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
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
 * Client-side stub for PriceTCMasterCatalogWithFiltering. Each method calls the servant directly
 * when it is local to this ORB, and otherwise marshals the call over IIOP.
 */
public class _PriceTCMasterCatalogWithFiltering_Stub extends Stub implements PriceTCMasterCatalogWithFiltering 
{
	// Lazily resolved class references used for marshalling and servant lookup.
	static Class class$3;
	static Class class$4;
	static Class class$5;
	static Class class$6;
	static Class class$7;
	static Class class$12;
	static Class class$13;

	/**
	 * Sends applyExceptionRule and reads the reply as a String value. The checked exceptions
	 * declared on the method are rethrown with their own type; others are wrapped.
	 */
	public String getXMLString(boolean applyExceptionRule) throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException {
		try {
		if (Util.isLocal(this)) {
			if (class$7 == null)
				try {
					class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");			
				} catch (ClassNotFoundException exception) {
					throw new NoClassDefFoundError(exception.getMessage());
				}
			// The operation name must match the name the server side uses for this method,
			// otherwise the call cannot be dispatched.
			ServantObject so = _servant_preinvoke("getXMLString__boolean",class$7 );
			if (so == null) {
				return  getXMLString(applyExceptionRule);
			} else try {
				TermConditionBase servant = (TermConditionBase) so.servant;
				String returnValue = servant.getXMLString(applyExceptionRule);
				return returnValue;
			} catch (Throwable exception) {
				// The exception is copied through the ORB before it is inspected, so the caller
				// gets the same copy semantics a remote call would have and never holds an object
				// shared with the servant.
				exception = (Throwable) Util.copyObject(exception,_orb());
				if (exception instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) exception;
				if (exception instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) exception;
				if (exception instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exception;
				// Any exception not declared by the method is wrapped by Util so it can pass
				// through the declared signature.
				throw Util.wrapException(exception);
			} finally {
				// Runs on every local path, including when an exception is thrown, so each
				// successful _servant_preinvoke is paired with exactly one postinvoke.
				_servant_postinvoke(so);
			}
		}
		 else { // remote case
			// Loops only to resend the request after a RemarshalException; every other outcome
			// returns or throws.
			while(true) {
				InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = null;
					try {
						out = _request("getXMLString__boolean", true);
						out.write_boolean(applyExceptionRule);
						in = (InputStream) _invoke(out);
						String __result = null;
						if (class$12 == null)
							try {
								class$12 = Class.forName("java.lang.String");
							} catch (ClassNotFoundException exception) {
								throw new NoClassDefFoundError(exception.getMessage());
							}
						__result = (String) in.read_value(class$12);
						return __result;
					} catch (ApplicationException exception) {
						in = (InputStream) exception.getInputStream();
						// A user exception reply starts with its repository ID string, which picks
						// the exception type to read next. An ID not listed here becomes an
						// UnexpectedException.
						String id = in.read_string();
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							if (class$6 == null)
								try {
									class$6 = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException exception2) {
									throw new NoClassDefFoundError(exception2.getMessage());
								}
							throw (javax.naming.NamingException) in.read_value(class$6);
						}
						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							if (class$3 == null)
								try {
									class$3 = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException exception2) {
									throw new NoClassDefFoundError(exception2.getMessage());
								}
							throw (javax.ejb.CreateException) in.read_value(class$3);
						}
						if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							if (class$4 == null)
								try {
									class$4 = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException exception2) {
									throw new NoClassDefFoundError(exception2.getMessage());
								}
							throw (javax.ejb.FinderException) in.read_value(class$4);
						}
						throw new UnexpectedException(id);
					} catch (RemarshalException exception) {
						// The ORB asked for the request to be sent again, so a fresh request is
						// built with the same argument on the next pass.
						continue;
					}
				} catch (SystemException systemException) {
					// ORB system failures are mapped to the RMI exception form the caller expects.
					throw Util.mapSystemException(systemException);
				} finally {
					// Releases the reply stream on every exit from the remote path; in stays null
					// when no stream was assigned to it.
					_releaseReply(in);
				}
			}
		}
		} catch (Throwable undeclared$) {
			// Every throwable leaving the method goes through rethrow$.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Takes no arguments and returns nothing, so the remote request carries only the operation
	 * name.
	 */
	public void markForDelete() throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException {
		try {
		if (Util.isLocal(this)) {
			if (class$7 == null)
				try {
					class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");			
				} catch (ClassNotFoundException exception) {
					throw new NoClassDefFoundError(exception.getMessage());
				}
			ServantObject so = _servant_preinvoke("markForDelete",class$7 );
			if (so == null) {
				 markForDelete();
				return;
			} else try {
				TermConditionBase servant = (TermConditionBase) so.servant;
				servant.markForDelete();
				return;
			} catch (Throwable exception) {
				exception = (Throwable) Util.copyObject(exception,_orb());
				if (exception instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) exception;
				if (exception instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) exception;
				if (exception instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exception;
				throw Util.wrapException(exception);
			} finally {
				_servant_postinvoke(so);
			}
		}
		 else { // remote case
			while(true) {
				InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = null;
					try {
						out = _request("markForDelete", true);
						_invoke(out);
						return;
					} catch (ApplicationException exception) {
						in = (InputStream) exception.getInputStream();
						String id = in.read_string();
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							if (class$6 == null)
								try {
									class$6 = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException exception2) {
									throw new NoClassDefFoundError(exception2.getMessage());
								}
							throw (javax.naming.NamingException) in.read_value(class$6);
						}
						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							if (class$3 == null)
								try {
									class$3 = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException exception2) {
									throw new NoClassDefFoundError(exception2.getMessage());
								}
							throw (javax.ejb.CreateException) in.read_value(class$3);
						}
						if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							if (class$4 == null)
								try {
									class$4 = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException exception2) {
									throw new NoClassDefFoundError(exception2.getMessage());
								}
							throw (javax.ejb.FinderException) in.read_value(class$4);
						}
						throw new UnexpectedException(id);
					} catch (RemarshalException exception) {
						continue;
					}
				} catch (SystemException systemException) {
					throw Util.mapSystemException(systemException);
				} finally {
					_releaseReply(in);
				}
			}
		}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * This is the only method that also declares RemoveException, so both the local and remote
	 * paths check for one more exception type than the other methods.
	 */
	public void parseXMLElement(org.w3c.dom.Element element) throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException,javax.ejb.RemoveException {
		try {
		if (Util.isLocal(this)) {
			if (class$7 == null)
				try {
					class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");			
				} catch (ClassNotFoundException exception) {
					throw new NoClassDefFoundError(exception.getMessage());
				}
			ServantObject so = _servant_preinvoke("parseXMLElement",class$7 );
			if (so == null) {
				 parseXMLElement(element);
				return;
			} else try {
				// The argument is copied before the servant sees it, so changes the servant makes
				// to the element do not reach the caller's object, just as in a remote call.
				org.w3c.dom.Element element$copy = (org.w3c.dom.Element) Util.copyObject(element,_orb());
				TermConditionBase servant = (TermConditionBase) so.servant;
				servant.parseXMLElement(element$copy);
				return;
			} catch (Throwable exception) {
				exception = (Throwable) Util.copyObject(exception,_orb());
				if (exception instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) exception;
				if (exception instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) exception;
				if (exception instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exception;
				if (exception instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) exception;
				throw Util.wrapException(exception);
			} finally {
				_servant_postinvoke(so);
			}
		}
		 else { // remote case
			while(true) {
				InputStream in = null;
				try {
					OutputStream out = null;
					try {
						out = (OutputStream) _request("parseXMLElement", true);
						if (class$13 == null)
							try {
								class$13 = Class.forName("org.w3c.dom.Element");
							} catch (ClassNotFoundException exception) {
								throw new NoClassDefFoundError(exception.getMessage());
							}
						// The element is written as a value of type org.w3c.dom.Element. The cast
						// requires the element passed in to be Serializable, otherwise a
						// ClassCastException is thrown here.
						out.write_value((java.io.Serializable)element, class$13);
						_invoke(out);
						return;
					} catch (ApplicationException exception) {
						in = (InputStream) exception.getInputStream();
						String id = in.read_string();
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							if (class$6 == null)
								try {
									class$6 = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException exception2) {
									throw new NoClassDefFoundError(exception2.getMessage());
								}
							throw (javax.naming.NamingException) in.read_value(class$6);
						}
						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							if (class$3 == null)
								try {
									class$3 = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException exception2) {
									throw new NoClassDefFoundError(exception2.getMessage());
								}
							throw (javax.ejb.CreateException) in.read_value(class$3);
						}
						if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							if (class$4 == null)
								try {
									class$4 = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException exception2) {
									throw new NoClassDefFoundError(exception2.getMessage());
								}
							throw (javax.ejb.FinderException) in.read_value(class$4);
						}
						if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
							if (class$5 == null)
								try {
									class$5 = Class.forName("javax.ejb.RemoveException");
								} catch (ClassNotFoundException exception2) {
									throw new NoClassDefFoundError(exception2.getMessage());
								}
							throw (javax.ejb.RemoveException) in.read_value(class$5);
						}
						throw new UnexpectedException(id);
					} catch (RemarshalException exception) {
						continue;
					}
				} catch (SystemException systemException) {
					throw Util.mapSystemException(systemException);
				} finally {
					_releaseReply(in);
				}
			}
		}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

}
