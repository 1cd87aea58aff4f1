package com.ibm.commerce.contract.objimpl;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side RMI-IIOP stub for FulfillmentTCBase. Each method either marshals the call over the
 * ORB or, when the target is colocated, calls the servant directly after copying the arguments.
 */
public class _FulfillmentTCBase_Stub extends Stub implements FulfillmentTCBase
{

		/**
		 * Repository ids of every remote interface this stub implements, most specific first. _ids
		 * reports them for narrowing and type checks.
		 */
		private static final String _type_ids[] = {
		"RMI:com.ibm.commerce.contract.objimpl.FulfillmentTCBase:0000000000000000", 
		"RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000", 
		"RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000", 
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", 
		"RMI:javax.ejb.EJBObject:0000000000000000"
	};

	public String[] _ids()
	{
		return _type_ids;
	}

	/**
	 * Lazily filled caches for Class.forName lookups, shared by all methods. A slot stays null
	 * until first use. A concurrent first use may look the class up twice, which only costs time,
	 * since both threads get the same Class.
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

	/**
	 * Remote createNewVersion. A null argument is marshalled as a null value. The declared
	 * exceptions come back as themselves, and other failures reach the caller through rethrow$.
	 */
	public java.lang.Long createNewVersion(java.lang.Long p0) throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException
	{
		try {
			if (!Util.isLocal(this)) {
				try {
					// istream starts as null so the finally block can call _releaseReply even when
					// the failure happens before any reply arrives.
					org.omg.CORBA_2_3.portable.InputStream istream = null;
					try {
						// The true flag marks a two-way request, so _invoke waits for and returns
						// a reply stream.
						org.omg.CORBA_2_3.portable.OutputStream ostream = (org.omg.CORBA_2_3.portable.OutputStream)((org.omg.CORBA.portable.ObjectImpl)this)._request("createNewVersion",true);
						Class class$ = class$0;
						if (class$ == null) {
							try {
								class$ = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException e) {
								// A missing class is a deployment error, so it surfaces as
								// NoClassDefFoundError instead of a checked exception.
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$0 = class$;
						}
						ostream.write_value(p0, class$);
						istream = (org.omg.CORBA_2_3.portable.InputStream)((org.omg.CORBA.portable.ObjectImpl)this)._invoke(ostream);
						// The result type is the same as the argument type, so the lookup reuses
						// the class$0 cache slot instead of using a new one.
						Class resultClass = class$0;
						if (resultClass == null) {
							try {
								resultClass = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$0 = resultClass;
						}
						java.lang.Object object = istream.read_value(resultClass);
						return (java.lang.Long)object;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						istream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
						String id = istream.read_string();
						// The reply carries a repository id string ahead of the exception value.
						// Each id is matched exactly, and the matching class is used to unmarshal
						// the exception before it is thrown.
						if (id.equals("IDL:org/xml/sax/SAXEx:1.0")) {
							Class class$ = class$1;
							if (class$ == null) {
								try {
									class$ = Class.forName("org.xml.sax.SAXException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$1 = class$;
							}
							org.xml.sax.SAXException proxy = (org.xml.sax.SAXException)istream.read_value(class$);
							throw proxy;
						}
						if (id.equals("IDL:java/io/IOEx:1.0")) {
							Class class$ = class$2;
							if (class$ == null) {
								try {
									class$ = Class.forName("java.io.IOException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$2 = class$;
							}
							java.io.IOException proxy = (java.io.IOException)istream.read_value(class$);
							throw proxy;
						}
						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class class$ = class$3;
							if (class$ == null) {
								try {
									class$ = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$3 = class$;
							}
							javax.ejb.CreateException proxy = (javax.ejb.CreateException)istream.read_value(class$);
							throw proxy;
						}
						if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class class$ = class$4;
							if (class$ == null) {
								try {
									class$ = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$4 = class$;
							}
							javax.ejb.FinderException proxy = (javax.ejb.FinderException)istream.read_value(class$);
							throw proxy;
						}
						if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
							Class class$ = class$5;
							if (class$ == null) {
								try {
									class$ = Class.forName("javax.ejb.RemoveException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$5 = class$;
							}
							javax.ejb.RemoveException proxy = (javax.ejb.RemoveException)istream.read_value(class$);
							throw proxy;
						}
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class class$ = class$6;
							if (class$ == null) {
								try {
									class$ = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$6 = class$;
							}
							javax.naming.NamingException proxy = (javax.naming.NamingException)istream.read_value(class$);
							throw proxy;
						}
						// A reply id that matches none of the declared exceptions becomes an
						// UnexpectedException carrying that id.
						throw new java.rmi.UnexpectedException(id);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						// RemarshalException asks the stub to build and send the request again.
						// The recursive call starts a fresh request, and the finally block still
						// releases this reply.
						return createNewVersion(p0);
					} finally {
						((org.omg.CORBA.portable.ObjectImpl)this)._releaseReply(istream);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					// CORBA system exceptions from the transport are turned into RemoteException
					// subclasses by Util.mapSystemException.
					throw Util.mapSystemException(ex);
				}
			} else {
				Class class$ = class$7;
				if (class$ == null) {
					try {
						class$ = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$7 = class$;
				}
				// The servant is requested by the TermConditionBase type. The call below casts to
				// that type, so the expected type must stay the declaring interface of the method.
				ServantObject servantObject = ((org.omg.CORBA.portable.ObjectImpl)this)._servant_preinvoke("createNewVersion",class$);
				if (servantObject == null) {
					// A null servant means a local dispatch is no longer possible, so the method
					// calls itself and Util.isLocal is evaluated again. The retry may take the
					// remote branch instead.
					return createNewVersion(p0);
				}
				try {
					// The argument is copied through the ORB so the servant gets pass-by-value
					// semantics, as it would over the wire. The result and any thrown exception
					// are copied back for the same reason.
					java.lang.Long $tmp0 = (java.lang.Long)Util.copyObject(p0,((org.omg.CORBA.portable.ObjectImpl)this)._orb());
					java.lang.Long result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)servantObject.servant).createNewVersion($tmp0);
					return (java.lang.Long)Util.copyObject(result,((org.omg.CORBA.portable.ObjectImpl)this)._orb());
				} catch (java.lang.Throwable ex) {
					// The exception is copied before any type tests, so the caller never holds the
					// servant's own instance. Only the declared checked types are rethrown as they
					// are.
					ex = (java.lang.Throwable)Util.copyObject(ex,((org.omg.CORBA.portable.ObjectImpl)this)._orb());
					if (ex instanceof org.xml.sax.SAXException)
						throw (org.xml.sax.SAXException)ex;
					if (ex instanceof java.io.IOException)
						throw (java.io.IOException)ex;
					if (ex instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException)ex;
					if (ex instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException)ex;
					if (ex instanceof javax.ejb.RemoveException)
						throw (javax.ejb.RemoveException)ex;
					if (ex instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException)ex;
					// Any other throwable, including runtime exceptions, is wrapped by
					// Util.wrapException rather than passed through directly.
					throw Util.wrapException(ex);
				} finally {
					((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke(servantObject);
				}
			}
		} catch (java.lang.Throwable undeclared$) {
			// Anything escaping both branches, including the declared exceptions, passes through
			// rethrow$.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Remote getDescription for an Integer key. It follows the same local and remote paths as
	 * createNewVersion but declares only naming, create and finder exceptions.
	 */
	public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer p0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream istream = null;
					try {
						// The operation name includes the parameter type, which tells the
						// receiving skeleton which overload is meant. Renaming it breaks dispatch.
						org.omg.CORBA_2_3.portable.OutputStream ostream = (org.omg.CORBA_2_3.portable.OutputStream)((org.omg.CORBA.portable.ObjectImpl)this)._request("getDescription__java_lang_Integer",true);
						Class class$ = class$8;
						if (class$ == null) {
							try {
								class$ = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$8 = class$;
						}
						ostream.write_value(p0, class$);
						istream = (org.omg.CORBA_2_3.portable.InputStream)((org.omg.CORBA.portable.ObjectImpl)this)._invoke(ostream);
						Class resultClass = class$9;
						if (resultClass == null) {
							try {
								resultClass = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$9 = resultClass;
						}
						java.lang.Object object = istream.read_value(resultClass);
						return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)object;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						// On an application exception, the reply stream is positioned at the
						// exception's repository id, which must be read before the exception
						// value.
						istream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
						String id = istream.read_string();
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class class$ = class$6;
							if (class$ == null) {
								try {
									class$ = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$6 = class$;
							}
							javax.naming.NamingException proxy = (javax.naming.NamingException)istream.read_value(class$);
							throw proxy;
						}
						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class class$ = class$3;
							if (class$ == null) {
								try {
									class$ = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$3 = class$;
							}
							javax.ejb.CreateException proxy = (javax.ejb.CreateException)istream.read_value(class$);
							throw proxy;
						}
						if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class class$ = class$4;
							if (class$ == null) {
								try {
									class$ = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$4 = class$;
							}
							javax.ejb.FinderException proxy = (javax.ejb.FinderException)istream.read_value(class$);
							throw proxy;
						}
						throw new java.rmi.UnexpectedException(id);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						return getDescription(p0);
					} finally {
						((org.omg.CORBA.portable.ObjectImpl)this)._releaseReply(istream);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				Class class$ = class$7;
				if (class$ == null) {
					try {
						class$ = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$7 = class$;
				}
				ServantObject servantObject = ((org.omg.CORBA.portable.ObjectImpl)this)._servant_preinvoke("getDescription__java_lang_Integer",class$);
				if (servantObject == null) {
					return getDescription(p0);
				}
				try {
					java.lang.Integer $tmp0 = (java.lang.Integer)Util.copyObject(p0,((org.omg.CORBA.portable.ObjectImpl)this)._orb());
					com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)servantObject.servant).getDescription($tmp0);
					return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)Util.copyObject(result,((org.omg.CORBA.portable.ObjectImpl)this)._orb());
				} catch (java.lang.Throwable ex) {
					ex = (java.lang.Throwable)Util.copyObject(ex,((org.omg.CORBA.portable.ObjectImpl)this)._orb());
					if (ex instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException)ex;
					if (ex instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException)ex;
					if (ex instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException)ex;
					throw Util.wrapException(ex);
				} finally {
					((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke(servantObject);
				}
			}
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

}
