/*
 * Acts as the client-side proxy for a home interface that creates and looks up store category
 * objects, either over an RMI-IIOP connection or directly on a servant in the same process. Each
 * of the four public methods first asks Util.isLocal which path to take. The remote path marshals
 * arguments into a request, invokes it, and unmarshals either the reply or a declared application
 * exception. The local path hands copies to the servant between _servant_preinvoke and
 * _servant_postinvoke. The static Class fields are lazily filled caches shared by every method,
 * and both paths retry by calling the same method again when the ORB asks for remarshalling or
 * refuses a local call.
 */
package com.ibm.commerce.common.objimpl;

/**
 * The CORBA Stub base class supplies _request, _invoke, _releaseReply, _servant_preinvoke,
 * _servant_postinvoke and _orb, which every method here relies on.
 */
public class _StoreCategoryHomeBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.common.objimpl.StoreCategoryHomeBase, java.rmi.Remote
{

    /**
     * The ORB uses this repository id list, returned by _ids, to match the stub to the remote
     * interface it proxies.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.common.objimpl.StoreCategoryHomeBase:0000000000000000"
    };

    @Override
    public String[] _ids ()
    {
        // Returns the shared static array itself rather than a copy.
        return _type_ids;
    }

    /**
     * Loads a class by name for marshalling. A ClassNotFoundException is turned into
     * NoClassDefFoundError, so use sites inside field initialisers and expressions need not handle
     * a checked exception.
     */
    static Class classOf (String className)
    {
        try {
            return (Class.forName (className));
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
    
    /**
     * These are lazily filled caches for classOf. Each use site tests for null, loads the class
     * once, stores it here and reuses it afterwards. Because they are static, all stub instances
     * share them.
     */
    static Class integerClass;
    static Class storeCategoryClass;
    static Class createExceptionClass;
    static Class storeCategoryHomeBaseClass;
    static Class storeCategoryKeyClass;
    static Class finderExceptionClass;
    static Class stringClass;
    static Class enumerationClass;
    
    /**
     * 创建一个新的存储目录。
     */
    public com.ibm.commerce.common.objects.StoreCategory create(java.lang.Integer storeId) throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        // The outer try lets any throwable from either path, checked or not, leave through rethrow
        // unchanged.
        try {
        // Util.isLocal chooses between marshalling over the ORB and calling a servant in this
        // process.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;

                try {
                    // The second argument, true, requests a response, so _invoke returns a reply
                    // stream.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request ("create", true);
                    // The Integer argument is written as a value, with its class supplied for the
                    // encoding.
                    _out.write_value(storeId,
                        integerClass != null ? integerClass : (integerClass = classOf ("java.lang.Integer")));
                    // _invoke sends the request. A normal reply comes back as this stream, a
                    // declared exception arrives as ApplicationException, and a retry request
                    // arrives as RemarshalException.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke (_out);
                    // read_Object reads the result as an object reference to the remote
                    // StoreCategory, not as a copied value.
                    com.ibm.commerce.common.objects.StoreCategory _result = ((com.ibm.commerce.common.objects.StoreCategory)_in.read_Object (storeCategoryClass != null ? storeCategoryClass : (storeCategoryClass = classOf ("com.ibm.commerce.common.objects.StoreCategory"))));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    // The exception stream begins with the repository id of the thrown exception,
                    // and that id picks the type to unmarshal.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream ();
                    String _id = _in.read_string ();

                    // Only the CreateException id maps to a declared exception. Any other id
                    // becomes an UnexpectedException carrying that id as its message.
                    if (_id.equals ("IDL:javax/ejb/CreateEx:1.0"))
                        throw ((javax.ejb.CreateException) _in.read_value (createExceptionClass != null ? createExceptionClass : (createExceptionClass = classOf ("javax.ejb.CreateException"))));
                    else
                        throw new java.rmi.UnexpectedException (_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    // 重新编组后再次调用
                    return create (storeId);
                } finally {
                    // This releases the reply stream on every exit, including after the retry call
                    // has returned; _in is still null if _invoke threw before assigning it.
                    _releaseReply (_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                // ORB-level failures are converted by mapSystemException into the RemoteException
                // form the interface declares.
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            // 本地调用
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("create", storeCategoryHomeBaseClass != null ? storeCategoryHomeBaseClass : (storeCategoryHomeBaseClass = classOf ("com.ibm.commerce.common.objimpl.StoreCategoryHomeBase")));
        // A null ServantObject means the ORB will not serve this call locally. The method then
        // calls itself again, which repeats the isLocal check.
        if (_so == null)
            return create (storeId);
        try {
            // Copying the argument through the ORB keeps pass-by-value behaviour, so the servant
            // never shares the caller's object.
            java.lang.Integer _arg0_copy = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject (storeId, _orb());

            // Calls the servant's implementation directly through the home interface type named in
            // the preinvoke call.
            com.ibm.commerce.common.objects.StoreCategory _result = ((com.ibm.commerce.common.objimpl.StoreCategoryHomeBase)_so.servant).create (_arg0_copy);
            // The result is copied back as well, so the caller gets an independent object, as it
            // would from a remote call.
            return (com.ibm.commerce.common.objects.StoreCategory)javax.rmi.CORBA.Util.copyObject (_result, _orb());
        } catch (Throwable ex) {
            // Exceptions are also copied before being inspected, so the caller never holds the
            // servant's own instance.
            Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject (ex, _orb());
            // A declared CreateException passes through as itself. Anything else goes through
            // Util.wrapException to obtain the exception actually thrown to the caller.
            if (exCopy instanceof javax.ejb.CreateException)
                throw (javax.ejb.CreateException)exCopy;
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
            // _servant_postinvoke must pair with each successful _servant_preinvoke, so it sits in
            // finally and runs even when the servant throws.
            _servant_postinvoke (_so);
        }
    }
        } catch (Throwable t) {
            // rethrow always throws, so the return after it only satisfies Java's rule that a
            // value-returning method must not complete without a value.
            rethrow(t);
            return null;
        }
    }

    /**
     * 返回目录主目录中所有目录的枚举。
     */
    public java.util.Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        try {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;

                try {
                    // With no arguments to write, the request stream is used as _request returns
                    // it, without the cast to the CORBA 2.3 subtype.
                    org.omg.CORBA.portable.OutputStream _out = _request ("findAll", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke (_out);
                    // The Enumeration is read as a value, so the caller receives a deserialized
                    // copy rather than a remote reference, unlike the StoreCategory results
                    // elsewhere.
                    java.util.Enumeration _result = ((java.util.Enumeration)_in.read_value (enumerationClass != null ? enumerationClass : (enumerationClass = classOf ("java.util.Enumeration"))));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream ();
                    String _id = _in.read_string ();

                    // Here only the FinderException id is declared, so a CreateException id would
                    // fall through to UnexpectedException.
                    if (_id.equals ("IDL:javax/ejb/FinderEx:1.0"))
                        throw ((javax.ejb.FinderException) _in.read_value (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classOf ("javax.ejb.FinderException"))));
                    else
                        throw new java.rmi.UnexpectedException (_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    // 重新编组后再次调用
                    return findAll ();
                } finally {
                    _releaseReply (_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            // 本地调用
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("findAll", storeCategoryHomeBaseClass != null ? storeCategoryHomeBaseClass : (storeCategoryHomeBaseClass = classOf ("com.ibm.commerce.common.objimpl.StoreCategoryHomeBase")));
        if (_so == null)
            return findAll ();
        try {
            // With no argument to copy, only the returned Enumeration is copied before leaving the
            // local path.
            java.util.Enumeration _result = ((com.ibm.commerce.common.objimpl.StoreCategoryHomeBase)_so.servant).findAll ();
            return (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject (_result, _orb());
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject (ex, _orb());
            if (exCopy instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException)exCopy;
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke (_so);
        }
    }
        } catch (Throwable t) {
            rethrow(t);
            return null;
        }
    }

    /**
     * 返回具有指定名称的存储目录。
     */
    public com.ibm.commerce.common.objects.StoreCategory findByName(java.lang.String name) throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        try {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;

                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request ("findByName", true);
                    // The name is written as a String value together with its class.
                    _out.write_value(name,
                        stringClass != null ? stringClass : (stringClass = classOf ("java.lang.String")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke (_out);
                    com.ibm.commerce.common.objects.StoreCategory _result = ((com.ibm.commerce.common.objects.StoreCategory)_in.read_Object (storeCategoryClass != null ? storeCategoryClass : (storeCategoryClass = classOf ("com.ibm.commerce.common.objects.StoreCategory"))));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream ();
                    String _id = _in.read_string ();

                    if (_id.equals ("IDL:javax/ejb/FinderEx:1.0"))
                        throw ((javax.ejb.FinderException) _in.read_value (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classOf ("javax.ejb.FinderException"))));
                    else
                        throw new java.rmi.UnexpectedException (_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    // 重新编组后再次调用
                    return findByName (name);
                } finally {
                    _releaseReply (_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            // 本地调用
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("findByName", storeCategoryHomeBaseClass != null ? storeCategoryHomeBaseClass : (storeCategoryHomeBaseClass = classOf ("com.ibm.commerce.common.objimpl.StoreCategoryHomeBase")));
        if (_so == null)
            return findByName (name);
        try {
            // Unlike create and findByPrimaryKey, this path passes the name to the servant without
            // copyObject.
            com.ibm.commerce.common.objects.StoreCategory _result = ((com.ibm.commerce.common.objimpl.StoreCategoryHomeBase)_so.servant).findByName (name);
            return (com.ibm.commerce.common.objects.StoreCategory)javax.rmi.CORBA.Util.copyObject (_result, _orb());
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject (ex, _orb());
            if (exCopy instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException)exCopy;
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke (_so);
        }
    }
        } catch (Throwable t) {
            rethrow(t);
            return null;
        }
    }

    /**
     * 返回具有指定主键的存储目录。
     */
    public com.ibm.commerce.common.objects.StoreCategory findByPrimaryKey(com.ibm.commerce.common.objects.StoreCategoryKey storeCategoryKey) throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        try {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;

                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request ("findByPrimaryKey", true);
                    // The key is marshalled by value, so the remote side receives its own key
                    // object.
                    _out.write_value(storeCategoryKey,
                        storeCategoryKeyClass != null ? storeCategoryKeyClass : (storeCategoryKeyClass = classOf ("com.ibm.commerce.common.objects.StoreCategoryKey")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke (_out);
                    com.ibm.commerce.common.objects.StoreCategory _result = ((com.ibm.commerce.common.objects.StoreCategory)_in.read_Object (storeCategoryClass != null ? storeCategoryClass : (storeCategoryClass = classOf ("com.ibm.commerce.common.objects.StoreCategory"))));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream ();
                    String _id = _in.read_string ();

                    if (_id.equals ("IDL:javax/ejb/FinderEx:1.0"))
                        throw ((javax.ejb.FinderException) _in.read_value (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classOf ("javax.ejb.FinderException"))));
                    else
                        throw new java.rmi.UnexpectedException (_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    // 重新编组后再次调用
                    return findByPrimaryKey (storeCategoryKey);
                } finally {
                    _releaseReply (_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            // 本地调用
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("findByPrimaryKey", storeCategoryHomeBaseClass != null ? storeCategoryHomeBaseClass : (storeCategoryHomeBaseClass = classOf ("com.ibm.commerce.common.objimpl.StoreCategoryHomeBase")));
        if (_so == null)
            return findByPrimaryKey (storeCategoryKey);
        try {
            // The key is copied for the servant, so changes the servant makes to it cannot reach
            // the caller's key.
            com.ibm.commerce.common.objects.StoreCategoryKey storeCategoryKey_copy = (com.ibm.commerce.common.objects.StoreCategoryKey)javax.rmi.CORBA.Util.copyObject (storeCategoryKey, _orb());

            com.ibm.commerce.common.objects.StoreCategory _result = ((com.ibm.commerce.common.objimpl.StoreCategoryHomeBase)_so.servant).findByPrimaryKey (storeCategoryKey_copy);
            return (com.ibm.commerce.common.objects.StoreCategory)javax.rmi.CORBA.Util.copyObject (_result, _orb());
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject (ex, _orb());
            if (exCopy instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException)exCopy;
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke (_so);
        }
    }
        } catch (Throwable t) {
            rethrow(t);
            return null;
        }
    }

    /**
     * The cast to T is unchecked and erased, so t is thrown exactly as caught, while Java's
     * checked-exception rules see only T, which callers infer as a runtime type. This lets the
     * outer catch of Throwable rethrow checked exceptions such as FinderException without wrapping
     * them or declaring Throwable.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

} // _StoreCategoryHomeBase_Stub
