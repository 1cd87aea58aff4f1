/*
 * Client-side CORBA stub for the Role home interface: each method either calls a servant in the
 * same ORB directly or sends the call to a remote one. Every method follows one pattern, in which
 * Util.isLocal picks the path. The local path brackets the servant call with _servant_preinvoke
 * and _servant_postinvoke and passes arguments, results and exceptions through Util.copyObject.
 * The remote path writes arguments to a request stream, invokes it, reads the result, and rebuilds
 * declared exceptions by matching their repository id. Both paths retry by calling the same method
 * again, and CORBA system exceptions surface as RemoteException through Util.mapSystemException.
 */
package com.ibm.commerce.user.objects;

import java.rmi.UnexpectedException;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public abstract class _RoleHome_BaseStub extends Stub implements RoleHome {
	/**
	 * Repository ids of the interfaces this stub claims to support, most derived first; the ORB
	 * reads them through _ids() when checking whether a reference can be narrowed to one of these
	 * types.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.user.objects.RoleHome:0000000000000000",
			"RMI:com.ibm.commerce.user.objimpl.RoleHomeBase:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000" };

	/**
	 * Returns the shared static array itself, so callers must not modify it.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	public Role create(String _arg0) throws javax.naming.NamingException, javax.ejb.CreateException,
			java.rmi.RemoteException, javax.ejb.FinderException {
		if (Util.isLocal(this)) {
			// The operation name and expected servant type are handed to the ORB; a null result
			// means the servant cannot be used in-process for this call.
			ServantObject _so = _servant_preinvoke("create", com.ibm.commerce.user.objects.RoleHome.class);
			if (_so == null) {
				// Re-entering the method repeats the isLocal check, so the call may go down the
				// remote path instead.
				return create(_arg0);
			}
			try {
				com.ibm.commerce.user.objects.Role _result;
				_result = ((com.ibm.commerce.user.objects.RoleHome) _so.servant).create(_arg0);
				// The result is copied through the ORB so the caller does not share the servant's
				// object, as a remote call would not.
				return (com.ibm.commerce.user.objects.Role) Util.copyObject(_result, _orb());
			} catch (java.lang.Throwable __ex) {
				java.lang.Throwable _ex = __ex;
				// The exception is copied before its type is tested; declared checked exceptions
				// are rethrown as they are, and anything else is wrapped.
				_ex = (java.lang.Throwable) Util.copyObject(_ex, _orb());
				if (_ex instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException) _ex;
				} else if (_ex instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException) _ex;
				} else if (_ex instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) _ex;
				}
				// Util.wrapException turns an undeclared throwable from the servant into the
				// client-side RemoteException form.
				throw Util.wrapException(_ex);
			} finally {
				// Runs on every exit from the local call so each successful _servant_preinvoke is
				// paired with a postinvoke.
				_servant_postinvoke(_so);
			}
		} else {
			try {
				InputStream _in = null;
				try {
					// The true flag asks for a reply, which _invoke returns as the input stream
					// read below.
					OutputStream _out = (OutputStream) _request("create", true);
					_out.write_value(_arg0, java.lang.String.class);
					_in = (InputStream) _invoke(_out);
					com.ibm.commerce.user.objects.Role _result;
					// The Role comes back as a remote object reference, not as a copied value.
					_result = (com.ibm.commerce.user.objects.Role) _in
							.read_Object(com.ibm.commerce.user.objects.Role.class);
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					// An application exception reply starts with the exception's repository id
					// string; for example, a server-side FinderException arrives as
					// "IDL:javax/ejb/FinderEx:1.0" and read_value rebuilds it from the rest of the
					// stream.
					_in = (InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (javax.naming.NamingException) _in.read_value(javax.naming.NamingException.class);
					} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (javax.ejb.CreateException) _in.read_value(javax.ejb.CreateException.class);
					} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) _in.read_value(javax.ejb.FinderException.class);
					}
					// Any id not declared by this method becomes an UnexpectedException whose
					// message is that id.
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					// The ORB asked for the request to be sent again, so the whole call, including
					// the locality check, is repeated.
					return create(_arg0);
				} finally {
					// Releases the reply stream; _in is still null if the failure came before a
					// reply was read.
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				// Converts the CORBA system exception into the matching RemoteException subtype.
				throw Util.mapSystemException(_ex);
			}
		}
	}

	public Role findByName(String _arg0) throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("findByName", com.ibm.commerce.user.objects.RoleHome.class);
			if (_so == null) {
				return findByName(_arg0);
			}
			try {
				com.ibm.commerce.user.objects.Role _result;
				_result = ((com.ibm.commerce.user.objects.RoleHome) _so.servant).findByName(_arg0);
				return (com.ibm.commerce.user.objects.Role) Util.copyObject(_result, _orb());
			} catch (java.lang.Throwable __ex) {
				java.lang.Throwable _ex = __ex;
				_ex = (java.lang.Throwable) Util.copyObject(_ex, _orb());
				if (_ex instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) _ex;
				}
				throw Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			try {
				InputStream _in = null;
				try {
					OutputStream _out = (OutputStream) _request("findByName", true);
					_out.write_value(_arg0, java.lang.String.class);
					_in = (InputStream) _invoke(_out);
					com.ibm.commerce.user.objects.Role _result;
					_result = (com.ibm.commerce.user.objects.Role) _in
							.read_Object(com.ibm.commerce.user.objects.Role.class);
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) _in.read_value(javax.ejb.FinderException.class);
					}
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					return findByName(_arg0);
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		}
	}

	public Role findByPrimaryKey(RoleKey _arg0) throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("findByPrimaryKey", com.ibm.commerce.user.objects.RoleHome.class);
			if (_so == null) {
				return findByPrimaryKey(_arg0);
			}
			try {
				com.ibm.commerce.user.objects.Role _result;
				// Unlike the String argument of create and findByName, the key is copied before it
				// reaches the servant, so the servant works on its own instance.
				com.ibm.commerce.user.objects.RoleKey _arg0_copy = (com.ibm.commerce.user.objects.RoleKey) Util
						.copyObject(_arg0, _orb());
				_result = ((com.ibm.commerce.user.objects.RoleHome) _so.servant).findByPrimaryKey(_arg0_copy);
				return (com.ibm.commerce.user.objects.Role) Util.copyObject(_result, _orb());
			} catch (java.lang.Throwable __ex) {
				java.lang.Throwable _ex = __ex;
				_ex = (java.lang.Throwable) Util.copyObject(_ex, _orb());
				if (_ex instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) _ex;
				}
				throw Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			try {
				InputStream _in = null;
				try {
					OutputStream _out = (OutputStream) _request("findByPrimaryKey", true);
					// The key is marshalled as a value type, while the found Role returns as a
					// reference.
					_out.write_value(_arg0, com.ibm.commerce.user.objects.RoleKey.class);
					_in = (InputStream) _invoke(_out);
					com.ibm.commerce.user.objects.Role _result;
					_result = (com.ibm.commerce.user.objects.Role) _in
							.read_Object(com.ibm.commerce.user.objects.Role.class);
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) _in.read_value(javax.ejb.FinderException.class);
					}
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					return findByPrimaryKey(_arg0);
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		}
	}

	public void remove(Handle _arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (Util.isLocal(this)) {
			// The two overloads of remove are told apart by the operation name, which encodes the
			// parameter type.
			ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle",
					com.ibm.commerce.user.objects.RoleHome.class);
			if (_so == null) {
				remove(_arg0);
				return;
			}
			try {
				// The handle is copied so the servant receives its own instance.
				javax.ejb.Handle _arg0_copy = (javax.ejb.Handle) Util.copyObject(_arg0, _orb());
				((com.ibm.commerce.user.objects.RoleHome) _so.servant).remove(_arg0_copy);
			} catch (java.lang.Throwable __ex) {
				java.lang.Throwable _ex = __ex;
				_ex = (java.lang.Throwable) Util.copyObject(_ex, _orb());
				if (_ex instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException) _ex;
				}
				throw Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			try {
				InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("remove__javax_ejb_Handle", true);
					// Handle is written as an abstract interface, letting the stream send either
					// an object reference or a value depending on the runtime object.
					Util.writeAbstractObject(_out, _arg0);
					_invoke(_out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						throw (javax.ejb.RemoveException) _in.read_value(javax.ejb.RemoveException.class);
					}
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					// After the retried call returns, control passes through the finally block and
					// the method ends normally.
					remove(_arg0);
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		}
	}

	public void remove(java.lang.Object _arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("remove__java_lang_Object",
					com.ibm.commerce.user.objects.RoleHome.class);
			if (_so == null) {
				remove(_arg0);
				return;
			}
			try {
				// An arbitrary Object argument is copied through the ORB before the local call.
				java.lang.Object _arg0_copy = Util.copyObject(_arg0, _orb());
				((com.ibm.commerce.user.objects.RoleHome) _so.servant).remove(_arg0_copy);
			} catch (java.lang.Throwable __ex) {
				java.lang.Throwable _ex = __ex;
				_ex = (java.lang.Throwable) Util.copyObject(_ex, _orb());
				if (_ex instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException) _ex;
				}
				throw Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			try {
				InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("remove__java_lang_Object", true);
					// The argument is sent as a CORBA any, so its type information travels with
					// the value.
					Util.writeAny(_out, _arg0);
					_invoke(_out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						throw (javax.ejb.RemoveException) _in.read_value(javax.ejb.RemoveException.class);
					}
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					remove(_arg0);
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		}
	}

	public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			// The _get_ prefix marks the operation as the accessor for the EJBMetaData attribute.
			ServantObject _so = _servant_preinvoke("_get_EJBMetaData", com.ibm.commerce.user.objects.RoleHome.class);
			if (_so == null) {
				return getEJBMetaData();
			}
			try {
				javax.ejb.EJBMetaData _result;
				_result = ((com.ibm.commerce.user.objects.RoleHome) _so.servant).getEJBMetaData();
				return (javax.ejb.EJBMetaData) Util.copyObject(_result, _orb());
			} catch (java.lang.Throwable __ex) {
				java.lang.Throwable _ex = __ex;
				_ex = (java.lang.Throwable) Util.copyObject(_ex, _orb());
				// No checked exceptions are declared here, so every throwable from the servant is
				// wrapped.
				throw Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			try {
				InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBMetaData", true);
					_in = (InputStream) _invoke(_out);
					javax.ejb.EJBMetaData _result;
					// Metadata is read as a value type, producing a local copy rather than a
					// remote reference.
					_result = (javax.ejb.EJBMetaData) _in.read_value(javax.ejb.EJBMetaData.class);
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					// With no declared application exceptions, every such reply ends in
					// UnexpectedException.
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					return getEJBMetaData();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		}
	}
}
