package com.ibm.commerce.contract.objimpl;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * RMI-IIOP client stub for the bean's EJBObject methods; each call goes over the ORB when the
 * target is remote, or straight to the servant when it shares this ORB.
 */
public class _ProductSetTCInclusionBase_Stub extends Stub implements ProductSetTCInclusionBase {
	// Lazily resolved classes: RemoveException, EJBHome, EJBObject and Handle
	static Class class$5;
	/**
	 * Like class$5, these are cached on first use only and never reset; a race just repeats
	 * Class.forName, which yields the same Class.
	 */
	static Class class$22;
	static Class class$23;
	static Class class$24;

	public EJBHome getEJBHome() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.OutputStream localOutputStream = null;
				org.omg.CORBA.portable.InputStream localInputStream = null;
				try {
					localOutputStream = _request("_get_EJBHome", true);
					localInputStream = _invoke(localOutputStream);
					Class localClass = class$22;
					if (localClass == null) {
						try {
							localClass = class$22 = Class.forName("javax.ejb.EJBHome");
						} catch (ClassNotFoundException localClassNotFoundException) {
							throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
						}

					}

					return (EJBHome) localInputStream.read_Object(localClass);
				} catch (ApplicationException localApplicationException) {
					// A reply arriving as an ApplicationException starts with its repository id;
					// this method declares no checked exceptions past RemoteException, so any id
					// ends as an UnexpectedException.
					localInputStream = localApplicationException.getInputStream();
					String str = localInputStream.read_string();

					throw new UnexpectedException(str);
				} catch (RemarshalException localRemarshalException) {
					// A remarshal request from the ORB means the call should be sent again, so the
					// whole method is retried.
					return getEJBHome();
				} finally {
					// The reply stream is released on every exit; it is null when the request
					// failed before a reply came, and that is passed on as is.
					_releaseReply(localInputStream);
				}
			} catch (SystemException localSystemException) {
				// CORBA system exceptions are turned into the matching RemoteException subclass
				// for the caller.
				throw Util.mapSystemException(localSystemException);
			}
		}
		Class localClass = class$23;
		if (localClass == null) {
			try {
				localClass = class$23 = Class.forName("javax.ejb.EJBObject");
			} catch (ClassNotFoundException localClassNotFoundException) {
				throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
			}

		}

		// Local calls ask for a servant typed as EJBObject, since every method here comes from
		// that interface.
		ServantObject localServantObject = _servant_preinvoke("_get_EJBHome", localClass);
		// A null servant means a local call is not possible right now, so the method calls itself
		// again and takes whichever path Util.isLocal picks this time.
		if (localServantObject == null)
			return getEJBHome();
		try {
			EJBHome localEJBHome = ((EJBObject) localServantObject.servant).getEJBHome();

			// The result is copied through the ORB so a co-located caller gets the same
			// pass-by-value result that a remote call would give, and cannot alias the bean's
			// state.
			return (EJBHome) Util.copyObject(localEJBHome, _orb());
		} catch (Throwable localThrowable) {
			// Exceptions are copied too, so the caller never holds an object that the servant
			// still references.
			Throwable localThrowable1 = (Throwable) Util.copyObject(localThrowable, _orb());
			throw Util.wrapException(localThrowable1);
		} finally {
			_servant_postinvoke(localServantObject);
		}
	}

	public Object getPrimaryKey() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.OutputStream localOutputStream = null;
				org.omg.CORBA.portable.InputStream localInputStream = null;
				try {
					localOutputStream = _request("_get_primaryKey", true);
					localInputStream = _invoke(localOutputStream);

					// The primary key can be any type, so it comes back as a CORBA any rather than
					// a fixed class.
					return Util.readAny(localInputStream);
				} catch (ApplicationException localApplicationException) {
					localInputStream = localApplicationException.getInputStream();
					String str = localInputStream.read_string();

					throw new UnexpectedException(str);
				} catch (RemarshalException localRemarshalException) {
					return getPrimaryKey();
				} finally {
					_releaseReply(localInputStream);
				}
			} catch (SystemException localSystemException) {
				throw Util.mapSystemException(localSystemException);
			}
		}
		Class localClass = class$23;
		if (localClass == null) {
			try {
				localClass = class$23 = Class.forName("javax.ejb.EJBObject");
			} catch (ClassNotFoundException localClassNotFoundException) {
				throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
			}

		}

		ServantObject localServantObject = _servant_preinvoke("_get_primaryKey", localClass);
		if (localServantObject == null)
			return getPrimaryKey();
		try {
			Object localObject = ((EJBObject) localServantObject.servant).getPrimaryKey();

			return Util.copyObject(localObject, _orb());
		} catch (Throwable localThrowable) {
			Throwable localThrowable1 = (Throwable) Util.copyObject(localThrowable, _orb());
			throw Util.wrapException(localThrowable1);
		} finally {
			_servant_postinvoke(localServantObject);
		}
	}

	public void remove() throws RemoteException, RemoveException {
		if (!Util.isLocal(this)) {
			try {
				// This method and getHandle read the reply through the CORBA_2_3 InputStream,
				// needed for read_value and read_abstract_interface.
				InputStream localInputStream1 = null;
				try {
					org.omg.CORBA.portable.OutputStream localOutputStream = _request("remove", true);
					_invoke(localOutputStream);
					return;
				} catch (ApplicationException localApplicationException) {
					localInputStream1 = (InputStream) localApplicationException.getInputStream();
					String str = localInputStream1.read_string();

					// RemoveException is the only declared application exception; its repository
					// id selects reading the marshalled exception value and rethrowing it as is.
					if (str.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						Class localClass = class$5;
						if (localClass == null) {
							try {
								localClass = class$5 = Class
										.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException localClassNotFoundException2) {
								throw new NoClassDefFoundError(localClassNotFoundException2.getMessage());
							}

						}

						throw ((RemoveException) localInputStream1.read_value(localClass));
					}

					throw new UnexpectedException(str);
				} catch (RemarshalException localRemarshalException) {
					remove();
					return;
				} finally {
					_releaseReply(localInputStream1);
				}
			} catch (SystemException localSystemException) {
				throw Util.mapSystemException(localSystemException);
			}
		}
		Class localClass2 = class$23;
		if (localClass2 == null) {
			try {
				localClass2 = class$23 = Class.forName("javax.ejb.EJBObject");
			} catch (ClassNotFoundException localClassNotFoundException1) {
				throw new NoClassDefFoundError(localClassNotFoundException1.getMessage());
			}

		}

		ServantObject localServantObject = _servant_preinvoke("remove", localClass2);
		if (localServantObject == null) {
			remove();
			return;
		}
		try {
			((EJBObject) localServantObject.servant).remove();
		} catch (Throwable localThrowable1) {
			Throwable localThrowable2 = (Throwable) Util.copyObject(localThrowable1, _orb());
			// On the local path a RemoveException keeps its type; all other throwables are wrapped
			// the way a remote call would report them.
			if ((localThrowable2 instanceof RemoveException)) {
				throw ((RemoveException) localThrowable2);
			}
			throw Util.wrapException(localThrowable2);
		} finally {
			_servant_postinvoke(localServantObject);
		}
	}

	public Handle getHandle() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream localInputStream1 = null;
				try {
					org.omg.CORBA.portable.OutputStream localOutputStream = _request("_get_handle", true);
					localInputStream1 = (InputStream) _invoke(localOutputStream);
					Class localClass = class$24;
					if (localClass == null) {
						try {
							localClass = class$24 = Class.forName("javax.ejb.Handle");
						} catch (ClassNotFoundException localClassNotFoundException2) {
							throw new NoClassDefFoundError(localClassNotFoundException2.getMessage());
						}

					}

					// Handle is read as an abstract interface because it may travel as either a
					// value or an object reference.
					return (Handle) localInputStream1.read_abstract_interface(localClass);
				} catch (ApplicationException localApplicationException) {
					localInputStream1 = (InputStream) localApplicationException.getInputStream();
					String str = localInputStream1.read_string();

					throw new UnexpectedException(str);
				} catch (RemarshalException localRemarshalException) {
					return getHandle();
				} finally {
					_releaseReply(localInputStream1);
				}
			} catch (SystemException localSystemException) {
				throw Util.mapSystemException(localSystemException);
			}
		}
		Class localClass2 = class$23;
		if (localClass2 == null) {
			try {
				localClass2 = class$23 = Class.forName("javax.ejb.EJBObject");
			} catch (ClassNotFoundException localClassNotFoundException1) {
				throw new NoClassDefFoundError(localClassNotFoundException1.getMessage());
			}

		}

		ServantObject localServantObject = _servant_preinvoke("_get_handle", localClass2);
		if (localServantObject == null)
			return getHandle();
		try {
			Handle localHandle = ((EJBObject) localServantObject.servant).getHandle();

			return (Handle) Util.copyObject(localHandle, _orb());
		} catch (Throwable localThrowable1) {
			Throwable localThrowable2 = (Throwable) Util.copyObject(localThrowable1, _orb());
			throw Util.wrapException(localThrowable2);
		} finally {
			_servant_postinvoke(localServantObject);
		}
	}

	public boolean isIdentical(EJBObject arg0) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.OutputStream localOutputStream = null;
				org.omg.CORBA.portable.InputStream localInputStream = null;
				try {
					localOutputStream = _request("isIdentical", true);
					// The argument is written as a remote reference so the server compares object
					// identities, not copies.
					Util.writeRemoteObject(localOutputStream, arg0);
					localInputStream = _invoke(localOutputStream);

					return localInputStream.read_boolean();
				} catch (ApplicationException localApplicationException) {
					localInputStream = localApplicationException.getInputStream();
					String str = localInputStream.read_string();

					throw new UnexpectedException(str);
				} catch (RemarshalException localRemarshalException) {
					return isIdentical(arg0);
				} finally {
					_releaseReply(localInputStream);
				}
			} catch (SystemException localSystemException) {
				throw Util.mapSystemException(localSystemException);
			}
		}
		Class localClass = class$23;
		if (localClass == null) {
			try {
				localClass = class$23 = Class.forName("javax.ejb.EJBObject");
			} catch (ClassNotFoundException localClassNotFoundException) {
				throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
			}

		}

		ServantObject localServantObject = _servant_preinvoke("isIdentical", localClass);
		if (localServantObject == null)
			return isIdentical(arg0);
		try {
			// Locally the argument is copied first, so the servant sees what it would get from a
			// remote call.
			EJBObject localEJBObject = (EJBObject) Util.copyObject(arg0, _orb());

			return ((EJBObject) localServantObject.servant).isIdentical(localEJBObject);
		} catch (Throwable localThrowable1) {
			Throwable localThrowable2 = (Throwable) Util.copyObject(localThrowable1, _orb());
			throw Util.wrapException(localThrowable2);
		} finally {
			_servant_postinvoke(localServantObject);
		}
	}

	// Rethrows any throwable without it having to be declared
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The unchecked cast lets a checked throwable escape without a throws clause; the return
		// type only lets callers write "throw rethrow$(t)".
		throw (T) thrown;
	}
}
