/*
 * Client-side RMI-IIOP proxy for remote SubOrderTax objects. Each business method first asks the
 * ORB whether the target lives in this process. If it does not, the method marshals a CORBA
 * request, sends it and unmarshals the reply, retrying on RemarshalException. If it does, the
 * method fetches the servant with _servant_preinvoke, calls it directly with copied arguments and
 * results, and always closes with _servant_postinvoke. All methods share the static Class fields,
 * which are filled lazily through loadClass and passed to the ORB for marshalling or for
 * type-checking the local servant.
 */
package com.ibm.commerce.taxation.objects;

/**
 * Inherits the ORB delegate plumbing (_request, _invoke, _releaseReply, _servant_preinvoke, _orb)
 * from javax.rmi.CORBA.Stub, and exposes the SubOrderTax operations as ordinary Java calls.
 */
public class _SubOrderTax_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.taxation.objects.SubOrderTax {

    // Type strings for this class and its superclasses
    private static final java.lang.String _type_ids[] = { 
        "RMI:com.ibm.commerce.taxation.objects.SubOrderTax:0000000000000000",
        "RMI:com.ibm.commerce.taxation.objimpl.SubOrderTaxBase:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"};

    /**
     * Returns the repository IDs that the ORB matches against the remote object's type. The static
     * array itself is returned, so every caller gets the same instance rather than a copy.
     */
    public java.lang.String[] _ids () { 
        return _type_ids;
    }

    /**
     * These Class caches start as null and are assigned on first use by the inline "field != null
     * ? field : (field = loadClass(...))" pattern in each method. The assignment is
     * unsynchronized, so concurrent first calls may each run the lookup before one result is
     * stored.
     */
    static java.lang.Class hashtableClass;
    static java.lang.Class copyHelperClass;
    static java.lang.Class ejbHomeClass;
    static java.lang.Class ejbObjectClass;
    static java.lang.Class removeExceptionClass;
    static java.lang.Class handleClass;

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so the field
     * initializers inside the stub methods need no extra throws clause.
     */
    static java.lang.Class loadClass( String clsName ) {
        try {
            return Class.forName(clsName);
        } catch ( ClassNotFoundException e ) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Reads the bean's state as a Hashtable. This goes over the wire as an IIOP value type, or
     * comes straight from a local CopyHelper servant.
     */
    public java.util.Hashtable _copyFromEJB () throws java.rmi.RemoteException {

        // When the ORB says the object is remote, this branch builds a GIOP request; the else
        // branch calls the colocated servant directly.
        if(!javax.rmi.CORBA.Util.isLocal(this)) { 
            try {
                // The loop ends only by return or throw. A RemarshalException (for example, after
                // a location forward) is caught and swallowed, so control falls back to the top
                // and a fresh request is built and sent again.
                while(true) {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {

                        // The operation name "J_copyFromEJB" is the IDL-mangled name for
                        // _copyFromEJB. The true flag requests a reply, so _invoke blocks until
                        // the reply stream arrives.
                        org.omg.CORBA.portable.OutputStream out = 
                        _request("J_copyFromEJB", true);
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        // Passing the Hashtable class tells read_value which value type to expect.
                        // The returned object is a fresh deserialized copy owned by the caller.
                        java.util.Hashtable __result = (java.util.Hashtable)in.read_value((hashtableClass != null) ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
                        return __result;

                    } catch(org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        // A user exception reply begins with its repository ID string. This
                        // operation declares no application exceptions, so any ID becomes
                        // UnexpectedException.
                        java.lang.String id = in.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch ( org.omg.CORBA.portable.RemarshalException e ) {
                        // retry the request
                    } finally {
                        // Runs on every exit, including the retry path, so each reply stream is
                        // handed back to the ORB. Before _invoke has returned, in is still null.
                        _releaseReply(in);
                    }

                }
            } catch(org.omg.CORBA.SystemException ex) {
                // CORBA system exceptions such as COMM_FAILURE are translated into the matching
                // java.rmi.RemoteException subclass.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }

        } else {
            // Asks the ORB for the in-process servant and checks it against CopyHelper, the
            // interface that declares _copyFromEJB.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("J_copyFromEJB",((copyHelperClass != null) ? copyHelperClass : (copyHelperClass=loadClass("com.ibm.ivj.ejb.runtime.CopyHelper"))));
            // A null servant means the local shortcut is not available right now. The method calls
            // itself, and that call checks isLocal again and can fall into the remote branch
            // instead.
            if(so == null) { 
                return _copyFromEJB();
            }
            try { 
                com.ibm.ivj.ejb.runtime.CopyHelper servant = (com.ibm.ivj.ejb.runtime.CopyHelper)so.servant;
                // The result is copied through the ORB so the caller gets the same pass-by-value
                // semantics as a remote call. Changing the returned table does not touch the
                // servant's data.
                java.util.Hashtable __result = (java.util.Hashtable)javax.rmi.CORBA.Util.copyObject(servant._copyFromEJB(),_orb());
                return __result;
            } catch(java.lang.Throwable ex) {
                // The thrown exception is copied for the same by-value reason, then wrapped.
                // Checked RemoteExceptions come back as they are, and other throwables are wrapped
                // in RemoteException or ServerError form.
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                // Releases the servant obtained by _servant_preinvoke, even when the servant call
                // threw.
                _servant_postinvoke(so);
            }

        }

    }

    /**
     * Pushes a Hashtable of values into the bean. Nothing is returned, so the remote branch reads
     * no reply body after a successful _invoke.
     */
    public void _copyToEJB (java.util.Hashtable copyFrom) throws java.rmi.RemoteException {

        if(!javax.rmi.CORBA.Util.isLocal(this)) { 
            try {
                while(true) {
                    org.omg.CORBA.portable.InputStream in = null;
                    try {

                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)
                        _request("J_copyToEJB", true);
                        // Writes the table as a value type. The argument must be serializable for
                        // the request to marshal.
                        out.write_value(copyFrom,(hashtableClass != null) ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
                        _invoke(out);
                        return ;

                    } catch(org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        java.lang.String id = in.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch ( org.omg.CORBA.portable.RemarshalException e ) {
                        // retry the request
                    } finally {
                        _releaseReply(in);
                    }

                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }

        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("J_copyToEJB",((copyHelperClass != null) ? copyHelperClass : (copyHelperClass=loadClass("com.ibm.ivj.ejb.runtime.CopyHelper"))));
            if(so == null) { 
                // Same local-to-remote fallback as in _copyFromEJB; the void return is made
                // explicit after the recursive call.
                _copyToEJB(copyFrom);
                return ;
            }
            try { 
                // The argument is deep-copied before the servant sees it, so anything the servant
                // does to the table cannot reach the caller's own Hashtable.
                java.util.Hashtable copyFromCopy = (java.util.Hashtable)javax.rmi.CORBA.Util.copyObject(copyFrom,_orb());
                com.ibm.ivj.ejb.runtime.CopyHelper servant = (com.ibm.ivj.ejb.runtime.CopyHelper)so.servant;
                servant._copyToEJB(copyFromCopy);
                return ;
            } catch(java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }

        }

    }

    /**
     * Returns the home interface. It is read with read_Object because EJBHome is a remote
     * reference and not a value, so the caller receives a stub.
     */
    public javax.ejb.EJBHome getEJBHome () throws java.rmi.RemoteException {

        if(!javax.rmi.CORBA.Util.isLocal(this)) { 
            try {
                while(true) {
                    org.omg.CORBA.portable.InputStream in = null;
                    try {

                        org.omg.CORBA.portable.OutputStream out = 
                        _request("_get_EJBHome", true);
                        in = _invoke(out);
                        javax.ejb.EJBHome __result = (javax.ejb.EJBHome)in.read_Object((ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
                        return __result;

                    } catch(org.omg.CORBA.portable.ApplicationException ex) {
                        in = ex.getInputStream();
                        java.lang.String id = in.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch ( org.omg.CORBA.portable.RemarshalException e ) {
                        // retry the request
                    } finally {
                        _releaseReply(in);
                    }

                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }

        } else {
            // Here the expected servant type is EJBObject, because getEJBHome is declared there
            // and not on CopyHelper.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBHome",((ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass=loadClass("javax.ejb.EJBObject"))));
            if(so == null) { 
                return getEJBHome();
            }
            try { 
                javax.ejb.EJBObject servant = (javax.ejb.EJBObject)so.servant;
                javax.ejb.EJBHome __result = (javax.ejb.EJBHome)javax.rmi.CORBA.Util.copyObject(servant.getEJBHome(),_orb());
                return __result;
            } catch(java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }

        }

    }

    /**
     * Returns a serializable handle that can re-obtain this EJB reference later.
     */
    public javax.ejb.Handle getHandle () throws java.rmi.RemoteException {

        if(!javax.rmi.CORBA.Util.isLocal(this)) { 
            try {
                while(true) {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {

                        org.omg.CORBA.portable.OutputStream out = 
                        _request("_get_handle", true);
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        // Handle is an abstract interface, so the stream may carry either an
                        // object reference or a value. read_abstract_interface accepts both.
                        javax.ejb.Handle __result = (javax.ejb.Handle)in.read_abstract_interface((handleClass != null) ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
                        return __result;

                    } catch(org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        java.lang.String id = in.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch ( org.omg.CORBA.portable.RemarshalException e ) {
                        // retry the request
                    } finally {
                        _releaseReply(in);
                    }

                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }

        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_handle",((ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass=loadClass("javax.ejb.EJBObject"))));
            if(so == null) { 
                return getHandle();
            }
            try { 
                javax.ejb.EJBObject servant = (javax.ejb.EJBObject)so.servant;
                javax.ejb.Handle __result = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(servant.getHandle(),_orb());
                return __result;
            } catch(java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }

        }

    }

    /**
     * Returns the bean's primary key. Its declared type is Object, so the remote branch decodes it
     * as a CORBA any.
     */
    public java.lang.Object getPrimaryKey () throws java.rmi.RemoteException {

        if(!javax.rmi.CORBA.Util.isLocal(this)) { 
            try {
                while(true) {
                    org.omg.CORBA.portable.InputStream in = null;
                    try {

                        org.omg.CORBA.portable.OutputStream out = 
                        _request("_get_primaryKey", true);
                        in = _invoke(out);
                        // Util.readAny unpacks the any, whatever its concrete type, into the
                        // matching Java object.
                        java.lang.Object __result = (java.lang.Object)javax.rmi.CORBA.Util.readAny(in);
                        return __result;

                    } catch(org.omg.CORBA.portable.ApplicationException ex) {
                        in = ex.getInputStream();
                        java.lang.String id = in.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch ( org.omg.CORBA.portable.RemarshalException e ) {
                        // retry the request
                    } finally {
                        _releaseReply(in);
                    }

                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }

        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_primaryKey",((ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass=loadClass("javax.ejb.EJBObject"))));
            if(so == null) { 
                return getPrimaryKey();
            }
            try { 
                javax.ejb.EJBObject servant = (javax.ejb.EJBObject)so.servant;
                java.lang.Object __result = (java.lang.Object)javax.rmi.CORBA.Util.copyObject(servant.getPrimaryKey(),_orb());
                return __result;
            } catch(java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }

        }

    }

    /**
     * Compares this bean with another EJB reference. The comparison itself happens on the server
     * or servant side; the stub only carries the boolean back.
     */
    public boolean isIdentical (javax.ejb.EJBObject obj) throws java.rmi.RemoteException {

        if(!javax.rmi.CORBA.Util.isLocal(this)) { 
            try {
                while(true) {
                    org.omg.CORBA.portable.InputStream in = null;
                    try {

                        org.omg.CORBA.portable.OutputStream out = 
                        _request("isIdentical", true);
                        // The argument is written as a remote object reference and not by value.
                        // This lets the server compare identities instead of copies.
                        javax.rmi.CORBA.Util.writeRemoteObject(out,obj);
                        in = _invoke(out);
                        boolean __result = in.read_boolean();
                        return __result;

                    } catch(org.omg.CORBA.portable.ApplicationException ex) {
                        in = ex.getInputStream();
                        java.lang.String id = in.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch ( org.omg.CORBA.portable.RemarshalException e ) {
                        // retry the request
                    } finally {
                        _releaseReply(in);
                    }

                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }

        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("isIdentical",((ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass=loadClass("javax.ejb.EJBObject"))));
            if(so == null) { 
                return isIdentical(obj);
            }
            try { 
                // The argument is copied through the ORB before the local comparison, which keeps
                // the colocated path consistent with the by-value rules of a remote call.
                javax.ejb.EJBObject objCopy = (javax.ejb.EJBObject)javax.rmi.CORBA.Util.copyObject(obj,_orb());
                javax.ejb.EJBObject servant = (javax.ejb.EJBObject)so.servant;
                boolean __result = servant.isIdentical(objCopy);
                return __result;
            } catch(java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }

        }

    }

    /**
     * Removes the bean. This is the only method here that declares an application exception, so
     * both branches must let RemoveException reach the caller unchanged.
     */
    public void remove () throws java.rmi.RemoteException, javax.ejb.RemoveException {

        if(!javax.rmi.CORBA.Util.isLocal(this)) { 
            try {
                while(true) {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {

                        org.omg.CORBA.portable.OutputStream out = 
                        _request("remove", true);
                        _invoke(out);
                        return ;

                    } catch(org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        java.lang.String id = in.read_string();
                        // The IDL repository ID for javax.ejb.RemoveException selects the typed
                        // path. The exception value that follows the ID is unmarshalled and
                        // rethrown, and any other ID becomes UnexpectedException.
                        if ( id.equals("IDL:javax/ejb/RemoveEx:1.0") )
                        throw (javax.ejb.RemoveException)in.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                        else throw new java.rmi.UnexpectedException(id);
                    } catch ( org.omg.CORBA.portable.RemarshalException e ) {
                        // retry the request
                    } finally {
                        _releaseReply(in);
                    }

                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }

        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove",((ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass=loadClass("javax.ejb.EJBObject"))));
            if(so == null) { 
                // Falls back through a recursive call, which repeats the isLocal decision.
                remove();
                return ;
            }
            try { 
                javax.ejb.EJBObject servant = (javax.ejb.EJBObject)so.servant;
                servant.remove();
                return ;
            } catch(java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // The copied RemoveException is thrown as it is so callers can catch it as a
                // checked exception. Every other throwable goes through wrapException as in the
                // other methods.
                if(exCopy instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException)exCopy;else throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }

        }

    }

}
