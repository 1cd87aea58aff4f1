package com.ibm.commerce.contract.objimpl;
import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ServantObject;
import org.w3c.dom.Element;

/**
 * RMI-IIOP client stub for the <code>TermConditionBase</code> remote interface.
 * Calls are sent through the ORB, or handed straight to the servant when it is local.
 */
public class _TermConditionBase_Stub extends Stub
	implements com.ibm.commerce.contract.objimpl.TermConditionBase, Remote {

	/**
	 * Lazily filled caches of Class objects, shared by all methods. Concurrent first use may run
	 * Class.forName twice, but it yields the same Class, so the race only costs a repeated lookup.
	 */
	static java.lang.Class class$3;
	static java.lang.Class class$4;
	static java.lang.Class class$5;
	static java.lang.Class class$6;
	static java.lang.Class class$7;
	static java.lang.Class class$8;
	static java.lang.Class class$13;
	static java.lang.Class class$14;
	static java.lang.Class class$15;

	/*
	 * (non-Javadoc)
	 * @see com.ibm.commerce.contract.objimpl.TermConditionBase#parseXMLElement(org.w3c.dom.Element)
	 */
	public void parseXMLElement(org.w3c.dom.Element element) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
		// The outer try feeds every throwable, declared or not, to rethrow$ at the end.
		try {
			// The remote path marshals through the ORB. The local path calls the servant directly
			// but copies arguments and results, so the caller sees the same pass-by-value
			// behaviour either way.
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						// The second argument asks the ORB to expect a reply, so _invoke blocks
						// until the servant answers or raises.
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("parseXMLElement",true);
						Class c;
						if ((c = class$13) == null) {
							try {
								c = Class.forName("org.w3c.dom.Element");
							}
							catch (ClassNotFoundException exception) {
								// Class.forName's checked exception is turned into an Error so the
								// method's throws clause stays limited to the interface's
								// exceptions.
								throw new NoClassDefFoundError(exception.getMessage());
							}
							class$13 = c;
						}
						// The element is written as a value type, so the servant receives a copy.
						// Changes it makes to its copy never reach the caller's Element.
						out.write_value((Serializable)element, c);
						_invoke(out);
					}
					catch (ApplicationException applicationException) {
						in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
						// The reply stream starts with the repository id of the thrown exception.
						// It must be read before the exception value, which follows it in the
						// stream.
						String id = in.read_string();
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class c;
							if ((c = class$6) == null) {
								try {
									c = Class.forName("javax.naming.NamingException");
								}
								catch (ClassNotFoundException exception) {
									throw new NoClassDefFoundError(exception.getMessage());
								}
								class$6 = c;
							}
							throw (javax.naming.NamingException)in.read_value(c);
						}
						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class c;
							if ((c = class$3) == null) {
								try {
									c = Class.forName("javax.ejb.CreateException");
								}
								catch (ClassNotFoundException exception) {
									throw new NoClassDefFoundError(exception.getMessage());
								}
								class$3 = c;
							}
							throw (javax.ejb.CreateException)in.read_value(c);
						}
						if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class c;
							if ((c = class$4) == null) {
								try {
									c = Class.forName("javax.ejb.FinderException");
								}
								catch (ClassNotFoundException exception) {
									throw new NoClassDefFoundError(exception.getMessage());
								}
								class$4 = c;
							}
							throw (javax.ejb.FinderException)in.read_value(c);
						}
						if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
							Class c;
							if ((c = class$5) == null) {
								try {
									c = Class.forName("javax.ejb.RemoveException");
								}
								catch (ClassNotFoundException exception) {
									throw new NoClassDefFoundError(exception.getMessage());
								}
								class$5 = c;
							}
							throw (javax.ejb.RemoveException)in.read_value(c);
						}
						// An id that matches none of the declared exceptions becomes
						// UnexpectedException, a RemoteException, so callers only see checked
						// types they declared.
						throw new UnexpectedException(id);
					}
					catch (org.omg.CORBA.portable.RemarshalException exception) {
						// The ORB asked for the request to be sent again, for example after a
						// location forward. The recursive call repeats the whole dispatch,
						// including the local check. There is no retry limit.
						parseXMLElement(element);
					} 
					finally {
						// Runs on every path out of the inner try. For this void method, in stays
						// null when the call succeeds, so the release must tolerate null.
						_releaseReply(in);
					}
				}
				catch (org.omg.CORBA.SystemException exception) {
					// CORBA system exceptions are mapped to RemoteException subclasses, matching
					// the RemoteException in the signature.
					throw Util.mapSystemException(exception);
				}
			}
			else {
				Class c;
				if ((c = class$7) == null) {
					try {
						c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					}
					catch (ClassNotFoundException exception) {
						throw new NoClassDefFoundError(exception.getMessage());
					}
					class$7 = c;
				}
				// Returns null when the servant cannot be used in-process, for example when it is
				// not local after all or the call is refused. That case falls through to the retry
				// below.
				ServantObject servantObject = _servant_preinvoke("parseXMLElement", c);
				if (servantObject != null) {
					try {
						Element elementCopy;
						// Copying through the ORB keeps RMI by-value semantics even in the same
						// JVM. The servant never shares the caller's Element.
						elementCopy = (Element)Util.copyObject(element, _orb());

						((TermConditionBase)servantObject.servant).parseXMLElement(elementCopy);
					}
					catch (Throwable throwable) {
						// The exception is copied before it is rethrown, so the caller gets its
						// own instance, as it would from a remote call.
						Throwable cp = (Throwable)Util.copyObject(throwable, _orb());
						// Order only matters if one of these types extends another. The first
						// matching check decides how the exception is rethrown.
						if (cp instanceof javax.naming.NamingException) 
							throw (javax.naming.NamingException)cp;
						else if (cp instanceof javax.ejb.CreateException) 
							throw (javax.ejb.CreateException)cp;
						else if (cp instanceof javax.ejb.FinderException) 
							throw (javax.ejb.FinderException)cp;
						else if (cp instanceof javax.ejb.RemoveException) 
							throw (javax.ejb.RemoveException)cp;
						else 
							throw Util.wrapException(cp);
					}
					finally {
						// Must pair with every successful _servant_preinvoke, whether the call
						// returns or throws.
						_servant_postinvoke(servantObject);
					}
				}
				else 
					parseXMLElement(element);
			}
		}
		// rethrows the throwable unchanged
		catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.commerce.contract.objimpl.TermConditionBase#getXMLDefinitions(java.lang.Integer)
	 */
	public java.lang.String[] getXMLDefinitions(Integer integer) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getXMLDefinitions",true);
						Class c;
						if ((c = class$8) == null) {
							try {
								c = Class.forName("java.lang.Integer");
							}
							catch (ClassNotFoundException exception) {
								throw new NoClassDefFoundError(exception.getMessage());
							}
							class$8 = c;
						}
						out.write_value(integer, c);
						in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
						// Stays null only until read_value runs. A null array sent by the servant
						// reads back as null.
						String[] __result = null;
						Class c1;
						if ((c1 = class$14) == null) {
							try {
								// This is the JVM binary name for String[], needed because
								// Class.forName cannot take the source form.
								c1 = Class.forName("[Ljava.lang.String;");
							}
							catch (ClassNotFoundException exception) {
								throw new NoClassDefFoundError(exception.getMessage());
							}
							class$14 = c1;
						}
						__result = (String[])in.read_value(c1);
						return __result;
					}
					catch (ApplicationException applicationException) {
						in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
						// The same id-then-value order as in parseXMLElement applies. This method
						// declares SQLException instead of RemoveException.
						String id = in.read_string();
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class c;
							if ((c = class$6) == null) {
								try {
									c = Class.forName("javax.naming.NamingException");
								}
								catch (ClassNotFoundException exception) {
									throw new NoClassDefFoundError(exception.getMessage());
								}
								class$6 = c;
							}
							throw (javax.naming.NamingException)in.read_value(c);
						}
						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class c;
							if ((c = class$3) == null) {
								try {
									c = Class.forName("javax.ejb.CreateException");
								}
								catch (ClassNotFoundException exception) {
									throw new NoClassDefFoundError(exception.getMessage());
								}
								class$3 = c;
							}
							throw (javax.ejb.CreateException)in.read_value(c);
						}
						if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class c;
							if ((c = class$4) == null) {
								try {
									c = Class.forName("javax.ejb.FinderException");
								}
								catch (ClassNotFoundException exception) {
									throw new NoClassDefFoundError(exception.getMessage());
								}
								class$4 = c;
							}
							throw (javax.ejb.FinderException)in.read_value(c);
						}
						if (id.equals("IDL:java/sql/SQLEx:1.0")) {
							Class c;
							if ((c = class$15) == null) {
								try {
									c = Class.forName("java.sql.SQLException");
								}
								catch (ClassNotFoundException exception) {
									throw new NoClassDefFoundError(exception.getMessage());
								}
								class$15 = c;
							}
							throw (java.sql.SQLException)in.read_value(c);
						}
						throw new UnexpectedException(id);
					}
					catch (org.omg.CORBA.portable.RemarshalException exception) {
						// Retrying through the public method lets a forwarded target still go
						// local or remote as appropriate.
						String[] strings = getXMLDefinitions(integer);
						return strings;
					} 
					finally {
						// Runs after the return value is read, so the reply buffer is freed only
						// once the result is fully unmarshalled.
						_releaseReply(in);
					}
				}
				catch (org.omg.CORBA.SystemException exception) {
					throw Util.mapSystemException(exception);
				}
			}
			else {
				Class c;
				if ((c = class$7) == null) {
					try {
						c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					}
					catch (ClassNotFoundException exception) {
						throw new NoClassDefFoundError(exception.getMessage());
					}
					class$7 = c;
				}
				ServantObject servantObject = _servant_preinvoke("getXMLDefinitions", c);
				if (servantObject != null) {
					try {
						Integer integerCopy;
						// The Integer argument is copied through the ORB just like any other
						// by-value argument, so the local path passes values the same way the
						// remote path does.
						integerCopy = (Integer)Util.copyObject(integer, _orb());

						String[] __result = ((TermConditionBase)servantObject.servant).getXMLDefinitions(integerCopy);
						// The result is copied too, so the servant keeps sole ownership of the
						// array it returned and the caller gets an independent one.
						return (String[])Util.copyObject(__result, _orb());
					}
					catch (Throwable throwable) {
						// This method's declared exceptions are NamingException, CreateException,
						// FinderException and SQLException. Anything else is wrapped by
						// Util.wrapException.
						Throwable cp = (Throwable)Util.copyObject(throwable, _orb());
						if (cp instanceof javax.naming.NamingException) 
							throw (javax.naming.NamingException)cp;
						else if (cp instanceof javax.ejb.CreateException) 
							throw (javax.ejb.CreateException)cp;
						else if (cp instanceof javax.ejb.FinderException) 
							throw (javax.ejb.FinderException)cp;
						else if (cp instanceof java.sql.SQLException) 
							throw (java.sql.SQLException)cp;
						else 
							throw Util.wrapException(cp);
					}
					finally {
						_servant_postinvoke(servantObject);
					}
				}
				else 
					return getXMLDefinitions(integer);
			}
		}
		// rethrows the throwable unchanged
		catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.commerce.contract.objimpl.TermConditionBase#getXMLStrings(java.lang.Integer)
	 */
	public java.lang.String[] getXMLStrings(Integer integer) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getXMLStrings",true);
						Class c;
						if ((c = class$8) == null) {
							try {
								c = Class.forName("java.lang.Integer");
							}
							catch (ClassNotFoundException exception) {
								throw new NoClassDefFoundError(exception.getMessage());
							}
							class$8 = c;
						}
						out.write_value(integer, c);
						in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
						String[] __result = null;
						Class c1;
						if ((c1 = class$14) == null) {
							try {
								c1 = Class.forName("[Ljava.lang.String;");
							}
							catch (ClassNotFoundException exception) {
								throw new NoClassDefFoundError(exception.getMessage());
							}
							class$14 = c1;
						}
						__result = (String[])in.read_value(c1);
						return __result;
					}
					catch (ApplicationException applicationException) {
						in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
						// The repository id is read first, followed by the exception value. Ids
						// outside the declared four become UnexpectedException.
						String id = in.read_string();
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class c;
							if ((c = class$6) == null) {
								try {
									c = Class.forName("javax.naming.NamingException");
								}
								catch (ClassNotFoundException exception) {
									throw new NoClassDefFoundError(exception.getMessage());
								}
								class$6 = c;
							}
							throw (javax.naming.NamingException)in.read_value(c);
						}
						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class c;
							if ((c = class$3) == null) {
								try {
									c = Class.forName("javax.ejb.CreateException");
								}
								catch (ClassNotFoundException exception) {
									throw new NoClassDefFoundError(exception.getMessage());
								}
								class$3 = c;
							}
							throw (javax.ejb.CreateException)in.read_value(c);
						}
						if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class c;
							if ((c = class$4) == null) {
								try {
									c = Class.forName("javax.ejb.FinderException");
								}
								catch (ClassNotFoundException exception) {
									throw new NoClassDefFoundError(exception.getMessage());
								}
								class$4 = c;
							}
							throw (javax.ejb.FinderException)in.read_value(c);
						}
						if (id.equals("IDL:java/sql/SQLEx:1.0")) {
							Class c;
							if ((c = class$15) == null) {
								try {
									c = Class.forName("java.sql.SQLException");
								}
								catch (ClassNotFoundException exception) {
									throw new NoClassDefFoundError(exception.getMessage());
								}
								class$15 = c;
							}
							throw (java.sql.SQLException)in.read_value(c);
						}
						throw new UnexpectedException(id);
					}
					catch (org.omg.CORBA.portable.RemarshalException exception) {
						// The request is sent again after a remarshal request. Every retry adds a
						// stack frame, and the number of retries is unbounded.
						String[] strings = getXMLStrings(integer);
						return strings;
					} 
					finally {
						_releaseReply(in);
					}
				}
				catch (org.omg.CORBA.SystemException exception) {
					throw Util.mapSystemException(exception);
				}
			}
			else {
				Class c;
				if ((c = class$7) == null) {
					try {
						c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					}
					catch (ClassNotFoundException exception) {
						throw new NoClassDefFoundError(exception.getMessage());
					}
					class$7 = c;
				}
				// When this returns null the call is redone from the start by the recursive call
				// below.
				ServantObject servantObject = _servant_preinvoke("getXMLStrings", c);
				if (servantObject != null) {
					try {
						Integer integerCopy;
						integerCopy = (Integer)Util.copyObject(integer, _orb());

						String[] __result = ((TermConditionBase)servantObject.servant).getXMLStrings(integerCopy);
						// The copied array is returned so the caller and the servant never share a
						// String[] instance.
						return (String[])Util.copyObject(__result, _orb());
					}
					catch (Throwable throwable) {
						Throwable cp = (Throwable)Util.copyObject(throwable, _orb());
						if (cp instanceof javax.naming.NamingException) 
							throw (javax.naming.NamingException)cp;
						else if (cp instanceof javax.ejb.CreateException) 
							throw (javax.ejb.CreateException)cp;
						else if (cp instanceof javax.ejb.FinderException) 
							throw (javax.ejb.FinderException)cp;
						else if (cp instanceof java.sql.SQLException) 
							throw (java.sql.SQLException)cp;
						else 
							throw Util.wrapException(cp);
					}
					finally {
						_servant_postinvoke(servantObject);
					}
				}
				else 
					return getXMLStrings(integer);
			}
		}
		// rethrows the throwable unchanged
		catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}
}
