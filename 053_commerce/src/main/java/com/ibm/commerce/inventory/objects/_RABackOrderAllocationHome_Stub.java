/*
 * Client-side RMI-IIOP proxy for the RABackOrderAllocationHome remote home interface: it forwards
 * create, findByPrimaryKey, metadata, home-handle and remove calls to the home object. Each method
 * first asks javax.rmi.CORBA.Util whether the target lives in this ORB. If not, it marshals the
 * arguments into a CORBA request, sends it and unmarshals the reply or a declared exception. If
 * so, it calls the servant directly, copying arguments, results and exceptions to keep
 * pass-by-value semantics. The static Class fields are a lazily filled cache shared by every
 * instance and every method.
 */
package com.ibm.commerce.inventory.objects;

public class _RABackOrderAllocationHome_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.inventory.objects.RABackOrderAllocationHome {

/**
 * Repository IDs this proxy claims to support, handed to the ORB when it checks what type the
 * remote reference implements.
 */
public String[] _ids() {
    return _type_ids;
}

/**
 * Class caches, each null until the first call that needs it fills it through loadClass in the
 * inline "cached != null ? cached : (cached = loadClass(...))" pattern, so later calls skip the
 * lookup.
 */
static Class integerClass;
static Class longClass;
static Class rabackOrderAllocationClass;
static Class namingExceptionClass;
static Class createExceptionClass;
static Class finderExceptionClass;
static Class homeBaseClass;
static Class keyClass;
static Class removeExceptionClass;
static Class ejbHomeClass;
static Class ejbMetaDataClass;
static Class homeHandleClass;
    /**
     * Listed from the most specific interface to the base EJBHome, matching the interface this
     * class implements and the home base type its local path casts to.
     */
    private static final String[] _type_ids = {
         "RMI:com.ibm.commerce.inventory.objects.RABackOrderAllocationHome:0000000000000000"
        ,"RMI:com.ibm.commerce.inventory.objimpl.RABackOrderAllocationHomeBase:0000000000000000"
        ,"RMI:javax.ejb.EJBHome:0000000000000000"
    };
     /**
      * Turns the checked ClassNotFoundException into an Error so loadClass can sit inside the
      * inline cache expressions without every caller declaring it.
      */
     static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
    /**
     * Creates an RABackOrderAllocation from one Integer and three Longs, either as an IIOP request
     * or as a direct servant call when the home is co-located.
     */
    public com.ibm.commerce.inventory.objects.RABackOrderAllocation create(java.lang.Integer p1, java.lang.Long p2, java.lang.Long p3, java.lang.Long p4) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {

        // isLocal decides the path: false means the call goes over the wire; true means a servant
        // may be reachable in this process.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    // The true flag asks for a reply, so _invoke waits for the server's answer
                    // instead of returning at once.
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) this._request("create", true);
                    // Arguments must be written in declaration order because the server reads them
                    // back in that order; p2 to p4 all share longClass, so only the first of them
                    // can trigger the load.
                    _os.write_value(p1, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    _os.write_value(p2, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                    _os.write_value(p3, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                    _os.write_value(p4, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
    
                    // _invoke either returns the reply stream or throws ApplicationException for a
                    // declared exception, or RemarshalException when the request must be sent
                    // again.
                    _is = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_os);
    
                    // read_Object with the expected class gives back a reference already usable as
                    // RABackOrderAllocation, so the cast holds.
                    return (com.ibm.commerce.inventory.objects.RABackOrderAllocation) _is.read_Object(rabackOrderAllocationClass != null ? rabackOrderAllocationClass : (rabackOrderAllocationClass = loadClass("com.ibm.commerce.inventory.objects.RABackOrderAllocation")));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    // An application-exception reply starts with the exception's repository ID
                    // string, followed by the exception value itself.
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _is.read_string();
                    // Each declared checked exception is matched by its IDL ID and read back as
                    // that type; any other ID ends as java.rmi.UnexpectedException carrying the
                    // ID.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException) _is.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
                    } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException) _is.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                    } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) _is.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // A remarshal request means the ORB wants the whole call repeated, so the
                    // method runs again with the same arguments and goes back through isLocal.
                    return create(p1, p2, p3, p4);
                } finally {
                    // Runs on every outcome; _is is still null when the request failed before a
                    // reply arrived, and it is passed to _releaseReply anyway.
                    this._releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // CORBA system exceptions become RemoteException subclasses, which is what the
                // declared throws clause lets callers catch.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // The servant must be an RABackOrderAllocationHomeBase for the direct call to work, so
            // that class is the expected type given to _servant_preinvoke.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.inventory.objimpl.RABackOrderAllocationHomeBase")));
            // A null servant object means the local shortcut is not available right now; the
            // method restarts and may take the remote path instead.
            if (_so == null) {
               return create(p1, p2, p3, p4);
            }
            try {
                // copyObjects copies the four arguments in one pass, so sharing between them is
                // kept, and the servant never sees the caller's own objects.
                Object[] _args = javax.rmi.CORBA.Util.copyObjects(new Object[]{p1,p2,p3,p4}, _orb());
                java.lang.Integer copy1_p1 = (java.lang.Integer)_args[0];
                java.lang.Long copy2_p2 = (java.lang.Long)_args[1];
                java.lang.Long copy3_p3 = (java.lang.Long)_args[2];
                java.lang.Long copy4_p4 = (java.lang.Long)_args[3];

                // The call goes straight to the servant's create with the copies, skipping
                // marshalling entirely.
                com.ibm.commerce.inventory.objects.RABackOrderAllocation _result = ((com.ibm.commerce.inventory.objimpl.RABackOrderAllocationHomeBase) _so.servant).create(copy1_p1,copy2_p2,copy3_p3,copy4_p4);
                // The result is copied too, so the caller gets the same by-value semantics it
                // would get from a remote reply.
                return (com.ibm.commerce.inventory.objects.RABackOrderAllocation) javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                // Any throwable is copied first, then the declared checked exceptions are rethrown
                // as they are; everything else goes through wrapException into the client-side
                // form.
                Throwable _ex = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (_ex instanceof javax.naming.NamingException) { throw (javax.naming.NamingException) _ex; }
                if (_ex instanceof javax.ejb.CreateException) { throw (javax.ejb.CreateException) _ex; }
                if (_ex instanceof javax.ejb.FinderException) { throw (javax.ejb.FinderException) _ex; }
                throw javax.rmi.CORBA.Util.wrapException(_ex);
            } finally {
                // Every successful _servant_preinvoke must be paired with this call, whether the
                // servant returned or threw.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Looks up an allocation by its key object; same two-path structure as create, but with one
     * argument and only FinderException as a declared application error.
     */
    public com.ibm.commerce.inventory.objects.RABackOrderAllocation findByPrimaryKey(com.ibm.commerce.inventory.objects.RABackOrderAllocationKey p1) throws java.rmi.RemoteException, javax.ejb.FinderException {

        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findByPrimaryKey", true);
                    // The key is sent by value, so the server receives its own copy of its state.
                    _os.write_value(p1, keyClass != null ? keyClass : (keyClass = loadClass("com.ibm.commerce.inventory.objects.RABackOrderAllocationKey")));
    
                    _is = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_os);
    
                    return (com.ibm.commerce.inventory.objects.RABackOrderAllocation) _is.read_Object(rabackOrderAllocationClass != null ? rabackOrderAllocationClass : (rabackOrderAllocationClass = loadClass("com.ibm.commerce.inventory.objects.RABackOrderAllocation")));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _is.read_string();
                    // Only FinderException is mapped; for example a reply whose ID is CreateEx
                    // would surface here as UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) _is.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return findByPrimaryKey(p1);
                } finally {
                    this._releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByPrimaryKey", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.inventory.objimpl.RABackOrderAllocationHomeBase")));
            if (_so == null) {
               return findByPrimaryKey(p1);
            }
            try {
                // With a single argument copyObject is enough; there is no cross-argument sharing
                // to keep.
                com.ibm.commerce.inventory.objects.RABackOrderAllocationKey copy1_p1 = (com.ibm.commerce.inventory.objects.RABackOrderAllocationKey)javax.rmi.CORBA.Util.copyObject(p1, _orb());

                com.ibm.commerce.inventory.objects.RABackOrderAllocation _result = ((com.ibm.commerce.inventory.objimpl.RABackOrderAllocationHomeBase) _so.servant).findByPrimaryKey(copy1_p1);
                return (com.ibm.commerce.inventory.objects.RABackOrderAllocation) javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                Throwable _ex = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (_ex instanceof javax.ejb.FinderException) { throw (javax.ejb.FinderException) _ex; }
                throw javax.rmi.CORBA.Util.wrapException(_ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns the home's EJBMetaData; the wire operation is named "_get_EJBMetaData" because a
     * getter maps to an attribute accessor in the IDL mapping.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {

        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream) this._request("_get_EJBMetaData", true);
    
                    _is = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_os);
                    // Metadata travels by value, so it is read with read_value rather than as an
                    // object reference.
                    return (javax.ejb.EJBMetaData) _is.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    // No application exceptions are declared for this operation, so any user
                    // exception reply, whatever its ID, becomes UnexpectedException.
                    String _id = _is.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return getEJBMetaData();
                } finally {
                    this._releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // The expected servant type here is javax.ejb.EJBHome, since getEJBMetaData is
            // declared there rather than on the home base type.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if (_so == null) {
               return getEJBMetaData();
            }
            try {
                // No arguments to copy; only the result and any thrown exception are copied.
                javax.ejb.EJBMetaData _result = ((javax.ejb.EJBHome) _so.servant).getEJBMetaData();
                return (javax.ejb.EJBMetaData) javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns a HomeHandle for this home, following the same pattern as getEJBMetaData.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {

        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream) this._request("_get_homeHandle", true);
    
                    _is = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_os);
                    // HomeHandle is read as an abstract interface because the sender may write it
                    // either as an object reference or as a value.
                    return (javax.ejb.HomeHandle) _is.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _is.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return getHomeHandle();
                } finally {
                    this._releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if (_so == null) {
               return getHomeHandle();
            }
            try {
                javax.ejb.HomeHandle _result = ((javax.ejb.EJBHome) _so.servant).getHomeHandle();
                return (javax.ejb.HomeHandle) javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Removes an entity by primary key; the operation name carries the parameter type because
     * remove is overloaded and IIOP needs distinct names.
     */
    public void remove(java.lang.Object p1) throws java.rmi.RemoteException, javax.ejb.RemoveException {

        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream) this._request("remove__java_lang_Object", true);
                    // The parameter's declared type is Object, so writeAny tags the value with its
                    // runtime type for the server to decode.
                    javax.rmi.CORBA.Util.writeAny(_os, p1);
    
                    // The reply of a void call carries nothing to read, so _is stays null unless
                    // an exception reply arrives.
                    this._invoke(_os);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _is.read_string();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException) _is.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // After the retried call returns, control passes through finally and the
                    // method ends normally.
                    remove(p1);
                } finally {
                    this._releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if (_so == null) {
               // The explicit return keeps the retried call from falling into the servant block
               // below with a null servant object.
               remove(p1);
               return;
            }
            try {
                java.lang.Object copy1_p1 = (java.lang.Object)javax.rmi.CORBA.Util.copyObject(p1, _orb());

                ((javax.ejb.EJBHome) _so.servant).remove(copy1_p1);
            } catch (Throwable ex) {
                Throwable _ex = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (_ex instanceof javax.ejb.RemoveException) { throw (javax.ejb.RemoveException) _ex; }
                throw javax.rmi.CORBA.Util.wrapException(_ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Removes an entity through its Handle; the operation name marks this overload apart from
     * remove(Object).
     */
    public void remove(javax.ejb.Handle p1) throws java.rmi.RemoteException, javax.ejb.RemoveException {

        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream) this._request("remove__javax_ejb_Handle", true);
                    // Handle is an abstract-interface type, so writeAbstractObject lets it be sent
                    // as a reference or as a value, whichever it is at runtime.
                    javax.rmi.CORBA.Util.writeAbstractObject(_os, p1);
    
                    this._invoke(_os);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _is.read_string();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException) _is.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // As in the other remove, a remarshal leads to one more full attempt, after
                    // which the reply is released in finally.
                    remove(p1);
                } finally {
                    this._releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // Like remove(Object), this targets the EJBHome servant type, because both overloads
            // are declared on EJBHome.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if (_so == null) {
               remove(p1);
               return;
            }
            try {
                // The handle is copied before the servant sees it, so the servant cannot change
                // the caller's object.
                javax.ejb.Handle copy1_p1 = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(p1, _orb());

                ((javax.ejb.EJBHome) _so.servant).remove(copy1_p1);
            } catch (Throwable ex) {
                Throwable _ex = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // Only RemoveException is passed through unchanged; any other failure goes through
                // wrapException.
                if (_ex instanceof javax.ejb.RemoveException) { throw (javax.ejb.RemoveException) _ex; }
                throw javax.rmi.CORBA.Util.wrapException(_ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

}
