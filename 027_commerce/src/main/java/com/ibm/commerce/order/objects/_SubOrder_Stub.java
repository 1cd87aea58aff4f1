/*
 * Proxies calls to a SubOrder bean over RMI-IIOP, choosing per call between a remote path and a
 * local path according to Util.isLocal. On the remote path each method writes its arguments to a
 * request named after the operation, invokes it, and decodes the reply. On the local path it takes
 * the servant from _servant_preinvoke and calls it directly, passing arguments, results and thrown
 * exceptions through Util.copyObject so caller and servant keep separate copies. Each method loops
 * until it returns or throws, retrying when the ORB asks for a remarshal or no local servant is
 * available. The static Class fields are caches filled on first use and shared by all instances.
 */
package com.ibm.commerce.order.objects;

public class _SubOrder_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.order.objects.SubOrder {
	/**
	 * Repository ids handed back by _ids, beginning with SubOrder itself and followed by the other
	 * interfaces this proxy reports.
	 */
	private static final java.lang.String[] _type_ids = { "RMI:com.ibm.commerce.order.objects.SubOrder:0000000000000000", "RMI:com.ibm.commerce.order.objimpl.SubOrderBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };
	/**
	 * Each cache is null until its first lookupClass call; a second concurrent lookup only assigns
	 * the field again.
	 */
	static Class hashtableClass;
	static Class copyHelperClass;
	static Class ejbHomeClass;
	static Class ejbObjectClass;
	static Class removeExceptionClass;
	static Class handleClass;

	/**
	 * Fetches the bean's data as a Hashtable, read by value from the reply or copied from the
	 * local servant's result.
	 */
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		while(true) {
			// Checked on every pass of the loop, so a retry may take the other path.
			if(!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						org.omg.CORBA.portable.OutputStream out = _request("J_copyFromEJB", true);
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						// The Hashtable class is given as the expected type of the value being
						// read.
						java.util.Hashtable result = (java.util.Hashtable) in.read_value((hashtableClass != null ? hashtableClass : (hashtableClass = lookupClass("java.util.Hashtable"))));
						return result;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						// No application exception is declared for this method, so any one
						// received is reported as an UnexpectedException whose message is its
						// repository id.
						String id = in.read_string();
						throw new java.rmi.UnexpectedException(id);
					} catch (org.omg.CORBA.portable.RemarshalException e) {
						// The ORB asked for the request to be sent again, so the loop builds a new
						// request from the start.
						continue;
					} finally {
						// Runs on every exit; in is still null when no reply stream was obtained.
						_releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					// Converts the ORB failure into the RemoteException this method declares.
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				// CopyHelper is the expected servant type because it declares this operation.
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("J_copyFromEJB", (copyHelperClass != null ? copyHelperClass : (copyHelperClass = lookupClass("com.ibm.ivj.ejb.runtime.CopyHelper"))));
				// A null servant object means the call cannot be made locally now; the loop checks
				// isLocal again.
				if(so == null) continue;
				try {
					// Copying the returned table keeps the caller from sharing it with the
					// servant, as the remote path does by marshalling.
					java.util.Hashtable copy = (java.util.Hashtable) javax.rmi.CORBA.Util.copyObject(((com.ibm.ivj.ejb.runtime.CopyHelper) so.servant)._copyFromEJB(), _orb());
					return copy;
				} catch (java.lang.Throwable ex) {
					// Thrown exceptions are copied as well, then wrapException produces the
					// exception actually thrown to the caller.
					java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					// Pairs with the preinvoke that returned so, on success and on failure alike.
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Sends a Hashtable of values to the bean; the local path copies it first so the caller's
	 * later changes do not reach the servant.
	 */
	public void _copyToEJB(java.util.Hashtable to) throws java.rmi.RemoteException {
		while(true) {
			if(!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA.portable.InputStream in = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("J_copyToEJB", true);
						// The table is written by value, using the same cached Hashtable class as
						// the read in _copyFromEJB.
						out.write_value(to, (hashtableClass != null ? hashtableClass : (hashtableClass = lookupClass("java.util.Hashtable"))));
						// The reply carries no body, so the returned stream is not kept and in
						// stays null for _releaseReply.
						_invoke(out);
						return;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String id = in.read_string();
						throw new java.rmi.UnexpectedException(id);
					} catch (org.omg.CORBA.portable.RemarshalException e) {
						continue;
					} finally {
						_releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("J_copyToEJB", (copyHelperClass != null ? copyHelperClass : (copyHelperClass = lookupClass("com.ibm.ivj.ejb.runtime.CopyHelper"))));
				if(so == null) continue;
				try {
					// The copy, not the caller's table, is what the servant receives.
					java.util.Hashtable to_copy = (java.util.Hashtable) javax.rmi.CORBA.Util.copyObject(to, _orb());
					((com.ibm.ivj.ejb.runtime.CopyHelper) so.servant)._copyToEJB(to_copy);
					return;
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Reports the repository ids listed in _type_ids.
	 */
	public java.lang.String[] _ids () {
		return _type_ids;
	}
	// Resolves a class by name, turning a missing class into an error
	static Class lookupClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Returns the bean's home; the remote path reads it as an object reference with read_Object.
	 */
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		while(true) {
			if(!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA.portable.InputStream in = null;
					try {
						org.omg.CORBA.portable.OutputStream out = _request("_get_EJBHome", true);
						in = _invoke(out);
						javax.ejb.EJBHome result = (javax.ejb.EJBHome) in.read_Object((ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = lookupClass("javax.ejb.EJBHome"))));
						return result;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = ex.getInputStream();
						String id = in.read_string();
						throw new java.rmi.UnexpectedException(id);
					} catch (org.omg.CORBA.portable.RemarshalException e) {
						continue;
					} finally {
						_releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				// EJBObject is the expected servant type, since this operation is declared there
				// and not on CopyHelper.
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBHome", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = lookupClass("javax.ejb.EJBObject"))));
				if(so == null) continue;
				try {
					javax.ejb.EJBHome copy = (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject) so.servant).getEJBHome(), _orb());
					return copy;
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Returns the bean's handle, read remotely as an abstract interface.
	 */
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		while(true) {
			if(!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						org.omg.CORBA.portable.OutputStream out = _request("_get_handle", true);
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						// read_abstract_interface accepts the handle whether it arrives as a value
						// or as a reference.
						javax.ejb.Handle result = (javax.ejb.Handle) in.read_abstract_interface((handleClass != null ? handleClass : (handleClass = lookupClass("javax.ejb.Handle"))));
						return result;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String id = in.read_string();
						throw new java.rmi.UnexpectedException(id);
					} catch (org.omg.CORBA.portable.RemarshalException e) {
						continue;
					} finally {
						_releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_handle", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = lookupClass("javax.ejb.EJBObject"))));
				if(so == null) continue;
				try {
					javax.ejb.Handle copy = (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject) so.servant).getHandle(), _orb());
					return copy;
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Returns the primary key; its type is only known as Object, so the remote reply is read with
	 * Util.readAny.
	 */
	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
		while(true) {
			if(!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA.portable.InputStream in = null;
					try {
						org.omg.CORBA.portable.OutputStream out = _request("_get_primaryKey", true);
						in = _invoke(out);
						java.lang.Object result = (java.lang.Object) javax.rmi.CORBA.Util.readAny(in);
						return result;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = ex.getInputStream();
						String id = in.read_string();
						throw new java.rmi.UnexpectedException(id);
					} catch (org.omg.CORBA.portable.RemarshalException e) {
						continue;
					} finally {
						_releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_primaryKey", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = lookupClass("javax.ejb.EJBObject"))));
				if(so == null) continue;
				try {
					java.lang.Object copy = (java.lang.Object) javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject) so.servant).getPrimaryKey(), _orb());
					return copy;
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Asks the bean whether obj refers to the same bean, sending obj as a remote reference.
	 */
	public boolean isIdentical(javax.ejb.EJBObject obj) throws java.rmi.RemoteException {
		while(true) {
			if(!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA.portable.InputStream in = null;
					try {
						org.omg.CORBA.portable.OutputStream out = _request("isIdentical", true);
						// writeRemoteObject writes obj as an object reference.
						javax.rmi.CORBA.Util.writeRemoteObject(out, obj);
						in = _invoke(out);
						boolean result = (boolean) in.read_boolean();
						return result;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = ex.getInputStream();
						String id = in.read_string();
						throw new java.rmi.UnexpectedException(id);
					} catch (org.omg.CORBA.portable.RemarshalException e) {
						continue;
					} finally {
						_releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("isIdentical", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = lookupClass("javax.ejb.EJBObject"))));
				if(so == null) continue;
				try {
					// The local servant compares against a copy of obj, not the caller's instance.
					javax.ejb.EJBObject obj_copy = (javax.ejb.EJBObject) javax.rmi.CORBA.Util.copyObject(obj, _orb());
					boolean result = ((javax.ejb.EJBObject) so.servant).isIdentical(obj_copy);
					return result;
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Removes the bean; it is the only method here with a declared application exception.
	 */
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		while(true) {
			if(!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						org.omg.CORBA.portable.OutputStream out = _request("remove", true);
						_invoke(out);
						return;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String id = in.read_string();
						// Only this repository id is decoded into a RemoveException and rethrown
						// as itself; any other id becomes an UnexpectedException.
						if(id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
							throw (javax.ejb.RemoveException) in.read_value((removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = lookupClass("javax.ejb.RemoveException"))));
						} else {
							throw new java.rmi.UnexpectedException(id);
						}
					} catch (org.omg.CORBA.portable.RemarshalException e) {
						continue;
					} finally {
						_releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = lookupClass("javax.ejb.EJBObject"))));
				if(so == null) continue;
				try {
					((javax.ejb.EJBObject) so.servant).remove();
					return;
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
					// A RemoveException is rethrown as-is so callers see the same type on both
					// paths; every other throwable is wrapped.
					if(exCopy instanceof javax.ejb.RemoveException) {
						throw (javax.ejb.RemoveException) exCopy;
					}
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}
}
