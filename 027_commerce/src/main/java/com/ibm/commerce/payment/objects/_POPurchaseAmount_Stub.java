/*
 * Client stub that lets a caller use the POPurchaseAmount remote interface through RMI-IIOP, with
 * either in-process or remote dispatch. Each method first asks Util.isLocal whether the target
 * runs in this ORB. If so, it borrows the servant through _servant_preinvoke, calls it directly
 * and copies arguments, results and exceptions through Util.copyObject. If not, it marshals a
 * named request, reads the typed reply and maps ORB exceptions to RemoteException. Both paths
 * retry by calling the same method again, and each servant borrow is paired with
 * _servant_postinvoke.
 */
package com.ibm.commerce.payment.objects;

import javax.rmi.CORBA.Util;

import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _POPurchaseAmount_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.payment.objects.POPurchaseAmount {
	/**
	 * Cached Class objects shared by every method. Each is null until its first use, when the
	 * inline check resolves it through class$ and stores it for later calls.
	 */
	static Class class$java$util$Hashtable;
	static Class class$com$ibm$ivj$ejb$runtime$CopyHelper;
	static Class class$javax$ejb$EJBHome;
	static Class class$javax$ejb$EJBObject;
	static Class class$javax$ejb$RemoveException;
	static Class class$javax$ejb$Handle;
	
	/**
	 * Interface identifiers returned by _ids, with the remote interface itself first, followed by
	 * its base, copy-helper and EJBObject types.
	 */
	private static final String[] _type_ids = {
			"RMI:com.ibm.commerce.payment.objects.POPurchaseAmount:0000000000000000", 
			"RMI:com.ibm.commerce.payment.objimpl.POPurchaseAmountBase:0000000000000000", 
			"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", 
			"RMI:javax.ejb.EJBObject:0000000000000000"
		};

	public _POPurchaseAmount_Stub() {
		super();

	}

	/**
	 * Returns the bean's state as a Hashtable, either read straight from a local servant or
	 * fetched with a J_copyFromEJB request.
	 */
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {

		if (Util.isLocal(this)) {
			// The servant is requested as a CopyHelper, because the copy operations are declared
			// there and not on EJBObject.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("J_copyFromEJB", class$com$ibm$ivj$ejb$runtime$CopyHelper == null ? class$com$ibm$ivj$ejb$runtime$CopyHelper = class$("com.ibm.ivj.ejb.runtime.CopyHelper") : class$com$ibm$ivj$ejb$runtime$CopyHelper);
			// A null servant means local dispatch is not possible right now, so the method calls
			// itself again and the whole dispatch is redone.
			if (so != null) {
				try {
					com.ibm.ivj.ejb.runtime.CopyHelper beanCopyHelper = (com.ibm.ivj.ejb.runtime.CopyHelper) so.servant;
					// The result is copied so the caller cannot change the bean's own table, which
					// keeps the pass-by-value rule of a remote call.
					return (java.util.Hashtable) Util
					.copyObject(beanCopyHelper._copyFromEJB(), _orb());
				} catch (java.lang.Throwable ex) {
					// Exceptions are copied as well before Util.wrapException turns them into the
					// RemoteException form the interface declares.
					java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					// Runs on success and on failure, so each successful _servant_preinvoke is
					// always matched by a release.
					_servant_postinvoke(so);
				}
			} else
				return _copyFromEJB();
		} else {
			try {
				// in stays null if _invoke fails before a reply exists, and _releaseReply in the
				// finally block receives that null.
				InputStream in = null;
				try {
					// The true argument marks the request as expecting a reply, which the code
					// below reads.
					org.omg.CORBA.portable.OutputStream out = _request("J_copyFromEJB", true);
					in = (InputStream) _invoke(out);
					// The Hashtable comes back as a value type, so read_value needs its Class to
					// unmarshal it.
					return (java.util.Hashtable) in.read_value(class$java$util$Hashtable == null ? class$java$util$Hashtable = class$("java.util.Hashtable") : class$java$util$Hashtable);
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					// A user exception reply starts with its repository id. This method declares
					// no such exception, so any id becomes an UnexpectedException.
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// The ORB asked for the request to be sent again, so the method starts over
					// from the isLocal check.
					return _copyFromEJB();
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// CORBA system exceptions such as communication failures become the matching
				// java.rmi exception.
				throw Util.mapSystemException(ex);
			}
		}
	}

	public void _copyToEJB(java.util.Hashtable h) throws java.rmi.RemoteException {

		if (Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("J_copyToEJB", class$com$ibm$ivj$ejb$runtime$CopyHelper == null ? class$com$ibm$ivj$ejb$runtime$CopyHelper = class$("com.ibm.ivj.ejb.runtime.CopyHelper") : class$com$ibm$ivj$ejb$runtime$CopyHelper);
			if (so != null) {
				try {
					// The argument is copied before the servant sees it, so the bean does not hold
					// a table the caller can still change.
					java.util.Hashtable hLocal = (java.util.Hashtable) Util.copyObject(h, _orb());
					com.ibm.ivj.ejb.runtime.CopyHelper beanCopyHelper = (com.ibm.ivj.ejb.runtime.CopyHelper) so.servant;
					beanCopyHelper._copyToEJB(hLocal);
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			} else
				_copyToEJB(h);
		} else {
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) _request("J_copyToEJB", true);
					// The table is written as a value after the operation header. The reply
					// carries no payload, so _invoke's result is not read.
					out.write_value(h, class$java$util$Hashtable == null ? class$java$util$Hashtable = class$("java.util.Hashtable") : class$java$util$Hashtable);
					_invoke(out);
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// A remarshal request resends the same argument by calling the method again.
					_copyToEJB(h);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Gives the ORB the interface ids this stub supports. The shared array is returned as it is.
	 */
	public java.lang.String[] _ids() {
		return (java.lang.String[]) _type_ids;
	}

	/**
	 * Resolves a class by name and turns ClassNotFoundException into the unchecked
	 * NoClassDefFoundError, so the lazy field lookups need no try block.
	 */
	static Class class$(String string) {
		try {
			return Class.forName(string);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException  {

		if (Util.isLocal(this)) {
			// The EJBObject operations below borrow the servant as an EJBObject, under the
			// operation names used on the wire, such as _get_EJBHome.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBHome", class$javax$ejb$EJBObject == null ? class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject") : class$javax$ejb$EJBObject);
			if (so != null) {
				try {
					javax.ejb.EJBObject beanObject = (javax.ejb.EJBObject) so.servant;
					return (javax.ejb.EJBHome) Util.copyObject(beanObject
							.getEJBHome(), _orb());
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			} else
				return getEJBHome();
		} else {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream r = _request("_get_EJBHome", true);
					in = _invoke(r);
					// The home is an object reference, not a value, so it is read with
					// read_Object.
					return (javax.ejb.EJBHome) in.read_Object(class$javax$ejb$EJBHome == null ? class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome") : class$javax$ejb$EJBHome);
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = ex.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					return getEJBHome();
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException  {

		if (Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_handle", class$javax$ejb$EJBObject == null ? class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject") : class$javax$ejb$EJBObject);
			if (so != null) {
				try {
					javax.ejb.EJBObject beanObject = (javax.ejb.EJBObject) so.servant;
					return (javax.ejb.Handle) Util.copyObject(beanObject
							.getHandle(), _orb());
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			} else
				return getHandle();
		} else {
			try {
				InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream r = _request("_get_handle", true);
					in = (InputStream) _invoke(r);
					// Handle is read as an abstract interface, since the reply may hold either a
					// value or an object reference.
					return (javax.ejb.Handle) in.read_abstract_interface(class$javax$ejb$Handle == null ? class$javax$ejb$Handle = class$("javax.ejb.Handle") : class$javax$ejb$Handle);
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					return getHandle();
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException  {

		if (Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_primaryKey", class$javax$ejb$EJBObject == null ? class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject") : class$javax$ejb$EJBObject);
			if (so != null) {
				try {
					javax.ejb.EJBObject beanObject = (javax.ejb.EJBObject) so.servant;
					// The primary key is copied so the caller gets its own instance and not the
					// bean's.
					return Util.copyObject(beanObject.getPrimaryKey(), _orb());
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			} else
				return getPrimaryKey();
		} else {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream r = _request("_get_primaryKey", true);
					in = _invoke(r);
					// The declared type is Object, so the key travels as a CORBA any and
					// Util.readAny unpacks it.
					return (java.lang.Object) Util.readAny(in);
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = ex.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					return getPrimaryKey();
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	public boolean isIdentical(javax.ejb.EJBObject obj) throws java.rmi.RemoteException  {

		if (Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("isIdentical", class$javax$ejb$EJBObject == null ? class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject") : class$javax$ejb$EJBObject);
			if (so != null) {
				try {
					// The argument is copied before comparison, just as results are copied on the
					// way out.
					javax.ejb.EJBObject objLocal = (javax.ejb.EJBObject) Util.copyObject(obj, _orb());
					javax.ejb.EJBObject beanObject = (javax.ejb.EJBObject) so.servant;
					return beanObject.isIdentical(objLocal);
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			} else
				return isIdentical(obj);
		} else {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream r = _request("isIdentical", true);
					// The other EJBObject is sent as a remote reference, so the server compares
					// identities and not copies.
					Util.writeRemoteObject(r, obj);
					in = _invoke(r);
					// The reply is a single boolean with no further content.
					return (boolean) in.read_boolean();
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = ex.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					return isIdentical(obj);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	public void remove() throws java.rmi.RemoteException,javax.ejb.RemoveException  {

		if (Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove", class$javax$ejb$EJBObject == null ? class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject") : class$javax$ejb$EJBObject);
			if (so != null) {
				try {
					javax.ejb.EJBObject beanObject = (javax.ejb.EJBObject) so.servant;
					beanObject.remove();
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy =  (java.lang.Throwable) Util.copyObject(ex, _orb());
					// RemoveException is the one checked exception remove declares, so it is
					// rethrown as it is and everything else is wrapped.
					if (exCopy instanceof javax.ejb.RemoveException)
						throw (javax.ejb.RemoveException) exCopy;
					else
						throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			} else
				remove();
		} else {
			try {
				InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream r = _request("remove", true);
					_invoke(r);
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					// The only application exception id this stub recognizes. The RemoveException
					// value follows the id in the same stream.
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						Object x = in.read_value(class$javax$ejb$RemoveException == null ? class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException") : class$javax$ejb$RemoveException);
						throw (javax.ejb.RemoveException) x;
					} else
						throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// The retry result is not returned because remove returns nothing. Any
					// exception from the retry propagates normally.
					remove();
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

}
