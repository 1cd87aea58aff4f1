/*
 * Acts as the client-side proxy for a ReturnDispositionCodeHome reached over RMI-IIOP. Each
 * interface call becomes either a remote CORBA request or a direct call on a servant in the same
 * ORB. Every public method first asks Util.isLocal. The remote branch marshals arguments with
 * _request, sends them with _invoke, unmarshals the reply and maps declared application exceptions
 * back by repository ID. The local branch borrows the servant through _servant_preinvoke, copies
 * arguments, results and exceptions through the ORB to keep pass-by-value semantics, and releases
 * the servant with _servant_postinvoke. The static class$ fields are lazily filled Class caches
 * that both branches share.
 */
package com.ibm.commerce.ordermanagement.objects;

import com.ibm.commerce.ordermanagement.objimpl.ReturnDispositionCodeHomeBase;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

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
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _ReturnDispositionCodeHome_Stub extends Stub
implements ReturnDispositionCodeHome {
    /**
     * Repository IDs this stub claims, most derived first: the home interface itself, the base
     * interface that the local branch casts the servant to, and EJBHome. The ORB checks these when
     * the reference is narrowed or type-tested.
     */
    private static final String[] _type_ids = new String[] {"RMI:com.ibm.commerce.ordermanagement.objects.ReturnDispositionCodeHome:0000000000000000", "RMI:com.ibm.commerce.ordermanagement.objimpl.ReturnDispositionCodeHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"};
    /**
     * The same static array is handed to every caller rather than a copy, so it must be treated as
     * read-only.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Class objects cached on first use. Each stays null until an expression below finds it unset
     * and fills it through loadClass. Filling is unsynchronized, so two threads may both load the
     * class, but Class.forName returns the same Class for the same name and loader, so the race
     * only repeats the lookup.
     */
    static Class class$java$lang$String;
    static Class class$java$lang$Integer;
    static Class class$com$ibm$commerce$ordermanagement$objects$ReturnDispositionCode;
    static Class class$javax$naming$NamingException;
    static Class class$javax$ejb$CreateException;
    static Class class$javax$ejb$FinderException;
    static Class class$com$ibm$commerce$ordermanagement$objimpl$ReturnDispositionCodeHomeBase;
    static Class class$java$util$Enumeration;
    static Class class$com$ibm$commerce$ordermanagement$objects$ReturnDispositionCodeKey;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBMetaData;
    static Class class$javax$ejb$HomeHandle;

    /**
     * Resolves a class by name for the caches above; for example, loadClass("java.lang.String")
     * returns String.class. A missing class is rethrown as NoClassDefFoundError, an Error, so the
     * marshalling methods need not declare ClassNotFoundException.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Creates an instance from a String and an Integer and returns a remote reference to it.
     * NamingException, CreateException and FinderException are the checked failures passed through
     * as themselves; other failures reach the caller as RemoteException subclasses or via
     * Util.wrapException.
     */
    public ReturnDispositionCode create(String p0, Integer p1)
    throws NamingException, CreateException, RemoteException, FinderException
    {
        // Util.isLocal is true only when the object is served by this JVM's ORB; otherwise the
        // call is sent over the wire.
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
                    // The true flag asks for a reply. The server dispatches on this operation
                    // name, so it must match the name the server expects exactly.
                    OutputStream _os = (OutputStream) _request("create", true);
                    // Arguments are written as values in declaration order, and the server reads
                    // them back in the same order, so reordering these writes would scramble the
                    // parameters. The Class argument selects the value type being written.
                    _os.write_value(p0, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String"))));
                    _os.write_value(p1, (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer"))));
                    // Sends the request and waits for the reply. A normal reply yields the stream,
                    // a declared user exception arrives as ApplicationException, and an ORB
                    // request to resend arrives as RemarshalException.
                    _is = (InputStream) _invoke(_os);
                    // The result is read as an object reference rather than a value because the
                    // created object is itself remote; read_Object narrows it to the given
                    // interface class.
                    return ((com.ibm.commerce.ordermanagement.objects.ReturnDispositionCode) _is.read_Object(class$com$ibm$commerce$ordermanagement$objects$ReturnDispositionCode != null ? class$com$ibm$commerce$ordermanagement$objects$ReturnDispositionCode : (class$com$ibm$commerce$ordermanagement$objects$ReturnDispositionCode = loadClass("com.ibm.commerce.ordermanagement.objects.ReturnDispositionCode"))));
                } catch (ApplicationException _ax) {
                    // An exception reply begins with the repository ID of the thrown type, which
                    // is read here before the exception body.
                    _is = (InputStream) _ax.getInputStream();
                    // The ID decides how the rest of the stream is read. For example,
                    // IDL:javax/ejb/CreateEx:1.0 is read back as a CreateException and rethrown.
                    // The IDs are distinct, so the order of the checks below does not matter.
                    String _id = _is.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException) _is.read_value((class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = loadClass("javax.naming.NamingException"))));
                    }
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (CreateException) _is.read_value((class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException"))));
                    }
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) _is.read_value((class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException"))));
                    }
                    // Any ID that this method does not declare becomes an UnexpectedException
                    // carrying that ID. UnexpectedException is a RemoteException, so it fits the
                    // throws clause.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    // The ORB asked for the request to be sent again, for example after a location
                    // forward. The whole method is re-entered, which also repeats the isLocal
                    // check.
                    return create(p0, p1);
                } finally {
                    // Runs on every exit path. _is is still null when the call fails before any
                    // reply arrives, and _releaseReply accepts null.
                    _releaseReply(_is);
                }
            } catch (SystemException _ex) {
                // CORBA system exceptions, such as communication failures, are translated into the
                // matching RemoteException subclass.
                throw Util.mapSystemException(_ex);
            }
        } else {
            // Asks the ORB for the co-located servant and checks that it implements the base
            // interface, because the servant is cast to that type below.
            ServantObject _so = _servant_preinvoke("create", (class$com$ibm$commerce$ordermanagement$objimpl$ReturnDispositionCodeHomeBase != null ? class$com$ibm$commerce$ordermanagement$objimpl$ReturnDispositionCodeHomeBase : (class$com$ibm$commerce$ordermanagement$objimpl$ReturnDispositionCodeHomeBase = loadClass("com.ibm.commerce.ordermanagement.objimpl.ReturnDispositionCodeHomeBase"))));
            // Null means no usable local servant for this call, so the method starts over, which
            // can end on the remote branch.
            if (_so == null) {
                return create(p0, p1);
            }
            try {
                // Both arguments are copied in one call so that two parameters sharing one object
                // still share it after copying. The servant never sees the caller's own objects.
                Object[] _args = Util.copyObjects(new Object[] {p0, p1}, _orb());
                // copyObjects returns Object[], so each slot is cast back to its parameter type;
                // the positions match the array built above.
                String _arg0 = (String) _args [0];
                Integer _arg1 = (Integer) _args [1];
                // The servant's result is copied back as well, so the caller and the servant never
                // hold the same mutable object.
                return (ReturnDispositionCode) Util.copyObject(((ReturnDispositionCodeHomeBase) _so.servant).create(_arg0, _arg1), _orb());
            } catch (Throwable _ex) {
                // A thrown exception is copied before it is examined, so the caller never receives
                // the servant's own exception instance.
                Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
                if (_exception instanceof NamingException)
                    throw (NamingException) _exception;
                if (_exception instanceof CreateException)
                    throw (CreateException) _exception;
                if (_exception instanceof FinderException)
                    throw (FinderException) _exception;
                // Anything not declared goes to Util.wrapException, which turns it into a
                // throwable that a remote method may throw.
                throw Util.wrapException(_exception);
            } finally {
                // Every _servant_preinvoke that returned a servant must be matched by this call,
                // including when the servant throws.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Looks up matches by a String and an Integer and returns them as an Enumeration.
     * FinderException is the only checked failure passed through as itself.
     */
    public Enumeration findByCodeAndStoreentId(String p0, Integer p1)
    throws RemoteException, FinderException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
                    OutputStream _os = (OutputStream) _request("findByCodeAndStoreentId", true);
                    _os.write_value(p0, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String"))));
                    _os.write_value(p1, (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer"))));
                    _is = (InputStream) _invoke(_os);
                    // Unlike create, the result is read as a serializable value, because an
                    // Enumeration is not a remote interface.
                    return ((java.util.Enumeration) _is.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = loadClass("java.util.Enumeration"))));
                } catch (ApplicationException _ax) {
                    _is = (InputStream) _ax.getInputStream();
                    String _id = _is.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) _is.read_value((class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException"))));
                    }
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    return findByCodeAndStoreentId(p0, p1);
                } finally {
                    _releaseReply(_is);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            // Finder calls on the local path also check the servant against the base interface,
            // which declares the finder methods.
            ServantObject _so = _servant_preinvoke("findByCodeAndStoreentId", (class$com$ibm$commerce$ordermanagement$objimpl$ReturnDispositionCodeHomeBase != null ? class$com$ibm$commerce$ordermanagement$objimpl$ReturnDispositionCodeHomeBase : (class$com$ibm$commerce$ordermanagement$objimpl$ReturnDispositionCodeHomeBase = loadClass("com.ibm.commerce.ordermanagement.objimpl.ReturnDispositionCodeHomeBase"))));
            if (_so == null) {
                return findByCodeAndStoreentId(p0, p1);
            }
            try {
                Object[] _args = Util.copyObjects(new Object[] {p0, p1}, _orb());
                String _arg0 = (String) _args [0];
                Integer _arg1 = (Integer) _args [1];
                // The Enumeration is copied through the ORB, so the caller iterates its own copy
                // rather than the servant's.
                return (java.util.Enumeration) Util.copyObject(((ReturnDispositionCodeHomeBase) _so.servant).findByCodeAndStoreentId(_arg0, _arg1), _orb());
            } catch (Throwable _ex) {
                Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
                if (_exception instanceof FinderException)
                    throw (FinderException) _exception;
                throw Util.wrapException(_exception);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same shape as findByCodeAndStoreentId with one more Integer. The three arguments are written
     * and copied in parameter order.
     */
    public Enumeration findByCodeAndStoreentIds(String p0, Integer p1, Integer p2)
    throws RemoteException, FinderException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
                    OutputStream _os = (OutputStream) _request("findByCodeAndStoreentIds", true);
                    _os.write_value(p0, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String"))));
                    _os.write_value(p1, (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer"))));
                    // Both Integer arguments use the same cached Integer class, which the previous
                    // line already filled.
                    _os.write_value(p2, (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer"))));
                    _is = (InputStream) _invoke(_os);
                    return ((java.util.Enumeration) _is.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = loadClass("java.util.Enumeration"))));
                } catch (ApplicationException _ax) {
                    _is = (InputStream) _ax.getInputStream();
                    String _id = _is.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) _is.read_value((class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException"))));
                    }
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    return findByCodeAndStoreentIds(p0, p1, p2);
                } finally {
                    _releaseReply(_is);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("findByCodeAndStoreentIds", (class$com$ibm$commerce$ordermanagement$objimpl$ReturnDispositionCodeHomeBase != null ? class$com$ibm$commerce$ordermanagement$objimpl$ReturnDispositionCodeHomeBase : (class$com$ibm$commerce$ordermanagement$objimpl$ReturnDispositionCodeHomeBase = loadClass("com.ibm.commerce.ordermanagement.objimpl.ReturnDispositionCodeHomeBase"))));
            if (_so == null) {
                return findByCodeAndStoreentIds(p0, p1, p2);
            }
            try {
                Object[] _args = Util.copyObjects(new Object[] {p0, p1, p2}, _orb());
                String _arg0 = (String) _args [0];
                Integer _arg1 = (Integer) _args [1];
                Integer _arg2 = (Integer) _args [2];
                return (java.util.Enumeration) Util.copyObject(((ReturnDispositionCodeHomeBase) _so.servant).findByCodeAndStoreentIds(_arg0, _arg1, _arg2), _orb());
            } catch (Throwable _ex) {
                Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
                if (_exception instanceof FinderException)
                    throw (FinderException) _exception;
                throw Util.wrapException(_exception);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Finds a single object by its key and returns a remote reference, as create does.
     * FinderException is the only checked failure passed through as itself.
     */
    public ReturnDispositionCode findByPrimaryKey(ReturnDispositionCodeKey p0)
    throws RemoteException, FinderException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
                    OutputStream _os = (OutputStream) _request("findByPrimaryKey", true);
                    // The key travels by value, so its class must be Serializable for the request
                    // to marshal.
                    _os.write_value(p0, (class$com$ibm$commerce$ordermanagement$objects$ReturnDispositionCodeKey != null ? class$com$ibm$commerce$ordermanagement$objects$ReturnDispositionCodeKey : (class$com$ibm$commerce$ordermanagement$objects$ReturnDispositionCodeKey = loadClass("com.ibm.commerce.ordermanagement.objects.ReturnDispositionCodeKey"))));
                    _is = (InputStream) _invoke(_os);
                    return ((ReturnDispositionCode) _is.read_Object(class$com$ibm$commerce$ordermanagement$objects$ReturnDispositionCode != null ? class$com$ibm$commerce$ordermanagement$objects$ReturnDispositionCode : (class$com$ibm$commerce$ordermanagement$objects$ReturnDispositionCode = loadClass("com.ibm.commerce.ordermanagement.objects.ReturnDispositionCode"))));
                } catch (ApplicationException _ax) {
                    _is = (InputStream) _ax.getInputStream();
                    String _id = _is.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) _is.read_value((class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException"))));
                    }
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    return findByPrimaryKey(p0);
                } finally {
                    _releaseReply(_is);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("findByPrimaryKey", (class$com$ibm$commerce$ordermanagement$objimpl$ReturnDispositionCodeHomeBase != null ? class$com$ibm$commerce$ordermanagement$objimpl$ReturnDispositionCodeHomeBase : (class$com$ibm$commerce$ordermanagement$objimpl$ReturnDispositionCodeHomeBase = loadClass("com.ibm.commerce.ordermanagement.objimpl.ReturnDispositionCodeHomeBase"))));
            if (_so == null) {
                return findByPrimaryKey(p0);
            }
            try {
                // With only one argument there is no sharing to preserve, so a single copyObject
                // does the job of copyObjects.
                ReturnDispositionCodeKey _arg0 = (ReturnDispositionCodeKey) Util.copyObject(p0, _orb());
                return (ReturnDispositionCode) Util.copyObject(((ReturnDispositionCodeHomeBase) _so.servant).findByPrimaryKey(_arg0), _orb());
            } catch (Throwable _ex) {
                Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
                if (_exception instanceof FinderException)
                    throw (FinderException) _exception;
                throw Util.wrapException(_exception);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Looks up matches by two Integer criteria and returns an Enumeration, taking the same remote
     * and local paths as the other finders.
     */
    public Enumeration findByStoreIdAndStoreGroupId(Integer p0, Integer p1)
    throws RemoteException, FinderException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
                    // This name and findByStoreentIds carry identical argument types, so only the
                    // operation name tells the two apart on the wire.
                    OutputStream _os = (OutputStream) _request("findByStoreIdAndStoreGroupId", true);
                    _os.write_value(p0, (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer"))));
                    _os.write_value(p1, (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer"))));
                    _is = (InputStream) _invoke(_os);
                    return ((java.util.Enumeration) _is.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = loadClass("java.util.Enumeration"))));
                } catch (ApplicationException _ax) {
                    _is = (InputStream) _ax.getInputStream();
                    String _id = _is.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) _is.read_value((class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException"))));
                    }
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    return findByStoreIdAndStoreGroupId(p0, p1);
                } finally {
                    _releaseReply(_is);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("findByStoreIdAndStoreGroupId", (class$com$ibm$commerce$ordermanagement$objimpl$ReturnDispositionCodeHomeBase != null ? class$com$ibm$commerce$ordermanagement$objimpl$ReturnDispositionCodeHomeBase : (class$com$ibm$commerce$ordermanagement$objimpl$ReturnDispositionCodeHomeBase = loadClass("com.ibm.commerce.ordermanagement.objimpl.ReturnDispositionCodeHomeBase"))));
            if (_so == null) {
                return findByStoreIdAndStoreGroupId(p0, p1);
            }
            try {
                Object[] _args = Util.copyObjects(new Object[] {p0, p1}, _orb());
                Integer _arg0 = (Integer) _args [0];
                Integer _arg1 = (Integer) _args [1];
                return (java.util.Enumeration) Util.copyObject(((ReturnDispositionCodeHomeBase) _so.servant).findByStoreIdAndStoreGroupId(_arg0, _arg1), _orb());
            } catch (Throwable _ex) {
                Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
                if (_exception instanceof FinderException)
                    throw (FinderException) _exception;
                throw Util.wrapException(_exception);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * A two-Integer finder whose signature matches findByStoreIdAndStoreGroupId; the distinct
     * operation name is the only difference the server sees.
     */
    public Enumeration findByStoreentIds(Integer p0, Integer p1)
    throws RemoteException, FinderException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
                    OutputStream _os = (OutputStream) _request("findByStoreentIds", true);
                    _os.write_value(p0, (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer"))));
                    _os.write_value(p1, (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer"))));
                    _is = (InputStream) _invoke(_os);
                    return ((java.util.Enumeration) _is.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = loadClass("java.util.Enumeration"))));
                } catch (ApplicationException _ax) {
                    _is = (InputStream) _ax.getInputStream();
                    String _id = _is.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) _is.read_value((class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException"))));
                    }
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    return findByStoreentIds(p0, p1);
                } finally {
                    _releaseReply(_is);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("findByStoreentIds", (class$com$ibm$commerce$ordermanagement$objimpl$ReturnDispositionCodeHomeBase != null ? class$com$ibm$commerce$ordermanagement$objimpl$ReturnDispositionCodeHomeBase : (class$com$ibm$commerce$ordermanagement$objimpl$ReturnDispositionCodeHomeBase = loadClass("com.ibm.commerce.ordermanagement.objimpl.ReturnDispositionCodeHomeBase"))));
            if (_so == null) {
                return findByStoreentIds(p0, p1);
            }
            try {
                Object[] _args = Util.copyObjects(new Object[] {p0, p1}, _orb());
                Integer _arg0 = (Integer) _args [0];
                Integer _arg1 = (Integer) _args [1];
                return (java.util.Enumeration) Util.copyObject(((ReturnDispositionCodeHomeBase) _so.servant).findByStoreentIds(_arg0, _arg1), _orb());
            } catch (Throwable _ex) {
                Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
                if (_exception instanceof FinderException)
                    throw (FinderException) _exception;
                throw Util.wrapException(_exception);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Fetches the home's EJBMetaData, which travels as the _get_EJBMetaData attribute getter of
     * EJBHome.
     */
    public EJBMetaData getEJBMetaData()
    throws RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
                    // No arguments are written, so the plain CORBA stream returned by _request is
                    // used without a cast.
                    org.omg.CORBA.portable.OutputStream _obj = _request("_get_EJBMetaData", true);
                    _is = (InputStream) _invoke(_obj);
                    return ((EJBMetaData) _is.read_value(class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = loadClass("javax.ejb.EJBMetaData"))));
                } catch (ApplicationException _ax) {
                    // No checked exception other than RemoteException is declared, so every
                    // application exception ID ends up as an UnexpectedException.
                    _is = (InputStream) _ax.getInputStream();
                    String _id = _is.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    return getEJBMetaData();
                } finally {
                    _releaseReply(_is);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            // Operations inherited from EJBHome check the servant against EJBHome rather than
            // against the base interface.
            ServantObject _so = _servant_preinvoke("_get_EJBMetaData", (class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = loadClass("javax.ejb.EJBHome"))));
            if (_so == null) {
                return getEJBMetaData();
            }
            try {
                return (EJBMetaData) Util.copyObject(((EJBHome) _so.servant).getEJBMetaData(), _orb());
            } catch (Throwable _ex) {
                Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exception);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns a serializable HomeHandle from which the home can be obtained again later; it is
     * sent as the _get_homeHandle attribute.
     */
    public HomeHandle getHomeHandle()
    throws RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _obj = _request("_get_homeHandle", true);
                    _is = (InputStream) _invoke(_obj);
                    // HomeHandle is read as an abstract interface, because the reply may carry
                    // either an object reference or a value.
                    return ((HomeHandle) _is.read_abstract_interface(class$javax$ejb$HomeHandle != null ? class$javax$ejb$HomeHandle : (class$javax$ejb$HomeHandle = loadClass("javax.ejb.HomeHandle"))));
                } catch (ApplicationException _ax) {
                    _is = (InputStream) _ax.getInputStream();
                    String _id = _is.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    return getHomeHandle();
                } finally {
                    _releaseReply(_is);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            // Servant lookup uses the attribute-style operation name, which must match the one
            // used on the remote branch.
            ServantObject _so = _servant_preinvoke("_get_homeHandle", (class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = loadClass("javax.ejb.EJBHome"))));
            if (_so == null) {
                return getHomeHandle();
            }
            try {
                return (HomeHandle) Util.copyObject(((EJBHome) _so.servant).getHomeHandle(), _orb());
            } catch (Throwable _ex) {
                Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exception);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Removes an entity given its primary key as any Object. RemoveException is the only checked
     * failure passed through as itself.
     */
    public void remove(Object p0)
    throws RemoteException, RemoveException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
                    // Overloaded Java names get their parameter types appended, so the server can
                    // tell remove(Object) from remove(Handle).
                    org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream) _request("remove__java_lang_Object", true);
                    // The key's static type is Object, so it is written as a CORBA any, which
                    // carries its own type description.
                    Util.writeAny(_os, p0);
                    // The reply carries no value, so the returned stream is not kept, and _is
                    // stays null on success.
                    _invoke(_os);
                    return;
                } catch (ApplicationException _ax) {
                    _is = (InputStream) _ax.getInputStream();
                    String _id = _is.read_string();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (RemoveException) _is.read_value((class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException"))));
                    }
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    // Retrying a void method still needs an explicit return to leave the catch
                    // block without falling through.
                    remove(p0);
                    return;
                } finally {
                    _releaseReply(_is);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            // The local path uses the same overload-qualified operation name as the remote
            // request.
            ServantObject _so = _servant_preinvoke("remove__java_lang_Object", (class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = loadClass("javax.ejb.EJBHome"))));
            if (_so == null) {
                remove(p0);
                return;
            }
            try {
                // The key is copied so the servant cannot change the caller's key object.
                Object _arg0 = (Object) Util.copyObject(p0, _orb());
                ((EJBHome) _so.servant).remove(_arg0);
            } catch (Throwable _ex) {
                Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
                if (_exception instanceof RemoveException)
                    throw (RemoveException) _exception;
                throw Util.wrapException(_exception);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Removes the object identified by an EJB handle, with the same exception handling as
     * remove(Object).
     */
    public void remove(Handle p0)
    throws RemoteException, RemoveException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream) _request("remove__javax_ejb_Handle", true);
                    // The Handle is written as an abstract object, so whichever form it takes is
                    // sent the way the server reads an abstract interface parameter.
                    Util.writeAbstractObject(_os, p0);
                    _invoke(_os);
                    return;
                } catch (ApplicationException _ax) {
                    _is = (InputStream) _ax.getInputStream();
                    String _id = _is.read_string();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (RemoveException) _is.read_value((class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException"))));
                    }
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    // Repeats the whole call after a remarshal request, which keeps the Handle
                    // overload because p0 is statically a Handle.
                    remove(p0);
                    return;
                } finally {
                    _releaseReply(_is);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", (class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = loadClass("javax.ejb.EJBHome"))));
            if (_so == null) {
                remove(p0);
                return;
            }
            try {
                // The handle is copied before the servant sees it, as every argument on the local
                // path is.
                Handle _arg0 = (Handle) Util.copyObject(p0, _orb());
                ((EJBHome) _so.servant).remove(_arg0);
            } catch (Throwable _ex) {
                Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
                if (_exception instanceof RemoveException)
                    throw (RemoveException) _exception;
                throw Util.wrapException(_exception);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

}
