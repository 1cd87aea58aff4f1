/*
 * Acts as the client-side proxy for the user home interface: each home method either calls a
 * servant in the same ORB directly or sends the call over IIOP, and hands back the same results
 * and exceptions either way. Each method first asks Util.isLocal. On the local path it takes the
 * servant from _servant_preinvoke, copies arguments, results and exceptions through
 * Util.copyObject, and releases the servant in a finally block. On the remote path it writes
 * arguments into a request named by an operation string, invokes it, and reads the reply. Declared
 * exceptions arrive as repository id strings that are matched and rethrown. A remarshal request
 * retries the call, and CORBA system exceptions are mapped to RemoteException.
 */
package com.ibm.commerce.user.objimpl;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

/**
 * The base Stub supplies the ORB plumbing used below: _request, _invoke, _releaseReply, _orb,
 * _servant_preinvoke and _servant_postinvoke. The operation strings passed to _servant_preinvoke
 * and _request must match the names the server side dispatches on, or calls fail at run time.
 */
public class _UserHomeBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.user.objimpl.UserHomeBase, Remote {

	/**
	 * Holds the single repository id this stub answers to; the ORB compares it against remote type
	 * ids when narrowing a reference to this interface.
	 */
	private final static java.lang.String[] _type_ids = { "RMI:com.ibm.commerce.user.objimpl.UserHomeBase:0000000000000000"};

	@Override
	public java.lang.String[] _ids() {
		// Returns the shared static array itself, so every instance reports the same id.
		return _type_ids;
	}

	@Override
	public com.ibm.commerce.user.objects.User create(com.ibm.commerce.user.objimpl.UserInputData $ejb_arg0) throws NamingException, CreateException, RemoteException, FinderException {

		// Util.isLocal is true when the target object lives in the same ORB, letting the call skip
		// marshalling entirely.
		if (Util.isLocal(this)) {
			// The overloaded create methods need distinct operation names, so each embeds its
			// parameter type; this string must equal the one used on the remote path for the same
			// overload.
			ServantObject _so = _servant_preinvoke("create__com_ibm_commerce_user_objimpl_UserInputData", com.ibm.commerce.user.objimpl.UserHomeBase.class);
			// A null servant means the local shortcut cannot be used for this call; the method
			// re-enters itself so the locality check runs again.
			if (_so == null) {
				return create($ejb_arg0);
			}
			try {
				// The argument is copied before the servant sees it, keeping pass-by-value
				// semantics: changes the servant makes to its input never reach the caller's
				// UserInputData.
				com.ibm.commerce.user.objimpl.UserInputData $ejb_arg0_copy = (com.ibm.commerce.user.objimpl.UserInputData) Util.copyObject($ejb_arg0, _orb());
				com.ibm.commerce.user.objects.User $ejb_result = ((com.ibm.commerce.user.objimpl.UserHomeBase) _so.servant).create($ejb_arg0_copy);
				// The result is copied back through the ORB for the same reason, so caller and
				// servant never share a mutable object.
				return (com.ibm.commerce.user.objects.User) Util.copyObject($ejb_result, _orb());
			} catch (java.lang.Throwable ex) {
				// The exception is copied first, and then only the declared checked types are
				// rethrown as themselves; anything else goes through Util.wrapException into the
				// form a remote caller would receive.
				java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException) exCopy;
				} else if (exCopy instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException) exCopy;
				} else if (exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				// Runs whether the servant returned or threw, so the servant obtained by preinvoke
				// is released on every path.
				_servant_postinvoke(_so);
			}
		}
		try {
			// The second argument, true, marks the request as expecting a reply, which _invoke
			// then waits for.
			org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("create__com_ibm_commerce_user_objimpl_UserInputData", true);
			// The argument is marshalled as a value type, so the server receives its own copy of
			// the UserInputData state.
			_os.write_value($ejb_arg0, com.ibm.commerce.user.objimpl.UserInputData.class);
			org.omg.CORBA_2_3.portable.InputStream _is = null;
			try {
				_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
				// read_Object unmarshals an object reference of the User type, so the caller gets
				// a remote reference rather than a copied entity.
				return (com.ibm.commerce.user.objects.User) _is.read_Object(com.ibm.commerce.user.objects.User.class);
			} catch (org.omg.CORBA.portable.ApplicationException _exception) {
				_is = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
				// A declared exception reply carries its repository id string first, and the
				// exception value after it; the id decides which class to unmarshal.
				java.lang.String _exception_id = _is.read_string();
				if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					throw (javax.naming.NamingException) _is.read_value(javax.naming.NamingException.class);
				} else if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
					throw (javax.ejb.CreateException) _is.read_value(javax.ejb.CreateException.class);
				} else if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					throw (javax.ejb.FinderException) _is.read_value(javax.ejb.FinderException.class);
				} else
					throw new UnexpectedException(_exception_id);
			} catch (org.omg.CORBA.portable.RemarshalException _exception) {
				// The ORB raises RemarshalException when the request must be sent again, for
				// example after a location forward; recursing rebuilds the whole request from the
				// original argument.
				return create($ejb_arg0);
			} finally {
				// Releases the reply stream on success, on a declared exception and on a retry
				// alike.
				_releaseReply(_is);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			// CORBA system exceptions are translated to their RMI equivalents, so callers only
			// ever see RemoteException subclasses for transport failures.
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	}

	@Override
	public com.ibm.commerce.user.objects.User create(java.lang.String $ejb_arg0) throws NamingException, CreateException, RemoteException, FinderException {

		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("create__CORBA_WStringValue", com.ibm.commerce.user.objimpl.UserHomeBase.class);
			if (_so == null) {
				return create($ejb_arg0);
			}
			try {
				// The String argument goes to the servant uncopied; String is immutable, so the
				// servant cannot alter the caller's value. Only the result is copied.
				com.ibm.commerce.user.objects.User $ejb_result = ((com.ibm.commerce.user.objimpl.UserHomeBase) _so.servant).create($ejb_arg0);
				return (com.ibm.commerce.user.objects.User) Util.copyObject($ejb_result, _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException) exCopy;
				} else if (exCopy instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException) exCopy;
				} else if (exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("create__CORBA_WStringValue", true);
			// The String travels as a value type declared as java.lang.String, matching the
			// WStringValue naming in the operation string.
			_os.write_value($ejb_arg0, java.lang.String.class);
			org.omg.CORBA_2_3.portable.InputStream _is = null;
			try {
				_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
				return (com.ibm.commerce.user.objects.User) _is.read_Object(com.ibm.commerce.user.objects.User.class);
			} catch (org.omg.CORBA.portable.ApplicationException _exception) {
				_is = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
				java.lang.String _exception_id = _is.read_string();
				if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					throw (javax.naming.NamingException) _is.read_value(javax.naming.NamingException.class);
				} else if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
					throw (javax.ejb.CreateException) _is.read_value(javax.ejb.CreateException.class);
				} else if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					throw (javax.ejb.FinderException) _is.read_value(javax.ejb.FinderException.class);
				} else
					throw new UnexpectedException(_exception_id);
			} catch (org.omg.CORBA.portable.RemarshalException _exception) {
				return create($ejb_arg0);
			} finally {
				_releaseReply(_is);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	}

	@Override
	public com.ibm.commerce.user.objects.User create(java.util.Hashtable $ejb_arg0) throws NamingException, CreateException, RemoteException, FinderException {

		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("create__java_util_Hashtable", com.ibm.commerce.user.objimpl.UserHomeBase.class);
			if (_so == null) {
				return create($ejb_arg0);
			}
			try {
				// Hashtable is mutable, so it is deep-copied: entries the servant adds, removes or
				// changes stay invisible to the caller's table.
				java.util.Hashtable $ejb_arg0_copy = (java.util.Hashtable) Util.copyObject($ejb_arg0, _orb());
				com.ibm.commerce.user.objects.User $ejb_result = ((com.ibm.commerce.user.objimpl.UserHomeBase) _so.servant).create($ejb_arg0_copy);
				return (com.ibm.commerce.user.objects.User) Util.copyObject($ejb_result, _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException) exCopy;
				} else if (exCopy instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException) exCopy;
				} else if (exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("create__java_util_Hashtable", true);
			// The table is sent as a value, so the server works on its own instance just as the
			// local path does after copying.
			_os.write_value($ejb_arg0, java.util.Hashtable.class);
			org.omg.CORBA_2_3.portable.InputStream _is = null;
			try {
				_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
				return (com.ibm.commerce.user.objects.User) _is.read_Object(com.ibm.commerce.user.objects.User.class);
			} catch (org.omg.CORBA.portable.ApplicationException _exception) {
				_is = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
				java.lang.String _exception_id = _is.read_string();
				if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					throw (javax.naming.NamingException) _is.read_value(javax.naming.NamingException.class);
				} else if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
					throw (javax.ejb.CreateException) _is.read_value(javax.ejb.CreateException.class);
				} else if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					throw (javax.ejb.FinderException) _is.read_value(javax.ejb.FinderException.class);
				} else
					throw new UnexpectedException(_exception_id);
			} catch (org.omg.CORBA.portable.RemarshalException _exception) {
				return create($ejb_arg0);
			} finally {
				_releaseReply(_is);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	}

	/**
	 * A finder taking a Long key that yields many results. It declares only FinderException, so
	 * the exception checks in both paths test for that single type.
	 */
	@Override
	public java.util.Enumeration findAccessGroupOwner(java.lang.Long $ejb_arg0) throws RemoteException, FinderException {

		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("findAccessGroupOwner", com.ibm.commerce.user.objimpl.UserHomeBase.class);
			if (_so == null) {
				return findAccessGroupOwner($ejb_arg0);
			}
			try {
				// Even the immutable Long is passed through copyObject here, unlike the String
				// arguments of the other methods.
				java.lang.Long $ejb_arg0_copy = (java.lang.Long) Util.copyObject($ejb_arg0, _orb());
				java.util.Enumeration $ejb_result = ((com.ibm.commerce.user.objimpl.UserHomeBase) _so.servant).findAccessGroupOwner($ejb_arg0_copy);
				// The Enumeration of results is copied before return, so iterating it locally
				// cannot disturb the servant's own enumeration.
				return (java.util.Enumeration) Util.copyObject($ejb_result, _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("findAccessGroupOwner", true);
			_os.write_value($ejb_arg0, java.lang.Long.class);
			org.omg.CORBA_2_3.portable.InputStream _is = null;
			try {
				_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
				// The Enumeration is read as a value with read_value, not as an object reference
				// with read_Object. The caller therefore receives a local copy of the whole result
				// set rather than a remote iterator.
				return (java.util.Enumeration) _is.read_value(java.util.Enumeration.class);
			} catch (org.omg.CORBA.portable.ApplicationException _exception) {
				_is = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
				java.lang.String _exception_id = _is.read_string();
				if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					throw (javax.ejb.FinderException) _is.read_value(javax.ejb.FinderException.class);
				} else
					throw new UnexpectedException(_exception_id);
			} catch (org.omg.CORBA.portable.RemarshalException _exception) {
				return findAccessGroupOwner($ejb_arg0);
			} finally {
				_releaseReply(_is);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	}

	/**
	 * A no-argument finder. Its operation name needs no type suffix because it is not overloaded,
	 * and the request carries no payload.
	 */
	@Override
	public java.util.Enumeration findAdministrators() throws RemoteException, FinderException {

		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("findAdministrators", com.ibm.commerce.user.objimpl.UserHomeBase.class);
			if (_so == null) {
				return findAdministrators();
			}
			try {
				// There are no arguments to copy, so only the returned Enumeration is passed
				// through copyObject.
				java.util.Enumeration $ejb_result = ((com.ibm.commerce.user.objimpl.UserHomeBase) _so.servant).findAdministrators();
				return (java.util.Enumeration) Util.copyObject($ejb_result, _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			// The request stream stays uncast because nothing is written to it with write_value
			// before it is invoked.
			org.omg.CORBA.portable.OutputStream _os = _request("findAdministrators", true);
			org.omg.CORBA_2_3.portable.InputStream _is = null;
			try {
				_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
				return (java.util.Enumeration) _is.read_value(java.util.Enumeration.class);
			} catch (org.omg.CORBA.portable.ApplicationException _exception) {
				_is = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
				java.lang.String _exception_id = _is.read_string();
				if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					throw (javax.ejb.FinderException) _is.read_value(javax.ejb.FinderException.class);
				} else
					throw new UnexpectedException(_exception_id);
			} catch (org.omg.CORBA.portable.RemarshalException _exception) {
				return findAdministrators();
			} finally {
				_releaseReply(_is);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	}

	/**
	 * Same shape as findAdministrators: no arguments, a value-typed Enumeration result, and
	 * FinderException as its only declared application exception.
	 */
	@Override
	public java.util.Enumeration findAllRegistered() throws RemoteException, FinderException {

		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("findAllRegistered", com.ibm.commerce.user.objimpl.UserHomeBase.class);
			if (_so == null) {
				return findAllRegistered();
			}
			try {
				java.util.Enumeration $ejb_result = ((com.ibm.commerce.user.objimpl.UserHomeBase) _so.servant).findAllRegistered();
				return (java.util.Enumeration) Util.copyObject($ejb_result, _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			// The bare operation name is sent with an empty body; the reply is read exactly as in
			// findAdministrators.
			org.omg.CORBA.portable.OutputStream _os = _request("findAllRegistered", true);
			org.omg.CORBA_2_3.portable.InputStream _is = null;
			try {
				_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
				return (java.util.Enumeration) _is.read_value(java.util.Enumeration.class);
			} catch (org.omg.CORBA.portable.ApplicationException _exception) {
				_is = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
				java.lang.String _exception_id = _is.read_string();
				if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					throw (javax.ejb.FinderException) _is.read_value(javax.ejb.FinderException.class);
				} else
					throw new UnexpectedException(_exception_id);
			} catch (org.omg.CORBA.portable.RemarshalException _exception) {
				return findAllRegistered();
			} finally {
				_releaseReply(_is);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	}

	/**
	 * Looks up a single User by a String argument. Unlike the Enumeration finders, the remote path
	 * returns an object reference to it.
	 */
	@Override
	public com.ibm.commerce.user.objects.User findByDN(java.lang.String $ejb_arg0) throws RemoteException, FinderException {

		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("findByDN", com.ibm.commerce.user.objimpl.UserHomeBase.class);
			if (_so == null) {
				return findByDN($ejb_arg0);
			}
			try {
				// The String argument reaches the servant as is, while the User result is copied
				// back through the ORB.
				com.ibm.commerce.user.objects.User $ejb_result = ((com.ibm.commerce.user.objimpl.UserHomeBase) _so.servant).findByDN($ejb_arg0);
				return (com.ibm.commerce.user.objects.User) Util.copyObject($ejb_result, _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByDN", true);
			_os.write_value($ejb_arg0, java.lang.String.class);
			org.omg.CORBA_2_3.portable.InputStream _is = null;
			try {
				_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
				// The reply holds a reference, so later calls on the returned User go to the
				// server again rather than to a local copy.
				return (com.ibm.commerce.user.objects.User) _is.read_Object(com.ibm.commerce.user.objects.User.class);
			} catch (org.omg.CORBA.portable.ApplicationException _exception) {
				_is = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
				java.lang.String _exception_id = _is.read_string();
				if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					throw (javax.ejb.FinderException) _is.read_value(javax.ejb.FinderException.class);
				} else
					throw new UnexpectedException(_exception_id);
			} catch (org.omg.CORBA.portable.RemarshalException _exception) {
				return findByDN($ejb_arg0);
			} finally {
				_releaseReply(_is);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	}

	/**
	 * Another single-result finder keyed by a String. It differs from findByDN only in its
	 * operation name and the servant method it calls.
	 */
	@Override
	public com.ibm.commerce.user.objects.User findByUniqueIdentifier(java.lang.String $ejb_arg0) throws RemoteException, FinderException {

		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("findByUniqueIdentifier", com.ibm.commerce.user.objimpl.UserHomeBase.class);
			if (_so == null) {
				return findByUniqueIdentifier($ejb_arg0);
			}
			try {
				// The local call passes the String straight through and copies the returned User,
				// matching findByDN.
				com.ibm.commerce.user.objects.User $ejb_result = ((com.ibm.commerce.user.objimpl.UserHomeBase) _so.servant).findByUniqueIdentifier($ejb_arg0);
				return (com.ibm.commerce.user.objects.User) Util.copyObject($ejb_result, _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByUniqueIdentifier", true);
			_os.write_value($ejb_arg0, java.lang.String.class);
			org.omg.CORBA_2_3.portable.InputStream _is = null;
			try {
				_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
				return (com.ibm.commerce.user.objects.User) _is.read_Object(com.ibm.commerce.user.objects.User.class);
			} catch (org.omg.CORBA.portable.ApplicationException _exception) {
				_is = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
				java.lang.String _exception_id = _is.read_string();
				if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					throw (javax.ejb.FinderException) _is.read_value(javax.ejb.FinderException.class);
				} else
					throw new UnexpectedException(_exception_id);
			} catch (org.omg.CORBA.portable.RemarshalException _exception) {
				// As in the other methods, a retry re-enters the method and re-marshals the
				// original String.
				return findByUniqueIdentifier($ejb_arg0);
			} finally {
				_releaseReply(_is);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	}
}
