/*
 * Acts as the client-side RMI-IIOP proxy for the TransportHome home interface. Each method either
 * marshals a CORBA request to the remote home or, when the ORB reports the target is in this
 * process, calls the servant object directly. The remote path writes arguments to the stream from
 * _request, sends it with _invoke, decodes the reply or a declared exception, and releases the
 * reply in a finally block. The local path brackets the servant call with _servant_preinvoke and
 * _servant_postinvoke and passes arguments, results and exceptions through Util.copyObject. The
 * static Class fields are lazily filled caches that every method reads to name the expected type.
 */
package com.ibm.commerce.messaging.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Implements TransportHome by extending the portable Stub, so the ORB delegate bound to the
 * instance decides where each request goes; apart from that delegate the class keeps only static
 * state.
 */
public class _TransportHome_Stub extends Stub implements TransportHome {

    /**
     * Repository ids the stub reports to the ORB, most specific interface first; type checks such
     * as narrowing compare against these, so they have to match the ids the server side publishes.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.messaging.objects.TransportHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    @Override
    public String[] _ids() {
        // Returns the shared static array itself, so every instance reports the same ids.
        return _type_ids;
    }

    /**
     * Class caches shared by all methods: a method reads the field, calls Class.forName when it is
     * still null, and stores the result back. Two threads may both see null and both load the
     * class; each then writes the field.
     */
    static Class class$javax$ejb$RemoveException;
    /**
     * Passed to _servant_preinvoke as the expected servant type for remove, getEJBMetaData and
     * getHomeHandle, which belong to EJBHome.
     */
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBMetaData;
    static Class class$javax$ejb$HomeHandle;
    static Class class$java$util$Hashtable;
    /**
     * Names the interface that create, findByPrimaryKey and findByTransportName read from the
     * reply as a remote reference.
     */
    static Class class$com$ibm$commerce$messaging$objects$Transport;
    static Class class$javax$naming$NamingException;
    static Class class$javax$ejb$CreateException;
    /**
     * Shared by create and all four finders, each of which can receive a FinderException from the
     * server.
     */
    static Class class$javax$ejb$FinderException;
    /**
     * Expected servant type for create and the four finders, so their local calls need a servant
     * that implements TransportHome itself.
     */
    static Class class$com$ibm$commerce$messaging$objects$TransportHome;
    /**
     * Return type class for the three finders that answer with an Enumeration value.
     */
    static Class class$java$util$Enumeration;
    /**
     * Argument class for both findByImplemented and findByTransportID, which each send one
     * Integer.
     */
    static Class class$java$lang$Integer;
    static Class class$com$ibm$commerce$messaging$objects$TransportKey;
    static Class class$java$lang$String;

    /**
     * Removes the EJB object named by the handle. The handle is written as an abstract interface,
     * so its runtime type decides whether it travels as a value or as an object reference.
     */
    @Override
    public void remove(Handle h) throws RemoteException, RemoveException {
        // Util.isLocal asks the delegate whether the servant lives in this process; false leads to
        // a fully marshalled request.
        if (!Util.isLocal(this)) {
            try {
                // _is stays null unless an exception reply is received, so the finally block
                // releases whatever reply stream exists.
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    // The operation name carries the parameter type, which tells this remove apart
                    // from remove(Object) on the server; true asks for a response so failures come
                    // back.
                    org.omg.CORBA.portable.OutputStream _os = _request("remove__javax_ejb_Handle", true);
                    Util.writeAbstractObject(_os, h);
                    // The reply stream is not kept, because nothing is returned; a declared
                    // failure arrives as ApplicationException instead.
                    _invoke(_os);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    // An exception reply starts with the repository id of the thrown type, which
                    // has to be read before the exception body.
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _is.read_string();
                    // RemoveException is the only declared application exception here, so any
                    // other id is reported as UnexpectedException carrying that id.
                    if (!_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw new UnexpectedException(_id);
                    // read_value exists only on the CORBA_2_3 stream type, hence the cast.
                    org.omg.CORBA_2_3.portable.InputStream _istr = (org.omg.CORBA_2_3.portable.InputStream)_is;
                    Class _omg_class = class$javax$ejb$RemoveException;
                    if (_omg_class == null)
                        try {
                            _omg_class = Class.forName("javax.ejb.RemoveException");
                            class$javax$ejb$RemoveException = _omg_class;
                        } catch (ClassNotFoundException _ex0) {
                            throw new NoClassDefFoundError(_ex0.getMessage());
                        }
                    // Rebuilds the exception from the remaining stream as a value of the cached
                    // class and throws it as the declared type.
                    throw (RemoveException)_istr.read_value(_omg_class);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward; the recursive call builds a fresh request from the
                    // same handle.
                    remove(h);
                } finally {
                    // Runs on every exit, including the throws above, so the reply buffer always
                    // goes back to the ORB.
                    _releaseReply(_is);
                }
            } catch (SystemException _ex) {
                // Converts a CORBA system exception into a RemoteException or an unchecked
                // exception following the RMI-IIOP mapping.
                throw Util.mapSystemException(_ex);
            }
        } else {
            try {
                // The local route starts here; the servant must be at least an EJBHome for this
                // inherited operation.
                Class _orbclass = class$javax$ejb$EJBHome;
                if (_orbclass == null)
                    try {
                        _orbclass = Class.forName("javax.ejb.EJBHome");
                        class$javax$ejb$EJBHome = _orbclass;
                    } catch (ClassNotFoundException _ex) {
                        throw new NoClassDefFoundError(_ex.getMessage());
                    }
                // _servant_preinvoke hands back the colocated servant wrapped in a ServantObject,
                // or null when it cannot be used locally.
                ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", _orbclass);
                if (_so == null) {
                    // With no usable servant the method starts over, and the isLocal test at the
                    // top chooses the route again.
                    remove(h);
                    return;
                }
                try {
                    // Copying the handle gives the servant its own instance, so the local call
                    // keeps the by-value behaviour of a remote one.
                    javax.ejb.Handle copyh = (javax.ejb.Handle) Util.copyObject(h, _orb());
                    EJBHome _self = (EJBHome)_so.servant;
                    _self.remove(copyh);
                } catch (Throwable _ex) {
                    // The exception is copied before the caller sees it; a RemoveException is
                    // rethrown as itself, and anything else goes through Util.wrapException, which
                    // yields a RemoteException or an unchecked form.
                    Throwable ex = (Throwable) Util.copyObject(_ex, _orb());
                    if (ex instanceof RemoveException) {
                        throw (RemoveException) ex;
                    } else {
                        throw Util.wrapException(ex);
                    }
                } finally {
                    // Pairs with the successful _servant_preinvoke above and has to run even when
                    // the servant throws.
                    _servant_postinvoke(_so);
                }
            } catch (Throwable ex) {
                // Catches everything thrown in the local route, including the RemoveException and
                // NoClassDefFoundError above, and passes it on unchanged without new wrapping.
                throw rethrow(ex);
            }
        }
    }

    /**
     * Removes an EJB object by its primary key. The key is written with Util.writeAny, so it
     * travels as a CORBA any that carries its own type code, and the receiving side can rebuild
     * whatever key class is sent.
     */
    @Override
    public void remove(Object obj) throws RemoteException, RemoveException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    // The operation name separates this overload from remove(Handle), which sends
                    // the same method name with a different suffix.
                    org.omg.CORBA.portable.OutputStream _os = _request("remove__java_lang_Object", true);
                    Util.writeAny(_os, obj);
                    _invoke(_os);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _is.read_string();
                    // As with the handle overload, only RemoveException is recognised; for example
                    // a FinderException id here ends as UnexpectedException.
                    if (!_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw new UnexpectedException(_id);
                    org.omg.CORBA_2_3.portable.InputStream _istr = (org.omg.CORBA_2_3.portable.InputStream)_is;
                    Class _omg_class = class$javax$ejb$RemoveException;
                    if (_omg_class == null)
                        try {
                            _omg_class = Class.forName("javax.ejb.RemoveException");
                            class$javax$ejb$RemoveException = _omg_class;
                        } catch (ClassNotFoundException _ex0) {
                            throw new NoClassDefFoundError(_ex0.getMessage());
                        }
                    // The decoded RemoveException replaces the reply as the method's outcome; the
                    // finally block still releases the stream.
                    throw (RemoveException)_istr.read_value(_omg_class);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // Resends the request after a remarshal signal, writing the same key again.
                    remove(obj);
                } finally {
                    _releaseReply(_is);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            try {
                Class _orbclass = class$javax$ejb$EJBHome;
                if (_orbclass == null)
                    try {
                        _orbclass = Class.forName("javax.ejb.EJBHome");
                        class$javax$ejb$EJBHome = _orbclass;
                    } catch (ClassNotFoundException _ex) {
                        throw new NoClassDefFoundError(_ex.getMessage());
                    }
                // The same EJBHome expected type as remove(Handle), because this operation also
                // comes from EJBHome.
                ServantObject _so = _servant_preinvoke("remove__java_lang_Object", _orbclass);
                if (_so == null) {
                    // Falls back to a fresh attempt when no colocated servant is available.
                    remove(obj);
                    return;
                }
                try {
                    // The servant receives a copy of the key, so changes the caller later makes to
                    // its key object cannot reach it and the servant cannot change the caller's
                    // key.
                    Object copyobj = Util.copyObject(obj, _orb());
                    EJBHome _self = (javax.ejb.EJBHome)_so.servant;
                    _self.remove(copyobj);
                } catch (Throwable _ex) {
                    // Exceptions cross back through copyObject as well, then are sorted into
                    // RemoveException or a wrapped exception.
                    Throwable ex = (Throwable) Util.copyObject(_ex, _orb());
                    if (ex instanceof RemoveException) {
                        throw (RemoveException) ex;
                    } else {
                        throw Util.wrapException(ex);
                    }
                } finally {
                    _servant_postinvoke(_so);
                }
            } catch (Throwable ex) {
                // Same pass-through as in remove(Handle): checked and unchecked throwables leave
                // unchanged.
                throw rethrow(ex);
            }
        }
    }

    /**
     * Fetches the bean's metadata. The operation name follows the IDL getter form for a property
     * called EJBMetaData, which keeps its capitals because the name begins with an acronym.
     */
    @Override
    public EJBMetaData getEJBMetaData() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_EJBMetaData", true);
                    // Here the reply stream is kept, since the metadata is read from it.
                    _is = _invoke(_os);
                    org.omg.CORBA_2_3.portable.InputStream _istr = (org.omg.CORBA_2_3.portable.InputStream)_is;
                    Class _omg_class = class$javax$ejb$EJBMetaData;
                    if (_omg_class == null)
                        try {
                            _omg_class = Class.forName("javax.ejb.EJBMetaData");
                            class$javax$ejb$EJBMetaData = _omg_class;
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                    // The metadata arrives as a serialized value, not as a remote reference.
                    return (EJBMetaData)_istr.read_value(_omg_class);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _is.read_string();
                    // Only RemoteException is declared, so every application exception id becomes
                    // UnexpectedException.
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // After a remarshal signal the result of the repeated call is returned
                    // directly.
                    return getEJBMetaData();
                } finally {
                    _releaseReply(_is);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            try {
                Class _orbclass = class$javax$ejb$EJBHome;
                if (_orbclass == null)
                    try {
                        _orbclass = Class.forName("javax.ejb.EJBHome");
                        class$javax$ejb$EJBHome = _orbclass;
                    } catch (ClassNotFoundException _ex) {
                        throw new NoClassDefFoundError(_ex.getMessage());
                    }
                // Uses the same operation name as the remote route so the ORB can match the local
                // dispatch.
                ServantObject _so = _servant_preinvoke("_get_EJBMetaData", _orbclass);
                if (_so == null) {
                    return getEJBMetaData();
                }
                try {
                    EJBHome _self = (javax.ejb.EJBHome)_so.servant;
                    EJBMetaData _result = _self.getEJBMetaData();
                    // The result is copied before return, so the caller gets its own metadata
                    // object.
                    return (EJBMetaData) Util.copyObject(_result, _orb());
                } catch (Throwable _ex) {
                    Throwable ex = (Throwable) Util.copyObject(_ex, _orb());
                    // Every servant exception is wrapped, because no checked exception besides
                    // RemoteException is declared.
                    throw Util.wrapException(ex);
                } finally {
                    _servant_postinvoke(_so);
                }
            } catch (Throwable ex) {
                throw rethrow(ex);
            }
        }
    }

    /**
     * Returns a handle to this home. The property name gets a lower-case h in _get_homeHandle,
     * unlike _get_EJBMetaData, under the Java-to-IDL naming rule for properties that do not start
     * with an acronym.
     */
    @Override
    public HomeHandle getHomeHandle() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_homeHandle", true);
                    _is = _invoke(_os);
                    org.omg.CORBA_2_3.portable.InputStream _istr = (org.omg.CORBA_2_3.portable.InputStream)_is;
                    Class _omg_class = class$javax$ejb$HomeHandle;
                    if (_omg_class == null)
                        try {
                            _omg_class = Class.forName("javax.ejb.HomeHandle");
                            class$javax$ejb$HomeHandle = _omg_class;
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                    // HomeHandle is read as an abstract interface, so the reply may hold either a
                    // value or an object reference.
                    return (HomeHandle)_istr.read_abstract_interface(_omg_class);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _is.read_string();
                    // No application exception is declared, so any id found here is reported as
                    // unexpected.
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return getHomeHandle();
                } finally {
                    _releaseReply(_is);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            try {
                Class _orbclass = class$javax$ejb$EJBHome;
                if (_orbclass == null)
                    try {
                        _orbclass = Class.forName("javax.ejb.EJBHome");
                        class$javax$ejb$EJBHome = _orbclass;
                    } catch (ClassNotFoundException _ex) {
                        throw new NoClassDefFoundError(_ex.getMessage());
                    }
                // Local lookup against the EJBHome expected type.
                ServantObject _so = _servant_preinvoke("_get_homeHandle", _orbclass);
                if (_so == null) {
                    return getHomeHandle();
                }
                try {
                    EJBHome _self = (javax.ejb.EJBHome)_so.servant;
                    HomeHandle _result = _self.getHomeHandle();
                    // The handle returned by the servant is copied so the caller and servant do
                    // not share it.
                    return (HomeHandle) Util.copyObject(_result, _orb());
                } catch (Throwable _ex) {
                    Throwable ex = (Throwable) Util.copyObject(_ex, _orb());
                    throw Util.wrapException(ex);
                } finally {
                    _servant_postinvoke(_so);
                }
            } catch (Throwable ex) {
                throw rethrow(ex);
            }
        }
    }

    /**
     * Creates a Transport bean from the entries of the Hashtable and returns a remote reference to
     * it. Besides RemoteException, NamingException, CreateException and FinderException can come
     * back from the server.
     */
    @Override
    public Transport create(Hashtable h) throws NamingException, CreateException, FinderException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    // The cast to the CORBA_2_3 stream is needed because write_value, used for the
                    // Hashtable, exists only on that subtype.
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("create", true);
                    Class _omg_class = class$java$util$Hashtable;
                    if (_omg_class == null)
                        try {
                            _omg_class = Class.forName("java.util.Hashtable");
                            class$java$util$Hashtable = _omg_class;
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                    // The Hashtable is marshalled by value together with its entries, so they must
                    // be serializable.
                    _os.write_value(h, _omg_class);
                    _is = _invoke(_os);
                    // The same local variable is reused for the return type's class once the
                    // argument is written.
                    _omg_class = class$com$ibm$commerce$messaging$objects$Transport;
                    if (_omg_class == null)
                        try {
                            _omg_class = Class.forName("com.ibm.commerce.messaging.objects.Transport");
                            class$com$ibm$commerce$messaging$objects$Transport = _omg_class;
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                    // read_Object with the Transport class returns a stub for that interface,
                    // which the cast then accepts.
                    return (Transport)_is.read_Object(_omg_class);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _is.read_string();
                    // The ids are tested in turn: an id of the CreateEx form throws
                    // CreateException, and an id matching none of the three reaches the final else
                    // and becomes UnexpectedException.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream _istr = (org.omg.CORBA_2_3.portable.InputStream)_is;
                        Class _omg_class = class$javax$naming$NamingException;
                        if (_omg_class == null)
                            try {
                                _omg_class = Class.forName("javax.naming.NamingException");
                                class$javax$naming$NamingException = _omg_class;
                            } catch (ClassNotFoundException _ex0) {
                                throw new NoClassDefFoundError(_ex0.getMessage());
                            }
                        // A NamingException sent by the server is rebuilt here and rethrown as
                        // itself.
                        throw (NamingException)_istr.read_value(_omg_class);
                    }
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream _istr = (org.omg.CORBA_2_3.portable.InputStream)_is;
                        Class _omg_class = class$javax$ejb$CreateException;
                        if (_omg_class == null)
                            try {
                                _omg_class = Class.forName("javax.ejb.CreateException");
                                class$javax$ejb$CreateException = _omg_class;
                            } catch (ClassNotFoundException _ex0) {
                                throw new NoClassDefFoundError(_ex0.getMessage());
                            }
                        throw (CreateException)_istr.read_value(_omg_class);
                    }
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream _istr = (org.omg.CORBA_2_3.portable.InputStream)_is;
                        Class _omg_class = class$javax$ejb$FinderException;
                        if (_omg_class == null)
                            try {
                                _omg_class = Class.forName("javax.ejb.FinderException");
                                class$javax$ejb$FinderException = _omg_class;
                            } catch (ClassNotFoundException _ex0) {
                                throw new NoClassDefFoundError(_ex0.getMessage());
                            }
                        // FinderException is the last declared type checked before the unexpected
                        // case.
                        throw (FinderException)_istr.read_value(_omg_class);
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // Resends the create request with the same Hashtable after a remarshal signal.
                    return create(h);
                } finally {
                    _releaseReply(_is);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            try {
                // Local create needs a servant that implements TransportHome, not just EJBHome.
                Class _orbclass = class$com$ibm$commerce$messaging$objects$TransportHome;
                if (_orbclass == null)
                    try {
                        _orbclass = Class.forName("com.ibm.commerce.messaging.objects.TransportHome");
                        class$com$ibm$commerce$messaging$objects$TransportHome = _orbclass;
                    } catch (ClassNotFoundException _ex) {
                        throw new NoClassDefFoundError(_ex.getMessage());
                    }
                ServantObject _so = _servant_preinvoke("create", _orbclass);
                if (_so == null) {
                    return create(h);
                }
                try {
                    // The servant gets a copy of the Hashtable, so entries it adds or removes stay
                    // out of the caller's table.
                    Hashtable copyh = (java.util.Hashtable) Util.copyObject(h, _orb());
                    TransportHome _self = (TransportHome)_so.servant;
                    Transport _result = _self.create(copyh);
                    // The result also passes through copyObject before it reaches the caller.
                    return (Transport) Util.copyObject(_result, _orb());
                } catch (Throwable _ex) {
                    Throwable ex = (Throwable) Util.copyObject(_ex, _orb());
                    // Each of the three declared types is rethrown as itself; any other throwable
                    // goes through Util.wrapException.
                    if (ex instanceof NamingException) {
                        throw (NamingException) ex;
                    }
                    if (ex instanceof CreateException) {
                        throw (CreateException) ex;
                    }
                    if (ex instanceof FinderException) {
                        throw (FinderException) ex;
                    } else {
                        throw Util.wrapException(ex);
                    }
                } finally {
                    _servant_postinvoke(_so);
                }
            } catch (Throwable ex) {
                throw rethrow(ex);
            }
        }
    }

    /**
     * Asks the home for its findAllID result, an Enumeration read by value from the reply; the
     * request carries no arguments, so it is sent as soon as it is created.
     */
    @Override
    public Enumeration findAllID() throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("findAllID", true);
                    _is = _invoke(_os);
                    org.omg.CORBA_2_3.portable.InputStream _istr = (org.omg.CORBA_2_3.portable.InputStream)_is;
                    Class _omg_class = class$java$util$Enumeration;
                    if (_omg_class == null)
                        try {
                            _omg_class = Class.forName("java.util.Enumeration");
                            class$java$util$Enumeration = _omg_class;
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                    // The Enumeration is read as a value, so the class the server returns has to
                    // be serializable and loadable on this side.
                    return (Enumeration)_istr.read_value(_omg_class);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _is.read_string();
                    // FinderException is the only declared application exception; any other id
                    // becomes UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream _istr = (org.omg.CORBA_2_3.portable.InputStream)_is;
                        Class _omg_class = class$javax$ejb$FinderException;
                        if (_omg_class == null)
                            try {
                                _omg_class = Class.forName("javax.ejb.FinderException");
                                class$javax$ejb$FinderException = _omg_class;
                            } catch (ClassNotFoundException _ex0) {
                                throw new NoClassDefFoundError(_ex0.getMessage());
                            }
                        throw (FinderException)_istr.read_value(_omg_class);
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // Retries the argument-free request after a remarshal signal.
                    return findAllID();
                } finally {
                    _releaseReply(_is);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            try {
                Class _orbclass = class$com$ibm$commerce$messaging$objects$TransportHome;
                if (_orbclass == null)
                    try {
                        _orbclass = Class.forName("com.ibm.commerce.messaging.objects.TransportHome");
                        class$com$ibm$commerce$messaging$objects$TransportHome = _orbclass;
                    } catch (ClassNotFoundException _ex) {
                        throw new NoClassDefFoundError(_ex.getMessage());
                    }
                ServantObject _so = _servant_preinvoke("findAllID", _orbclass);
                if (_so == null) {
                    return findAllID();
                }
                try {
                    TransportHome _self = (TransportHome)_so.servant;
                    Enumeration _result = _self.findAllID();
                    // The Enumeration from the servant is copied, so the caller does not step
                    // through the servant's own instance.
                    return (Enumeration) Util.copyObject(_result, _orb());
                } catch (Throwable _ex) {
                    Throwable ex = (Throwable) Util.copyObject(_ex, _orb());
                    if (ex instanceof FinderException) {
                        throw (FinderException) ex;
                    } else {
                        throw Util.wrapException(ex);
                    }
                } finally {
                    _servant_postinvoke(_so);
                }
            } catch (Throwable ex) {
                throw rethrow(ex);
            }
        }
    }

    /**
     * Finds entries matching an Integer and returns them as an Enumeration. The Integer is boxed,
     * so it is written as a value type and can be null.
     */
    @Override
    public Enumeration findByImplemented(Integer integer) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByImplemented", true);
                    Class _omg_class = class$java$lang$Integer;
                    if (_omg_class == null)
                        try {
                            _omg_class = Class.forName("java.lang.Integer");
                            class$java$lang$Integer = _omg_class;
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                    // The Integer is written by value after its class is resolved from the cache.
                    _os.write_value(integer, _omg_class);
                    _is = _invoke(_os);
                    _omg_class = class$java$util$Enumeration;
                    if (_omg_class == null)
                        try {
                            _omg_class = Class.forName("java.util.Enumeration");
                            class$java$util$Enumeration = _omg_class;
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                    // The stream is cast inline here, with the same effect as the named variable
                    // used in the other methods.
                    return (Enumeration)((org.omg.CORBA_2_3.portable.InputStream)_is).read_value(_omg_class);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _is.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream _istr = (org.omg.CORBA_2_3.portable.InputStream)_is;
                        Class _omg_class = class$javax$ejb$FinderException;
                        if (_omg_class == null)
                            try {
                                _omg_class = Class.forName("javax.ejb.FinderException");
                                class$javax$ejb$FinderException = _omg_class;
                            } catch (ClassNotFoundException _ex0) {
                                throw new NoClassDefFoundError(_ex0.getMessage());
                            }
                        throw (FinderException)_istr.read_value(_omg_class);
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // Resends the request with the same Integer after a remarshal signal.
                    return findByImplemented(integer);
                } finally {
                    _releaseReply(_is);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            try {
                Class _orbclass = class$com$ibm$commerce$messaging$objects$TransportHome;
                if (_orbclass == null)
                    try {
                        _orbclass = Class.forName("com.ibm.commerce.messaging.objects.TransportHome");
                        class$com$ibm$commerce$messaging$objects$TransportHome = _orbclass;
                    } catch (ClassNotFoundException _ex) {
                        throw new NoClassDefFoundError(_ex.getMessage());
                    }
                ServantObject _so = _servant_preinvoke("findByImplemented", _orbclass);
                if (_so == null) {
                    return findByImplemented(integer);
                }
                try {
                    // The Integer argument is copied before the servant sees it, as for the other
                    // value arguments.
                    java.lang.Integer copyinteger = (java.lang.Integer) Util.copyObject(integer, _orb());
                    TransportHome _self = (TransportHome)_so.servant;
                    Enumeration _result = _self.findByImplemented(copyinteger);
                    return (Enumeration) Util.copyObject(_result, _orb());
                } catch (Throwable _ex) {
                    Throwable ex = (Throwable) Util.copyObject(_ex, _orb());
                    if (ex instanceof FinderException) {
                        throw (FinderException) ex;
                    } else {
                        throw Util.wrapException(ex);
                    }
                } finally {
                    _servant_postinvoke(_so);
                }
            } catch (Throwable ex) {
                throw rethrow(ex);
            }
        }
    }

    /**
     * Looks up one Transport by its TransportKey and returns a remote reference; the key is
     * marshalled by value, so its class must be serializable.
     */
    @Override
    public Transport findByPrimaryKey(TransportKey key) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
                    Class _omg_class = class$com$ibm$commerce$messaging$objects$TransportKey;
                    if (_omg_class == null)
                        try {
                            _omg_class = Class.forName("com.ibm.commerce.messaging.objects.TransportKey");
                            class$com$ibm$commerce$messaging$objects$TransportKey = _omg_class;
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                    // Writes the key as a value of the cached TransportKey class.
                    _os.write_value(key, _omg_class);
                    _is = _invoke(_os);
                    _omg_class = class$com$ibm$commerce$messaging$objects$Transport;
                    if (_omg_class == null)
                        try {
                            _omg_class = Class.forName("com.ibm.commerce.messaging.objects.Transport");
                            class$com$ibm$commerce$messaging$objects$Transport = _omg_class;
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                    // The result is a remote reference, read as a stub for the Transport
                    // interface.
                    return (Transport)_is.read_Object(_omg_class);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _is.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream _istr = (org.omg.CORBA_2_3.portable.InputStream)_is;
                        Class _omg_class = class$javax$ejb$FinderException;
                        if (_omg_class == null)
                            try {
                                _omg_class = Class.forName("javax.ejb.FinderException");
                                class$javax$ejb$FinderException = _omg_class;
                            } catch (ClassNotFoundException _ex0) {
                                throw new NoClassDefFoundError(_ex0.getMessage());
                            }
                        throw (FinderException)_istr.read_value(_omg_class);
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // Resends the lookup with the same key after a remarshal signal.
                    return findByPrimaryKey(key);
                } finally {
                    _releaseReply(_is);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            try {
                Class _orbclass = class$com$ibm$commerce$messaging$objects$TransportHome;
                if (_orbclass == null)
                    try {
                        _orbclass = Class.forName("com.ibm.commerce.messaging.objects.TransportHome");
                        class$com$ibm$commerce$messaging$objects$TransportHome = _orbclass;
                    } catch (ClassNotFoundException _ex) {
                        throw new NoClassDefFoundError(_ex.getMessage());
                    }
                ServantObject _so = _servant_preinvoke("findByPrimaryKey", _orbclass);
                if (_so == null) {
                    return findByPrimaryKey(key);
                }
                try {
                    // The key is copied so the servant cannot change the caller's key object.
                    TransportKey copykey = (com.ibm.commerce.messaging.objects.TransportKey) Util.copyObject(key, _orb());
                    TransportHome _self = (TransportHome)_so.servant;
                    Transport _result = _self.findByPrimaryKey(copykey);
                    return (Transport) Util.copyObject(_result, _orb());
                } catch (Throwable _ex) {
                    Throwable ex = (Throwable) Util.copyObject(_ex, _orb());
                    if (ex instanceof FinderException) {
                        throw (FinderException) ex;
                    } else {
                        throw Util.wrapException(ex);
                    }
                } finally {
                    _servant_postinvoke(_so);
                }
            } catch (Throwable ex) {
                throw rethrow(ex);
            }
        }
    }

    /**
     * Uses the same wire shape as findByImplemented: one Integer value in, an Enumeration value
     * out, with FinderException as the only declared application exception.
     */
    @Override
    public Enumeration findByTransportID(Integer transportId) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByTransportID", true);
                    Class _omg_class = class$java$lang$Integer;
                    if (_omg_class == null)
                        try {
                            _omg_class = Class.forName("java.lang.Integer");
                            class$java$lang$Integer = _omg_class;
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                    _os.write_value(transportId, _omg_class);
                    _is = _invoke(_os);
                    _omg_class = class$java$util$Enumeration;
                    if (_omg_class == null)
                        try {
                            _omg_class = Class.forName("java.util.Enumeration");
                            class$java$util$Enumeration = _omg_class;
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                    // Reads the Enumeration value through an inline cast to the CORBA_2_3 stream.
                    return (Enumeration)((org.omg.CORBA_2_3.portable.InputStream)_is).read_value(_omg_class);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _is.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream _istr = (org.omg.CORBA_2_3.portable.InputStream)_is;
                        Class _omg_class = class$javax$ejb$FinderException;
                        if (_omg_class == null)
                            try {
                                _omg_class = Class.forName("javax.ejb.FinderException");
                                class$javax$ejb$FinderException = _omg_class;
                            } catch (ClassNotFoundException _ex0) {
                                throw new NoClassDefFoundError(_ex0.getMessage());
                            }
                        throw (FinderException)_istr.read_value(_omg_class);
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // Retries with the same transportId after a remarshal signal.
                    return findByTransportID(transportId);
                } finally {
                    _releaseReply(_is);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            try {
                Class _orbclass = class$com$ibm$commerce$messaging$objects$TransportHome;
                if (_orbclass == null)
                    try {
                        _orbclass = Class.forName("com.ibm.commerce.messaging.objects.TransportHome");
                        class$com$ibm$commerce$messaging$objects$TransportHome = _orbclass;
                    } catch (ClassNotFoundException _ex) {
                        throw new NoClassDefFoundError(_ex.getMessage());
                    }
                ServantObject _so = _servant_preinvoke("findByTransportID", _orbclass);
                if (_so == null) {
                    return findByTransportID(transportId);
                }
                try {
                    // The copied Integer is what the servant receives.
                    java.lang.Integer copytransportId = (java.lang.Integer) Util.copyObject(transportId, _orb());
                    TransportHome _self = (TransportHome)_so.servant;
                    Enumeration _result = _self.findByTransportID(copytransportId);
                    return (Enumeration) Util.copyObject(_result, _orb());
                } catch (Throwable _ex) {
                    Throwable ex = (Throwable) Util.copyObject(_ex, _orb());
                    if (ex instanceof FinderException) {
                        throw (FinderException) ex;
                    } else {
                        throw Util.wrapException(ex);
                    }
                } finally {
                    _servant_postinvoke(_so);
                }
            } catch (Throwable ex) {
                throw rethrow(ex);
            }
        }
    }

    /**
     * Finds one Transport by a String name. write_value sends the String as a boxed value type
     * rather than a plain IDL string, so a null name can be written.
     */
    @Override
    public Transport findByTransportName(String transportName) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByTransportName", true);
                    Class _omg_class = class$java$lang$String;
                    if (_omg_class == null)
                        try {
                            _omg_class = Class.forName("java.lang.String");
                            class$java$lang$String = _omg_class;
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                    _os.write_value(transportName, _omg_class);
                    _is = _invoke(_os);
                    _omg_class = class$com$ibm$commerce$messaging$objects$Transport;
                    if (_omg_class == null)
                        try {
                            _omg_class = Class.forName("com.ibm.commerce.messaging.objects.Transport");
                            class$com$ibm$commerce$messaging$objects$Transport = _omg_class;
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                    // As in create, the reply holds a remote reference read as a Transport stub.
                    return (Transport)_is.read_Object(_omg_class);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _is.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream _istr = (org.omg.CORBA_2_3.portable.InputStream)_is;
                        Class _omg_class = class$javax$ejb$FinderException;
                        if (_omg_class == null)
                            try {
                                _omg_class = Class.forName("javax.ejb.FinderException");
                                class$javax$ejb$FinderException = _omg_class;
                            } catch (ClassNotFoundException _ex0) {
                                throw new NoClassDefFoundError(_ex0.getMessage());
                            }
                        throw (FinderException)_istr.read_value(_omg_class);
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // Resends the lookup with the same name after a remarshal signal.
                    return findByTransportName(transportName);
                } finally {
                    _releaseReply(_is);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            try {
                Class _orbclass = class$com$ibm$commerce$messaging$objects$TransportHome;
                if (_orbclass == null)
                    try {
                        _orbclass = Class.forName("com.ibm.commerce.messaging.objects.TransportHome");
                        class$com$ibm$commerce$messaging$objects$TransportHome = _orbclass;
                    } catch (ClassNotFoundException _ex) {
                        throw new NoClassDefFoundError(_ex.getMessage());
                    }
                ServantObject _so = _servant_preinvoke("findByTransportName", _orbclass);
                if (_so == null) {
                    return findByTransportName(transportName);
                }
                try {
                    TransportHome _self = (TransportHome)_so.servant;
                    // The name reaches the servant without copyObject; a String cannot be changed,
                    // so sharing it exposes no caller state.
                    Transport _result = _self.findByTransportName(transportName);
                    // Only the result is copied on the way back to the caller.
                    return (Transport) Util.copyObject(_result, _orb());
                } catch (Throwable _ex) {
                    Throwable ex = (Throwable) Util.copyObject(_ex, _orb());
                    if (ex instanceof FinderException) {
                        throw (FinderException) ex;
                    } else {
                        throw Util.wrapException(ex);
                    }
                } finally {
                    _servant_postinvoke(_so);
                }
            } catch (Throwable ex) {
                throw rethrow(ex);
            }
        }
    }

    // Rethrows any throwable unchanged without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        // The cast to T is unchecked and erased, so no type check runs and a checked exception
        // passes through as it is; the RuntimeException return type lets callers write throw
        // rethrow(ex) so that the branch ends there under Java's checked-exception rules.
        throw (T)ex;
    }
}
