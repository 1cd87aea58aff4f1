/*
 * Acts as the client-side proxy for a PolicyAccountHomeBase home, carrying out create, findAll and
 * findByPrimaryKey either as IIOP requests or as direct calls on a servant in the same ORB. Each
 * method first asks Util.isLocal which path to take. The remote path marshals the arguments,
 * invokes the request, and reads either the result or a declared exception named by its repository
 * id. The local path brackets the servant call with _servant_preinvoke and _servant_postinvoke and
 * copies arguments, results and exceptions through the ORB. Both paths retry by calling the same
 * method again when the ORB asks for it.
 */
package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.user.objects.PolicyAccount;
import com.ibm.commerce.user.objects.PolicyAccountKey;

import java.rmi.Remote;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

public class _PolicyAccountHomeBase_Stub extends Stub implements PolicyAccountHomeBase, Remote {
	/**
	 * Repository id of the interface this stub stands for, handed to the ORB through _ids.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.user.objimpl.PolicyAccountHomeBase:0000000000000000" };

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Declared NamingException, CreateException and FinderException reach the caller as themselves
	 * on both paths.
	 */
	public PolicyAccount create(java.lang.Long _p0, java.lang.Long _p1) throws NamingException, CreateException, java.rmi.RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// Passing true asks for a reply, so _invoke returns the outcome of the call.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create", true);
					_out.write_value(_p0, java.lang.Long.class);
					_out.write_value(_p1, java.lang.Long.class);

					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);

					// The result arrives as an object reference, so read_Object narrows it to
					// PolicyAccount rather than reading a copied value.
					return (PolicyAccount) _in.read_Object(PolicyAccount.class);

				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					// The reply carries the repository id of the remote exception, followed by its value
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					// This id decides which declared exception is read next; for example
					// "IDL:javax/ejb/FinderEx:1.0" leads to reading a FinderException value.
					String _id = _in.read_string();

					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (NamingException) _in.read_value(NamingException.class);
					} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (CreateException) _in.read_value(CreateException.class);
					} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException) _in.read_value(FinderException.class);
					} else {
						// Any id not matched above surfaces as UnexpectedException carrying that
						// id.
						throw new UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException _exRem) {
					// The ORB asked for the request to be sent again
					return create(_p0, _p1);
				} finally {
					// _in is still null here when the failure came before a reply stream was
					// obtained, for example a RemarshalException raised by _invoke.
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				// CORBA system errors, such as a broken connection, are turned into the matching
				// RemoteException form for the caller.
				throw Util.mapSystemException(_ex);
			}
		} else {
			// A null result means the servant cannot be used locally; the recursive call then
			// checks isLocal again and may take the remote path.
			ServantObject _so = _servant_preinvoke("create", PolicyAccountHomeBase.class);
			if (_so == null)
				return create(_p0, _p1);
			try {
				// Arguments and results are copied to keep pass-by-value semantics for co-located calls
				Object[] _args = Util.copyObjects(new Object[] { _p0, _p1 }, _orb());
				java.lang.Long _copy0 = (java.lang.Long) _args[0];
				java.lang.Long _copy1 = (java.lang.Long) _args[1];

				PolicyAccount _result = ((PolicyAccountHomeBase) _so.servant).create(_copy0, _copy1);

				return (PolicyAccount) Util.copyObject(_result, _orb());

			} catch (java.lang.Throwable _ex) {
				// The exception is copied as well, so the caller never shares the servant's
				// instance; declared types are rethrown unchanged.
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if (_exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) _exCopy;
				if (_exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) _exCopy;
				if (_exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) _exCopy;
				// Anything undeclared, including runtime errors from the servant, is converted by
				// Util.wrapException.
				throw Util.wrapException(_exCopy);

			} finally {
				// Runs even when the servant throws, closing the call opened by
				// _servant_preinvoke.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Only FinderException is declared here, so any other application exception id becomes
	 * UnexpectedException.
	 */
	public Enumeration findAll() throws java.rmi.RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("findAll", true);

					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);

					// Unlike create, the reply is read as a serialized Enumeration value, not as
					// an object reference.
					return (Enumeration) _in.read_value(java.util.Enumeration.class);

				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();

					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException) _in.read_value(FinderException.class);
					} else {
						throw new UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException _exRem) {
					return findAll();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke("findAll", PolicyAccountHomeBase.class);
			if (_so == null)
				return findAll();
			try {
				// There are no arguments to copy; only the result and any exception go through
				// Util.copyObject.
				java.util.Enumeration _result = ((com.ibm.commerce.user.objimpl.PolicyAccountHomeBase) _so.servant).findAll();

				return (java.util.Enumeration) Util.copyObject(_result, _orb());

			} catch (java.lang.Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if (_exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) _exCopy;
				throw Util.wrapException(_exCopy);

			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * The PolicyAccountKey is written as a value, so its fields travel to the servant side.
	 */
	public PolicyAccount findByPrimaryKey(PolicyAccountKey _p0) throws java.rmi.RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);
					_out.write_value(_p0, PolicyAccountKey.class);

					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);

					return (PolicyAccount) _in.read_Object(PolicyAccount.class);

				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();

					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException) _in.read_value(FinderException.class);
					} else {
						throw new UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException _exRem) {
					return findByPrimaryKey(_p0);
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke("findByPrimaryKey", PolicyAccountHomeBase.class);
			if (_so == null)
				return findByPrimaryKey(_p0);
			try {
				// The key is copied first so the servant cannot change the caller's key object.
				PolicyAccountKey _copy0 = (PolicyAccountKey) Util.copyObject(_p0, _orb());

				PolicyAccount _result = ((PolicyAccountHomeBase) _so.servant).findByPrimaryKey(_copy0);

				return (PolicyAccount) Util.copyObject(_result, _orb());

			} catch (java.lang.Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if (_exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) _exCopy;
				throw Util.wrapException(_exCopy);

			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

}
