package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

public class _TermCondition_Stub extends Stub implements TermCondition 
{

	/**
	 * These are the repository ids this stub reports for the object, with TermCondition first.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
		"RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000"
	};
	
	/**
	 * Returns the repository ids of the interfaces this stub implements.
	 */
	public String [] _ids()
	{
		return  _type_ids;
	}
	
	/**
	 * Calls the remote object, or the local servant when the object is co-located.
	 */
	public java.lang.Long createNewVersion(java.lang.Long termConditionId)
		throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, RemoteException 
	{
		try {
			if (!Util.isLocal(this)){
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try  {
						// The true flag asks for a reply, so _invoke waits for the result rather
						// than sending one-way.
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("createNewVersion",true);
						Class cls;
						if ((cls = class$0) == null) {
							try {
								cls = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException ex) {
								// A missing class is turned into NoClassDefFoundError, an Error
								// rather than a declared exception.
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$0 = cls;
						}
						out.write_value(termConditionId,cls);
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						// This reuses the cache from the argument because the return type is also
						// Long.
						if ((cls = class$0) == null) {
							try {
								cls = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$0 = cls;
						}
						return (Long) in.read_value(cls);
					} catch (org.omg.CORBA.portable.ApplicationException t) {
						in = (org.omg.CORBA_2_3.portable.InputStream) t.getInputStream();
						// The reply stream carries the exception's repository id first and its
						// value second, so the id must be read before read_value.
						String _id = in.read_string();
						if (_id.equals("IDL:org/xml/sax/SAXEx:1.0")) {
							Class cls;
							if ((cls = class$1) == null) {
								try {
									cls = Class.forName("org.xml.sax.SAXException");
								} catch (ClassNotFoundException ex) {
									throw new NoClassDefFoundError(ex.getMessage());
								}
								class$1 = cls;
							}
							throw (org.xml.sax.SAXException) in.read_value(cls);
						} else {
							if (_id.equals("IDL:java/io/IOEx:1.0")) {
								Class cls;
								if ((cls = class$2) == null) {
									try {
										cls = Class.forName("java.io.IOException");
									} catch (ClassNotFoundException ex) {
										throw new NoClassDefFoundError(ex.getMessage());
									}
									class$2 = cls;
								}
								throw (java.io.IOException) in.read_value(cls);
							} else {
								if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
									Class cls;
									if ((cls = class$3) == null) {
										try {
											cls = Class.forName("javax.ejb.CreateException");
										} catch (ClassNotFoundException ex) {
											throw new NoClassDefFoundError(ex.getMessage());
										}
										class$3 = cls;
									}
									throw (javax.ejb.CreateException) in.read_value(cls);
								} else {
									if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
										Class cls;
										if ((cls = class$4) == null) {
											try {
												cls = Class.forName("javax.ejb.FinderException");
											} catch (ClassNotFoundException ex) {
												throw new NoClassDefFoundError(ex.getMessage());
											}
											class$4 = cls;
										}
										throw (javax.ejb.FinderException) in.read_value(cls);
									} else {
										if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
											Class cls;
											if ((cls = class$5) == null) {
												try {
													cls = Class.forName("javax.ejb.RemoveException");
												} catch (ClassNotFoundException ex) {
													throw new NoClassDefFoundError(ex.getMessage());
												}
												class$5 = cls;
											}
											throw (javax.ejb.RemoveException) in.read_value(cls);
										} else {
											if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
												Class cls;
												if ((cls = class$6) == null) {
													try {
														cls = Class.forName("javax.naming.NamingException");
													} catch (ClassNotFoundException ex) {
														throw new NoClassDefFoundError(ex.getMessage());
													}
													class$6 = cls;
												}
												throw (javax.naming.NamingException) in.read_value(cls);
											} else {
												// Any id not declared by this method becomes an
												// UnexpectedException that carries the raw id.
												throw new UnexpectedException(_id);
											}
										}
									}
								}
							}
						}
					} catch (org.omg.CORBA.portable.RemarshalException mex) {
						// A RemarshalException means the request must be sent again. This retries
						// by calling the method again, and the shown code puts no limit on how
						// many times that happens.
						return createNewVersion(termConditionId);
					} finally {
						// The reply is released on every exit path, including returns, thrown
						// application exceptions and retries. The in variable may still be null
						// here when the failure came before _invoke returned.
						_releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					// CORBA system failures reach callers as the RemoteException mapping chosen by
					// Util.
					throw Util.mapSystemException(ex);
				}
			} else {
				Class cls;
				if ((cls = class$7) == null) {
					// The servant is checked against TermConditionBase, the type the local call is
					// cast to below.
					try {
						cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					class$7 = cls;
				}
				ServantObject so = _servant_preinvoke("createNewVersion", cls);
				if (so == null) {
					// A null servant means the local shortcut cannot be used now. Calling again
					// repeats the Util.isLocal check, which can route the call through the remote
					// path.
					return createNewVersion(termConditionId);
				}
				try {
					// The argument is copied so the servant never shares the caller's object,
					// keeping the same by-value behaviour as the remote path.
					java.lang.Long copyTermConditionId = (java.lang.Long) Util.copyObject(termConditionId, _orb());
					java.lang.Long $result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant).createNewVersion(copyTermConditionId);
					// The result is copied for the same reason, so caller and servant never hold
					// one mutable instance.
					return (java.lang.Long) Util.copyObject($result, _orb());
				} catch (Throwable ex) {
					// Exceptions are copied as well before being rethrown, so a co-located caller
					// sees the same thing a remote caller would.
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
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
					// Throwables that match none of the declared checked types are wrapped by Util
					// rather than thrown as they are.
					throw Util.wrapException(exCopy);
				} finally {
					// Every successful _servant_preinvoke must be matched by this call, whether
					// the servant returns or throws.
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared$) {
			// Every Throwable, declared or not, passes through rethrow$ before leaving this
			// method.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Calls the remote object, or the local servant when the object is co-located.
	 */
	public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer param1)
		throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException 
	{
		try {
			if (!Util.isLocal(this)){
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try  {
						// The operation name includes the parameter type, which separates
						// overloads of getDescription. It must match the name the server
						// dispatches on.
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getDescription__java_lang_Integer",true);
						Class cls;
						if ((cls = class$8) == null) {
							try {
								cls = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$8 = cls;
						}
						out.write_value(param1,cls);
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						// The reply is decoded as the access bean's own class, so that class must
						// be loadable on the client.
						if ((cls = class$9) == null) {
							try {
								cls = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$9 = cls;
						}
						return (TermConditionDescriptionAccessBean) in.read_value(cls);
					} catch (org.omg.CORBA.portable.ApplicationException t) {
						in = (org.omg.CORBA_2_3.portable.InputStream) t.getInputStream();
						String _id = in.read_string();
						if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class cls;
							if ((cls = class$6) == null) {
								try {
									cls = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException ex) {
									throw new NoClassDefFoundError(ex.getMessage());
								}
								class$6 = cls;
							}
							throw (javax.naming.NamingException) in.read_value(cls);
						} else {
							if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
								Class cls;
								if ((cls = class$3) == null) {
									try {
										cls = Class.forName("javax.ejb.CreateException");
									} catch (ClassNotFoundException ex) {
										throw new NoClassDefFoundError(ex.getMessage());
									}
									class$3 = cls;
								}
								throw (javax.ejb.CreateException) in.read_value(cls);
							} else {
								if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
									Class cls;
									if ((cls = class$4) == null) {
										try {
											cls = Class.forName("javax.ejb.FinderException");
										} catch (ClassNotFoundException ex) {
											throw new NoClassDefFoundError(ex.getMessage());
										}
										class$4 = cls;
									}
									throw (javax.ejb.FinderException) in.read_value(cls);
								} else {
									throw new UnexpectedException(_id);
								}
							}
						}
					} catch (org.omg.CORBA.portable.RemarshalException mex) {
						return getDescription(param1);
					} finally {
						_releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				Class cls;
				if ((cls = class$7) == null) {
					try {
						cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					class$7 = cls;
				}
				// The local path uses the same overload-qualified operation name as the remote
				// request.
				ServantObject so = _servant_preinvoke("getDescription__java_lang_Integer", cls);
				if (so == null) {
					return getDescription(param1);
				}
				try {
					java.lang.Integer copyParam1 = (java.lang.Integer) Util.copyObject(param1, _orb());
					com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean $result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant).getDescription(copyParam1);
					return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) Util.copyObject($result, _orb());
				} catch (Throwable ex) {
					// The exception is copied before its type is checked, so the rethrown instance
					// is never the servant's own.
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof javax.naming.NamingException) {
						throw (javax.naming.NamingException) exCopy;
					}
					if (exCopy instanceof javax.ejb.CreateException) {
						throw (javax.ejb.CreateException) exCopy;
					}
					if (exCopy instanceof javax.ejb.FinderException) {
						throw (javax.ejb.FinderException) exCopy;
					}
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared$) {
			// As in createNewVersion, every Throwable leaves through rethrow$.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * These are lazily filled caches of Class lookups, shared by every stub instance and reused
	 * across methods; for example, class$6 serves NamingException in both methods. Two threads
	 * racing to fill a cache store the same Class, so the unsynchronised write does no harm.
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


}//end class
