package com.ibm.commerce.approval.objects;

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

public class _ApprovalStatusHome_Stub extends Stub implements ApprovalStatusHome {

    /**
     * Repository ids this stub claims, most specific first; _ids returns this same array on every
     * call.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.approval.objects.ApprovalStatusHome:0000000000000000", "RMI:com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };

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

    public String[] _ids() {
        return _type_ids;
    }

    public void remove(Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        try {
            if (Util.isLocal(this)) {
                // Attempt to use the local optimization APIs.
                Class clazz = class$1;
                if (clazz == null) {
                    try {
                        clazz = Class.forName("javax.ejb.EJBHome");
                    }
                    catch (ClassNotFoundException ex) {
                        // A missing EJB API class is treated as a linkage failure, not as a
                        // checked exception the caller has to handle.
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$1 = clazz;
                }

                ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", clazz);
                // A null servant means the local shortcut cannot be used for this call, so the
                // method is invoked again from the top, where it may take the remote path.
                if (so == null) {
                    remove(handle);
                    return;
                }
                try {
                    // The argument is copied before the servant sees it, giving by-value semantics
                    // on the local path; without this the servant could change the caller's handle
                    // in place.
                    Handle arg0_copy = (Handle) Util.copyObject(handle, _orb());

                    ((EJBHome) so.servant).remove(arg0_copy);

                    return;
                }
                catch (Throwable ex1) {
                    // The thrown object is copied through the ORB before being rethrown, so the
                    // caller never gets the servant's own exception instance, the same as if it
                    // had come over the wire.
                    Throwable ex2 = (Throwable) Util.copyObject(ex1, _orb());
                    // if this is a declared exception, throw it
                    if (ex2 instanceof RemoveException) {
                        throw (RemoveException) ex2;
                    }
                    throw Util.wrapException(ex2);
                }
                finally {
                    // Every successful preinvoke must be paired with postinvoke, so it sits in
                    // finally and runs on return and on throw alike.
                    _servant_postinvoke(so);
                }
            }
            else {
                try {
                    OutputStream out = null;
                    InputStream in = null;
                    try {
                        // The second argument true asks for a reply, so _invoke waits for the
                        // server's result or exception.
                        out = (OutputStream) _request("remove__javax_ejb_Handle", true);

                        // The handle is written as an abstract interface, so it can travel either
                        // as a reference or as a value.
                        Util.writeAbstractObject(out, handle);
                        _invoke(out);
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();

                        // Only the repository id of RemoveException is mapped back to a declared
                        // exception; any other id in a user-exception reply becomes an
                        // UnexpectedException carrying that id.
                        if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            InputStream _in = (InputStream) in;
                            Class _ex = class$0;
                            if (_ex == null) {
                                try {
                                    _ex = Class.forName("javax.ejb.RemoveException");
                                } catch (ClassNotFoundException _exc) {
                                    throw new NoClassDefFoundError(_exc.getMessage());
                                }
                                class$0 = _ex;
                            }
                            // The exception body is read as a value of the resolved class, so the
                            // caller receives a RemoveException rebuilt from the reply.
                            throw (javax.ejb.RemoveException) _in.read_value(_ex);
                        } else {
                            throw new UnexpectedException(id);
                        }

                    } catch (RemarshalException ex) {
                        // A RemarshalException asks for the request to be sent again, so the whole
                        // call is repeated with the same handle; the retried call runs its own
                        // isLocal check and may take the local path.
                        remove(handle);
                    } finally {
                        // The reply stream is released on every exit; in stays null when no user
                        // exception arrived, and the release is still called with that null.
                        _releaseReply(in);
                    }
                }
                catch (SystemException ex) {
                    // CORBA system exceptions are mapped to their RMI counterparts so callers see
                    // RemoteException subclasses rather than ORB types.
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void remove(Object key) throws RemoteException, RemoveException {
        try {
            if (Util.isLocal(this)) {

                Class clazz = class$1;
                if (clazz == null) {
                    try {
                        clazz = Class.forName("javax.ejb.EJBHome");
                    }
                    catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$1 = clazz;
                }

                // Operation names carry the parameter type, so the two remove overloads reach
                // different server methods.
                ServantObject so = _servant_preinvoke("remove__java_lang_Object", clazz);
                if (so == null) {
                    remove(key);
                    return;
                }
                try {
                    java.lang.Object arg0_copy = Util.copyObject(key, _orb());

                    ((EJBHome) so.servant).remove(arg0_copy);

                    return;
                }
                catch (Throwable ex1) {
                    // As in the handle overload, only RemoveException passes through unchanged;
                    // anything else is wrapped.
                    Throwable ex2 = (Throwable) Util.copyObject(ex1, _orb());
                    // if this is a declared exception, throw it
                    if (ex2 instanceof RemoveException) {
                        throw (RemoveException) ex2;
                    }
                    throw Util.wrapException(ex2);
                }
                finally {
                    _servant_postinvoke(so);
                }
            }
            else {
                try {
                    OutputStream out = null;
                    InputStream in = null;
                    try {
                        out = (OutputStream) _request("remove__java_lang_Object", true);

                        // The key is declared as Object, so it is marshalled as an any that
                        // carries its own type code.
                        Util.writeAny(out, key);
                        _invoke(out);
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();

                        if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            InputStream _in = (InputStream) in;
                            Class _ex = class$0;
                            if (_ex == null) {
                                try {
                                    _ex = Class.forName("javax.ejb.RemoveException");
                                } catch (ClassNotFoundException _exc) {
                                    throw new NoClassDefFoundError(_exc.getMessage());
                                }
                                class$0 = _ex;
                            }
                            throw (javax.ejb.RemoveException) _in.read_value(_ex);
                        } else {
                            throw new UnexpectedException(id);
                        }

                    } catch (RemarshalException ex) {
                        remove(key);
                    } finally {
                        _releaseReply(in);
                    }
                }
                catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public EJBMetaData getEJBMetaData() throws RemoteException {
        try {
            if (Util.isLocal(this)) {

                Class clazz = class$1;
                if (clazz == null) {
                    try {
                        clazz = Class.forName("javax.ejb.EJBHome");
                    }
                    catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$1 = clazz;
                }

                // Attribute getters use the _get_ prefix as their operation name on both the local
                // and the remote path.
                ServantObject so = _servant_preinvoke("_get_EJBMetaData", clazz);
                if (so == null) {
                    return getEJBMetaData();
                }
                try {

                    EJBMetaData ____result = ((EJBHome) so.servant).getEJBMetaData();

                    java.lang.Object result_copy = (java.lang.Object) ____result;
                    // The result is copied so that the caller and the servant never share a
                    // mutable metadata object on the local path.
                    result_copy = Util.copyObject(result_copy, _orb());
                    return (EJBMetaData) result_copy;
                }
                catch (Throwable ex1) {
                    // getEJBMetaData declares no application exception, so every failure from the
                    // servant is wrapped.
                    Throwable ex2 = (Throwable) Util.copyObject(ex1, _orb());
                    throw Util.wrapException(ex2);
                }
                finally {
                    _servant_postinvoke(so);
                }
            }
            else {
                try {
                    OutputStream out = null;
                    InputStream in = null;
                    try {
                        out = (OutputStream) _request("_get_EJBMetaData", true);

                        in = (InputStream) _invoke(out);
                        Class _ex = class$2;
                        if (_ex == null) {
                            try {
                                _ex = Class.forName("javax.ejb.EJBMetaData");
                            } catch (ClassNotFoundException _exc) {
                                throw new NoClassDefFoundError(_exc.getMessage());
                            }
                            class$2 = _ex;
                        }

                        // Metadata is read as a value type of the resolved class.
                        return ((EJBMetaData) in.read_value(_ex));
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();

                        // This operation declares no user exceptions, so any id that arrives here
                        // is reported as unexpected.
                        throw new UnexpectedException(id);

                    } catch (RemarshalException ex) {
                        // The retry's result is returned directly, so a resent request still
                        // produces a value for the caller.
                        return getEJBMetaData();
                    } finally {
                        _releaseReply(in);
                    }
                }
                catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public HomeHandle getHomeHandle() throws RemoteException {
        try {
            if (Util.isLocal(this)) {

                Class clazz = class$1;
                if (clazz == null) {
                    try {
                        clazz = Class.forName("javax.ejb.EJBHome");
                    }
                    catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$1 = clazz;
                }

                ServantObject so = _servant_preinvoke("_get_homeHandle", clazz);
                if (so == null) {
                    return getHomeHandle();
                }
                try {

                    HomeHandle ____result = ((EJBHome) so.servant).getHomeHandle();

                    java.lang.Object result_copy = (java.lang.Object) ____result;
                    // The home handle is copied like other results, so the local path keeps
                    // by-value semantics.
                    result_copy = Util.copyObject(result_copy, _orb());
                    return (HomeHandle) result_copy;
                }
                catch (Throwable ex1) {
                    Throwable ex2 = (Throwable) Util.copyObject(ex1, _orb());
                    throw Util.wrapException(ex2);
                }
                finally {
                    _servant_postinvoke(so);
                }
            }
            else {
                try {
                    OutputStream out = null;
                    InputStream in = null;
                    try {
                        out = (OutputStream) _request("_get_homeHandle", true);

                        in = (InputStream) _invoke(out);
                        Class _ex = class$3;
                        if (_ex == null) {
                            try {
                                _ex = Class.forName("javax.ejb.HomeHandle");
                            } catch (ClassNotFoundException _exc) {
                                throw new NoClassDefFoundError(_exc.getMessage());
                            }
                            class$3 = _ex;
                        }

                        // A HomeHandle is read as an abstract interface, matching how handles are
                        // written on the remove path.
                        return ((HomeHandle) in.read_abstract_interface(_ex));
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();

                        throw new UnexpectedException(id);

                    } catch (RemarshalException ex) {
                        return getHomeHandle();
                    } finally {
                        _releaseReply(in);
                    }
                }
                catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
