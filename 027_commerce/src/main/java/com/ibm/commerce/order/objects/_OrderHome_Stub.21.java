package com.ibm.commerce.order.objects;

import java.rmi.UnexpectedException;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client stub for OrderHome. Each method sends an IIOP request when the target is remote, or calls
 * the servant directly when it is local, copying arguments, results and exceptions in the local
 * case.
 */
public class _OrderHome_Stub extends javax.rmi.CORBA.Stub
		implements com.ibm.commerce.order.objects.OrderHome {

	/**
	 * Class objects are looked up once and cached in these fields; a null field means the class
	 * has not been looked up yet.
	 */
	static Class class$javax$ejb$FinderException;
	static Class class$com$ibm$commerce$order$objimpl$OrderHomeBase;
	static Class class$java$util$Enumeration;
	static Class class$java$lang$String;
	static Class class$javax$ejb$RemoveException;
	static Class class$javax$ejb$EJBHome;
	static Class class$javax$ejb$EJBMetaData;
	static Class class$javax$ejb$HomeHandle;

	/**
	 * The query string is sent as a value type, and the reply is read as a serialized Enumeration.
	 */
	public java.util.Enumeration findWithPushDownQuery(java.lang.String query) throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream in = null;

				try {
					OutputStream out = (OutputStream) _request("findWithPushDownQuery", true);
					out.write_value((java.io.Serializable) query, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));

					in = (InputStream) _invoke(out);

					java.util.Enumeration ret = (java.util.Enumeration) in.read_value((class$java$util$Enumeration != null) ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
					return ret;
				} catch (ApplicationException e) {
					in = (InputStream) e.getInputStream();
					String id = in.read_string();
					// The reply names the exception by its repository id; only this id is read
					// back as a FinderException, and any other id becomes an UnexpectedException.
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) in.read_value((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
					}
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					// A RemarshalException means the request must be sent again, so the whole call
					// is repeated from the top; each retry builds a fresh request and reads a
					// fresh reply.
					return findWithPushDownQuery(query);
				} finally {
					// The reply stream is released on every exit path; in stays null when no reply
					// was read, such as after a RemarshalException.
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				// CORBA system exceptions are turned into the RMI exceptions declared by the
				// interface.
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("findWithPushDownQuery", (class$com$ibm$commerce$order$objimpl$OrderHomeBase != null) ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
			if (so == null) {
				// A null servant means the local call cannot go ahead here, so the call starts
				// over and takes whichever path isLocal then reports.
				return findWithPushDownQuery(query);
			}

			try {
				java.util.Enumeration result = ((com.ibm.commerce.order.objimpl.OrderHomeBase) so.servant).findWithPushDownQuery(query);
				// The result is copied through the ORB so the caller gets the same copy semantics
				// as a remote call and never shares objects with the servant.
				java.util.Enumeration copyResult = (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(result, _orb());
				return copyResult;
			} catch (Throwable ex) {
				// The thrown object is copied for the same reason as results, before it is
				// checked, so the caller never holds the servant's own exception instance.
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				// FinderException is the only declared checked exception, so it is rethrown as is;
				// anything else is wrapped by the ORB utility.
				if (exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				// postinvoke must pair with every preinvoke that returned a servant, including
				// when the servant throws.
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * The operation names "_get_EJBMetaData" and "_get_homeHandle" follow the IDL attribute naming
	 * for getters, so they must match the names the server side expects.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream in = null;

				try {
					org.omg.CORBA.portable.OutputStream out = _request("_get_EJBMetaData", true);
					in = (InputStream) _invoke(out);

					javax.ejb.EJBMetaData ret = (javax.ejb.EJBMetaData) in.read_value((class$javax$ejb$EJBMetaData != null) ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")));
					return ret;
				} catch (ApplicationException e) {
					in = (InputStream) e.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					return getEJBMetaData();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("_get_EJBMetaData", (class$javax$ejb$EJBHome != null) ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
			if (so == null) {
				return getEJBMetaData();
			}

			try {
				javax.ejb.EJBMetaData result = ((javax.ejb.EJBHome) so.servant).getEJBMetaData();
				return (javax.ejb.EJBMetaData) javax.rmi.CORBA.Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream in = null;

				try {
					org.omg.CORBA.portable.OutputStream out = _request("_get_homeHandle", true);
					in = (InputStream) _invoke(out);

					// HomeHandle is read as an abstract interface, so the reply can carry either
					// an object reference or a value.
					javax.ejb.HomeHandle ret = (javax.ejb.HomeHandle) in.read_abstract_interface((class$javax$ejb$HomeHandle != null) ? class$javax$ejb$HomeHandle : (class$javax$ejb$HomeHandle = class$("javax.ejb.HomeHandle")));
					return ret;
				} catch (ApplicationException e) {
					in = (InputStream) e.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					return getHomeHandle();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("_get_homeHandle", (class$javax$ejb$EJBHome != null) ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
			if (so == null) {
				return getHomeHandle();
			}

			try {
				javax.ejb.HomeHandle result = ((javax.ejb.EJBHome) so.servant).getHomeHandle();
				return (javax.ejb.HomeHandle) javax.rmi.CORBA.Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Two remove overloads share one name, so the operation names carry the parameter type to tell
	 * them apart on the wire.
	 */
	public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream in = null;

				try {
					org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object", true);
					// The key's static type is Object, so it is written as a CORBA any that
					// carries its runtime type.
					javax.rmi.CORBA.Util.writeAny(out, primaryKey);

					_invoke(out);
					return;
				} catch (ApplicationException e) {
					in = (InputStream) e.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						throw (javax.ejb.RemoveException) in.read_value((class$javax$ejb$RemoveException != null) ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
					}
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					// After the retry returns, the method ends normally through the finally block.
					remove(primaryKey);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("remove__java_lang_Object", (class$javax$ejb$EJBHome != null) ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
			if (so == null) {
				remove(primaryKey);
				return;
			}

			try {
				// The key is copied before the servant sees it, so the servant cannot change the
				// caller's object.
				java.lang.Object copy_primaryKey = (java.lang.Object) javax.rmi.CORBA.Util.copyObject(primaryKey, _orb());
				((javax.ejb.EJBHome) so.servant).remove(copy_primaryKey);
				return;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				// RemoveException is the only declared checked exception here and passes through
				// unwrapped.
				if (exCopy instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException) exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream in = null;

				try {
					org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle", true);
					// Handle is written as an abstract object, matching how the server reads this
					// parameter.
					javax.rmi.CORBA.Util.writeAbstractObject(out, handle);

					_invoke(out);
					return;
				} catch (ApplicationException e) {
					in = (InputStream) e.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						throw (javax.ejb.RemoveException) in.read_value((class$javax$ejb$RemoveException != null) ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
					}
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					remove(handle);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", (class$javax$ejb$EJBHome != null) ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
			if (so == null) {
				remove(handle);
				return;
			}

			try {
				// The handle is copied before the call so that the local path gives the same
				// isolation as a remote call.
				javax.ejb.Handle copy_handle = (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(handle, _orb());
				((javax.ejb.EJBHome) so.servant).remove(copy_handle);
				return;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException) exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	// Rethrows any throwable without it having to be declared.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
