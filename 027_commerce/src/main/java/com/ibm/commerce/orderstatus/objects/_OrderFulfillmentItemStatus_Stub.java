/*
 * Acts as the client-side CORBA proxy for an OrderFulfillmentItemStatus bean, forwarding the
 * EJBObject calls and the Hashtable copy calls either over IIOP or straight to a servant in the
 * same process. Every method except _ids first asks Util.isLocal. A remote call builds a request
 * by operation name, marshals the arguments, invokes it and unmarshals the reply. A local call
 * brackets the servant call with _servant_preinvoke and _servant_postinvoke, and copies arguments,
 * results and exceptions through Util.copyObject so the caller sees value semantics. Class objects
 * needed for marshalling are loaded once into shared static fields, and a RemarshalException or a
 * null servant leads to calling the same method again.
 */
package com.ibm.commerce.orderstatus.objects;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;

/**
 * Extends javax.rmi.CORBA.Stub, so request creation, invocation, reply release and servant lookup
 * all go through the ORB delegate attached to this stub.
 */
public class _OrderFulfillmentItemStatus_Stub extends javax.rmi.CORBA.Stub
        implements
        com.ibm.commerce.orderstatus.objects.OrderFulfillmentItemStatus {

    /**
     * Repository IDs reported by _ids; the ORB checks a narrow or is_a query against this list,
     * and the bean interface itself is listed first.
     */
    private static final String[] _type_ids = {
            "RMI:com.ibm.commerce.orderstatus.objects.OrderFulfillmentItemStatus:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000",
            "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
            "RMI:com.ibm.commerce.orderstatus.objimpl.OrderFulfillmentItemStatusBase:0000000000000000", };

    @Override
    public EJBHome getEJBHome() throws RemoteException {
        // A remote delegate takes the marshalling path; a co-located servant takes the else branch
        // and skips the wire.
        if (!Util.isLocal(this))
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    // _get_EJBHome is the IDL name of the EJBHome attribute getter; passing true
                    // asks the ORB to wait for a reply.
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBHome", true);
                    _in = _invoke(_out);
                    // The ternary loads javax.ejb.EJBHome on first use and caches it in
                    // ejbHomeClass for later calls.
                    EJBHome _result = (javax.ejb.EJBHome) _in.read_Object(
                            (ejbHomeClass == null ? (ejbHomeClass = loadClass(
                                    "javax.ejb.EJBHome")) : ejbHomeClass));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    // getEJBHome declares no application exceptions, so the repository ID read
                    // from the reply is only wrapped in an UnexpectedException.
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // A RemarshalException asks the client to send the request again; the
                    // recursive call builds a fresh request rather than reusing _out.
                    return getEJBHome();
                } finally {
                    // Runs on every exit from the inner try, so each reply stream handed out by
                    // _invoke or by the exception is released.
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                // Converts the CORBA SystemException into the matching RemoteException subclass,
                // which is what the EJB interface declares.
                throw Util.mapSystemException(_ex);
            }
        else {
            // The expected type is EJBObject because getEJBHome is declared there; a servant that
            // does not match yields no ServantObject.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome",
                    (ejbObjectClass == null
                            ? (ejbObjectClass = loadClass("javax.ejb.EJBObject"))
                            : ejbObjectClass));
            // With no local servant available, the call starts over and isLocal is checked again.
            if (_so == null)
                return getEJBHome();
            try {
                // The returned home is copied through the ORB, so the caller does not hold the
                // servant's own object.
                EJBHome _result = (javax.ejb.EJBHome) Util.copyObject(
                        ((javax.ejb.EJBObject) _so.servant).getEJBHome(), _orb());
                return _result;
            } catch (Throwable _ex) {
                // The exception is copied before wrapping, so state inside it is not shared with
                // the servant; wrapException then gives the client-side form of the exception.
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                // Must pair with the _servant_preinvoke above on every path, including when the
                // servant throws.
                _servant_postinvoke(_so);
            }
        }
    }

    @Override
    public Handle getHandle() throws RemoteException {
        if (!Util.isLocal(this))
            try {
                // A CORBA_2_3 stream is needed because a Handle is read as an abstract interface,
                // which the base InputStream cannot do.
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_handle", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // read_abstract_interface accepts either an object reference or a value on the
                    // wire, so the server may send the Handle in either form.
                    Handle _result = (javax.ejb.Handle) _in.read_abstract_interface(
                            (handleClass == null
                                    ? (handleClass = loadClass("javax.ejb.Handle"))
                                    : handleClass));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return getHandle();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle",
                    (ejbObjectClass == null
                            ? (ejbObjectClass = loadClass("javax.ejb.EJBObject"))
                            : ejbObjectClass));
            if (_so == null)
                return getHandle();
            try {
                Handle _result = (javax.ejb.Handle) Util.copyObject(
                        ((javax.ejb.EJBObject) _so.servant).getHandle(), _orb());
                return _result;
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    @Override
    public Object getPrimaryKey() throws RemoteException {
        if (!Util.isLocal(this))
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_primaryKey",
                            true);
                    _in = _invoke(out);
                    // The primary key type is not fixed by the interface, so it is read as an
                    // RMI-IIOP any together with its own type information.
                    Object _result = Util.readAny(_in);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return getPrimaryKey();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey",
                    (ejbObjectClass == null
                            ? (ejbObjectClass = loadClass("javax.ejb.EJBObject"))
                            : ejbObjectClass));
            if (_so == null)
                return getPrimaryKey();
            try {
                Object _result = Util.copyObject(
                        ((javax.ejb.EJBObject) _so.servant).getPrimaryKey(), _orb());
                return _result;
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    @Override
    public boolean isIdentical(javax.ejb.EJBObject _param0) throws RemoteException {
        if (!Util.isLocal(this))
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("isIdentical", true);
                    // The argument is marshalled as a remote object reference, not by value,
                    // before the request is sent.
                    Util.writeRemoteObject(out, _param0);
                    _in = _invoke(out);
                    boolean _result = _in.read_boolean();
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return isIdentical(_param0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical",
                    (ejbObjectClass == null
                            ? (ejbObjectClass = loadClass("javax.ejb.EJBObject"))
                            : ejbObjectClass));
            if (_so == null)
                return isIdentical(_param0);
            try {
                // The argument is copied before reaching the servant, so the servant never
                // receives the caller's own instance.
                _param0 = (EJBObject) Util.copyObject(_param0, _orb());
                boolean _result = ((javax.ejb.EJBObject) _so.servant).isIdentical(_param0);
                return _result;
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    @Override
    public void remove() throws RemoteException, RemoveException {
        if (!Util.isLocal(this))
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("remove", true);
                    _invoke(_out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // RemoveException is the only declared application exception here; its
                    // repository ID selects reading the exception value from the reply, and any
                    // other ID becomes an UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException) _in.read_value(
                                (removeExceptionClass == null
                                        ? (removeExceptionClass = loadClass(
                                                "javax.ejb.RemoveException"))
                                        : removeExceptionClass));
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // The retry result is void, so after this call the finally block runs and the
                    // method returns normally.
                    remove();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove",
                    (ejbObjectClass == null
                            ? (ejbObjectClass = loadClass("javax.ejb.EJBObject"))
                            : ejbObjectClass));
            // Retry through the full method when no local servant is available; the return stops
            // execution from falling into the servant call.
            if (_so == null) {
                remove();
                return;
            }
            try {
                ((javax.ejb.EJBObject) _so.servant).remove();
                return;
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                // A copied RemoveException is rethrown as is, since remove declares it; anything
                // else goes through wrapException.
                if (_exCopy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException) _exCopy;
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    @Override
    public Hashtable _copyFromEJB() throws RemoteException {
        if (!Util.isLocal(this))
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // Under the Java-to-IDL mapping a method name beginning with an underscore
                    // gets a leading J, giving J_copyFromEJB for _copyFromEJB.
                    org.omg.CORBA.portable.OutputStream _out = _request("J_copyFromEJB", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // The Hashtable is sent as a CORBA value type, so read_value needs its Class;
                    // the first call loads and caches it in hashtableClass.
                    Hashtable _result = (Hashtable) _in.read_value(
                            (hashtableClass == null
                                    ? (hashtableClass = loadClass("java.util.Hashtable"))
                                    : hashtableClass));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return _copyFromEJB();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        else {
            // The copy-helper methods check the servant against CopyHelper rather than EJBObject,
            // because they are declared on that interface.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("J_copyFromEJB",
                    (copyHelperClass == null ? (copyHelperClass = loadClass(
                            "com.ibm.ivj.ejb.runtime.CopyHelper")) : copyHelperClass));
            if (_so == null)
                return _copyFromEJB();
            try {
                // The servant's Hashtable is copied, so changes the caller makes to the result do
                // not reach the servant's table.
                Hashtable _result = (Hashtable) Util.copyObject(
                        ((com.ibm.ivj.ejb.runtime.CopyHelper) _so.servant)._copyFromEJB(),
                        _orb());
                return _result;
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    @Override
    public void _copyToEJB(Hashtable _param0) throws RemoteException {
        if (!Util.isLocal(this))
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out =
                            (org.omg.CORBA_2_3.portable.OutputStream) _request("J_copyToEJB", true);
                    // Written as a value type, so the whole Hashtable with its entries is
                    // marshalled into the request.
                    _out.write_value(_param0,
                            (hashtableClass == null
                                    ? (hashtableClass = loadClass("java.util.Hashtable"))
                                    : hashtableClass));
                    _invoke(_out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // Resends the same Hashtable after a RemarshalException; the method returns
                    // once the retry finishes.
                    _copyToEJB(_param0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("J_copyToEJB",
                    (copyHelperClass == null ? (copyHelperClass = loadClass(
                            "com.ibm.ivj.ejb.runtime.CopyHelper")) : copyHelperClass));
            if (_so == null) {
                _copyToEJB(_param0);
                return;
            }
            try {
                // Copying first means the servant may keep or change the table without touching
                // the caller's instance.
                _param0 = (Hashtable) Util.copyObject(_param0, _orb());
                ((com.ibm.ivj.ejb.runtime.CopyHelper) _so.servant)._copyToEJB(_param0);
                return;
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    @Override
    public String[] _ids() {
        // Returns the shared static array itself, not a copy.
        return _type_ids;
    }

    /**
     * Turns ClassNotFoundException into the unchecked NoClassDefFoundError, so the lazy loads
     * inside the ternaries need no try blocks.
     */
    private static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // Classes resolved lazily on first use
    static Class ejbHomeClass;
    static Class ejbObjectClass;
    /**
     * Used only when a remote remove reply carries the RemoveException repository ID.
     */
    static Class removeExceptionClass;
    static Class handleClass;
    static Class hashtableClass;
    /**
     * Nothing synchronizes these fields, so two threads that both find null may each call
     * loadClass before one value is stored.
     */
    static Class copyHelperClass;
}
