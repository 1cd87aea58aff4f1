/*
 * Implements the client side of a remote EJB object whose methods read and write a set of
 * attribute fields: an Object value, three Long ids, two Integer flags and a Long group. It also
 * covers the standard EJBObject and CopyHelper operations. Each method first asks Util.isLocal
 * whether the servant lives in the same ORB. If it does not, the method marshals arguments into a
 * request named after the operation, invokes it, unmarshals the reply and maps failures to
 * RemoteException. If it does, the method makes a direct servant call between _servant_preinvoke
 * and _servant_postinvoke, copying arguments, results and exceptions through Util.copyObject so
 * callers keep pass-by-value behaviour.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.ivj.ejb.runtime.CopyHelper;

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
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

// RMI-IIOP client stub: remote calls go through the ORB, co-located calls go straight to the servant.
public class _PAttrStringValue_Stub extends Stub implements PAttrStringValue {
    /**
     * Repository ids reported for this reference through _ids, most specific interface first. The
     * list has to stay in step with the interfaces the remote type actually extends.
     */
    private static final String[] _type_ids = {
            "RMI:com.ibm.commerce.utf.objects.PAttrStringValue:0000000000000000",
            "RMI:com.ibm.commerce.utf.objects.PAttrValue:0000000000000000",
            "RMI:com.ibm.commerce.utf.objimpl.PAttrValueBase:0000000000000000",
            "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000" };

    /**
     * Returns the shared static array itself, not a copy, so callers must not modify its elements.
     */
    public java.lang.String[] _ids() {
        return _type_ids;
    }

    /**
     * The operation name carries a J prefix because the Java-to-IDL mapping prepends J to names
     * that begin with an underscore. The server side dispatches on this exact string.
     */
    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
        org.omg.CORBA_2_3.portable.InputStream _input = null;
        // Locality is checked on every call rather than cached. The same stub therefore chooses
        // between the marshalling path and the direct servant path anew each time.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                try {
                    // The true flag requests a two-way call, so _invoke waits for the reply or an
                    // exception before the result is read.
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)this._request("J_copyFromEJB", true);
                    _input = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_output);
                    Class cls = java.util.Hashtable.class;
                    // The Hashtable travels as a CORBA value type, so read_value builds a fresh
                    // table on this side. A null sent by the server comes back as null.
                    Hashtable _result = (Hashtable)_input.read_value(cls);
                    return _result;
                } catch(ApplicationException _ex) {
                    // An ApplicationException means the server raised a checked exception. Its
                    // reply stream begins with that exception's repository id string, which is
                    // read before anything else.
                    _input = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _input.read_string();
                    // This operation declares no application exceptions of its own. Any id is
                    // therefore reported as an UnexpectedException, with the id as its message.
                    throw new UnexpectedException(_id);
                } catch(RemarshalException _rx) {
                    // A RemarshalException tells the stub to rebuild and resend the request, for
                    // example after the ORB has been forwarded elsewhere. Calling the method again
                    // repeats the isLocal check and the marshalling from the start.
                    return _copyFromEJB();
                } finally {
                    // Runs after the return value has been fully read, handing the reply stream
                    // back to the ORB. Reading the result inside the try is what keeps the stream
                    // open long enough.
                    _releaseReply(_input);
                }
            } catch(SystemException _sx) {
                // CORBA system exceptions, such as communication or marshalling failures, are
                // mapped to their RMI counterparts (RemoteException subtypes) before leaving the
                // stub.
                throw Util.mapSystemException(_sx);
            }
        } else {
            Class cls = CopyHelper.class;
            // Asks the ORB for the co-located servant, checked against CopyHelper because that
            // interface declares this operation.
            ServantObject _so = _servant_preinvoke("J_copyFromEJB", cls);
            // A null result means local dispatch cannot be used for this call. The method restarts
            // and lets isLocal choose the path again.
            if(_so == null)
                return _copyFromEJB();
            try
            {
                CopyHelper _self = (CopyHelper)_so.servant;
                Hashtable _result = _self._copyFromEJB();
                // The servant's table is copied before it is returned. This way the caller cannot
                // change the servant's state through a shared reference, which matches what the
                // remote path gives.
                return (Hashtable)javax.rmi.CORBA.Util.copyObject(_result, _orb());
            }
            catch(Throwable _ex)
            {
                // A thrown exception is copied as well, so the caller does not share it with the
                // servant. wrapException then turns it into the client-side form a remote caller
                // would see.
                Throwable _exception = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exception);
            }
            finally
            {
                // Pairs with the successful _servant_preinvoke above. The null case returns before
                // the try, so postinvoke never runs without a matching preinvoke.
                _servant_postinvoke(_so);
            }
        }
    }

    public void _copyToEJB(java.util.Hashtable a0) throws java.rmi.RemoteException {
        org.omg.CORBA.portable.InputStream _input = null;
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                try {
                    // The setter-style copy operation uses the same J-prefixed name so the server
                    // dispatches it the same way as _copyFromEJB.
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)this._request("J_copyToEJB", true);
                    Class cls = java.util.Hashtable.class;
                    // The whole table is serialized into the request at this point. Later changes
                    // the caller makes to a0 do not reach the server.
                    _output.write_value(a0, cls);
                    // The returned reply stream is not read, because the operation has no result.
                    this._invoke(_output);
                    return;
                } catch(ApplicationException _ex) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _input.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException _rx) {
                    // Resends by recursion with the same argument, which is marshalled again from
                    // scratch.
                    _copyToEJB(a0);
                    return;
                } finally {
                    // _input is assigned only in the ApplicationException branch, so after a
                    // normal call it is still null when released here.
                    _releaseReply(_input);
                }
            } catch(SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        } else {
            Class cls = CopyHelper.class;
            // CopyHelper is the expected servant type because it declares _copyToEJB.
            ServantObject _so = _servant_preinvoke("J_copyToEJB", cls);
            if(_so == null)
            {
                _copyToEJB(a0);
                return;
            }
            try
            {
                // The argument is copied before the servant sees it, so neither side can change
                // the other's table afterwards. The copy is made inside the try, so a copying
                // failure goes through the same exception mapping as a servant failure.
                java.util.Hashtable copy_a0 = (java.util.Hashtable)javax.rmi.CORBA.Util.copyObject(a0, _orb());
                CopyHelper _self = (CopyHelper)_so.servant;
                _self._copyToEJB(copy_a0);
                return;
            }
            catch(Throwable _ex)
            {
                Throwable _exception = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exception);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        org.omg.CORBA.portable.InputStream _input = null;
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                try {
                    // Property accessors are sent under a _get_ name, following the Java-to-IDL
                    // naming of getter methods. The same pattern appears in every getter below.
                    OutputStream _output = (OutputStream)this._request("_get_EJBHome", true);
                    _input = this._invoke(_output);
                    Class cls = javax.ejb.EJBHome.class;
                    // The home is an object reference, not a value, so read_Object returns a
                    // reference typed by the given class rather than a serialized copy.
                    return (EJBHome)_input.read_Object(cls);
                } catch(ApplicationException _ex) {
                    _input = _ex.getInputStream();
                    String _id = _input.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException _rx) {
                    return getEJBHome();
                } finally {
                    _releaseReply(_input);
                }
            } catch(SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        } else {
            // EJBObject is the expected servant type because getEJBHome, getPrimaryKey, remove,
            // getHandle and isIdentical are all declared there.
            Class cls = EJBObject.class;
            ServantObject _so = _servant_preinvoke("_get_EJBHome", cls);
            if(_so == null)
                return getEJBHome();
            try
            {
                EJBObject _self = (EJBObject)_so.servant;
                javax.ejb.EJBHome _result = _self.getEJBHome();
                // The result passes through copyObject, as every local-path result does, so the
                // caller sees the same semantics as over the wire.
                return (javax.ejb.EJBHome)javax.rmi.CORBA.Util.copyObject(_result, _orb());
            }
            catch(Throwable _ex)
            {
                Throwable _exception = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exception);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns the key as a plain Object, so callers must cast it to the key class they expect.
     */
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
        org.omg.CORBA.portable.InputStream _input = null;
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                try {
                    OutputStream _output = (OutputStream)this._request("_get_primaryKey", true);
                    _input = this._invoke(_output);
                    // The key's declared type is Object, so it is sent as a CORBA any. readAny
                    // unpacks whatever concrete type the server wrote.
                    return Util.readAny(_input);
                } catch(ApplicationException _ex) {
                    _input = _ex.getInputStream();
                    String _id = _input.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException _rx) {
                    return getPrimaryKey();
                } finally {
                    _releaseReply(_input);
                }
            } catch(SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        } else {
            Class cls = EJBObject.class;
            ServantObject _so = _servant_preinvoke("_get_primaryKey", cls);
            if(_so == null)
                return getPrimaryKey();
            try
            {
                EJBObject _self = (EJBObject)_so.servant;
                Object _result = _self.getPrimaryKey();
                // No cast is needed here, since both copyObject and this method return Object.
                return Util.copyObject(_result, _orb());
            }
            catch(Throwable _ex)
            {
                Throwable _exception = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exception);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        org.omg.CORBA_2_3.portable.InputStream _input = null;
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                try {
                    // remove sends a two-way request, so a server-side failure is reported before
                    // the method returns.
                    org.omg.CORBA.portable.OutputStream _output = this._request("remove", true);
                    // No result is read. Success simply passes through the finally and returns
                    // normally.
                    this._invoke(_output);
                } catch(ApplicationException _ex) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _input.read_string();
                    // The one application exception this operation declares is matched by its
                    // repository id. Only that id is unmarshalled back into a RemoveException, and
                    // any other id becomes an UnexpectedException.
                    if(_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        Class cls = RemoveException.class;
                        // read_value rebuilds the server's RemoveException as a value type. It is
                        // thrown directly, so callers can catch the declared checked type.
                        throw (RemoveException)_input.read_value(cls);
                    } else{
                        throw new UnexpectedException(_id);
                    }
                } catch(RemarshalException _rx) {
                    remove();
                    return;
                } finally {
                    _releaseReply(_input);
                }
            } catch(SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        } else {
            Class cls = EJBObject.class;
            ServantObject _so = _servant_preinvoke("remove", cls);
            if(_so == null)
            {
                remove();
                return;
            }
            try
            {
                EJBObject _self = (EJBObject)_so.servant;
                // The servant is called with no arguments, so nothing needs copying before the
                // call.
                _self.remove();
                return;
            }
            catch(Throwable _ex)
            {
                Throwable _exception = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                // A copied RemoveException is rethrown unchanged so the declared checked exception
                // reaches the caller. Every other throwable goes through wrapException.
                if(_exception instanceof javax.ejb.RemoveException)
                    throw (RemoveException)_exception;
                throw javax.rmi.CORBA.Util.wrapException(_exception);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        org.omg.CORBA_2_3.portable.InputStream _input = null;
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                try {
                    // The handle is fetched as a read-only property, so its request name follows
                    // the _get_ convention.
                    org.omg.CORBA.portable.OutputStream _output = this._request("_get_handle", true);
                    _input = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_output);
                    Class cls = javax.ejb.Handle.class;
                    // A Handle is read as an abstract interface, so the reply may carry either an
                    // object reference or a value. read_abstract_interface accepts both forms.
                    return (Handle)_input.read_abstract_interface(cls);
                } catch(ApplicationException _ex) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _input.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException _rx) {
                    return getHandle();
                } finally {
                    _releaseReply(_input);
                }
            } catch(SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        } else {
            Class cls = EJBObject.class;
            ServantObject _so = _servant_preinvoke("_get_handle", cls);
            if(_so == null)
                return getHandle();
            try
            {
                // The servant is cast to EJBObject, the same interface passed to
                // _servant_preinvoke above.
                EJBObject _self = (EJBObject)_so.servant;
                javax.ejb.Handle _result = _self.getHandle();
                // The returned handle is copied through the ORB, like every local-path result.
                return (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(_result, _orb());
            }
            catch(Throwable _ex)
            {
                Throwable _exception = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exception);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    public boolean isIdentical(javax.ejb.EJBObject a0) throws java.rmi.RemoteException {
        org.omg.CORBA.portable.InputStream _input = null;
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                try {
                    // isIdentical keeps its Java name on the wire, because it is an ordinary
                    // method rather than a property accessor.
                    OutputStream _output = this._request("isIdentical", true);
                    // The other EJB object is written as a remote reference rather than serialized
                    // as a value. The server then receives a reference to compare against its own
                    // identity.
                    Util.writeRemoteObject(_output, a0);
                    _input = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_output);
                    // The reply body is a single boolean, so no value-type unmarshalling or null
                    // handling is involved.
                    return _input.read_boolean();
                } catch(ApplicationException _ex) {
                    _input = _ex.getInputStream();
                    String _id = _input.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException _rx) {
                    return isIdentical(a0);
                } finally {
                    _releaseReply(_input);
                }
            } catch(SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        } else {
            Class cls = EJBObject.class;
            ServantObject _so = _servant_preinvoke("isIdentical", cls);
            if(_so == null)
                return isIdentical(a0);
            try
            {
                // The argument is copied through the ORB before the servant compares it, as every
                // local-path argument is.
                javax.ejb.EJBObject copy_a0 = (javax.ejb.EJBObject)javax.rmi.CORBA.Util.copyObject(a0, _orb());
                EJBObject _self = (EJBObject)_so.servant;
                return _self.isIdentical(copy_a0);
            }
            catch(Throwable _ex)
            {
                Throwable _exception = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exception);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns the stored attribute value as an Object, and its runtime type depends on what the
     * server holds.
     */
    public java.lang.Object getPAttrValue() throws java.rmi.RemoteException {
        org.omg.CORBA.portable.InputStream _input = null;
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                try {
                    OutputStream _output = (OutputStream)this._request("_get_PAttrValue", true);
                    _input = this._invoke(_output);
                    // The value's declared type is Object, so it arrives as a CORBA any. readAny
                    // restores the concrete type the server wrote.
                    return Util.readAny(_input);
                } catch(ApplicationException _ex) {
                    _input = _ex.getInputStream();
                    String _id = _input.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException _rx) {
                    return getPAttrValue();
                } finally {
                    _releaseReply(_input);
                }
            } catch(SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        } else {
            // PAttrValue, not PAttrStringValue, is the expected servant type because the value
            // accessors are declared on that interface.
            Class cls = com.ibm.commerce.utf.objects.PAttrValue.class;
            ServantObject _so = _servant_preinvoke("_get_PAttrValue", cls);
            if(_so == null)
                return getPAttrValue();
            try
            {
                PAttrValue _self = (PAttrValue)_so.servant;
                Object _result = _self.getPAttrValue();
                // The value is copied before it is returned, so the caller cannot change the
                // servant's held object through this reference.
                return Util.copyObject(_result, _orb());
            }
            catch(Throwable _ex)
            {
                Throwable _exception = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exception);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    public void setPAttrValue(java.lang.Object a0) throws java.rmi.RemoteException {
        org.omg.CORBA.portable.InputStream _input = null;
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                try {
                    // Property writes use a _set_ name, the counterpart of the _get_ getters. The
                    // same pattern appears in every setter below.
                    OutputStream _output = (OutputStream)this._request("_set_PAttrValue", true);
                    // An Object-typed argument is written as an any, so its runtime type is
                    // recorded in the request and restored on the server.
                    Util.writeAny(_output, a0);
                    this._invoke(_output);
                    return;
                } catch(ApplicationException _ex) {
                    _input = _ex.getInputStream();
                    String _id = _input.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException _rx) {
                    // Resends by recursion after a remarshal request, writing a0 into a fresh
                    // request.
                    setPAttrValue(a0);
                    return;
                } finally {
                    _releaseReply(_input);
                }
            } catch(SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        } else {
            Class cls = com.ibm.commerce.utf.objects.PAttrValue.class;
            ServantObject _so = _servant_preinvoke("_set_PAttrValue", cls);
            if(_so == null)
            {
                setPAttrValue(a0);
                return;
            }
            try
            {
                // The argument is copied before the servant stores it, so later changes by the
                // caller to the same object do not reach the servant.
                java.lang.Object copy_a0 = Util.copyObject(a0, _orb());
                PAttrValue _self = (PAttrValue)_so.servant;
                _self.setPAttrValue(copy_a0);
                return;
            }
            catch(Throwable _ex)
            {
                Throwable _exception = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exception);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * The order item id getter returns a boxed Long, so a missing value can come back as null.
     */
    public java.lang.Long getOrderItemId() throws java.rmi.RemoteException {
        org.omg.CORBA_2_3.portable.InputStream _input = null;
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                try {
                    org.omg.CORBA.portable.OutputStream _output = this._request("_get_orderItemId", true);
                    _input = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_output);
                    Class cls = java.lang.Long.class;
                    // The Long is read as a boxed value type, so a null id survives the round trip
                    // as null rather than becoming zero.
                    return (Long)_input.read_value(cls);
                } catch(ApplicationException _ex) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _input.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException _rx) {
                    return getOrderItemId();
                } finally {
                    _releaseReply(_input);
                }
            } catch(SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        } else {
            Class cls = com.ibm.commerce.utf.objects.PAttrValue.class;
            // The operation name passed to _servant_preinvoke matches the remote request name, so
            // local and remote dispatch refer to the same operation.
            ServantObject _so = _servant_preinvoke("_get_orderItemId", cls);
            if(_so == null)
                return getOrderItemId();
            try
            {
                PAttrValue _self = (PAttrValue)_so.servant;
                java.lang.Long _result = _self.getOrderItemId();
                // The result is copied through the ORB, like all local-path results.
                return (java.lang.Long)javax.rmi.CORBA.Util.copyObject(_result, _orb());
            }
            catch(Throwable _ex)
            {
                Throwable _exception = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exception);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    public void setOrderItemId(java.lang.Long a0) throws java.rmi.RemoteException {
        org.omg.CORBA.portable.InputStream _input = null;
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)this._request("_set_orderItemId", true);
                    Class cls = java.lang.Long.class;
                    // The Long class is passed as the declared type, matching the
                    // read_value(Long.class) call the getter uses on the reading side.
                    _output.write_value(a0, cls);
                    this._invoke(_output);
                    return;
                } catch(ApplicationException _ex) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _input.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException _rx) {
                    // The remarshal branch retries with the original argument, so a0 is written
                    // again into a new request.
                    setOrderItemId(a0);
                    return;
                } finally {
                    _releaseReply(_input);
                }
            } catch(SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        } else {
            Class cls = com.ibm.commerce.utf.objects.PAttrValue.class;
            ServantObject _so = _servant_preinvoke("_set_orderItemId", cls);
            if(_so == null)
            {
                setOrderItemId(a0);
                return;
            }
            try
            {
                // The id is copied before the servant call, keeping the local path equivalent to
                // passing it by value over the wire.
                java.lang.Long copy_a0 = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(a0, _orb());
                PAttrValue _self = (PAttrValue)_so.servant;
                _self.setOrderItemId(copy_a0);
                return;
            }
            catch(Throwable _ex)
            {
                Throwable _exception = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exception);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same marshalling pattern as getOrderItemId, with only the property name changed.
     */
    public java.lang.Long getRfqProductId() throws java.rmi.RemoteException {
        org.omg.CORBA_2_3.portable.InputStream _input = null;
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                try {
                    org.omg.CORBA.portable.OutputStream _output = this._request("_get_rfqProductId", true);
                    _input = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_output);
                    Class cls = java.lang.Long.class;
                    // A null id from the server is returned as null, since the Long travels as a
                    // value type.
                    return (Long)_input.read_value(cls);
                } catch(ApplicationException _ex) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _input.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException _rx) {
                    return getRfqProductId();
                } finally {
                    _releaseReply(_input);
                }
            } catch(SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        } else {
            Class cls = com.ibm.commerce.utf.objects.PAttrValue.class;
            // The servant must implement PAttrValue, where this accessor is declared.
            ServantObject _so = _servant_preinvoke("_get_rfqProductId", cls);
            if(_so == null)
                return getRfqProductId();
            try
            {
                PAttrValue _self = (PAttrValue)_so.servant;
                java.lang.Long _result = _self.getRfqProductId();
                // The servant's result is copied through the ORB before the caller sees it.
                return (java.lang.Long)javax.rmi.CORBA.Util.copyObject(_result, _orb());
            }
            catch(Throwable _ex)
            {
                Throwable _exception = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exception);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same marshalling pattern as setOrderItemId, with only the property name changed.
     */
    public void setRfqProductId(java.lang.Long a0) throws java.rmi.RemoteException {
        org.omg.CORBA.portable.InputStream _input = null;
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)this._request("_set_rfqProductId", true);
                    Class cls = java.lang.Long.class;
                    // A null a0 is written as a null value, so the server receives null rather
                    // than a default number.
                    _output.write_value(a0, cls);
                    this._invoke(_output);
                    return;
                } catch(ApplicationException _ex) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _input.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException _rx) {
                    setRfqProductId(a0);
                    return;
                } finally {
                    _releaseReply(_input);
                }
            } catch(SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        } else {
            Class cls = com.ibm.commerce.utf.objects.PAttrValue.class;
            ServantObject _so = _servant_preinvoke("_set_rfqProductId", cls);
            if(_so == null)
            {
                setRfqProductId(a0);
                return;
            }
            try
            {
                // The argument copy happens inside the try, so a copy failure is wrapped like a
                // servant exception.
                java.lang.Long copy_a0 = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(a0, _orb());
                PAttrValue _self = (PAttrValue)_so.servant;
                _self.setRfqProductId(copy_a0);
                return;
            }
            catch(Throwable _ex)
            {
                Throwable _exception = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exception);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Getter for the response product id, using the same value-type Long encoding as the other id
     * getters.
     */
    public java.lang.Long getRfqResponseProductId() throws java.rmi.RemoteException {
        org.omg.CORBA_2_3.portable.InputStream _input = null;
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                try {
                    org.omg.CORBA.portable.OutputStream _output = this._request("_get_rfqResponseProductId", true);
                    _input = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_output);
                    Class cls = java.lang.Long.class;
                    // The Long is read as a value type, keeping null distinct from zero.
                    return (Long)_input.read_value(cls);
                } catch(ApplicationException _ex) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _input.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException _rx) {
                    // A remarshal request restarts the whole call, including the isLocal check.
                    return getRfqResponseProductId();
                } finally {
                    _releaseReply(_input);
                }
            } catch(SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        } else {
            Class cls = com.ibm.commerce.utf.objects.PAttrValue.class;
            ServantObject _so = _servant_preinvoke("_get_rfqResponseProductId", cls);
            if(_so == null)
                return getRfqResponseProductId();
            try
            {
                PAttrValue _self = (PAttrValue)_so.servant;
                java.lang.Long _result = _self.getRfqResponseProductId();
                // The result is copied through the ORB for caller isolation.
                return (java.lang.Long)javax.rmi.CORBA.Util.copyObject(_result, _orb());
            }
            catch(Throwable _ex)
            {
                Throwable _exception = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exception);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Setter for the response product id. The argument is sent as a boxed value type.
     */
    public void setRfqResponseProductId(java.lang.Long a0) throws java.rmi.RemoteException {
        org.omg.CORBA.portable.InputStream _input = null;
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)this._request("_set_rfqResponseProductId", true);
                    Class cls = java.lang.Long.class;
                    _output.write_value(a0, cls);
                    this._invoke(_output);
                    return;
                } catch(ApplicationException _ex) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _input.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException _rx) {
                    // Retry after a remarshal request, with a0 marshalled again.
                    setRfqResponseProductId(a0);
                    return;
                } finally {
                    _releaseReply(_input);
                }
            } catch(SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        } else {
            Class cls = com.ibm.commerce.utf.objects.PAttrValue.class;
            ServantObject _so = _servant_preinvoke("_set_rfqResponseProductId", cls);
            if(_so == null)
            {
                setRfqResponseProductId(a0);
                return;
            }
            try
            {
                // The copy of a0 is what the servant receives, not the caller's own instance.
                java.lang.Long copy_a0 = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(a0, _orb());
                PAttrValue _self = (PAttrValue)_so.servant;
                _self.setRfqResponseProductId(copy_a0);
                return;
            }
            catch(Throwable _ex)
            {
                Throwable _exception = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exception);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * The mandatory flag is a boxed Integer. The stub passes through any int value or null and
     * enforces no range of its own.
     */
    public java.lang.Integer getMandatory() throws java.rmi.RemoteException {
        org.omg.CORBA_2_3.portable.InputStream _input = null;
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                try {
                    org.omg.CORBA.portable.OutputStream _output = this._request("_get_mandatory", true);
                    _input = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_output);
                    Class cls = java.lang.Integer.class;
                    // Read as an Integer value type, so a null flag from the server stays null.
                    return (Integer)_input.read_value(cls);
                } catch(ApplicationException _ex) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _input.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException _rx) {
                    return getMandatory();
                } finally {
                    _releaseReply(_input);
                }
            } catch(SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        } else {
            Class cls = com.ibm.commerce.utf.objects.PAttrValue.class;
            ServantObject _so = _servant_preinvoke("_get_mandatory", cls);
            if(_so == null)
                return getMandatory();
            try
            {
                PAttrValue _self = (PAttrValue)_so.servant;
                java.lang.Integer _result = _self.getMandatory();
                // The Integer result is copied before it is returned, like every local-path
                // result.
                return (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(_result, _orb());
            }
            catch(Throwable _ex)
            {
                Throwable _exception = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exception);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Setter for the mandatory flag. Whatever Integer the caller passes, including null, is sent
     * unchanged.
     */
    public void setMandatory(java.lang.Integer a0) throws java.rmi.RemoteException {
        org.omg.CORBA.portable.InputStream _input = null;
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)this._request("_set_mandatory", true);
                    Class cls = java.lang.Integer.class;
                    // Integer.class is the declared type, matching the getter's
                    // read_value(Integer.class) call.
                    _output.write_value(a0, cls);
                    this._invoke(_output);
                    return;
                } catch(ApplicationException _ex) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _input.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException _rx) {
                    setMandatory(a0);
                    return;
                } finally {
                    _releaseReply(_input);
                }
            } catch(SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        } else {
            Class cls = com.ibm.commerce.utf.objects.PAttrValue.class;
            ServantObject _so = _servant_preinvoke("_set_mandatory", cls);
            if(_so == null)
            {
                setMandatory(a0);
                return;
            }
            try
            {
                // The argument is copied so the servant holds its own instance.
                java.lang.Integer copy_a0 = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(a0, _orb());
                PAttrValue _self = (PAttrValue)_so.servant;
                _self.setMandatory(copy_a0);
                return;
            }
            catch(Throwable _ex)
            {
                Throwable _exception = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exception);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * The changeable flag uses the same boxed Integer encoding as the mandatory flag, with no
     * range check in the stub.
     */
    public java.lang.Integer getChangeable() throws java.rmi.RemoteException {
        org.omg.CORBA_2_3.portable.InputStream _input = null;
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                try {
                    org.omg.CORBA.portable.OutputStream _output = this._request("_get_changeable", true);
                    _input = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_output);
                    Class cls = java.lang.Integer.class;
                    // A null flag from the server is returned as null.
                    return (Integer)_input.read_value(cls);
                } catch(ApplicationException _ex) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _input.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException _rx) {
                    return getChangeable();
                } finally {
                    _releaseReply(_input);
                }
            } catch(SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        } else {
            Class cls = com.ibm.commerce.utf.objects.PAttrValue.class;
            ServantObject _so = _servant_preinvoke("_get_changeable", cls);
            if(_so == null)
                return getChangeable();
            try
            {
                PAttrValue _self = (PAttrValue)_so.servant;
                java.lang.Integer _result = _self.getChangeable();
                // The result is copied through the ORB before the caller sees it.
                return (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(_result, _orb());
            }
            catch(Throwable _ex)
            {
                Throwable _exception = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exception);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Setter for the changeable flag. The value is sent unchanged as a boxed Integer.
     */
    public void setChangeable(java.lang.Integer a0) throws java.rmi.RemoteException {
        org.omg.CORBA.portable.InputStream _input = null;
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)this._request("_set_changeable", true);
                    Class cls = java.lang.Integer.class;
                    _output.write_value(a0, cls);
                    this._invoke(_output);
                    return;
                } catch(ApplicationException _ex) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _input.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException _rx) {
                    // Resends by recursion after a remarshal request.
                    setChangeable(a0);
                    return;
                } finally {
                    _releaseReply(_input);
                }
            } catch(SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        } else {
            Class cls = com.ibm.commerce.utf.objects.PAttrValue.class;
            ServantObject _so = _servant_preinvoke("_set_changeable", cls);
            if(_so == null)
            {
                setChangeable(a0);
                return;
            }
            try
            {
                // The argument is copied before it reaches the servant, matching the by-value
                // behaviour of the remote path.
                java.lang.Integer copy_a0 = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(a0, _orb());
                PAttrValue _self = (PAttrValue)_so.servant;
                _self.setChangeable(copy_a0);
                return;
            }
            catch(Throwable _ex)
            {
                Throwable _exception = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exception);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * The correlation group is a boxed Long that follows the same value-type encoding as the id
     * getters.
     */
    public java.lang.Long getCorrelationGroup() throws java.rmi.RemoteException {
        org.omg.CORBA_2_3.portable.InputStream _input = null;
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                try {
                    org.omg.CORBA.portable.OutputStream _output = this._request("_get_correlationGroup", true);
                    _input = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_output);
                    Class cls = java.lang.Long.class;
                    // read_value keeps a null group as null instead of turning it into zero.
                    return (Long)_input.read_value(cls);
                } catch(ApplicationException _ex) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _input.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException _rx) {
                    return getCorrelationGroup();
                } finally {
                    _releaseReply(_input);
                }
            } catch(SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        } else {
            Class cls = com.ibm.commerce.utf.objects.PAttrValue.class;
            ServantObject _so = _servant_preinvoke("_get_correlationGroup", cls);
            if(_so == null)
                return getCorrelationGroup();
            try
            {
                PAttrValue _self = (PAttrValue)_so.servant;
                java.lang.Long _result = _self.getCorrelationGroup();
                // The result is copied through the ORB, so the caller's Long is separate from the
                // servant's.
                return (java.lang.Long)javax.rmi.CORBA.Util.copyObject(_result, _orb());
            }
            catch(Throwable _ex)
            {
                Throwable _exception = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exception);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Setter for the correlation group. The Long is sent as a value type, so null is transmitted
     * as null.
     */
    public void setCorrelationGroup(java.lang.Long a0) throws java.rmi.RemoteException {
        org.omg.CORBA.portable.InputStream _input = null;
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)this._request("_set_correlationGroup", true);
                    Class cls = java.lang.Long.class;
                    _output.write_value(a0, cls);
                    this._invoke(_output);
                    return;
                } catch(ApplicationException _ex) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _input.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException _rx) {
                    // A remarshal request restarts the call with the same argument.
                    setCorrelationGroup(a0);
                    return;
                } finally {
                    _releaseReply(_input);
                }
            } catch(SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        } else {
            Class cls = com.ibm.commerce.utf.objects.PAttrValue.class;
            ServantObject _so = _servant_preinvoke("_set_correlationGroup", cls);
            if(_so == null)
            {
                setCorrelationGroup(a0);
                return;
            }
            try
            {
                // The group value is copied before the servant call, as in every other local-path
                // setter.
                java.lang.Long copy_a0 = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(a0, _orb());
                PAttrValue _self = (PAttrValue)_so.servant;
                _self.setCorrelationGroup(copy_a0);
                return;
            }
            catch(Throwable _ex)
            {
                Throwable _exception = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exception);
            }
            finally
            {
                // Releases the servant obtained above, even when the servant call or the copy has
                // thrown.
                _servant_postinvoke(_so);
            }
        }
    }
}
