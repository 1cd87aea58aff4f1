/*
 * Client-side RMI-IIOP proxy for the Transition remote interface: each remote method either
 * marshals a request to the server object through the ORB or, when the target lives in the same
 * process, calls the servant directly. On the remote path a method builds a request, writes its
 * arguments, sends it, reads the typed reply and turns user exceptions back into Java exceptions
 * by their repository id. On the local path it brackets the servant call with _servant_preinvoke
 * and _servant_postinvoke and copies arguments, results and exceptions, so the caller sees
 * pass-by-value behaviour. The static Class fields are lazily filled caches shared by every
 * method, and each method looks its class up by name on first use.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.ubf.objimpl.TransitionBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * The stub gets its ORB delegate from the Stub/ObjectImpl base once it is connected. Every public
 * method follows the same two-branch shape, so a new operation must set up both the marshalled
 * call and the co-located call to behave the same way.
 */
public class _Transition_Stub extends Stub implements Transition {
    /**
     * Repository ids of every interface this reference supports, most derived first; _ids returns
     * this array, and the ORB uses it to answer type checks and narrowing. The trailing hash field
     * is part of each id and must match the server's ids exactly.
     */
    private static final String[] _type_ids = {
            "RMI:com.ibm.commerce.ubf.objects.Transition:0000000000000000",
            "RMI:com.ibm.commerce.ubf.objimpl.TransitionBase:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000"};

    /**
     * Each of these static fields caches one Class object. It starts null and is set the first
     * time a method needs that type for marshalling or for _servant_preinvoke. Two threads racing
     * here both just store the same Class.
     */
    static Class class$javax$ejb$EJBHome;

    static Class class$javax$ejb$EJBObject;

    static Class class$javax$ejb$RemoveException;

    static Class class$javax$ejb$Handle;

    static Class class$java$lang$Integer;

    static Class class$java$lang$String;

    static Class class$javax$ejb$CreateException;

    static Class class$javax$naming$NamingException;

    static Class class$javax$ejb$FinderException;

    static Class class$com$ibm$commerce$ubf$objimpl$TransitionBase;

    static Class class$java$util$Hashtable;

    static Class class$com$ibm$ivj$ejb$runtime$CopyHelper;

    /**
     * Returns the shared array itself, not a copy, so callers must not change its elements.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Returns the home of this bean. The remote branch reads it as a CORBA object reference, and
     * the local branch asks the servant and copies the result.
     */
    public EJBHome getEJBHome() throws RemoteException {
        // Util.isLocal asks the delegate whether the target servant is in this ORB's process. If
        // it is not, the call goes over the wire.
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // Getter-style EJB methods travel as attribute reads named _get_<property>.
                    // The true flag asks for a reply, so _invoke blocks until the server answers.
                    OutputStream _out = this._request("_get_EJBHome", true);
                    // _invoke sends the request and returns the reply stream positioned at the
                    // return value. A user exception comes back as ApplicationException instead of
                    // a stream.
                    _in = _invoke(_out);
                    Class class$ = class$javax$ejb$EJBHome;
                    if (class$ == null)
                        try {
                            class$ = Class.forName("javax.ejb.EJBHome");
                            class$javax$ejb$EJBHome = class$;
                        } catch (ClassNotFoundException classNotFoundException) {
                            throw new NoClassDefFoundError(classNotFoundException.getMessage());
                        }
                    Class _clazz$ = class$;
                    // An EJBHome is a remote reference, so it is read with read_Object and
                    // narrowed to the expected class rather than read as a value.
                    return (EJBHome) _in.read_Object(_clazz$);
                } catch (ApplicationException _ax) {
                    // The exception reply stream starts with the repository id string. No
                    // exceptions are declared for this method, so any id becomes
                    // UnexpectedException carrying that id.
                    _in = _ax.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    // RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward. The method simply calls itself, so the retry runs
                    // the whole isLocal decision again.
                    return getEJBHome();
                } finally {
                    // Hands the reply stream back to the ORB on every exit, including exceptions.
                    // _in is still null if _invoke threw before returning a stream.
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions such as COMM_FAILURE are mapped to a RemoteException
                // subclass, which fits the declared throws clause.
                throw Util.mapSystemException(ex);
            }
        }
        // The local branch passes the interface that declares the operation, here EJBObject, so
        // preinvoke can check that the servant implements it.
        Class clazz = class$javax$ejb$EJBObject;
        if (clazz == null)
            try {
                clazz = Class.forName("javax.ejb.EJBObject");
                class$javax$ejb$EJBObject = clazz;
            } catch (ClassNotFoundException classNotFoundException) {
                throw new NoClassDefFoundError(classNotFoundException.getMessage());
            }
        // _servant_preinvoke returns the co-located servant, or null when a direct call is not
        // allowed at this moment.
        ServantObject _so = _servant_preinvoke("_get_EJBHome", clazz);
        // A null servant sends control back through this same method, which rechecks isLocal and
        // may then take the remote branch.
        if (_so == null)
            return getEJBHome();
        try {
            javax.ejb.EJBHome javax_ejb_EJBHome = ((javax.ejb.EJBObject) _so.servant).getEJBHome();
            // The result is copied through the ORB so that the caller never shares mutable state
            // with the server-side object, as if it had been marshalled.
            return (javax.ejb.EJBHome) Util.copyObject(javax_ejb_EJBHome, _orb());
        } catch (Throwable thr) {
            // Any throwable from the servant is copied the same way. Util.wrapException then turns
            // it into a RemoteException, or rethrows it as is when it is an unchecked exception or
            // error.
            Throwable thr_copy = (Throwable) Util.copyObject(thr, _orb());
            throw Util.wrapException(thr_copy);
        } finally {
            // Every successful preinvoke must be paired with postinvoke, even on failure, so it
            // sits in finally.
            _servant_postinvoke(_so);
        }
    }

    /**
     * The primary key's static type is Object, so the remote reply carries it as a CORBA any, and
     * Util.readAny rebuilds whatever value or reference is inside.
     */
    public Object getPrimaryKey() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = this._request("_get_primaryKey", true);
                    _in = _invoke(_out);
                    return Util.readAny(_in);
                } catch (ApplicationException _ax) {
                    _in = _ax.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    return getPrimaryKey();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        Class class$ = class$javax$ejb$EJBObject;
        if (class$ == null)
            try {
                class$ = Class.forName("javax.ejb.EJBObject");
                class$javax$ejb$EJBObject = class$;
            } catch (ClassNotFoundException classNotFoundException) {
                throw new NoClassDefFoundError(classNotFoundException.getMessage());
            }
        // Same local-call sequence as getEJBHome: preinvoke against EJBObject, fall back through
        // recursion on null, then copy the result and any thrown exception.
        ServantObject _so = _servant_preinvoke("_get_primaryKey", class$);
        if (_so == null)
            return getPrimaryKey();
        try {
            Object _obj = ((javax.ejb.EJBObject) _so.servant).getPrimaryKey();
            return Util.copyObject(_obj, _orb());
        } catch (Throwable thr) {
            Throwable thr_copy = (Throwable) Util.copyObject(thr, _orb());
            throw Util.wrapException(thr_copy);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Removes the bean. Unlike the getters it has a declared checked exception, RemoveException,
     * which both branches must hand back unwrapped.
     */
    public void remove() throws RemoteException, RemoveException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    OutputStream _out = this._request("remove", true);
                    // There is no return value to read, so the reply stream is not kept. _in stays
                    // null, and the finally clause releases null.
                    _invoke(_out);
                    return;
                } catch (ApplicationException _ax) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                    String _id = _in.read_string();
                    // User exceptions are matched by repository id. The id for RemoveException is
                    // the abbreviated IDL name, so a changed server mapping would fall through to
                    // UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        Class class$ = class$javax$ejb$RemoveException;
                        if (class$ == null)
                            try {
                                class$ = Class.forName("javax.ejb.RemoveException");
                                class$javax$ejb$RemoveException = class$;
                            } catch (ClassNotFoundException classNotFoundException) {
                                throw new NoClassDefFoundError(classNotFoundException.getMessage());
                            }
                        Class _clazz$ = class$;
                        // The exception object follows the id in the stream as a valuetype, and it
                        // is read with its class and thrown as the declared type.
                        throw (RemoveException) _in.read_value(_clazz$);
                    }
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    // A void method retries with a plain call followed by return, because there is
                    // no result to pass on.
                    remove();
                    return;
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        Class clazz = class$javax$ejb$EJBObject;
        if (clazz == null)
            try {
                clazz = Class.forName("javax.ejb.EJBObject");
                class$javax$ejb$EJBObject = clazz;
            } catch (ClassNotFoundException classNotFoundException) {
                throw new NoClassDefFoundError(classNotFoundException.getMessage());
            }
        // Same co-located path as the other EJBObject methods. The braces are needed because the
        // fallback is two statements.
        ServantObject _so = _servant_preinvoke("remove", clazz);
        if (_so == null) {
            remove();
            return;
        }
        try {
            ((javax.ejb.EJBObject) _so.servant).remove();
        } catch (Throwable thr) {
            Throwable thr_copy = (Throwable) Util.copyObject(thr, _orb());
            // After copying, a RemoveException is rethrown directly so that callers can catch the
            // declared type. Anything else goes through wrapException.
            if (thr_copy instanceof RemoveException)
                throw (RemoveException) thr_copy;
            throw Util.wrapException(thr_copy);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * A Handle is read as an abstract interface, because the server may send it either as a
     * serializable value or as an object reference.
     */
    public Handle getHandle() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    OutputStream _out = this._request("_get_handle", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    Class class$ = class$javax$ejb$Handle;
                    if (class$ == null)
                        try {
                            class$ = Class.forName("javax.ejb.Handle");
                            class$javax$ejb$Handle = class$;
                        } catch (ClassNotFoundException classNotFoundException) {
                            throw new NoClassDefFoundError(classNotFoundException.getMessage());
                        }
                    // read_abstract_interface reads a discriminator and then decodes a value or a
                    // reference, checked against the Handle class.
                    return (Handle) _in.read_abstract_interface(class$);
                } catch (ApplicationException _ax) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    return getHandle();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        Class clazz = class$javax$ejb$EJBObject;
        if (clazz == null)
            try {
                clazz = Class.forName("javax.ejb.EJBObject");
                class$javax$ejb$EJBObject = clazz;
            } catch (ClassNotFoundException classNotFoundException) {
                throw new NoClassDefFoundError(classNotFoundException.getMessage());
            }
        // The local branch calls getHandle on the servant, copies the handle for the caller and
        // wraps any failure as in the other getters.
        ServantObject _so = _servant_preinvoke("_get_handle", clazz);
        if (_so == null)
            return getHandle();
        try {
            javax.ejb.Handle javax_ejb_Handle = ((javax.ejb.EJBObject) _so.servant).getHandle();
            return (javax.ejb.Handle) Util.copyObject(javax_ejb_Handle, _orb());
        } catch (Throwable thr) {
            Throwable thr_copy = (Throwable) Util.copyObject(thr, _orb());
            throw Util.wrapException(thr_copy);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Compares two bean references through the server. The argument is a remote object, so it must
     * be written as a reference and not as a value.
     */
    public boolean isIdentical(EJBObject arg0) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("isIdentical", true);
                    // Util.writeRemoteObject writes arg0 as a CORBA object reference, exporting it
                    // first if it is a Remote implementation that has no stub yet.
                    Util.writeRemoteObject(_out, arg0);
                    _in = _invoke(_out);
                    // The result comes back as a single IDL boolean.
                    boolean _result = _in.read_boolean();
                    return _result;
                } catch (ApplicationException _ax) {
                    _in = _ax.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    return isIdentical(arg0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        Class class$ = class$javax$ejb$EJBObject;
        if (class$ == null)
            try {
                class$ = Class.forName("javax.ejb.EJBObject");
                class$javax$ejb$EJBObject = class$;
            } catch (ClassNotFoundException classNotFoundException) {
                throw new NoClassDefFoundError(classNotFoundException.getMessage());
            }
        ServantObject _so = _servant_preinvoke("isIdentical", class$);
        if (_so == null)
            return isIdentical(arg0);
        try {
            // The argument is copied before the servant sees it, matching the remote case, where
            // the server would receive its own reference.
            javax.ejb.EJBObject arg0_copy = (javax.ejb.EJBObject) Util.copyObject(arg0, _orb());
            boolean _result = ((javax.ejb.EJBObject) _so.servant).isIdentical(arg0_copy);
            return _result;
        } catch (Throwable thr) {
            Throwable thr_copy = (Throwable) Util.copyObject(thr, _orb());
            throw Util.wrapException(thr_copy);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Asks the server for a description string for an Integer argument. The remote side can fail
     * with CreateException, NamingException or FinderException, and each is carried across
     * distinctly.
     */
    public String getEventDescription(Integer arg0)
            throws CreateException, RemoteException, NamingException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // A CORBA_2_3 stream is needed because Integer and String travel as valuetypes
                    // through write_value and read_value, which the base stream type lacks.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this
                            ._request("getEventDescription", true);
                    Class class$ = class$java$lang$Integer;
                    if (class$ == null)
                        try {
                            class$ = Class.forName("java.lang.Integer");
                            class$java$lang$Integer = class$;
                        } catch (ClassNotFoundException classNotFoundException) {
                            throw new NoClassDefFoundError(classNotFoundException.getMessage());
                        }
                    // The boxed Integer is written as a value of class Integer, so a null argument
                    // is sent as a null value rather than failing.
                    _out.write_value(arg0, class$);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    class$ = class$java$lang$String;
                    if (class$ == null)
                        try {
                            class$ = Class.forName("java.lang.String");
                            class$java$lang$String = class$;
                        } catch (ClassNotFoundException classNotFoundException) {
                            throw new NoClassDefFoundError(classNotFoundException.getMessage());
                        }
                    // The String return is read as a value too, which lets a null description come
                    // back as null.
                    return (String) _in.read_value(class$);
                } catch (ApplicationException _ax) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                    String _id = _in.read_string();
                    // Each declared exception has its own repository id. They are checked one by
                    // one, and the first match decides which type is read and thrown. An id
                    // matching none of the three becomes UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class class$ = class$javax$ejb$CreateException;
                        if (class$ == null)
                            try {
                                class$ = Class.forName("javax.ejb.CreateException");
                                class$javax$ejb$CreateException = class$;
                            } catch (ClassNotFoundException classNotFoundException) {
                                throw new NoClassDefFoundError(classNotFoundException.getMessage());
                            }
                        Class _clazz$ = class$;
                        throw (CreateException) _in.read_value(_clazz$);
                    }
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class class$ = class$javax$naming$NamingException;
                        if (class$ == null)
                            try {
                                class$ = Class.forName("javax.naming.NamingException");
                                class$javax$naming$NamingException = class$;
                            } catch (ClassNotFoundException classNotFoundException) {
                                throw new NoClassDefFoundError(classNotFoundException.getMessage());
                            }
                        Class _clazz$ = class$;
                        throw (NamingException) _in.read_value(_clazz$);
                    }
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class class$ = class$javax$ejb$FinderException;
                        if (class$ == null)
                            try {
                                class$ = Class.forName("javax.ejb.FinderException");
                                class$javax$ejb$FinderException = class$;
                            } catch (ClassNotFoundException classNotFoundException) {
                                throw new NoClassDefFoundError(classNotFoundException.getMessage());
                            }
                        Class _clazz$ = class$;
                        throw (FinderException) _in.read_value(_clazz$);
                    }
                    // Reached only when the id is none of the declared exceptions, for example a
                    // server-side exception type that this stub does not declare.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    return getEventDescription(arg0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        // Preinvoke here uses the interface that declares getEventDescription rather than
        // EJBObject, so the servant must implement that business interface.
        Class clazz = class$com$ibm$commerce$ubf$objimpl$TransitionBase;
        if (clazz == null)
            try {
                clazz = Class.forName("com.ibm.commerce.ubf.objimpl.TransitionBase");
                class$com$ibm$commerce$ubf$objimpl$TransitionBase = clazz;
            } catch (ClassNotFoundException classNotFoundException) {
                throw new NoClassDefFoundError(classNotFoundException.getMessage());
            }
        ServantObject _so = _servant_preinvoke("getEventDescription", clazz);
        if (_so == null)
            return getEventDescription(arg0);
        try {
            // An Integer is immutable, but the copy still goes through the ORB so that every
            // argument is handled the same way on this path.
            Integer arg0_copy = (Integer) Util.copyObject(arg0, _orb());
            String _result = ((TransitionBase) _so.servant).getEventDescription(arg0_copy);
            return _result;
        } catch (Throwable thr) {
            Throwable thr_copy = (Throwable) Util.copyObject(thr, _orb());
            // The three declared checked exceptions are tested in turn and rethrown unwrapped. Any
            // other throwable, including a RemoteException from the servant, goes to
            // wrapException.
            if (thr_copy instanceof CreateException)
                throw (CreateException) thr_copy;
            if (thr_copy instanceof NamingException)
                throw (NamingException) thr_copy;
            if (thr_copy instanceof FinderException)
                throw (FinderException) thr_copy;
            throw Util.wrapException(thr_copy);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Same protocol as getEventDescription with a different operation name. Both branches, the
     * three exception ids and the declared-type rethrows are repeated exactly.
     */
    public String getTransitionDescription(Integer arg0)
            throws CreateException, RemoteException, NamingException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this
                            ._request("getTransitionDescription", true);
                    Class class$ = class$java$lang$Integer;
                    if (class$ == null)
                        try {
                            class$ = Class.forName("java.lang.Integer");
                            class$java$lang$Integer = class$;
                        } catch (ClassNotFoundException classNotFoundException) {
                            throw new NoClassDefFoundError(classNotFoundException.getMessage());
                        }
                    // Integer argument written as a valuetype, the same as in getEventDescription.
                    _out.write_value(arg0, class$);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    class$ = class$java$lang$String;
                    if (class$ == null)
                        try {
                            class$ = Class.forName("java.lang.String");
                            class$java$lang$String = class$;
                        } catch (ClassNotFoundException classNotFoundException) {
                            throw new NoClassDefFoundError(classNotFoundException.getMessage());
                        }
                    return (String) _in.read_value(class$);
                } catch (ApplicationException _ax) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                    String _id = _in.read_string();
                    // Exception ids are checked in the same order as in getEventDescription.
                    // Keeping the two methods aligned avoids different behaviour for the same
                    // server error.
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class class$ = class$javax$ejb$CreateException;
                        if (class$ == null)
                            try {
                                class$ = Class.forName("javax.ejb.CreateException");
                                class$javax$ejb$CreateException = class$;
                            } catch (ClassNotFoundException classNotFoundException) {
                                throw new NoClassDefFoundError(classNotFoundException.getMessage());
                            }
                        Class _clazz$ = class$;
                        throw (CreateException) _in.read_value(_clazz$);
                    }
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class class$ = class$javax$naming$NamingException;
                        if (class$ == null)
                            try {
                                class$ = Class.forName("javax.naming.NamingException");
                                class$javax$naming$NamingException = class$;
                            } catch (ClassNotFoundException classNotFoundException) {
                                throw new NoClassDefFoundError(classNotFoundException.getMessage());
                            }
                        Class _clazz$ = class$;
                        throw (NamingException) _in.read_value(_clazz$);
                    }
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class class$ = class$javax$ejb$FinderException;
                        if (class$ == null)
                            try {
                                class$ = Class.forName("javax.ejb.FinderException");
                                class$javax$ejb$FinderException = class$;
                            } catch (ClassNotFoundException classNotFoundException) {
                                throw new NoClassDefFoundError(classNotFoundException.getMessage());
                            }
                        Class _clazz$ = class$;
                        throw (FinderException) _in.read_value(_clazz$);
                    }
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    return getTransitionDescription(arg0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        Class clazz = class$com$ibm$commerce$ubf$objimpl$TransitionBase;
        if (clazz == null)
            try {
                clazz = Class.forName("com.ibm.commerce.ubf.objimpl.TransitionBase");
                class$com$ibm$commerce$ubf$objimpl$TransitionBase = clazz;
            } catch (ClassNotFoundException classNotFoundException) {
                throw new NoClassDefFoundError(classNotFoundException.getMessage());
            }
        // The local call again targets the declaring business interface, and an unavailable
        // servant sends control back through this method.
        ServantObject _so = _servant_preinvoke("getTransitionDescription", clazz);
        if (_so == null)
            return getTransitionDescription(arg0);
        try {
            Integer arg0_copy = (Integer) Util.copyObject(arg0, _orb());
            String _result = ((TransitionBase) _so.servant).getTransitionDescription(arg0_copy);
            return _result;
        } catch (Throwable thr) {
            Throwable thr_copy = (Throwable) Util.copyObject(thr, _orb());
            if (thr_copy instanceof CreateException)
                throw (CreateException) thr_copy;
            if (thr_copy instanceof NamingException)
                throw (NamingException) thr_copy;
            if (thr_copy instanceof FinderException)
                throw (FinderException) thr_copy;
            throw Util.wrapException(thr_copy);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Fetches the bean's state as a Hashtable in one call. The result is a value, so the caller
     * receives its own table.
     */
    public Hashtable _copyFromEJB() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The Java method name starts with an underscore, so the wire operation name
                    // carries a J prefix under the Java-to-IDL name mapping. The server side must
                    // use the same name.
                    OutputStream _out = this._request("J_copyFromEJB", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    Class class$ = class$java$util$Hashtable;
                    if (class$ == null)
                        try {
                            class$ = Class.forName("java.util.Hashtable");
                            class$java$util$Hashtable = class$;
                        } catch (ClassNotFoundException classNotFoundException) {
                            throw new NoClassDefFoundError(classNotFoundException.getMessage());
                        }
                    // The Hashtable is read as a serializable valuetype, so both its keys and its
                    // values must be serializable.
                    return (Hashtable) _in.read_value(class$);
                } catch (ApplicationException _ax) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    return _copyFromEJB();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        // Preinvoke uses the interface that declares the copy methods, which this stub also
        // implements.
        Class clazz = class$com$ibm$ivj$ejb$runtime$CopyHelper;
        if (clazz == null)
            try {
                clazz = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
                class$com$ibm$ivj$ejb$runtime$CopyHelper = clazz;
            } catch (ClassNotFoundException classNotFoundException) {
                throw new NoClassDefFoundError(classNotFoundException.getMessage());
            }
        ServantObject _so = _servant_preinvoke("J_copyFromEJB", clazz);
        if (_so == null)
            return _copyFromEJB();
        try {
            java.util.Hashtable java_util_Hashtable = ((com.ibm.ivj.ejb.runtime.CopyHelper) _so.servant)._copyFromEJB();
            // The table is copied before it is returned, so changes the caller makes do not reach
            // the servant's own table.
            return (java.util.Hashtable) Util.copyObject(java_util_Hashtable, _orb());
        } catch (Throwable thr) {
            Throwable thr_copy = (Throwable) Util.copyObject(thr, _orb());
            throw Util.wrapException(thr_copy);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends a Hashtable of state to the bean in one call. It is the write counterpart of
     * _copyFromEJB and uses the same J-prefixed naming.
     */
    public void _copyToEJB(Hashtable arg0) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // Cast to the CORBA_2_3 stream so that the Hashtable can be written with
                    // write_value.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this
                            ._request("J_copyToEJB", true);
                    Class class$ = class$java$util$Hashtable;
                    if (class$ == null)
                        try {
                            class$ = Class.forName("java.util.Hashtable");
                            class$java$util$Hashtable = class$;
                        } catch (ClassNotFoundException classNotFoundException) {
                            throw new NoClassDefFoundError(classNotFoundException.getMessage());
                        }
                    // The whole table is serialized into the request. A null table is written as a
                    // null value.
                    _out.write_value(arg0, class$);
                    // No reply value is read. The call only has to finish, or throw an
                    // ApplicationException or a SystemException.
                    _invoke(_out);
                    return;
                } catch (ApplicationException _ax) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    _copyToEJB(arg0);
                    return;
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        Class clazz = class$com$ibm$ivj$ejb$runtime$CopyHelper;
        if (clazz == null)
            try {
                clazz = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
                class$com$ibm$ivj$ejb$runtime$CopyHelper = clazz;
            } catch (ClassNotFoundException classNotFoundException) {
                throw new NoClassDefFoundError(classNotFoundException.getMessage());
            }
        ServantObject _so = _servant_preinvoke("J_copyToEJB", clazz);
        if (_so == null) {
            _copyToEJB(arg0);
            return;
        }
        try {
            // The table is copied before the servant gets it, so later changes by the caller do
            // not reach the bean. This matches the pass-by-value behaviour of the remote branch.
            java.util.Hashtable hashtable = (java.util.Hashtable) Util.copyObject(arg0, _orb());
            ((com.ibm.ivj.ejb.runtime.CopyHelper) _so.servant)._copyToEJB(hashtable);
        } catch (Throwable thr) {
            Throwable thr_copy = (Throwable) Util.copyObject(thr, _orb());
            throw Util.wrapException(thr_copy);
        } finally {
            // Postinvoke in finally releases the servant even if the copy or the servant call
            // failed.
            _servant_postinvoke(_so);
        }
    }
}
