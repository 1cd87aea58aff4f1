package com.ibm.commerce.contract.objects;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _ProductSetTCCustomInclusion_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objects.ProductSetTCCustomInclusion {

	public java.lang.Integer[] getInclusionProductSets() throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
		try {
			if (Util.isLocal(this)) {
				// A null servant means the object cannot be called in-process right now, so the
				// method calls itself again and re-checks locality instead of failing.
				ServantObject so = _servant_preinvoke("getInclusionProductSets", com.ibm.commerce.contract.objimpl.TermConditionBase.class);
				if (so == null)
					return getInclusionProductSets();
				try {
					java.lang.Integer[] ret = ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant).getInclusionProductSets();
					// The result is copied through the ORB so a co-located caller gets the same
					// pass-by-value meaning as a remote one and cannot change the servant's array.
					return (java.lang.Integer[]) Util.copyObject(ret, _orb());
				} catch (Throwable ex) {
					// The exception is copied for the same reason; only the three declared checked
					// types pass through unchanged, and anything else is wrapped by
					// Util.wrapException.
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException) exCopy;
					if (exCopy instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) exCopy;
					if (exCopy instanceof java.sql.SQLException)
						throw (java.sql.SQLException) exCopy;
					throw Util.wrapException(exCopy);
				} finally {
					// Every successful preinvoke must be paired with postinvoke, even when the
					// servant throws, so this sits in finally.
					_servant_postinvoke(so);
				}
			} else {
				try {
					InputStream in = null;
					try {
						org.omg.CORBA.portable.OutputStream out = _request("getInclusionProductSets", true);
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						java.lang.Integer[] ret = (java.lang.Integer[]) in.read_value(java.lang.Integer[].class);
						return ret;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						// An application exception reply starts with a repository id string, and
						// the matching value must be read as that type; an id not in this list
						// becomes UnexpectedException.
						String id = in.read_string();
						// These id strings must match what the server side writes, including the
						// shortened "Ex" suffix, or declared exceptions arrive as
						// UnexpectedException.
						if (id.equals("IDL:javax/naming/NamingEx:1.0"))
							throw (javax.naming.NamingException) in.read_value(javax.naming.NamingException.class);
						if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
							throw (javax.ejb.CreateException) in.read_value(javax.ejb.CreateException.class);
						if (id.equals("IDL:java/sql/SQLEx:1.0"))
							throw (java.sql.SQLException) in.read_value(java.sql.SQLException.class);
						throw new UnexpectedException(id);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						// A RemarshalException asks for the request to be sent again, such as
						// after a forward, so the whole call is repeated from the start.
						return getInclusionProductSets();
					} finally {
						// The reply stream is released on every path; in is still null if _invoke
						// failed before a reply arrived.
						_releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					// CORBA system exceptions are turned into the matching RemoteException
					// subclass that the interface declares.
					throw Util.mapSystemException(ex);
				}
			}
		} catch (Throwable ex) {
			// Any checked exception not listed in the throws clause ends up here; rethrow$ is
			// defined outside this file, so what it maps such exceptions to is decided there.
			throw rethrow$(ex);
		}
	}

	public java.lang.Integer[] getExclusionProductSets() throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
		try {
			if (Util.isLocal(this)) {
				ServantObject so = _servant_preinvoke("getExclusionProductSets", com.ibm.commerce.contract.objimpl.TermConditionBase.class);
				if (so == null)
					return getExclusionProductSets();
				try {
					java.lang.Integer[] ret = ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant).getExclusionProductSets();
					return (java.lang.Integer[]) Util.copyObject(ret, _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException) exCopy;
					if (exCopy instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) exCopy;
					if (exCopy instanceof java.sql.SQLException)
						throw (java.sql.SQLException) exCopy;
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			} else {
				try {
					InputStream in = null;
					try {
						org.omg.CORBA.portable.OutputStream out = _request("getExclusionProductSets", true);
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						java.lang.Integer[] ret = (java.lang.Integer[]) in.read_value(java.lang.Integer[].class);
						return ret;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String id = in.read_string();
						if (id.equals("IDL:javax/naming/NamingEx:1.0"))
							throw (javax.naming.NamingException) in.read_value(javax.naming.NamingException.class);
						if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
							throw (javax.ejb.CreateException) in.read_value(javax.ejb.CreateException.class);
						if (id.equals("IDL:java/sql/SQLEx:1.0"))
							throw (java.sql.SQLException) in.read_value(java.sql.SQLException.class);
						throw new UnexpectedException(id);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						return getExclusionProductSets();
					} finally {
						_releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}
		} catch (Throwable ex) {
			throw rethrow$(ex);
		}
	}

	public int addProductSetAdjustment(java.lang.Integer arg0, java.lang.Double arg1, java.lang.Integer arg2, java.lang.Integer arg3) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
		try {
			if (Util.isLocal(this)) {
				ServantObject so = _servant_preinvoke("addProductSetAdjustment", com.ibm.commerce.contract.objimpl.TermConditionBase.class);
				if (so == null)
					return addProductSetAdjustment(arg0, arg1, arg2, arg3);
				try {
					// All four arguments are copied in one copyObjects call, so an object passed
					// as more than one argument stays shared in the copies, as it would on the
					// wire.
					Object args[] = Util.copyObjects(new Object[] {arg0, arg1, arg2, arg3}, _orb());
					java.lang.Integer localArgs_0 = (java.lang.Integer) args[0];
					java.lang.Double localArgs_1 = (java.lang.Double) args[1];
					java.lang.Integer localArgs_2 = (java.lang.Integer) args[2];
					java.lang.Integer localArgs_3 = (java.lang.Integer) args[3];
					int ret = ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant).addProductSetAdjustment(localArgs_0, localArgs_1, localArgs_2, localArgs_3);
					// An int is a primitive, so it is returned without copying.
					return ret;
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException) exCopy;
					if (exCopy instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) exCopy;
					if (exCopy instanceof java.sql.SQLException)
						throw (java.sql.SQLException) exCopy;
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			} else {
				try {
					InputStream in = null;
					try {
						// Arguments are written in the order arg0 to arg3 with their declared
						// types; the server reads them in that same order, so reordering them
						// breaks the call.
						OutputStream out = (OutputStream) _request("addProductSetAdjustment", true);
						out.write_value(arg0, java.lang.Integer.class);
						out.write_value(arg1, java.lang.Double.class);
						out.write_value(arg2, java.lang.Integer.class);
						out.write_value(arg3, java.lang.Integer.class);
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						// A Java int travels as an IDL long, so read_long returns exactly the
						// 32-bit result.
						int ret = in.read_long();
						return ret;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String id = in.read_string();
						if (id.equals("IDL:javax/naming/NamingEx:1.0"))
							throw (javax.naming.NamingException) in.read_value(javax.naming.NamingException.class);
						if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
							throw (javax.ejb.CreateException) in.read_value(javax.ejb.CreateException.class);
						if (id.equals("IDL:java/sql/SQLEx:1.0"))
							throw (java.sql.SQLException) in.read_value(java.sql.SQLException.class);
						throw new UnexpectedException(id);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						return addProductSetAdjustment(arg0, arg1, arg2, arg3);
					} finally {
						_releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}
		} catch (Throwable ex) {
			throw rethrow$(ex);
		}
	}

}
