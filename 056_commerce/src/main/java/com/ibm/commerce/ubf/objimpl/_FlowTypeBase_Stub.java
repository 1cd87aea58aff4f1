/*
 * Serves as the client-side RMI-IIOP proxy for the FlowTypeBase remote bean interface: each
 * interface method either calls a servant living in the same ORB directly or marshals a CORBA
 * request and unmarshals the reply. Every method first asks Util.isLocal whether the target is
 * collocated; if so it brackets a direct servant call with _servant_preinvoke and
 * _servant_postinvoke, copying arguments, results and exceptions through Util.copyObject so
 * callers keep pass-by-value behaviour. Otherwise it opens a request with _request, writes the
 * arguments, calls _invoke, reads the result, turns user exceptions back into Java exceptions by
 * repository id, retries on RemarshalException and releases the reply. The static Class fields are
 * lazily filled caches shared by all methods, and the private rethrow helper lets each method pass
 * any caught throwable on unchanged.
 */
package com.ibm.commerce.ubf.objimpl;

import com.ibm.commerce.base.util.SortingAttribute;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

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
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Implements FlowTypeBase so callers can hold it wherever the remote interface is expected; the
 * Stub superclass supplies _request, _invoke, _orb, _releaseReply and the servant pre/post hooks,
 * all of which forward to the delegate the ORB attaches when the stub is connected.
 */
public class _FlowTypeBase_Stub extends Stub implements FlowTypeBase {

    /**
     * Repository ids reported through _ids, the bean's own interface first and EJBObject second;
     * the ORB consults this list when it checks or narrows the type of the referenced object.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.ubf.objimpl.FlowTypeBase:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };
    /**
     * Lazily filled Class caches shared by every instance: each starts null, is set by the first
     * method that needs that type via Class.forName, and is reused afterwards. The writes are
     * unsynchronized, so two threads may both run the lookup and both store the class it returns.
     */
    static Class ejbHomeClass;
    static Class ejbObjectClass;
    static Class removeExceptionClass;
    static Class handleClass;
    static Class integerClass;
    static Class stringClass;
    static Class createExceptionClass;
    static Class namingExceptionClass;
    static Class finderExceptionClass;
    static Class flowTypeBaseClass;
    static Class sortingAttributeClass;
    static Class enumerationClass;



    /**
     * Hands the ORB the repository id list above; ObjectImpl type checks rely on it to decide
     * which interfaces this reference supports.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Fetches the home of the referenced bean. Because this is a getter, the operation name sent
     * and used for preinvoke is _get_EJBHome, following the Java-to-IDL mapping of read-only
     * properties to attributes, and the reply is read as an object reference of type EJBHome.
     */
    public EJBHome getEJBHome()
        throws RemoteException {
        try {
            // True only when the ORB can reach the servant inside this process; in that case the
            // method skips marshalling entirely and dispatches straight to the servant object.
            if (Util.isLocal(this)) {
                // Resolve the expected servant type, loading and caching javax.ejb.EJBObject on
                // first use; a missing class is turned into NoClassDefFoundError, since the stub
                // cannot operate without it.
                Class class1 = _FlowTypeBase_Stub.ejbObjectClass;
                if (class1 == null)
                    try {
                        class1 = Class.forName("javax.ejb.EJBObject");
                        _FlowTypeBase_Stub.ejbObjectClass = class1;
                    }
                    catch (ClassNotFoundException classnotfoundexception) {
                        throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                    }
                // _servant_preinvoke returns a ServantObject whose servant field holds the target
                // when local dispatch for this operation and type is possible, and null when it is
                // not.
                org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("_get_EJBHome", class1);
                if (servantobject == null) {
                    // Null means the local call can't proceed, so the method simply calls itself
                    // again; that call re-runs Util.isLocal and may then take the marshalled path
                    // below.
                    return getEJBHome();
                }
                EJBHome ejbhome1;
                try {
                    try {
                        EJBHome ejbhome = ((EJBObject)servantobject.servant).getEJBHome();
                        // Pass the returned home through Util.copyObject so the caller gets the
                        // same copy semantics a marshalled reply would give, rather than whatever
                        // reference the servant handed back.
                        ejbhome1 = (EJBHome)Util.copyObject(ejbhome, _orb());
                    }
                    catch (Throwable throwable1) {
                        // A servant failure is copied like a result, then Util.wrapException
                        // builds the RemoteException that is thrown in its place, since
                        // EJBObject.getEJBHome declares no other checked exception.
                        Throwable throwable = (Throwable)Util.copyObject(throwable1, _orb());
                        throw Util.wrapException(throwable);
                    }
                    EJBHome ejbhome2 = ejbhome1;
                    return ejbhome2;
                }
                finally {
                    // Runs on success and on failure alike, so every successful preinvoke is
                    // matched by a postinvoke and the ORB can close the local dispatch it opened.
                    _servant_postinvoke(servantobject);
                }
            }
            // Marshalled path; it has its own SystemException handler, while the local branch
            // above has already returned or thrown before reaching it.
            try {
                InputStream _in = null;
                try {
                    // Open a request for the attribute operation; the true flag asks for a
                    // response, so _invoke will wait for and return the reply stream.
                    OutputStream _out = _request("_get_EJBHome", true);
                    // _invoke sends the request and returns the reply; it throws
                    // ApplicationException when the server raised a user exception and
                    // RemarshalException when the ORB wants the request sent again.
                    _in = (InputStream)_invoke(_out);
                    Class class2 = _FlowTypeBase_Stub.ejbHomeClass;
                    if (class2 == null)
                        try {
                            class2 = Class.forName("javax.ejb.EJBHome");
                            _FlowTypeBase_Stub.ejbHomeClass = class2;
                        }
                        catch (ClassNotFoundException classnotfoundexception2) {
                            throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
                        }
                    // Unmarshal the reply as an object reference narrowed to the cached EJBHome
                    // class; this is the home handed back to the caller.
                    EJBHome ejbhome3 = (EJBHome)_in.read_Object(class2);
                    return ejbhome3;
                }
                catch (ApplicationException _exception) {
                    // Point _in at the exception's stream so the finally block releases this
                    // reply; the stream starts with the repository id of the exception the server
                    // raised.
                    _in = (InputStream)_exception.getInputStream();
                    String _id = _in.read_string();
                    // getEJBHome declares no user exceptions, so whatever id arrives is reported
                    // as UnexpectedException carrying that id, which is itself a RemoteException.
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _exception) {
                    // Remarshal request: start the whole call over, which also rechecks whether a
                    // local servant has become available.
                    EJBHome ejbhome4 = getEJBHome();
                    return ejbhome4;
                }
                finally {
                    // Give the reply stream back to the ORB whether the call returned or threw;
                    // _in is still null here if _request or _invoke failed before any reply
                    // arrived, and that null is passed on as is.
                    _releaseReply(_in);
                }
            }
            catch (SystemException systemexception) {
                // CORBA system exceptions raised while talking to the server are turned into the
                // matching RemoteException by Util.mapSystemException.
                throw Util.mapSystemException(systemexception);
            }
        }
        catch (Throwable throwable2) {
            // Everything that reaches here, including the NoClassDefFoundError,
            // UnexpectedException and mapped RemoteException thrown above, leaves through rethrow
            // without being wrapped again.
            throw rethrow(throwable2);
        }
    }

    /**
     * Returns the bean's primary key. Its declared type is Object, so the remote path can't name a
     * class to read and instead decodes a CORBA any, whose type code in the reply decides the Java
     * type of the result.
     */
    public Object getPrimaryKey()
        throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                Class class1 = _FlowTypeBase_Stub.ejbObjectClass;
                if (class1 == null)
                    try {
                        class1 = Class.forName("javax.ejb.EJBObject");
                        _FlowTypeBase_Stub.ejbObjectClass = class1;
                    }
                    catch (ClassNotFoundException classnotfoundexception) {
                        throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                    }
                // Preinvoke is keyed by the attribute operation name _get_primaryKey and still
                // expects an EJBObject servant, since this method comes from that interface.
                org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("_get_primaryKey", class1);
                if (servantobject == null) {
                    return getPrimaryKey();
                }
                Object obj2;
                try {
                    try {
                        Object obj = ((EJBObject)servantobject.servant).getPrimaryKey();
                        // The key is copied before it is returned, so the caller holds its own
                        // instance rather than the object the servant returned.
                        obj2 = Util.copyObject(obj, _orb());
                    }
                    catch (Throwable throwable2) {
                        // Errors are copied and then wrapped by Util.wrapException, because
                        // getPrimaryKey declares nothing beyond RemoteException.
                        Throwable throwable1 = (Throwable)Util.copyObject(throwable2, _orb());
                        throw Util.wrapException(throwable1);
                    }
                    Object obj1 = obj2;
                    return obj1;
                }
                finally {
                    _servant_postinvoke(servantobject);
                }
            }
            try {
                InputStream _in = null;
                try {
                    // The request carries no arguments; only the operation name and the response
                    // flag are written.
                    OutputStream _out = _request("_get_primaryKey", true);
                    _in = (InputStream)_invoke(_out);
                    // Util.readAny reads the any written by the server and yields the Java value
                    // it holds, for example an Integer key if the server sent one.
                    Object _result = Util.readAny(_in);
                    Object obj3 = _result;
                    return obj3;
                }
                catch (ApplicationException _exception) {
                    _in = (InputStream)_exception.getInputStream();
                    // Read the repository id of the user exception; with no declared user
                    // exceptions it can only become an UnexpectedException.
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _exception) {
                    // Retry the whole call after a remarshal request, local check included.
                    Object obj4 = getPrimaryKey();
                    return obj4;
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        }
        catch (Throwable throwable4) {
            throw rethrow(throwable4);
        }
    }

    /**
     * Removes the referenced bean. Unlike the getters, it declares RemoveException, so both paths
     * surface that exception as itself while anything else becomes a RemoteException.
     */
    public void remove()
        throws RemoteException, RemoveException {
        try {
            if (Util.isLocal(this)) {
                Class class1 = _FlowTypeBase_Stub.ejbObjectClass;
                if (class1 == null)
                    try {
                        class1 = Class.forName("javax.ejb.EJBObject");
                        _FlowTypeBase_Stub.ejbObjectClass = class1;
                    }
                    catch (ClassNotFoundException classnotfoundexception) {
                        throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                    }
                // The operation name is the plain method name, since remove is a method and not a
                // property getter.
                org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("remove", class1);
                if (servantobject == null) {
                    // Retry through a fresh call when the servant can't be used locally; the
                    // return stops the local branch from also falling into the marshalled path.
                    remove();
                    return;
                }
                try {
                    try {
                        ((EJBObject)servantobject.servant).remove();
                    }
                    catch (Throwable throwable2) {
                        Throwable throwable = (Throwable)Util.copyObject(throwable2, _orb());
                        // After copying, a RemoveException is rethrown as is because callers
                        // declare and expect it; any other throwable is wrapped by
                        // Util.wrapException.
                        if (throwable instanceof RemoveException)
                            throw (RemoveException)throwable;
                        throw Util.wrapException(throwable);
                    }
                    return;
                }
                finally {
                    _servant_postinvoke(servantobject);
                }
            }
            try {
                // Typed as the CORBA_2_3 stream because read_value, used below to rebuild a
                // RemoveException, exists only on that stream type.
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    OutputStream _out = _request("remove", true);
                    // There is no result to read, so the method returns as soon as a normal reply
                    // comes back; exceptions arrive through the catch blocks.
                    _invoke(_out);
                    return;
                }
                catch (ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _id = _in.read_string();
                    // Compare the id against the IDL repository id for RemoveException; only that
                    // one id is rebuilt into the declared exception.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        Class class2 = _FlowTypeBase_Stub.removeExceptionClass;
                        if (class2 == null)
                            try {
                                class2 = Class.forName("javax.ejb.RemoveException");
                                _FlowTypeBase_Stub.removeExceptionClass = class2;
                            }
                            catch (ClassNotFoundException classnotfoundexception2) {
                                throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
                            }
                        // read_value rebuilds the exception object the server wrote, typed by the
                        // cached RemoveException class, and it is thrown straight to the caller.
                        throw (RemoveException)_in.read_value(class2);
                    } else {
                        // Any other user-exception id is unknown to remove and becomes an
                        // UnexpectedException.
                        throw new UnexpectedException(_id);
                    }
                }
                catch (RemarshalException _exception) {
                    // Remarshal: send the remove again from the top.
                    remove();
                    return;
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        }
        catch (Throwable throwable6) {
            throw rethrow(throwable6);
        }
    }

    /**
     * Returns a handle to the referenced bean. On the remote path the handle is read as an
     * abstract interface, which the stream decodes as either an object reference or a value,
     * depending on what the server wrote.
     */
    public Handle getHandle()
        throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                Class class1 = _FlowTypeBase_Stub.ejbObjectClass;
                if (class1 == null)
                    try {
                        class1 = Class.forName("javax.ejb.EJBObject");
                        _FlowTypeBase_Stub.ejbObjectClass = class1;
                    }
                    catch (ClassNotFoundException classnotfoundexception) {
                        throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                    }
                // Preinvoke uses the attribute name _get_handle for this getter.
                org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("_get_handle", class1);
                if (servantobject == null) {
                    return getHandle();
                }
                Handle handle2;
                try {
                    try {
                        Handle handle = ((EJBObject)servantobject.servant).getHandle();
                        // The handle is copied so the caller doesn't share the servant's instance.
                        handle2 = (Handle)Util.copyObject(handle, _orb());
                    }
                    catch (Throwable throwable2) {
                        Throwable throwable1 = (Throwable)Util.copyObject(throwable2, _orb());
                        throw Util.wrapException(throwable1);
                    }
                    Handle handle1 = handle2;
                    return handle1;
                }
                finally {
                    _servant_postinvoke(servantobject);
                }
            }
            try {
                // The CORBA_2_3 stream type is needed for read_abstract_interface below.
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    OutputStream _out = _request("_get_handle", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    Class class2 = _FlowTypeBase_Stub.handleClass;
                    if (class2 == null)
                        try {
                            class2 = Class.forName("javax.ejb.Handle");
                            _FlowTypeBase_Stub.handleClass = class2;
                        }
                        catch (ClassNotFoundException classnotfoundexception2) {
                            throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
                        }
                    // Unmarshal the handle using the cached javax.ejb.Handle class as the expected
                    // type.
                    Handle handle3 = (Handle)_in.read_abstract_interface(class2);
                    return handle3;
                }
                catch (ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _id = _in.read_string();
                    // No user exceptions are declared, so the id is reported through
                    // UnexpectedException.
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _exception) {
                    // Retry after a remarshal request.
                    Handle handle4 = getHandle();
                    return handle4;
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        }
        catch (Throwable throwable4) {
            throw rethrow(throwable4);
        }
    }

    /**
     * Asks whether the given EJBObject refers to the same bean as this one; the argument goes to
     * the server and a single boolean comes back.
     */
    public boolean isIdentical(EJBObject ejbobject)
        throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                Class class1 = _FlowTypeBase_Stub.ejbObjectClass;
                if (class1 == null)
                    try {
                        class1 = Class.forName("javax.ejb.EJBObject");
                        _FlowTypeBase_Stub.ejbObjectClass = class1;
                    }
                    catch (ClassNotFoundException classnotfoundexception) {
                        throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                    }
                // Preinvoke with the plain method name, since isIdentical takes an argument and is
                // not a property.
                org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("isIdentical", class1);
                if (servantobject == null) {
                    return isIdentical(ejbobject);
                }
                boolean flag2;
                try {
                    try {
                        // The argument is copied before the servant sees it, matching what
                        // marshalling would do; a failure during the copy is caught below and
                        // wrapped like a servant failure.
                        EJBObject ejbobject1 = (EJBObject)Util.copyObject(ejbobject, _orb());
                        // The servant compares against the copy, not the caller's own object.
                        flag2 = ((EJBObject)servantobject.servant).isIdentical(ejbobject1);
                    }
                    catch (Throwable throwable2) {
                        Throwable throwable1 = (Throwable)Util.copyObject(throwable2, _orb());
                        throw Util.wrapException(throwable1);
                    }
                    boolean flag = flag2;
                    return flag;
                }
                finally {
                    _servant_postinvoke(servantobject);
                }
            }
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("isIdentical", true);
                    // Write the argument's object reference into the request; this is the only
                    // value the server receives besides the operation name.
                    Util.writeRemoteObject(_out, ejbobject);
                    // Here the reply stays a plain CORBA stream because only a primitive boolean
                    // is read, and no valuetype calls are needed.
                    _in = _invoke(_out);
                    // Read the boolean answer and return it unchanged.
                    boolean _result = _in.read_boolean();
                    boolean flag3 = _result;
                    return flag3;
                }
                catch (ApplicationException _exception) {
                    _in = _exception.getInputStream();
                    String _id = _in.read_string();
                    // No user exceptions are declared for isIdentical, so every id becomes an
                    // UnexpectedException.
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _exception) {
                    // Remarshal: retry with the same argument.
                    boolean flag4 = isIdentical(ejbobject);
                    return flag4;
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        }
        catch (Throwable throwable4) {
            throw rethrow(throwable4);
        }
    }

    /**
     * Calls the servant's getDescription with the given Integer and returns its String. This
     * method and the four after it belong to FlowTypeBase itself and declare CreateException,
     * NamingException and FinderException besides RemoteException, so each maps those three back
     * to themselves on both paths.
     */
    public String getDescription(Integer integer)
        throws CreateException, RemoteException, NamingException, FinderException {
        try {
            if (Util.isLocal(this)) {
                // Preinvoke expects a FlowTypeBase servant here, not only an EJBObject, because
                // this operation exists only on the bean's own interface.
                Class class1 = _FlowTypeBase_Stub.flowTypeBaseClass;
                if (class1 == null)
                    try {
                        class1 = Class.forName("com.ibm.commerce.ubf.objimpl.FlowTypeBase");
                        _FlowTypeBase_Stub.flowTypeBaseClass = class1;
                    }
                    catch (ClassNotFoundException classnotfoundexception) {
                        throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                    }
                org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("getDescription", class1);
                if (servantobject == null) {
                    // Retry via a fresh call when no servant is available locally.
                    return getDescription(integer);
                }
                String s2;
                try {
                    try {
                        // Copy the Integer argument so the servant receives its own instance.
                        Integer integer1 = (Integer)Util.copyObject(integer, _orb());
                        String s = ((FlowTypeBase)servantobject.servant).getDescription(integer1);
                        // The String result is returned without a copy; Strings are immutable, so
                        // sharing one with the servant has no effect on value semantics.
                        s2 = s;
                    }
                    catch (Throwable throwable2) {
                        Throwable throwable1 = (Throwable)Util.copyObject(throwable2, _orb());
                        // Each of the three declared checked exceptions is rethrown as itself
                        // after copying; only a throwable that is none of them reaches
                        // Util.wrapException.
                        if (throwable1 instanceof CreateException)
                            throw (CreateException)throwable1;
                        if (throwable1 instanceof NamingException)
                            throw (NamingException)throwable1;
                        if (throwable1 instanceof FinderException)
                            throw (FinderException)throwable1;
                        throw Util.wrapException(throwable1);
                    }
                    String s1 = s2;
                    return s1;
                }
                finally {
                    _servant_postinvoke(servantobject);
                }
            }
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // Cast to the CORBA_2_3 stream because write_value, which marshals the Integer
                    // as a valuetype, exists only on that type.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getDescription", true);
                    Class class2 = _FlowTypeBase_Stub.integerClass;
                    if (class2 == null)
                        try {
                            class2 = Class.forName("java.lang.Integer");
                            _FlowTypeBase_Stub.integerClass = class2;
                        }
                        catch (ClassNotFoundException classnotfoundexception2) {
                            throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
                        }
                    // Send the argument as a value of the cached Integer class.
                    _out.write_value(integer, class2);
                    // The reply stream is cast the same way so read_value is available for the
                    // String result.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    Class class3 = _FlowTypeBase_Stub.stringClass;
                    if (class3 == null)
                        try {
                            class3 = Class.forName("java.lang.String");
                            _FlowTypeBase_Stub.stringClass = class3;
                        }
                        catch (ClassNotFoundException classnotfoundexception3) {
                            throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
                        }
                    // The String comes back as a value and is read with the cached String class.
                    String s3 = (String)_in.read_value(class3);
                    return s3;
                }
                catch (ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    // The reply starts with the repository id, compared against the three declared
                    // exceptions in the order CreateException, NamingException, FinderException.
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class class4 = _FlowTypeBase_Stub.createExceptionClass;
                        if (class4 == null)
                            try {
                                class4 = Class.forName("javax.ejb.CreateException");
                                _FlowTypeBase_Stub.createExceptionClass = class4;
                            }
                            catch (ClassNotFoundException classnotfoundexception4) {
                                throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
                            }
                        // Rebuild the CreateException the server wrote and throw it to the caller.
                        throw (CreateException)_in.read_value(class4);
                    }
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class class5 = _FlowTypeBase_Stub.namingExceptionClass;
                        if (class5 == null)
                            try {
                                class5 = Class.forName("javax.naming.NamingException");
                                _FlowTypeBase_Stub.namingExceptionClass = class5;
                            }
                            catch (ClassNotFoundException classnotfoundexception5) {
                                throw new NoClassDefFoundError(classnotfoundexception5.getMessage());
                            }
                        // A NamingException is rebuilt the same way with its cached class.
                        throw (NamingException)_in.read_value(class5);
                    }
                    // Example: a server-side FinderException arrives with id
                    // IDL:javax/ejb/FinderEx:1.0, fails the first two tests, and is rebuilt and
                    // thrown here.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class class6 = _FlowTypeBase_Stub.finderExceptionClass;
                        if (class6 == null)
                            try {
                                class6 = Class.forName("javax.ejb.FinderException");
                                _FlowTypeBase_Stub.finderExceptionClass = class6;
                            }
                            catch (ClassNotFoundException classnotfoundexception6) {
                                throw new NoClassDefFoundError(classnotfoundexception6.getMessage());
                            }
                        throw (FinderException)_in.read_value(class6);
                    } else {
                        // An id matching none of the three declared exceptions is reported as
                        // UnexpectedException, a RemoteException subtype, so the caller still sees
                        // a remote failure.
                        throw new UnexpectedException(_id);
                    }
                }
                catch (RemarshalException _exception) {
                    // Remarshal: retry with the same Integer.
                    String s = getDescription(integer);
                    return s;
                }
                finally {
                    // Releases whichever reply was last assigned to _in, the normal reply or the
                    // exception's stream.
                    _releaseReply(_in);
                }
            }
            catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        }
        catch (Throwable throwable8) {
            throw rethrow(throwable8);
        }
    }

    /**
     * Passes the SortingAttribute to the servant's getFlows and returns the Enumeration it
     * produces. The argument and the result are copied on the local path and marshalled as
     * valuetypes on the remote path, so the servant's Enumeration has to survive Util.copyObject
     * or write_value for either path to work.
     */
    public Enumeration getFlows(SortingAttribute sortingattribute)
        throws CreateException, RemoteException, NamingException, FinderException {
        try {
            if (Util.isLocal(this)) {
                Class class1 = _FlowTypeBase_Stub.flowTypeBaseClass;
                if (class1 == null)
                    try {
                        class1 = Class.forName("com.ibm.commerce.ubf.objimpl.FlowTypeBase");
                        _FlowTypeBase_Stub.flowTypeBaseClass = class1;
                    }
                    catch (ClassNotFoundException classnotfoundexception) {
                        throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                    }
                // Preinvoke expects a FlowTypeBase servant for this bean-specific operation.
                org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("getFlows", class1);
                if (servantobject == null) {
                    return getFlows(sortingattribute);
                }
                Enumeration enumeration2;
                try {
                    try {
                        // The sorting argument is copied first so the servant can't alter the
                        // caller's instance.
                        SortingAttribute sortingattribute1 = (SortingAttribute)Util.copyObject(sortingattribute, _orb());
                        Enumeration enumeration = ((FlowTypeBase)servantobject.servant).getFlows(sortingattribute1);
                        // The Enumeration is copied as well, so the caller iterates its own copy
                        // instead of the object the servant returned.
                        enumeration2 = (Enumeration)Util.copyObject(enumeration, _orb());
                    }
                    catch (Throwable throwable2) {
                        // Failures are copied, then matched against the three declared exceptions
                        // before falling back to wrapping.
                        Throwable throwable1 = (Throwable)Util.copyObject(throwable2, _orb());
                        if (throwable1 instanceof CreateException)
                            throw (CreateException)throwable1;
                        if (throwable1 instanceof NamingException)
                            throw (NamingException)throwable1;
                        if (throwable1 instanceof FinderException)
                            throw (FinderException)throwable1;
                        throw Util.wrapException(throwable1);
                    }
                    Enumeration enumeration1 = enumeration2;
                    return enumeration1;
                }
                finally {
                    _servant_postinvoke(servantobject);
                }
            }
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The CORBA_2_3 stream is needed to write the SortingAttribute as a value.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getFlows", true);
                    Class class2 = _FlowTypeBase_Stub.sortingAttributeClass;
                    if (class2 == null)
                        try {
                            class2 = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
                            _FlowTypeBase_Stub.sortingAttributeClass = class2;
                        }
                        catch (ClassNotFoundException classnotfoundexception2) {
                            throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
                        }
                    // Marshal the SortingAttribute as a value of its cached class.
                    _out.write_value(sortingattribute, class2);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    Class class3 = _FlowTypeBase_Stub.enumerationClass;
                    if (class3 == null)
                        try {
                            class3 = Class.forName("java.util.Enumeration");
                            _FlowTypeBase_Stub.enumerationClass = class3;
                        }
                        catch (ClassNotFoundException classnotfoundexception3) {
                            throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
                        }
                    // Read the Enumeration back as a value; its concrete class is whatever the
                    // server wrote, seen here only through the interface.
                    Enumeration enumeration3 = (Enumeration)_in.read_value(class3);
                    return enumeration3;
                }
                catch (ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    // Read the repository id and match it against the declared exceptions, just as
                    // getDescription does.
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class class4 = _FlowTypeBase_Stub.createExceptionClass;
                        if (class4 == null)
                            try {
                                class4 = Class.forName("javax.ejb.CreateException");
                                _FlowTypeBase_Stub.createExceptionClass = class4;
                            }
                            catch (ClassNotFoundException classnotfoundexception4) {
                                throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
                            }
                        throw (CreateException)_in.read_value(class4);
                    }
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class class5 = _FlowTypeBase_Stub.namingExceptionClass;
                        if (class5 == null)
                            try {
                                class5 = Class.forName("javax.naming.NamingException");
                                _FlowTypeBase_Stub.namingExceptionClass = class5;
                            }
                            catch (ClassNotFoundException classnotfoundexception5) {
                                throw new NoClassDefFoundError(classnotfoundexception5.getMessage());
                            }
                        throw (NamingException)_in.read_value(class5);
                    }
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class class6 = _FlowTypeBase_Stub.finderExceptionClass;
                        if (class6 == null)
                            try {
                                class6 = Class.forName("javax.ejb.FinderException");
                                _FlowTypeBase_Stub.finderExceptionClass = class6;
                            }
                            catch (ClassNotFoundException classnotfoundexception6) {
                                throw new NoClassDefFoundError(classnotfoundexception6.getMessage());
                            }
                        throw (FinderException)_in.read_value(class6);
                    } else {
                        // Unknown ids become UnexpectedException.
                        throw new UnexpectedException(_id);
                    }
                }
                catch (RemarshalException _exception) {
                    // Remarshal: retry with the same SortingAttribute.
                    Enumeration enumeration = getFlows(sortingattribute);
                    return enumeration;
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        }
        catch (Throwable throwable8) {
            throw rethrow(throwable8);
        }
    }

    /**
     * Follows the same flow as getDescription under the operation name getLongDescription: an
     * Integer in as a value, a String out as a value, and the same three declared exceptions
     * rebuilt by repository id.
     */
    public String getLongDescription(Integer integer)
        throws CreateException, RemoteException, NamingException, FinderException {
        try {
            if (Util.isLocal(this)) {
                Class class1 = _FlowTypeBase_Stub.flowTypeBaseClass;
                if (class1 == null)
                    try {
                        class1 = Class.forName("com.ibm.commerce.ubf.objimpl.FlowTypeBase");
                        _FlowTypeBase_Stub.flowTypeBaseClass = class1;
                    }
                    catch (ClassNotFoundException classnotfoundexception) {
                        throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                    }
                // Preinvoke by the operation name getLongDescription against a FlowTypeBase
                // servant.
                org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("getLongDescription", class1);
                if (servantobject == null) {
                    return getLongDescription(integer);
                }
                String s2;
                try {
                    try {
                        // Copy the Integer so the servant works on its own instance.
                        Integer integer1 = (Integer)Util.copyObject(integer, _orb());
                        String s = ((FlowTypeBase)servantobject.servant).getLongDescription(integer1);
                        // The String result is not copied, as with getDescription.
                        s2 = s;
                    }
                    catch (Throwable throwable2) {
                        Throwable throwable1 = (Throwable)Util.copyObject(throwable2, _orb());
                        // Declared exceptions pass through as themselves; anything else is
                        // wrapped.
                        if (throwable1 instanceof CreateException)
                            throw (CreateException)throwable1;
                        if (throwable1 instanceof NamingException)
                            throw (NamingException)throwable1;
                        if (throwable1 instanceof FinderException)
                            throw (FinderException)throwable1;
                        throw Util.wrapException(throwable1);
                    }
                    String s1 = s2;
                    return s1;
                }
                finally {
                    _servant_postinvoke(servantobject);
                }
            }
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // CORBA_2_3 stream so the Integer can go out through write_value.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getLongDescription", true);
                    Class class2 = _FlowTypeBase_Stub.integerClass;
                    if (class2 == null)
                        try {
                            class2 = Class.forName("java.lang.Integer");
                            _FlowTypeBase_Stub.integerClass = class2;
                        }
                        catch (ClassNotFoundException classnotfoundexception2) {
                            throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
                        }
                    _out.write_value(integer, class2);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    Class class3 = _FlowTypeBase_Stub.stringClass;
                    if (class3 == null)
                        try {
                            class3 = Class.forName("java.lang.String");
                            _FlowTypeBase_Stub.stringClass = class3;
                        }
                        catch (ClassNotFoundException classnotfoundexception3) {
                            throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
                        }
                    // Read the long description as a String value.
                    String s3 = (String)_in.read_value(class3);
                    return s3;
                }
                catch (ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    // The repository id decides which declared exception, if any, is rebuilt.
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class class4 = _FlowTypeBase_Stub.createExceptionClass;
                        if (class4 == null)
                            try {
                                class4 = Class.forName("javax.ejb.CreateException");
                                _FlowTypeBase_Stub.createExceptionClass = class4;
                            }
                            catch (ClassNotFoundException classnotfoundexception4) {
                                throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
                            }
                        throw (CreateException)_in.read_value(class4);
                    }
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class class5 = _FlowTypeBase_Stub.namingExceptionClass;
                        if (class5 == null)
                            try {
                                class5 = Class.forName("javax.naming.NamingException");
                                _FlowTypeBase_Stub.namingExceptionClass = class5;
                            }
                            catch (ClassNotFoundException classnotfoundexception5) {
                                throw new NoClassDefFoundError(classnotfoundexception5.getMessage());
                            }
                        throw (NamingException)_in.read_value(class5);
                    }
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class class6 = _FlowTypeBase_Stub.finderExceptionClass;
                        if (class6 == null)
                            try {
                                class6 = Class.forName("javax.ejb.FinderException");
                                _FlowTypeBase_Stub.finderExceptionClass = class6;
                            }
                            catch (ClassNotFoundException classnotfoundexception6) {
                                throw new NoClassDefFoundError(classnotfoundexception6.getMessage());
                            }
                        throw (FinderException)_in.read_value(class6);
                    } else {
                        // No match among the declared ids gives UnexpectedException.
                        throw new UnexpectedException(_id);
                    }
                }
                catch (RemarshalException _exception) {
                    // Remarshal: retry the call.
                    String s = getLongDescription(integer);
                    return s;
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        }
        catch (Throwable throwable8) {
            throw rethrow(throwable8);
        }
    }

    /**
     * Same shape as getFlows but targets the servant's getStateGroups: SortingAttribute in,
     * Enumeration out, both copied locally and sent as valuetypes remotely, with the same three
     * declared exceptions mapped back by repository id.
     */
    public Enumeration getStateGroups(SortingAttribute sortingattribute)
        throws CreateException, RemoteException, NamingException, FinderException {
        try {
            if (Util.isLocal(this)) {
                Class class1 = _FlowTypeBase_Stub.flowTypeBaseClass;
                if (class1 == null)
                    try {
                        class1 = Class.forName("com.ibm.commerce.ubf.objimpl.FlowTypeBase");
                        _FlowTypeBase_Stub.flowTypeBaseClass = class1;
                    }
                    catch (ClassNotFoundException classnotfoundexception) {
                        throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                    }
                // Preinvoke by the name getStateGroups against a FlowTypeBase servant.
                org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("getStateGroups", class1);
                if (servantobject == null) {
                    return getStateGroups(sortingattribute);
                }
                Enumeration enumeration2;
                try {
                    try {
                        // Copy the sorting argument before the servant sees it.
                        SortingAttribute sortingattribute1 = (SortingAttribute)Util.copyObject(sortingattribute, _orb());
                        Enumeration enumeration = ((FlowTypeBase)servantobject.servant).getStateGroups(sortingattribute1);
                        // Copy the returned Enumeration so the caller's iteration is independent
                        // of the servant's object.
                        enumeration2 = (Enumeration)Util.copyObject(enumeration, _orb());
                    }
                    catch (Throwable throwable2) {
                        Throwable throwable1 = (Throwable)Util.copyObject(throwable2, _orb());
                        if (throwable1 instanceof CreateException)
                            throw (CreateException)throwable1;
                        if (throwable1 instanceof NamingException)
                            throw (NamingException)throwable1;
                        if (throwable1 instanceof FinderException)
                            throw (FinderException)throwable1;
                        throw Util.wrapException(throwable1);
                    }
                    Enumeration enumeration1 = enumeration2;
                    return enumeration1;
                }
                finally {
                    _servant_postinvoke(servantobject);
                }
            }
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getStateGroups", true);
                    Class class2 = _FlowTypeBase_Stub.sortingAttributeClass;
                    if (class2 == null)
                        try {
                            class2 = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
                            _FlowTypeBase_Stub.sortingAttributeClass = class2;
                        }
                        catch (ClassNotFoundException classnotfoundexception2) {
                            throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
                        }
                    // Marshal the SortingAttribute as a value of its cached class.
                    _out.write_value(sortingattribute, class2);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    Class class3 = _FlowTypeBase_Stub.enumerationClass;
                    if (class3 == null)
                        try {
                            class3 = Class.forName("java.util.Enumeration");
                            _FlowTypeBase_Stub.enumerationClass = class3;
                        }
                        catch (ClassNotFoundException classnotfoundexception3) {
                            throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
                        }
                    // Read the Enumeration value from the reply.
                    Enumeration enumeration3 = (Enumeration)_in.read_value(class3);
                    return enumeration3;
                }
                catch (ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    // Read the user exception's repository id from the reply stream.
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class class4 = _FlowTypeBase_Stub.createExceptionClass;
                        if (class4 == null)
                            try {
                                class4 = Class.forName("javax.ejb.CreateException");
                                _FlowTypeBase_Stub.createExceptionClass = class4;
                            }
                            catch (ClassNotFoundException classnotfoundexception4) {
                                throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
                            }
                        throw (CreateException)_in.read_value(class4);
                    }
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class class5 = _FlowTypeBase_Stub.namingExceptionClass;
                        if (class5 == null)
                            try {
                                class5 = Class.forName("javax.naming.NamingException");
                                _FlowTypeBase_Stub.namingExceptionClass = class5;
                            }
                            catch (ClassNotFoundException classnotfoundexception5) {
                                throw new NoClassDefFoundError(classnotfoundexception5.getMessage());
                            }
                        throw (NamingException)_in.read_value(class5);
                    }
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class class6 = _FlowTypeBase_Stub.finderExceptionClass;
                        if (class6 == null)
                            try {
                                class6 = Class.forName("javax.ejb.FinderException");
                                _FlowTypeBase_Stub.finderExceptionClass = class6;
                            }
                            catch (ClassNotFoundException classnotfoundexception6) {
                                throw new NoClassDefFoundError(classnotfoundexception6.getMessage());
                            }
                        throw (FinderException)_in.read_value(class6);
                    } else {
                        // Unknown ids become UnexpectedException.
                        throw new UnexpectedException(_id);
                    }
                }
                catch (RemarshalException _exception) {
                    // Remarshal: retry with the same argument.
                    Enumeration enumeration = getStateGroups(sortingattribute);
                    return enumeration;
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        }
        catch (Throwable throwable8) {
            throw rethrow(throwable8);
        }
    }

    /**
     * Same shape again for the servant's getStates: SortingAttribute in, Enumeration out, copied
     * locally, marshalled as values remotely, declared exceptions mapped by id.
     */
    public Enumeration getStates(SortingAttribute sortingattribute)
        throws CreateException, RemoteException, NamingException, FinderException {
        try {
            if (Util.isLocal(this)) {
                Class class1 = _FlowTypeBase_Stub.flowTypeBaseClass;
                if (class1 == null)
                    try {
                        class1 = Class.forName("com.ibm.commerce.ubf.objimpl.FlowTypeBase");
                        _FlowTypeBase_Stub.flowTypeBaseClass = class1;
                    }
                    catch (ClassNotFoundException classnotfoundexception) {
                        throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                    }
                // Preinvoke by the name getStates against a FlowTypeBase servant.
                org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("getStates", class1);
                if (servantobject == null) {
                    return getStates(sortingattribute);
                }
                Enumeration enumeration2;
                try {
                    try {
                        // Copy the argument so the servant can't alter the caller's
                        // SortingAttribute.
                        SortingAttribute sortingattribute1 = (SortingAttribute)Util.copyObject(sortingattribute, _orb());
                        Enumeration enumeration = ((FlowTypeBase)servantobject.servant).getStates(sortingattribute1);
                        // Copy the result for the caller, as in the other Enumeration methods.
                        enumeration2 = (Enumeration)Util.copyObject(enumeration, _orb());
                    }
                    catch (Throwable throwable2) {
                        Throwable throwable = (Throwable)Util.copyObject(throwable2, _orb());
                        // Declared exceptions are rethrown as themselves; the rest are wrapped.
                        if (throwable instanceof CreateException)
                            throw (CreateException)throwable;
                        if (throwable instanceof NamingException)
                            throw (NamingException)throwable;
                        if (throwable instanceof FinderException)
                            throw (FinderException)throwable;
                        throw Util.wrapException(throwable);
                    }
                    Enumeration enumeration1 = enumeration2;
                    return enumeration1;
                }
                finally {
                    _servant_postinvoke(servantobject);
                }
            }
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getStates", true);
                    Class class2 = _FlowTypeBase_Stub.sortingAttributeClass;
                    if (class2 == null)
                        try {
                            class2 = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
                            _FlowTypeBase_Stub.sortingAttributeClass = class2;
                        }
                        catch (ClassNotFoundException classnotfoundexception2) {
                            throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
                        }
                    // Send the SortingAttribute as a value.
                    _out.write_value(sortingattribute, class2);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    Class class3 = _FlowTypeBase_Stub.enumerationClass;
                    if (class3 == null)
                        try {
                            class3 = Class.forName("java.util.Enumeration");
                            _FlowTypeBase_Stub.enumerationClass = class3;
                        }
                        catch (ClassNotFoundException classnotfoundexception3) {
                            throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
                        }
                    // Unmarshal the Enumeration value the server returned.
                    Enumeration enumeration3 = (Enumeration)_in.read_value(class3);
                    return enumeration3;
                }
                catch (ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    // Read the repository id of the user exception the server raised.
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class class4 = _FlowTypeBase_Stub.createExceptionClass;
                        if (class4 == null)
                            try {
                                class4 = Class.forName("javax.ejb.CreateException");
                                _FlowTypeBase_Stub.createExceptionClass = class4;
                            }
                            catch (ClassNotFoundException classnotfoundexception4) {
                                throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
                            }
                        throw (CreateException)_in.read_value(class4);
                    }
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class class5 = _FlowTypeBase_Stub.namingExceptionClass;
                        if (class5 == null)
                            try {
                                class5 = Class.forName("javax.naming.NamingException");
                                _FlowTypeBase_Stub.namingExceptionClass = class5;
                            }
                            catch (ClassNotFoundException classnotfoundexception5) {
                                throw new NoClassDefFoundError(classnotfoundexception5.getMessage());
                            }
                        throw (NamingException)_in.read_value(class5);
                    }
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class class6 = _FlowTypeBase_Stub.finderExceptionClass;
                        if (class6 == null)
                            try {
                                class6 = Class.forName("javax.ejb.FinderException");
                                _FlowTypeBase_Stub.finderExceptionClass = class6;
                            }
                            catch (ClassNotFoundException classnotfoundexception6) {
                                throw new NoClassDefFoundError(classnotfoundexception6.getMessage());
                            }
                        throw (FinderException)_in.read_value(class6);
                    } else {
                        // Unknown ids become UnexpectedException.
                        throw new UnexpectedException(_id);
                    }
                }
                catch (RemarshalException _exception) {
                    // Remarshal: retry with the same argument.
                    Enumeration enumeration = getStates(sortingattribute);
                    return enumeration;
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        }
        catch (Throwable throwable8) {
            throw rethrow(throwable8);
        }
    }

    /**
     * Throws t without the compiler treating it as checked: at each call site T is inferred as
     * RuntimeException, and the cast to T is erased at runtime, so the original throwable, even a
     * checked RemoteException or FinderException, propagates unchanged. The RuntimeException
     * return type is never actually produced; it only lets callers write throw rethrow(...) so the
     * compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
