package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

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
 * Client-side RMI-IIOP stub for RightToBuyTCByAmount. Each method sends a remote request when the
 * target is not in this JVM, or calls a TermConditionBase servant directly when Util.isLocal
 * reports it is.
 */
public class _RightToBuyTCByAmount_Stub extends Stub implements RightToBuyTCByAmount {

	// Lazily loaded classes: CreateException, FinderException, NamingException,
	// TermConditionBase, BusinessPolicyAccessBean[] and String
	static Class class$3;
	static Class class$4;
	static Class class$6;
	static Class class$7;
	static Class class$11;
	static Class class$12;

	public BusinessPolicyAccessBean [] getPoliciesByType(String arg0)
		throws NamingException, CreateException, FinderException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						// The true flag marks a request that expects a reply.
						OutputStream downcall = (OutputStream) ((ObjectImpl) this)._request("getPoliciesByType", true);
						Class class$;
						// The String class is cached on first use. Two threads may both load it,
						// but they get the same Class, so the race is harmless.
						if ((class$ = class$12) == null) {
							try {
								class$ = class$12 = Class.forName("java.lang.String");
							} catch (ClassNotFoundException classnotfoundexception) {
								throw new NoClassDefFoundError(classnotfoundexception.getMessage());
							}
						}
						// The argument is written as a value type, so a null String is allowed and
						// arrives as null.
						downcall.write_value(arg0, class$);
						in = (InputStream) ((ObjectImpl) this)._invoke(downcall);
						Class class$1;
						if ((class$1 = class$11) == null) {
							try {
								class$1 = class$11 = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
							} catch (ClassNotFoundException classnotfoundexception) {
								throw new NoClassDefFoundError(classnotfoundexception.getMessage());
							}
						}
						// The reply is read as a BusinessPolicyAccessBean array value. It can be
						// null or empty exactly as the servant returned it.
						BusinessPolicyAccessBean [] value = (BusinessPolicyAccessBean []) in.read_value(class$1);
						return value;
					} catch (ApplicationException __ex) {
						in = (InputStream) __ex.getInputStream();
						// The repository id comes first in the reply stream and tells which
						// declared exception follows. An id not listed below becomes an
						// UnexpectedException.
						String __id = in.read_string();
						if (__id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class class$;
							if ((class$ = class$6) == null) {
								try {
									class$ = class$6 = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException classnotfoundexception) {
									throw new NoClassDefFoundError(classnotfoundexception.getMessage());
								}
							}
							throw (NamingException) in.read_value(class$);
						}
						if (__id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class class$;
							if ((class$ = class$3) == null) {
								try {
									class$ = class$3 = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException classnotfoundexception) {
									throw new NoClassDefFoundError(classnotfoundexception.getMessage());
								}
							}
							throw (CreateException) in.read_value(class$);
						}
						if (__id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class class$;
							if ((class$ = class$4) == null) {
								try {
									class$ = class$4 = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException classnotfoundexception) {
									throw new NoClassDefFoundError(classnotfoundexception.getMessage());
								}
							}
							throw (FinderException) in.read_value(class$);
						}
						throw new UnexpectedException(__id);
					} catch (RemarshalException __rm) {
						// A RemarshalException asks for the request to be sent again. The
						// recursive call rebuilds and resends it from scratch, so it must not
						// depend on any state from the failed attempt.
						return getPoliciesByType(arg0);
					} finally {
						((ObjectImpl) this)._releaseReply(in);
					}
				} catch (SystemException ex) {
					// CORBA system exceptions are turned into their RemoteException equivalents
					// before leaving the stub.
					throw Util.mapSystemException(ex);
				}
			} else {
				Class class$;
				if ((class$ = class$7) == null) {
					try {
						class$ = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException classnotfoundexception) {
						throw new NoClassDefFoundError(classnotfoundexception.getMessage());
					}
				}

				// The servant must be a TermConditionBase, because that is the type it is cast to
				// below. The operation name must match the remote one at 40.
				ServantObject so = ((ObjectImpl) this)._servant_preinvoke("getPoliciesByType", class$);
				// A null servant means the local call cannot go ahead. The method calls itself,
				// which repeats the isLocal check, so it recurses until a servant is obtained or
				// the remote path is taken.
				if (so == null) return getPoliciesByType(arg0);
				try {
					BusinessPolicyAccessBean [] result = ((TermConditionBase) so.servant).getPoliciesByType(arg0);
					// Copying the result through the ORB keeps remote pass-by-value behaviour on
					// the local path. The caller gets its own array and cannot change the
					// servant's.
					return (BusinessPolicyAccessBean[]) Util.copyObject(result, ((ObjectImpl) this)._orb());
				} catch (Throwable ex) {
					// The exception is copied for the same reason, then rethrown as its declared
					// type when it is one. Anything else is wrapped by Util.wrapException.
					Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
					if (exCopy instanceof NamingException) { throw (NamingException) exCopy; }
					if (exCopy instanceof CreateException) { throw (CreateException) exCopy; }
					if (exCopy instanceof FinderException) { throw (FinderException) exCopy; }
					throw Util.wrapException(exCopy);
				} finally {
					((ObjectImpl) this)._servant_postinvoke(so);
				}
			}
		} catch (Throwable t) {
			// Every throwable from either path passes through rethrow$ before it reaches the
			// caller.
			throw rethrow$(t);
		}
	}

	public String getTcSubType()
		throws RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						// "_get_tcSubType" is the IIOP name for reading the tcSubType attribute.
						// The local path at 177 uses the same name.
						org.omg.CORBA.portable.OutputStream downcall = ((ObjectImpl) this)._request("_get_tcSubType", true);
						in = (InputStream) ((ObjectImpl) this)._invoke(downcall);
						Class class$;
						if ((class$ = class$12) == null) {
							try {
								class$ = class$12 = Class.forName("java.lang.String");
							} catch (ClassNotFoundException classnotfoundexception) {
								throw new NoClassDefFoundError(classnotfoundexception.getMessage());
							}
						}
						String value = (String) in.read_value(class$);
						return value;
					} catch (ApplicationException __ex) {
						in = (InputStream) __ex.getInputStream();
						String __id = in.read_string();
						// getTcSubType declares no application exceptions, so every user exception
						// id ends up as an UnexpectedException.
						throw new UnexpectedException(__id);
					} catch (RemarshalException __rm) {
						return getTcSubType();
					} finally {
						((ObjectImpl) this)._releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				Class class$;
				if ((class$ = class$7) == null) {
					try {
						class$ = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException classnotfoundexception) {
						throw new NoClassDefFoundError(classnotfoundexception.getMessage());
					}
				}

				ServantObject so = ((ObjectImpl) this)._servant_preinvoke("_get_tcSubType", class$);
				if (so == null) return getTcSubType();
				try {
					// No copy is made here, since a String result is returned as it is.
					String result = ((TermConditionBase) so.servant).getTcSubType();
					return result;
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
					// A local getTcSubType failure is always wrapped, because the method declares
					// only RemoteException.
					throw Util.wrapException(exCopy);
				} finally {
					((ObjectImpl) this)._servant_postinvoke(so);
				}
			}
		} catch (Throwable t) {
			throw rethrow$(t);
		}
	}

	public String getXMLString()
		throws NamingException, CreateException, FinderException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						// This operation name must stay identical to the one passed to
						// _servant_preinvoke at 272.
						org.omg.CORBA.portable.OutputStream downcall = ((ObjectImpl) this)._request("getXMLString__", true);
						in = (InputStream) ((ObjectImpl) this)._invoke(downcall);
						Class class$;
						if ((class$ = class$12) == null) {
							try {
								class$ = class$12 = Class.forName("java.lang.String");
							} catch (ClassNotFoundException classnotfoundexception) {
								throw new NoClassDefFoundError(classnotfoundexception.getMessage());
							}
						}
						String value = (String) in.read_value(class$);
						return value;
					} catch (ApplicationException __ex) {
						in = (InputStream) __ex.getInputStream();
						String __id = in.read_string();

						if (__id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class class$;
							if ((class$ = class$6) == null) {
								try {
									class$ = class$6 = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException classnotfoundexception) {
									throw new NoClassDefFoundError(classnotfoundexception.getMessage());
								}
							}
							throw (NamingException) in.read_value(class$);
						}

						if (__id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class class$;
							if ((class$ = class$3) == null) {
								try {
									class$ = class$3 = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException classnotfoundexception) {
									throw new NoClassDefFoundError(classnotfoundexception.getMessage());
								}
							}
							throw (CreateException) in.read_value(class$);
						}

						if (__id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class class$;
							if ((class$ = class$4) == null) {
								try {
									class$ = class$4 = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException classnotfoundexception) {
									throw new NoClassDefFoundError(classnotfoundexception.getMessage());
								}
							}
							throw (FinderException) in.read_value(class$);
						}

						throw new UnexpectedException(__id);
					} catch (RemarshalException __rm) {
						return getXMLString();
					} finally {
						((ObjectImpl) this)._releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				Class class$;
				if ((class$ = class$7) == null) {
					try {
						class$ = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException classnotfoundexception) {
						throw new NoClassDefFoundError(classnotfoundexception.getMessage());
					}
				}

				ServantObject so = ((ObjectImpl) this)._servant_preinvoke("getXMLString__", class$);
				if (so == null)
					return getXMLString();
				try {
					String result = ((TermConditionBase) so.servant).getXMLString();
					return result;
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
					if (exCopy instanceof NamingException) { throw (NamingException) exCopy; }
					if (exCopy instanceof CreateException) { throw (CreateException) exCopy; }
					if (exCopy instanceof FinderException) { throw (FinderException) exCopy; }
					throw Util.wrapException(exCopy);
				} finally {
					((ObjectImpl) this)._servant_postinvoke(so);
				}
			}
		} catch (Throwable t) {
			throw rethrow$(t);
		}
	}
}
