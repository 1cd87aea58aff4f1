package com.ibm.commerce.utf.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Client-side IIOP stub for RFQHome. Every call either goes straight to a servant in the same
 * process or is marshalled through the ORB.
 */
public class _RFQHome_Stub extends Stub implements RFQHome {

    /**
     * Repository ids this stub answers to, most-derived interface first. The ORB matches remote
     * objects against these, so the names must stay in step with the interfaces.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.utf.objects.RFQHome:0000000000000000", "RMI:com.ibm.commerce.utf.objimpl.RFQHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };

    public String[] _ids() {
        return _type_ids;
    }

    // Lazily resolved classes used for unmarshalling and servant lookup
    static Class class$0;
    static Class class$1;
    static Class class$2;
    static Class class$3;
    static Class class$4;
    static Class class$5;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$9;
    static Class class$10;
    static Class class$11;
    static Class class$12;
    static Class class$13;
    static Class class$14;
    static Class class$15;
    static Class class$16;
    static Class class$17;

    /**
     * Removes a bean by handle. The remove(Object) overload below follows the same pattern under a
     * different operation name.
     */
    public void remove(Handle handle) throws RemoteException, RemoveException {
        try {
            // When the servant lives in this process the ORB is bypassed, but arguments and
            // results are still copied so callers keep pass-by-value semantics.
            if (Util.isLocal(this)) {
                if (class$1 == null)
                    try {
                        class$1 = Class.forName("javax.ejb.EJBHome");
                    } catch (ClassNotFoundException classnotfoundexception) {
                        throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                    }
                // The operation name must match the one used on the remote path, so the servant
                // sees a single identity for this method.
                ServantObject servantobject = _servant_preinvoke("remove__javax_ejb_Handle", class$1);
                // No local servant is available right now, so the whole call starts over and
                // checks isLocal again.
                if (servantobject == null) {
                    remove(handle);
                    return;
                }
                try {
                    // The handle is copied before the servant gets it, so the servant cannot
                    // change the caller's object.
                    Handle handle1 = (Handle) Util.copyObject(handle, _orb());
                    ((EJBHome) servantobject.servant).remove(handle1);
                } catch (Throwable throwable2) {
                    // The thrown exception is copied before its type is tested, so the caller
                    // never shares state with the servant. Only RemoveException passes through as
                    // declared; anything else is wrapped.
                    Throwable throwable = (Throwable) Util.copyObject(throwable2, _orb());
                    if (throwable instanceof RemoveException)
                        throw (RemoveException) throwable;
                    else
                        throw Util.wrapException(throwable);
                } finally {
                    // Always paired with a successful _servant_preinvoke, even when the servant
                    // throws.
                    _servant_postinvoke(servantobject);
                }
            } else
                try {
                    InputStream inputStream = null;
                    try {
                        // The true flag asks for a reply, so declared exceptions come back as an
                        // ApplicationException.
                        OutputStream outputStream = _request("remove__javax_ejb_Handle", true);
                        // Handle is sent as an abstract interface, so it can travel either by
                        // reference or by value.
                        Util.writeAbstractObject(outputStream, handle);
                        _invoke(outputStream);
                        // A void operation has no reply body to read, so inputStream stays null
                        // and _releaseReply receives null.
                        return;
                    } catch (ApplicationException applicationexception) {
                        inputStream = (InputStream) applicationexception.getInputStream();
                        // The reply starts with the exception's repository id, which must be read
                        // before the exception body.
                        String s1 = inputStream.read_string();
                        // RemoveException is the only application exception declared for this
                        // operation. Any other id becomes an UnexpectedException that carries that
                        // id.
                        if (s1.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            if (class$0 == null)
                                try {
                                    class$0 = Class.forName("javax.ejb.RemoveException");
                                } catch (ClassNotFoundException classnotfoundexception) {
                                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                                }
                            throw (RemoveException) inputStream.read_value(class$0);
                        } else
                            throw new UnexpectedException(s1);
                    } catch (RemarshalException _ex) {
                        remove(handle);
                        return;
                    } finally {
                        // Releases the reply stream on every path out, including exceptions.
                        _releaseReply(inputStream);
                    }
                } catch (SystemException systemexception) {
                    // CORBA system exceptions are turned into RemoteException subclasses for RMI
                    // callers.
                    throw Util.mapSystemException(systemexception);
                }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Removes a bean by primary key.
     */
    public void remove(Object obj) throws RemoteException, RemoveException {
        try {
            if (Util.isLocal(this)) {
                if (class$1 == null)
                    try {
                        class$1 = Class.forName("javax.ejb.EJBHome");
                    } catch (ClassNotFoundException classnotfoundexception) {
                        throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                    }
                ServantObject servantobject = _servant_preinvoke("remove__java_lang_Object", class$1);
                if (servantobject == null) {
                    remove(obj);
                    return;
                }
                try {
                    Object obj1 = Util.copyObject(obj, _orb());
                    ((EJBHome) servantobject.servant).remove(obj1);
                } catch (Throwable throwable1) {
                    Throwable throwable = (Throwable) Util.copyObject(throwable1, _orb());
                    if (throwable instanceof RemoveException)
                        throw (RemoveException) throwable;
                    else
                        throw Util.wrapException(throwable);
                } finally {
                    _servant_postinvoke(servantobject);
                }
            } else
                try {
                    InputStream inputStream = null;
                    try {
                        OutputStream outputStream = _request("remove__java_lang_Object", true);
                        // The key has no fixed IDL type, so it is written as a CORBA any.
                        Util.writeAny(outputStream, obj);
                        _invoke(outputStream);
                        return;
                    } catch (ApplicationException applicationexception) {
                        inputStream = (InputStream) applicationexception.getInputStream();
                        String s1 = inputStream.read_string();
                        if (s1.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            if (class$0 == null)
                                try {
                                    class$0 = Class.forName("javax.ejb.RemoveException");
                                } catch (ClassNotFoundException classnotfoundexception) {
                                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                                }
                            throw (RemoveException) inputStream.read_value(class$0);
                        } else
                            throw new UnexpectedException(s1);
                    } catch (RemarshalException _ex) {
                        remove(obj);
                        return;
                    } finally {
                        _releaseReply(inputStream);
                    }
                } catch (SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the home's metadata. Both the local and the remote path hand back a copy, never the
     * servant's own instance.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                if (class$1 == null)
                    try {
                        class$1 = Class.forName("javax.ejb.EJBHome");
                    } catch (ClassNotFoundException classnotfoundexception) {
                        throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                    }
                ServantObject servantobject = _servant_preinvoke("_get_EJBMetaData", class$1);
                if (servantobject == null)
                    return getEJBMetaData();
                try {
                    EJBMetaData ejbmetadata = ((EJBHome) servantobject.servant).getEJBMetaData();
                    // Copied after the call so the caller cannot reach the servant's object.
                    EJBMetaData ejbmetadata1 = (EJBMetaData) Util.copyObject(ejbmetadata, _orb());
                    return ejbmetadata1;
                } catch (Throwable throwable1) {
                    Throwable throwable = (Throwable) Util.copyObject(throwable1, _orb());
                    throw Util.wrapException(throwable);
                } finally {
                    _servant_postinvoke(servantobject);
                }
            } else
                try {
                    InputStream inputStream = null;
                    try {
                        OutputStream outputStream = _request("_get_EJBMetaData", true);
                        // The reply stream is kept in inputStream so the finally block can release
                        // it after read_value.
                        inputStream = (InputStream) _invoke(outputStream);
                        if (class$2 == null)
                            try {
                                class$2 = Class.forName("javax.ejb.EJBMetaData");
                            } catch (ClassNotFoundException classnotfoundexception) {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                        // EJBMetaData is unmarshalled as a value type, meaning a copy.
                        EJBMetaData ejbmetadata3 = (EJBMetaData) inputStream.read_value(class$2);
                        return ejbmetadata3;
                    } catch (ApplicationException applicationexception) {
                        inputStream = (InputStream) applicationexception.getInputStream();
                        String s1 = inputStream.read_string();
                        // No application exceptions are declared here, so any id that arrives is
                        // unexpected.
                        throw new UnexpectedException(s1);
                    } catch (RemarshalException _ex) {
                        EJBMetaData ejbmetadata5 = getEJBMetaData();
                        return ejbmetadata5;
                    } finally {
                        _releaseReply(inputStream);
                    }
                } catch (SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the home handle, following the same pattern as getEJBMetaData.
     */
    public HomeHandle getHomeHandle() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                if (class$1 == null)
                    try {
                        class$1 = Class.forName("javax.ejb.EJBHome");
                    } catch (ClassNotFoundException classnotfoundexception) {
                        throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                    }
                ServantObject servantobject = _servant_preinvoke("_get_homeHandle", class$1);
                if (servantobject == null)
                    return getHomeHandle();
                try {
                    HomeHandle homehandle = ((EJBHome) servantobject.servant).getHomeHandle();
                    HomeHandle homehandle1 = (HomeHandle) Util.copyObject(homehandle, _orb());
                    return homehandle1;
                } catch (Throwable throwable1) {
                    Throwable throwable = (Throwable) Util.copyObject(throwable1, _orb());
                    throw Util.wrapException(throwable);
                } finally {
                    _servant_postinvoke(servantobject);
                }
            } else
                try {
                    InputStream inputStream = null;
                    try {
                        OutputStream outputStream = _request("_get_homeHandle", true);
                        inputStream = (InputStream) _invoke(outputStream);
                        if (class$3 == null)
                            try {
                                class$3 = Class.forName("javax.ejb.HomeHandle");
                            } catch (ClassNotFoundException classnotfoundexception) {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                        // Read as an abstract interface, matching how Handle arguments are written
                        // in remove(Handle).
                        HomeHandle homehandle3 = (HomeHandle) inputStream.read_abstract_interface(class$3);
                        return homehandle3;
                    } catch (ApplicationException applicationexception) {
                        inputStream = (InputStream) applicationexception.getInputStream();
                        String s1 = inputStream.read_string();
                        throw new UnexpectedException(s1);
                    } catch (RemarshalException _ex) {
                        HomeHandle homehandle5 = getHomeHandle();
                        return homehandle5;
                    } finally {
                        _releaseReply(inputStream);
                    }
                } catch (SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
