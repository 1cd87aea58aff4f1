package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean;
import com.ibm.commerce.fulfillment.objects.FulfillmentCenterAccessBean;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for the StoreBase remote interface.
 */
public class _StoreBase_Stub extends Stub implements StoreBase {
    /**
     * These fields cache Class lookups by name; each is filled lazily on first use, so an
     * unsynchronized race at worst loads the same Class twice.
     */
    static Class class$java$lang$Integer;
    static Class class$com$ibm$commerce$common$objects$StoreEntityDescriptionAccessBean;
    static Class class$javax$naming$NamingException;
    static Class class$javax$ejb$CreateException;
    static Class class$javax$ejb$FinderException;
    static Class class$com$ibm$commerce$common$objimpl$StoreEntityBase;
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBObject;
    static Class class$javax$ejb$Handle;
    static Class class$com$ibm$commerce$common$objimpl$StoreBase;
    static Class class$com$ibm$commerce$fulfillment$objects$FulfillmentCenterAccessBean;
    
    /**
     * Sends getDescription to the store bean, either across IIOP or directly to a co-located
     * servant, keeping copy semantics in both cases.
     */
    public StoreEntityDescriptionAccessBean getDescription(Integer argLocaleId)
            throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;

                    try {
                        OutputStream out = (OutputStream) _request("getDescription", true);
                        out.write_value(
                            argLocaleId,
                            (class$java$lang$Integer != null)
                                ? class$java$lang$Integer
                                : (class$java$lang$Integer = _StoreBase_Stub.class$("java.lang.Integer")));
                        in = (InputStream) _invoke(out);
                        // The reply is read with the same static type that the server wrote;
                        // changing the Class passed here breaks unmarshalling of the value.
                        return (StoreEntityDescriptionAccessBean) in.read_value(
                            (class$com$ibm$commerce$common$objects$StoreEntityDescriptionAccessBean != null)
                                ? class$com$ibm$commerce$common$objects$StoreEntityDescriptionAccessBean
                                : (class$com$ibm$commerce$common$objects$StoreEntityDescriptionAccessBean =
                                    _StoreBase_Stub.class$("com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean")));
                    } catch (org.omg.CORBA.portable.ApplicationException applExcep) {

                        in = (InputStream) applExcep.getInputStream();
                        String intfId = in.read_string();

                        // The repository IDs are matched against the strings the server writes for
                        // each declared exception; any other ID becomes UnexpectedException, so a
                        // new checked exception needs a matching branch here and in the local
                        // path.
                        if (intfId.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (NamingException) in.read_value(
                                (class$javax$naming$NamingException != null)
                                    ? class$javax$naming$NamingException
                                    : (class$javax$naming$NamingException = _StoreBase_Stub.class$("javax.naming.NamingException")));

                        if (intfId.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (CreateException) in.read_value(
                                (class$javax$ejb$CreateException != null)
                                    ? class$javax$ejb$CreateException
                                    : (class$javax$ejb$CreateException = _StoreBase_Stub.class$("javax.ejb.CreateException")));

                        if (intfId.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException) in.read_value(
                                (class$javax$ejb$FinderException != null)
                                    ? class$javax$ejb$FinderException
                                    : (class$javax$ejb$FinderException = _StoreBase_Stub.class$("javax.ejb.FinderException")));

                        throw new UnexpectedException(intfId);

                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        // A RemarshalException means the ORB asks for the request to be sent
                        // again, so the whole call is retried from the start, including the
                        // isLocal check; the finally block still releases the first reply.
                        return getDescription(argLocaleId);
                    } finally {
                        // The reply stream must be released on every exit, including a thrown
                        // application exception; in is still null if _request or _invoke failed,
                        // which the release tolerates.
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    // CORBA system exceptions are turned into RemoteException subclasses so
                    // callers only see the declared RMI exception types.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // The local path asks for the servant as StoreEntityBase because getDescription is
                // declared on that interface, not on StoreBase.
                ServantObject so =
                    _servant_preinvoke(
                        "getDescription",
                        (class$com$ibm$commerce$common$objimpl$StoreEntityBase != null)
                            ? class$com$ibm$commerce$common$objimpl$StoreEntityBase
                            : (class$com$ibm$commerce$common$objimpl$StoreEntityBase = _StoreBase_Stub.class$("com.ibm.commerce.common.objimpl.StoreEntityBase")));
                // A null ServantObject means the servant cannot be used in-process right now, so
                // the call falls back by re-entering the method, which may take the remote path.
                if (so == null)
                    return getDescription(argLocaleId);

                try {
                    // The argument is copied through the ORB so the servant gets pass-by-value
                    // semantics, the same as the remote path; without it, changes on either side
                    // would be shared.
                    Integer argLocaleId_copy =
                        (Integer) Util.copyObject(argLocaleId, _orb());
                    // The result is copied for the same reason, so the caller never holds the
                    // servant's own object.
                    return
                        (StoreEntityDescriptionAccessBean)
                        Util.copyObject(
                            ((StoreEntityBase) so.servant).getDescription(argLocaleId_copy),
                            _orb());
                } catch (Throwable ex2) {
                    Throwable ex = ex2;

                    // The thrown exception is copied before it is tested so the caller sees a
                    // value-copied instance, matching what unmarshalling would give remotely.
                    Throwable ex_copy  = (Throwable) Util.copyObject(ex, _orb());
                    // Only the three declared checked exceptions are rethrown as they are; the
                    // order matters only if one extends another.
                    if (ex_copy instanceof NamingException)
                        throw (NamingException)ex_copy;
                    if (ex_copy instanceof CreateException)
                        throw (CreateException)ex_copy;
                    if (ex_copy instanceof FinderException)
                        throw (FinderException)ex_copy;

                    // Anything else, including runtime exceptions and errors, is wrapped into a
                    // RemoteException by the ORB utility.
                    throw Util.wrapException(ex_copy);
                } finally {
                    // The postinvoke call must pair with every successful preinvoke, whatever the
                    // outcome, or the servant stays held.
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            // This outer catch lets undeclared checked throwables from the generated code pass
            // through the compiler's checks; declared exceptions reach the caller unchanged.
            throw rethrow$(undeclared$);
        }
    }
    
    
    /**
     * Returns the home of this bean. Its remote operation name is the IDL attribute form
     * _get_EJBHome.
     */
    public EJBHome getEJBHome()
            throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream in = null;

                    try {
                        in = _invoke(_request("_get_EJBHome", true));
                        // The home is a remote object reference, so it is read with read_Object
                        // and not read_value.
                        return (EJBHome) in.read_Object(
                            (class$javax$ejb$EJBHome != null)
                                ? class$javax$ejb$EJBHome
                                : (class$javax$ejb$EJBHome = _StoreBase_Stub.class$("javax.ejb.EJBHome")));
                    } catch (org.omg.CORBA.portable.ApplicationException applExcep) {

                        in = applExcep.getInputStream();
                        String intfId = in.read_string();

                        // No application exceptions are declared, so any ID the server reports
                        // becomes UnexpectedException.
                        throw new UnexpectedException(intfId);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        return getEJBHome();
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                // The servant is checked against EJBObject, the interface that declares
                // getEJBHome.
                ServantObject so =
                    _servant_preinvoke(
                        "_get_EJBHome",
                        (class$javax$ejb$EJBObject != null)
                            ? class$javax$ejb$EJBObject
                            : (class$javax$ejb$EJBObject = _StoreBase_Stub.class$("javax.ejb.EJBObject")));
                if (so == null)
                    return getEJBHome();

                try {
                    return (EJBHome)Util.copyObject(((EJBObject) so.servant).getEJBHome(), _orb());
                } catch (Throwable ex2) {
                    Throwable ex = ex2;
                    throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    
    /**
     * Returns the fulfillment center through the attribute-style operation _get_fulfillmentCenter;
     * the result is read as a value type.
     */
    public FulfillmentCenterAccessBean getFulfillmentCenter()
            throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;

                    try {
                        in = (InputStream) _invoke(_request("_get_fulfillmentCenter", true));
                        return (FulfillmentCenterAccessBean)in.read_value(
                            (class$com$ibm$commerce$fulfillment$objects$FulfillmentCenterAccessBean != null)
                                ? class$com$ibm$commerce$fulfillment$objects$FulfillmentCenterAccessBean
                                : (class$com$ibm$commerce$fulfillment$objects$FulfillmentCenterAccessBean =
                                    _StoreBase_Stub.class$("com.ibm.commerce.fulfillment.objects.FulfillmentCenterAccessBean")));
                    } catch (org.omg.CORBA.portable.ApplicationException applExcep) {

                        in = (InputStream) applExcep.getInputStream();
                        String intfId = in.read_string();

                        throw new UnexpectedException(intfId);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        return getFulfillmentCenter();
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so =
                    _servant_preinvoke(
                        "_get_fulfillmentCenter",
                        (class$com$ibm$commerce$common$objimpl$StoreBase != null)
                            ? class$com$ibm$commerce$common$objimpl$StoreBase
                            : (class$com$ibm$commerce$common$objimpl$StoreBase = _StoreBase_Stub.class$("com.ibm.commerce.common.objimpl.StoreBase")));
                if (so == null)
                    return getFulfillmentCenter();

                try {
                    return (FulfillmentCenterAccessBean)Util.copyObject(((StoreBase)so.servant).getFulfillmentCenter(), _orb());
                } catch (Throwable ex2) {
                    Throwable ex = ex2;
                    throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    
    /**
     * Returns the bean's Handle. Handle is an abstract interface in IDL, so it is read with
     * read_abstract_interface, which accepts either a reference or a value.
     */
    public Handle getHandle()
            throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;

                    try {
                        in = (InputStream) _invoke(_request("_get_handle", true));
                        return (Handle)in.read_abstract_interface(
                            (class$javax$ejb$Handle != null)
                                ? class$javax$ejb$Handle
                                : (class$javax$ejb$Handle = _StoreBase_Stub.class$("javax.ejb.Handle")));
                    } catch (org.omg.CORBA.portable.ApplicationException applExcep) {

                        in = (InputStream) applExcep.getInputStream();
                        String intfId = in.read_string();

                        throw new UnexpectedException(intfId);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        return getHandle();
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Like getEJBHome, the servant is checked against EJBObject because getHandle is
                // declared there.
                ServantObject so =
                    _servant_preinvoke(
                        "_get_handle",
                        (class$javax$ejb$EJBObject != null)
                            ? class$javax$ejb$EJBObject
                            : (class$javax$ejb$EJBObject = _StoreBase_Stub.class$("javax.ejb.EJBObject")));
                if (so == null)
                    return getHandle();

                try {
                    return (Handle)Util.copyObject(((EJBObject) so.servant).getHandle(), _orb());
                } catch (Throwable ex2) {
                    Throwable ex = ex2;
                    throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
