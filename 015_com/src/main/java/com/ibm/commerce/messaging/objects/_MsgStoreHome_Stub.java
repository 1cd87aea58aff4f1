/*
 * Client-side proxy for the MsgStoreHome remote home interface: each home call becomes either an
 * IIOP request or a direct call on a servant in the same ORB. Every method first asks Util.isLocal
 * which path applies. The remote path writes the arguments in declaration order onto a request
 * named for the operation, sends it, reads the result, and maps a returned user-exception id back
 * to the declared checked exception, calling itself again on RemarshalException. The local path
 * gets the servant through _servant_preinvoke, hands it copies of the arguments, copies the result
 * or thrown exception back, and ends with _servant_postinvoke. The static Class fields are a
 * lazily filled cache shared by all instances.
 */
package com.ibm.commerce.messaging.objects;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Extends the portable Stub base, which supplies _request, _invoke, _releaseReply, _orb and the
 * servant pre- and post-invoke hooks that every method below relies on. The stub holds no per-call
 * state of its own: everything a call needs lives in local variables or in the shared static class
 * cache.
 */
public class _MsgStoreHome_Stub extends Stub implements MsgStoreHome {
    /**
     * Repository ids of the interfaces this proxy speaks, most-derived first: MsgStoreHome, then
     * EJBHome, which it extends. _ids hands this array to the ORB so it can tell which interfaces
     * the referenced object supports, so the list must stay in step with the interface hierarchy.
     */
    private static final String[] _type_ids = {"RMI:com.ibm.commerce.messaging.objects.MsgStoreHome:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000"};
    // Classes resolved on first use for marshalling and servant lookup
    static Class removeExceptionClass, ejbHomeClass, ejbMetaDataClass, homeHandleClass, integerClass, byteArrayClass,
            msgStoreClass, createExceptionClass, namingExceptionClass, finderExceptionClass, msgStoreHomeClass, longClass,
            enumerationClass, msgStoreKeyClass;

    @Override
    public String[] _ids() {
        // Returns the shared static array itself rather than a copy, so a caller that changed an
        // element would change it for every instance of this stub.
        return _type_ids;
    }

    /**
     * Removes the bean identified by an EJB handle, a method inherited from EJBHome. The handle is
     * written with writeAbstractObject because Handle maps to an abstract interface, so the ORB
     * sends it either as an object reference or as a serialized value, depending on the runtime
     * object passed in.
     */
    @Override
    public void remove(javax.ejb.Handle param0) throws RemoteException, RemoveException {
        // Util.isLocal is true only when the target object lives in this ORB and can be reached
        // without marshalling. Otherwise the whole call goes over the wire and its failures are
        // mapped in the outer catch.
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // The operation name carries the parameter type because EJBHome has two
                    // overloaded remove methods, and the server can tell them apart only by this
                    // mangled name. The true flag asks for a reply, so _invoke waits for the
                    // server's answer or exception.
                    org.omg.CORBA.portable.OutputStream _out = _request("remove__javax_ejb_Handle", true);
                    Util.writeAbstractObject(_out, param0);
                    // The reply stream returned by _invoke is ignored because remove returns void.
                    // A declared exception thrown by the server does not come back as a normal
                    // reply but surfaces here as ApplicationException.
                    _invoke(_out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    // The exception's stream is stored in _in so that the finally block releases
                    // it after the exception value has been read from it.
                    _in = (InputStream) _ex.getInputStream();
                    // A user-exception reply starts with the exception's repository id string.
                    // This method declares only RemoveException, so any other id is reported to
                    // the caller as UnexpectedException carrying that id.
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        // Lazy lookup: a cached Class is reused when present, otherwise it is
                        // resolved once and stored. Two threads may both resolve it at the same
                        // moment, but both store the same Class object, so the race only costs an
                        // extra lookup.
                        Class cls = removeExceptionClass;
                        if (cls == null)
                            try {
                                cls = Class.forName("javax.ejb.RemoveException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        removeExceptionClass = cls;
                        // read_value rebuilds the serialized RemoveException from the reply
                        // stream, so the caller receives the server's exception with its message
                        // and fields rather than a generic error.
                        throw (RemoveException) _in.read_value(cls);
                    } else
                        throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // RemarshalException means the ORB wants the request sent again, for instance
                    // after a location forward. The method calls itself with the same argument;
                    // because it returns void, control leaves the catch once that retry finishes.
                    remove(param0);
                } finally {
                    // _in is still null when the failure came before any reply stream was
                    // obtained, and _releaseReply accepts null, so this runs on every exit from
                    // the inner try.
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                // Transport and ORB failures arrive as CORBA SystemException. mapSystemException
                // turns each one into the matching RemoteException subclass, which is the only
                // unchecked-to-checked path the remote interface declares.
                throw Util.mapSystemException(_ex);
            }
        } else {
            // The servant is checked against EJBHome here rather than MsgStoreHome because remove
            // is declared on EJBHome; the cast to EJBHome further down depends on this same type.
            Class cls = ejbHomeClass;
            if (cls == null)
                try {
                    cls = Class.forName("javax.ejb.EJBHome");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            ejbHomeClass = cls;
            // _servant_preinvoke returns the in-process servant for the same operation name used
            // on the wire, or null when the servant cannot be used locally for this call.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", cls);
            // A null result sends the call back through the whole method. There Util.isLocal is
            // asked again and may now choose the remote path instead.
            if (_so == null) {
                remove(param0);
                return;
            }
            try {
                // The handle is copied under the ORB's pass-by-value rules, so the servant never
                // shares the caller's object, which matches what a remote call would give.
                javax.ejb.Handle param0Copy = (javax.ejb.Handle) Util.copyObject(param0, _orb());
                ((EJBHome) _so.servant).remove(param0Copy);
            } catch (Throwable ex) {
                // The thrown object is copied as well, keeping the caller apart from the servant's
                // state. RemoveException is declared, so it is rethrown as it is; everything else
                // goes through Util.wrapException, which turns it into the form a remote caller
                // would see.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof RemoveException)
                    throw (RemoveException) exCopy;
                else
                    throw Util.wrapException(exCopy);
            } finally {
                // postinvoke runs in the finally block, on success and on failure, to balance the
                // earlier preinvoke and end the ORB's bookkeeping for this local call.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Removes the bean whose primary key is given. The key is typed as plain Object, which the
     * Java-to-IDL mapping carries as a CORBA any, so Util.writeAny is used instead of write_value
     * or writeAbstractObject.
     */
    @Override
    public void remove(Object param0) throws RemoteException, RemoveException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // Same request shape as the handle overload but with the java_lang_Object
                    // suffix. The two mangled names are the only thing that routes a call to the
                    // right server-side remove, so they must not be swapped.
                    org.omg.CORBA.portable.OutputStream _out = _request("remove__java_lang_Object", true);
                    Util.writeAny(_out, param0);
                    _invoke(_out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // As with the handle overload, RemoveException is the only user exception this
                    // method declares; every other repository id becomes UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        Class cls = removeExceptionClass;
                        if (cls == null)
                            try {
                                cls = Class.forName("javax.ejb.RemoveException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        removeExceptionClass = cls;
                        throw (RemoveException) _in.read_value(cls);
                    } else
                        throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // Retry on RemarshalException with the same key object; a failure in the retry
                    // surfaces through the same outer SystemException mapping.
                    remove(param0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            Class cls = ejbHomeClass;
            if (cls == null)
                try {
                    cls = Class.forName("javax.ejb.EJBHome");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            ejbHomeClass = cls;
            // Preinvoke uses the same Object-suffixed name as the remote request, so both paths
            // identify the same overload.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__java_lang_Object", cls);
            if (_so == null) {
                remove(param0);
                return;
            }
            try {
                // The primary-key object is copied before the servant sees it, so a servant that
                // changes the key leaves the caller's instance untouched.
                Object param0Copy = Util.copyObject(param0, _orb());
                ((EJBHome) _so.servant).remove(param0Copy);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // Exception handling mirrors the handle overload: a copied RemoveException passes
                // through unchanged and anything else is wrapped.
                if (exCopy instanceof RemoveException)
                    throw (RemoveException) exCopy;
                else
                    throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Fetches the home's EJB metadata. It takes no arguments and declares nothing beyond
     * RemoteException, so any user-exception id that comes back in the reply is treated as
     * unexpected.
     */
    @Override
    public EJBMetaData getEJBMetaData() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // _get_EJBMetaData is the attribute-style name the Java-to-IDL mapping gives
                    // to a getter, and the server dispatches on this exact string. No arguments
                    // are written, so the request is sent as soon as it is created.
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBMetaData", true);
                    _in = (InputStream) _invoke(_out);
                    // The metadata comes back by value. The inline ternary fills the
                    // ejbMetaDataClass cache through classForName on first use, the same caching
                    // that other methods write out as explicit if blocks.
                    javax.ejb.EJBMetaData _result = (EJBMetaData) _in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass
                            : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
                    return (EJBMetaData) _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // No user exception is declared here, so whatever id the server sent is passed
                    // on only as the message of an UnexpectedException.
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // The retried call's result is returned directly, so the caller cannot tell
                    // that a remarshal took place.
                    return getEJBMetaData();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            Class cls = ejbHomeClass;
            if (cls == null)
                try {
                    cls = Class.forName("javax.ejb.EJBHome");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            ejbHomeClass = cls;
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBMetaData", cls);
            // When no local servant is available the call starts over, and the result of that
            // fresh attempt is returned.
            if (_so == null)
                return getEJBMetaData();
            try {
                javax.ejb.EJBMetaData _result = ((EJBHome) _so.servant).getEJBMetaData();
                // The servant's metadata object is copied before it is returned, so the caller
                // gets its own instance, as it would from a remote call.
                EJBMetaData _resultcopy = (EJBMetaData) Util.copyObject(_result, _orb());
                return _resultcopy;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // With no declared checked exception, every failure from the servant, copied
                // first, goes through Util.wrapException.
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns the home handle. HomeHandle maps to an abstract interface, so the reply is read with
     * read_abstract_interface and may hold either an object reference or a serialized value.
     */
    @Override
    public HomeHandle getHomeHandle() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // Another attribute-style getter name; the lowercase homeHandle follows the
                    // property name derived from getHomeHandle.
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_homeHandle", true);
                    _in = (InputStream) _invoke(_out);
                    // The HomeHandle class is resolved and cached on first use and passed so the
                    // ORB can narrow or rebuild the handle to the right type.
                    javax.ejb.HomeHandle _result = (HomeHandle) _in.read_abstract_interface(homeHandleClass != null ? homeHandleClass
                            : (homeHandleClass = classForName("javax.ejb.HomeHandle")));
                    return (HomeHandle) _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // Retry on RemarshalException and return the handle produced by the repeated
                    // request.
                    return getHomeHandle();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            Class cls = ejbHomeClass;
            if (cls == null)
                try {
                    cls = Class.forName("javax.ejb.EJBHome");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            ejbHomeClass = cls;
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_homeHandle", cls);
            if (_so == null)
                return getHomeHandle();
            try {
                javax.ejb.HomeHandle _result = ((EJBHome) _so.servant).getHomeHandle();
                // The servant's handle is copied before being returned, so later changes on either
                // side stay separate.
                HomeHandle _resultcopy = (HomeHandle) Util.copyObject(_result, _orb());
                return _resultcopy;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * First of four create overloads declared on MsgStoreHome, taking an Integer, a byte array and
     * an Integer. Arguments are written in declaration order and the server reads them back in
     * that order. CreateException, NamingException and FinderException are declared, and each is
     * mapped back from its repository id.
     */
    @Override
    public MsgStore create(Integer param0, byte[] param1, Integer param2)
            throws CreateException, NamingException, RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // The stream is cast to the CORBA 2.3 type because write_value with an
                    // explicit class exists only there. The mangled name spells out each parameter
                    // type, with the byte array shown as org_omg_boxedRMI_seq1_octet.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                            "create__java_lang_Integer__org_omg_boxedRMI_seq1_octet__java_lang_Integer", true);
                    // cls is reused for each argument and reassigned from the cache before every
                    // write, so the class passed always matches that argument's declared type.
                    Class cls = integerClass;
                    if (cls == null)
                        try {
                            cls = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    integerClass = cls;
                    // The first Integer is written as a value type described by the Integer class.
                    _out.write_value(param0, cls);
                    // castArray only widens byte[] to Serializable so the
                    // write_value(Serializable, Class) overload applies. "[B" is the JVM's binary
                    // name for byte[], cached in byteArrayClass after the first lookup.
                    _out.write_value(castArray(param1), byteArrayClass != null ? byteArrayClass : (byteArrayClass = classForName("[B")));
                    // Integer is looked up again even though it was just cached; the null check
                    // finds the field set and reuses it, so no second Class.forName call happens.
                    cls = integerClass;
                    if (cls == null)
                        try {
                            cls = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    integerClass = cls;
                    _out.write_value(param2, cls);
                    // All three arguments are on the stream before _invoke, which sends the
                    // request and waits for the reply because a response was asked for.
                    _in = (InputStream) _invoke(_out);
                    // The new bean comes back as an object reference. read_Object with the
                    // MsgStore class lets the ORB produce a reference typed for that remote
                    // interface instead of a bare CORBA object.
                    com.ibm.commerce.messaging.objects.MsgStore _result = (com.ibm.commerce.messaging.objects.MsgStore) _in
                            .read_Object(msgStoreClass != null ? msgStoreClass : (msgStoreClass = classForName("com.ibm.commerce.messaging.objects.MsgStore")));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // Three user exceptions are declared, and the ids are compared one after
                    // another. The matching exception value is read with its class and thrown; any
                    // id that matches none of the three ends in UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class cls = createExceptionClass;
                        if (cls == null)
                            try {
                                cls = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        createExceptionClass = cls;
                        throw (CreateException) _in.read_value(cls);
                    } else if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class cls = namingExceptionClass;
                        if (cls == null)
                            try {
                                cls = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        namingExceptionClass = cls;
                        throw (NamingException) _in.read_value(cls);
                    } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class cls = finderExceptionClass;
                        if (cls == null)
                            try {
                                cls = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        finderExceptionClass = cls;
                        throw (FinderException) _in.read_value(cls);
                    } else
                        throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // Retry with the same three arguments and return whatever bean reference the
                    // repeated request yields.
                    return create(param0, param1, param2);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            // The local lookup uses the MsgStoreHome class because create is declared on it rather
            // than on EJBHome; the servant cast below matches.
            Class cls = msgStoreHomeClass;
            if (cls == null)
                try {
                    cls = Class.forName("com.ibm.commerce.messaging.objects.MsgStoreHome");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            msgStoreHomeClass = cls;
            // Preinvoke uses the same mangled name as the remote request, so both paths name the
            // same overload.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                    "create__java_lang_Integer__org_omg_boxedRMI_seq1_octet__java_lang_Integer", cls);
            if (_so == null) {
                return create(param0, param1, param2);
            }
            try {
                // copyObjects copies all three arguments in one call and returns them in the same
                // positions; the casts below depend on that order.
                Object[] _co = Util.copyObjects(new Object[] {param0, param1, param2}, _orb());
                java.lang.Integer param0Copy = (java.lang.Integer) _co[0];
                // The byte array is copied too, so the servant may change its contents without
                // touching the caller's array.
                byte[] param1Copy = (byte[]) _co[1];
                java.lang.Integer param2Copy = (java.lang.Integer) _co[2];
                com.ibm.commerce.messaging.objects.MsgStore _result = ((MsgStoreHome) _so.servant).create(param0Copy,
                        param1Copy, param2Copy);
                // The returned bean reference is copied through the ORB before it goes back to the
                // caller, as happens with every local result in this stub.
                MsgStore _resultcopy = (MsgStore) Util.copyObject(_result, _orb());
                return _resultcopy;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // The tests mirror the remote branch: the three declared checked types are
                // rethrown unchanged and anything else goes through Util.wrapException.
                if (exCopy instanceof CreateException)
                    throw (CreateException) exCopy;
                else if (exCopy instanceof NamingException)
                    throw (NamingException) exCopy;
                else if (exCopy instanceof FinderException)
                    throw (FinderException) exCopy;
                else
                    throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Four-argument create taking a Long, an Integer, a byte array and an Integer, in that order.
     * It declares the same three checked exceptions as the three-argument byte-array overload.
     */
    @Override
    public MsgStore create(Long param0, Integer param1, byte[] param2, Integer param3)
            throws CreateException, NamingException, RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // The mangled name begins with java_lang_Long, which together with the
                    // argument count separates it from every other create on the wire.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                            "create__java_lang_Long__java_lang_Integer__org_omg_boxedRMI_seq1_octet__java_lang_Integer", true);
                    Class cls = longClass;
                    if (cls == null)
                        try {
                            cls = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    longClass = cls;
                    // The Long goes first, so the server must read a Long before the Integer that
                    // follows.
                    _out.write_value(param0, cls);
                    cls = integerClass;
                    if (cls == null)
                        try {
                            cls = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    integerClass = cls;
                    _out.write_value(param1, cls);
                    // The byte array is third in this overload; it shares the byteArrayClass cache
                    // with the other byte-array creates.
                    _out.write_value(castArray(param2), byteArrayClass != null ? byteArrayClass : (byteArrayClass = classForName("[B")));
                    cls = integerClass;
                    if (cls == null)
                        try {
                            cls = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    integerClass = cls;
                    _out.write_value(param3, cls);
                    // _invoke is reached only after all four values are written; a failure while
                    // writing skips it and leaves _in null for the finally block.
                    _in = (InputStream) _invoke(_out);
                    com.ibm.commerce.messaging.objects.MsgStore _result = (com.ibm.commerce.messaging.objects.MsgStore) _in
                            .read_Object(msgStoreClass != null ? msgStoreClass : (msgStoreClass = classForName("com.ibm.commerce.messaging.objects.MsgStore")));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // The same three ids are checked as in the other byte-array creates, each read
                    // back with its own cached class.
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class cls = createExceptionClass;
                        if (cls == null)
                            try {
                                cls = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        createExceptionClass = cls;
                        throw (CreateException) _in.read_value(cls);
                    } else if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class cls = namingExceptionClass;
                        if (cls == null)
                            try {
                                cls = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        namingExceptionClass = cls;
                        throw (NamingException) _in.read_value(cls);
                    } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class cls = finderExceptionClass;
                        if (cls == null)
                            try {
                                cls = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        finderExceptionClass = cls;
                        throw (FinderException) _in.read_value(cls);
                    } else
                        throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // Retry passes all four arguments unchanged and returns the new result.
                    return create(param0, param1, param2, param3);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            Class cls = msgStoreHomeClass;
            if (cls == null)
                try {
                    cls = Class.forName("com.ibm.commerce.messaging.objects.MsgStoreHome");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            msgStoreHomeClass = cls;
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                    "create__java_lang_Long__java_lang_Integer__org_omg_boxedRMI_seq1_octet__java_lang_Integer", cls);
            if (_so == null) {
                return create(param0, param1, param2, param3);
            }
            try {
                // The four arguments are copied together; indexes 0 to 3 follow the parameter
                // list.
                Object[] _co = Util.copyObjects(new Object[] {param0, param1, param2, param3}, _orb());
                java.lang.Long param0Copy = (java.lang.Long) _co[0];
                java.lang.Integer param1Copy = (java.lang.Integer) _co[1];
                // Index 2 holds the copied byte array, matching its third position in the
                // signature.
                byte[] param2Copy = (byte[]) _co[2];
                java.lang.Integer param3Copy = (java.lang.Integer) _co[3];
                com.ibm.commerce.messaging.objects.MsgStore _result = ((MsgStoreHome) _so.servant).create(param0Copy, param1Copy,
                        param2Copy, param3Copy);
                MsgStore _resultcopy = (MsgStore) Util.copyObject(_result, _orb());
                return _resultcopy;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof CreateException)
                    throw (CreateException) exCopy;
                else if (exCopy instanceof NamingException)
                    throw (NamingException) exCopy;
                else if (exCopy instanceof FinderException)
                    throw (FinderException) exCopy;
                else
                    throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Six-argument create taking a Long, three Integers, the byte array and a final Integer. Every
     * Integer gets its own cache check before it is written, though after the first check all of
     * them find the class already set.
     */
    @Override
    public MsgStore create(Long param0, Integer param1, Integer param2, Integer param3, byte[] param4, Integer param5)
            throws CreateException, NamingException, RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // This long mangled name lists all six parameter types. It must match the
                    // string passed to _servant_preinvoke below, or the two paths would name
                    // different operations.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                            "create__java_lang_Long__java_lang_Integer__java_lang_Integer__java_lang_Integer__org_omg_boxedRMI_seq1_octet__java_lang_Integer",
                            true);
                    Class cls = longClass;
                    if (cls == null)
                        try {
                            cls = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    longClass = cls;
                    // The Long is written first, and the server reads values back in exactly this
                    // order.
                    _out.write_value(param0, cls);
                    cls = integerClass;
                    if (cls == null)
                        try {
                            cls = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    integerClass = cls;
                    _out.write_value(param1, cls);
                    cls = integerClass;
                    if (cls == null)
                        try {
                            cls = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    integerClass = cls;
                    _out.write_value(param2, cls);
                    cls = integerClass;
                    if (cls == null)
                        try {
                            cls = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    integerClass = cls;
                    _out.write_value(param3, cls);
                    // The byte array is fifth, between the third Integer and the last one.
                    _out.write_value(castArray(param4), byteArrayClass != null ? byteArrayClass : (byteArrayClass = classForName("[B")));
                    cls = integerClass;
                    if (cls == null)
                        try {
                            cls = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    integerClass = cls;
                    // The last Integer completes the six values the server expects before _invoke
                    // sends the request.
                    _out.write_value(param5, cls);
                    _in = (InputStream) _invoke(_out);
                    com.ibm.commerce.messaging.objects.MsgStore _result = (com.ibm.commerce.messaging.objects.MsgStore) _in
                            .read_Object(msgStoreClass != null ? msgStoreClass : (msgStoreClass = classForName("com.ibm.commerce.messaging.objects.MsgStore")));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // The same three declared exceptions are recognised here; an id outside them
                    // becomes UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class cls = createExceptionClass;
                        if (cls == null)
                            try {
                                cls = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        createExceptionClass = cls;
                        throw (CreateException) _in.read_value(cls);
                    } else if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class cls = namingExceptionClass;
                        if (cls == null)
                            try {
                                cls = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        namingExceptionClass = cls;
                        throw (NamingException) _in.read_value(cls);
                    } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class cls = finderExceptionClass;
                        if (cls == null)
                            try {
                                cls = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        finderExceptionClass = cls;
                        throw (FinderException) _in.read_value(cls);
                    } else
                        throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // Retry with all six arguments in their original order.
                    return create(param0, param1, param2, param3, param4, param5);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            Class cls = msgStoreHomeClass;
            if (cls == null)
                try {
                    cls = Class.forName("com.ibm.commerce.messaging.objects.MsgStoreHome");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            msgStoreHomeClass = cls;
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                    "create__java_lang_Long__java_lang_Integer__java_lang_Integer__java_lang_Integer__org_omg_boxedRMI_seq1_octet__java_lang_Integer",
                    cls);
            if (_so == null) {
                return create(param0, param1, param2, param3, param4, param5);
            }
            try {
                // All six arguments are copied together; indexes 0 to 5 follow the parameter list,
                // with the byte array at index 4.
                Object[] _co = Util.copyObjects(new Object[] {param0, param1, param2, param3, param4, param5}, _orb());
                java.lang.Long param0Copy = (java.lang.Long) _co[0];
                java.lang.Integer param1Copy = (java.lang.Integer) _co[1];
                java.lang.Integer param2Copy = (java.lang.Integer) _co[2];
                java.lang.Integer param3Copy = (java.lang.Integer) _co[3];
                byte[] param4Copy = (byte[]) _co[4];
                java.lang.Integer param5Copy = (java.lang.Integer) _co[5];
                com.ibm.commerce.messaging.objects.MsgStore _result = ((MsgStoreHome) _so.servant).create(param0Copy, param1Copy,
                        param2Copy, param3Copy, param4Copy, param5Copy);
                // The servant's result is copied before it goes back to the caller.
                MsgStore _resultcopy = (MsgStore) Util.copyObject(_result, _orb());
                return _resultcopy;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof CreateException)
                    throw (CreateException) exCopy;
                else if (exCopy instanceof NamingException)
                    throw (NamingException) exCopy;
                else if (exCopy instanceof FinderException)
                    throw (FinderException) exCopy;
                else
                    throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Finder that returns several beans as an Enumeration. It is not overloaded, so the request
     * uses the plain method name and no parameter types are added.
     */
    @Override
    public Enumeration findByMsgID(Long param0) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByMsgID",
                            true);
                    Class cls = longClass;
                    if (cls == null)
                        try {
                            cls = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    longClass = cls;
                    // The Long id is written as a value type.
                    _out.write_value(param0, cls);
                    _in = (InputStream) _invoke(_out);
                    // The Enumeration is received as a serialized value through read_value, not as
                    // an object reference, and its class is cached in enumerationClass.
                    java.util.Enumeration _result = (java.util.Enumeration) _in.read_value(
                            enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
                    return (Enumeration) _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // Finders declare only FinderException, so this is the only id mapped; every
                    // other one becomes UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class cls = finderExceptionClass;
                        if (cls == null)
                            try {
                                cls = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        finderExceptionClass = cls;
                        throw (FinderException) _in.read_value(cls);
                    } else
                        throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // Retry and return the Enumeration from the repeated request.
                    return findByMsgID(param0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            // Finders are declared on MsgStoreHome, so that class is what the servant is checked
            // against.
            Class cls = msgStoreHomeClass;
            if (cls == null)
                try {
                    cls = Class.forName("com.ibm.commerce.messaging.objects.MsgStoreHome");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            msgStoreHomeClass = cls;
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByMsgID", cls);
            if (_so == null)
                return findByMsgID(param0);
            try {
                // The single argument is copied with copyObject rather than copyObjects.
                java.lang.Long param0Copy = (java.lang.Long) Util.copyObject(param0, _orb());
                java.util.Enumeration _result = ((MsgStoreHome) _so.servant).findByMsgID(param0Copy);
                // The servant's Enumeration is copied, so the caller works with its own copy and
                // not with the servant's instance.
                Enumeration _resultcopy = (Enumeration) Util.copyObject(_result, _orb());
                return _resultcopy;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // Only FinderException is declared, so every other copied throwable is wrapped.
                if (exCopy instanceof FinderException)
                    throw (FinderException) exCopy;
                else
                    throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Finder taking a Long and then an Integer, written in that order, and returning an
     * Enumeration.
     */
    @Override
    public Enumeration findByMsgIDandTransportID(Long param0, Integer param1) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // Plain method name, since no other method shares it.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                            "findByMsgIDandTransportID", true);
                    Class cls = longClass;
                    if (cls == null)
                        try {
                            cls = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    longClass = cls;
                    _out.write_value(param0, cls);
                    cls = integerClass;
                    if (cls == null)
                        try {
                            cls = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    integerClass = cls;
                    // The Integer follows the Long on the stream; the server reads them in that
                    // order.
                    _out.write_value(param1, cls);
                    _in = (InputStream) _invoke(_out);
                    java.util.Enumeration _result = (java.util.Enumeration) _in.read_value(
                            enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
                    return (Enumeration) _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class cls = finderExceptionClass;
                        if (cls == null)
                            try {
                                cls = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        finderExceptionClass = cls;
                        throw (FinderException) _in.read_value(cls);
                    } else
                        throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // Retry with both arguments.
                    return findByMsgIDandTransportID(param0, param1);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            Class cls = msgStoreHomeClass;
            if (cls == null)
                try {
                    cls = Class.forName("com.ibm.commerce.messaging.objects.MsgStoreHome");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            msgStoreHomeClass = cls;
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByMsgIDandTransportID", cls);
            if (_so == null)
                return findByMsgIDandTransportID(param0, param1);
            try {
                // Both arguments are copied in one call; index 0 is the Long and index 1 the
                // Integer.
                Object[] _co = Util.copyObjects(new Object[] {param0, param1}, _orb());
                java.lang.Long param0Copy = (java.lang.Long) _co[0];
                java.lang.Integer param1Copy = (java.lang.Integer) _co[1];
                java.util.Enumeration _result = ((MsgStoreHome) _so.servant).findByMsgIDandTransportID(param0Copy, param1Copy);
                Enumeration _resultcopy = (Enumeration) Util.copyObject(_result, _orb());
                return _resultcopy;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof FinderException)
                    throw (FinderException) exCopy;
                else
                    throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Looks up a single bean by its key. Unlike the other finders it returns one MsgStore
     * reference, read with read_Object, instead of an Enumeration.
     */
    @Override
    public MsgStore findByPrimaryKey(MsgStoreKey param0) throws FinderException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                            "findByPrimaryKey", true);
                    // The key class is resolved and cached like the boxed types. write_value takes
                    // a Serializable, so MsgStoreKey has to be one for the write below to compile.
                    Class cls = msgStoreKeyClass;
                    if (cls == null)
                        try {
                            cls = Class.forName("com.ibm.commerce.messaging.objects.MsgStoreKey");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    msgStoreKeyClass = cls;
                    _out.write_value(param0, cls);
                    _in = (InputStream) _invoke(_out);
                    // The found bean comes back as an object reference typed through the cached
                    // MsgStore class.
                    com.ibm.commerce.messaging.objects.MsgStore _result = (com.ibm.commerce.messaging.objects.MsgStore) _in
                            .read_Object(msgStoreClass != null ? msgStoreClass : (msgStoreClass = classForName("com.ibm.commerce.messaging.objects.MsgStore")));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // A server that finds no matching bean reports it through FinderException,
                    // which is the only id mapped here.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class cls = finderExceptionClass;
                        if (cls == null)
                            try {
                                cls = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        finderExceptionClass = cls;
                        throw (FinderException) _in.read_value(cls);
                    } else
                        throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // Retry with the same key.
                    return findByPrimaryKey(param0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            Class cls = msgStoreHomeClass;
            if (cls == null)
                try {
                    cls = Class.forName("com.ibm.commerce.messaging.objects.MsgStoreHome");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            msgStoreHomeClass = cls;
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByPrimaryKey", cls);
            if (_so == null)
                return findByPrimaryKey(param0);
            try {
                // The key is copied, so the servant cannot change the caller's key object.
                com.ibm.commerce.messaging.objects.MsgStoreKey param0Copy = (com.ibm.commerce.messaging.objects.MsgStoreKey) Util
                        .copyObject(param0, _orb());
                com.ibm.commerce.messaging.objects.MsgStore _result = ((MsgStoreHome) _so.servant).findByPrimaryKey(param0Copy);
                // The found reference is copied before being returned.
                MsgStore _resultcopy = (MsgStore) Util.copyObject(_result, _orb());
                return _resultcopy;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof FinderException)
                    throw (FinderException) exCopy;
                else
                    throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Finder taking a single Integer threshold and returning an Enumeration; it follows the same
     * flow as findByMsgID with an Integer in place of a Long.
     */
    @Override
    public Enumeration findByRetriesGreaterThan(Integer param0) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                            "findByRetriesGreaterThan", true);
                    Class cls = integerClass;
                    if (cls == null)
                        try {
                            cls = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    integerClass = cls;
                    // The Integer is written as a value type described by the cached Integer
                    // class.
                    _out.write_value(param0, cls);
                    _in = (InputStream) _invoke(_out);
                    // The Enumeration is read back by value, sharing the enumerationClass cache
                    // with the other finders.
                    java.util.Enumeration _result = (java.util.Enumeration) _in.read_value(
                            enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
                    return (Enumeration) _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class cls = finderExceptionClass;
                        if (cls == null)
                            try {
                                cls = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        finderExceptionClass = cls;
                        throw (FinderException) _in.read_value(cls);
                    } else
                        throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // Retry with the same threshold.
                    return findByRetriesGreaterThan(param0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            Class cls = msgStoreHomeClass;
            if (cls == null)
                try {
                    cls = Class.forName("com.ibm.commerce.messaging.objects.MsgStoreHome");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            msgStoreHomeClass = cls;
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByRetriesGreaterThan", cls);
            if (_so == null)
                return findByRetriesGreaterThan(param0);
            try {
                // The single argument is copied before the servant sees it.
                java.lang.Integer param0Copy = (java.lang.Integer) Util.copyObject(param0, _orb());
                java.util.Enumeration _result = ((MsgStoreHome) _so.servant).findByRetriesGreaterThan(param0Copy);
                Enumeration _resultcopy = (Enumeration) Util.copyObject(_result, _orb());
                return _resultcopy;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof FinderException)
                    throw (FinderException) exCopy;
                else
                    throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Three-argument create taking an Integer, a Long and an Integer. Unlike the other create
     * overloads it declares only CreateException, so NamingException or FinderException ids from
     * the server are not matched here and end in UnexpectedException.
     */
    @Override
    public MsgStore create(Integer param0, Long param1, Integer param2) throws CreateException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // This name differs from the other three-argument create only in its middle
                    // type, java_lang_Long, which is all that separates the two on the wire.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                            "create__java_lang_Integer__java_lang_Long__java_lang_Integer", true);
                    Class cls = integerClass;
                    if (cls == null)
                        try {
                            cls = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    integerClass = cls;
                    // The first Integer is written, then cls is switched to the Long class for the
                    // second argument.
                    _out.write_value(param0, cls);
                    cls = longClass;
                    if (cls == null)
                        try {
                            cls = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    longClass = cls;
                    // The Long sits in the middle, so its class must be resolved before it is
                    // written rather than reusing the Integer class still held in cls.
                    _out.write_value(param1, cls);
                    cls = integerClass;
                    if (cls == null)
                        try {
                            cls = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    integerClass = cls;
                    // The second Integer completes the argument list.
                    _out.write_value(param2, cls);
                    _in = (InputStream) _invoke(_out);
                    com.ibm.commerce.messaging.objects.MsgStore _result = (com.ibm.commerce.messaging.objects.MsgStore) _in
                            .read_Object(msgStoreClass != null ? msgStoreClass : (msgStoreClass = classForName("com.ibm.commerce.messaging.objects.MsgStore")));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // CreateException is the only id checked by this overload.
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class cls = createExceptionClass;
                        if (cls == null)
                            try {
                                cls = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        createExceptionClass = cls;
                        throw (CreateException) _in.read_value(cls);
                    } else
                        throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // Retry with the same three arguments.
                    return create(param0, param1, param2);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            Class cls = msgStoreHomeClass;
            if (cls == null)
                try {
                    cls = Class.forName("com.ibm.commerce.messaging.objects.MsgStoreHome");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            msgStoreHomeClass = cls;
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create__java_lang_Integer__java_lang_Long__java_lang_Integer", cls);
            if (_so == null) {
                return create(param0, param1, param2);
            }
            try {
                // Arguments are copied together; index 1 is the Long.
                Object[] _co = Util.copyObjects(new Object[] {param0, param1, param2}, _orb());
                java.lang.Integer param0Copy = (java.lang.Integer) _co[0];
                java.lang.Long param1Copy = (java.lang.Long) _co[1];
                java.lang.Integer param2Copy = (java.lang.Integer) _co[2];
                com.ibm.commerce.messaging.objects.MsgStore _result = ((MsgStoreHome) _so.servant).create(param0Copy, param1Copy,
                        param2Copy);
                MsgStore _resultcopy = (MsgStore) Util.copyObject(_result, _orb());
                return _resultcopy;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // Only CreateException passes through unwrapped. A NamingException or
                // FinderException thrown by the servant would go through Util.wrapException.
                if (exCopy instanceof CreateException)
                    throw (CreateException) exCopy;
                else
                    throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Finder taking an Integer, a Long and an Integer, written in that order, and returning an
     * Enumeration.
     */
    @Override
    public Enumeration findByTransportAndMsgIDGreaterAndRetriesSmaller(Integer param0, Long param1, Integer param2)
            throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // Plain method name; the server dispatches on this exact string.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                            "findByTransportAndMsgIDGreaterAndRetriesSmaller", true);
                    Class cls = integerClass;
                    if (cls == null)
                        try {
                            cls = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    integerClass = cls;
                    _out.write_value(param0, cls);
                    cls = longClass;
                    if (cls == null)
                        try {
                            cls = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    longClass = cls;
                    // The Long is the middle argument, so cls is switched to the Long class just
                    // before it is written.
                    _out.write_value(param1, cls);
                    cls = integerClass;
                    if (cls == null)
                        try {
                            cls = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    integerClass = cls;
                    _out.write_value(param2, cls);
                    _in = (InputStream) _invoke(_out);
                    java.util.Enumeration _result = (java.util.Enumeration) _in.read_value(
                            enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
                    return (Enumeration) _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class cls = finderExceptionClass;
                        if (cls == null)
                            try {
                                cls = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        finderExceptionClass = cls;
                        throw (FinderException) _in.read_value(cls);
                    } else
                        throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // Retry with all three arguments.
                    return findByTransportAndMsgIDGreaterAndRetriesSmaller(param0, param1, param2);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            Class cls = msgStoreHomeClass;
            if (cls == null)
                try {
                    cls = Class.forName("com.ibm.commerce.messaging.objects.MsgStoreHome");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            msgStoreHomeClass = cls;
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByTransportAndMsgIDGreaterAndRetriesSmaller", cls);
            if (_so == null)
                return findByTransportAndMsgIDGreaterAndRetriesSmaller(param0, param1, param2);
            try {
                // The three arguments are copied together, keeping their positions.
                Object[] _co = Util.copyObjects(new Object[] {param0, param1, param2}, _orb());
                java.lang.Integer param0Copy = (java.lang.Integer) _co[0];
                java.lang.Long param1Copy = (java.lang.Long) _co[1];
                java.lang.Integer param2Copy = (java.lang.Integer) _co[2];
                java.util.Enumeration _result = ((MsgStoreHome) _so.servant).findByTransportAndMsgIDGreaterAndRetriesSmaller(
                        param0Copy, param1Copy, param2Copy);
                Enumeration _resultcopy = (Enumeration) Util.copyObject(_result, _orb());
                return _resultcopy;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof FinderException)
                    throw (FinderException) exCopy;
                else
                    throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Has the same argument types and order as the Smaller variant above; only the operation name
     * differs, so a mistyped name would reach the other finder without any type error.
     */
    @Override
    public Enumeration findByTransportAndMsgIDGreaterAndRetriesGreater(Integer param0, Long param1, Integer param2)
            throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // The name ends in RetriesGreater, which is what separates this request from
                    // the Smaller variant.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                            "findByTransportAndMsgIDGreaterAndRetriesGreater", true);
                    Class cls = integerClass;
                    if (cls == null)
                        try {
                            cls = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    integerClass = cls;
                    _out.write_value(param0, cls);
                    cls = longClass;
                    if (cls == null)
                        try {
                            cls = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    longClass = cls;
                    _out.write_value(param1, cls);
                    cls = integerClass;
                    if (cls == null)
                        try {
                            cls = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    integerClass = cls;
                    _out.write_value(param2, cls);
                    _in = (InputStream) _invoke(_out);
                    java.util.Enumeration _result = (java.util.Enumeration) _in.read_value(
                            enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
                    return (Enumeration) _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class cls = finderExceptionClass;
                        if (cls == null)
                            try {
                                cls = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        finderExceptionClass = cls;
                        throw (FinderException) _in.read_value(cls);
                    } else
                        throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // Retry with all three arguments.
                    return findByTransportAndMsgIDGreaterAndRetriesGreater(param0, param1, param2);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            Class cls = msgStoreHomeClass;
            if (cls == null)
                try {
                    cls = Class.forName("com.ibm.commerce.messaging.objects.MsgStoreHome");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            msgStoreHomeClass = cls;
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByTransportAndMsgIDGreaterAndRetriesGreater", cls);
            if (_so == null)
                return findByTransportAndMsgIDGreaterAndRetriesGreater(param0, param1, param2);
            try {
                // Copied together; index 0 is an Integer, index 1 the Long, index 2 an Integer.
                Object[] _co = Util.copyObjects(new Object[] {param0, param1, param2}, _orb());
                java.lang.Integer param0Copy = (java.lang.Integer) _co[0];
                java.lang.Long param1Copy = (java.lang.Long) _co[1];
                java.lang.Integer param2Copy = (java.lang.Integer) _co[2];
                java.util.Enumeration _result = ((MsgStoreHome) _so.servant).findByTransportAndMsgIDGreaterAndRetriesGreater(
                        param0Copy, param1Copy, param2Copy);
                Enumeration _resultcopy = (Enumeration) Util.copyObject(_result, _orb());
                return _resultcopy;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof FinderException)
                    throw (FinderException) exCopy;
                else
                    throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Four-argument finder taking an Integer, a Long, an Integer and an Integer, in that order,
     * and returning an Enumeration.
     */
    @Override
    public Enumeration findByTransportAndMsgIDGreaterAndStoreIDandRetriesSmaller(Integer param0, Long param1, Integer param2,
            Integer param3) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // Plain operation name, used unchanged by the local preinvoke below.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                            "findByTransportAndMsgIDGreaterAndStoreIDandRetriesSmaller", true);
                    Class cls = integerClass;
                    if (cls == null)
                        try {
                            cls = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    integerClass = cls;
                    _out.write_value(param0, cls);
                    cls = longClass;
                    if (cls == null)
                        try {
                            cls = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    longClass = cls;
                    _out.write_value(param1, cls);
                    cls = integerClass;
                    if (cls == null)
                        try {
                            cls = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    integerClass = cls;
                    _out.write_value(param2, cls);
                    cls = integerClass;
                    if (cls == null)
                        try {
                            cls = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    integerClass = cls;
                    // The fourth value, an Integer, is the last thing written before the request
                    // is sent.
                    _out.write_value(param3, cls);
                    _in = (InputStream) _invoke(_out);
                    java.util.Enumeration _result = (java.util.Enumeration) _in.read_value(
                            enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
                    return (Enumeration) _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class cls = finderExceptionClass;
                        if (cls == null)
                            try {
                                cls = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        finderExceptionClass = cls;
                        throw (FinderException) _in.read_value(cls);
                    } else
                        throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // Retry with all four arguments.
                    return findByTransportAndMsgIDGreaterAndStoreIDandRetriesSmaller(param0, param1, param2, param3);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            Class cls = msgStoreHomeClass;
            if (cls == null)
                try {
                    cls = Class.forName("com.ibm.commerce.messaging.objects.MsgStoreHome");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            msgStoreHomeClass = cls;
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByTransportAndMsgIDGreaterAndStoreIDandRetriesSmaller",
                    cls);
            if (_so == null)
                return findByTransportAndMsgIDGreaterAndStoreIDandRetriesSmaller(param0, param1, param2, param3);
            try {
                // The four arguments are copied in one call; indexes follow the parameter list.
                Object[] _co = Util.copyObjects(new Object[] {param0, param1, param2, param3}, _orb());
                java.lang.Integer param0Copy = (java.lang.Integer) _co[0];
                java.lang.Long param1Copy = (java.lang.Long) _co[1];
                java.lang.Integer param2Copy = (java.lang.Integer) _co[2];
                java.lang.Integer param3Copy = (java.lang.Integer) _co[3];
                java.util.Enumeration _result = ((MsgStoreHome) _so.servant).findByTransportAndMsgIDGreaterAndStoreIDandRetriesSmaller(
                        param0Copy, param1Copy, param2Copy, param3Copy);
                Enumeration _resultcopy = (Enumeration) Util.copyObject(_result, _orb());
                return _resultcopy;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof FinderException)
                    throw (FinderException) exCopy;
                else
                    throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same argument types and order as the StoreIDandRetriesSmaller finder; only the operation
     * name tells the server which one to run.
     */
    @Override
    public Enumeration findByTransportAndMsgIDGreaterAndStoreIDandRetriesGreater(Integer param0, Long param1, Integer param2,
            Integer param3) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // The name ending in RetriesGreater is the only difference on the wire from
                    // the Smaller variant.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                            "findByTransportAndMsgIDGreaterAndStoreIDandRetriesGreater", true);
                    Class cls = integerClass;
                    if (cls == null)
                        try {
                            cls = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    integerClass = cls;
                    _out.write_value(param0, cls);
                    cls = longClass;
                    if (cls == null)
                        try {
                            cls = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    longClass = cls;
                    _out.write_value(param1, cls);
                    cls = integerClass;
                    if (cls == null)
                        try {
                            cls = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    integerClass = cls;
                    _out.write_value(param2, cls);
                    cls = integerClass;
                    if (cls == null)
                        try {
                            cls = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    integerClass = cls;
                    // The final Integer completes the four values before _invoke.
                    _out.write_value(param3, cls);
                    _in = (InputStream) _invoke(_out);
                    java.util.Enumeration _result = (java.util.Enumeration) _in.read_value(
                            enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
                    return (Enumeration) _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class cls = finderExceptionClass;
                        if (cls == null)
                            try {
                                cls = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        finderExceptionClass = cls;
                        throw (FinderException) _in.read_value(cls);
                    } else
                        throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // Retry with all four arguments.
                    return findByTransportAndMsgIDGreaterAndStoreIDandRetriesGreater(param0, param1, param2, param3);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            Class cls = msgStoreHomeClass;
            if (cls == null)
                try {
                    cls = Class.forName("com.ibm.commerce.messaging.objects.MsgStoreHome");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            msgStoreHomeClass = cls;
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByTransportAndMsgIDGreaterAndStoreIDandRetriesGreater",
                    cls);
            if (_so == null)
                return findByTransportAndMsgIDGreaterAndStoreIDandRetriesGreater(param0, param1, param2, param3);
            try {
                // The four arguments are copied together, keeping their positions.
                Object[] _co = Util.copyObjects(new Object[] {param0, param1, param2, param3}, _orb());
                java.lang.Integer param0Copy = (java.lang.Integer) _co[0];
                java.lang.Long param1Copy = (java.lang.Long) _co[1];
                java.lang.Integer param2Copy = (java.lang.Integer) _co[2];
                java.lang.Integer param3Copy = (java.lang.Integer) _co[3];
                java.util.Enumeration _result = ((MsgStoreHome) _so.servant).findByTransportAndMsgIDGreaterAndStoreIDandRetriesGreater(
                        param0Copy, param1Copy, param2Copy, param3Copy);
                Enumeration _resultcopy = (Enumeration) Util.copyObject(_result, _orb());
                return _resultcopy;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof FinderException)
                    throw (FinderException) exCopy;
                else
                    throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    // Resolves a class by name, reporting a missing class as NoClassDefFoundError
    private static Class classForName(String name) {
        // Class.forName(String) resolves through the loader that defined this stub class, so every
        // named type must be visible to that loader.
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Widens an array to Serializable so it matches the write_value(Serializable, Class) overload.
     * Java arrays always implement Serializable, so for the byte arrays passed in this class the
     * cast cannot fail.
     */
    private static Serializable castArray(Object array) {
        return (Serializable) array;
    }
}
