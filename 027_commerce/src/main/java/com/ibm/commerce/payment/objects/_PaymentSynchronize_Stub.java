/*
 * Client-side RMI-IIOP stub for the PaymentSynchronize remote interface: each business or
 * EJBObject method either ships the call through the ORB or, when the target lives in the same
 * process, calls the servant directly. On the remote path a method opens a request named by its
 * operation string, writes arguments, invokes, reads the typed reply and loops only when the ORB
 * asks for a remarshal. On the local path it brackets the servant call with _servant_preinvoke and
 * _servant_postinvoke and copies arguments, results and exceptions through Util.copyObject so
 * callers see the same by-value semantics as a remote call. The only shared state is the set of
 * static Class fields, filled in on first use by loadClass.
 */
package com.ibm.commerce.payment.objects;

public class _PaymentSynchronize_Stub
    extends javax.rmi.CORBA.Stub
    implements com.ibm.commerce.payment.objects.PaymentSynchronize
{
    /**
     * Repository IDs handed to the ORB by _ids(), listing every type this reference claims to
     * support, with the primary interface first.
     */
    private static final String _type_ids[] = {
				"RMI:com.ibm.commerce.payment.objects.PaymentSynchronize:0000000000000000", 
				"RMI:com.ibm.commerce.payment.objimpl.PaymentSynchronizeBase:0000000000000000", 
				"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", 
				"RMI:javax.ejb.EJBObject:0000000000000000" };

    // Class references resolved lazily on first use
    static java.lang.Class hashtableClass;
    /**
     * Expected servant type passed to _servant_preinvoke for the two copy operations.
     */
    static java.lang.Class copyHelperClass;
    /**
     * Target type used to narrow the home reference read back by getEJBHome.
     */
    static java.lang.Class ejbHomeClass;
    /**
     * Expected servant type for getEJBHome, getHandle, getPrimaryKey, isIdentical and remove; the
     * check-then-assign is unsynchronized, so concurrent first calls may each resolve it.
     */
    static java.lang.Class ejbObjectClass;
    static java.lang.Class removeExceptionClass;
    static java.lang.Class handleClass;


    /**
     * Returns the Hashtable produced by the target's _copyFromEJB, sent over the wire as operation
     * "J_copyFromEJB".
     */
    public java.util.Hashtable _copyFromEJB()
    throws java.rmi.RemoteException {
        // Util.isLocal picks the in-process path when the servant shares this ORB and JVM;
        // otherwise the request is marshalled.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            // The loop repeats only on RemarshalException; every other outcome returns or throws
            // out of it.
            while(true) {
                org.omg.CORBA_2_3.portable.InputStream istream = null;
                try {
                    // The true flag asks for a response, so _invoke blocks until a reply or
                    // exception arrives.
                    org.omg.CORBA_2_3.portable.OutputStream ostream = (org.omg.CORBA_2_3.portable.OutputStream) _request("J_copyFromEJB", true);
                    istream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(ostream);
                    // The reply is read as a value type with Hashtable as the expected class.
                    return (java.util.Hashtable) istream.read_value(
                        hashtableClass != null ? hashtableClass :
                            (hashtableClass = loadClass("java.util.Hashtable")));
                } catch(org.omg.CORBA.portable.ApplicationException app) {
                    // A user exception's reply stream begins with its repository ID, read here
                    // before anything else.
                    istream = (org.omg.CORBA_2_3.portable.InputStream) app.getInputStream();
                    String id = istream.read_string();
                    // This operation declares no checked exception beyond RemoteException, so any
                    // user exception ID is reported as unexpected.
                    throw new java.rmi.UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException e) {
                    // The ORB requests a resend, so the loop builds a fresh request stream and
                    // tries again.
                    continue;
                } catch(org.omg.CORBA.SystemException ex) {
                    // mapSystemException turns the CORBA system exception into the RMI exception
                    // it throws.
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                } finally {
                    // Runs on every exit; istream is still null when no reply was obtained, and
                    // that null is passed as is.
                    this._releaseReply(istream);
                }
            }
        } else {
            // Returns null when the servant cannot be used in-process for this operation and
            // expected type.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("J_copyFromEJB", copyHelperClass != null ? copyHelperClass : (copyHelperClass = loadClass("com.ibm.ivj.ejb.runtime.CopyHelper")));
            if (_so == null) {
                // Without a servant the method starts over, testing isLocal again before choosing
                // a path.
                return _copyFromEJB();
            }
            try {
                // The result is copied so the caller never holds the servant's own Hashtable.
                return (java.util.Hashtable) javax.rmi.CORBA.Util.copyObject(((com.ibm.ivj.ejb.runtime.CopyHelper) _so.servant)._copyFromEJB(), _orb());
            } catch (java.lang.Throwable ex) {
                // The exception is copied the same way, then wrapException maps it to the
                // RemoteException thrown to the caller.
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                // Pairs with the preinvoke above and runs whether the servant call returned or
                // threw.
                _servant_postinvoke(_so);
            }
        }
    }


    /**
     * Sends the caller's Hashtable to the target's _copyToEJB as operation "J_copyToEJB".
     */
    public void _copyToEJB(java.util.Hashtable hashtable)
    throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            while(true) {
                org.omg.CORBA.portable.InputStream istream = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream ostream = (org.omg.CORBA_2_3.portable.OutputStream) _request("J_copyToEJB", true);
                    // Written as a value type with Hashtable as the declared class, matching how
                    // _copyFromEJB reads it.
                    ostream.write_value(hashtable, 
                        hashtableClass != null ? hashtableClass :
                            (hashtableClass = loadClass("java.util.Hashtable")));
                    // The reply carries no data, so the returned stream is discarded and istream
                    // stays null for the finally block.
                    _invoke(ostream);
                    return;
                } catch(org.omg.CORBA.portable.ApplicationException app) {
                    istream = (org.omg.CORBA_2_3.portable.InputStream) app.getInputStream();
                    String id = istream.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException e) {
                    continue;
                } catch(org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                } finally {
                    this._releaseReply(istream);
                }
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("J_copyToEJB", copyHelperClass != null ? copyHelperClass : (copyHelperClass = loadClass("com.ibm.ivj.ejb.runtime.CopyHelper")));
            if (_so == null) {
                // Same restart as in _copyFromEJB when no local servant is available.
                _copyToEJB(hashtable);
                return;
            }
            try {
                // The argument is copied before the servant sees it, so changes the servant makes
                // do not reach the caller's table.
                java.util.Hashtable hashtableCopy = (java.util.Hashtable) javax.rmi.CORBA.Util.copyObject(hashtable, _orb());
                ((com.ibm.ivj.ejb.runtime.CopyHelper) _so.servant)._copyToEJB(hashtableCopy);
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }


	/**
	 * Hands the ORB the repository ID list declared above.
	 */
	public String[] _ids() { return _type_ids; }
    /**
     * Resolves a class by name; a missing class surfaces as NoClassDefFoundError so callers need
     * not declare ClassNotFoundException.
     */
    static java.lang.Class loadClass(String name)
    { try { return java.lang.Class.forName(name); }
      catch(java.lang.ClassNotFoundException ex)
      { throw new java.lang.NoClassDefFoundError(ex.getMessage()); } }

    /**
     * Fetches the home interface through the attribute-style operation "_get_EJBHome".
     */
    public javax.ejb.EJBHome getEJBHome()
    throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            while(true) {
                org.omg.CORBA.portable.InputStream istream = null;
                try {
                    org.omg.CORBA.portable.OutputStream ostream = _request("_get_EJBHome", true);
                    istream = _invoke(ostream);
                    // read_Object with the EJBHome class narrows the incoming object reference to
                    // that type.
                    return (javax.ejb.EJBHome)istream.read_Object(
                        ejbHomeClass != null ? ejbHomeClass :
                            (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
                } catch(org.omg.CORBA.portable.ApplicationException app) {
                    istream = app.getInputStream();
                    String id = istream.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException e) {
                    continue;
                } catch(org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                } finally {
                    this._releaseReply(istream);
                }
            }
        } else {
            // Unlike the copy operations, the expected servant type here is EJBObject.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
            if (_so == null) {
                return getEJBHome();
            }
            try {
                return (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject) _so.servant).getEJBHome(), _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }


    /**
     * Obtains the handle through operation "_get_handle".
     */
    public javax.ejb.Handle getHandle()
    throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            while(true) {
                org.omg.CORBA_2_3.portable.InputStream istream = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream ostream = (org.omg.CORBA_2_3.portable.OutputStream) _request("_get_handle", true);
                    istream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(ostream);
                    // read_abstract_interface is used because a Handle may arrive either as an
                    // object reference or as a value.
                    return (javax.ejb.Handle) istream.read_abstract_interface(
                        handleClass != null ? handleClass :
                            (handleClass = loadClass("javax.ejb.Handle")));
                } catch(org.omg.CORBA.portable.ApplicationException app) {
                    istream = (org.omg.CORBA_2_3.portable.InputStream) app.getInputStream();
                    String id = istream.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException e) {
                    continue;
                } catch(org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                } finally {
                    this._releaseReply(istream);
                }
            }
        } else {
            // Local path mirrors getEJBHome, copying the servant's handle before returning it.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
            if (_so == null) {
                return getHandle();
            }
            try {
                return (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject) _so.servant).getHandle(), _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }


    /**
     * Obtains the primary key through operation "_get_primaryKey".
     */
    public java.lang.Object getPrimaryKey()
    throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            while(true) {
                org.omg.CORBA.portable.InputStream istream = null;
                try {
                    org.omg.CORBA.portable.OutputStream ostream = _request("_get_primaryKey", true);
                    istream = _invoke(ostream);
                    // The key's type is open, so it is read as a CORBA any and converted back to a
                    // Java object.
                    return javax.rmi.CORBA.Util.readAny(istream);
                } catch(org.omg.CORBA.portable.ApplicationException app) {
                    istream = app.getInputStream();
                    String id = istream.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException e) {
                    continue;
                } catch(org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                } finally {
                    this._releaseReply(istream);
                }
            }
        } else {
            // Expected type EJBObject, as for the other inherited EJBObject methods.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
            if (_so == null) {
                return getPrimaryKey();
            }
            try {
                // The key is copied so the caller cannot alter the servant's instance.
                return (java.lang.Object) javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject) _so.servant).getPrimaryKey(), _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }


    /**
     * Asks the target whether the given EJBObject refers to the same bean; the answer comes back
     * as a single boolean.
     */
    public boolean isIdentical(javax.ejb.EJBObject object)
    throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            while(true) {
                org.omg.CORBA.portable.InputStream istream = null;
                try {
                    org.omg.CORBA.portable.OutputStream ostream = _request("isIdentical", true);
                    // The argument is written as a remote object reference rather than by value.
                    javax.rmi.CORBA.Util.writeRemoteObject(ostream, object);
                    istream = _invoke(ostream);
                    return istream.read_boolean();
                } catch(org.omg.CORBA.portable.ApplicationException app) {
                    istream = app.getInputStream();
                    String id = istream.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException e) {
                    continue;
                } catch(org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                } finally {
                    this._releaseReply(istream);
                }
            }
        } else {
            // Local path copies the argument before comparing, keeping the servant isolated from
            // the caller's object.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
            if (_so == null) {
                return isIdentical(object);
            }
            try {
                javax.ejb.EJBObject objectCopy = (javax.ejb.EJBObject) javax.rmi.CORBA.Util.copyObject(object, _orb());
                return ((javax.ejb.EJBObject) _so.servant).isIdentical(objectCopy);
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }


    /**
     * Removes the target through operation "remove", the only method here that declares a checked
     * exception besides RemoteException.
     */
    public void remove()
    throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            while(true) {
                org.omg.CORBA_2_3.portable.InputStream istream = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream ostream = (org.omg.CORBA_2_3.portable.OutputStream) _request("remove", true);
                    _invoke(ostream);
                    return;
                } catch(org.omg.CORBA.portable.ApplicationException app) {
                    istream = (org.omg.CORBA_2_3.portable.InputStream) app.getInputStream();
                    String id = istream.read_string();
                    // Only a reply carrying the RemoveException repository ID is unmarshalled and
                    // rethrown as that checked exception.
                    if ("IDL:javax/ejb/RemoveEx:1.0".equals(id)) {
                        throw (javax.ejb.RemoveException) istream.read_value(
                            removeExceptionClass != null ? removeExceptionClass :
                                (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                    } else {
                        // Any other user exception ID is reported as unexpected, as in the other
                        // methods.
                        throw new java.rmi.UnexpectedException(id);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException e) {
                    continue;
                } catch(org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                } finally {
                    this._releaseReply(istream);
                }
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
            if (_so == null) {
                // Same restart as elsewhere when no local servant is available.
                remove();
                return;
            }
            try {
                ((javax.ejb.EJBObject) _so.servant).remove();
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
        // A copied RemoveException is rethrown unchanged so the declared checked exception reaches
        // the caller on both paths.
        if (exCopy instanceof javax.ejb.RemoveException)
            throw (javax.ejb.RemoveException) exCopy;
        // Every other throwable goes through wrapException, as in the other local paths.
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

}
