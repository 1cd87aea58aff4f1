/*
 * Client-side RMI-IIOP stub for the OrderItemAdjustment remote interface, forwarding each call
 * either to an in-process servant or over the ORB. Every method first asks Util.isLocal. On the
 * local path it gets a ServantObject from _servant_preinvoke, calls the servant directly,
 * deep-copies arguments, results and thrown exceptions with Util.copyObject to keep pass-by-value
 * behaviour, and releases the servant in _servant_postinvoke. On the remote path it builds a
 * request by operation name, marshals the arguments and reads the reply, turns
 * ApplicationException ids into exceptions, repeats the call on RemarshalException, releases the
 * reply stream and maps CORBA SystemException to RemoteException.
 */
package com.ibm.commerce.order.objects;

public class _OrderItemAdjustment_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.order.objects.OrderItemAdjustment {

	/**
	 * Repository ids returned by _ids, with the main interface first and then the inherited types.
	 * The ORB compares them when deciding which interfaces this object reference supports.
	 */
	private static final java.lang.String[] _type_ids = { "RMI:com.ibm.commerce.order.objects.OrderItemAdjustment:0000000000000000", "RMI:com.ibm.commerce.order.objimpl.OrderItemAdjustmentBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Reads the bean's state as a Hashtable through the CopyHelper operation J_copyFromEJB. On the
	 * local path the servant's table is deep-copied before it is returned, so the caller never
	 * shares the servant's instance. On the remote path the table arrives as a value type.
	 */
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			// CopyHelper is the expected type here because it declares this operation. The
			// conditional expression loads the Class through class$ on first use and stores it for
			// later calls.
			org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("J_copyFromEJB", com.ibm.commerce.order.objects._OrderItemAdjustment_Stub.copyHelperClass != null ? com.ibm.commerce.order.objects._OrderItemAdjustment_Stub.copyHelperClass : (com.ibm.commerce.order.objects._OrderItemAdjustment_Stub.copyHelperClass = com.ibm.commerce.order.objects._OrderItemAdjustment_Stub.class$("com.ibm.ivj.ejb.runtime.CopyHelper")));
			// A null ServantObject means the local servant can't take this call, so the method
			// calls itself again, which re-runs the isLocal check.
			if (_so == null)
				return this._copyFromEJB();
			try {
				return (java.util.Hashtable) javax.rmi.CORBA.Util.copyObject(((com.ibm.ivj.ejb.runtime.CopyHelper) _so.servant)._copyFromEJB(), this._orb());
			} catch (java.lang.Throwable _ex) {
				// The failure is copied first so the caller gets its own instance, then
				// Util.wrapException gives it the RemoteException form a remote call would
				// produce.
				throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, this._orb()));
			} finally {
				// Pairs with _servant_preinvoke on every exit, including when the servant throws.
				this._servant_postinvoke(_so);
			}
		} else {
			try {
				// Declared outside the inner try so the finally block can release whichever reply
				// stream was obtained, from the normal reply or from an ApplicationException.
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(this._request("J_copyFromEJB", true));
					java.util.Hashtable $result = (java.util.Hashtable) in.read_value(com.ibm.commerce.order.objects._OrderItemAdjustment_Stub.hashtableClass != null ? com.ibm.commerce.order.objects._OrderItemAdjustment_Stub.hashtableClass : (com.ibm.commerce.order.objects._OrderItemAdjustment_Stub.hashtableClass = com.ibm.commerce.order.objects._OrderItemAdjustment_Stub.class$("java.util.Hashtable")));
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					// The exception reply starts with a repository id. This operation declares no
					// application exception, so any id becomes an UnexpectedException carrying
					// that id.
					java.lang.String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					// RemarshalException means the ORB wants the request sent again, for example
					// after a location forward, so the whole call is repeated from the start.
					return this._copyFromEJB();
				} finally {
					this._releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// Converts CORBA system errors, such as communication failures, into the matching
				// RemoteException subclass.
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Writes a Hashtable of state into the bean through the CopyHelper operation J_copyToEJB. It
	 * returns nothing, but it still waits for the reply so that failures reach the caller.
	 */
	public void _copyToEJB(java.util.Hashtable $param_Hashtable_1) throws java.rmi.RemoteException {
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("J_copyToEJB", com.ibm.commerce.order.objects._OrderItemAdjustment_Stub.copyHelperClass != null ? com.ibm.commerce.order.objects._OrderItemAdjustment_Stub.copyHelperClass : (com.ibm.commerce.order.objects._OrderItemAdjustment_Stub.copyHelperClass = com.ibm.commerce.order.objects._OrderItemAdjustment_Stub.class$("com.ibm.ivj.ejb.runtime.CopyHelper")));
			if (_so == null) {
				this._copyToEJB($param_Hashtable_1);
				return;
			}
			try {
				// The argument is copied before the servant sees it, so changes the servant makes
				// to the table never reach the caller's instance, just as if it had been sent over
				// the wire.
				java.util.Hashtable $param_Hashtable_1_copy = (java.util.Hashtable) javax.rmi.CORBA.Util.copyObject($param_Hashtable_1, this._orb());
				((com.ibm.ivj.ejb.runtime.CopyHelper) _so.servant)._copyToEJB($param_Hashtable_1_copy);
				return;
			} catch (java.lang.Throwable _ex) {
				throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, this._orb()));
			} finally {
				this._servant_postinvoke(_so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// The request is created with responseExpected true, so _invoke blocks until
					// the reply arrives. The reply body isn't read because the method is void,
					// which leaves in null unless an ApplicationException supplies a stream.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("J_copyToEJB", true);
					out.write_value($param_Hashtable_1, com.ibm.commerce.order.objects._OrderItemAdjustment_Stub.hashtableClass != null ? com.ibm.commerce.order.objects._OrderItemAdjustment_Stub.hashtableClass : (com.ibm.commerce.order.objects._OrderItemAdjustment_Stub.hashtableClass = com.ibm.commerce.order.objects._OrderItemAdjustment_Stub.class$("java.util.Hashtable")));
					this._invoke(out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					java.lang.String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					this._copyToEJB($param_Hashtable_1);
					return;
				} finally {
					this._releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Returns the shared static array rather than a copy.
	 */
	public java.lang.String[] _ids() {
		return _type_ids;
	}

	/**
	 * Resolves a class by name for the cached Class fields. A missing class becomes
	 * NoClassDefFoundError, an Error, so callers need no checked handling.
	 */
	static java.lang.Class class$(java.lang.String s) {
		try {
			return java.lang.Class.forName(s);
		} catch (java.lang.ClassNotFoundException ex) {
			throw new java.lang.NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Returns the home of this bean. The operation is sent under the name _get_EJBHome, the
	 * accessor form for the EJBHome property.
	 */
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("_get_EJBHome", com.ibm.commerce.order.objects._OrderItemAdjustment_Stub.ejbObjectClass != null ? com.ibm.commerce.order.objects._OrderItemAdjustment_Stub.ejbObjectClass : (com.ibm.commerce.order.objects._OrderItemAdjustment_Stub.ejbObjectClass = com.ibm.commerce.order.objects._OrderItemAdjustment_Stub.class$("javax.ejb.EJBObject")));
			if (_so == null)
				return this.getEJBHome();
			try {
				return (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject) _so.servant).getEJBHome(), this._orb());
			} catch (java.lang.Throwable _ex) {
				throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, this._orb()));
			} finally {
				this._servant_postinvoke(_so);
			}
		} else {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					in = (org.omg.CORBA.portable.InputStream) this._invoke(this._request("_get_EJBHome", true));
					// read_Object with the EJBHome class reads the home as an object reference of
					// that type rather than as a copied value.
					javax.ejb.EJBHome $result = (javax.ejb.EJBHome) in.read_Object(com.ibm.commerce.order.objects._OrderItemAdjustment_Stub.ejbHomeClass != null ? com.ibm.commerce.order.objects._OrderItemAdjustment_Stub.ejbHomeClass : (com.ibm.commerce.order.objects._OrderItemAdjustment_Stub.ejbHomeClass = com.ibm.commerce.order.objects._OrderItemAdjustment_Stub.class$("javax.ejb.EJBHome")));
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = ex.getInputStream();
					java.lang.String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					return this.getEJBHome();
				} finally {
					this._releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Returns a serializable Handle for this bean through the _get_handle operation.
	 */
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("_get_handle", com.ibm.commerce.order.objects._OrderItemAdjustment_Stub.ejbObjectClass != null ? com.ibm.commerce.order.objects._OrderItemAdjustment_Stub.ejbObjectClass : (com.ibm.commerce.order.objects._OrderItemAdjustment_Stub.ejbObjectClass = com.ibm.commerce.order.objects._OrderItemAdjustment_Stub.class$("javax.ejb.EJBObject")));
			if (_so == null)
				return this.getHandle();
			try {
				return (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject) _so.servant).getHandle(), this._orb());
			} catch (java.lang.Throwable _ex) {
				throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, this._orb()));
			} finally {
				this._servant_postinvoke(_so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(this._request("_get_handle", true));
					// read_abstract_interface is used because a Handle may be sent either as an
					// object reference or as a value, and the stream records which one.
					javax.ejb.Handle $result = (javax.ejb.Handle) in.read_abstract_interface(com.ibm.commerce.order.objects._OrderItemAdjustment_Stub.handleClass != null ? com.ibm.commerce.order.objects._OrderItemAdjustment_Stub.handleClass : (com.ibm.commerce.order.objects._OrderItemAdjustment_Stub.handleClass = com.ibm.commerce.order.objects._OrderItemAdjustment_Stub.class$("javax.ejb.Handle")));
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					java.lang.String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					return this.getHandle();
				} finally {
					this._releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Returns the bean's primary key. On the local path the key is copied, so callers can't alter
	 * the servant's own key object.
	 */
	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("_get_primaryKey", com.ibm.commerce.order.objects._OrderItemAdjustment_Stub.ejbObjectClass != null ? com.ibm.commerce.order.objects._OrderItemAdjustment_Stub.ejbObjectClass : (com.ibm.commerce.order.objects._OrderItemAdjustment_Stub.ejbObjectClass = com.ibm.commerce.order.objects._OrderItemAdjustment_Stub.class$("javax.ejb.EJBObject")));
			if (_so == null)
				return this.getPrimaryKey();
			try {
				return (java.lang.Object) javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject) _so.servant).getPrimaryKey(), this._orb());
			} catch (java.lang.Throwable _ex) {
				throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, this._orb()));
			} finally {
				this._servant_postinvoke(_so);
			}
		} else {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					in = (org.omg.CORBA.portable.InputStream) this._invoke(this._request("_get_primaryKey", true));
					// The key's static type is Object, so it travels as a CORBA any, which carries
					// its runtime type, and Util.readAny rebuilds it.
					java.lang.Object $result = (java.lang.Object) javax.rmi.CORBA.Util.readAny(in);
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = ex.getInputStream();
					java.lang.String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					return this.getPrimaryKey();
				} finally {
					this._releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Asks the bean whether the given EJBObject refers to the same bean, and returns a primitive
	 * boolean answer.
	 */
	public boolean isIdentical(javax.ejb.EJBObject $param_EJBObject_1) throws java.rmi.RemoteException {
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("isIdentical", com.ibm.commerce.order.objects._OrderItemAdjustment_Stub.ejbObjectClass != null ? com.ibm.commerce.order.objects._OrderItemAdjustment_Stub.ejbObjectClass : (com.ibm.commerce.order.objects._OrderItemAdjustment_Stub.ejbObjectClass = com.ibm.commerce.order.objects._OrderItemAdjustment_Stub.class$("javax.ejb.EJBObject")));
			if (_so == null)
				return this.isIdentical($param_EJBObject_1);
			try {
				// The local path copies the argument like any other parameter, while the remote
				// path below sends it as a reference.
				javax.ejb.EJBObject $param_EJBObject_1_copy = (javax.ejb.EJBObject) javax.rmi.CORBA.Util.copyObject($param_EJBObject_1, this._orb());
				return ((javax.ejb.EJBObject) _so.servant).isIdentical($param_EJBObject_1_copy);
			} catch (java.lang.Throwable _ex) {
				throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, this._orb()));
			} finally {
				this._servant_postinvoke(_so);
			}
		} else {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = this._request("isIdentical", true);
					// Marshals the argument as a remote object reference so the server compares
					// identities and not a value copy.
					javax.rmi.CORBA.Util.writeRemoteObject(out, $param_EJBObject_1);
					in = (org.omg.CORBA.portable.InputStream) this._invoke(out);
					boolean $result = (boolean) in.read_boolean();
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = ex.getInputStream();
					java.lang.String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					return this.isIdentical($param_EJBObject_1);
				} finally {
					this._releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Removes the bean. Unlike the other methods, it passes the declared RemoveException through
	 * unchanged on both paths.
	 */
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("remove", com.ibm.commerce.order.objects._OrderItemAdjustment_Stub.ejbObjectClass != null ? com.ibm.commerce.order.objects._OrderItemAdjustment_Stub.ejbObjectClass : (com.ibm.commerce.order.objects._OrderItemAdjustment_Stub.ejbObjectClass = com.ibm.commerce.order.objects._OrderItemAdjustment_Stub.class$("javax.ejb.EJBObject")));
			if (_so == null) {
				this.remove();
				return;
			}
			try {
				((javax.ejb.EJBObject) _so.servant).remove();
			} catch (java.lang.Throwable _ex2) {
				// Copying happens before the type test, so a RemoveException reaches the caller as
				// a copy and not as the servant's instance.
				java.lang.Throwable _ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex2, this._orb());
				// RemoveException is the declared checked exception and is rethrown as itself.
				// Every other failure is wrapped as in the other methods.
				if (_ex instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) _ex;
				throw javax.rmi.CORBA.Util.wrapException(_ex);
			} finally {
				this._servant_postinvoke(_so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// Nothing is read on success, so in stays null unless an ApplicationException
					// supplies a reply stream.
					this._invoke(this._request("remove", true));
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					java.lang.String id = in.read_string();
					// This is the only place a reply body is decoded into a declared exception.
					// Any other id becomes an UnexpectedException.
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (javax.ejb.RemoveException) in.read_value(com.ibm.commerce.order.objects._OrderItemAdjustment_Stub.removeExceptionClass != null ? com.ibm.commerce.order.objects._OrderItemAdjustment_Stub.removeExceptionClass : (com.ibm.commerce.order.objects._OrderItemAdjustment_Stub.removeExceptionClass = com.ibm.commerce.order.objects._OrderItemAdjustment_Stub.class$("javax.ejb.RemoveException")));
					else
						throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					// Same retry as the other methods. It returns right after the repeated call
					// because remove has no result to pass back.
					this.remove();
					return;
				} finally {
					this._releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
	}

	// Class objects resolved lazily through class$ and cached
	static java.lang.Class	hashtableClass;
	static java.lang.Class	copyHelperClass;
	static java.lang.Class	ejbHomeClass;
	/**
	 * Shared by getEJBHome, getHandle, getPrimaryKey, isIdentical and remove as the expected type
	 * for _servant_preinvoke, since EJBObject declares those operations.
	 */
	static java.lang.Class	ejbObjectClass;
	/**
	 * Used only in remove, to read the RemoveException value from the reply.
	 */
	static java.lang.Class	removeExceptionClass;
	static java.lang.Class	handleClass;
}
