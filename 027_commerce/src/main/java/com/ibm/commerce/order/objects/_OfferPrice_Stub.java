/*
 * Client-side RMI-IIOP stub for the OfferPrice remote interface: each public method forwards one
 * call to the bean, either as a CORBA request or, when the target is colocated, as a direct call
 * on its servant. The remote branch runs in this order: build a request under an operation name,
 * write the arguments, invoke, read the reply, and release the reply stream in a finally block.
 * The local branch obtains the servant through _servant_preinvoke and copies arguments, results
 * and exceptions with Util.copyObject to give the pass-by-value behaviour of a remote call. Every
 * successful _servant_preinvoke is paired with _servant_postinvoke. The static Class fields are
 * lazily filled caches shared by all instances and resolved through classForName.
 */
package com.ibm.commerce.order.objects;

public class _OfferPrice_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.order.objects.OfferPrice {

	/**
	 * Repository IDs returned by _ids(); the ORB checks this list to learn which interfaces the
	 * object supports, listing OfferPrice first.
	 */
	private static final java.lang.String[] _type_ids = {
		"RMI:com.ibm.commerce.order.objects.OfferPrice:0000000000000000",
		"RMI:com.ibm.commerce.order.objimpl.OfferPriceBase:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000"};
	/**
	 * Each cache starts null and is filled on first use by the pattern x != null ? x : (x =
	 * classForName(...)); the fields are unsynchronized, so two threads may both resolve a class,
	 * which only repeats the same lookup.
	 */
	static java.lang.Class hashtableClass;
	static java.lang.Class copyHelperClass;
	static java.lang.Class ejbHomeClass;
	static java.lang.Class ejbObjectClass;
	static java.lang.Class removeExceptionClass;
	static java.lang.Class handleClass;

	/**
	 * Fetches the bean's state as a Hashtable through the operation J_copyFromEJB; the local
	 * branch expects a CopyHelper servant rather than an EJBObject.
	 */
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		try {
			// isLocal selects between marshalling the call over the ORB and calling a servant that
			// lives in the same ORB.
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream $in = null;
					try {
					    // Passing true asks for a reply; _invoke waits for it and returns the
					    // stream to read the result from.
					    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("J_copyFromEJB", true);
					    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					    return (java.util.Hashtable)
					        $in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));

					} catch (org.omg.CORBA.portable.ApplicationException $ex) {
						// An ApplicationException carries a user exception, and this method
						// declares none besides RemoteException, so whatever repository ID arrives
						// is reported as an UnexpectedException carrying that ID.
						$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
						java.lang.String _id = $in.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException $rm) {
						// RemarshalException means the ORB wants the request sent again, so the
						// whole method is re-entered; no retry count limits this.
						return _copyFromEJB();
					} finally {
						// _releaseReply may receive null here, which happens when _invoke threw
						// before a reply stream was assigned.
						_releaseReply($in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					// CORBA system exceptions are translated into the matching
					// java.rmi.RemoteException subclass.
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				// _servant_preinvoke returns null when no usable local servant of the expected
				// type is available; the method then re-enters itself and isLocal is checked
				// afresh.
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("J_copyFromEJB",copyHelperClass != null ? copyHelperClass : (copyHelperClass = classForName("com.ibm.ivj.ejb.runtime.CopyHelper")));
				if (so == null) {
				   return _copyFromEJB();
				}
				try {
					com.ibm.ivj.ejb.runtime.CopyHelper __server = (com.ibm.ivj.ejb.runtime.CopyHelper) so.servant;
					java.util.Hashtable __result = null;
					
					java.util.Hashtable tmpObject = __server._copyFromEJB();
					
					// Copying the result gives the caller its own Hashtable, so later edits by the
					// caller do not reach the table the servant returned.
					__result = (java.util.Hashtable)javax.rmi.CORBA.Util.copyObject(tmpObject,_orb());
					
					
					return __result;
				} catch (java.lang.Throwable ex) {
					// The thrown exception is copied as well, then wrapException maps it to the
					// client-side exception a remote call would have produced.
					java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					// Runs whether the servant call returned or threw, so the servant is always
					// released.
					_servant_postinvoke(so);
				}
			}
		} catch (java.lang.Throwable $rt) {
			throw $rt;
		}
	}
	/**
	 * Sends a Hashtable of state to the bean through J_copyToEJB, the counterpart of _copyFromEJB.
	 */
	public void _copyToEJB(java.util.Hashtable arg0) throws java.rmi.RemoteException {
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream $in = null;
					try {
					    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("J_copyToEJB", true);
					    // The table is written as a value type declared as Hashtable; the reply
					    // carries no data, so $in stays null unless an exception arrives.
					    $out.write_value(arg0,
					        hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));

					    _invoke($out);
					    return;
					} catch (org.omg.CORBA.portable.ApplicationException $ex) {
						$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
						java.lang.String _id = $in.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException $rm) {
						// After the resent call finishes, control leaves through finally and the
						// method returns without a second _invoke.
						_copyToEJB(arg0);
					} finally {
						_releaseReply($in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("J_copyToEJB",copyHelperClass != null ? copyHelperClass : (copyHelperClass = classForName("com.ibm.ivj.ejb.runtime.CopyHelper")));
				if (so == null) {
				   _copyToEJB(arg0);
				   return;
				}
				try {
					com.ibm.ivj.ejb.runtime.CopyHelper __server = (com.ibm.ivj.ejb.runtime.CopyHelper) so.servant;
					
					// The argument is copied before the servant sees it, so neither side can
					// change the other's table afterwards.
					java.util.Hashtable h = (java.util.Hashtable)javax.rmi.CORBA.Util.copyObject(arg0,_orb());
					
					__server._copyToEJB(h);
					
					return;
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (java.lang.Throwable $rt) {
			throw $rt;
		}
	}
	/**
	 * Returns the shared static array itself, not a copy.
	 */
	public java.lang.String[] _ids() {
		return _type_ids;
	}
	/**
	 * Resolves a class by name for the caches above and turns a missing class into
	 * NoClassDefFoundError, so callers need no checked-exception handling.
	 */
	static java.lang.Class classForName(java.lang.String type) {
		try {
			return java.lang.Class.forName(type);

		} catch (java.lang.ClassNotFoundException ex) {
			throw new java.lang.NoClassDefFoundError(ex.getMessage());
		}
	}
	/**
	 * Returns the bean's home via the operation _get_EJBHome; the reply is read as an object
	 * reference narrowed to EJBHome, and the local branch expects an EJBObject servant.
	 */
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA.portable.InputStream $in = null;
					try {
					    org.omg.CORBA.portable.OutputStream $out = _request("_get_EJBHome", true);
					    $in = _invoke($out);
					    return (javax.ejb.EJBHome)$in.read_Object(
					        ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
					} catch (org.omg.CORBA.portable.ApplicationException $ex) {
						$in = $ex.getInputStream();
						java.lang.String _id = $in.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException $rm) {
						return getEJBHome();
					} finally {
						_releaseReply($in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBHome",ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
				if (so == null) {
				   return getEJBHome();
				}
				try {
					javax.ejb.EJBObject __server = (javax.ejb.EJBObject) so.servant;
					javax.ejb.EJBHome __result = null;
					javax.ejb.EJBHome tmpObject = __server.getEJBHome();
					__result = (javax.ejb.EJBHome)javax.rmi.CORBA.Util.copyObject(tmpObject,_orb());
					return __result;
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (java.lang.Throwable $rt) {
			throw $rt;
		}
	}
	/**
	 * The handle is read with read_abstract_interface because an abstract interface may arrive
	 * either as an object reference or as a value.
	 */
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream $in = null;
					try {
					    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_get_handle", true);
					    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					    return (javax.ejb.Handle)$in.read_abstract_interface(
					        handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
					} catch (org.omg.CORBA.portable.ApplicationException $ex) {
						$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
						java.lang.String _id = $in.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException $rm) {
						return getHandle();
					} finally {
						_releaseReply($in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_handle",ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
				if (so == null) {
				   return getHandle();
				}
				try {
					javax.ejb.EJBObject __server = (javax.ejb.EJBObject) so.servant;
					javax.ejb.Handle __result = null;
					javax.ejb.Handle tmpObject = __server.getHandle();
					__result = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(tmpObject,_orb());
					return __result;
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (java.lang.Throwable $rt) {
			throw $rt;
		}
	}
	/**
	 * Returns the bean's primary key via _get_primaryKey; the key can be of any type, so it
	 * travels as a CORBA any.
	 */
	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA.portable.InputStream $in = null;
					try {
					    org.omg.CORBA.portable.OutputStream $out = _request("_get_primaryKey", true);
					    $in = _invoke($out);
					    // Util.readAny turns the any back into a Java object, which is then
					    // returned with no further type check.
					    return (java.lang.Object)javax.rmi.CORBA.Util.readAny($in);
					} catch (org.omg.CORBA.portable.ApplicationException $ex) {
						$in = $ex.getInputStream();
						java.lang.String _id = $in.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException $rm) {
						return getPrimaryKey();
					} finally {
						_releaseReply($in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_primaryKey",ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
				if (so == null) {
					return getPrimaryKey();
				}
				try {
					javax.ejb.EJBObject __server = (javax.ejb.EJBObject) so.servant;
					java.lang.Object __result = null;
					java.lang.Object tmpObject = __server.getPrimaryKey();
					__result = (java.lang.Object)javax.rmi.CORBA.Util.copyObject(tmpObject,_orb());
					return __result;
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (java.lang.Throwable $rt) {
			throw $rt;
		}
	}
	/**
	 * Asks the bean whether arg0 refers to the same bean; the answer is computed by the servant,
	 * not by this stub.
	 */
	public boolean isIdentical(javax.ejb.EJBObject arg0) throws java.rmi.RemoteException {
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA.portable.InputStream $in = null;
					try {
					    org.omg.CORBA.portable.OutputStream $out = _request("isIdentical", true);
					    // writeRemoteObject sends arg0 as an object reference rather than a copy
					    // of its state.
					    javax.rmi.CORBA.Util.writeRemoteObject($out, arg0);

					    $in = _invoke($out);
					    return $in.read_boolean();
					} catch (org.omg.CORBA.portable.ApplicationException $ex) {
						$in = $ex.getInputStream();
						java.lang.String _id = $in.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException $rm) {
						return isIdentical(arg0);
					} finally {
						_releaseReply($in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("isIdentical",ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
				if (so == null) {
				   return isIdentical(arg0);
				}
				try {
					javax.ejb.EJBObject __server = (javax.ejb.EJBObject) so.servant;
					boolean __result = false;
					
					// The argument goes through copyObject before reaching the servant, as every
					// local argument does in this stub.
					javax.ejb.EJBObject tmpObject = (javax.ejb.EJBObject)javax.rmi.CORBA.Util.copyObject(arg0,_orb());
					
					__result = __server.isIdentical(tmpObject);
					
					return __result;
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (java.lang.Throwable $rt) {
			throw $rt;
		}
	}
	/**
	 * Removes the bean via the operation remove; the only method here that declares a user
	 * exception besides RemoteException.
	 */
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream $in = null;
					try {
					    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("remove", true);

					    _invoke($out);
					    return;
					} catch (org.omg.CORBA.portable.ApplicationException $ex) {
						$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
						java.lang.String _id = $in.read_string();
						// The repository ID is compared as an exact string: a match unmarshals the
						// RemoveException from the rest of the stream and throws it, and any other
						// ID becomes an UnexpectedException.
						if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) throw (javax.ejb.RemoveException)
						    $in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
						throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException $rm) {
						// Re-entering may itself throw RemoveException, which propagates to the
						// caller.
						remove();
					} finally {
						_releaseReply($in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove",ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
				if (so == null) {
					remove();
					return;
				}
				try {
					javax.ejb.EJBObject __server = (javax.ejb.EJBObject) so.servant;
					__server.remove();
					return;
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
					// A RemoveException from the servant is rethrown as the checked exception,
					// matching what the remote branch produces; anything else goes through
					// wrapException.
					if (exCopy instanceof javax.ejb.RemoveException){
						throw (javax.ejb.RemoveException)exCopy;
					}
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (java.lang.Throwable $rt) {
			throw $rt;
		}
	}
}
