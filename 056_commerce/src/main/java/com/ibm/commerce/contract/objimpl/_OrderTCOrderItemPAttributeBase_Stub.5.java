package com.ibm.commerce.contract.objimpl;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub: each call runs on the co-located servant when the ORB allows it, otherwise
 * it is marshalled as a remote request.
 */
public class _OrderTCOrderItemPAttributeBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objimpl.OrderTCOrderItemPAttributeBase {

	// Lazily resolved classes used for marshalling and servant lookup
	static Class class$3;
	static Class class$4;
	static Class class$6;
	static Class class$7;
	static Class class$8;
	static Class class$14;
	static Class class$15;

	public String[] getXMLDefinitions(java.lang.Integer arg0)
	throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
	{
		try {
			if (Util.isLocal(this)) {
				if (class$7 == null) {
					try {
						class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				ServantObject servantObj = _servant_preinvoke("getXMLDefinitions", class$7);
				// A null servant object means local dispatch is not possible for this call, so the
				// call starts over and is decided afresh.
				if (servantObj == null) return(getXMLDefinitions(arg0));
				try {
					// The argument is copied through the ORB so the servant cannot change the
					// caller's object, which keeps pass-by-value behaviour for the local path.
					java.lang.Integer arg0C9 = (java.lang.Integer) Util.copyObject(arg0, _orb());
					String[] result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)servantObj.servant).getXMLDefinitions(arg0C9);
					return((String[]) Util.copyObject(result, _orb()));
				} catch (Throwable thr) {
					// The exception is copied as well, so the caller sees the same detached
					// instance it would get from a remote reply.
					Throwable t = (java.lang.Throwable) Util.copyObject(thr, _orb());
					if (t instanceof javax.naming.NamingException) throw (javax.naming.NamingException) t;
					if (t instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException) t;
					if (t instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException) t;
					if (t instanceof java.sql.SQLException) throw (java.sql.SQLException) t;
					// Any exception not declared by the interface is wrapped before it leaves the
					// stub.
					throw Util.wrapException(t);
				} finally {
					// Every successful preinvoke must be paired with a postinvoke, so this sits in
					// finally and runs on both return and throw.
					_servant_postinvoke(servantObj);				
				}
			} else {
				try {
					InputStream in = null;
					OutputStream out = null;
					try {
						out = (OutputStream) _request("getXMLDefinitions",true);
						if (class$8 == null) {
							try {
								class$8 = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						out.write_value(arg0, class$8);			
						in = (InputStream) _invoke(out);
						if (class$14 == null) {
							try {
								class$14 = Class.forName("[Ljava.lang.String;");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						return((java.lang.String[])in.read_value(class$14));
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						// The reply starts with the repository id of the exception, and that id
						// decides which declared type is read next from the same stream.
						String id = in.read_string();
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							if (class$6 == null) {
								try {
									class$6 = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
							}
							throw (javax.naming.NamingException)in.read_value(class$6);
						}
						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							if (class$3 == null) {
								try {
									class$3 = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
							}
							throw (javax.ejb.CreateException)in.read_value(class$3);
						}
						if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							if (class$4 == null) {
								try {
									class$4 = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
							}
							throw (javax.ejb.FinderException)in.read_value(class$4);
						}
						if (id.equals("IDL:java/sql/SQLEx:1.0")) {
							if (class$15 == null) {
								try {
									class$15 = Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
							}
							throw (java.sql.SQLException)in.read_value(class$15);
						}
						// An id not matched above is not a declared exception, so it is reported
						// as UnexpectedException carrying that id.
						throw new UnexpectedException(id);
					} catch(RemarshalException ex) {
						// The ORB asks for the request to be sent again, for example after a
						// forward, so the whole call is repeated with the same argument.
						return(getXMLDefinitions(arg0));
					} finally {
						// The reply stream goes back to the ORB on every path. It is null if the
						// request failed before a reply arrived.
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					// CORBA system exceptions are turned into the matching RemoteException
					// subclass the caller expects.
					throw Util.mapSystemException(ex);
				}
			}
		} catch (Throwable undeclared$) {
			// This last catch passes on whatever escaped the branches above, including errors
			// thrown while loading classes.
			throw rethrow$(undeclared$);
		}
	}

	public String[] getXMLStrings(java.lang.Integer arg0)
	throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
	{
		try {
			if (Util.isLocal(this)) {
				if (class$7 == null) {
					try {
						class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				ServantObject servantObj = _servant_preinvoke("getXMLStrings", class$7);
				// A null servant object means local dispatch is not possible, so the call starts
				// over and is decided afresh.
				if (servantObj == null) return(getXMLStrings(arg0));
				try {
					java.lang.Integer arg0C9 = (java.lang.Integer) Util.copyObject(arg0, _orb());
					String[] result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)servantObj.servant).getXMLStrings(arg0C9);
					return((String[]) Util.copyObject(result, _orb()));
				} catch (Throwable thr) {
					// Same copying rule as the local path of getXMLDefinitions: the caller gets a
					// detached exception.
					Throwable t = (java.lang.Throwable) Util.copyObject(thr, _orb());
					if (t instanceof javax.naming.NamingException) throw (javax.naming.NamingException) t;
					if (t instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException) t;
					if (t instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException) t;
					if (t instanceof java.sql.SQLException) throw (java.sql.SQLException) t;
					throw Util.wrapException(t);
				} finally {
					_servant_postinvoke(servantObj);				
				}
			} else {
				try {
					InputStream in = null;
					OutputStream out = null;
					try {
						out = (OutputStream) _request("getXMLStrings",true);
						if (class$8 == null) {
							try {
								class$8 = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						out.write_value(arg0, class$8);			
						in = (InputStream) _invoke(out);
						if (class$14 == null) {
							try {
								class$14 = Class.forName("[Ljava.lang.String;");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						return((java.lang.String[])in.read_value(class$14));
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						// The repository id chooses which declared exception type is read from the
						// reply.
						String id = in.read_string();
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							if (class$6 == null) {
								try {
									class$6 = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
							}
							throw (javax.naming.NamingException)in.read_value(class$6);
						}
						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							if (class$3 == null) {
								try {
									class$3 = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
							}
							throw (javax.ejb.CreateException)in.read_value(class$3);
						}
						if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							if (class$4 == null) {
								try {
									class$4 = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
							}
							throw (javax.ejb.FinderException)in.read_value(class$4);
						}
						if (id.equals("IDL:java/sql/SQLEx:1.0")) {
							if (class$15 == null) {
								try {
									class$15 = Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
							}
							throw (java.sql.SQLException)in.read_value(class$15);
						}
						throw new UnexpectedException(id);
					} catch(RemarshalException ex) {
						// The request is sent again when the ORB asks for a remarshal.
						return(getXMLStrings(arg0));
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

}
