package com.ibm.commerce.approval.objimpl;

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
 * Client stub for the ApprovalStatusHomeBase home. Each call either goes straight to a servant in
 * the same process or is marshalled over IIOP.
 */
public class _ApprovalStatusHomeBase_Stub extends Stub implements ApprovalStatusHomeBase {
    /**
     * Repository ids, most derived first. _ids() hands these to the ORB, so order and spelling
     * must match the server side or narrowing fails.
     */
    private static final String[] _type_ids = {"RMI:com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"};
    // Lazily resolved class literals: class$0 = RemoveException, class$1 = EJBHome,
    // class$2 = EJBMetaData, class$3 = HomeHandle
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

    /**
     * The operation name carries the parameter type ("remove__javax_ejb_Handle") because remove is
     * overloaded. Java-to-IDL mangling keeps the two overloads apart on the wire.
     */
    public void remove(Handle arg0) throws RemoteException, RemoveException {
        try {
            while (true) {
                // Colocated path: the servant lives in this ORB, so the call skips marshalling but
                // must still keep by-value semantics.
                if (Util.isLocal(this)) {
                    // The cached Class may be filled by two threads at once. Both store the same
                    // Class, so the race does no harm.
                    Class cls = class$1;
                    if (cls == null) {
                        try {
                            cls = Class.forName("javax.ejb.EJBHome");
                            class$1 = cls;
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                    }
                    // A null result means the servant can't be used locally right now. Calling
                    // this method again re-runs isLocal and may take the remote branch instead.
                    ServantObject sob = _servant_preinvoke("remove__javax_ejb_Handle", cls);
                    if (sob == null) {
                        remove(arg0);
                        return;
                    }
                    // Arguments are copied with copyObject so the servant can't change the
                    // caller's Handle, as a remote call couldn't.
                    try {
                        try {
                            ((EJBHome) sob.servant).remove((Handle) Util.copyObject(arg0, _orb()));
                            return;
                        } catch (Throwable ex) {
                            // The exception is copied too, so the caller gets its own instance.
                            // Only the declared RemoveException is thrown as is; anything else is
                            // wrapped by Util.wrapException.
                            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                            if (exCopy instanceof RemoveException) {
                                throw ((RemoveException) exCopy);
                            }
                            throw Util.wrapException(exCopy);
                        }
                    } finally {
                        // Every successful preinvoke must be paired with postinvoke, even when the
                        // servant throws.
                        _servant_postinvoke(sob);
                    }
                } else {
                    InputStream in = null;
                    try {
                        try {
                            // true asks for a reply, so _invoke blocks until the server answers or
                            // raises.
                            OutputStream out = _request("remove__javax_ejb_Handle", true);
                            // Handle is written as an abstract interface, so either a value or an
                            // object reference can be sent.
                            Util.writeAbstractObject(out, arg0);
                            _invoke(out);
                            return;
                        } catch (ApplicationException ex2) {
                            in = (InputStream) ex2.getInputStream();
                            // The repository id comes first in the reply body. It must be read
                            // before the exception value, which follows it.
                            String id = in.read_string();
                            // Only RemoveException is declared. Any other user exception id
                            // becomes UnexpectedException carrying that id.
                            if (!id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                                throw new UnexpectedException(id);
                            }
                            InputStream inputStream = in;
                            Class cls2 = class$0;
                            if (cls2 == null) {
                                try {
                                    cls2 = Class.forName("javax.ejb.RemoveException");
                                    class$0 = cls2;
                                } catch (ClassNotFoundException cnfe2) {
                                    throw new NoClassDefFoundError(cnfe2.getMessage());
                                }
                            }
                            throw ((RemoveException) inputStream.read_value(cls2));
                        } catch (RemarshalException e) {
                            // RemarshalException means the ORB wants the request sent again (for
                            // example after a location forward), so the loop retries from the top.
                            continue;
                        }
                    } catch (SystemException ex3) {
                        // CORBA system exceptions are turned into RemoteException subclasses, as
                        // the remote interface declares.
                        throw Util.mapSystemException(ex3);
                    } finally {
                        // This runs on every exit. `in` is still null when no reply stream was
                        // obtained, so _releaseReply must accept null.
                        _releaseReply(in);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same flow as remove(Handle), but the argument is a plain Object, so it is sent as a CORBA
     * any.
     */
    public void remove(Object arg0) throws RemoteException, RemoveException {
        try {
            while (true) {
                if (Util.isLocal(this)) {
                    Class cls = class$1;
                    if (cls == null) {
                        try {
                            cls = Class.forName("javax.ejb.EJBHome");
                            class$1 = cls;
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                    }
                    ServantObject sob = _servant_preinvoke("remove__java_lang_Object", cls);
                    if (sob == null) {
                        remove(arg0);
                        return;
                    }
                    try {
                        try {
                            ((EJBHome) sob.servant).remove((Object) Util.copyObject(arg0, _orb()));
                            return;
                        } catch (Throwable ex) {
                            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                            if (exCopy instanceof RemoveException) {
                                throw ((RemoveException) exCopy);
                            }
                            throw Util.wrapException(exCopy);
                        }
                    } finally {
                        _servant_postinvoke(sob);
                    }
                } else {
                    InputStream in = null;
                    try {
                        try {
                            OutputStream out = _request("remove__java_lang_Object", true);
                            // writeAny records the runtime type, so the server can rebuild an
                            // argument of any class.
                            Util.writeAny(out, arg0);
                            _invoke(out);
                            return;
                        } catch (ApplicationException ex2) {
                            in = (InputStream) ex2.getInputStream();
                            String id = in.read_string();
                            if (!id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                                throw new UnexpectedException(id);
                            }
                            InputStream inputStream = in;
                            Class cls2 = class$0;
                            if (cls2 == null) {
                                try {
                                    cls2 = Class.forName("javax.ejb.RemoveException");
                                    class$0 = cls2;
                                } catch (ClassNotFoundException cnfe2) {
                                    throw new NoClassDefFoundError(cnfe2.getMessage());
                                }
                            }
                            throw ((RemoveException) inputStream.read_value(cls2));
                        } catch (RemarshalException e) {
                            continue;
                        }
                    } catch (SystemException ex3) {
                        throw Util.mapSystemException(ex3);
                    } finally {
                        _releaseReply(in);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public EJBMetaData getEJBMetaData() throws RemoteException {
        try {
            while (true) {
                if (Util.isLocal(this)) {
                    Class cls = class$1;
                    if (cls == null) {
                        try {
                            cls = Class.forName("javax.ejb.EJBHome");
                            class$1 = cls;
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                    }
                    // "_get_EJBMetaData" follows the IDL attribute naming for a getter, not the
                    // Java method name.
                    ServantObject sob = _servant_preinvoke("_get_EJBMetaData", cls);
                    if (sob == null) {
                        return getEJBMetaData();
                    }
                    try {
                        try {
                            // The returned metadata is copied so the caller never shares the
                            // servant's instance.
                            return (EJBMetaData) Util.copyObject(((EJBHome) sob.servant).getEJBMetaData(), _orb());
                        } catch (Throwable ex) {
                            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                            throw Util.wrapException(exCopy);
                        }
                    } finally {
                        _servant_postinvoke(sob);
                    }
                } else {
                    InputStream in = null;
                    try {
                        try {
                            OutputStream out = _request("_get_EJBMetaData", true);
                            in = (InputStream) _invoke(out);
                            InputStream inputStream = in;
                            Class cls2 = class$2;
                            if (cls2 == null) {
                                try {
                                    cls2 = Class.forName("javax.ejb.EJBMetaData");
                                    class$2 = cls2;
                                } catch (ClassNotFoundException cnfe2) {
                                    throw new NoClassDefFoundError(cnfe2.getMessage());
                                }
                            }
                            // EJBMetaData comes back as a value type, so it is read with
                            // read_value and the Class fixes the expected type.
                            return (EJBMetaData) inputStream.read_value(cls2);
                        } catch (ApplicationException ex2) {
                            in = (InputStream) ex2.getInputStream();
                            String id = in.read_string();
                            // getEJBMetaData declares no user exceptions, so any application
                            // exception is unexpected.
                            throw new UnexpectedException(id);
                        } catch (RemarshalException e) {
                            continue;
                        }
                    } catch (SystemException ex3) {
                        throw Util.mapSystemException(ex3);
                    } finally {
                        _releaseReply(in);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public HomeHandle getHomeHandle() throws RemoteException {
        try {
            while (true) {
                if (Util.isLocal(this)) {
                    Class cls = class$1;
                    if (cls == null) {
                        try {
                            cls = Class.forName("javax.ejb.EJBHome");
                            class$1 = cls;
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                    }
                    // Attribute-style name, as with _get_EJBMetaData.
                    ServantObject sob = _servant_preinvoke("_get_homeHandle", cls);
                    if (sob == null) {
                        return getHomeHandle();
                    }
                    try {
                        try {
                            return (HomeHandle) Util.copyObject(((EJBHome) sob.servant).getHomeHandle(), _orb());
                        } catch (Throwable ex) {
                            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                            throw Util.wrapException(exCopy);
                        }
                    } finally {
                        _servant_postinvoke(sob);
                    }
                } else {
                    InputStream in = null;
                    try {
                        try {
                            OutputStream out = _request("_get_homeHandle", true);
                            in = (InputStream) _invoke(out);
                            InputStream inputStream = in;
                            Class cls2 = class$3;
                            if (cls2 == null) {
                                try {
                                    cls2 = Class.forName("javax.ejb.HomeHandle");
                                    class$3 = cls2;
                                } catch (ClassNotFoundException cnfe2) {
                                    throw new NoClassDefFoundError(cnfe2.getMessage());
                                }
                            }
                            // HomeHandle is read as an abstract interface, matching how a handle
                            // may be sent either as a value or as a reference.
                            return (HomeHandle) inputStream.read_abstract_interface(cls2);
                        } catch (ApplicationException ex2) {
                            in = (InputStream) ex2.getInputStream();
                            String id = in.read_string();
                            throw new UnexpectedException(id);
                        } catch (RemarshalException e) {
                            continue;
                        }
                    } catch (SystemException ex3) {
                        throw Util.mapSystemException(ex3);
                    } finally {
                        _releaseReply(in);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
