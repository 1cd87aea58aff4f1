/*
 * A client-side RMI-IIOP proxy for the OfferDescription remote interface. Each method either sends
 * a named CORBA request to a remote object or, when the target lives in the same ORB, calls the
 * servant directly. Remote calls run through _request, argument writing, _invoke and result
 * reading, with _releaseReply in a finally block. Local calls wrap the servant call in
 * _servant_preinvoke and _servant_postinvoke, and copy arguments, results and exceptions with
 * Util.copyObject, so callers see by-value semantics. Lazily loaded static Class fields supply the
 * types needed for marshalling and servant lookup, and rethrowUnchecked lets every caught
 * Throwable leave a method unchanged.
 */
package com.ibm.commerce.order.objects;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Every public operation follows the same two-branch pattern, and Util.isLocal decides the branch
 * afresh on each call.
 */
public class _OfferDescription_Stub extends Stub implements com.ibm.commerce.order.objects.OfferDescription {

	/**
	 * Repository IDs handed to the ORB through _ids(). The interface's own ID comes first,
	 * followed by the other types the object can be treated as, so changing this list changes
	 * which type checks the stub passes.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.order.objects.OfferDescription:0000000000000000", 
		"RMI:com.ibm.commerce.order.objimpl.OfferDescriptionBase:0000000000000000", 
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", 
		"RMI:javax.ejb.EJBObject:0000000000000000"};
		
/**
 * Fetches a Hashtable from the bean. The remote branch reads the reply as a value type, while the
 * local branch looks up the servant as a CopyHelper.
 */
public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
	// The outer catch of Throwable hands everything, including RemoteException and runtime errors,
	// to rethrowUnchecked, so it propagates as is rather than being wrapped.
	try {
		if(!javax.rmi.CORBA.Util.isLocal(this)){
			try {
				InputStream _stream = null;
				try {
					org.omg.CORBA.portable.OutputStream _output = null;

					// The operation name J_copyFromEJB must match what the server side dispatches
					// on, and true asks for a reply.
					_output = this._request("J_copyFromEJB", true);


					// _invoke sends the request and returns the reply stream. It throws
					// ApplicationException for an exception reply and RemarshalException when the
					// ORB asks for the request to be sent again.
					_stream = (InputStream) _invoke(_output);

					// The Hashtable Class is loaded once and cached in classHashtable, so later
					// calls skip loadClass.
					java.util.Hashtable _result =
						(java.util.Hashtable) _stream.read_value(classHashtable != null ? classHashtable : 
							(classHashtable = loadClass("java.util.Hashtable")));

					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					// An exception reply begins with its repository ID string. No application
					// exceptions are declared for this operation, so any ID becomes an
					// UnexpectedException.
					_stream = (InputStream) _exception.getInputStream();
					String _exception_id = _stream.read_string();
					// unexpected exception
					throw new java.rmi.UnexpectedException(_exception_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					// Retries by calling the whole method again, which re-checks isLocal and
					// builds a fresh request. There is no limit on the number of retries.
					java.util.Hashtable _result_1 = _copyFromEJB();
					return _result_1;
				} finally {
					// Runs on success, on exception and on retry alike, so each reply stream is
					// given back to the ORB.
					_releaseReply(_stream);
				}

			} catch (org.omg.CORBA.SystemException ex) {
				// Util.mapSystemException translates CORBA system exceptions into the matching
				// java.rmi exceptions.
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {

			//get the servant
				org.omg.CORBA.portable.ServantObject _servantObj = _servant_preinvoke("J_copyFromEJB",
					classCopyHelper != null ? classCopyHelper : 
						(classCopyHelper = loadClass("com.ibm.ivj.ejb.runtime.CopyHelper"))
				);
				// A null result means the ORB declined the local call. Recursing retries from the
				// isLocal check, which may then take the remote branch.
				if (_servantObj == null) {
					return _copyFromEJB();
				}
				com.ibm.ivj.ejb.runtime.CopyHelper _servant =
					(com.ibm.ivj.ejb.runtime.CopyHelper) _servantObj.servant;

		//invoke the requested method
		try {
				// The result is copied through the ORB, so the caller holds no shared reference to
				// the servant's Hashtable, just as with a remote call.
				java.util.Hashtable _value = _servant._copyFromEJB();
			return (java.util.Hashtable) Util.copyObject(_value, this._orb());
		} catch (Throwable _ex) {
			// Exceptions are copied for the same reason, then Util.wrapException turns them into
			// something this method may throw.
			throw Util.wrapException((Throwable) Util.copyObject(_ex, this._orb()));
		} finally {
			// This must pair with the successful _servant_preinvoke above, whatever the servant
			// call does.
			_servant_postinvoke(_servantObj);
		}

		}
	} catch(Throwable e) { throw rethrowUnchecked(e); }

}

/**
 * Sends a Hashtable to the bean. There is no result, so the remote branch ignores what _invoke
 * returns and reads a stream only when an exception reply arrives.
 */
public void _copyToEJB(java.util.Hashtable values) throws java.rmi.RemoteException {
	try {
		if(!javax.rmi.CORBA.Util.isLocal(this)){
			try {
				org.omg.CORBA.portable.InputStream _stream = null;
				try {
					OutputStream _output = null;

					_output = (OutputStream) this._request("J_copyToEJB", true);


					// write_value marshals the table as a value type, so its contents are
					// serialized into the request rather than referenced.
					_output.write_value(values,classHashtable != null ? classHashtable : 
						(classHashtable = loadClass("java.util.Hashtable")));

					_invoke(_output);

				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					_stream = _exception.getInputStream();
					String _exception_id = _stream.read_string();
					// unexpected exception
					throw new java.rmi.UnexpectedException(_exception_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					// After the retry returns, control passes through the finally block and the
					// method ends normally.
					_copyToEJB(values);
				} finally {
					_releaseReply(_stream);
				}

			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {

			//get the servant
				org.omg.CORBA.portable.ServantObject _servantObj = _servant_preinvoke("J_copyToEJB",
					classCopyHelper != null ? classCopyHelper : 
						(classCopyHelper = loadClass("com.ibm.ivj.ejb.runtime.CopyHelper"))
				);
				if (_servantObj == null) {
					_copyToEJB(values);
                    // Without this return, the code below would dereference the null servant
                    // object.
                    return;
				}
				com.ibm.ivj.ejb.runtime.CopyHelper _servant =
					(com.ibm.ivj.ejb.runtime.CopyHelper) _servantObj.servant;

		//invoke the requested method
		try {
			// The argument is copied before the servant sees it, so changes the servant makes to
			// the table do not reach the caller's instance.
			java.util.Hashtable values_copy = (java.util.Hashtable)Util.copyObject(values, this._orb());
        	_servant._copyToEJB(values_copy);
        	return;
        } catch (Throwable _ex) {
			throw Util.wrapException((Throwable) Util.copyObject(_ex, this._orb()));
		} finally {
			_servant_postinvoke(_servantObj);
		}

		}
	} catch(Throwable e) { throw rethrowUnchecked(e); }

}

/**
 * Returns the shared array itself, not a copy.
 */
public String[] _ids() {
    return _type_ids;
}

/**
 * Class objects cached by the ternary expressions in each method on first use. There is no
 * locking, so two threads may both call loadClass, and each gets the same class.
 */
static Class classHashtable;
static Class classCopyHelper;

/**
 * Resolves a class with Class.forName. A missing class becomes NoClassDefFoundError, which is an
 * Error, so callers need not declare ClassNotFoundException.
 */
static Class loadClass(String className) {
    try {
        return Class.forName(className);
    } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
}
/**
 * The remote result is read with read_Object as an object reference of type EJBHome. The local
 * branch looks up the servant as javax.ejb.EJBObject, because getEJBHome is called on that
 * interface.
 */
public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException{
    try {
        if(!javax.rmi.CORBA.Util.isLocal(this)){
            try {
                org.omg.CORBA.portable.InputStream _stream = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output = null;

                    _output = this._request("_get_EJBHome", true);


                    _stream = _invoke(_output);

                    javax.ejb.EJBHome _result =
                        (javax.ejb.EJBHome) _stream.read_Object(classEJBHome != null ? classEJBHome : 
                            (classEJBHome = loadClass("javax.ejb.EJBHome")));

                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _stream = _exception.getInputStream();
                    String _exception_id = _stream.read_string();
                    // unexpected exception
                    throw new java.rmi.UnexpectedException(_exception_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    javax.ejb.EJBHome _result_1 = getEJBHome();
                    return _result_1;
                } finally {
                    _releaseReply(_stream);
                }

            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {

            //get the servant
                org.omg.CORBA.portable.ServantObject _servantObj = _servant_preinvoke("_get_EJBHome",
                    classEJBObject != null ? classEJBObject : 
                        (classEJBObject = loadClass("javax.ejb.EJBObject"))
                );
                if (_servantObj == null) {
                    return getEJBHome();
                }
                javax.ejb.EJBObject _servant =
                    (javax.ejb.EJBObject) _servantObj.servant;

        //invoke the requested method
        try {
                javax.ejb.EJBHome _value = _servant.getEJBHome();
            return (javax.ejb.EJBHome) Util.copyObject(_value, this._orb());
        } catch (Throwable _ex) {
            throw Util.wrapException((Throwable) Util.copyObject(_ex, this._orb()));
        } finally {
            _servant_postinvoke(_servantObj);
        }

        }
    } catch(Throwable e) { throw rethrowUnchecked(e); }

}

/**
 * The Handle is read with read_abstract_interface, which accepts either an object reference or a
 * value on the wire.
 */
public javax.ejb.Handle getHandle() throws java.rmi.RemoteException{
    try {
        if(!javax.rmi.CORBA.Util.isLocal(this)){
            try {
                InputStream _stream = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output = null;

                    _output = this._request("_get_handle", true);


                    _stream = (InputStream) _invoke(_output);

                    javax.ejb.Handle _result =
                        (javax.ejb.Handle) _stream.read_abstract_interface(classHandle != null ? classHandle : 
                            (classHandle = loadClass("javax.ejb.Handle")));

                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _stream = (InputStream) _exception.getInputStream();
                    String _exception_id = _stream.read_string();
                    // unexpected exception
                    throw new java.rmi.UnexpectedException(_exception_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    javax.ejb.Handle _result_1 = getHandle();
                    return _result_1;
                } finally {
                    _releaseReply(_stream);
                }

            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {

            //get the servant
                org.omg.CORBA.portable.ServantObject _servantObj = _servant_preinvoke("_get_handle",
                    classEJBObject != null ? classEJBObject : 
                        (classEJBObject = loadClass("javax.ejb.EJBObject"))
                );
                if (_servantObj == null) {
                    return getHandle();
                }
                javax.ejb.EJBObject _servant =
                    (javax.ejb.EJBObject) _servantObj.servant;

        //invoke the requested method
        try {
                javax.ejb.Handle _value = _servant.getHandle();
            return (javax.ejb.Handle) Util.copyObject(_value, this._orb());
        } catch (Throwable _ex) {
            throw Util.wrapException((Throwable) Util.copyObject(_ex, this._orb()));
        } finally {
            _servant_postinvoke(_servantObj);
        }

        }
    } catch(Throwable e) { throw rethrowUnchecked(e); }

}

/**
 * The key's static type is Object, so Util.readAny reads it as a CORBA any that carries its own
 * type description.
 */
public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException{
    try {
        if(!javax.rmi.CORBA.Util.isLocal(this)){
            try {
                org.omg.CORBA.portable.InputStream _stream = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output = null;


                    _output = this._request("_get_primaryKey", true);


                    _stream = _invoke(_output);

                    Object _result =
                        Util.readAny(_stream);

                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _stream = _exception.getInputStream();
                    String _exception_id = _stream.read_string();
                    // unexpected exception
                    throw new java.rmi.UnexpectedException(_exception_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    Object _result_1 = getPrimaryKey();
                    return _result_1;
                } finally {
                    _releaseReply(_stream);
                }

            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {

            //get the servant
                org.omg.CORBA.portable.ServantObject _servantObj = _servant_preinvoke("_get_primaryKey",
                    classEJBObject != null ? classEJBObject : 
                        (classEJBObject = loadClass("javax.ejb.EJBObject"))
                );
                if (_servantObj == null) {
                    return getPrimaryKey();
                }
                javax.ejb.EJBObject _servant =
                    (javax.ejb.EJBObject) _servantObj.servant;

        //invoke the requested method
        try {
                Object _value = _servant.getPrimaryKey();
            return (Object) Util.copyObject(_value, this._orb());
        } catch (Throwable _ex) {
            throw Util.wrapException((Throwable) Util.copyObject(_ex, this._orb()));
        } finally {
            _servant_postinvoke(_servantObj);
        }

        }
    } catch(Throwable e) { throw rethrowUnchecked(e); }

}

/**
 * Util.writeRemoteObject writes the argument as a remote reference. In the local branch the
 * boolean result is returned without copying, unlike the object results of the other methods.
 */
public boolean isIdentical(javax.ejb.EJBObject EJBObject) throws java.rmi.RemoteException{
    try {
        if(!javax.rmi.CORBA.Util.isLocal(this)){
            try {
                org.omg.CORBA.portable.InputStream _stream = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output = null;

                    _output = this._request("isIdentical", true);


                    Util.writeRemoteObject(_output, EJBObject);

                    _stream = _invoke(_output);

                    boolean _result =
                        (boolean) _stream.read_boolean();

                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _stream = _exception.getInputStream();
                    String _exception_id = _stream.read_string();
                    // unexpected exception
                    throw new java.rmi.UnexpectedException(_exception_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    boolean _result_1 = isIdentical(EJBObject);
                    return _result_1;
                } finally {
                    _releaseReply(_stream);
                }

            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {

            //get the servant
                org.omg.CORBA.portable.ServantObject _servantObj = _servant_preinvoke("isIdentical",
                    classEJBObject != null ? classEJBObject : 
                        (classEJBObject = loadClass("javax.ejb.EJBObject"))
                );
                if (_servantObj == null) {
                    return isIdentical(EJBObject);
                }
                javax.ejb.EJBObject _servant =
                    (javax.ejb.EJBObject) _servantObj.servant;

        //invoke the requested method
        try {
            // The argument is copied before the comparison, so the servant gets the same view a
            // remote call would give it.
            javax.ejb.EJBObject EJBObject_copy = (javax.ejb.EJBObject)Util.copyObject(EJBObject, this._orb());
                boolean _value = _servant.isIdentical(EJBObject_copy);
            return (boolean) _value;
        } catch (Throwable _ex) {
            throw Util.wrapException((Throwable) Util.copyObject(_ex, this._orb()));
        } finally {
            _servant_postinvoke(_servantObj);
        }

        }
    } catch(Throwable e) { throw rethrowUnchecked(e); }

}

/**
 * The only operation here with a declared application exception. A reply whose ID matches the
 * RemoveException ID is unmarshalled and rethrown as a RemoveException, and any other ID becomes
 * an UnexpectedException.
 */
public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException{
    try {
        if(!javax.rmi.CORBA.Util.isLocal(this)){
            try {
                InputStream _stream = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output = null;


                    _output = this._request("remove", true);


                    _invoke(_output);

                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _stream = (InputStream)_exception.getInputStream();
                    String _exception_id = _stream.read_string();
                            // The ID is compared exactly, so a reply that carries RemoveException
                            // under a different ID string falls through to UnexpectedException.
                            if (_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                                throw (javax.ejb.RemoveException) _stream.read_value(classRemoveException != null ? classRemoveException : 
                                    (classRemoveException = loadClass("javax.ejb.RemoveException")));

                            }

                    // unexpected exception
                    throw new java.rmi.UnexpectedException(_exception_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    remove();
                } finally {
                    _releaseReply(_stream);
                }

            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {

            //get the servant
                org.omg.CORBA.portable.ServantObject _servantObj = _servant_preinvoke("remove",
                    classEJBObject != null ? classEJBObject : 
                        (classEJBObject = loadClass("javax.ejb.EJBObject"))
                );
                if (_servantObj == null) {
                    // This retry mirrors the other methods, and the return stops execution from
                    // reaching the null servant.
                    remove();
                    return;
                }
                javax.ejb.EJBObject _servant =
                    (javax.ejb.EJBObject) _servantObj.servant;

        //invoke the requested method
        try {
                _servant.remove();
            return;
        } catch (Throwable _ex) {
 
            // The exception is copied first and then tested, so a RemoveException from the servant
            // is thrown directly instead of being wrapped like other throwables.
            _ex = (Throwable)Util.copyObject(_ex, this._orb());
            if (_ex instanceof javax.ejb.RemoveException)
                throw (javax.ejb.RemoveException)_ex;
            else
                throw Util.wrapException(_ex);
        } finally {
            _servant_postinvoke(_servantObj);
        }

        }
    } catch(Throwable e) { throw rethrowUnchecked(e); }

}


/**
 * Throws its argument unchanged while the compiler treats T as unchecked at each call site, so
 * checked exceptions pass through without wrapping. The RuntimeException result lets callers write
 * throw rethrowUnchecked(e) to satisfy flow checks, but the method never actually returns.
 */
private static <T extends Throwable> RuntimeException
		rethrowUnchecked(Throwable _ex) throws T {
	// The cast to T is erased, so no cast check happens at run time and any Throwable is thrown as
	// is.
	throw (T)_ex;
}

/**
 * Further lazily filled Class caches, used the same way as classHashtable and classCopyHelper.
 */
static Class classEJBObject;
static Class classRemoveException;
static Class classHandle;
static Class classEJBHome;
}
