/*
 * Acts as the client-side RMI-IIOP stub for the ProductComparisonStatistics remote interface. It
 * turns each interface call into either a CORBA request or a direct call on a servant in the same
 * ORB. Every method follows one pattern. Util.isLocal picks the path. The remote path marshals
 * arguments, invokes, unmarshals the reply and maps CORBA failures to RemoteException. The local
 * path borrows the servant between _servant_preinvoke and _servant_postinvoke and copies
 * arguments, results and exceptions through Util.copyObject.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import com.ibm.ivj.ejb.runtime.CopyHelper;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extending javax.rmi.CORBA.Stub gives the class the ORB delegate behind _request, _invoke and the
 * servant calls. Implementing ProductComparisonStatistics lets callers use it through the business
 * interface.
 */
public class _ProductComparisonStatistics_Stub
        extends Stub
        implements ProductComparisonStatistics {
    /**
     * Repository IDs of the interfaces the remote object supports, most specific first. _ids hands
     * them to the ORB so it can check type compatibility, for example when a reference is narrowed
     * to this interface.
     */
    private static final String[] _type_ids = {"RMI:com.ibm.commerce.marketingcenter.events.objects.ProductComparisonStatistics:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};
    /**
     * Each class$ field caches one Class object. It starts null and is filled on first use by the
     * pattern "field != null ? field : (field = loadClass(name))", so later lookups skip
     * Class.forName. Two threads racing may both call loadClass and store the same Class.
     */
    static Class class$java$util$Hashtable;
    static Class class$com$ibm$ivj$ejb$runtime$CopyHelper;
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBObject;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$Handle;
    static Class class$com$ibm$commerce$marketingcenter$events$objects$ProductComparisonStatistics;
    static Class class$java$lang$Integer;

    /**
     * Fetches the bean's state as a Hashtable. The operation name J_copyFromEJB is what the
     * Java-to-IDL mapping gives a Java method whose name starts with an underscore.
     */
    public Hashtable _copyFromEJB() throws RemoteException {
        try {
            // Util.isLocal is true only when the target can be called directly inside this
            // process; otherwise the call is marshalled and sent through the ORB.
            if (!Util.isLocal(this)) {
                try {
                    InputStream _stream_value = null;
                    try {
                        // The second argument true asks for a reply, because the caller waits for
                        // the Hashtable.
                        org.omg.CORBA.portable.OutputStream _request = this._request("J_copyFromEJB", true);
                        _stream_value = (InputStream) this._invoke(_request);
                        // The reply body is one valuetype read against Hashtable's class, so the
                        // caller receives a fresh Hashtable built from the stream.
                        return (Hashtable) _stream_value.read_value(class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = _ProductComparisonStatistics_Stub.loadClass("java.util.Hashtable")));
                    } catch (ApplicationException _exception) {
                        // An ApplicationException's stream starts with the repository ID of a user
                        // exception. This method declares none beyond RemoteException, so any such
                        // ID becomes an UnexpectedException naming it.
                        _stream_value = (InputStream) _exception.getInputStream();
                        String _id = _stream_value.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _exception) {
                        // RemarshalException means the ORB wants the request sent again, for
                        // example after a location forward. Calling the method again builds a new
                        // request from scratch and returns its result.
                        return this._copyFromEJB();
                    } finally {
                        // Runs on every exit so the ORB can free the reply. _stream_value is still
                        // null if _invoke threw before returning.
                        this._releaseReply(_stream_value);
                    }
                } catch (SystemException ex) {
                    // Util.mapSystemException turns the CORBA system exception into the matching
                    // RemoteException or runtime exception.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // The local path asks for the servant as a CopyHelper, the interface that declares
                // this method. The ORB returns null when it cannot hand the servant out directly.
                ServantObject _so = this._servant_preinvoke("J_copyFromEJB", class$com$ibm$ivj$ejb$runtime$CopyHelper != null ? class$com$ibm$ivj$ejb$runtime$CopyHelper : (class$com$ibm$ivj$ejb$runtime$CopyHelper = _ProductComparisonStatistics_Stub.loadClass("com.ibm.ivj.ejb.runtime.CopyHelper")));
                if (_so == null) {
                    // A null servant means the direct call cannot be made now. The method starts
                    // over and checks isLocal again, which may route it remotely.
                    return this._copyFromEJB();
                }
                try {
                    // The result is copied with Util.copyObject, so the caller gets its own
                    // Hashtable as it would after a remote call and cannot change the bean's state
                    // through a shared reference.
                    Hashtable _result = (Hashtable) Util.copyObject(((CopyHelper) _so.servant)._copyFromEJB(), this._orb());
                    return _result;
                } catch (Throwable _ex) {
                    // The exception is copied for the same by-value reason, then
                    // Util.wrapException converts it into the form the caller sees, wrapping
                    // exceptions that are not declared.
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
                    throw Util.wrapException(_exCopy);
                } finally {
                    // Releases the servant after both success and failure; each non-null
                    // _servant_preinvoke result is paired with this call.
                    this._servant_postinvoke(_so);
                }
            }
        } catch (Throwable thrown) {
            // Passes RemoteException, runtime exceptions and errors raised above back to the
            // caller unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Sends a Hashtable of values to the bean. Nothing is read back, so _stream_value is set only
     * when an ApplicationException arrives.
     */
    public void _copyToEJB(Hashtable value) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _stream_value = null;
                    try {
                        OutputStream _output = (OutputStream) this._request("J_copyToEJB", true);
                        // The argument is written as a value of declared type Hashtable. The
                        // receiver therefore gets a copy, and later changes to value on this side
                        // do not reach the bean.
                        _output.write_value(value, class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = _ProductComparisonStatistics_Stub.loadClass("java.util.Hashtable")));
                        // The reply stream of _invoke is not kept because a void call has nothing
                        // to read.
                        this._invoke(_output);
                    } catch (ApplicationException _exception) {
                        _stream_value = (InputStream) _exception.getInputStream();
                        String _id = _stream_value.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _exception) {
                        // The retry sends the same Hashtable object, with its contents as they are
                        // at the moment of the retry.
                        this._copyToEJB(value);
                    } finally {
                        this._releaseReply(_stream_value);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Uses the same CopyHelper servant lookup as _copyFromEJB.
                ServantObject _so = this._servant_preinvoke("J_copyToEJB", class$com$ibm$ivj$ejb$runtime$CopyHelper != null ? class$com$ibm$ivj$ejb$runtime$CopyHelper : (class$com$ibm$ivj$ejb$runtime$CopyHelper = _ProductComparisonStatistics_Stub.loadClass("com.ibm.ivj.ejb.runtime.CopyHelper")));
                if (_so == null) {
                    // With no servant available the call restarts and may now take the remote
                    // path.
                    this._copyToEJB(value);
                } else {
                    try {
                        // The argument is copied before the servant sees it, so the bean never
                        // holds the caller's own Hashtable.
                        Hashtable valueCopy = (Hashtable) Util.copyObject(value, this._orb());
                        ((CopyHelper) _so.servant)._copyToEJB(valueCopy);
                    } catch (Throwable _ex) {
                        Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
                        throw Util.wrapException(_exCopy);
                    } finally {
                        this._servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the static array itself, not a copy, so every stub shares it and callers must not
     * change its elements.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Resolves a class by name with Class.forName. A missing class is reported as
     * NoClassDefFoundError carrying the original message, an Error the callers do not have to
     * declare.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException _ex) {
            throw new NoClassDefFoundError(_ex.getMessage());
        }
    }

    /**
     * Returns the bean's home interface. The operation name _get_EJBHome follows the Java-to-IDL
     * rule that maps a getter to an attribute read.
     */
    public EJBHome getEJBHome() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream _stream_value = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _request = this._request("_get_EJBHome", true);
                        _stream_value = this._invoke(_request);
                        // The home comes back as an object reference, so read_Object with the
                        // EJBHome class is used instead of read_value.
                        return (EJBHome) _stream_value.read_Object(class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = _ProductComparisonStatistics_Stub.loadClass("javax.ejb.EJBHome")));
                    } catch (ApplicationException _exception) {
                        _stream_value = _exception.getInputStream();
                        String _id = _stream_value.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _exception) {
                        return this.getEJBHome();
                    } finally {
                        this._releaseReply(_stream_value);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                // EJBObject methods are requested from the servant typed as javax.ejb.EJBObject,
                // the interface that declares them.
                ServantObject _so = this._servant_preinvoke("_get_EJBHome", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = _ProductComparisonStatistics_Stub.loadClass("javax.ejb.EJBObject")));
                if (_so == null) {
                    return this.getEJBHome();
                }
                try {
                    // Even a reference like the home passes through Util.copyObject, which keeps
                    // the local result consistent with what the remote path would return.
                    EJBHome _result = (EJBHome) Util.copyObject(((EJBObject) _so.servant).getEJBHome(), this._orb());
                    return _result;
                } catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
                    throw Util.wrapException(_exCopy);
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns a handle that can be kept and later used to reach the same bean. The remote
     * operation is the attribute read _get_handle.
     */
    public Handle getHandle() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _stream_value = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _request = this._request("_get_handle", true);
                        _stream_value = (InputStream) this._invoke(_request);
                        // Handle is read with read_abstract_interface because under Java-to-IDL it
                        // is an abstract interface. The server may send it either as an object
                        // reference or as a value, and this call accepts both.
                        return (Handle) _stream_value.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = _ProductComparisonStatistics_Stub.loadClass("javax.ejb.Handle")));
                    } catch (ApplicationException _exception) {
                        _stream_value = (InputStream) _exception.getInputStream();
                        String _id = _stream_value.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _exception) {
                        return this.getHandle();
                    } finally {
                        this._releaseReply(_stream_value);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject _so = this._servant_preinvoke("_get_handle", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = _ProductComparisonStatistics_Stub.loadClass("javax.ejb.EJBObject")));
                if (_so == null) {
                    return this.getHandle();
                }
                try {
                    // The handle is copied so the caller gets its own instance.
                    Handle _result = (Handle) Util.copyObject(((EJBObject) _so.servant).getHandle(), this._orb());
                    return _result;
                } catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
                    throw Util.wrapException(_exCopy);
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the bean's primary key. Its type is left open as Object.
     */
    public Object getPrimaryKey() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream _stream_value = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _request = this._request("_get_primaryKey", true);
                        _stream_value = this._invoke(_request);
                        // Util.readAny reads a CORBA any, which carries its own type code, because
                        // the declared type Object gives no fixed type to unmarshal.
                        return Util.readAny(_stream_value);
                    } catch (ApplicationException _exception) {
                        _stream_value = _exception.getInputStream();
                        String _id = _stream_value.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _exception) {
                        return this.getPrimaryKey();
                    } finally {
                        this._releaseReply(_stream_value);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject _so = this._servant_preinvoke("_get_primaryKey", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = _ProductComparisonStatistics_Stub.loadClass("javax.ejb.EJBObject")));
                if (_so == null) {
                    return this.getPrimaryKey();
                }
                try {
                    // The copied key is returned as a plain Object, so no cast is needed.
                    Object _result = Util.copyObject(((EJBObject) _so.servant).getPrimaryKey(), this._orb());
                    return _result;
                } catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
                    throw Util.wrapException(_exCopy);
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Asks the bean to raise its click count. The operation name is sent unmangled, unlike the
     * overloaded incrementViews.
     */
    public void incrementClicks() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream _stream_value = null;
                    try {
                        // No arguments are written. The request still expects a reply, so
                        // server-side failures reach the caller.
                        org.omg.CORBA.portable.OutputStream _request = this._request("incrementClicks", true);
                        this._invoke(_request);
                    } catch (ApplicationException _exception) {
                        _stream_value = _exception.getInputStream();
                        String _id = _stream_value.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _exception) {
                        this.incrementClicks();
                    } finally {
                        this._releaseReply(_stream_value);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Increment methods are requested from the servant as ProductComparisonStatistics,
                // the interface that declares them.
                ServantObject _so = this._servant_preinvoke("incrementClicks", class$com$ibm$commerce$marketingcenter$events$objects$ProductComparisonStatistics != null ? class$com$ibm$commerce$marketingcenter$events$objects$ProductComparisonStatistics : (class$com$ibm$commerce$marketingcenter$events$objects$ProductComparisonStatistics = _ProductComparisonStatistics_Stub.loadClass("com.ibm.commerce.marketingcenter.events.objects.ProductComparisonStatistics")));
                if (_so == null) {
                    // Restarting may retry the local lookup or switch to the remote path; only the
                    // call that reaches the servant raises the count.
                    this.incrementClicks();
                } else {
                    try {
                        ((ProductComparisonStatistics) _so.servant).incrementClicks();
                    } catch (Throwable _ex) {
                        // With no arguments and no result, only exceptions need copying on this
                        // path.
                        Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
                        throw Util.wrapException(_exCopy);
                    } finally {
                        this._servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The no-argument overload. Because two methods share the Java name, the mapping sends this
     * one as incrementViews__, with an empty parameter list after the double underscore.
     */
    public void incrementViews() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream _stream_value = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _request = this._request("incrementViews__", true);
                        this._invoke(_request);
                    } catch (ApplicationException _exception) {
                        _stream_value = _exception.getInputStream();
                        String _id = _stream_value.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _exception) {
                        this.incrementViews();
                    } finally {
                        this._releaseReply(_stream_value);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject _so = this._servant_preinvoke("incrementViews__", class$com$ibm$commerce$marketingcenter$events$objects$ProductComparisonStatistics != null ? class$com$ibm$commerce$marketingcenter$events$objects$ProductComparisonStatistics : (class$com$ibm$commerce$marketingcenter$events$objects$ProductComparisonStatistics = _ProductComparisonStatistics_Stub.loadClass("com.ibm.commerce.marketingcenter.events.objects.ProductComparisonStatistics")));
                if (_so == null) {
                    this.incrementViews();
                } else {
                    try {
                        ((ProductComparisonStatistics) _so.servant).incrementViews();
                    } catch (Throwable _ex) {
                        Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
                        throw Util.wrapException(_exCopy);
                    } finally {
                        this._servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The overload taking an Integer. Its name incrementViews__java_lang_Integer appends the
     * parameter's fully qualified type with dots replaced by underscores.
     */
    public void incrementViews(Integer i) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream _stream_value = null;
                    try {
                        OutputStream _output = (OutputStream) this._request("incrementViews__java_lang_Integer", true);
                        // The Integer is written as a boxed valuetype. For i = 5 the request
                        // carries one value of class Integer holding 5.
                        _output.write_value(i, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = _ProductComparisonStatistics_Stub.loadClass("java.lang.Integer")));
                        this._invoke(_output);
                    } catch (ApplicationException _exception) {
                        _stream_value = (InputStream) _exception.getInputStream();
                        String _id = _stream_value.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _exception) {
                        // The retry reuses the same Integer, which cannot have changed because
                        // Integer is immutable.
                        this.incrementViews(i);
                    } finally {
                        this._releaseReply(_stream_value);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject _so = this._servant_preinvoke("incrementViews__java_lang_Integer", class$com$ibm$commerce$marketingcenter$events$objects$ProductComparisonStatistics != null ? class$com$ibm$commerce$marketingcenter$events$objects$ProductComparisonStatistics : (class$com$ibm$commerce$marketingcenter$events$objects$ProductComparisonStatistics = _ProductComparisonStatistics_Stub.loadClass("com.ibm.commerce.marketingcenter.events.objects.ProductComparisonStatistics")));
                if (_so == null) {
                    this.incrementViews(i);
                } else {
                    try {
                        // The argument is copied before the call, matching the copy the remote
                        // path makes when marshalling.
                        Integer iCopy = (Integer) Util.copyObject(i, this._orb());
                        ((ProductComparisonStatistics) _so.servant).incrementViews(iCopy);
                    } catch (Throwable _ex) {
                        Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
                        throw Util.wrapException(_exCopy);
                    } finally {
                        this._servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Asks the bean whether another EJBObject refers to the same bean. The answer comes from the
     * server or servant, not from comparing stubs in this class.
     */
    public boolean isIdentical(EJBObject eJBObject) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream _stream_value = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _request = this._request("isIdentical", true);
                        // The parameter is written with Util.writeRemoteObject as an object
                        // reference, so the server receives a reference to the other bean rather
                        // than a copy of its state.
                        Util.writeRemoteObject(_request, eJBObject);
                        _stream_value = this._invoke(_request);
                        // The whole reply is a single boolean.
                        return _stream_value.read_boolean();
                    } catch (ApplicationException _exception) {
                        _stream_value = _exception.getInputStream();
                        String _id = _stream_value.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _exception) {
                        return this.isIdentical(eJBObject);
                    } finally {
                        this._releaseReply(_stream_value);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject _so = this._servant_preinvoke("isIdentical", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = _ProductComparisonStatistics_Stub.loadClass("javax.ejb.EJBObject")));
                if (_so == null) {
                    return this.isIdentical(eJBObject);
                }
                try {
                    // The other reference is copied before the comparison, as the remote path
                    // would marshal it.
                    EJBObject xCopy = (EJBObject) Util.copyObject(eJBObject, this._orb());
                    boolean _result = ((EJBObject) _so.servant).isIdentical(xCopy);
                    return _result;
                } catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
                    throw Util.wrapException(_exCopy);
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Removes the bean. Unlike the other methods it declares RemoveException, the only user
     * exception this stub decodes.
     */
    public void remove() throws RemoteException, RemoveException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _stream_value = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _request = this._request("remove", true);
                        // A normal reply carries nothing to read.
                        this._invoke(_request);
                    } catch (ApplicationException _exception) {
                        _stream_value = (InputStream) _exception.getInputStream();
                        String _id = _stream_value.read_string();
                        // The repository ID IDL:javax/ejb/RemoveEx:1.0 marks a RemoveException,
                        // because Java-to-IDL shortens names ending in Exception to Ex. The
                        // exception's value follows the ID in the same stream, so it is read and
                        // thrown as a real RemoveException.
                        if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            throw (RemoveException) _stream_value.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = _ProductComparisonStatistics_Stub.loadClass("javax.ejb.RemoveException")));
                        }
                        // Any other ID is unknown to this interface and surfaces as
                        // UnexpectedException.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _exception) {
                        // The retry is a fresh remove request; a RemoveException from it
                        // propagates like one from the first attempt.
                        this.remove();
                    } finally {
                        this._releaseReply(_stream_value);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject _so = this._servant_preinvoke("remove", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = _ProductComparisonStatistics_Stub.loadClass("javax.ejb.EJBObject")));
                if (_so == null) {
                    this.remove();
                } else {
                    try {
                        ((EJBObject) _so.servant).remove();
                    } catch (Throwable _ex) {
                        Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
                        // On the local path a copied RemoveException is thrown as it is, so the
                        // caller sees the same checked exception on either path. Everything else
                        // goes through wrapException.
                        if (_exCopy instanceof RemoveException) {
                            throw (RemoveException) _exCopy;
                        }
                        throw Util.wrapException(_exCopy);
                    } finally {
                        this._servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable thrown) {
            // RemoveException passes through here unchanged too, matching the throws clause.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without it having to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable T is unchecked and erased, so the throw compiles without
        // declaring checked types. The RuntimeException return type only lets callers write "throw
        // rethrow(x)"; the method always throws and never returns.
        throw (T) thrown;
    }
}
