/*
 * Client-side RMI-IIOP stub for the PolicyCommand remote interface. Each method either marshals a
 * request through the ORB or, when javax.rmi.CORBA.Util.isLocal reports the target lives in this
 * ORB, calls the servant directly. A remote call runs in this order: _request opens an output
 * stream, any argument is written, _invoke sends it and returns the reply stream, the result is
 * read, and _releaseReply frees the reply in finally. A local call brackets the servant call with
 * _servant_preinvoke and _servant_postinvoke and passes arguments, results and thrown exceptions
 * through Util.copyObject, giving by-value behaviour as over the wire. Both paths rerun the whole
 * method when the ORB asks: on RemarshalException or a null servant.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Declared abstract, so it is not instantiated directly; it holds the CORBA plumbing the methods
 * share: the repository ids returned by _ids and the local-or-remote dispatch written out in each
 * method.
 */
public abstract class _PolicyCommand_BaseStub extends Stub implements com.ibm.commerce.contract.objects.PolicyCommand {
    /**
     * Repository ids the ORB uses for type checks and narrowing; the first entry names
     * PolicyCommand itself, which ORBs treat as the most derived type, so the order of entries
     * matters.
     */
    private static final java.lang.String[] _type_ids;

    static {
        _type_ids = new java.lang.String[]{"RMI:com.ibm.commerce.contract.objects.PolicyCommand:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.PolicyCommandBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};
    }

    public _PolicyCommand_BaseStub() {
    }

    /**
     * Returns the shared static array itself rather than a copy, so callers must not modify it.
     */
    public java.lang.String[] _ids() {
        return _type_ids;
    }

    /**
     * @throws RemoteException
     */
    public java.util.Hashtable _copyFromEJB()
            throws java.rmi.RemoteException {
        // Operation name sent on the wire for remote calls and passed to _servant_preinvoke for
        // local ones; it must match the name the server side dispatches on.
        final String methodName = "J_copyFromEJB";
        // isLocal is true only when the stub is connected to an object in this ORB that can be
        // called in-process; otherwise the call is marshalled.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                OutputStream _os = null;
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    // The true flag asks for a response, so _invoke waits for the reply stream.
                    _os = _request(methodName, true);
                    _is = _invoke(_os);
                    org.omg.CORBA_2_3.portable.InputStream _istream = (org.omg.CORBA_2_3.portable.InputStream) _is;
                    // The Hashtable travels as a CORBA valuetype, which only the 2.3 InputStream
                    // can read through read_value, hence the cast.
                    java.util.Hashtable _result = (java.util.Hashtable) _istream.read_value(java.util.Hashtable.class);
                    return _result;
                } catch (ApplicationException _exception) {
                    // unexpected exception which was not in the throws clause
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _exception
                            .getInputStream();
                    // A user-exception reply starts with the exception's repository id; since
                    // _copyFromEJB declares no application exception, any id is reported as an
                    // UnexpectedException carrying that id.
                    String _repId = _is.read_string();
                    throw new UnexpectedException(_repId);
                } catch (RemarshalException _exception) {
                    // The ORB signals that the request must be sent again, for example after a
                    // location forward, so the whole method runs again and its result is returned.
                    return _copyFromEJB();
                } finally {
                    // Runs on every exit, including the retry and the exception paths; _is is
                    // still null when _invoke did not return a reply.
                    _releaseReply(_is);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions are mapped to RemoteException subclasses, the only
                // checked failure the interface declares here.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        // impl is local
        else {
            // The class argument is the type the servant must implement for the local call to
            // proceed.
            ServantObject _so = _servant_preinvoke(methodName, com.ibm.commerce.contract.objects.PolicyCommand.class);
            // A null ServantObject means the object cannot be called in-process right now, so the
            // method starts over and checks isLocal again.
            if (_so == null) {
                return _copyFromEJB();
            }
            try {
                java.util.Hashtable _result = ((com.ibm.commerce.contract.objects.PolicyCommand) _so.servant)._copyFromEJB();
                // The returned table is copied before the caller sees it, so later changes on one
                // side do not show on the other, as with a remote call.
                return (java.util.Hashtable) javax.rmi.CORBA.Util
                        .copyObject(_result, _orb());
            } catch (java.lang.Throwable ex) {
                // Any Throwable from the servant is copied the same way, and wrapException turns
                // it into the exception a remote caller would see.
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                // Must follow each _servant_preinvoke that returned a servant, so it sits in
                // finally and runs even when the servant throws.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * @throws RemoteException
     */
    public void _copyToEJB(java.util.Hashtable arg0)
            throws java.rmi.RemoteException {
        final String methodName = "J_copyToEJB";
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                OutputStream _os = null;
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    _os = _request(methodName, true);

                    org.omg.CORBA_2_3.portable.OutputStream _ostream = (org.omg.CORBA_2_3.portable.OutputStream) _os;
                    // The argument is marshalled as a valuetype into the request body; it must be
                    // written before _invoke sends the stream.
                    _ostream.write_value(arg0, java.util.Hashtable.class);
                    // The reply is not read because the method returns nothing, so _is stays null
                    // unless an exception reply arrives.
                    _invoke(_os);
                    return;
                } catch (ApplicationException _exception) {
                    // unexpected exception which was not in the throws clause
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _exception
                            .getInputStream();
                    String _repId = _is.read_string();
                    throw new UnexpectedException(_repId);
                } catch (RemarshalException _exception) {
                    // Reruns the call; once it returns, control leaves the try and the method ends
                    // normally.
                    _copyToEJB(arg0);
                } finally {
                    _releaseReply(_is);
                }
            } catch (SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        // impl is local
        else {
            ServantObject _so = _servant_preinvoke(methodName, com.ibm.commerce.contract.objects.PolicyCommand.class);
            if (_so == null) {
                _copyToEJB(arg0);
                return;
            }
            try {
                // The argument is copied before the servant sees it, so the servant cannot change
                // the caller's table.
                java.util.Hashtable arg0Copy = (java.util.Hashtable) javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                ((com.ibm.commerce.contract.objects.PolicyCommand) _so.servant)._copyToEJB(arg0Copy);
                return;
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * @throws RemoteException
     */
    public javax.ejb.EJBHome getEJBHome()
            throws java.rmi.RemoteException {
        // In the RMI-IIOP name mapping a getter becomes an attribute read, so getEJBHome goes out
        // as _get_EJBHome.
        final String methodName = "_get_EJBHome";
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                OutputStream _os = null;
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    _os = _request(methodName, true);
                    _is = _invoke(_os);
                    // EJBHome is a remote interface, so the reply carries an object reference read
                    // with read_Object and narrowed to the given class, not a value.
                    javax.ejb.EJBHome _result = (javax.ejb.EJBHome) _is
                            .read_Object(javax.ejb.EJBHome.class);
                    return _result;
                } catch (ApplicationException _exception) {
                    // unexpected exception which was not in the throws clause
                    _is = _exception.getInputStream();
                    String _repId = _is.read_string();
                    throw new UnexpectedException(_repId);
                } catch (RemarshalException _exception) {
                    return getEJBHome();
                } finally {
                    _releaseReply(_is);
                }
            } catch (SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        // impl is local
        else {
            ServantObject _so = _servant_preinvoke(methodName, com.ibm.commerce.contract.objects.PolicyCommand.class);
            if (_so == null) {
                return getEJBHome();
            }
            try {
                javax.ejb.EJBHome _result = ((com.ibm.commerce.contract.objects.PolicyCommand) _so.servant).getEJBHome();
                return (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * @throws RemoteException
     */
    public java.lang.Object getPrimaryKey()
            throws java.rmi.RemoteException {
        // Same getter mapping: getPrimaryKey goes out as _get_primaryKey.
        final String methodName = "_get_primaryKey";
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                OutputStream _os = null;
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    _os = _request(methodName, true);
                    _is = _invoke(_os);
                    // The primary key is declared as Object, so it is sent as a CORBA any and
                    // readAny rebuilds whatever type the server wrote.
                    java.lang.Object _result = javax.rmi.CORBA.Util.readAny(_is);
                    return _result;
                } catch (ApplicationException _exception) {
                    // unexpected exception which was not in the throws clause
                    _is = _exception.getInputStream();
                    String _repId = _is.read_string();
                    throw new UnexpectedException(_repId);
                } catch (RemarshalException _exception) {
                    return getPrimaryKey();
                } finally {
                    _releaseReply(_is);
                }
            } catch (SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        // impl is local
        else {
            ServantObject _so = _servant_preinvoke(methodName, com.ibm.commerce.contract.objects.PolicyCommand.class);
            if (_so == null) {
                return getPrimaryKey();
            }
            try {
                java.lang.Object _result = ((com.ibm.commerce.contract.objects.PolicyCommand) _so.servant).getPrimaryKey();
                // The key is copied before return, so the caller never holds the servant's own
                // instance.
                return (java.lang.Object) javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * @throws RemoteException
     * @throws RemoveException
     */
    public void remove()
            throws java.rmi.RemoteException, javax.ejb.RemoveException {
        // remove is not a getter, so its wire name is the Java method name unchanged.
        final String methodName = "remove";
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                OutputStream _os = null;
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    _os = _request(methodName, true);
                    _invoke(_os);
                    return;
                } catch (ApplicationException _exception) {
                    // declared exception
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _exception
                            .getInputStream();
                    // For a declared exception the reply body begins with the repository id,
                    // followed by the exception value itself.
                    String _id = _is.read_string();
                    // The id picks the exception: this one is read back as a RemoveException value
                    // and rethrown as the declared checked exception; any other id becomes an
                    // UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException) ((org.omg.CORBA_2_3.portable.InputStream) _is)
                                .read_value(javax.ejb.RemoveException.class);
                    else
                        throw new UnexpectedException(_id);
                } catch (RemarshalException _exception) {
                    // Reruns the call after a remarshal request; the method then ends normally.
                    remove();
                } finally {
                    _releaseReply(_is);
                }
            } catch (SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        // impl is local
        else {
            ServantObject _so = _servant_preinvoke(methodName, com.ibm.commerce.contract.objects.PolicyCommand.class);
            if (_so == null) {
                remove();
                return;
            }
            try {
                ((com.ibm.commerce.contract.objects.PolicyCommand) _so.servant).remove();
                return;
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // The local path keeps a RemoveException as is instead of wrapping it, so both
                // paths raise the same declared exception to the caller.
                if (exCopy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException) exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * @throws RemoteException
     */
    public javax.ejb.Handle getHandle()
            throws java.rmi.RemoteException {
        // Getter mapping again: getHandle goes out as _get_handle.
        final String methodName = "_get_handle";
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                OutputStream _os = null;
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    _os = _request(methodName, true);
                    _is = _invoke(_os);
                    org.omg.CORBA_2_3.portable.InputStream _istream = (org.omg.CORBA_2_3.portable.InputStream) _is;
                    // Handle is an abstract interface, so read_abstract_interface accepts either
                    // an object reference or a value, whichever the server wrote.
                    javax.ejb.Handle _result = (javax.ejb.Handle) _istream.read_abstract_interface(javax.ejb.Handle.class);
                    return _result;
                } catch (ApplicationException _exception) {
                    // unexpected exception which was not in the throws clause
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _exception
                            .getInputStream();
                    String _repId = _is.read_string();
                    throw new UnexpectedException(_repId);
                } catch (RemarshalException _exception) {
                    return getHandle();
                } finally {
                    _releaseReply(_is);
                }
            } catch (SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        // impl is local
        else {
            ServantObject _so = _servant_preinvoke(methodName, com.ibm.commerce.contract.objects.PolicyCommand.class);
            if (_so == null) {
                return getHandle();
            }
            try {
                javax.ejb.Handle _result = ((com.ibm.commerce.contract.objects.PolicyCommand) _so.servant).getHandle();
                // The handle is copied before return, like every other local result here.
                return (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * @throws RemoteException
     */
    public boolean isIdentical(javax.ejb.EJBObject arg0)
            throws java.rmi.RemoteException {
        final String methodName = "isIdentical";
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                OutputStream _os = null;
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    _os = _request(methodName, true);
                    // The argument is itself a remote object, so it is written as an object
                    // reference by writeRemoteObject rather than as a value.
                    javax.rmi.CORBA.Util.writeRemoteObject(_os, arg0);
                    _is = _invoke(_os);
                    // The reply body is a single boolean with no further decoding.
                    boolean _result = _is.read_boolean();
                    return _result;
                } catch (ApplicationException _exception) {
                    // unexpected exception which was not in the throws clause
                    _is = _exception.getInputStream();
                    String _repId = _is.read_string();
                    throw new UnexpectedException(_repId);
                } catch (RemarshalException _exception) {
                    return isIdentical(arg0);
                } finally {
                    _releaseReply(_is);
                }
            } catch (SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        // impl is local
        else {
            ServantObject _so = _servant_preinvoke(methodName, com.ibm.commerce.contract.objects.PolicyCommand.class);
            if (_so == null) {
                return isIdentical(arg0);
            }
            try {
                // The argument goes through copyObject like any other local argument before the
                // servant compares it with itself.
                javax.ejb.EJBObject arg0Copy = (javax.ejb.EJBObject) javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                boolean _result = ((com.ibm.commerce.contract.objects.PolicyCommand) _so.servant).isIdentical(arg0Copy);
                return _result;
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
}
