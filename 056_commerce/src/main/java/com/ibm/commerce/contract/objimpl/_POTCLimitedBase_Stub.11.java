package com.ibm.commerce.contract.objimpl;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/*
 * RMI-IIOP stub for POTCLimitedBase.
 */
public class _POTCLimitedBase_Stub extends Stub implements POTCLimitedBase {
    static Class class$5;

    static Class class$22;

    static Class class$23;

    static Class class$24;

    /**
     * Each method loops until it returns or throws: a RemarshalException on the remote path, or a
     * null servant on the local path, restarts the call from the top instead of failing.
     */
    public EJBHome getEJBHome()
            throws RemoteException {
        while (true) {
            // Util.isLocal decides per attempt whether the target lives in this ORB; the answer
            // can differ between loop iterations, so the check stays inside the loop.
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream $in = null;
                    try {
                        java.lang.Object $result;
                        org.omg.CORBA.portable.OutputStream $out =
                                _request("_get_EJBHome", true);
                        $in = _invoke($out);

                        // The Class is looked up once and cached in a static field; a race only
                        // repeats the lookup and stores the same Class, so no lock is needed.
                        Class c = class$22;
                        if (c == null) {
                            try {
                                c = Class.forName("javax.ejb.EJBHome");
                            } catch (ClassNotFoundException e) {
                                // A missing platform class is turned into an Error, since neither
                                // RemoteException nor the declared checked exceptions can carry
                                // it.
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$22 = c;
                        }
                        $result = $in.read_Object(c);
                        return (EJBHome) $result;
                    } catch (ApplicationException $ex) {
                        // An application exception that this method does not declare reaches the
                        // caller only as an UnexpectedException carrying the repository id read
                        // from the reply.
                        $in = $ex.getInputStream();
                        String id = $in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException $rm) {
                        // the request has to be sent again
                        continue;
                    } finally {
                        // The reply stream is released on every exit, including the remarshal
                        // retry; $in is still null if _invoke failed, which the release call
                        // accepts.
                        _releaseReply($in);
                    }
                } catch (SystemException $se) {
                    // CORBA system exceptions are mapped to RemoteException subclasses, so callers
                    // see RMI semantics rather than CORBA types.
                    throw Util.mapSystemException($se);
                }
            } else {

                EJBHome obj;

                // The local path asks for the servant by the EJBObject type, because the
                // operations called on it are declared there, not in the home interface.
                Class c = class$23;
                if (c == null) {
                    try {
                        c = Class.forName("javax.ejb.EJBObject");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$23 = c;
                }
                ServantObject servant =
                        _servant_preinvoke("_get_EJBHome", c);
                if (servant == null) {
                    // no local servant available, try again
                    continue;
                }
                try {
                    java.lang.Object $result =
                            ((EJBObject) servant.servant).getEJBHome();
                    // The result is copied through the ORB so the local caller gets pass-by-value
                    // semantics, the same as if the call had crossed the wire.
                    obj =
                            (EJBHome) Util.copyObject($result, _orb());

                    return obj;
                } catch (java.lang.Throwable ex) {
                    // Exceptions are copied for the same reason before being wrapped, so the
                    // caller never shares state with the servant's exception object.
                    java.lang.Throwable exCopy =
                            (java.lang.Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    // Every successful _servant_preinvoke is paired with _servant_postinvoke,
                    // whether the call returns or throws.
                    _servant_postinvoke(servant);
                }
            }
        }
    }

    public java.lang.Object getPrimaryKey()
            throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream $in = null;
                    try {
                        java.lang.Object $result;
                        org.omg.CORBA.portable.OutputStream $out =
                                _request("_get_primaryKey", true);
                        $in = _invoke($out);

                        // The primary key can be of any type, so it is read as a CORBA any rather
                        // than with a fixed class.
                        $result = Util.readAny($in);
                        return $result;
                    } catch (ApplicationException $ex) {
                        $in = $ex.getInputStream();
                        String id = $in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException $rm) {
                        // the request has to be sent again
                        continue;
                    } finally {
                        _releaseReply($in);
                    }
                } catch (SystemException $se) {
                    throw Util.mapSystemException($se);
                }
            } else {

                java.lang.Object obj;

                Class c = class$23;
                if (c == null) {
                    try {
                        c = Class.forName("javax.ejb.EJBObject");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$23 = c;
                }
                ServantObject servant =
                        _servant_preinvoke("_get_primaryKey", c);
                if (servant == null) {
                    // no local servant available, try again
                    continue;
                }
                try {
                    java.lang.Object $result =
                            ((EJBObject) servant.servant).getPrimaryKey();
                    obj =
                            (java.lang.Object) Util.copyObject($result, _orb());

                    return obj;
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy =
                            (java.lang.Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(servant);
                }
            }
        }
    }

    public void remove()
            throws RemoteException, RemoveException {
        while (true) {
            if (!Util.isLocal(this)) {
                try {
                    InputStream $in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream $out =
                                _request("remove", true);
                        // remove returns nothing, so the reply stream is not kept; only the
                        // exception path sets $in, and only then is there a reply to release.
                        _invoke($out);
                        return;
                    } catch (ApplicationException $ex) {
                        $in = (InputStream) $ex.getInputStream();
                        String id = $in.read_string();
                        // Only a RemoveException keeps its own type; its value is read as a
                        // valuetype of that class. Any other id becomes an UnexpectedException.
                        if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            Class c = class$5;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.RemoveException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$5 = c;
                            }
                            throw (RemoveException) $in.read_value(c);
                        } else
                            throw new UnexpectedException(id);
                    } catch (RemarshalException $rm) {
                        // the request has to be sent again
                        continue;
                    } finally {
                        _releaseReply($in);
                    }
                } catch (SystemException $se) {
                    throw Util.mapSystemException($se);
                }
            } else {

                Class c = class$23;
                if (c == null) {
                    try {
                        c = Class.forName("javax.ejb.EJBObject");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$23 = c;
                }
                ServantObject servant =
                        _servant_preinvoke("remove", c);
                if (servant == null) {
                    // no local servant available, try again
                    continue;
                }
                try {

                    ((EJBObject) servant.servant).remove();
                    return;
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy =
                            (java.lang.Throwable) Util.copyObject(ex, _orb());
                    // On the local path a RemoveException is rethrown unchanged (after copying) to
                    // keep the declared throws clause; everything else is wrapped.
                    if (exCopy instanceof RemoveException) {
                        throw (RemoveException) exCopy;
                    } else {
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    _servant_postinvoke(servant);
                }
            }
        }
    }

    public Handle getHandle()
            throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                try {
                    InputStream $in = null;
                    try {
                        java.lang.Object $result;
                        org.omg.CORBA.portable.OutputStream $out =
                                _request("_get_handle", true);
                        $in = (InputStream) _invoke($out);

                        Class c = class$24;
                        if (c == null) {
                            try {
                                c = Class.forName("javax.ejb.Handle");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$24 = c;
                        }
                        // Handle is read as an abstract interface because the server may send it
                        // either as an object reference or as a serialized value.
                        $result = $in.read_abstract_interface(c);
                        return (Handle) $result;
                    } catch (ApplicationException $ex) {
                        $in = (InputStream) $ex.getInputStream();
                        String id = $in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException $rm) {
                        // the request has to be sent again
                        continue;
                    } finally {
                        _releaseReply($in);
                    }
                } catch (SystemException $se) {
                    throw Util.mapSystemException($se);
                }
            } else {

                Handle obj;

                Class c = class$23;
                if (c == null) {
                    try {
                        c = Class.forName("javax.ejb.EJBObject");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$23 = c;
                }
                ServantObject servant =
                        _servant_preinvoke("_get_handle", c);
                if (servant == null) {
                    // no local servant available, try again
                    continue;
                }
                try {
                    java.lang.Object $result =
                            ((EJBObject) servant.servant).getHandle();
                    obj =
                            (Handle) Util.copyObject($result, _orb());

                    return obj;
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy =
                            (java.lang.Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(servant);
                }
            }
        }
    }

    public boolean isIdentical(EJBObject $obj)
            throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream $in = null;
                    try {
                        boolean $result;
                        org.omg.CORBA.portable.OutputStream $out =
                                _request("isIdentical", true);
                        // The argument is written as a remote object reference so the server
                        // compares identity against the same target, not a copy of its state.
                        Util.writeRemoteObject($out, $obj);
                        $in = _invoke($out);

                        $result = $in.read_boolean();
                        return $result;
                    } catch (ApplicationException $ex) {
                        $in = $ex.getInputStream();
                        String id = $in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException $rm) {
                        // the request has to be sent again
                        continue;
                    } finally {
                        _releaseReply($in);
                    }
                } catch (SystemException $se) {
                    throw Util.mapSystemException($se);
                }
            } else {

                Class c = class$23;
                if (c == null) {
                    try {
                        c = Class.forName("javax.ejb.EJBObject");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$23 = c;
                }
                ServantObject servant =
                        _servant_preinvoke("isIdentical", c);
                if (servant == null) {
                    // no local servant available, try again
                    continue;
                }
                try {

                    // Locally the argument is copied before the servant sees it, matching the
                    // remote path where the server receives its own instance.
                    EJBObject $clone =
                            (EJBObject) Util.copyObject($obj, _orb());
                    boolean $result =
                            ((EJBObject) servant.servant).isIdentical($clone);

                    return $result;
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy =
                            (java.lang.Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(servant);
                }
            }
        }
    }

    /**
     * Generic trick that lets a checked Throwable be thrown without declaring it: the cast to T is
     * erased at runtime, so the original exception passes through unchanged. The RuntimeException
     * return type lets callers write "throw rethrow$(t)".
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
