/*
 * Client-side RMI-IIOP proxy for the TransitionDescriptionHomeBase home interface. Every public
 * method turns a Java call into a CORBA request, or into a direct call on an in-process servant.
 * Each method loops on the same shape: it checks Util.isLocal, then either marshals the arguments
 * into a request stream and unmarshals the reply, or borrows the local servant and passes copies
 * of the arguments and result. Declared EJB exceptions are rebuilt from the reply or rethrown
 * as-is, and any other failure becomes a RemoteException. The static Class fields form a lazily
 * filled cache that all methods share, and loadClass fills it.
 */
package com.ibm.commerce.ubf.objimpl;

/**
 * Extending javax.rmi.CORBA.Stub supplies the _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb helpers used below. Implementing the home
 * interface lets callers use this object wherever that interface is expected.
 */
public class _TransitionDescriptionHomeBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.ubf.objimpl.TransitionDescriptionHomeBase {
    
    /**
     * Repository ids this proxy claims, most derived first: the home interface itself, then
     * javax.ejb.EJBHome. The ORB matches these against the remote object's type. Adding an
     * interface to the home means adding its id here.
     */
    private final static java.lang.String[] _type_ids = {
        "RMI:com.ibm.commerce.ubf.objimpl.TransitionDescriptionHomeBase:0000000000000000", 
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };
    
    /**
     * Returns the shared static array rather than a copy, so any caller that writes into it
     * changes the ids for every instance.
     */
    public java.lang.String[] _ids() {
        return _type_ids;
    }
    
    /**
     * Each field starts null and is set by the first method that needs that Class, via loadClass.
     * Later calls reuse the cached value. The fields are not volatile and the fill is
     * unsynchronized, so concurrent first calls may each run Class.forName and then store a value.
     */
    static java.lang.Class removeExceptionClass;
    static java.lang.Class ejbHomeClass;
    static java.lang.Class ejbMetaDataClass;
    static java.lang.Class homeHandleClass;
    static java.lang.Class longClass;
    static java.lang.Class integerClass;
    static java.lang.Class transitionDescriptionClass;
    static java.lang.Class createExceptionClass;
    static java.lang.Class stringClass;
    static java.lang.Class transitionDescriptionHomeBaseClass;
    static java.lang.Class sortingAttributeClass;
    static java.lang.Class enumerationClass;
    static java.lang.Class finderExceptionClass;
    static java.lang.Class transitionDescriptionKeyClass;
    
    // Each call is retried on remarshal, or when no local servant is available.
    public void remove(javax.ejb.Handle arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        // The loop only ends by return or throw. A RemarshalException from the ORB, or a null
        // servant on the local path, sends control back here to decide again between remote and
        // local.
        while (true) {
            // Util.isLocal is true when the target servant lives in this ORB's process. In that
            // case the else branch skips marshalling entirely.
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // The operation name must match the server's name for this overload. The
                        // remove methods are overloaded, so the parameter type is encoded into the
                        // name. Passing true asks for a reply, so errors come back as exceptions.
                        org.omg.CORBA.portable.OutputStream _out = _request("remove__javax_ejb_Handle", true);
                        // A Handle is written as an abstract interface. The ORB picks between
                        // sending an object reference and sending a serialized value, based on the
                        // runtime object.
                        javax.rmi.CORBA.Util.writeAbstractObject(_out, arg0);
                        // remove returns void, so the reply stream is not kept. On success,
                        // reaching return still runs the finally block below.
                        _invoke(_out);
                        return;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        // An ApplicationException means the server threw a checked exception. Its
                        // stream starts with the exception's repository id string, and the
                        // exception value follows.
                        java.lang.String _id = in.read_string();
                        // Only RemoveException is declared, so only its id is decoded into a real
                        // exception object. The value is read with the RemoveException class so
                        // the right type is built.
                        if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) throw (javax.ejb.RemoveException)in.read_value((removeExceptionClass == null ? (removeExceptionClass = com.ibm.commerce.ubf.objimpl._TransitionDescriptionHomeBase_Stub.loadClass("javax.ejb.RemoveException")) : removeExceptionClass));
                        // Any other id, for example a FinderException id arriving here, is not
                        // part of this method's contract. It is reported as UnexpectedException
                        // carrying that id.
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                        // Remarshal means the ORB wants the request sent again, for instance after
                        // a location forward. Continuing rebuilds the request from scratch on the
                        // next pass.
                        continue;
                    } finally {
                        // Runs on every exit from the inner try (return, throw or continue), so
                        // the reply stream is handed back to the ORB before anything else happens.
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    // CORBA system exceptions, such as communication failures, are translated into
                    // the RemoteException subtype that Util.mapSystemException chooses. This
                    // includes those raised while reading the reply.
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                // The class argument is the type the servant must have for a local call. remove is
                // declared on EJBHome, so EJBHome is used here, while the finder and create
                // methods pass the home interface class.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                    "remove__javax_ejb_Handle", (ejbHomeClass == null ? (ejbHomeClass = com.ibm.commerce.ubf.objimpl._TransitionDescriptionHomeBase_Stub.loadClass("javax.ejb.EJBHome")) : ejbHomeClass));
                if (_so == null) continue;
                try {
                    // Util.copyObject keeps pass-by-value semantics on the local path. The servant
                    // works on its own copy of the handle, so changes it makes cannot reach the
                    // caller's object.
                    javax.ejb.Handle _hArg0 = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                    ((javax.ejb.EJBHome)_so.servant).remove(_hArg0);
                    return;
                } catch (java.lang.Throwable ex) {
                    // The thrown exception is copied too, so the caller never shares an exception
                    // object with the servant side. This mirrors what a remote call would produce.
                    java.lang.Throwable _ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    // A declared RemoveException is passed through unchanged in type, matching the
                    // id check on the remote path.
                    if (_ex instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException)_ex;
                    // Everything else, including runtime exceptions and errors from the servant,
                    // is turned by Util.wrapException into a RemoteException for the caller.
                    throw javax.rmi.CORBA.Util.wrapException(_ex);
                } finally {
                    // Must pair with every non-null _servant_preinvoke. It runs in finally so that
                    // the servant is released even when the call throws.
                    _servant_postinvoke(_so);
                }
            }
        }
    }
    
    /**
     * Same flow as the Handle overload, but the primary key is typed only as Object. Its encoding
     * is therefore chosen at run time.
     */
    public void remove(java.lang.Object arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("remove__java_lang_Object", true);
                        // writeAny wraps the key in a CORBA any, so a key of any serializable type
                        // can travel. The server reads it back as a generic Object.
                        javax.rmi.CORBA.Util.writeAny(_out, arg0);
                        _invoke(_out);
                        return;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        java.lang.String _id = in.read_string();
                        if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) throw (javax.ejb.RemoveException)in.read_value((removeExceptionClass == null ? (removeExceptionClass = com.ibm.commerce.ubf.objimpl._TransitionDescriptionHomeBase_Stub.loadClass("javax.ejb.RemoveException")) : removeExceptionClass));
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                        continue;
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                    "remove__java_lang_Object", (ejbHomeClass == null ? (ejbHomeClass = com.ibm.commerce.ubf.objimpl._TransitionDescriptionHomeBase_Stub.loadClass("javax.ejb.EJBHome")) : ejbHomeClass));
                if (_so == null) continue;
                try {
                    // The key is copied before the servant sees it. Even an EJB in the same
                    // process gets a value it cannot share with the caller.
                    java.lang.Object _hArg0 = javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                    ((javax.ejb.EJBHome)_so.servant).remove(_hArg0);
                    return;
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable _ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if (_ex instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException)_ex;
                    throw javax.rmi.CORBA.Util.wrapException(_ex);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }
    
    /**
     * Returns the bean's metadata. This method declares no EJB exception, so only RemoteException
     * and its subtypes can escape.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // EJBMetaData is mapped as a read-only attribute, so the operation is its
                        // attribute getter name rather than a method name.
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBMetaData", true);
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        // Metadata travels as a serialized value. read_value rebuilds it using the
                        // class cached in ejbMetaDataClass.
                        return (javax.ejb.EJBMetaData)in.read_value((ejbMetaDataClass == null ? (ejbMetaDataClass = com.ibm.commerce.ubf.objimpl._TransitionDescriptionHomeBase_Stub.loadClass("javax.ejb.EJBMetaData")) : ejbMetaDataClass));
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        java.lang.String _id = in.read_string();
                        // No checked exceptions are declared here, so every application exception
                        // id ends up as UnexpectedException.
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                        continue;
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                    "_get_EJBMetaData", (ejbHomeClass == null ? (ejbHomeClass = com.ibm.commerce.ubf.objimpl._TransitionDescriptionHomeBase_Stub.loadClass("javax.ejb.EJBHome")) : ejbHomeClass));
                if (_so == null) continue;
                try {
                    javax.ejb.EJBMetaData _result = ((javax.ejb.EJBHome)_so.servant).getEJBMetaData();
                    // The result is copied before return, so the caller cannot alter state the
                    // servant still holds.
                    return (javax.ejb.EJBMetaData)javax.rmi.CORBA.Util.copyObject(_result, _orb());
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable _ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(_ex);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }
    
    /**
     * Returns a handle that can later locate this home again. On the remote path the handle may
     * come back as either a reference or a value.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_homeHandle", true);
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        // read_abstract_interface is the read counterpart to writeAbstractObject.
                        // It accepts whichever form the server chose for the HomeHandle.
                        return (javax.ejb.HomeHandle)in.read_abstract_interface((homeHandleClass == null ? (homeHandleClass = com.ibm.commerce.ubf.objimpl._TransitionDescriptionHomeBase_Stub.loadClass("javax.ejb.HomeHandle")) : homeHandleClass));
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        java.lang.String _id = in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                        continue;
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                    "_get_homeHandle", (ejbHomeClass == null ? (ejbHomeClass = com.ibm.commerce.ubf.objimpl._TransitionDescriptionHomeBase_Stub.loadClass("javax.ejb.EJBHome")) : ejbHomeClass));
                if (_so == null) continue;
                try {
                    javax.ejb.HomeHandle _result = ((javax.ejb.EJBHome)_so.servant).getHomeHandle();
                    return (javax.ejb.HomeHandle)javax.rmi.CORBA.Util.copyObject(_result, _orb());
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable _ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(_ex);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }
    
    /**
     * Creates a bean from a Long and an Integer and returns it. On the remote path the result is a
     * remote reference, and on the local path it is the servant's result copied.
     */
    public com.ibm.commerce.ubf.objects.TransitionDescription create(java.lang.Long arg0, java.lang.Integer arg1) throws javax.ejb.CreateException, java.rmi.RemoteException {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // For overloaded create methods, the name carries each parameter type
                        // after a double underscore. The server uses it to tell this overload from
                        // the four-argument one.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create__java_lang_Long__java_lang_Integer", true);
                        // The arguments go in declaration order, first the Long, then the Integer.
                        // The server reads them back in the same order, so swapping these writes
                        // would mis-decode both values.
                        _out.write_value(arg0, (longClass == null ? (longClass = com.ibm.commerce.ubf.objimpl._TransitionDescriptionHomeBase_Stub.loadClass("java.lang.Long")) : longClass));
                        _out.write_value(arg1, (integerClass == null ? (integerClass = com.ibm.commerce.ubf.objimpl._TransitionDescriptionHomeBase_Stub.loadClass("java.lang.Integer")) : integerClass));
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        // A TransitionDescription is an EJB object, so it comes back as an object
                        // reference. read_Object is given that interface's class so the ORB
                        // returns a typed proxy that can be cast.
                        return (com.ibm.commerce.ubf.objects.TransitionDescription)in.read_Object((transitionDescriptionClass == null ? (transitionDescriptionClass = com.ibm.commerce.ubf.objimpl._TransitionDescriptionHomeBase_Stub.loadClass("com.ibm.commerce.ubf.objects.TransitionDescription")) : transitionDescriptionClass));
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        java.lang.String _id = in.read_string();
                        // Only the CreateException id is decoded. If a server sends any other
                        // checked-exception id, the caller sees UnexpectedException instead.
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) throw (javax.ejb.CreateException)in.read_value((createExceptionClass == null ? (createExceptionClass = com.ibm.commerce.ubf.objimpl._TransitionDescriptionHomeBase_Stub.loadClass("javax.ejb.CreateException")) : createExceptionClass));
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                        continue;
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                // Unlike the EJBHome methods, create is declared on the home interface itself.
                // That interface's class is what the local servant must implement.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                    "create__java_lang_Long__java_lang_Integer", (transitionDescriptionHomeBaseClass == null ? (transitionDescriptionHomeBaseClass = com.ibm.commerce.ubf.objimpl._TransitionDescriptionHomeBase_Stub.loadClass("com.ibm.commerce.ubf.objimpl.TransitionDescriptionHomeBase")) : transitionDescriptionHomeBaseClass));
                if (_so == null) continue;
                try {
                    // Util.copyObjects copies both arguments in one pass. If two arguments refer
                    // to the same object, their copies stay linked to one another.
                    java.lang.Object[] _copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{arg0, arg1}, _orb());
                    java.lang.Long _hArg0 = (java.lang.Long)_copies[0];
                    java.lang.Integer _hArg1 = (java.lang.Integer)_copies[1];
                    com.ibm.commerce.ubf.objects.TransitionDescription _result = ((com.ibm.commerce.ubf.objimpl.TransitionDescriptionHomeBase)_so.servant).create(_hArg0, _hArg1);
                    // Copying the returned bean keeps the local path's result independent of the
                    // servant. The remote path gives the same independence by returning a fresh
                    // reference.
                    return (com.ibm.commerce.ubf.objects.TransitionDescription)javax.rmi.CORBA.Util.copyObject(_result, _orb());
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable _ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    // A declared CreateException keeps its type. For example, a duplicate-key
                    // CreateException thrown by the servant reaches the caller as CreateException,
                    // not RemoteException.
                    if (_ex instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)_ex;
                    throw javax.rmi.CORBA.Util.wrapException(_ex);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }
    
    /**
     * Four-argument create adds two String values after the Long and Integer. It is otherwise
     * handled exactly like the two-argument version.
     */
    public com.ibm.commerce.ubf.objects.TransitionDescription create(java.lang.Long arg0, java.lang.Integer arg1, java.lang.String arg2, java.lang.String arg3) throws javax.ejb.CreateException, java.rmi.RemoteException {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // Java String maps to CORBA WStringValue, which is why that token appears
                        // twice in the name. Each String parameter adds one token.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue", true);
                        _out.write_value(arg0, (longClass == null ? (longClass = com.ibm.commerce.ubf.objimpl._TransitionDescriptionHomeBase_Stub.loadClass("java.lang.Long")) : longClass));
                        _out.write_value(arg1, (integerClass == null ? (integerClass = com.ibm.commerce.ubf.objimpl._TransitionDescriptionHomeBase_Stub.loadClass("java.lang.Integer")) : integerClass));
                        // Both String arguments share the stringClass cache. The first write loads
                        // it, and the second finds it already set.
                        _out.write_value(arg2, (stringClass == null ? (stringClass = com.ibm.commerce.ubf.objimpl._TransitionDescriptionHomeBase_Stub.loadClass("java.lang.String")) : stringClass));
                        _out.write_value(arg3, (stringClass == null ? (stringClass = com.ibm.commerce.ubf.objimpl._TransitionDescriptionHomeBase_Stub.loadClass("java.lang.String")) : stringClass));
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        return (com.ibm.commerce.ubf.objects.TransitionDescription)in.read_Object((transitionDescriptionClass == null ? (transitionDescriptionClass = com.ibm.commerce.ubf.objimpl._TransitionDescriptionHomeBase_Stub.loadClass("com.ibm.commerce.ubf.objects.TransitionDescription")) : transitionDescriptionClass));
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        java.lang.String _id = in.read_string();
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) throw (javax.ejb.CreateException)in.read_value((createExceptionClass == null ? (createExceptionClass = com.ibm.commerce.ubf.objimpl._TransitionDescriptionHomeBase_Stub.loadClass("javax.ejb.CreateException")) : createExceptionClass));
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                        continue;
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                    "create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue", (transitionDescriptionHomeBaseClass == null ? (transitionDescriptionHomeBaseClass = com.ibm.commerce.ubf.objimpl._TransitionDescriptionHomeBase_Stub.loadClass("com.ibm.commerce.ubf.objimpl.TransitionDescriptionHomeBase")) : transitionDescriptionHomeBaseClass));
                if (_so == null) continue;
                try {
                    // All four arguments are copied together. The casts below assume copyObjects
                    // returns them in the order they were put in.
                    java.lang.Object[] _copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{arg0, arg1, arg2, arg3}, _orb());
                    java.lang.Long _hArg0 = (java.lang.Long)_copies[0];
                    java.lang.Integer _hArg1 = (java.lang.Integer)_copies[1];
                    java.lang.String _hArg2 = (java.lang.String)_copies[2];
                    java.lang.String _hArg3 = (java.lang.String)_copies[3];
                    com.ibm.commerce.ubf.objects.TransitionDescription _result = ((com.ibm.commerce.ubf.objimpl.TransitionDescriptionHomeBase)_so.servant).create(_hArg0, _hArg1, _hArg2, _hArg3);
                    return (com.ibm.commerce.ubf.objects.TransitionDescription)javax.rmi.CORBA.Util.copyObject(_result, _orb());
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable _ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if (_ex instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)_ex;
                    throw javax.rmi.CORBA.Util.wrapException(_ex);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }
    
    /**
     * Returns every matching bean as an Enumeration. The SortingAttribute lets the caller choose
     * the order.
     */
    public java.util.Enumeration findAllTransitionDescs(com.ibm.commerce.base.util.SortingAttribute arg0) throws java.rmi.RemoteException, javax.ejb.FinderException {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findAllTransitionDescs", true);
                        // The SortingAttribute is sent as a value, so the server gets its own
                        // instance. Changes the server makes do not reach the caller.
                        _out.write_value(arg0, (sortingAttributeClass == null ? (sortingAttributeClass = com.ibm.commerce.ubf.objimpl._TransitionDescriptionHomeBase_Stub.loadClass("com.ibm.commerce.base.util.SortingAttribute")) : sortingAttributeClass));
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        // The Enumeration comes back as a serialized value, not a remote
                        // reference. Reading it on the caller side does not trigger further remote
                        // calls from this proxy.
                        return (java.util.Enumeration)in.read_value((enumerationClass == null ? (enumerationClass = com.ibm.commerce.ubf.objimpl._TransitionDescriptionHomeBase_Stub.loadClass("java.util.Enumeration")) : enumerationClass));
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        java.lang.String _id = in.read_string();
                        // The finder methods decode FinderException only. Every other
                        // checked-exception id becomes UnexpectedException, in the same way as in
                        // the create methods.
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (javax.ejb.FinderException)in.read_value((finderExceptionClass == null ? (finderExceptionClass = com.ibm.commerce.ubf.objimpl._TransitionDescriptionHomeBase_Stub.loadClass("javax.ejb.FinderException")) : finderExceptionClass));
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                        continue;
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                    "findAllTransitionDescs", (transitionDescriptionHomeBaseClass == null ? (transitionDescriptionHomeBaseClass = com.ibm.commerce.ubf.objimpl._TransitionDescriptionHomeBase_Stub.loadClass("com.ibm.commerce.ubf.objimpl.TransitionDescriptionHomeBase")) : transitionDescriptionHomeBaseClass));
                if (_so == null) continue;
                try {
                    // The sort attribute is copied before the servant uses it. The caller's
                    // instance stays untouched even if the servant changes its copy.
                    com.ibm.commerce.base.util.SortingAttribute _hArg0 = (com.ibm.commerce.base.util.SortingAttribute)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                    java.util.Enumeration _result = ((com.ibm.commerce.ubf.objimpl.TransitionDescriptionHomeBase)_so.servant).findAllTransitionDescs(_hArg0);
                    // The Enumeration result is copied before return, matching the by-value form
                    // it has on the remote path.
                    return (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(_result, _orb());
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable _ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if (_ex instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)_ex;
                    throw javax.rmi.CORBA.Util.wrapException(_ex);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }
    
    /**
     * Looks up one bean by its key object. A key with no matching bean surfaces as FinderException
     * through the decoding below.
     */
    public com.ibm.commerce.ubf.objects.TransitionDescription findByPrimaryKey(com.ibm.commerce.ubf.objects.TransitionDescriptionKey arg0) throws java.rmi.RemoteException, javax.ejb.FinderException {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
                        // The key is sent as a value using its concrete class. The server receives
                        // an equal key rather than a reference to the caller's object.
                        _out.write_value(arg0, (transitionDescriptionKeyClass == null ? (transitionDescriptionKeyClass = com.ibm.commerce.ubf.objimpl._TransitionDescriptionHomeBase_Stub.loadClass("com.ibm.commerce.ubf.objects.TransitionDescriptionKey")) : transitionDescriptionKeyClass));
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        // The found bean is returned as a typed remote reference, in the same way
                        // as the create methods.
                        return (com.ibm.commerce.ubf.objects.TransitionDescription)in.read_Object((transitionDescriptionClass == null ? (transitionDescriptionClass = com.ibm.commerce.ubf.objimpl._TransitionDescriptionHomeBase_Stub.loadClass("com.ibm.commerce.ubf.objects.TransitionDescription")) : transitionDescriptionClass));
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        java.lang.String _id = in.read_string();
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (javax.ejb.FinderException)in.read_value((finderExceptionClass == null ? (finderExceptionClass = com.ibm.commerce.ubf.objimpl._TransitionDescriptionHomeBase_Stub.loadClass("javax.ejb.FinderException")) : finderExceptionClass));
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                        continue;
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                    "findByPrimaryKey", (transitionDescriptionHomeBaseClass == null ? (transitionDescriptionHomeBaseClass = com.ibm.commerce.ubf.objimpl._TransitionDescriptionHomeBase_Stub.loadClass("com.ibm.commerce.ubf.objimpl.TransitionDescriptionHomeBase")) : transitionDescriptionHomeBaseClass));
                if (_so == null) continue;
                try {
                    // The key is copied so the servant cannot change the caller's key, for example
                    // one still being used as a map key by the caller.
                    com.ibm.commerce.ubf.objects.TransitionDescriptionKey _hArg0 = (com.ibm.commerce.ubf.objects.TransitionDescriptionKey)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                    com.ibm.commerce.ubf.objects.TransitionDescription _result = ((com.ibm.commerce.ubf.objimpl.TransitionDescriptionHomeBase)_so.servant).findByPrimaryKey(_hArg0);
                    return (com.ibm.commerce.ubf.objects.TransitionDescription)javax.rmi.CORBA.Util.copyObject(_result, _orb());
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable _ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if (_ex instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)_ex;
                    throw javax.rmi.CORBA.Util.wrapException(_ex);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }
    
    /**
     * Single-result finder taking a Long and an Integer. The pair is written in that order, in the
     * same way as the two-argument create.
     */
    public com.ibm.commerce.ubf.objects.TransitionDescription findTransitionDescByTransitionAndLanguage(java.lang.Long arg0, java.lang.Integer arg1) throws java.rmi.RemoteException, javax.ejb.FinderException {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // This name carries no parameter types. Only overloaded methods need them,
                        // and this finder has a single signature.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findTransitionDescByTransitionAndLanguage", true);
                        _out.write_value(arg0, (longClass == null ? (longClass = com.ibm.commerce.ubf.objimpl._TransitionDescriptionHomeBase_Stub.loadClass("java.lang.Long")) : longClass));
                        _out.write_value(arg1, (integerClass == null ? (integerClass = com.ibm.commerce.ubf.objimpl._TransitionDescriptionHomeBase_Stub.loadClass("java.lang.Integer")) : integerClass));
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        return (com.ibm.commerce.ubf.objects.TransitionDescription)in.read_Object((transitionDescriptionClass == null ? (transitionDescriptionClass = com.ibm.commerce.ubf.objimpl._TransitionDescriptionHomeBase_Stub.loadClass("com.ibm.commerce.ubf.objects.TransitionDescription")) : transitionDescriptionClass));
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        java.lang.String _id = in.read_string();
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (javax.ejb.FinderException)in.read_value((finderExceptionClass == null ? (finderExceptionClass = com.ibm.commerce.ubf.objimpl._TransitionDescriptionHomeBase_Stub.loadClass("javax.ejb.FinderException")) : finderExceptionClass));
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                        continue;
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                    "findTransitionDescByTransitionAndLanguage", (transitionDescriptionHomeBaseClass == null ? (transitionDescriptionHomeBaseClass = com.ibm.commerce.ubf.objimpl._TransitionDescriptionHomeBase_Stub.loadClass("com.ibm.commerce.ubf.objimpl.TransitionDescriptionHomeBase")) : transitionDescriptionHomeBaseClass));
                if (_so == null) continue;
                try {
                    // The Long and Integer are copied together. Their casts below rely on the
                    // input order, index 0 then 1.
                    java.lang.Object[] _copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{arg0, arg1}, _orb());
                    java.lang.Long _hArg0 = (java.lang.Long)_copies[0];
                    java.lang.Integer _hArg1 = (java.lang.Integer)_copies[1];
                    com.ibm.commerce.ubf.objects.TransitionDescription _result = ((com.ibm.commerce.ubf.objimpl.TransitionDescriptionHomeBase)_so.servant).findTransitionDescByTransitionAndLanguage(_hArg0, _hArg1);
                    return (com.ibm.commerce.ubf.objects.TransitionDescription)javax.rmi.CORBA.Util.copyObject(_result, _orb());
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable _ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if (_ex instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)_ex;
                    throw javax.rmi.CORBA.Util.wrapException(_ex);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }
    
    /**
     * Multi-result finder taking an Integer filter and a sort attribute. It returns an Enumeration
     * read as a value.
     */
    public java.util.Enumeration findTransitionDescsByLanguage(java.lang.Integer arg0, com.ibm.commerce.base.util.SortingAttribute arg1) throws java.rmi.RemoteException, javax.ejb.FinderException {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findTransitionDescsByLanguage", true);
                        // The Integer is written before the SortingAttribute. Each write picks its
                        // own cached class, both shared with other methods.
                        _out.write_value(arg0, (integerClass == null ? (integerClass = com.ibm.commerce.ubf.objimpl._TransitionDescriptionHomeBase_Stub.loadClass("java.lang.Integer")) : integerClass));
                        _out.write_value(arg1, (sortingAttributeClass == null ? (sortingAttributeClass = com.ibm.commerce.ubf.objimpl._TransitionDescriptionHomeBase_Stub.loadClass("com.ibm.commerce.base.util.SortingAttribute")) : sortingAttributeClass));
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        // Same Enumeration decoding as findAllTransitionDescs. Both methods use
                        // the enumerationClass cache.
                        return (java.util.Enumeration)in.read_value((enumerationClass == null ? (enumerationClass = com.ibm.commerce.ubf.objimpl._TransitionDescriptionHomeBase_Stub.loadClass("java.util.Enumeration")) : enumerationClass));
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        java.lang.String _id = in.read_string();
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (javax.ejb.FinderException)in.read_value((finderExceptionClass == null ? (finderExceptionClass = com.ibm.commerce.ubf.objimpl._TransitionDescriptionHomeBase_Stub.loadClass("javax.ejb.FinderException")) : finderExceptionClass));
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                        continue;
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                    "findTransitionDescsByLanguage", (transitionDescriptionHomeBaseClass == null ? (transitionDescriptionHomeBaseClass = com.ibm.commerce.ubf.objimpl._TransitionDescriptionHomeBase_Stub.loadClass("com.ibm.commerce.ubf.objimpl.TransitionDescriptionHomeBase")) : transitionDescriptionHomeBaseClass));
                if (_so == null) continue;
                try {
                    java.lang.Object[] _copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{arg0, arg1}, _orb());
                    java.lang.Integer _hArg0 = (java.lang.Integer)_copies[0];
                    com.ibm.commerce.base.util.SortingAttribute _hArg1 = (com.ibm.commerce.base.util.SortingAttribute)_copies[1];
                    // The servant receives copies of both arguments. Its Enumeration result is
                    // copied again on the next line before it reaches the caller.
                    java.util.Enumeration _result = ((com.ibm.commerce.ubf.objimpl.TransitionDescriptionHomeBase)_so.servant).findTransitionDescsByLanguage(_hArg0, _hArg1);
                    return (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(_result, _orb());
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable _ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if (_ex instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)_ex;
                    throw javax.rmi.CORBA.Util.wrapException(_ex);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }
    
    /**
     * Multi-result finder taking a Long filter and a sort attribute. It is otherwise identical in
     * flow to findTransitionDescsByLanguage.
     */
    public java.util.Enumeration findTransitionDescsByTransition(java.lang.Long arg0, com.ibm.commerce.base.util.SortingAttribute arg1) throws java.rmi.RemoteException, javax.ejb.FinderException {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findTransitionDescsByTransition", true);
                        // Here the Long comes first, so this request reuses longClass, the cache
                        // filled by create and the single-result finder.
                        _out.write_value(arg0, (longClass == null ? (longClass = com.ibm.commerce.ubf.objimpl._TransitionDescriptionHomeBase_Stub.loadClass("java.lang.Long")) : longClass));
                        _out.write_value(arg1, (sortingAttributeClass == null ? (sortingAttributeClass = com.ibm.commerce.ubf.objimpl._TransitionDescriptionHomeBase_Stub.loadClass("com.ibm.commerce.base.util.SortingAttribute")) : sortingAttributeClass));
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        return (java.util.Enumeration)in.read_value((enumerationClass == null ? (enumerationClass = com.ibm.commerce.ubf.objimpl._TransitionDescriptionHomeBase_Stub.loadClass("java.util.Enumeration")) : enumerationClass));
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        java.lang.String _id = in.read_string();
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (javax.ejb.FinderException)in.read_value((finderExceptionClass == null ? (finderExceptionClass = com.ibm.commerce.ubf.objimpl._TransitionDescriptionHomeBase_Stub.loadClass("javax.ejb.FinderException")) : finderExceptionClass));
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                        continue;
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                    "findTransitionDescsByTransition", (transitionDescriptionHomeBaseClass == null ? (transitionDescriptionHomeBaseClass = com.ibm.commerce.ubf.objimpl._TransitionDescriptionHomeBase_Stub.loadClass("com.ibm.commerce.ubf.objimpl.TransitionDescriptionHomeBase")) : transitionDescriptionHomeBaseClass));
                if (_so == null) continue;
                try {
                    java.lang.Object[] _copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{arg0, arg1}, _orb());
                    java.lang.Long _hArg0 = (java.lang.Long)_copies[0];
                    com.ibm.commerce.base.util.SortingAttribute _hArg1 = (com.ibm.commerce.base.util.SortingAttribute)_copies[1];
                    java.util.Enumeration _result = ((com.ibm.commerce.ubf.objimpl.TransitionDescriptionHomeBase)_so.servant).findTransitionDescsByTransition(_hArg0, _hArg1);
                    // Copying the result gives the local caller the same independent Enumeration
                    // it would get from a remote reply.
                    return (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(_result, _orb());
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable _ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if (_ex instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)_ex;
                    throw javax.rmi.CORBA.Util.wrapException(_ex);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }
    
    /**
     * Fills the static Class caches. Every caller passes a fixed class name and stores the result
     * in the matching field.
     */
    static java.lang.Class loadClass(java.lang.String s) {
        try {
            // Class.forName resolves the name through the loader that loaded this proxy. The named
            // classes must therefore be visible to that loader.
            return java.lang.Class.forName(s);
        } catch (java.lang.ClassNotFoundException e) {
            // A missing class is turned into NoClassDefFoundError, which is unchecked. This lets
            // the lookups sit inside the conditional expressions above without checked-exception
            // handling. It also means no method of this proxy can run without its classes.
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }
}
