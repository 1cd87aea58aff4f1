/*
 * A client-side RMI-IIOP stub for the InventoryReserve home: each method either sends a CORBA
 * request to a remote home or, when the ORB reports the target as colocated, calls the servant
 * object directly. On the remote path a method opens a two-way request named after the operation,
 * marshals its arguments, invokes, and unmarshals the reply. User exceptions are mapped back to
 * declared checked exceptions by repository id, a remarshal request makes the method call itself
 * again, and CORBA system exceptions become RemoteExceptions. On the local path arguments, results
 * and thrown exceptions are copied through the ORB, and each preinvoke is paired with a postinvoke
 * in a finally block. Class objects needed for marshalling are loaded once and cached in static
 * fields.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.inventory.objimpl.InventoryReserveHomeBase;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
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

public class _InventoryReserveHome_Stub extends Stub implements
		com.ibm.commerce.inventory.objects.InventoryReserveHome {
	/**
	 * Repository ids the ORB receives from _ids(), with the most specific interface first, then
	 * its base, then EJBHome.
	 */
	private static final String[] _type_ids = {
			"RMI:com.ibm.commerce.inventory.objects.InventoryReserveHome:0000000000000000",
			"RMI:com.ibm.commerce.inventory.objimpl.InventoryReserveHomeBase:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000" };

	/**
	 * Returns the shared static array itself, so every stub instance hands out the same object.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * The Long is marshalled as a value type, and the result comes back as an object reference
	 * that read_Object narrows to InventoryReserve. Besides RemoteException, only NamingException,
	 * CreateException and FinderException are recognised from the server.
	 */
	public com.ibm.commerce.inventory.objects.InventoryReserve create(
			java.lang.Long arg0) throws javax.naming.NamingException,
			javax.ejb.CreateException,
			java.rmi.RemoteException,
			javax.ejb.FinderException {
		// Util.isLocal chooses between sending a request over the ORB and calling a servant in the
		// same ORB.
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					// The second argument to _request asks for a two-way call, so _invoke waits
					// for and returns the reply stream.
					OutputStream out = (OutputStream) _request("create", true);
					out.write_value(
							arg0,
							((class$java$lang$Long != null) ? class$java$lang$Long : 
							    (class$java$lang$Long = _InventoryReserveHome_Stub.loadClass("java.lang.Long"))));
					in = (InputStream) _invoke(out);
					// Each conditional expression like this one reads a cached Class from a static
					// field, calling loadClass only while the field is still null, so the lookup
					// happens once per class.
					com.ibm.commerce.inventory.objects.InventoryReserve $result = (com.ibm.commerce.inventory.objects.InventoryReserve) in
							.read_Object(((class$com$ibm$commerce$inventory$objects$InventoryReserve != null) ? class$com$ibm$commerce$inventory$objects$InventoryReserve
							    : (class$com$ibm$commerce$inventory$objects$InventoryReserve = _InventoryReserveHome_Stub.loadClass("com.ibm.commerce.inventory.objects.InventoryReserve"))));
					return $result;
				} catch (ApplicationException _ex) {
					in = (InputStream) _ex.getInputStream();
					// A user-exception reply begins with the exception's repository id. Each id
					// compared below must match the one the server writes, or the exception
					// surfaces as UnexpectedException carrying that id.
					String id = in.read_string();
					if (id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException) in
								.read_value(((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException
								    : (class$javax$naming$NamingException = _InventoryReserveHome_Stub.loadClass("javax.naming.NamingException"))));
					else if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException) in
								.read_value(((class$javax$ejb$CreateException != null) ? class$javax$ejb$CreateException
								    : (class$javax$ejb$CreateException = _InventoryReserveHome_Stub.loadClass("javax.ejb.CreateException"))));
					else if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) in
								.read_value(((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException
								    : (class$javax$ejb$FinderException = _InventoryReserveHome_Stub.loadClass("javax.ejb.FinderException"))));
					else
						throw new UnexpectedException(id);
				} catch (RemarshalException _ex) {
					// A RemarshalException asks for the request to be sent again, so the whole
					// method is re-entered and builds a fresh request from the original argument.
					return create(arg0);
				} finally {
					// Runs on success, on a thrown exception and after a retry, handing the reply
					// stream back to the ORB. In stays null if no reply was read.
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				// Converts a CORBA system exception into the matching java.rmi exception and
				// throws it.
				throw Util.mapSystemException(ex);
			}
		} else {
			// The expected type is InventoryReserveHomeBase because create is declared there, and
			// the servant is cast to that interface below. A null result means local dispatch is
			// not possible right now, and the method re-enters itself, which re-checks isLocal.
			ServantObject _so = _servant_preinvoke("create",
					((class$com$ibm$commerce$inventory$objimpl$InventoryReserveHomeBase != null) ? class$com$ibm$commerce$inventory$objimpl$InventoryReserveHomeBase
					    : (class$com$ibm$commerce$inventory$objimpl$InventoryReserveHomeBase = _InventoryReserveHome_Stub.loadClass("com.ibm.commerce.inventory.objimpl.InventoryReserveHomeBase"))));
			if (_so == null)
				return create(arg0);
			try {
				// Copying the argument through the ORB keeps pass-by-value behaviour for a local
				// call, so the servant never shares the caller's object.
				java.lang.Long arg0Copy = (java.lang.Long) Util.copyObject(
						arg0, _orb());
				// The returned reference is copied as well, so the caller gets what a remote call
				// would have given it.
				com.ibm.commerce.inventory.objects.InventoryReserve $result = (com.ibm.commerce.inventory.objects.InventoryReserve) Util
						.copyObject(((com.ibm.commerce.inventory.objimpl.InventoryReserveHomeBase) _so.servant)
								.create(arg0Copy), _orb());
				return $result;
			} catch (java.lang.Throwable ex) {
				// The thrown exception is copied before it is checked. The three declared types
				// are rethrown unchanged, and any other throwable goes through Util.wrapException,
				// whose result is thrown in its place.
				java.lang.Throwable exCopy = (java.lang.Throwable) Util
						.copyObject(ex, _orb());
				if (exCopy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException) exCopy;
				} else if (exCopy instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException) exCopy;
				} else if (exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) exCopy;
				} else {
					throw Util.wrapException(exCopy);
				}
			} finally {
				// Every successful _servant_preinvoke must be matched by this postinvoke, even
				// when the servant throws.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * The key is marshalled as a value of its own class. FinderException is the only user
	 * exception recognised, and the result is narrowed to InventoryReserve.
	 */
	public com.ibm.commerce.inventory.objects.InventoryReserve findByPrimaryKey(
			com.ibm.commerce.inventory.objects.InventoryReserveKey arg0)
			throws java.rmi.RemoteException,
			javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) _request(
							"findByPrimaryKey", true);
					out.write_value(
							arg0,
							((class$com$ibm$commerce$inventory$objects$InventoryReserveKey != null) ? class$com$ibm$commerce$inventory$objects$InventoryReserveKey
							    : (class$com$ibm$commerce$inventory$objects$InventoryReserveKey = _InventoryReserveHome_Stub.loadClass("com.ibm.commerce.inventory.objects.InventoryReserveKey"))));
					in = (InputStream) _invoke(out);
					com.ibm.commerce.inventory.objects.InventoryReserve $result = (com.ibm.commerce.inventory.objects.InventoryReserve) in
							.read_Object(((class$com$ibm$commerce$inventory$objects$InventoryReserve != null) ? class$com$ibm$commerce$inventory$objects$InventoryReserve
							    : (class$com$ibm$commerce$inventory$objects$InventoryReserve = _InventoryReserveHome_Stub.loadClass("com.ibm.commerce.inventory.objects.InventoryReserve"))));
					return $result;
				} catch (ApplicationException _ex) {
					in = (InputStream) _ex.getInputStream();
					String id = in.read_string();
					// Any id other than the FinderException one becomes an UnexpectedException.
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) in
								.read_value(((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException
								    : (class$javax$ejb$FinderException = _InventoryReserveHome_Stub.loadClass("javax.ejb.FinderException"))));
					else
						throw new UnexpectedException(id);
				} catch (RemarshalException _ex) {
					// Re-sends the lookup with the same key after the ORB asks for remarshalling.
					return findByPrimaryKey(arg0);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// The local call is dispatched through the InventoryReserveHomeBase interface, the
			// same one create uses.
			ServantObject _so = _servant_preinvoke(
					"findByPrimaryKey",
					((class$com$ibm$commerce$inventory$objimpl$InventoryReserveHomeBase != null) ? class$com$ibm$commerce$inventory$objimpl$InventoryReserveHomeBase
					    : (class$com$ibm$commerce$inventory$objimpl$InventoryReserveHomeBase = _InventoryReserveHome_Stub.loadClass("com.ibm.commerce.inventory.objimpl.InventoryReserveHomeBase"))));
			if (_so == null)
				return findByPrimaryKey(arg0);
			try {
				com.ibm.commerce.inventory.objects.InventoryReserveKey arg0Copy = (com.ibm.commerce.inventory.objects.InventoryReserveKey) Util
						.copyObject(arg0, _orb());
				com.ibm.commerce.inventory.objects.InventoryReserve $result = (com.ibm.commerce.inventory.objects.InventoryReserve) Util
						.copyObject(
								((com.ibm.commerce.inventory.objimpl.InventoryReserveHomeBase) _so.servant)
										.findByPrimaryKey(arg0Copy), _orb());
				return $result;
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) Util
						.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) exCopy;
				} else {
					throw Util.wrapException(exCopy);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * The operation name is the attribute-getter form for the EJBMetaData property inherited from
	 * EJBHome. The metadata is read back as a value, not as an object reference.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData()
			throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("_get_EJBMetaData",
							true);
					in = (InputStream) _invoke(out);
					javax.ejb.EJBMetaData $result = (javax.ejb.EJBMetaData) in
							.read_value(((class$javax$ejb$EJBMetaData != null) ? class$javax$ejb$EJBMetaData
							    : (class$javax$ejb$EJBMetaData = _InventoryReserveHome_Stub.loadClass("javax.ejb.EJBMetaData"))));
					return $result;
				} catch (ApplicationException _ex) {
					in = (InputStream) _ex.getInputStream();
					String id = in.read_string();
					// No user exceptions are declared here, so any application exception reply
					// becomes UnexpectedException.
					throw new UnexpectedException(id);
				} catch (RemarshalException _ex) {
					return getEJBMetaData();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// EJBHome is the expected servant type because this operation and the next three
			// belong to that interface.
			ServantObject _so = _servant_preinvoke("_get_EJBMetaData",
					((class$javax$ejb$EJBHome != null) ? class$javax$ejb$EJBHome
					    : (class$javax$ejb$EJBHome = _InventoryReserveHome_Stub.loadClass("javax.ejb.EJBHome"))));
			if (_so == null)
				return getEJBMetaData();
			try {
				javax.ejb.EJBMetaData $result = (javax.ejb.EJBMetaData) Util
						.copyObject(((javax.ejb.EJBHome) _so.servant)
								.getEJBMetaData(), _orb());
				return $result;
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) Util
						.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * The handle is read with read_abstract_interface, which accepts either an object reference or
	 * a value on the wire.
	 */
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("_get_homeHandle",
							true);
					in = (InputStream) _invoke(out);
					javax.ejb.HomeHandle $result = (javax.ejb.HomeHandle) in
							.read_abstract_interface(((class$javax$ejb$HomeHandle != null) ? class$javax$ejb$HomeHandle
							    : (class$javax$ejb$HomeHandle = _InventoryReserveHome_Stub.loadClass("javax.ejb.HomeHandle"))));
					return $result;
				} catch (ApplicationException _ex) {
					in = (InputStream) _ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException _ex) {
					return getHomeHandle();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke("_get_homeHandle",
					((class$javax$ejb$EJBHome != null) ? class$javax$ejb$EJBHome
					    : (class$javax$ejb$EJBHome = _InventoryReserveHome_Stub.loadClass("javax.ejb.EJBHome"))));
			if (_so == null)
				return getHomeHandle();
			try {
				javax.ejb.HomeHandle $result = (javax.ejb.HomeHandle) Util
						.copyObject(((javax.ejb.EJBHome) _so.servant)
								.getHomeHandle(), _orb());
				return $result;
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) Util
						.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * The operation name carries the parameter type so the server can tell this overload apart
	 * from remove(Handle). Util.writeAny marshals the argument as a CORBA any because its static
	 * type is Object.
	 */
	public void remove(java.lang.Object arg0) throws java.rmi.RemoteException,
			javax.ejb.RemoveException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"remove__java_lang_Object", true);
					Util.writeAny(out, arg0);
					// No reply body is read for a void operation, so in remains null unless an
					// application exception arrives.
					_invoke(out);
					return;
				} catch (ApplicationException _ex) {
					in = (InputStream) _ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (javax.ejb.RemoveException) in
								.read_value(((class$javax$ejb$RemoveException != null) ? class$javax$ejb$RemoveException
								    : (class$javax$ejb$RemoveException = _InventoryReserveHome_Stub.loadClass("javax.ejb.RemoveException"))));
					else
						throw new UnexpectedException(id);
				} catch (RemarshalException _ex) {
					// After the retried call returns normally, the finally block runs and this
					// call ends without a value, as a void method.
					remove(arg0);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke("remove__java_lang_Object",
					((class$javax$ejb$EJBHome != null) ? class$javax$ejb$EJBHome
					    : (class$javax$ejb$EJBHome = _InventoryReserveHome_Stub.loadClass("javax.ejb.EJBHome"))));
			// With no servant available, the call is retried through the full path and must then
			// return, so that execution does not fall into the servant code below.
			if (_so == null) {
				remove(arg0);
				return;
			}
			try {
				java.lang.Object arg0Copy = (java.lang.Object) Util.copyObject(
						arg0, _orb());
				((javax.ejb.EJBHome) _so.servant).remove(arg0Copy);
				return;
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) Util
						.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException) exCopy;
				} else {
					throw Util.wrapException(exCopy);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * The handle is written with writeAbstractObject, matching the abstract-interface encoding the
	 * server side reads for this overload.
	 */
	public void remove(javax.ejb.Handle arg0)
			throws java.rmi.RemoteException,
			javax.ejb.RemoveException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"remove__javax_ejb_Handle", true);
					Util.writeAbstractObject(out, arg0);
					_invoke(out);
					return;
				} catch (ApplicationException _ex) {
					in = (InputStream) _ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (javax.ejb.RemoveException) in
								.read_value(((class$javax$ejb$RemoveException != null) ? class$javax$ejb$RemoveException
								    : (class$javax$ejb$RemoveException = _InventoryReserveHome_Stub.loadClass("javax.ejb.RemoveException"))));
					else
						throw new UnexpectedException(id);
				} catch (RemarshalException _ex) {
					remove(arg0);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle",
					((class$javax$ejb$EJBHome != null) ? class$javax$ejb$EJBHome
					    : (class$javax$ejb$EJBHome = _InventoryReserveHome_Stub.loadClass("javax.ejb.EJBHome"))));
			if (_so == null) {
				remove(arg0);
				return;
			}
			try {
				// The handle is copied so the servant receives its own instance, as it would after
				// a remote call.
				javax.ejb.Handle arg0Copy = (javax.ejb.Handle) Util.copyObject(
						arg0, _orb());
				((javax.ejb.EJBHome) _so.servant).remove(arg0Copy);
				return;
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) Util
						.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException) exCopy;
				} else {
					throw Util.wrapException(exCopy);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Turns a ClassNotFoundException into the unchecked NoClassDefFoundError, so the caching
	 * expressions inside each method need no checked-exception handling.
	 */
	static java.lang.Class loadClass(String className) {
		try {
			return java.lang.Class.forName(className);
		} catch (java.lang.ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * These static fields cache each Class used by the stub. They start as null and are filled on
	 * first use by the conditional expressions in the methods.
	 */
	static java.lang.Class class$java$lang$Long;
	static java.lang.Class class$com$ibm$commerce$inventory$objects$InventoryReserve;
	static java.lang.Class class$javax$naming$NamingException;
	static java.lang.Class class$javax$ejb$CreateException;
	static java.lang.Class class$javax$ejb$FinderException;
	static java.lang.Class class$com$ibm$commerce$inventory$objimpl$InventoryReserveHomeBase;
	static java.lang.Class class$com$ibm$commerce$inventory$objects$InventoryReserveKey;
	static java.lang.Class class$javax$ejb$RemoveException;
	static java.lang.Class class$javax$ejb$EJBHome;
	static java.lang.Class class$javax$ejb$EJBMetaData;
	static java.lang.Class class$javax$ejb$HomeHandle;
}
