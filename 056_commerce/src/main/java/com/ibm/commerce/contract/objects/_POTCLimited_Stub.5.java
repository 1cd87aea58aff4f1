package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client stub for POTCLimited. Each call goes over IIOP when the target is remote, or straight to
 * a TermConditionBase servant in the same ORB. In both paths, arguments and results are passed by
 * value.
 */
public class _POTCLimited_Stub extends Stub implements POTCLimited {
	/**
	 * The class$ fields cache Class objects loaded lazily by name. Two threads filling one at once
	 * is harmless because both store the same Class.
	 */
	static Class class$3;
	static Class class$4;
	static Class class$6;
	static Class class$7;
	static Class class$8;
	static Class class$14;
	static Class class$15;
	public String[] getXMLDefinitions(Integer p0) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
		try {
			boolean local = Util.isLocal(this);
			if (!local) {
				try {
					InputStream istr = null;
					try {
						String[] ret;
						// The true flag asks for a reply, so _invoke blocks until the server
						// answers or raises an exception.
						OutputStream ostr = (OutputStream) this._request("getXMLDefinitions", true);
						Class cls;
						if (class$8 == null) {
							try {
								cls = Class.forName("java.lang.Integer");
							}
							catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$8 = cls;
						}
						else {
							cls = class$8;
						}
						ostr.write_value(p0, cls);
						// The reply stream is kept in istr so the finally block can release it,
						// even when reading the result fails.
						istr = (InputStream) this._invoke(ostr);
						if (class$14 == null) {
							try {
								cls = Class.forName("[Ljava.lang.String;");
							}
							catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$14 = cls;
						}
						else {
							cls = class$14;
						}
						ret = (String[]) istr.read_value(cls);
						return ret;
					}
					catch (ApplicationException ex) {
						// A declared exception from the server comes back as a repository id
						// followed by the marshalled exception. Each known id is decoded into its
						// matching checked type.
						istr = (InputStream) ex.getInputStream();
						String id = istr.read_string();
						Class cls;
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							if (class$6 == null) {
								try {
									cls = Class.forName("javax.naming.NamingException");
								}
								catch (ClassNotFoundException err) {
									throw new NoClassDefFoundError(err.getMessage());
								}
								class$6 = cls;
							}
							else {
								cls = class$6;
							}
							throw (NamingException) istr.read_value(cls);
						}
						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							if (class$3 == null) {
								try {
									cls = Class.forName("javax.ejb.CreateException");
								}
								catch (ClassNotFoundException err) {
									throw new NoClassDefFoundError(err.getMessage());
								}
								class$3 = cls;
							}
							else {
								cls = class$3;
							}
							throw (CreateException) istr.read_value(cls);
						}
						if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							if (class$4 == null) {
								try {
									cls = Class.forName("javax.ejb.FinderException");
								}
								catch (ClassNotFoundException err) {
									throw new NoClassDefFoundError(err.getMessage());
								}
								class$4 = cls;
							}
							else {
								cls = class$4;
							}
							throw (FinderException) istr.read_value(cls);
						}
						if (id.equals("IDL:java/sql/SQLEx:1.0")) {
							if (class$15 == null) {
								try {
									cls = Class.forName("java.sql.SQLException");
								}
								catch (ClassNotFoundException err) {
									throw new NoClassDefFoundError(err.getMessage());
								}
								class$15 = cls;
							}
							else {
								cls = class$15;
							}
							throw (SQLException) istr.read_value(cls);
						}
						// An id not in the throws clause cannot be thrown as a checked exception,
						// so it surfaces as UnexpectedException carrying that id.
						throw new UnexpectedException(id);
					}
					catch (RemarshalException ex) {
						// the request is sent again below
					}
					finally {
						// This runs on every exit. istr is still null if the failure happened
						// before a reply arrived.
						this._releaseReply(istr);
					}
					// Reached only after a RemarshalException, where the ORB asked for the request
					// to be sent again. The whole call repeats, including the local check.
					String[] ret = this.getXMLDefinitions(p0);
					return ret;
				}
				catch (SystemException ex) {
					// CORBA system exceptions are turned into RemoteException subclasses for the
					// RMI caller.
					throw Util.mapSystemException(ex);
				}
			}
			Class cls;
			if (class$7 == null) {
				try {
					cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				}
				catch (ClassNotFoundException err) {
					throw new NoClassDefFoundError(err.getMessage());
				}
				class$7 = cls;
			}
			else {
				cls = class$7;
			}
			// Returns null if the servant cannot be used locally after all, for example because it
			// moved or is not of the expected type.
			ServantObject sob = this._servant_preinvoke("getXMLDefinitions", cls);
			if (sob == null) {
				// With no local servant, the call repeats so that it can take the remote path
				// instead.
				String[] ret = this.getXMLDefinitions(p0);
				return ret;
			}
			try {
				Throwable t;
				try {
					// The argument is copied through the ORB so that local calls keep the same
					// by-value behaviour as remote ones.
					Integer p0Copy = (Integer) Util.copyObject(p0, this._orb());
					String[] ret = ((TermConditionBase) sob.servant).getXMLDefinitions(p0Copy);
					// The returned array is copied too, so the caller and the servant never share
					// the same String[].
					String[] result = (String[]) Util.copyObject(ret, this._orb());
					return result;
				}
				catch (Throwable ex) {
					t = ex;
				}
				// The exception is copied as well, so that the caller never holds the servant's
				// own exception object.
				t = (Throwable) Util.copyObject(t, this._orb());
				if (t instanceof NamingException) {
					throw (NamingException) t;
				}
				if (t instanceof CreateException) {
					throw (CreateException) t;
				}
				if (t instanceof FinderException) {
					throw (FinderException) t;
				}
				if (t instanceof SQLException) {
					throw (SQLException) t;
				}
				// Anything outside the throws clause, including runtime exceptions and errors, is
				// wrapped for the caller.
				throw Util.wrapException(t);
			}
			finally {
				// Must run once for every successful _servant_preinvoke, whether the call returns
				// or throws.
				this._servant_postinvoke(sob);
			}
		}
		catch (Throwable undeclared) {
			// Every throwable from either path, including the declared ones, passes through
			// rethrow$ before leaving this method.
			throw rethrow$(undeclared);
		}
	}
	/**
	 * Same protocol as getXMLDefinitions, with the operation name "getXMLStrings". Both methods
	 * share the cached Class fields.
	 */
	public String[] getXMLStrings(Integer p0) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
		try {
			boolean local = Util.isLocal(this);
			if (!local) {
				try {
					InputStream istr = null;
					try {
						String[] ret;
						OutputStream ostr = (OutputStream) this._request("getXMLStrings", true);
						Class cls;
						if (class$8 == null) {
							try {
								cls = Class.forName("java.lang.Integer");
							}
							catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$8 = cls;
						}
						else {
							cls = class$8;
						}
						ostr.write_value(p0, cls);
						istr = (InputStream) this._invoke(ostr);
						if (class$14 == null) {
							try {
								cls = Class.forName("[Ljava.lang.String;");
							}
							catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$14 = cls;
						}
						else {
							cls = class$14;
						}
						ret = (String[]) istr.read_value(cls);
						return ret;
					}
					catch (ApplicationException ex) {
						istr = (InputStream) ex.getInputStream();
						String id = istr.read_string();
						Class cls;
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							if (class$6 == null) {
								try {
									cls = Class.forName("javax.naming.NamingException");
								}
								catch (ClassNotFoundException err) {
									throw new NoClassDefFoundError(err.getMessage());
								}
								class$6 = cls;
							}
							else {
								cls = class$6;
							}
							throw (NamingException) istr.read_value(cls);
						}
						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							if (class$3 == null) {
								try {
									cls = Class.forName("javax.ejb.CreateException");
								}
								catch (ClassNotFoundException err) {
									throw new NoClassDefFoundError(err.getMessage());
								}
								class$3 = cls;
							}
							else {
								cls = class$3;
							}
							throw (CreateException) istr.read_value(cls);
						}
						if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							if (class$4 == null) {
								try {
									cls = Class.forName("javax.ejb.FinderException");
								}
								catch (ClassNotFoundException err) {
									throw new NoClassDefFoundError(err.getMessage());
								}
								class$4 = cls;
							}
							else {
								cls = class$4;
							}
							throw (FinderException) istr.read_value(cls);
						}
						if (id.equals("IDL:java/sql/SQLEx:1.0")) {
							if (class$15 == null) {
								try {
									cls = Class.forName("java.sql.SQLException");
								}
								catch (ClassNotFoundException err) {
									throw new NoClassDefFoundError(err.getMessage());
								}
								class$15 = cls;
							}
							else {
								cls = class$15;
							}
							throw (SQLException) istr.read_value(cls);
						}
						throw new UnexpectedException(id);
					}
					catch (RemarshalException ex) {
						// the request is sent again below
					}
					finally {
						this._releaseReply(istr);
					}
					// Reached only after a RemarshalException. The request is sent again from the
					// start.
					String[] ret = this.getXMLStrings(p0);
					return ret;
				}
				catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}
			Class cls;
			if (class$7 == null) {
				try {
					cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				}
				catch (ClassNotFoundException err) {
					throw new NoClassDefFoundError(err.getMessage());
				}
				class$7 = cls;
			}
			else {
				cls = class$7;
			}
			// A null result means no local servant is available, and the call below is retried
			// from the top.
			ServantObject sob = this._servant_preinvoke("getXMLStrings", cls);
			if (sob == null) {
				String[] ret = this.getXMLStrings(p0);
				return ret;
			}
			try {
				Throwable t;
				try {
					// The argument and result are copied through the ORB, which keeps by-value
					// semantics for co-located calls.
					Integer p0Copy = (Integer) Util.copyObject(p0, this._orb());
					String[] ret = ((TermConditionBase) sob.servant).getXMLStrings(p0Copy);
					String[] result = (String[]) Util.copyObject(ret, this._orb());
					return result;
				}
				catch (Throwable ex) {
					t = ex;
				}
				t = (Throwable) Util.copyObject(t, this._orb());
				if (t instanceof NamingException) {
					throw (NamingException) t;
				}
				if (t instanceof CreateException) {
					throw (CreateException) t;
				}
				if (t instanceof FinderException) {
					throw (FinderException) t;
				}
				if (t instanceof SQLException) {
					throw (SQLException) t;
				}
				throw Util.wrapException(t);
			}
			finally {
				this._servant_postinvoke(sob);
			}
		}
		catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}
}
