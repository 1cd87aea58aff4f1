/*
 * Client-side RMI-IIOP stub that lets callers use a PaymentMethodDescription remote object,
 * passing each call either over the ORB or straight to a servant in the same process. Every method
 * first asks Util.isLocal. On the remote path it marshals arguments into a request, invokes it,
 * unmarshals the reply, calls itself again on RemarshalException and maps CORBA system exceptions
 * to RMI exceptions. On the local path it brackets the call with _servant_preinvoke and
 * _servant_postinvoke, and copies arguments, results and thrown exceptions through Util.copyObject
 * so that by-value semantics match the remote case. Class objects needed for marshalling are
 * loaded once into static fields through loadClass and shared by all methods.
 */
package com.ibm.commerce.payment.objects;

/**
 * Extends the CORBA Stub so the ORB delegate supplies the _request, _invoke, _releaseReply and
 * servant hooks used below.
 */
public class _PaymentMethodDescription_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.payment.objects.PaymentMethodDescription  {
	
	
	/**
	 * Sends the table to the object under operation name J_copyToEJB; nothing comes back, so no
	 * reply value is read.
	 */
	public void _copyToEJB(java.util.Hashtable hashtable) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					// The true flag asks for a reply, so _invoke waits for the server and surfaces
					// its exceptions.
					org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) this._request("J_copyToEJB",true);
					// The Hashtable travels as a value type. Its Class is fetched once: the first
					// call sees hashtableClass null, loads it and stores it, and later calls in
					// any method reuse it.
					_output.write_value(hashtable, (hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable"))));
					_invoke(_output);
					} catch(org.omg.CORBA.portable.ApplicationException e) {
						in = e.getInputStream();
						// A user exception arrives as its repository id followed by its body; no
						// checked exception is declared here, so any id becomes
						// UnexpectedException.
						String id = in.read_string();
						throw new java.rmi.UnexpectedException(id);
					} catch (org.omg.CORBA.portable.RemarshalException ex  ) {
						// RemarshalException means the ORB wants the request sent again; the
						// recursive call does that, and control then falls through to the return
						// below.
						_copyToEJB(hashtable);
					} finally {
						// in is only assigned on the exception path, so on success null is passed
						// here.
						_releaseReply(in);
					}
					return ;
				} catch(org.omg.CORBA.SystemException ex) {
					// CORBA system exceptions are turned into the matching java.rmi exception the
					// interface can declare.
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				// Asks the ORB for the collocated servant, checked against CopyHelper because that
				// is the type the local call casts it to.
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("J_copyToEJB",(helperClass != null ? helperClass : (helperClass = loadClass("com.ibm.ivj.ejb.runtime.CopyHelper"))));
				// A null result means a direct local call is not possible now; calling again
				// re-runs the isLocal test so the request can take the remote path.
				if (so == null) {
					_copyToEJB(hashtable);
					return ;
				}
				try {
					com.ibm.ivj.ejb.runtime.CopyHelper helper = (com.ibm.ivj.ejb.runtime.CopyHelper) so.servant;
					// The table is copied before the servant sees it, so changes made on either
					// side do not reach the other, just as over the wire.
					java.util.Hashtable hashtableCopy = (java.util.Hashtable) javax.rmi.CORBA.Util.copyObject(hashtable, this._orb());
					helper._copyToEJB(hashtableCopy);
					return;
				} catch (Throwable ex) {
					// The exception is copied for the same reason, then wrapException converts it
					// into the form a remote caller would receive.
					Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex,_orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					// Runs on every exit from the try, pairing with the preinvoke above.
					_servant_postinvoke(so);
				}
			}
		}
		/**
		 * Lazily filled Class caches shared by every stub instance; hashtableClass serves both
		 * copy methods and helperClass both servant lookups.
		 */
		static Class hashtableClass;
		static Class helperClass;
		
/**
 * Repository ids returned by _ids, listing the types a reference to this object is reported to
 * support.
 */
private static final String[] _type_ids = {
	"RMI:com.ibm.commerce.payment.objects.PaymentMethodDescription:0000000000000000",
	"RMI:com.ibm.commerce.payment.objimpl.PaymentMethodDescriptionBase:0000000000000000",
	"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
	"RMI:javax.ejb.EJBObject:0000000000000000"
};
				/**
				 * Fetches the table through operation J_copyFromEJB; unlike _copyToEJB, the reply
				 * stream is kept in in so the result can be read from it.
				 */
				public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
						if (!javax.rmi.CORBA.Util.isLocal(this)) {
							try {
								org.omg.CORBA_2_3.portable.InputStream in = null;
								try {
									in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("J_copyFromEJB",true));
									// The result is unmarshalled as a Hashtable value type, using
									// the same cached Class as the outgoing direction.
									java.util.Hashtable $result = (java.util.Hashtable) in.read_value((hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable"))));
									return $result;
								} catch(org.omg.CORBA.portable.ApplicationException e) {
									in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
									String id = in.read_string();
									throw new java.rmi.UnexpectedException(id);
								} catch (org.omg.CORBA.portable.RemarshalException ex  ) {
									// A retried call's result is returned directly, and finally
									// still releases this attempt's reply.
									return _copyFromEJB();
								} finally {
									_releaseReply(in);
								}
							} catch(org.omg.CORBA.SystemException ex) {
								throw javax.rmi.CORBA.Util.mapSystemException(ex);
							}
						} else {
							org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("J_copyFromEJB",(helperClass != null ? helperClass : (helperClass = loadClass("com.ibm.ivj.ejb.runtime.CopyHelper"))));
							if (so == null) {
								return _copyFromEJB();
							}
							try {
								com.ibm.ivj.ejb.runtime.CopyHelper helper = (com.ibm.ivj.ejb.runtime.CopyHelper) so.servant;
								java.util.Hashtable tmp = helper._copyFromEJB();
								java.util.Hashtable result = tmp;
								// The servant's table is copied before return so the caller cannot
								// change state the servant holds.
								java.util.Hashtable result_copy = (java.util.Hashtable) javax.rmi.CORBA.Util.copyObject(result,_orb());
								return result_copy;
							} catch (Throwable ex) {
								Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex,_orb());
								throw javax.rmi.CORBA.Util.wrapException(exCopy);
							} finally {
								_servant_postinvoke(so);
							}
						}
					}
				/**
				 * Hands back the shared static array itself, not a copy.
				 */
				public String[] _ids() {
					return _type_ids;
				}
				/**
				 * Backs every lazy Class cache in this stub, resolving names through
				 * Class.forName.
				 */
				static Class loadClass(String className) {
				//  Missing classes surface as NoClassDefFoundError
					try {
						return Class.forName(className);
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				/**
				 * The remote path reads the home back as an object reference; the local path asks
				 * the servant, checked as EJBObject, and copies the home it returns.
				 */
				public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
					if (!javax.rmi.CORBA.Util.isLocal(this)) {
						try {
							org.omg.CORBA.portable.InputStream in = null;
							try {
								in = _invoke(_request("_get_EJBHome",true));
								// read_Object with the EJBHome class lets the ORB build a
								// reference of that type, which the cast below relies on.
								java.lang.Object $result = in.read_Object((ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
								return (javax.ejb.EJBHome) $result;
						  } catch(org.omg.CORBA.portable.ApplicationException e) {
									in = e.getInputStream();
									String id = in.read_string();
									throw new java.rmi.UnexpectedException(id);
							} catch (org.omg.CORBA.portable.RemarshalException ex  ) {
									return getEJBHome();
							  } finally {
										_releaseReply(in);
								}
						 } catch(org.omg.CORBA.SystemException ex) {
								throw javax.rmi.CORBA.Util.mapSystemException(ex);
						   }
					} else {
						// Servant lookups for the EJBObject methods all check against
						// javax.ejb.EJBObject and share ejbObjectClass.
						org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBHome",(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
							if (so == null) {
								return getEJBHome();
						    }
							try {
								javax.ejb.EJBObject ejbObject = (javax.ejb.EJBObject) so.servant;
								javax.ejb.EJBHome tmp = ejbObject.getEJBHome();
								javax.ejb.EJBHome $result = tmp;
								javax.ejb.EJBHome result_copy = (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject($result,_orb());
								return result_copy;
							} catch (Throwable ex) {
								Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex,_orb());
								throw javax.rmi.CORBA.Util.wrapException(exCopy);
							} finally {
								_servant_postinvoke(so);
							}
						}
					}
					static Class ejbHomeClass;
					static Class ejbObjectClass;
					
					/**
					 * Follows the same remote and local pattern, with the handle cached under
					 * handleClass.
					 */
					public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
						if (!javax.rmi.CORBA.Util.isLocal(this)) {
							try {
								org.omg.CORBA_2_3.portable.InputStream in = null;
								try {
									in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_handle",true));
									// A Handle may arrive as either an object reference or a
									// value, so it is read as an abstract interface.
									java.lang.Object $result = in.read_abstract_interface((handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle"))));
									return (javax.ejb.Handle) $result;
								} catch(org.omg.CORBA.portable.ApplicationException e) {
										in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
										String id = in.read_string();
										throw new java.rmi.UnexpectedException(id);
									} catch (org.omg.CORBA.portable.RemarshalException ex  ) {
										return getHandle();
								} finally {
									_releaseReply(in);
							    }
						      } catch(org.omg.CORBA.SystemException ex) {
										throw javax.rmi.CORBA.Util.mapSystemException(ex);
									}
						} else {
							org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_handle",(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
								if (so == null) {
									return getHandle();
								}
							try {
								javax.ejb.EJBObject ejbObject = (javax.ejb.EJBObject) so.servant;
								javax.ejb.Handle tmp = ejbObject.getHandle();
								javax.ejb.Handle $result = tmp;
								javax.ejb.Handle result_copy = (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject($result,_orb());
								return result_copy;
							} catch (Throwable ex) {
								Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex,_orb());
								throw javax.rmi.CORBA.Util.wrapException(exCopy);
							} finally {
							    _servant_postinvoke(so);
								}
						    }
						}
						static Class handleClass;
						/**
						 * The primary key has no fixed type, so the remote path reads it back with
						 * Util.readAny; the local result is copied like the others.
						 */
						public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
							if (!javax.rmi.CORBA.Util.isLocal(this)) {
								try {
									org.omg.CORBA.portable.InputStream in = null;
									try {
										in = _invoke(_request("_get_primaryKey",true));
										java.lang.Object $result = javax.rmi.CORBA.Util.readAny(in);
										return $result;
									} catch(org.omg.CORBA.portable.ApplicationException e) {
											in = e.getInputStream();
											String id = in.read_string();
											throw new java.rmi.UnexpectedException(id);
									} catch (org.omg.CORBA.portable.RemarshalException ex  ) {
										return getPrimaryKey();
									} finally {
									    _releaseReply(in);
									}
								} catch(org.omg.CORBA.SystemException ex) {
									throw javax.rmi.CORBA.Util.mapSystemException(ex);
								}
							} else {
								org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_primaryKey",(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
									if (so == null) {
									return getPrimaryKey();
							}
							try {
								javax.ejb.EJBObject ejbObject = (javax.ejb.EJBObject) so.servant;
								java.lang.Object tmp = ejbObject.getPrimaryKey();
								java.lang.Object $result = tmp;
								java.lang.Object result_copy = (java.lang.Object) javax.rmi.CORBA.Util.copyObject($result,_orb());
								return result_copy;
							} catch (Throwable ex) {
								Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex,_orb());
								throw javax.rmi.CORBA.Util.wrapException(exCopy);
							} finally {
								_servant_postinvoke(so);
							}
						}
					}
					public boolean isIdentical(javax.ejb.EJBObject object) throws java.rmi.RemoteException {
						if (!javax.rmi.CORBA.Util.isLocal(this)) {
							try {
								org.omg.CORBA.portable.InputStream in = null;
								try {
									org.omg.CORBA.portable.OutputStream _output = this._request("isIdentical",true);
									// The argument goes out as a remote object reference via
									// writeRemoteObject; the boolean reply is read straight from
									// the stream.
									javax.rmi.CORBA.Util.writeRemoteObject(_output,object);
									in = _invoke(_output);
									boolean $result = (boolean) in.read_boolean();
									return $result;
								} catch(org.omg.CORBA.portable.ApplicationException e) {
										in = e.getInputStream();
										String id = (String) in.read_string();
										throw new java.rmi.UnexpectedException(id);
								} catch (org.omg.CORBA.portable.RemarshalException ex  ) {
									return isIdentical(object);
								} finally {
									_releaseReply(in);
								}
						   } catch(org.omg.CORBA.SystemException ex) {
								throw javax.rmi.CORBA.Util.mapSystemException(ex);
					   		}
						} else {
							org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("isIdentical",(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
								if (so == null) {
							return isIdentical(object);
								}
							try {
								javax.ejb.EJBObject ejbObject = (javax.ejb.EJBObject) so.servant;
								// Locally the argument is copied through copyObject before the
								// servant sees it, as the other arguments are.
								javax.ejb.EJBObject objectCopy = (javax.ejb.EJBObject) javax.rmi.CORBA.Util.copyObject(object,_orb());
								boolean tmp = ejbObject.isIdentical(objectCopy);
								boolean $result = tmp;
								return $result;
							} catch (Throwable ex) {
								Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex,_orb());
								throw javax.rmi.CORBA.Util.wrapException(exCopy);
							}  finally {
								_servant_postinvoke(so);
							}
						}
					}
/**
 * Besides RemoteException, this method also declares a checked exception, so both paths pick
 * RemoveException out before the generic handling.
 */
public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	if (!javax.rmi.CORBA.Util.isLocal(this)) {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				_invoke(_request("remove",true));
			} catch(org.omg.CORBA.portable.ApplicationException e) {
				in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
				String id = in.read_string();
				// For example, a reply whose id equals this repository id is read back as a
				// RemoveException value and rethrown; any other id becomes UnexpectedException.
				if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
					throw (javax.ejb.RemoveException) in.read_value((removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
				} else {
				throw new java.rmi.UnexpectedException(id);
				}
			} catch (org.omg.CORBA.portable.RemarshalException ex  ) {
				// After the retry, finally releases the reply and the return below ends the call.
				remove();
			} finally  {
				_releaseReply(in);
			}
			return ;
		} catch(org.omg.CORBA.SystemException ex) {
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	} else {
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove",(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
		if (so == null) {
			// The explicit return stops the local path from going on to use the null servant.
			remove();
			return ;      
		}
		try {
			javax.ejb.EJBObject ejbObject = (javax.ejb.EJBObject) so.servant;
			ejbObject.remove();
			return;
		} catch (Throwable ex) {
			Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex,_orb());
			// RemoveException is rethrown as itself so the caller gets the declared type; every
			// other exception goes through wrapException.
			if (exCopy instanceof javax.ejb.RemoveException) {
				throw (javax.ejb.RemoveException) exCopy;
			}
			throw javax.rmi.CORBA.Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(so);
		}
	}
}     
/**
 * Cache for the RemoveException class, filled the first time a remote remove reports that
 * exception.
 */
static Class removeExceptionClass;
}
