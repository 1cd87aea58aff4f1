/*
 * Acts as the client-side RMI-IIOP proxy for the OrderQuotationRel remote interface, turning each
 * EJBObject and CopyHelper call into either an in-process call on a co-located servant or a
 * request sent through the ORB. Every method first asks Util.isLocal. On the local path it obtains
 * the servant with _servant_preinvoke, copies arguments, results and thrown exceptions through
 * Util.copyObject so caller and bean share no mutable objects, and releases the servant in a
 * finally block. On the remote path it marshals the arguments under an operation name, reads the
 * typed reply, turns unknown application exceptions into UnexpectedException, retries on
 * RemarshalException and maps CORBA system exceptions to RemoteException. The Class objects needed
 * for marshalling are looked up on first use and cached in static fields.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ivj.ejb.runtime.CopyHelper;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _OrderQuotationRel_Stub extends Stub implements com.ibm.commerce.order.objects.OrderQuotationRel {
    /**
     * Returns the bean's state as a Hashtable. The wire name "J_copyFromEJB" follows the
     * Java-to-IDL rule that prefixes names starting with an underscore with "J".
     */
    public Hashtable _copyFromEJB() throws RemoteException {
        if (Util.isLocal(this)) {
            // Passing the CopyHelper class tells the ORB which type the servant must implement for
            // the local call to be allowed.
            ServantObject servantObject = _servant_preinvoke("J_copyFromEJB",(copyHelperClass != null) ? copyHelperClass : (copyHelperClass = _OrderQuotationRel_Stub.loadClass("com.ibm.ivj.ejb.runtime.CopyHelper")));
            if (servantObject == null)
                return com.ibm.commerce.order.objects._OrderQuotationRel_Stub.this._copyFromEJB();
            try {
                // The result is copied, so the caller gets its own Hashtable rather than the
                // instance the bean holds.
                return (Hashtable)Util.copyObject(((CopyHelper)servantObject.servant)._copyFromEJB(), this._orb());
            } catch (Throwable ex) {
                // The exception is copied before wrapping so the caller never holds an object
                // graph shared with the servant.
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(servantObject);
            }
        } else {
            try {
                InputStream _input = null;
                try {
                    // The true argument marks the request as one that expects a reply.
                    org.omg.CORBA.portable.OutputStream _output = this._request("J_copyFromEJB", true);
                    _input = (InputStream)this._invoke(_output);
                    // The Hashtable travels as a value type, so read_value rebuilds it from the
                    // stream using the cached Hashtable class.
                    return (Hashtable)_input.read_value((hashtableClass != null) ? hashtableClass : (hashtableClass = _OrderQuotationRel_Stub.loadClass("java.util.Hashtable")));
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    // The reply stream for an application exception starts with its repository id.
                    // This method declares no application exceptions, so any id is reported as
                    // UnexpectedException.
                    _input = (InputStream)_exception.getInputStream();
                    String id = _input.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // RemarshalException means the ORB wants the request sent again. The method
                    // simply calls itself, so each further remarshal repeats the whole call.
                    return _copyFromEJB();
                } finally {
                    // _input is still null if _invoke failed before any reply was read.
                    this._releaseReply(_input);
                }
            } catch (SystemException sysEx) {
                // Converts the CORBA system exception into the matching RemoteException subtype
                // declared by the method.
                throw Util.mapSystemException(sysEx);
            }
        }
    }
    /**
     * Pushes a Hashtable of values into the bean under the wire name "J_copyToEJB".
     */
    public void _copyToEJB(Hashtable hashtable) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servantObject = _servant_preinvoke("J_copyToEJB",(copyHelperClass != null) ? copyHelperClass : (copyHelperClass = _OrderQuotationRel_Stub.loadClass("com.ibm.ivj.ejb.runtime.CopyHelper")));
            if (servantObject == null)
                { com.ibm.commerce.order.objects._OrderQuotationRel_Stub.this._copyToEJB(hashtable);
                return; }
            try {
                // The argument is copied first, so later changes the servant makes to the table do
                // not reach the caller's table, and the reverse.
                final Hashtable _copy = (Hashtable)Util.copyObject(hashtable, this._orb());
                ((CopyHelper)servantObject.servant)._copyToEJB(_copy);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(servantObject);
            }
        } else {
            try {
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    OutputStream _output = (OutputStream)this._request("J_copyToEJB", true);
                    // Written as a value type, which is the counterpart of the read_value call in
                    // _copyFromEJB.
                    _output.write_value(hashtable, (hashtableClass != null) ? hashtableClass : (hashtableClass = _OrderQuotationRel_Stub.loadClass("java.util.Hashtable")));
                    // The reply has no body, so the method returns as soon as the invocation
                    // completes.
                    this._invoke(_output);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _input = (InputStream)_exception.getInputStream();
                    String id = _input.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // After the retried call finishes, the finally block runs and the method
                    // returns normally.
                    _copyToEJB(hashtable);
                } finally {
                    this._releaseReply(_input);
                }
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        }
    }
    /**
     * The ORB uses these repository ids for type checks and narrowing. They are returned as the
     * shared array, not as a copy.
     */
    public String[] _ids() {
        return _type_ids;
    }
    /**
     * The stub's own interface comes first as the most derived type, followed by the two
     * interfaces it inherits.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.order.objects.OrderQuotationRel:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
    };
    /**
     * Fetches the bean's home. "_get_EJBHome" is the IDL attribute-getter name that the
     * Java-to-IDL mapping assigns to getEJBHome.
     */
    public EJBHome getEJBHome() throws RemoteException {
        if (Util.isLocal(this)) {
            // Methods inherited from EJBObject use the EJBObject class as the expected servant
            // type.
            ServantObject servantObject = _servant_preinvoke("_get_EJBHome",(ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = _OrderQuotationRel_Stub.loadClass("javax.ejb.EJBObject")));
            if (servantObject == null)
                return com.ibm.commerce.order.objects._OrderQuotationRel_Stub.this.getEJBHome();
            try {
                // Copying the reference keeps the local path's behaviour consistent with what a
                // remote caller would receive.
                return (EJBHome)Util.copyObject(((EJBObject)servantObject.servant).getEJBHome(), this._orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(servantObject);
            }
        } else {
            try {
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output = this._request("_get_EJBHome", true);
                    _input = this._invoke(_output);
                    // read_Object takes the expected class so the ORB can produce a reference
                    // usable as an EJBHome.
                    return (EJBHome)_input.read_Object((ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = _OrderQuotationRel_Stub.loadClass("javax.ejb.EJBHome")));
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _input = _exception.getInputStream();
                    String id = _input.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    return getEJBHome();
                } finally {
                    this._releaseReply(_input);
                }
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        }
    }
    /**
     * Resolves a class by name for the marshalling calls. A missing class becomes
     * NoClassDefFoundError, an Error, so call sites need not declare ClassNotFoundException.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex1) {
            throw new NoClassDefFoundError(ex1.getMessage());
        }
    }
    /**
     * The class caches below stay null until the first call that needs them. The ternary at each
     * use site fills them and reuses them afterwards.
     */
    static Class ejbHomeClass;
    static Class ejbObjectClass;
    static Class removeExceptionClass;
    static Class handleClass;
    static Class hashtableClass;
    static Class copyHelperClass;
    /**
     * Returns a handle that can later be used to get this bean reference back.
     */
    public Handle getHandle() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servantObject = _servant_preinvoke("_get_handle",(ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = _OrderQuotationRel_Stub.loadClass("javax.ejb.EJBObject")));
            if (servantObject == null)
                return com.ibm.commerce.order.objects._OrderQuotationRel_Stub.this.getHandle();
            try {
                return (Handle)Util.copyObject(((EJBObject)servantObject.servant).getHandle(), this._orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(servantObject);
            }
        } else {
            try {
                InputStream _input = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output = this._request("_get_handle", true);
                    _input = (InputStream)this._invoke(_output);
                    // Handle is not a Remote interface, so it maps to an abstract interface and
                    // can arrive either as an object reference or as a value;
                    // read_abstract_interface accepts both.
                    return (Handle)_input.read_abstract_interface((handleClass != null) ? handleClass : (handleClass = _OrderQuotationRel_Stub.loadClass("javax.ejb.Handle")));
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _input = (InputStream)_exception.getInputStream();
                    String id = _input.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    return getHandle();
                } finally {
                    this._releaseReply(_input);
                }
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        }
    }
    /**
     * The primary key is declared only as Object, so its concrete type is not known in advance.
     */
    public Object getPrimaryKey() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servantObject = _servant_preinvoke("_get_primaryKey",(ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = _OrderQuotationRel_Stub.loadClass("javax.ejb.EJBObject")));
            if (servantObject == null)
                return com.ibm.commerce.order.objects._OrderQuotationRel_Stub.this.getPrimaryKey();
            try {
                // The key is copied so the caller cannot change the instance the bean uses for its
                // identity.
                return Util.copyObject(((EJBObject)servantObject.servant).getPrimaryKey(), this._orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(servantObject);
            }
        } else {
            try {
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output = this._request("_get_primaryKey", true);
                    _input = this._invoke(_output);
                    // Util.readAny reads an any, which carries its own type code and therefore
                    // works for any key class.
                    return (Object)Util.readAny(_input);
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _input = (org.omg.CORBA.portable.InputStream)_exception.getInputStream();
                    String id = _input.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    return getPrimaryKey();
                } finally {
                    this._releaseReply(_input);
                }
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        }
    }
    /**
     * Asks the server whether the given reference names the same bean as this stub.
     */
    public boolean isIdentical(EJBObject object) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servantObject = _servant_preinvoke("isIdentical",(ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = _OrderQuotationRel_Stub.loadClass("javax.ejb.EJBObject")));
            if (servantObject == null)
                return com.ibm.commerce.order.objects._OrderQuotationRel_Stub.this.isIdentical(object);
            try {
                // On the local path the argument is copied like any other parameter before the
                // servant compares it.
                final EJBObject _copy = (EJBObject)Util.copyObject(object, this._orb());
                return ((EJBObject)servantObject.servant).isIdentical(_copy);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(servantObject);
            }
        } else {
            try {
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output = this._request("isIdentical", true);
                    // The argument is sent as a remote reference, so the server compares object
                    // identities rather than copied state.
                    Util.writeRemoteObject(_output, object);
                    _input = this._invoke(_output);
                    return (boolean)_input.read_boolean();
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _input = (org.omg.CORBA.portable.InputStream)_exception.getInputStream();
                    String id = _input.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    return isIdentical(object);
                } finally {
                    this._releaseReply(_input);
                }
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        }
    }
    /**
     * Removes the bean. This is the only method here with a declared application exception,
     * RemoveException.
     */
    public void remove() throws RemoteException, RemoveException {
        if (Util.isLocal(this)) {
            ServantObject servantObject = _servant_preinvoke("remove",(ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = _OrderQuotationRel_Stub.loadClass("javax.ejb.EJBObject")));
            if (servantObject == null)
                { com.ibm.commerce.order.objects._OrderQuotationRel_Stub.this.remove();
                return; }
            try {
                ((EJBObject)servantObject.servant).remove();
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                // RemoveException is rethrown as itself so the caller sees the checked type it
                // declared. Every other throwable is wrapped as in the other methods.
                if (exCopy instanceof RemoveException)
                    throw (RemoveException)exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(servantObject);
            }
        } else {
            try {
                InputStream _input = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output = this._request("remove", true);
                    this._invoke(_output);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _input = (InputStream)_exception.getInputStream();
                    String id = _input.read_string();
                    // "IDL:javax/ejb/RemoveEx:1.0" is the id under which RemoveException is sent.
                    // With that id the exception body is read and thrown; any other id becomes
                    // UnexpectedException.
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException)_input.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = _OrderQuotationRel_Stub.loadClass("javax.ejb.RemoveException")));
                    else
                        throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // The retry replaces the original call. If it succeeds, the method then
                    // returns normally after the finally block.
                    remove();
                } finally {
                    this._releaseReply(_input);
                }
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        }
    }
}
