/*
 * Client-side RMI-IIOP stub for the Country remote interface that sends each call over the ORB, or
 * straight to the servant when that servant lives in the same JVM. Every method follows one
 * pattern. On the remote path it marshals the arguments into a request named after the operation,
 * invokes it and unmarshals the reply. On the local path it gets the servant through
 * _servant_preinvoke, passes arguments and results through Util.copyObject to keep pass-by-value
 * semantics, and releases the servant in _servant_postinvoke. Static Class fields cache types that
 * loadClass resolves on first use, both for marshalling and for the local servant type check.
 */
package com.ibm.commerce.taxation.objects;

public class _Country_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.taxation.objects.Country{
	/**
	 * Repository ids of the interfaces this stub claims to support; _ids hands them to the ORB for
	 * its type checks, with the Country interface listed first.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.taxation.objects.Country:0000000000000000",
		"RMI:com.ibm.commerce.taxation.objimpl.CountryBase:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000"
	};
    /**
     * Lazily filled caches: each is set on first use through loadClass and reused afterwards, with
     * no locking.
     */
    static Class hashtableClass;
	static Class copyHelperClass;

    /**
     * Reads the bean's values as a Hashtable: remotely as operation J_copyFromEJB with the table
     * read back as a value type, locally by copying the servant's result.
     */
    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException
    {
		
			// isLocal is true only when the stub is connected to a servant in this JVM; otherwise
			// the call goes over the wire.
			if( !javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _is = null;
                    try {
                        // The true flag asks for a reply, so _invoke waits for the server's answer
                        // before the result is read.
                        org.omg.CORBA.portable.OutputStream _os = _request("J_copyFromEJB",true);
                        _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                    	return (java.util.Hashtable)_is.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
					} catch(org.omg.CORBA.portable.ApplicationException _ex) {
						// An application exception carries its repository id first; this operation
						// declares no checked exception of its own, so any id is reported as
						// UnexpectedException.
						_is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
						String _id = _is.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch(org.omg.CORBA.portable.RemarshalException _rm) {
						// RemarshalException means the ORB wants the request sent again; the
						// method recurses and repeats the whole call, including the isLocal check.
						return _copyFromEJB();
					} finally {
						// Hands the reply stream back to the ORB on every exit path; _is is still
						// null if the failure came before any reply was received.
						_releaseReply(_is);
					}
                } catch(org.omg.CORBA.SystemException _sysEx) {
                    // CORBA system exceptions are translated into the matching java.rmi
                    // exceptions, so callers only deal with RemoteException types.
                    throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
                }
			}
			org.omg.CORBA.portable.ServantObject _so = null;
			// Asks the ORB for the local servant and checks it against CopyHelper, the interface
			// that declares this operation.
			_so = _servant_preinvoke("J_copyFromEJB",copyHelperClass != null ? copyHelperClass : (copyHelperClass = loadClass("com.ibm.ivj.ejb.runtime.CopyHelper")));
			// Null means the servant cannot be used locally right now, so the method starts over
			// and may take the remote path instead.
			if(_so == null) return _copyFromEJB();
			try  {
				// The result goes through copyObject, so the caller gets the same by-value table
				// it would receive remotely.
				java.util.Hashtable result = (java.util.Hashtable)javax.rmi.CORBA.Util.copyObject(((com.ibm.ivj.ejb.runtime.CopyHelper)_so.servant)._copyFromEJB(), _orb());
				return result;
            } catch(Throwable ex) {
                {
                    // A servant failure is copied, then wrapException turns it into the
                    // RemoteException form a remote caller would have seen.
                    throw (java.rmi.RemoteException)javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb()));
                }
            } finally {
				// Paired with every successful _servant_preinvoke, so the ORB gets the servant
				// back even when the call threw.
				_servant_postinvoke(_so);
			}
    }

    /**
     * Pushes a Hashtable of values to the bean via operation J_copyToEJB; nothing is returned.
     */
    public void _copyToEJB(java.util.Hashtable hashtable) throws java.rmi.RemoteException
    {
		
			if( !javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA.portable.InputStream _is = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("J_copyToEJB",true);
                        // The table is written as a value type, so its entries are serialized into
                        // the request.
                        _os.write_value(hashtable,hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
                        _invoke(_os);
                    	return;
					} catch(org.omg.CORBA.portable.ApplicationException _ex) {
						_is = _ex.getInputStream();
						String _id = _is.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch(org.omg.CORBA.portable.RemarshalException _rm) {
						// The recursive call does the whole retry, so this frame just returns.
						_copyToEJB(hashtable);
						return;
					} finally {
						_releaseReply(_is);
					}
                } catch(org.omg.CORBA.SystemException _sysEx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
                }
			}
			org.omg.CORBA.portable.ServantObject _so = null;
			_so = _servant_preinvoke("J_copyToEJB",copyHelperClass != null ? copyHelperClass : (copyHelperClass = loadClass("com.ibm.ivj.ejb.runtime.CopyHelper")));
			// Braces are needed here because a void method cannot return the recursive call's
			// result.
			if(_so == null) { _copyToEJB(hashtable);return; }
			try  {
				// The argument is copied before the servant sees it, so later changes on one side
				// do not reach the other, as with a remote call.
				java.util.Hashtable hashtableCopy = (java.util.Hashtable)javax.rmi.CORBA.Util.copyObject(hashtable, _orb());
				((com.ibm.ivj.ejb.runtime.CopyHelper)_so.servant)._copyToEJB(hashtableCopy);
				return;
            } catch(Throwable ex) {
                {
                    throw (java.rmi.RemoteException)javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb()));
                }
            } finally {
				_servant_postinvoke(_so);
			}
    }

    /**
     * Gives the ORB the repository ids from _type_ids.
     */
    public String[] _ids() {
    	return _type_ids;
    }
	/**
	 * Resolves a class with Class.forName; a missing class becomes NoClassDefFoundError, which is
	 * unchecked, so the callers need no catch clause.
	 */
	static Class loadClass(String className) {
		try {
			return java.lang.Class.forName(className);
		} catch(java.lang.ClassNotFoundException second) {
			throw new java.lang.NoClassDefFoundError(second.getMessage());
		}
	}
    /**
     * ejbObjectClass is the expected servant type for every inherited EJBObject operation below.
     */
    static Class ejbHomeClass;
	static Class ejbObjectClass;

    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException
    {
		
			if( !javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA.portable.InputStream _is = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _os = _request("_get_EJBHome",true);
                        _is = _invoke(_os);
                    	// read_Object with a class argument yields a reference usable as that
                    	// type, here EJBHome.
                    	return (javax.ejb.EJBHome)_is.read_Object(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
					} catch(org.omg.CORBA.portable.ApplicationException _ex) {
						_is = _ex.getInputStream();
						String _id = _is.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch(org.omg.CORBA.portable.RemarshalException _rm) {
						return getEJBHome();
					} finally {
						_releaseReply(_is);
					}
                } catch(org.omg.CORBA.SystemException _sysEx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
                }
			}
			org.omg.CORBA.portable.ServantObject _so = null;
			// Operations inherited from EJBObject check the servant against EJBObject rather than
			// CopyHelper.
			_so = _servant_preinvoke("_get_EJBHome",ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
			if(_so == null) return getEJBHome();
			try  {
				javax.ejb.EJBHome result = (javax.ejb.EJBHome)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject)_so.servant).getEJBHome(), _orb());
				return result;
            } catch(Throwable ex) {
                {
                    throw (java.rmi.RemoteException)javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb()));
                }
            } finally {
				_servant_postinvoke(_so);
			}
    }
    static Class handleClass;

    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException
    {
		
			if( !javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _is = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _os = _request("_get_handle",true);
                        _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                    	// The handle is read as an abstract interface, so it may arrive either as
                    	// an object reference or as a serialized value.
                    	return (javax.ejb.Handle)_is.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
					} catch(org.omg.CORBA.portable.ApplicationException _ex) {
						_is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
						String _id = _is.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch(org.omg.CORBA.portable.RemarshalException _rm) {
						return getHandle();
					} finally {
						_releaseReply(_is);
					}
                } catch(org.omg.CORBA.SystemException _sysEx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
                }
			}
			org.omg.CORBA.portable.ServantObject _so = null;
			_so = _servant_preinvoke("_get_handle",ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
			if(_so == null) return getHandle();
			try  {
				javax.ejb.Handle result = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject)_so.servant).getHandle(), _orb());
				return result;
            } catch(Throwable ex) {
                {
                    throw (java.rmi.RemoteException)javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb()));
                }
            } finally {
				_servant_postinvoke(_so);
			}
    }

    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException
    {
		
			if( !javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA.portable.InputStream _is = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _os = _request("_get_primaryKey",true);
                        _is = _invoke(_os);
                    	// The primary key has no fixed type, so it travels as a CORBA any and
                    	// readAny rebuilds whatever Java object was sent.
                    	return javax.rmi.CORBA.Util.readAny(_is);
					} catch(org.omg.CORBA.portable.ApplicationException _ex) {
						_is = _ex.getInputStream();
						String _id = _is.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch(org.omg.CORBA.portable.RemarshalException _rm) {
						return getPrimaryKey();
					} finally {
						_releaseReply(_is);
					}
                } catch(org.omg.CORBA.SystemException _sysEx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
                }
			}
			org.omg.CORBA.portable.ServantObject _so = null;
			_so = _servant_preinvoke("_get_primaryKey",ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
			if(_so == null) return getPrimaryKey();
			try  {
				java.lang.Object result = (java.lang.Object)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject)_so.servant).getPrimaryKey(), _orb());
				return result;
            } catch(Throwable ex) {
                {
                    throw (java.rmi.RemoteException)javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb()));
                }
            } finally {
				_servant_postinvoke(_so);
			}
    }

    public boolean isIdentical(javax.ejb.EJBObject object) throws java.rmi.RemoteException
    {
		
			if( !javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA.portable.InputStream _is = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _os = _request("isIdentical",true);
                        // The argument is written as a remote reference rather than by value, so
                        // the server compares the referenced objects.
                        javax.rmi.CORBA.Util.writeRemoteObject(_os, object);
                        _is = _invoke(_os);
                    	return _is.read_boolean();
					} catch(org.omg.CORBA.portable.ApplicationException _ex) {
						_is = _ex.getInputStream();
						String _id = _is.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch(org.omg.CORBA.portable.RemarshalException _rm) {
						return isIdentical(object);
					} finally {
						_releaseReply(_is);
					}
                } catch(org.omg.CORBA.SystemException _sysEx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
                }
			}
			org.omg.CORBA.portable.ServantObject _so = null;
			_so = _servant_preinvoke("isIdentical",ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
			if(_so == null) return isIdentical(object);
			try  {
				// Locally the argument goes through copyObject first, like every object argument
				// in this stub.
				javax.ejb.EJBObject objectCopy = (javax.ejb.EJBObject)javax.rmi.CORBA.Util.copyObject(object, _orb());
				boolean result = ((javax.ejb.EJBObject)_so.servant).isIdentical(objectCopy);
				return result;
            } catch(Throwable ex) {
                {
                    throw (java.rmi.RemoteException)javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb()));
                }
            } finally {
				_servant_postinvoke(_so);
			}
    }
    static Class removeExceptionClass;

    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
		
			if( !javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _is = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _os = _request("remove",true);
                        _invoke(_os);
                    	return;
					} catch(org.omg.CORBA.portable.ApplicationException _ex) {
						_is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
						String _id = _is.read_string();
						// Only the RemoveException id is mapped back to the declared checked
						// exception, whose body follows the id as a value; any other id becomes
						// UnexpectedException.
						if(_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
							throw (javax.ejb.RemoveException)_is.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
						else 
							throw new java.rmi.UnexpectedException(_id);
					} catch(org.omg.CORBA.portable.RemarshalException _rm) {
						remove();
						return;
					} finally {
						_releaseReply(_is);
					}
                } catch(org.omg.CORBA.SystemException _sysEx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
                }
			}
			org.omg.CORBA.portable.ServantObject _so = null;
			_so = _servant_preinvoke("remove",ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
			if(_so == null) { remove();return; }
			try  {
				((javax.ejb.EJBObject)_so.servant).remove();
				return;
            } catch(Throwable ex) {
                {
                    // The exception is copied first, so the check below sees the same by-value
                    // object a remote caller would get.
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    // remove declares RemoveException, so it is rethrown unchanged; every other
                    // throwable goes through wrapException as in the other methods.
                    if(exCopy instanceof javax.ejb.RemoveException)
                        throw (javax.ejb.RemoveException)exCopy;
                    throw (java.rmi.RemoteException)javax.rmi.CORBA.Util.wrapException(exCopy);
                }
            } finally {
				_servant_postinvoke(_so);
			}
    }
}
