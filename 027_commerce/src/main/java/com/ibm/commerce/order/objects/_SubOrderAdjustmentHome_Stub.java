/*
 * Client-side proxy for the SubOrderAdjustment home: each public method either marshals its
 * arguments into an IIOP request and unmarshals the reply, or, when the servant lives in the same
 * ORB, hands off to a private *_local twin that calls the servant directly. The local twins copy
 * arguments, results and exceptions through Util.copyObject(s), so caller and servant keep
 * separate objects as they would across the wire. Both paths share the lazily filled static Class
 * fields used as marshalling type hints. On the remote path, declared user exceptions are matched
 * by repository id, CORBA system exceptions become RemoteExceptions, and a RemarshalException
 * makes the method re-issue the whole call.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.SubOrderAdjustmentHomeBase;

import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Stub supplies the request, invoke, reply-release and servant pre/post-invoke calls used below,
 * and implements the home interface by forwarding each operation to the object behind this
 * reference.
 */
public class _SubOrderAdjustmentHome_Stub extends Stub implements SubOrderAdjustmentHome {

    /**
     * Repository ids this reference claims, listed from the home interface itself through its base
     * interface to EJBHome; _ids() hands them to the ORB for type checks and narrowing.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.order.objects.SubOrderAdjustmentHome:0000000000000000",
        "RMI:com.ibm.commerce.order.objimpl.SubOrderAdjustmentHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * Returns the shared static array itself, so a caller that wrote into it would change the ids
     * for every instance.
     */
    public String[] _ids() {
        return _type_ids;
    }

    // Class references resolved lazily on first use for marshalling
    static Class longClass;
    /**
     * Each field starts null and is set by the inline "field != null ? field : (field =
     * classForName(...))" expressions at first use; nothing locks them, so concurrent first calls
     * may each run classForName before one value remains.
     */
    static Class subOrderAdjustmentClass;
    static Class createExceptionClass;
    static Class homeBaseClass;
    static Class bigDecimalClass;
    static Class subOrderAdjustmentKeyClass;
    static Class finderExceptionClass;
    static Class enumerationClass;
    static Class removeExceptionClass;
    static Class ejbHomeClass;
    static Class metaDataClass;
    static Class homeHandleClass;


    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so
     * the lazy lookups can sit inside expressions without try blocks; only the message of the
     * original exception is carried over.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }


    /**
     * Creates an entity from two Long values and returns its remote reference, choosing the
     * in-process or the IIOP path on each call.
     */
    public SubOrderAdjustment create(java.lang.Long param0, java.lang.Long param1) throws javax.ejb.CreateException, java.rmi.RemoteException {
        // Util.isLocal asks the ORB delegate whether the servant is colocated; only then is the
        // direct-call path attempted.
        if (Util.isLocal(this)) {
            return create_local(param0, param1);
        } else {
            try {
                InputStream in = null;
                try {
                    // The operation name carries the parameter types because IDL has no
                    // overloading; the second create below uses a longer name with BigDecimal so
                    // the server can tell them apart. The true flag asks for a reply.
                    OutputStream out = (OutputStream) _request("create__java_lang_Long__java_lang_Long", true);
                    // Both Longs go out as value types with the same cached longClass as type
                    // hint; the write order must match the order the server reads them in.
                    out.write_value(param0, (longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
                    out.write_value(param1, (longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
                    in = (InputStream) _invoke(out);
                    // The new bean comes back as an object reference, so read_Object is used with
                    // the remote interface class rather than read_value.
                    return (SubOrderAdjustment) in.read_Object((subOrderAdjustmentClass != null) ? subOrderAdjustmentClass : (subOrderAdjustmentClass = classForName("com.ibm.commerce.order.objects.SubOrderAdjustment")));
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    // A user exception reply starts with its repository id; only the
                    // CreateException id is unmarshalled and rethrown, and any other id becomes an
                    // UnexpectedException carrying that id as its message.
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException) in.read_value((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
                    else
                        throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // The ORB asks for the request to be sent again, so the method calls itself
                    // with the same arguments and returns that call's result; this code sets no
                    // limit on how often that repeats.
                    return create(param0, param1);
                } finally {
                    // Runs on every exit, normal, exceptional or after a retry, to give the reply
                    // stream back to the ORB; in stays null when no reply stream was obtained.
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // Converts the CORBA system exception into the matching java.rmi.RemoteException
                // subclass the interface declares.
                throw Util.mapSystemException(ex);
            }
        }
    }


    /**
     * In-process path for create(Long, Long): obtains the servant, copies values across the call
     * boundary and maps failures the same way the remote path does.
     */
    private SubOrderAdjustment create_local(java.lang.Long param0, java.lang.Long param1) throws javax.ejb.CreateException, java.rmi.RemoteException {
        // Pre-invoke names the same operation as the remote request and expects the servant to be
        // a SubOrderAdjustmentHomeBase, whose create is called directly.
        ServantObject servantObj = _servant_preinvoke("create__java_lang_Long__java_lang_Long", (homeBaseClass != null) ? homeBaseClass : (homeBaseClass = classForName("com.ibm.commerce.order.objimpl.SubOrderAdjustmentHomeBase")));
        // A null servant means the direct call cannot be made now, so the call goes back through
        // the public create, which checks locality again.
        if (servantObj == null)
            return create(param0, param1);
        SubOrderAdjustmentHomeBase servant = (SubOrderAdjustmentHomeBase) servantObj.servant;
        try {
            // Both arguments are copied in one copyObjects call, so if the caller passed the same
            // Long object twice the servant also receives one shared copy.
            Object args[] = Util.copyObjects(new Object[]{
                param0,
                param1
            }, _orb());
            param0 = (java.lang.Long) args[0];
            param1 = (java.lang.Long) args[1];
            // The servant's result is copied before returning so the caller never holds the object
            // the servant produced.
            return (SubOrderAdjustment) Util.copyObject(servant.create(param0, param1), _orb());
        } catch (Throwable ex) {
            // The thrown object is copied first; a CreateException is rethrown as declared, and
            // every other Throwable goes through Util.wrapException to become the exception a
            // remote caller would see.
            ex = (Throwable) Util.copyObject(ex, _orb());
            if (ex instanceof javax.ejb.CreateException)
                throw (javax.ejb.CreateException) ex;
            throw Util.wrapException(ex);
        } finally {
            // Every servant obtained from _servant_preinvoke is released here, whether create
            // returned or threw.
            _servant_postinvoke(servantObj);
        }
    }



    /**
     * Three-argument create that also sends a BigDecimal; it follows the same remote and local
     * flow as the two-argument form under its own operation name.
     */
    public SubOrderAdjustment create(java.lang.Long param0, java.lang.Long param1, java.math.BigDecimal param2) throws javax.ejb.CreateException, java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            return create_local(param0, param1, param2);
        } else {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("create__java_lang_Long__java_lang_Long__java_math_BigDecimal", true);
                    out.write_value(param0, (longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
                    out.write_value(param1, (longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
                    // The BigDecimal is written third with its own cached class hint, after the
                    // two Longs, matching the server's read order.
                    out.write_value(param2, (bigDecimalClass != null) ? bigDecimalClass : (bigDecimalClass = classForName("java.math.BigDecimal")));
                    in = (InputStream) _invoke(out);
                    return (SubOrderAdjustment) in.read_Object((subOrderAdjustmentClass != null) ? subOrderAdjustmentClass : (subOrderAdjustmentClass = classForName("com.ibm.commerce.order.objects.SubOrderAdjustment")));
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException) in.read_value((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
                    else
                        throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // On remarshal the three-argument overload is re-invoked, not the two-argument
                    // one.
                    return create(param0, param1, param2);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }


    /**
     * In-process twin of the three-argument create; the fallback on a null servant re-enters the
     * public three-argument method.
     */
    private SubOrderAdjustment create_local(java.lang.Long param0, java.lang.Long param1, java.math.BigDecimal param2) throws javax.ejb.CreateException, java.rmi.RemoteException {
        ServantObject servantObj = _servant_preinvoke("create__java_lang_Long__java_lang_Long__java_math_BigDecimal", (homeBaseClass != null) ? homeBaseClass : (homeBaseClass = classForName("com.ibm.commerce.order.objimpl.SubOrderAdjustmentHomeBase")));
        if (servantObj == null)
            return create(param0, param1, param2);
        SubOrderAdjustmentHomeBase servant = (SubOrderAdjustmentHomeBase) servantObj.servant;
        try {
            // All three arguments are copied together, keeping any sharing between them in the
            // copies.
            Object args[] = Util.copyObjects(new Object[]{
                param0,
                param1,
                param2
            }, _orb());
            param0 = (java.lang.Long) args[0];
            param1 = (java.lang.Long) args[1];
            param2 = (java.math.BigDecimal) args[2];
            // Copied arguments replace the parameters before the servant call, so the servant
            // never sees the caller's objects.
            return (SubOrderAdjustment) Util.copyObject(servant.create(param0, param1, param2), _orb());
        } catch (Throwable ex) {
            ex = (Throwable) Util.copyObject(ex, _orb());
            if (ex instanceof javax.ejb.CreateException)
                throw (javax.ejb.CreateException) ex;
            throw Util.wrapException(ex);
        } finally {
            _servant_postinvoke(servantObj);
        }
    }



    /**
     * Finder returning an Enumeration for an order adjustment id; unlike create, its operation
     * name has no type suffix because the name is not overloaded.
     */
    public Enumeration findByOrderAdjustmentIdForUpdate(java.lang.Long param0) throws javax.ejb.FinderException, java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            return findByOrderAdjustmentIdForUpdate_local(param0);
        } else {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("findByOrderAdjustmentIdForUpdate", true);
                    out.write_value(param0, (longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
                    in = (InputStream) _invoke(out);
                    // The Enumeration is a serializable value, not a remote reference, so it is
                    // read with read_value and the Enumeration class hint.
                    return (Enumeration) in.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String id = in.read_string();
                    // Only the FinderException id is mapped to its declared type; other ids
                    // surface as UnexpectedException.
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    else
                        throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // Remarshal retries this same finder with the same id.
                    return findByOrderAdjustmentIdForUpdate(param0);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }


    /**
     * In-process twin: copies the single Long, calls the servant's finder, then copies the
     * returned Enumeration for the caller.
     */
    private Enumeration findByOrderAdjustmentIdForUpdate_local(java.lang.Long param0) throws javax.ejb.FinderException, java.rmi.RemoteException {
        ServantObject servantObj = _servant_preinvoke("findByOrderAdjustmentIdForUpdate", (homeBaseClass != null) ? homeBaseClass : (homeBaseClass = classForName("com.ibm.commerce.order.objimpl.SubOrderAdjustmentHomeBase")));
        if (servantObj == null)
            return findByOrderAdjustmentIdForUpdate(param0);
        SubOrderAdjustmentHomeBase servant = (SubOrderAdjustmentHomeBase) servantObj.servant;
        try {
            param0 = (java.lang.Long) Util.copyObject(param0, _orb());
            return (Enumeration) Util.copyObject(servant.findByOrderAdjustmentIdForUpdate(param0), _orb());
        } catch (Throwable ex) {
            ex = (Throwable) Util.copyObject(ex, _orb());
            // FinderException keeps its declared type after copying; everything else is wrapped.
            if (ex instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException) ex;
            throw Util.wrapException(ex);
        } finally {
            _servant_postinvoke(servantObj);
        }
    }



    /**
     * Looks up one entity by its key object and returns its remote reference.
     */
    public SubOrderAdjustment findByPrimaryKey(SubOrderAdjustmentKey param0) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (Util.isLocal(this)) {
            return findByPrimaryKey_local(param0);
        } else {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("findByPrimaryKey", true);
                    // The key is sent by value with the SubOrderAdjustmentKey class as hint, so it
                    // must be serializable for this call to marshal.
                    out.write_value(param0, (subOrderAdjustmentKeyClass != null) ? subOrderAdjustmentKeyClass : (subOrderAdjustmentKeyClass = classForName("com.ibm.commerce.order.objects.SubOrderAdjustmentKey")));
                    in = (InputStream) _invoke(out);
                    // A single bean comes back as a reference and is read with read_Object, unlike
                    // the Enumeration finders, which use read_value.
                    return (SubOrderAdjustment) in.read_Object((subOrderAdjustmentClass != null) ? subOrderAdjustmentClass : (subOrderAdjustmentClass = classForName("com.ibm.commerce.order.objects.SubOrderAdjustment")));
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    else
                        throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    return findByPrimaryKey(param0);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }


    /**
     * In-process twin: the key is copied before the servant sees it, so changes made to it by
     * either side stay separate.
     */
    private SubOrderAdjustment findByPrimaryKey_local(SubOrderAdjustmentKey param0) throws java.rmi.RemoteException, javax.ejb.FinderException {
        ServantObject servantObj = _servant_preinvoke("findByPrimaryKey", (homeBaseClass != null) ? homeBaseClass : (homeBaseClass = classForName("com.ibm.commerce.order.objimpl.SubOrderAdjustmentHomeBase")));
        if (servantObj == null)
            return findByPrimaryKey(param0);
        SubOrderAdjustmentHomeBase servant = (SubOrderAdjustmentHomeBase) servantObj.servant;
        try {
            param0 = (SubOrderAdjustmentKey) Util.copyObject(param0, _orb());
            // The found reference is copied back to the caller in the same way as create's result.
            return (SubOrderAdjustment) Util.copyObject(servant.findByPrimaryKey(param0), _orb());
        } catch (Throwable ex) {
            ex = (Throwable) Util.copyObject(ex, _orb());
            if (ex instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException) ex;
            throw Util.wrapException(ex);
        } finally {
            _servant_postinvoke(servantObj);
        }
    }



    /**
     * Finder that returns an Enumeration for a sub-order id; same marshalling as the other
     * Long-keyed finders.
     */
    public Enumeration findBySubOrder(java.lang.Long param0) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (Util.isLocal(this)) {
            return findBySubOrder_local(param0);
        } else {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("findBySubOrder", true);
                    out.write_value(param0, (longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
                    in = (InputStream) _invoke(out);
                    return (Enumeration) in.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    else
                        throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // Remarshal retries with the same sub-order id.
                    return findBySubOrder(param0);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }


    /**
     * In-process twin of findBySubOrder, calling the servant's method of the same name.
     */
    private Enumeration findBySubOrder_local(java.lang.Long param0) throws java.rmi.RemoteException, javax.ejb.FinderException {
        ServantObject servantObj = _servant_preinvoke("findBySubOrder", (homeBaseClass != null) ? homeBaseClass : (homeBaseClass = classForName("com.ibm.commerce.order.objimpl.SubOrderAdjustmentHomeBase")));
        if (servantObj == null)
            return findBySubOrder(param0);
        SubOrderAdjustmentHomeBase servant = (SubOrderAdjustmentHomeBase) servantObj.servant;
        try {
            param0 = (java.lang.Long) Util.copyObject(param0, _orb());
            return (Enumeration) Util.copyObject(servant.findBySubOrder(param0), _orb());
        } catch (Throwable ex) {
            ex = (Throwable) Util.copyObject(ex, _orb());
            if (ex instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException) ex;
            throw Util.wrapException(ex);
        } finally {
            _servant_postinvoke(servantObj);
        }
    }



    /**
     * Same shape as findBySubOrder but under the ForUpdate operation name, so the server runs its
     * ForUpdate finder.
     */
    public Enumeration findBySubOrderForUpdate(java.lang.Long param0) throws javax.ejb.FinderException, java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            return findBySubOrderForUpdate_local(param0);
        } else {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("findBySubOrderForUpdate", true);
                    out.write_value(param0, (longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
                    in = (InputStream) _invoke(out);
                    return (Enumeration) in.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    else
                        throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // Remarshal retries this ForUpdate finder, not the plain one.
                    return findBySubOrderForUpdate(param0);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }


    /**
     * In-process twin of findBySubOrderForUpdate; FinderException passes through typed, other
     * failures are wrapped.
     */
    private Enumeration findBySubOrderForUpdate_local(java.lang.Long param0) throws javax.ejb.FinderException, java.rmi.RemoteException {
        ServantObject servantObj = _servant_preinvoke("findBySubOrderForUpdate", (homeBaseClass != null) ? homeBaseClass : (homeBaseClass = classForName("com.ibm.commerce.order.objimpl.SubOrderAdjustmentHomeBase")));
        if (servantObj == null)
            return findBySubOrderForUpdate(param0);
        SubOrderAdjustmentHomeBase servant = (SubOrderAdjustmentHomeBase) servantObj.servant;
        try {
            param0 = (java.lang.Long) Util.copyObject(param0, _orb());
            return (Enumeration) Util.copyObject(servant.findBySubOrderForUpdate(param0), _orb());
        } catch (Throwable ex) {
            ex = (Throwable) Util.copyObject(ex, _orb());
            if (ex instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException) ex;
            throw Util.wrapException(ex);
        } finally {
            _servant_postinvoke(servantObj);
        }
    }



    /**
     * Fetches the bean's EJBMetaData; the operation is named as an attribute read, and no
     * arguments are written.
     */
    public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            return getEJBMetaData_local();
        } else {
            try {
                InputStream in = null;
                try {
                    // Nothing is marshalled, so the plain portable OutputStream type is enough
                    // here.
                    org.omg.CORBA.portable.OutputStream out = _request("_get_EJBMetaData", true);
                    in = (InputStream) _invoke(out);
                    // The metadata is a serializable value, read with read_value and the
                    // EJBMetaData class hint.
                    return (EJBMetaData) in.read_value((metaDataClass != null) ? metaDataClass : (metaDataClass = classForName("javax.ejb.EJBMetaData")));
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    // No user exception is declared for this call, so any application exception id
                    // ends as UnexpectedException.
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    return getEJBMetaData();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }


    /**
     * Pre-invoke expects an EJBHome rather than the home base, because this method comes from
     * EJBHome itself.
     */
    private EJBMetaData getEJBMetaData_local() throws java.rmi.RemoteException {
        ServantObject servantObj = _servant_preinvoke("_get_EJBMetaData", (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
        if (servantObj == null)
            return getEJBMetaData();
        EJBHome servant = (EJBHome) servantObj.servant;
        try {
            // The metadata object is copied before returning so the caller gets its own instance.
            return (EJBMetaData) Util.copyObject(servant.getEJBMetaData(), _orb());
        } catch (Throwable ex) {
            ex = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(ex);
        } finally {
            _servant_postinvoke(servantObj);
        }
    }



    /**
     * Fetches a HomeHandle that identifies this home, again named as an attribute read.
     */
    public HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            return getHomeHandle_local();
        } else {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_homeHandle", true);
                    in = (InputStream) _invoke(out);
                    // read_abstract_interface lets the reply carry the handle as either an object
                    // reference or a value, whichever the server sent.
                    return (HomeHandle) in.read_abstract_interface((homeHandleClass != null) ? homeHandleClass : (homeHandleClass = classForName("javax.ejb.HomeHandle")));
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String id = in.read_string();
                    // Like getEJBMetaData, no declared user exceptions exist, so every application
                    // exception id is unexpected.
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    return getHomeHandle();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }


    /**
     * In-process twin; the servant is typed as EJBHome because getHomeHandle is inherited from it.
     */
    private HomeHandle getHomeHandle_local() throws java.rmi.RemoteException {
        ServantObject servantObj = _servant_preinvoke("_get_homeHandle", (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
        if (servantObj == null)
            return getHomeHandle();
        EJBHome servant = (EJBHome) servantObj.servant;
        try {
            // The handle is copied so the caller never holds the servant's instance.
            return (HomeHandle) Util.copyObject(servant.getHomeHandle(), _orb());
        } catch (Throwable ex) {
            ex = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(ex);
        } finally {
            _servant_postinvoke(servantObj);
        }
    }



    /**
     * Removes the entity identified by a primary key passed as a plain Object; no result is
     * returned.
     */
    public void remove(Object param0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (Util.isLocal(this)) {
            remove_local(param0);
        } else {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object", true);
                    // The key's static type is Object, so it is written as a CORBA any that
                    // carries its runtime type for the server to unmarshal.
                    Util.writeAny(out, param0);
                    // The reply of a void operation is not read; in stays null on success and only
                    // the exception branch assigns it.
                    _invoke(out);
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String id = in.read_string();
                    // Only RemoveException is mapped to its declared type; other ids become
                    // UnexpectedException.
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException) in.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
                    else
                        throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // Remarshal reissues the removal with the same key; with no value to return,
                    // control continues to the finally block.
                    remove(param0);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }


    /**
     * In-process twin of remove(Object); the key is copied before the servant sees it.
     */
    private void remove_local(Object param0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        ServantObject servantObj = _servant_preinvoke("remove__java_lang_Object", (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
        if (servantObj == null) {
            // The explicit return after the fallback keeps the code below from dereferencing a
            // null servant object.
            remove(param0);
            return;
        }
        EJBHome servant = (EJBHome) servantObj.servant;
        try {
            param0 = Util.copyObject(param0, _orb());
            servant.remove(param0);
        } catch (Throwable ex) {
            ex = (Throwable) Util.copyObject(ex, _orb());
            // RemoveException keeps its type after copying; any other Throwable is wrapped.
            if (ex instanceof javax.ejb.RemoveException)
                throw (javax.ejb.RemoveException) ex;
            throw Util.wrapException(ex);
        } finally {
            _servant_postinvoke(servantObj);
        }
    }



    /**
     * Removes the entity named by an EJB Handle instead of by its key.
     */
    public void remove(Handle param0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (Util.isLocal(this)) {
            remove_local(param0);
        } else {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle", true);
                    // Handle is written with writeAbstractObject, which sends it as a reference or
                    // a value depending on what the object is, matching how handles are read back.
                    Util.writeAbstractObject(out, param0);
                    _invoke(out);
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException) in.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
                    else
                        throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // Remarshal reissues the Handle overload with the same handle.
                    remove(param0);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }


    /**
     * In-process twin of remove(Handle), dispatching through EJBHome like the other inherited
     * operations.
     */
    private void remove_local(Handle param0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        ServantObject servantObj = _servant_preinvoke("remove__javax_ejb_Handle", (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
        if (servantObj == null) {
            // Falls back to the public Handle overload and returns, so no servant call is tried
            // with a null servant object.
            remove(param0);
            return;
        }
        EJBHome servant = (EJBHome) servantObj.servant;
        try {
            // The handle is copied and cast back to Handle before removal, so the servant gets its
            // own instance.
            param0 = (Handle) Util.copyObject(param0, _orb());
            servant.remove(param0);
        } catch (Throwable ex) {
            ex = (Throwable) Util.copyObject(ex, _orb());
            if (ex instanceof javax.ejb.RemoveException)
                throw (javax.ejb.RemoveException) ex;
            throw Util.wrapException(ex);
        } finally {
            // Releases the servant in every case, matching the pre-invoke at the top of this
            // method.
            _servant_postinvoke(servantObj);
        }
    }
}
