/*
 * Client-side RMI-IIOP stub for the QuantityUnit home, forwarding each call either over the ORB or
 * straight to a colocated servant. Every business method first asks Util.isLocal: on the remote
 * path it builds a request, writes the arguments, invokes, and reads the result or a typed
 * exception chosen by repository id. On the local path it obtains the servant through
 * _servant_preinvoke, passes arguments, results and exceptions through Util.copyObject, and
 * releases the servant in a finally block. The static Class fields are lazily filled caches shared
 * by all methods and filled through loadClass.
 */
package com.ibm.commerce.common.objects;

/**
 * Each public method repeats one template, differing only in operation name, marshalling calls,
 * declared exceptions and the servant type checked on the local path.
 */
public class _QuantityUnitHome_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.common.objects.QuantityUnitHome {

    /**
     * Repository ids this stub reports, most-derived first: QuantityUnitHome, then
     * javax.ejb.EJBHome and QuantityUnitHomeBase; the ORB compares these when it checks or narrows
     * a reference of this type.
     */
    private static final java.lang.String[] _type_ids = {
        "RMI:com.ibm.commerce.common.objects.QuantityUnitHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.commerce.common.objimpl.QuantityUnitHomeBase:0000000000000000"
    };

    /**
     * Returns the static array itself rather than a new one, so every caller sees the same
     * instance.
     */
    public java.lang.String[] _ids() {
        return _type_ids;
    }

    /**
     * Removes by primary key; the key's static type is Object, so its runtime type is only known
     * when it is marshalled.
     */
    public void remove(Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        // isLocal is true when the target servant lives in this same ORB, which lets the call skip
        // marshalling entirely.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    final org.omg.CORBA.portable.OutputStream out =
                               _request("remove__java_lang_Object", true);
                    // writeAny encodes the key with its own type code, since the receiver cannot
                    // know the key type from the signature alone.
                    javax.rmi.CORBA.Util.writeAny(out, primaryKey);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                } catch (final org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    // An application exception reply starts with the exception's repository id; it
                    // must be read before the exception body, which follows it in the stream.
                    final String _id = in.read_string();
                    // RemoveException is the only application exception this method declares; any
                    // other id becomes an UnexpectedException carrying that id as its message.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        // The cached Class is loaded on first use; two threads racing here both
                        // store the same Class, so the cache stays consistent.
                        throw (javax.ejb.RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = com.ibm.commerce.common.objects._QuantityUnitHome_Stub.loadClass("javax.ejb.RemoveException")));
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (final org.omg.CORBA.portable.RemarshalException _exception) {
                    // A RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward; the recursive call builds a completely new
                    // request.
                    remove(primaryKey);
                } finally {
                    // Runs on every exit from the inner try, including the throws above, so the
                    // ORB gets the reply stream back even when an exception escapes.
                    _releaseReply(in);
                }
            } catch (final org.omg.CORBA.SystemException ex) {
                // CORBA system exceptions from any step of the remote path are converted here into
                // the RMI exception form the caller's signature expects.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
        // The servant is requested as javax.ejb.EJBHome, because remove is declared there rather
        // than on the QuantityUnit-specific home type.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__java_lang_Object", (Class)(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = com.ibm.commerce.common.objects._QuantityUnitHome_Stub.loadClass("javax.ejb.EJBHome"))));
        // A null ServantObject means a local call is not possible right now; recursion starts over
        // at the isLocal check, which can route the call remotely.
        if (so == null) {
            remove(primaryKey);
            return;
        }
        try {
            // The key goes through copyObject before the servant sees it, keeping call-by-value
            // behaviour so the servant cannot change the caller's own key object.
            final java.lang.Object primaryKeyCopy = (java.lang.Object)javax.rmi.CORBA.Util.copyObject(primaryKey, _orb());
            ((javax.ejb.EJBHome)so.servant).remove(primaryKeyCopy);
        } catch (final java.lang.Throwable ex) {
            // The thrown exception is also run through copyObject, so the caller does not receive
            // the servant's own exception instance.
            final java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
            // The declared exception is rethrown unchanged so callers can catch it by type,
            // matching what the remote path produces.
            if (exCopy instanceof javax.ejb.RemoveException) {
                throw (javax.ejb.RemoveException)exCopy;
            }
            // Everything else goes through wrapException, which yields the client-side exception
            // form that this throw statement then raises.
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
            // Every successful _servant_preinvoke must be paired with this call; the finally block
            // ensures it on both normal return and exception.
            _servant_postinvoke(so);
        }
        }
    }

    /**
     * Lazily loaded Class for RemoveException, shared by both remove overloads; null until the
     * first RemoveException reply is decoded.
     */
    static Class removeExceptionClass;
    /**
     * Lazily loaded Class for EJBHome, used as the expected servant type by each of the four
     * methods inherited from EJBHome.
     */
    static Class ejbHomeClass;

    /**
     * Removes the bean identified by an EJB handle, following the same remote and local paths as
     * the primary-key overload.
     */
    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    final org.omg.CORBA.portable.OutputStream out =
                               _request("remove__javax_ejb_Handle", true);
                    // A Handle is written as an abstract interface, so the stream itself records
                    // whether it travels as an object reference or as a value.
                    javax.rmi.CORBA.Util.writeAbstractObject(out, handle);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                } catch (final org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    final String _id = in.read_string();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = com.ibm.commerce.common.objects._QuantityUnitHome_Stub.loadClass("javax.ejb.RemoveException")));
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (final org.omg.CORBA.portable.RemarshalException _exception) {
                    // Retry after a RemarshalException, as in the primary-key overload; the handle
                    // is marshalled again from scratch.
                    remove(handle);
                } finally {
                    _releaseReply(in);
                }
            } catch (final org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", (Class)(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = com.ibm.commerce.common.objects._QuantityUnitHome_Stub.loadClass("javax.ejb.EJBHome"))));
        if (so == null) {
            remove(handle);
            return;
        }
        try {
            // The handle is copied before the servant sees it, as with the primary-key overload.
            final javax.ejb.Handle handleCopy = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(handle, _orb());
            ((javax.ejb.EJBHome)so.servant).remove(handleCopy);
        } catch (final java.lang.Throwable ex) {
            final java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
            if (exCopy instanceof javax.ejb.RemoveException) {
                throw (javax.ejb.RemoveException)exCopy;
            }
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
        }
    }

    /**
     * Lazily loaded Class for EJBMetaData, used to read the remote result as a value type.
     */
    static Class ejbMetaDataClass;

    /**
     * Reads the bean metadata; the operation name uses the _get_ prefix that the RMI-IIOP mapping
     * gives to property getters.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    final org.omg.CORBA.portable.OutputStream out =
                               _request("_get_EJBMetaData", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // Metadata arrives by value, so read_value needs the expected class to rebuild
                    // the object.
                    return (javax.ejb.EJBMetaData)in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = com.ibm.commerce.common.objects._QuantityUnitHome_Stub.loadClass("javax.ejb.EJBMetaData")));
                } catch (final org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    // No application exception is declared here, so any exception id in the reply
                    // is reported as an UnexpectedException.
                    final String _id = in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (final org.omg.CORBA.portable.RemarshalException _exception) {
                    return getEJBMetaData();
                } finally {
                    _releaseReply(in);
                }
            } catch (final org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
        // Like remove, this getter is declared on EJBHome, so that is the servant type checked for
        // the local call.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBMetaData", (Class)(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = com.ibm.commerce.common.objects._QuantityUnitHome_Stub.loadClass("javax.ejb.EJBHome"))));
        if (so == null) {
            return getEJBMetaData();
        }
        try {
            final javax.ejb.EJBMetaData $result = ((javax.ejb.EJBHome)so.servant).getEJBMetaData();
            // The result is copied before it is returned, so the caller and the servant do not
            // share one metadata object.
            return (javax.ejb.EJBMetaData)javax.rmi.CORBA.Util.copyObject($result, _orb());
        } catch (final java.lang.Throwable ex) {
            final java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
            // With no declared exceptions, every throwable from the servant, after copying, goes
            // through wrapException.
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
        }
    }

    /**
     * Lazily loaded Class for HomeHandle, used when reading the remote result.
     */
    static Class homeHandleClass;

    /**
     * Returns a handle for this home, which a caller can keep and later use to reach the home
     * again.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    final org.omg.CORBA.portable.OutputStream out =
                               _request("_get_homeHandle", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // The handle is read as an abstract interface, the counterpart of how
                    // remove(Handle) writes one.
                    return (javax.ejb.HomeHandle)in.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = com.ibm.commerce.common.objects._QuantityUnitHome_Stub.loadClass("javax.ejb.HomeHandle")));
                } catch (final org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    final String _id = in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (final org.omg.CORBA.portable.RemarshalException _exception) {
                    return getHomeHandle();
                } finally {
                    _releaseReply(in);
                }
            } catch (final org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
        // Local path again checks the servant as EJBHome, since getHomeHandle comes from that
        // interface.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_homeHandle", (Class)(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = com.ibm.commerce.common.objects._QuantityUnitHome_Stub.loadClass("javax.ejb.EJBHome"))));
        if (so == null) {
            return getHomeHandle();
        }
        try {
            final javax.ejb.HomeHandle $result = ((javax.ejb.EJBHome)so.servant).getHomeHandle();
            // The handle is copied before it is returned, as in getEJBMetaData.
            return (javax.ejb.HomeHandle)javax.rmi.CORBA.Util.copyObject($result, _orb());
        } catch (final java.lang.Throwable ex) {
            final java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
        }
    }

    /**
     * Cached Class objects for the remaining methods' arguments, results and exceptions, each null
     * until its first lookup.
     */
    static Class stringClass;
    static Class quantityUnitClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class quantityUnitHomeBaseClass;

    /**
     * Creates a QuantityUnit from the given id string and returns its remote interface; four
     * exception types can come back.
     */
    public com.ibm.commerce.common.objects.QuantityUnit create(java.lang.String cxID) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    final org.omg.CORBA_2_3.portable.OutputStream out =
                               (org.omg.CORBA_2_3.portable.OutputStream)_request("create", true);
                    // The String argument is sent as a value type, so a null id can be marshalled
                    // too.
                    out.write_value(cxID, stringClass != null ? stringClass : (stringClass = com.ibm.commerce.common.objects._QuantityUnitHome_Stub.loadClass("java.lang.String")));
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // The new bean comes back as an object reference; read_Object with the
                    // QuantityUnit class yields a stub of that type.
                    return (com.ibm.commerce.common.objects.QuantityUnit)in.read_Object(quantityUnitClass != null ? quantityUnitClass : (quantityUnitClass = com.ibm.commerce.common.objects._QuantityUnitHome_Stub.loadClass("com.ibm.commerce.common.objects.QuantityUnit")));
                } catch (final org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    final String _id = in.read_string();
                    // Three declared exception ids are tried in turn, each rebuilt as its own
                    // type; an id matching none becomes UnexpectedException.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException)in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = com.ibm.commerce.common.objects._QuantityUnitHome_Stub.loadClass("javax.naming.NamingException")));
                    } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException)in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = com.ibm.commerce.common.objects._QuantityUnitHome_Stub.loadClass("javax.ejb.CreateException")));
                    } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = com.ibm.commerce.common.objects._QuantityUnitHome_Stub.loadClass("javax.ejb.FinderException")));
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (final org.omg.CORBA.portable.RemarshalException _exception) {
                    return create(cxID);
                } finally {
                    _releaseReply(in);
                }
            } catch (final org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
        // Unlike the EJBHome methods, create and the finders check for a QuantityUnitHomeBase
        // servant, the type whose create is called below.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create", (Class)(quantityUnitHomeBaseClass != null ? quantityUnitHomeBaseClass : (quantityUnitHomeBaseClass = com.ibm.commerce.common.objects._QuantityUnitHome_Stub.loadClass("com.ibm.commerce.common.objimpl.QuantityUnitHomeBase"))));
        if (so == null) {
            return create(cxID);
        }
        try {
            // The id string is passed straight through, without copyObject.
            final com.ibm.commerce.common.objects.QuantityUnit $result = ((com.ibm.commerce.common.objimpl.QuantityUnitHomeBase)so.servant).create(cxID);
            // The returned bean reference is copied before it reaches the caller, as with the
            // other local results.
            return (com.ibm.commerce.common.objects.QuantityUnit)javax.rmi.CORBA.Util.copyObject($result, _orb());
        } catch (final java.lang.Throwable ex) {
            final java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
            // Each declared exception type is checked separately so it keeps its own type; an
            // exception matching none of them falls through to wrapException.
            if (exCopy instanceof javax.naming.NamingException) {
                throw (javax.naming.NamingException)exCopy;
            }
            if (exCopy instanceof javax.ejb.CreateException) {
                throw (javax.ejb.CreateException)exCopy;
            }
            if (exCopy instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException)exCopy;
            }
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
        }
    }

    /**
     * Lazily loaded Class for java.util.Enumeration, used to read findAll's result as a value.
     */
    static Class enumerationClass;

    /**
     * Returns every QuantityUnit as an Enumeration; only FinderException is declared besides
     * RemoteException.
     */
    public java.util.Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    final org.omg.CORBA.portable.OutputStream out =
                               _request("findAll", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // The whole Enumeration is unmarshalled as one value object, so its contents
                    // arrive together with the reply.
                    return (java.util.Enumeration)in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = com.ibm.commerce.common.objects._QuantityUnitHome_Stub.loadClass("java.util.Enumeration")));
                } catch (final org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    final String _id = in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = com.ibm.commerce.common.objects._QuantityUnitHome_Stub.loadClass("javax.ejb.FinderException")));
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (final org.omg.CORBA.portable.RemarshalException _exception) {
                    // Retry after a RemarshalException; with no arguments, the new request is
                    // simply sent again.
                    return findAll();
                } finally {
                    _releaseReply(in);
                }
            } catch (final org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findAll", (Class)(quantityUnitHomeBaseClass != null ? quantityUnitHomeBaseClass : (quantityUnitHomeBaseClass = com.ibm.commerce.common.objects._QuantityUnitHome_Stub.loadClass("com.ibm.commerce.common.objimpl.QuantityUnitHomeBase"))));
        if (so == null) {
            return findAll();
        }
        try {
            final java.util.Enumeration $result = ((com.ibm.commerce.common.objimpl.QuantityUnitHomeBase)so.servant).findAll();
            // The servant's Enumeration is copied before it is returned, so the caller does not
            // advance the servant's own instance.
            return (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject($result, _orb());
        } catch (final java.lang.Throwable ex) {
            final java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
            // FinderException keeps its type; all other throwables are wrapped.
            if (exCopy instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException)exCopy;
            }
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
        }
    }

    /**
     * Lazily loaded Class for QuantityUnitKey, needed to write the key as a value type.
     */
    static Class quantityUnitKeyClass;

    /**
     * Looks up one QuantityUnit by its key object, returning a remote reference or a
     * FinderException.
     */
    public com.ibm.commerce.common.objects.QuantityUnit findByPrimaryKey(com.ibm.commerce.common.objects.QuantityUnitKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    final org.omg.CORBA_2_3.portable.OutputStream out =
                               (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
                    // The key is sent as a value, so the server receives its own instance built
                    // from the marshalled state.
                    out.write_value(key, quantityUnitKeyClass != null ? quantityUnitKeyClass : (quantityUnitKeyClass = com.ibm.commerce.common.objects._QuantityUnitHome_Stub.loadClass("com.ibm.commerce.common.objects.QuantityUnitKey")));
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // The found bean is read as an object reference of type QuantityUnit, the same
                    // way create reads its result.
                    return (com.ibm.commerce.common.objects.QuantityUnit)in.read_Object(quantityUnitClass != null ? quantityUnitClass : (quantityUnitClass = com.ibm.commerce.common.objects._QuantityUnitHome_Stub.loadClass("com.ibm.commerce.common.objects.QuantityUnit")));
                } catch (final org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    final String _id = in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = com.ibm.commerce.common.objects._QuantityUnitHome_Stub.loadClass("javax.ejb.FinderException")));
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (final org.omg.CORBA.portable.RemarshalException _exception) {
                    // Retry after a RemarshalException, marshalling the same key again.
                    return findByPrimaryKey(key);
                } finally {
                    _releaseReply(in);
                }
            } catch (final org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByPrimaryKey", (Class)(quantityUnitHomeBaseClass != null ? quantityUnitHomeBaseClass : (quantityUnitHomeBaseClass = com.ibm.commerce.common.objects._QuantityUnitHome_Stub.loadClass("com.ibm.commerce.common.objimpl.QuantityUnitHomeBase"))));
        if (so == null) {
            return findByPrimaryKey(key);
        }
        try {
            // The key is copied first, so that in the colocated case the servant also works on its
            // own instance, as it would remotely.
            final com.ibm.commerce.common.objects.QuantityUnitKey keyCopy = (com.ibm.commerce.common.objects.QuantityUnitKey)javax.rmi.CORBA.Util.copyObject(key, _orb());
            final com.ibm.commerce.common.objects.QuantityUnit $result = ((com.ibm.commerce.common.objimpl.QuantityUnitHomeBase)so.servant).findByPrimaryKey(keyCopy);
            // The result reference is copied before it is returned, matching the remote path where
            // the caller gets a new stub.
            return (com.ibm.commerce.common.objects.QuantityUnit)javax.rmi.CORBA.Util.copyObject($result, _orb());
        } catch (final java.lang.Throwable ex) {
            final java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
            // Only FinderException is rethrown unchanged, because it is the sole application
            // exception this finder declares.
            if (exCopy instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException)exCopy;
            }
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
        }
    }

    // Resolves a class by name for the cached class fields; a missing class is a linkage error.
    private static Class loadClass(java.lang.String className) {
        try {
            return Class.forName(className);
        } catch (final java.lang.ClassNotFoundException e) {
            // Turning the missing class into an Error lets the inline cache expressions call this
            // without handling a checked exception; the message from the ClassNotFoundException is
            // kept.
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

}
