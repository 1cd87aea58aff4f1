package com.ibm.commerce.user.objects;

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
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * RMI-IIOP stub for the User bean. Each business method is sent to the remote
 * object, or handed to the servant directly when the object is local.
 */
public abstract class _User_BaseStub extends Stub implements User {
	// cached class objects, loaded on first use
	static Class class$1;
	static Class class$6;
	static Class class$7;
	static Class class$8;
	static Class class$11;
	static Class class$16;
public UserRegistryAccessBean getUserRegistry() throws NamingException, CreateException, RemoteException, FinderException{
	try {
	if (Util.isLocal(this) == false) {
		try {
			InputStream _is = null;
			try {
				// create and initialize the request stream
				OutputStream _os = _request("getUserRegistry", true);

				// perform the request 
				_is = (InputStream)_invoke(_os);
				com.ibm.commerce.user.objects.UserRegistryAccessBean _ret = null;
				// The class object is loaded only the first time and kept in the static field; it
				// tells read_value which type to rebuild from the reply.
				_ret = (com.ibm.commerce.user.objects.UserRegistryAccessBean) _is.read_value((class$16 == null ? (class$16 = com.ibm.commerce.user.objects.UserRegistryAccessBean.class) : class$16));
				return _ret;

			} catch (ApplicationException _ex) {
				_is = (InputStream) _ex.getInputStream();
				String _id = _is.read_string();
				// The ids must match the ones the server writes for each declared exception; an id
				// the stub does not know falls through to UnexpectedException.
				if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					throw (javax.naming.NamingException) _is.read_value((class$6 == null ? (class$6 = javax.naming.NamingException.class) : class$6));
				}
				else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
					throw (javax.ejb.CreateException) _is.read_value((class$7 == null ? (class$7 = javax.ejb.CreateException.class) : class$7));
				}
				else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					throw (javax.ejb.FinderException) _is.read_value((class$8 == null ? (class$8 = javax.ejb.FinderException.class) : class$8));
				}
				// A repository id matching none of the declared exceptions is reported by its id
				// and is not read as a value.
				throw new UnexpectedException(_id);
			} catch (RemarshalException _rm) {
				// RemarshalException asks for the request to be sent again, so the method calls
				// itself from the top; the finally block still releases the old reply first.
				return getUserRegistry();
			} finally {
				// The reply stream is released on every path, including the resend and thrown
				// exceptions; _is may still be null here if the call failed before a reply came
				// back.
				_releaseReply(_is);
			}

		} catch (SystemException _ex) {
			// CORBA system exceptions are turned into RemoteException subtypes so callers only see
			// the RMI exception model.
			throw Util.mapSystemException(_ex);
		}
	} else {
		ServantObject so = _servant_preinvoke("getUserRegistry", (class$1 == null ? (class$1 = com.ibm.commerce.user.objects.User.class) : class$1));
		// A null servant means the local call cannot go ahead as it is, so the whole method is
		// called again and the locality check is redone; this can end up on the remote path.
		if (so == null) return getUserRegistry();
		try {

			com.ibm.commerce.user.objects.UserRegistryAccessBean _ret = null;
			_ret = ((com.ibm.commerce.user.objects.User) so.servant).getUserRegistry();
			// return value types need to be copied
			_ret = (com.ibm.commerce.user.objects.UserRegistryAccessBean) Util.copyObject(_ret, _orb());
			return _ret;

		} catch (Throwable _ex) {
			// The exception is copied before it is tested, so the caller never holds an object
			// shared with the servant, matching how a remote call returns a fresh copy.
			Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
			if (_exCopy instanceof javax.naming.NamingException) {
				throw ((javax.naming.NamingException) _exCopy);
			}
			else if (_exCopy instanceof javax.ejb.CreateException) {
				throw ((javax.ejb.CreateException) _exCopy);
			}
			else if (_exCopy instanceof javax.ejb.FinderException) {
				throw ((javax.ejb.FinderException) _exCopy);
			}
// Only the declared checked types above are rethrown as they are; anything else is wrapped, and
// the wrapped exception leaves through the outer catch.
throw Util.wrapException(_exCopy);
		} finally {
			// Every successful preinvoke must be matched by this postinvoke, even when the servant
			// throws.
			_servant_postinvoke(so);
		}
	}
	} catch (Throwable _undeclared) {
		// Any Throwable that escapes the remote or local branch ends here; rethrow$ is not shown,
		// so it decides how undeclared checked exceptions reach the caller.
		throw rethrow$(_undeclared);
	}
}
public boolean isAdministrator() throws RemoteException{
	try {
	if (Util.isLocal(this) == false) {
		try {
			org.omg.CORBA.portable.InputStream _is = null;
			try {
				// create and initialize the request stream
				OutputStream _os = _request("_get_administrator", true);

				// perform the request 
				_is = _invoke(_os);
				boolean _ret = false;
				_ret = ((org.omg.CORBA.portable.InputStream)_is).read_boolean();
				return _ret;

			} catch (ApplicationException _ex) {
				_is = _ex.getInputStream();
				String _id = _is.read_string();
				// This method declares no application exceptions, so every one of them is reported
				// as unexpected.
				throw new UnexpectedException(_id);
			} catch (RemarshalException _rm) {
				return isAdministrator();
			} finally {
				_releaseReply(_is);
			}

		} catch (SystemException _ex) {
			throw Util.mapSystemException(_ex);
		}
	} else {
		ServantObject so = _servant_preinvoke("_get_administrator", (class$1 == null ? (class$1 = com.ibm.commerce.user.objects.User.class) : class$1));
		if (so == null) return isAdministrator();
		try {

			boolean _ret = false;
			_ret = ((com.ibm.commerce.user.objects.User) so.servant).isAdministrator();
			return _ret;

		} catch (Throwable _ex) {
			Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
// No checked exception is declared here, so every copied exception is wrapped.
throw Util.wrapException(_exCopy);
		} finally {
			_servant_postinvoke(so);
		}
	}
	} catch (Throwable _undeclared) {
		throw rethrow$(_undeclared);
	}
}
public boolean isAdministratorForAllStores(Long storeId) throws NamingException, RemoteException, FinderException{
	try {
	if (Util.isLocal(this) == false) {
		try {
			InputStream _is = null;
			try {
				// create and initialize a org.omg.CORBA_2_3.portable.OutputStream
				org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("isAdministratorForAllStores", true);
				// The Long goes out as a value type and may be null, since write_value with a
				// class handles null.
				_os.write_value(storeId, (class$11 == null ? (class$11 = java.lang.Long.class) : class$11));

				// perform the request 
				_is = (InputStream)_invoke(_os);
				boolean _ret = false;
				_ret = _is.read_boolean();
				return _ret;

			} catch (ApplicationException _ex) {
				_is = (InputStream) _ex.getInputStream();
				String _id = _is.read_string();
				if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					throw (javax.naming.NamingException) _is.read_value((class$6 == null ? (class$6 = javax.naming.NamingException.class) : class$6));
				}
				else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					throw (javax.ejb.FinderException) _is.read_value((class$8 == null ? (class$8 = javax.ejb.FinderException.class) : class$8));
				}
				throw new UnexpectedException(_id);
			} catch (RemarshalException _rm) {
				return isAdministratorForAllStores(storeId);
			} finally {
				_releaseReply(_is);
			}

		} catch (SystemException _ex) {
			throw Util.mapSystemException(_ex);
		}
	} else {
		ServantObject so = _servant_preinvoke("isAdministratorForAllStores", (class$1 == null ? (class$1 = com.ibm.commerce.user.objects.User.class) : class$1));
		// As in the other methods, a null servant leads to a full retry through the locality
		// check.
		if (so == null) return isAdministratorForAllStores(storeId);
		try {

			boolean _ret = false;
			// arguments are copied before they reach the servant
			java.lang.Long storeId_copy = (java.lang.Long) Util.copyObject(storeId, _orb());
			_ret = ((com.ibm.commerce.user.objects.User) so.servant).isAdministratorForAllStores(storeId_copy);
			return _ret;

		} catch (Throwable _ex) {
			Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
			if (_exCopy instanceof javax.naming.NamingException) {
				throw ((javax.naming.NamingException) _exCopy);
			}
			else if (_exCopy instanceof javax.ejb.FinderException) {
				throw ((javax.ejb.FinderException) _exCopy);
			}
throw Util.wrapException(_exCopy);
		} finally {
			_servant_postinvoke(so);
		}
	}
	} catch (Throwable _undeclared) {
		throw rethrow$(_undeclared);
	}
}
public boolean isRoleForAllStores() throws NamingException, RemoteException, FinderException{
	try {
	if (Util.isLocal(this) == false) {
		try {
			InputStream _is = null;
			try {
				// create and initialize the request stream
				OutputStream _os = _request("isRoleForAllStores", true);

				// perform the request 
				_is = (InputStream)_invoke(_os);
				boolean _ret = false;
				_ret = _is.read_boolean();
				return _ret;

			} catch (ApplicationException _ex) {
				_is = (InputStream) _ex.getInputStream();
				String _id = _is.read_string();
				if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					throw (javax.naming.NamingException) _is.read_value((class$6 == null ? (class$6 = javax.naming.NamingException.class) : class$6));
				}
				else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					throw (javax.ejb.FinderException) _is.read_value((class$8 == null ? (class$8 = javax.ejb.FinderException.class) : class$8));
				}
				throw new UnexpectedException(_id);
			} catch (RemarshalException _rm) {
				return isRoleForAllStores();
			} finally {
				_releaseReply(_is);
			}

		} catch (SystemException _ex) {
			throw Util.mapSystemException(_ex);
		}
	} else {
		ServantObject so = _servant_preinvoke("isRoleForAllStores", (class$1 == null ? (class$1 = com.ibm.commerce.user.objects.User.class) : class$1));
		if (so == null) return isRoleForAllStores();
		try {

			boolean _ret = false;
			_ret = ((com.ibm.commerce.user.objects.User) so.servant).isRoleForAllStores();
			return _ret;

		} catch (Throwable _ex) {
			Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
			if (_exCopy instanceof javax.naming.NamingException) {
				throw ((javax.naming.NamingException) _exCopy);
			}
			else if (_exCopy instanceof javax.ejb.FinderException) {
				throw ((javax.ejb.FinderException) _exCopy);
			}
throw Util.wrapException(_exCopy);
		} finally {
			_servant_postinvoke(so);
		}
	}
	} catch (Throwable _undeclared) {
		throw rethrow$(_undeclared);
	}
}
}
