/*
 * Acts as the client-side proxy for a remote EmailConfiguration bean over RMI-IIOP, and each
 * remote method follows one template. A method loops until it returns or throws. When the target
 * is not in the same process, it marshals the operation name and arguments into a CORBA request,
 * invokes it and unmarshals the reply. When the target is local, it asks the ORB for the servant
 * and calls it directly, using Util.copyObject on arguments, results and exceptions so callers get
 * pass-by-value behaviour on both paths. The static Class fields are filled lazily through
 * loadClass and are shared by every method and every instance.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.emarketing.objimpl.EmailConfigurationBase;
import com.ibm.commerce.security.Protectable;
import com.ibm.ivj.ejb.runtime.CopyHelper;

import java.io.Serializable;
import java.rmi.UnexpectedException;
import java.util.Hashtable;

import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extending javax.rmi.CORBA.Stub supplies the _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb calls used below. They all act on the object
 * reference this stub is bound to, so a stub must be connected to an ORB before any business
 * method is called.
 */
public class _EmailConfiguration_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.emarketing.objects.EmailConfiguration {

    /**
     * Repository ids of the five interfaces the remote object answers to, handed out by _ids. The
     * ORB compares against these when it checks or narrows the reference, so adding or dropping an
     * interface means changing this list to match.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.emarketing.objects.EmailConfiguration:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:com.ibm.commerce.emarketing.objimpl.EmailConfigurationBase:0000000000000000",
        "RMI:com.ibm.commerce.security.Protectable:0000000000000000"
    };

    /**
     * Returns the bean's home. Remotely it is read back as an object reference. Locally the
     * servant's home is passed through copyObject before the caller sees it.
     */
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        
        // The loop exists only for retries. Each path ends in return or throw, and the two
        // continue statements restart the whole call, once after a remarshal request and once
        // after a servant that could not be obtained.
        while(true) {
            // isLocal is re-evaluated on every pass of the loop, so a retry can move between the
            // in-process path and the remote path.
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    InputStream _str = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _os = null;
                        // Passing true asks for a reply. The operation name is the attribute-style
                        // form of the EJBHome getter, and the server dispatches on exactly this
                        // string.
                        _os = _request("_get_EJBHome", true);
                        // _invoke sends the request and waits for the reply. A user exception
                        // raised by the server arrives as ApplicationException, and a transport or
                        // ORB failure arrives as SystemException.
                        _str = (InputStream) _invoke(_os);
                        // read_Object unmarshals a remote reference and narrows it to EJBHome. The
                        // class field is set on first use, and two threads racing here only repeat
                        // the Class.forName lookup.
                        return (javax.ejb.EJBHome) _str.read_Object(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
                        
                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        // When the server reports an application exception, the reply stream is
                        // positioned at that exception, and it replaces the normal result stream.
                        _str = (InputStream) _ex.getInputStream();
                        // The first item in an exception reply is its repository id string.
                        String _id = _str.read_string();
                        // getEJBHome declares no application exception, so any id the server sends
                        // ends here as an UnexpectedException carrying that id.
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                        // RemarshalException is the ORB asking for the request to be sent again,
                        // for instance after a location forward. Continuing builds a fresh request
                        // on the next pass.
                        continue;
                    } finally {
                        // Runs after success, failure and retry alike, so the reply buffer goes
                        // back to the ORB before the method leaves or loops.
                        this._releaseReply(_str);
                    }
                } catch (org.omg.CORBA.SystemException _sx) {
                    // mapSystemException turns the CORBA system exception into the matching
                    // java.rmi.RemoteException subclass, which is the only checked type this
                    // method may throw.
                    throw javax.rmi.CORBA.Util.mapSystemException(_sx);
                }
            } else {
                // Asks for the colocated servant and names EJBObject as the type it must have,
                // because getEJBHome is declared there. A null result means the servant cannot
                // serve this call, and the loop tries again from the isLocal check.
                ServantObject servant = _servant_preinvoke("_get_EJBHome", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
                if (servant == null) {
                    continue;
                }
                try {
                    // The result passes through copyObject with this stub's ORB, so the caller
                    // does not hold the very object the bean returned, just as with a remote
                    // reply.
                    return (javax.ejb.EJBHome)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject)servant.servant).getEJBHome(), _orb());
                } catch (Throwable ex) {
                    // Any throwable from the servant is copied first and then wrapped by
                    // wrapException into a RemoteException, since nothing else is declared.
                    throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb()));
                } finally {
                    // Pairs with the successful _servant_preinvoke and runs on every exit from the
                    // try block, letting the ORB release the servant.
                    _servant_postinvoke(servant);
                }
            }
        }
    }

    /**
     * Returns the bean's primary key. The key is typed only as Object, so the stub cannot name its
     * class when reading it.
     */
    public Object getPrimaryKey() throws java.rmi.RemoteException {
        
        while(true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream _str = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _os = null;
                        // _get_primaryKey is the attribute-style operation name for getPrimaryKey.
                        _os = _request("_get_primaryKey", true);
                        // No cast to the CORBA_2_3 stream is needed here, because readAny works on
                        // the plain portable InputStream.
                        _str = _invoke(_os);
                        // Util.readAny reads a CORBA any, which carries its own type code. That
                        // lets a key of any marshallable class come back without the stub knowing
                        // it in advance.
                        return javax.rmi.CORBA.Util.readAny(_str);
                        
                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        // The exception reply replaces the result stream, so the finally block
                        // releases the stream that was actually read.
                        _str = _ex.getInputStream();
                        String _id = _str.read_string();
                        // No application exception is declared for getPrimaryKey, so every
                        // reported id is surfaced as UnexpectedException.
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                        // A remarshal request restarts the loop, and the request is written again
                        // from the beginning.
                        continue;
                    } finally {
                        this._releaseReply(_str);
                    }
                } catch (org.omg.CORBA.SystemException _sx) {
                    // A CORBA system failure is reported to the caller as the corresponding
                    // RemoteException.
                    throw javax.rmi.CORBA.Util.mapSystemException(_sx);
                }
            } else {
                // Checked against EJBObject, the interface that declares getPrimaryKey. On null
                // the call starts over.
                ServantObject servant = _servant_preinvoke("_get_primaryKey", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
                if (servant == null) {
                    continue;
                }
                try {
                    // The key is copied, so a mutable key object the caller changes cannot alter
                    // the key held inside the bean.
                    return javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject)servant.servant).getPrimaryKey(), _orb());
                } catch (Throwable ex) {
                    // Copy then wrap: the caller receives a RemoteException around its own copy of
                    // whatever the servant threw.
                    throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb()));
                } finally {
                    // Always runs once a servant was obtained, keeping every preinvoke matched by
                    // a postinvoke.
                    _servant_postinvoke(servant);
                }
            }
        }
    }

    /**
     * Removes the bean. Apart from RemoteException, it declares RemoveException, which both paths
     * pass through unwrapped.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        
        while(true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    InputStream _str = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _os = null;
                        // The operation name is the plain method name, because remove is a method,
                        // not an attribute getter.
                        _os = _request("remove", true);
                        // There is no result to read, so the reply stream is not kept, and _str
                        // stays null on success.
                        _invoke(_os);
                        return;
                        
                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        // Reached when the server reports an application exception, whose stream
                        // now holds the repository id and the exception value.
                        _str = (InputStream) _ex.getInputStream();
                        String _id = _str.read_string();
                        // Only the id the stub expects for RemoveException is read back as a value
                        // and rethrown with that type. Any other id falls through to
                        // UnexpectedException.
                        if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            throw (javax.ejb.RemoveException) _str.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                        }
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                        // A remarshal request causes the removal to be sent again as a new
                        // request.
                        continue;
                    } finally {
                        this._releaseReply(_str);
                    }
                } catch (org.omg.CORBA.SystemException _sx) {
                    // System exceptions become RemoteException subclasses, so a failed transport
                    // never shows up as RemoveException.
                    throw javax.rmi.CORBA.Util.mapSystemException(_sx);
                }
            } else {
                // Looks up the in-process servant as an EJBObject, and retries through the loop
                // when none is available.
                ServantObject servant = _servant_preinvoke("remove", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
                if (servant == null) {
                    continue;
                }
                try {
                    ((javax.ejb.EJBObject)servant.servant).remove();
                    return;
                } catch (Throwable ex) {
                    // The throwable is copied before its type is tested, so a RemoveException
                    // reaches the caller as a copy, just like one unmarshalled from a reply.
                    ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    // RemoveException is declared and is rethrown as is. Every other throwable,
                    // runtime exceptions included, is wrapped by wrapException below.
                    if(ex instanceof javax.ejb.RemoveException) {
                        throw(javax.ejb.RemoveException)ex;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(ex);
                } finally {
                    // Releases the servant whether remove returned or threw.
                    _servant_postinvoke(servant);
                }
            }
        }
    }

    /**
     * Returns a Handle for this bean, read from the server or copied from the local servant.
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        
        while(true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    InputStream _str = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _os = null;
                        // _get_handle is the attribute-style operation for getHandle.
                        _os = _request("_get_handle", true);
                        _str = (InputStream) _invoke(_os);
                        // Handle is mapped as an abstract interface, so read_abstract_interface
                        // accepts either an object reference or a serialized value in the reply,
                        // depending on what the server wrote.
                        return (javax.ejb.Handle)_str.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
                        
                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _str = (InputStream) _ex.getInputStream();
                        String _id = _str.read_string();
                        // No application exception is declared for getHandle, so any reported id
                        // becomes UnexpectedException.
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                        // Retrying resends the getter unchanged, because the request carries no
                        // arguments.
                        continue;
                    } finally {
                        this._releaseReply(_str);
                    }
                } catch (org.omg.CORBA.SystemException _sx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_sx);
                }
            } else {
                // Checked against EJBObject, where getHandle is declared.
                ServantObject servant = _servant_preinvoke("_get_handle", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
                if (servant == null) {
                    continue;
                }
                try {
                    // The handle is copied, so the caller and the bean do not share one handle
                    // object.
                    return (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject)servant.servant).getHandle(), _orb());
                } catch (Throwable ex) {
                    // Servant failures reach the caller only as RemoteException, built around a
                    // copy of the original throwable.
                    throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb()));
                } finally {
                    _servant_postinvoke(servant);
                }
            }
        }
    }

    /**
     * Asks the bean whether the given EJBObject refers to the same bean, and returns the answer.
     */
    public boolean isIdentical(javax.ejb.EJBObject _obj) throws java.rmi.RemoteException {
        
        while(true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream _str = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _os = null;
                        // The operation name is the plain method name, isIdentical.
                        _os = _request("isIdentical", true);
                        // The argument goes out as a remote object reference rather than a
                        // serialized value, so the server compares against a reference it can
                        // resolve.
                        javax.rmi.CORBA.Util.writeRemoteObject(_os, _obj);
                        _str = _invoke(_os);
                        // The reply body is a single boolean, read directly from the stream.
                        return _str.read_boolean();
                        
                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _str = _ex.getInputStream();
                        String _id = _str.read_string();
                        // No application exception is declared, so any id from the server becomes
                        // UnexpectedException.
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                        continue;
                    } finally {
                        this._releaseReply(_str);
                    }
                } catch (org.omg.CORBA.SystemException _sx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_sx);
                }
            } else {
                // Looks up the servant as an EJBObject, and retries on null.
                ServantObject servant = _servant_preinvoke("isIdentical", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
                if (servant == null) {
                    continue;
                }
                try {
                    // The argument is passed through copyObject before the servant sees it,
                    // keeping the same value semantics the remote path has.
                    javax.ejb.EJBObject _obj_copy = (javax.ejb.EJBObject) javax.rmi.CORBA.Util.copyObject(_obj, _orb());
                    // The servant's answer is a primitive boolean, so nothing needs copying on the
                    // way back.
                    return ((javax.ejb.EJBObject)servant.servant).isIdentical(_obj_copy);
                } catch (Throwable ex) {
                    throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb()));
                } finally {
                    _servant_postinvoke(servant);
                }
            }
        }
    }

    /**
     * Gives the ORB the repository ids from _type_ids. The default type check on this reference
     * compares against this list.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Fetches a Hashtable from the bean's CopyHelper side in a single call.
     */
    public Hashtable _copyFromEJB() throws java.rmi.RemoteException {
        
        while(true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    InputStream _str = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _os = null;
                        // The method name begins with an underscore, and the operation is sent as
                        // J_copyFromEJB, so the server must dispatch on this exact string.
                        _os = _request("J_copyFromEJB", true);
                        _str = (InputStream) _invoke(_os);
                        // The table travels as a serialized value, so every key and value placed
                        // in it by the bean has to be marshallable for the reply to be read.
                        return (Hashtable) _str.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
                        
                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _str = (InputStream) _ex.getInputStream();
                        String _id = _str.read_string();
                        // No application exception is declared for _copyFromEJB, so every reported
                        // id is surfaced as UnexpectedException.
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                        continue;
                    } finally {
                        this._releaseReply(_str);
                    }
                } catch (org.omg.CORBA.SystemException _sx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_sx);
                }
            } else {
                // Checked against CopyHelper, the interface that declares _copyFromEJB, not
                // against EJBObject.
                ServantObject servant = _servant_preinvoke("J_copyFromEJB", copyHelperClass != null ? copyHelperClass : (copyHelperClass = loadClass("com.ibm.ivj.ejb.runtime.CopyHelper")));
                if (servant == null) {
                    continue;
                }
                try {
                    // The whole table is copied, so edits the caller makes to the returned
                    // Hashtable do not reach the bean's own table.
                    return (Hashtable)javax.rmi.CORBA.Util.copyObject(((CopyHelper)servant.servant)._copyFromEJB(), _orb());
                } catch (Throwable ex) {
                    // Any failure is copied and wrapped as a RemoteException.
                    throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb()));
                } finally {
                    _servant_postinvoke(servant);
                }
            }
        }
    }

    /**
     * Sends a Hashtable to the bean's CopyHelper side in one call, as the counterpart of
     * _copyFromEJB.
     */
    public void _copyToEJB(Hashtable _obj) throws java.rmi.RemoteException {
        
        while(true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream _str = null;
                    try {
                        OutputStream _os = null;
                        // Casting to the CORBA_2_3 OutputStream provides write_value with an
                        // explicit class, which the plain portable stream lacks.
                        _os = (OutputStream) _request("J_copyToEJB", true);
                        // The table is written as a value of class Hashtable, and the server reads
                        // it back with the same class.
                        _os.write_value(_obj, hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
                        // Only completion matters here, so the reply stream is not kept.
                        _invoke(_os);
                        return;
                        
                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _str = (InputStream) _ex.getInputStream();
                        String _id = _str.read_string();
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                        // A remarshal request resends the whole table in a new request.
                        continue;
                    } finally {
                        this._releaseReply(_str);
                    }
                } catch (org.omg.CORBA.SystemException _sx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_sx);
                }
            } else {
                // Looks up the servant as a CopyHelper, and retries on null.
                ServantObject servant = _servant_preinvoke("J_copyToEJB", copyHelperClass != null ? copyHelperClass : (copyHelperClass = loadClass("com.ibm.ivj.ejb.runtime.CopyHelper")));
                if (servant == null) {
                    continue;
                }
                try {
                    // The table is copied before the servant sees it, so the bean does not keep a
                    // reference into the caller's Hashtable and later caller edits do not reach
                    // it.
                    Hashtable _obj_copy = (Hashtable) javax.rmi.CORBA.Util.copyObject(_obj, _orb());
                    ((CopyHelper)servant.servant)._copyToEJB(_obj_copy);
                    return;
                } catch (Throwable ex) {
                    // Failures from _copyToEJB reach the caller as RemoteException only.
                    throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb()));
                } finally {
                    _servant_postinvoke(servant);
                }
            }
        }
    }

    /**
     * Reads the storeEntityId attribute as an Integer, through the _get_storeEntityId operation.
     */
    public Integer getStoreEntityId() throws java.rmi.RemoteException {
        
        while(true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    InputStream _str = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _os = null;
                        _os = _request("_get_storeEntityId", true);
                        _str = (InputStream) _invoke(_os);
                        // The reply holds a boxed Integer value, which may be null, read with the
                        // cached Integer class.
                        return (Integer) _str.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                        
                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _str = (InputStream) _ex.getInputStream();
                        String _id = _str.read_string();
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                        // On remarshal the getter is sent again.
                        continue;
                    } finally {
                        this._releaseReply(_str);
                    }
                } catch (org.omg.CORBA.SystemException _sx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_sx);
                }
            } else {
                // Checked against EmailConfigurationBase, the interface that declares the
                // attribute accessors, and retried through the loop when null.
                ServantObject servant = _servant_preinvoke("_get_storeEntityId", emailConfigurationBaseClass != null ? emailConfigurationBaseClass : (emailConfigurationBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailConfigurationBase")));
                if (servant == null) {
                    continue;
                }
                try {
                    // The Integer result is still sent through copyObject, even though Integer
                    // cannot be changed, so all non-String results take the same copying step.
                    return (Integer)javax.rmi.CORBA.Util.copyObject(((EmailConfigurationBase)servant.servant).getStoreEntityId(), _orb());
                } catch (Throwable ex) {
                    // Copied and wrapped as RemoteException, because no other checked exception is
                    // declared.
                    throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb()));
                } finally {
                    _servant_postinvoke(servant);
                }
            }
        }
    }

    /**
     * Reads the type attribute as an Integer through the _get_type operation.
     */
    public Integer getType() throws java.rmi.RemoteException {
        
        while(true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    InputStream _str = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _os = null;
                        _os = _request("_get_type", true);
                        _str = (InputStream) _invoke(_os);
                        // The Integer comes back as a value and may be null.
                        return (Integer) _str.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                        
                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _str = (InputStream) _ex.getInputStream();
                        String _id = _str.read_string();
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                        continue;
                    } finally {
                        this._releaseReply(_str);
                    }
                } catch (org.omg.CORBA.SystemException _sx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_sx);
                }
            } else {
                // Looks up the servant as an EmailConfigurationBase, and loops on null.
                ServantObject servant = _servant_preinvoke("_get_type", emailConfigurationBaseClass != null ? emailConfigurationBaseClass : (emailConfigurationBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailConfigurationBase")));
                if (servant == null) {
                    continue;
                }
                try {
                    // The servant's Integer is copied before it is returned.
                    return (Integer)javax.rmi.CORBA.Util.copyObject(((EmailConfigurationBase)servant.servant).getType(), _orb());
                } catch (Throwable ex) {
                    throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb()));
                } finally {
                    _servant_postinvoke(servant);
                }
            }
        }
    }

    /**
     * Writes the type attribute through the _set_type operation.
     */
    public void setType(Integer _obj) throws java.rmi.RemoteException {
        
        while(true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream _str = null;
                    try {
                        OutputStream _os = null;
                        // The stream is cast to the CORBA_2_3 type so the Integer can be written
                        // as a value with its class.
                        _os = (OutputStream) _request("_set_type", true);
                        // A null argument is written as a null value, so the server receives null
                        // for the attribute.
                        _os.write_value(_obj, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                        _invoke(_os);
                        return;
                        
                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _str = (InputStream) _ex.getInputStream();
                        String _id = _str.read_string();
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                        // A remarshal request resends the setter with the same argument.
                        continue;
                    } finally {
                        this._releaseReply(_str);
                    }
                } catch (org.omg.CORBA.SystemException _sx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_sx);
                }
            } else {
                // Checked against EmailConfigurationBase, and retried on null.
                ServantObject servant = _servant_preinvoke("_set_type", emailConfigurationBaseClass != null ? emailConfigurationBaseClass : (emailConfigurationBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailConfigurationBase")));
                if (servant == null) {
                    continue;
                }
                try {
                    // Integer arguments go through copyObject before the servant call, unlike the
                    // String arguments of setName and the other String setters.
                    Integer _obj_copy = (Integer) javax.rmi.CORBA.Util.copyObject(_obj, _orb());
                    ((EmailConfigurationBase)servant.servant).setType(_obj_copy);
                    return;
                } catch (Throwable ex) {
                    // Servant failures surface only as RemoteException.
                    throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb()));
                } finally {
                    _servant_postinvoke(servant);
                }
            }
        }
    }

    /**
     * Reads the name attribute as a String through the _get_name operation.
     */
    public String getName() throws java.rmi.RemoteException {
        
        while(true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    InputStream _str = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _os = null;
                        _os = _request("_get_name", true);
                        _str = (InputStream) _invoke(_os);
                        // The String is read as a value, so a null name comes back as null.
                        return (String) _str.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        
                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _str = (InputStream) _ex.getInputStream();
                        String _id = _str.read_string();
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                        continue;
                    } finally {
                        this._releaseReply(_str);
                    }
                } catch (org.omg.CORBA.SystemException _sx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_sx);
                }
            } else {
                // Checked against EmailConfigurationBase, and retried on null.
                ServantObject servant = _servant_preinvoke("_get_name", emailConfigurationBaseClass != null ? emailConfigurationBaseClass : (emailConfigurationBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailConfigurationBase")));
                if (servant == null) {
                    continue;
                }
                try {
                    // String results are returned without copyObject. Strings are immutable, so
                    // sharing the servant's instance cannot let either side change it.
                    return ((EmailConfigurationBase)servant.servant).getName();
                } catch (Throwable ex) {
                    // Copy then wrap, as in every other accessor.
                    throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb()));
                } finally {
                    _servant_postinvoke(servant);
                }
            }
        }
    }

    /**
     * Writes the name attribute through the _set_name operation.
     */
    public void setName(String _obj) throws java.rmi.RemoteException {
        
        while(true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream _str = null;
                    try {
                        OutputStream _os = null;
                        _os = (OutputStream) _request("_set_name", true);
                        // The argument is written as a String value, which may be null.
                        _os.write_value(_obj, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        _invoke(_os);
                        return;
                        
                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _str = (InputStream) _ex.getInputStream();
                        String _id = _str.read_string();
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                        // On remarshal the setter is sent again with the same argument.
                        continue;
                    } finally {
                        this._releaseReply(_str);
                    }
                } catch (org.omg.CORBA.SystemException _sx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_sx);
                }
            } else {
                // Checked against EmailConfigurationBase, and loops on null.
                ServantObject servant = _servant_preinvoke("_set_name", emailConfigurationBaseClass != null ? emailConfigurationBaseClass : (emailConfigurationBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailConfigurationBase")));
                if (servant == null) {
                    continue;
                }
                // The String argument is handed to the servant uncopied, because an immutable
                // String cannot be changed through a shared reference.
                try {
                    ((EmailConfigurationBase)servant.servant).setName(_obj);
                    return;
                } catch (Throwable ex) {
                    // Any throwable becomes a RemoteException around a copy of it.
                    throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb()));
                } finally {
                    _servant_postinvoke(servant);
                }
            }
        }
    }

    /**
     * Reads the description attribute as a String through _get_description.
     */
    public String getDescription() throws java.rmi.RemoteException {
        
        while(true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    InputStream _str = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _os = null;
                        _os = _request("_get_description", true);
                        _str = (InputStream) _invoke(_os);
                        // Read as a String value, so null is possible.
                        return (String) _str.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        
                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _str = (InputStream) _ex.getInputStream();
                        String _id = _str.read_string();
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                        continue;
                    } finally {
                        this._releaseReply(_str);
                    }
                } catch (org.omg.CORBA.SystemException _sx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_sx);
                }
            } else {
                // Looks up the servant as an EmailConfigurationBase, and retries on null.
                ServantObject servant = _servant_preinvoke("_get_description", emailConfigurationBaseClass != null ? emailConfigurationBaseClass : (emailConfigurationBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailConfigurationBase")));
                if (servant == null) {
                    continue;
                }
                try {
                    // Returned directly, without a copy, like the other String getters.
                    return ((EmailConfigurationBase)servant.servant).getDescription();
                } catch (Throwable ex) {
                    throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb()));
                } finally {
                    _servant_postinvoke(servant);
                }
            }
        }
    }

    /**
     * Writes the description attribute through _set_description.
     */
    public void setDescription(String _obj) throws java.rmi.RemoteException {
        
        while(true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream _str = null;
                    try {
                        OutputStream _os = null;
                        _os = (OutputStream) _request("_set_description", true);
                        // Written as a String value with the cached String class.
                        _os.write_value(_obj, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        _invoke(_os);
                        return;
                        
                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _str = (InputStream) _ex.getInputStream();
                        String _id = _str.read_string();
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                        continue;
                    } finally {
                        this._releaseReply(_str);
                    }
                } catch (org.omg.CORBA.SystemException _sx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_sx);
                }
            } else {
                // Checked against EmailConfigurationBase, and retried on null.
                ServantObject servant = _servant_preinvoke("_set_description", emailConfigurationBaseClass != null ? emailConfigurationBaseClass : (emailConfigurationBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailConfigurationBase")));
                if (servant == null) {
                    continue;
                }
                // The String is passed through without copying.
                try {
                    ((EmailConfigurationBase)servant.servant).setDescription(_obj);
                    return;
                } catch (Throwable ex) {
                    throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb()));
                } finally {
                    _servant_postinvoke(servant);
                }
            }
        }
    }

    /**
     * Passes a Long and a String to the bean's Protectable fulfills method and returns its
     * boolean. Unlike the attribute accessors, it declares java.lang.Exception, which changes how
     * both paths report failures.
     */
    public boolean fulfills(Long _obj0, String _obj1) throws java.rmi.RemoteException, java.lang.Exception {
        
        while(true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    InputStream _str = null;
                    try {
                        OutputStream _os = null;
                        _os = (OutputStream) _request("fulfills", true);
                        // Arguments are written in declaration order, Long first and then String,
                        // and the server reads them back in that order, so the two writes must
                        // stay in this sequence.
                        _os.write_value(_obj0, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                        _os.write_value(_obj1, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        _str = (InputStream) _invoke(_os);
                        // The reply body is one boolean.
                        return _str.read_boolean();
                        
                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _str = (InputStream) _ex.getInputStream();
                        String _id = _str.read_string();
                        // When the id matches the one this stub expects for java.lang.Exception,
                        // the exception value is read back and thrown as is. Any other id becomes
                        // UnexpectedException.
                        if (_id.equals("IDL:java/lang/Ex:1.0")) {
                            throw (java.lang.Exception) _str.read_value(exceptionClass != null ? exceptionClass : (exceptionClass = loadClass("java.lang.Exception")));
                        }
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                        // A remarshal request resends both arguments in a new request.
                        continue;
                    } finally {
                        this._releaseReply(_str);
                    }
                } catch (org.omg.CORBA.SystemException _sx) {
                    // System exceptions still map to RemoteException, never to the declared
                    // Exception path.
                    throw javax.rmi.CORBA.Util.mapSystemException(_sx);
                }
            } else {
                // Checked against Protectable, the interface that declares fulfills, and retried
                // on null.
                ServantObject servant = _servant_preinvoke("fulfills", protectableClass != null ? protectableClass : (protectableClass = loadClass("com.ibm.commerce.security.Protectable")));
                if (servant == null) {
                    continue;
                }
                try {
                    // copyObjects copies both arguments in a single call, so if they share
                    // objects, the copies share them in the same way.
                    Object[] _params_copy = javax.rmi.CORBA.Util.copyObjects(new Object[] {_obj0, _obj1}, _orb());
                    Long _obj0_copy = (Long)_params_copy[0];
                    String _obj1_copy = (String)_params_copy[1];
                    // The copies, not the caller's objects, reach the servant.
                    return ((Protectable)servant.servant).fulfills(_obj0_copy, _obj1_copy);
                } catch (Throwable ex) {
                    // The throwable is copied first, so what the caller catches is a copy, just as
                    // it would be after unmarshalling.
                    ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    // Exception is declared, so any copied Exception is thrown unchanged, checked
                    // and runtime alike. Only Errors and other Throwables reach wrapException.
                    if(ex instanceof java.lang.Exception) {
                        throw(java.lang.Exception)ex;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(ex);
                } finally {
                    _servant_postinvoke(servant);
                }
            }
        }
    }

    /**
     * Returns a Long owner value from the bean's Protectable side. Like fulfills, it declares
     * java.lang.Exception.
     */
    public Long getOwner() throws java.lang.Exception, java.rmi.RemoteException {
        
        while(true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    InputStream _str = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _os = null;
                        // getOwner is a method in the Protectable interface and is sent under its
                        // plain name, not as a _get_ attribute operation.
                        _os = _request("getOwner", true);
                        _str = (InputStream) _invoke(_os);
                        // The Long is read as a value and may be null.
                        return (Long) _str.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                        
                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _str = (InputStream) _ex.getInputStream();
                        String _id = _str.read_string();
                        // The exception reply is matched against the id expected for
                        // java.lang.Exception. On a match the exception is rethrown, otherwise
                        // UnexpectedException is thrown.
                        if (_id.equals("IDL:java/lang/Ex:1.0")) {
                            throw (java.lang.Exception) _str.read_value(exceptionClass != null ? exceptionClass : (exceptionClass = loadClass("java.lang.Exception")));
                        }
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                        continue;
                    } finally {
                        this._releaseReply(_str);
                    }
                } catch (org.omg.CORBA.SystemException _sx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_sx);
                }
            } else {
                // Checked against Protectable, and loops on null.
                ServantObject servant = _servant_preinvoke("getOwner", protectableClass != null ? protectableClass : (protectableClass = loadClass("com.ibm.commerce.security.Protectable")));
                if (servant == null) {
                    continue;
                }
                try {
                    // The Long result is copied before it is returned.
                    return (Long)javax.rmi.CORBA.Util.copyObject(((Protectable)servant.servant).getOwner(), _orb());
                } catch (Throwable ex) {
                    ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    // A copied Exception of any kind is rethrown directly, and anything else is
                    // wrapped as RemoteException.
                    if(ex instanceof java.lang.Exception) {
                        throw(java.lang.Exception)ex;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(ex);
                } finally {
                    _servant_postinvoke(servant);
                }
            }
        }
    }

    /**
     * Reads the emailConfigurationId attribute as an Integer through _get_emailConfigurationId. No
     * setter for it appears among these methods.
     */
    public Integer getEmailConfigurationId() throws java.rmi.RemoteException {
        
        while(true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    InputStream _str = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _os = null;
                        _os = _request("_get_emailConfigurationId", true);
                        _str = (InputStream) _invoke(_os);
                        // The Integer value may be null.
                        return (Integer) _str.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                        
                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _str = (InputStream) _ex.getInputStream();
                        String _id = _str.read_string();
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                        // Retry on remarshal, resending the getter.
                        continue;
                    } finally {
                        this._releaseReply(_str);
                    }
                } catch (org.omg.CORBA.SystemException _sx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_sx);
                }
            } else {
                // Checked against EmailConfigurationBase, and retried on null.
                ServantObject servant = _servant_preinvoke("_get_emailConfigurationId", emailConfigurationBaseClass != null ? emailConfigurationBaseClass : (emailConfigurationBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailConfigurationBase")));
                if (servant == null) {
                    continue;
                }
                try {
                    // The id is copied before it is returned.
                    return (Integer)javax.rmi.CORBA.Util.copyObject(((EmailConfigurationBase)servant.servant).getEmailConfigurationId(), _orb());
                } catch (Throwable ex) {
                    throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb()));
                } finally {
                    _servant_postinvoke(servant);
                }
            }
        }
    }

    /**
     * Reads the account attribute as a String through _get_account.
     */
    public String getAccount() throws java.rmi.RemoteException {
        
        while(true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    InputStream _str = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _os = null;
                        _os = _request("_get_account", true);
                        _str = (InputStream) _invoke(_os);
                        // Read as a String value, so null is possible.
                        return (String) _str.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        
                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _str = (InputStream) _ex.getInputStream();
                        String _id = _str.read_string();
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                        continue;
                    } finally {
                        this._releaseReply(_str);
                    }
                } catch (org.omg.CORBA.SystemException _sx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_sx);
                }
            } else {
                // Looks up the servant as an EmailConfigurationBase, and retries on null.
                ServantObject servant = _servant_preinvoke("_get_account", emailConfigurationBaseClass != null ? emailConfigurationBaseClass : (emailConfigurationBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailConfigurationBase")));
                if (servant == null) {
                    continue;
                }
                try {
                    // The String is returned uncopied, like the other String getters.
                    return ((EmailConfigurationBase)servant.servant).getAccount();
                } catch (Throwable ex) {
                    throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb()));
                } finally {
                    _servant_postinvoke(servant);
                }
            }
        }
    }

    /**
     * Reads the emailServer attribute as a String through _get_emailServer.
     */
    public String getEmailServer() throws java.rmi.RemoteException {
        
        while(true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    InputStream _str = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _os = null;
                        _os = _request("_get_emailServer", true);
                        _str = (InputStream) _invoke(_os);
                        // String value, possibly null.
                        return (String) _str.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        
                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _str = (InputStream) _ex.getInputStream();
                        String _id = _str.read_string();
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                        continue;
                    } finally {
                        this._releaseReply(_str);
                    }
                } catch (org.omg.CORBA.SystemException _sx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_sx);
                }
            } else {
                // Checked against EmailConfigurationBase, and loops on null.
                ServantObject servant = _servant_preinvoke("_get_emailServer", emailConfigurationBaseClass != null ? emailConfigurationBaseClass : (emailConfigurationBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailConfigurationBase")));
                if (servant == null) {
                    continue;
                }
                try {
                    // Returned directly, since a String needs no copy.
                    return ((EmailConfigurationBase)servant.servant).getEmailServer();
                } catch (Throwable ex) {
                    throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb()));
                } finally {
                    _servant_postinvoke(servant);
                }
            }
        }
    }

    /**
     * Reads the password attribute as a byte array through _get_password.
     */
    public byte[] getPassword() throws java.rmi.RemoteException {
        
        while(true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    InputStream _str = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _os = null;
                        _os = _request("_get_password", true);
                        _str = (InputStream) _invoke(_os);
                        // [B is the JVM's name for byte[], so the reply is read as a byte-array
                        // value.
                        return (byte[]) _str.read_value(byteArrayClass != null ? byteArrayClass : (byteArrayClass = loadClass("[B")));
                        
                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _str = (InputStream) _ex.getInputStream();
                        String _id = _str.read_string();
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                        continue;
                    } finally {
                        this._releaseReply(_str);
                    }
                } catch (org.omg.CORBA.SystemException _sx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_sx);
                }
            } else {
                // Checked against EmailConfigurationBase, and retried on null.
                ServantObject servant = _servant_preinvoke("_get_password", emailConfigurationBaseClass != null ? emailConfigurationBaseClass : (emailConfigurationBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailConfigurationBase")));
                if (servant == null) {
                    continue;
                }
                try {
                    // The array is copied, so writing into the returned bytes cannot change the
                    // array the bean holds.
                    return (byte[])javax.rmi.CORBA.Util.copyObject(((EmailConfigurationBase)servant.servant).getPassword(), _orb());
                } catch (Throwable ex) {
                    throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb()));
                } finally {
                    _servant_postinvoke(servant);
                }
            }
        }
    }

    /**
     * Reads the port attribute as an Integer through _get_port.
     */
    public Integer getPort() throws java.rmi.RemoteException {
        
        while(true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    InputStream _str = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _os = null;
                        _os = _request("_get_port", true);
                        _str = (InputStream) _invoke(_os);
                        // The Integer value may be null.
                        return (Integer) _str.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                        
                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _str = (InputStream) _ex.getInputStream();
                        String _id = _str.read_string();
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                        continue;
                    } finally {
                        this._releaseReply(_str);
                    }
                } catch (org.omg.CORBA.SystemException _sx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_sx);
                }
            } else {
                // Looks up the servant as an EmailConfigurationBase, and loops on null.
                ServantObject servant = _servant_preinvoke("_get_port", emailConfigurationBaseClass != null ? emailConfigurationBaseClass : (emailConfigurationBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailConfigurationBase")));
                if (servant == null) {
                    continue;
                }
                try {
                    // Copied before it is returned, as with the other Integer getters.
                    return (Integer)javax.rmi.CORBA.Util.copyObject(((EmailConfigurationBase)servant.servant).getPort(), _orb());
                } catch (Throwable ex) {
                    throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb()));
                } finally {
                    _servant_postinvoke(servant);
                }
            }
        }
    }

    /**
     * Writes the port attribute through _set_port.
     */
    public void setPort(Integer _obj) throws java.rmi.RemoteException {
        
        while(true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream _str = null;
                    try {
                        OutputStream _os = null;
                        _os = (OutputStream) _request("_set_port", true);
                        // Written as an Integer value. For example, setPort with an Integer of 25
                        // puts one boxed value on the request, and the server reads one Integer
                        // back.
                        _os.write_value(_obj, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                        _invoke(_os);
                        return;
                        
                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _str = (InputStream) _ex.getInputStream();
                        String _id = _str.read_string();
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                        continue;
                    } finally {
                        this._releaseReply(_str);
                    }
                } catch (org.omg.CORBA.SystemException _sx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_sx);
                }
            } else {
                // Checked against EmailConfigurationBase, and retried on null.
                ServantObject servant = _servant_preinvoke("_set_port", emailConfigurationBaseClass != null ? emailConfigurationBaseClass : (emailConfigurationBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailConfigurationBase")));
                if (servant == null) {
                    continue;
                }
                try {
                    // The Integer is copied before the servant call, matching the other Integer
                    // setters.
                    Integer _obj_copy = (Integer) javax.rmi.CORBA.Util.copyObject(_obj, _orb());
                    ((EmailConfigurationBase)servant.servant).setPort(_obj_copy);
                    return;
                } catch (Throwable ex) {
                    throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb()));
                } finally {
                    _servant_postinvoke(servant);
                }
            }
        }
    }
    
    /**
     * Reads the address attribute as a String through _get_address.
     */
    public String getAddress() throws java.rmi.RemoteException {
        
        while(true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    InputStream _str = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _os = null;
                        _os = _request("_get_address", true);
                        _str = (InputStream) _invoke(_os);
                        // String value, possibly null.
                        return (String) _str.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        
                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _str = (InputStream) _ex.getInputStream();
                        String _id = _str.read_string();
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                        continue;
                    } finally {
                        this._releaseReply(_str);
                    }
                } catch (org.omg.CORBA.SystemException _sx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_sx);
                }
            } else {
                // Checked against EmailConfigurationBase, and retried on null.
                ServantObject servant = _servant_preinvoke("_get_address", emailConfigurationBaseClass != null ? emailConfigurationBaseClass : (emailConfigurationBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailConfigurationBase")));
                if (servant == null) {
                    continue;
                }
                try {
                    // Returned without a copy, since Strings cannot be changed.
                    return ((EmailConfigurationBase)servant.servant).getAddress();
                } catch (Throwable ex) {
                    throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb()));
                } finally {
                    _servant_postinvoke(servant);
                }
            }
        }
    }

    /**
     * Writes the address attribute through _set_address.
     */
    public void setAddress(String _obj) throws java.rmi.RemoteException {
        
        while(true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream _str = null;
                    try {
                        OutputStream _os = null;
                        _os = (OutputStream) _request("_set_address", true);
                        // Written as a String value with the cached String class.
                        _os.write_value(_obj, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        _invoke(_os);
                        return;
                        
                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _str = (InputStream) _ex.getInputStream();
                        String _id = _str.read_string();
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                        continue;
                    } finally {
                        this._releaseReply(_str);
                    }
                } catch (org.omg.CORBA.SystemException _sx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_sx);
                }
            } else {
                // Looks up the servant as an EmailConfigurationBase, and loops on null.
                ServantObject servant = _servant_preinvoke("_set_address", emailConfigurationBaseClass != null ? emailConfigurationBaseClass : (emailConfigurationBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailConfigurationBase")));
                if (servant == null) {
                    continue;
                }
                // The String argument is passed through uncopied.
                try {
                    ((EmailConfigurationBase)servant.servant).setAddress(_obj);
                    return;
                } catch (Throwable ex) {
                    throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb()));
                } finally {
                    _servant_postinvoke(servant);
                }
            }
        }
    }

    /**
     * Reads the host attribute as a String through _get_host.
     */
    public String getHost() throws java.rmi.RemoteException {
        
        while(true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    InputStream _str = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _os = null;
                        _os = _request("_get_host", true);
                        _str = (InputStream) _invoke(_os);
                        // String value, possibly null.
                        return (String) _str.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        
                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _str = (InputStream) _ex.getInputStream();
                        String _id = _str.read_string();
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                        continue;
                    } finally {
                        this._releaseReply(_str);
                    }
                } catch (org.omg.CORBA.SystemException _sx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_sx);
                }
            } else {
                // Checked against EmailConfigurationBase, and retried on null.
                ServantObject servant = _servant_preinvoke("_get_host", emailConfigurationBaseClass != null ? emailConfigurationBaseClass : (emailConfigurationBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailConfigurationBase")));
                if (servant == null) {
                    continue;
                }
                try {
                    // Returned directly, like the other String getters.
                    return ((EmailConfigurationBase)servant.servant).getHost();
                } catch (Throwable ex) {
                    throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb()));
                } finally {
                    _servant_postinvoke(servant);
                }
            }
        }
    }

    /**
     * Writes the host attribute through _set_host.
     */
    public void setHost(String _obj) throws java.rmi.RemoteException {
        
        while(true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream _str = null;
                    try {
                        OutputStream _os = null;
                        _os = (OutputStream) _request("_set_host", true);
                        // Written as a String value.
                        _os.write_value(_obj, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        _invoke(_os);
                        return;
                        
                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _str = (InputStream) _ex.getInputStream();
                        String _id = _str.read_string();
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                        continue;
                    } finally {
                        this._releaseReply(_str);
                    }
                } catch (org.omg.CORBA.SystemException _sx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_sx);
                }
            } else {
                // Checked against EmailConfigurationBase, and loops on null.
                ServantObject servant = _servant_preinvoke("_set_host", emailConfigurationBaseClass != null ? emailConfigurationBaseClass : (emailConfigurationBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailConfigurationBase")));
                if (servant == null) {
                    continue;
                }
                // The String goes to the servant uncopied.
                try {
                    ((EmailConfigurationBase)servant.servant).setHost(_obj);
                    return;
                } catch (Throwable ex) {
                    throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb()));
                } finally {
                    _servant_postinvoke(servant);
                }
            }
        }
    }

    /**
     * Writes the account attribute through _set_account, the counterpart of getAccount.
     */
    public void setAccount(String _obj) throws java.rmi.RemoteException {
        
        while(true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream _str = null;
                    try {
                        OutputStream _os = null;
                        _os = (OutputStream) _request("_set_account", true);
                        // Written as a String value.
                        _os.write_value(_obj, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        _invoke(_os);
                        return;
                        
                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _str = (InputStream) _ex.getInputStream();
                        String _id = _str.read_string();
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                        continue;
                    } finally {
                        this._releaseReply(_str);
                    }
                } catch (org.omg.CORBA.SystemException _sx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_sx);
                }
            } else {
                // Checked against EmailConfigurationBase, and retried on null.
                ServantObject servant = _servant_preinvoke("_set_account", emailConfigurationBaseClass != null ? emailConfigurationBaseClass : (emailConfigurationBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailConfigurationBase")));
                if (servant == null) {
                    continue;
                }
                // Passed through without a copy.
                try {
                    ((EmailConfigurationBase)servant.servant).setAccount(_obj);
                    return;
                } catch (Throwable ex) {
                    throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb()));
                } finally {
                    _servant_postinvoke(servant);
                }
            }
        }
    }

    /**
     * Writes the emailServer attribute through _set_emailServer.
     */
    public void setEmailServer(String _obj) throws java.rmi.RemoteException {
        
        while(true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream _str = null;
                    try {
                        OutputStream _os = null;
                        _os = (OutputStream) _request("_set_emailServer", true);
                        // Written as a String value.
                        _os.write_value(_obj, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        _invoke(_os);
                        return;
                        
                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _str = (InputStream) _ex.getInputStream();
                        String _id = _str.read_string();
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                        continue;
                    } finally {
                        this._releaseReply(_str);
                    }
                } catch (org.omg.CORBA.SystemException _sx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_sx);
                }
            } else {
                // Looks up the servant as an EmailConfigurationBase, and loops on null.
                ServantObject servant = _servant_preinvoke("_set_emailServer", emailConfigurationBaseClass != null ? emailConfigurationBaseClass : (emailConfigurationBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailConfigurationBase")));
                if (servant == null) {
                    continue;
                }
                // The String argument is not copied.
                try {
                    ((EmailConfigurationBase)servant.servant).setEmailServer(_obj);
                    return;
                } catch (Throwable ex) {
                    throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb()));
                } finally {
                    _servant_postinvoke(servant);
                }
            }
        }
    }

    /**
     * Writes the password attribute as a byte array through _set_password.
     */
    public void setPassword(byte[] _obj) throws java.rmi.RemoteException {
        
        while(true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream _str = null;
                    try {
                        OutputStream _os = null;
                        _os = (OutputStream) _request("_set_password", true);
                        // cast_array presents the byte[] as a Serializable for write_value, and
                        // the class passed alongside is byte[], so the server reads back a byte
                        // array.
                        _os.write_value(cast_array(_obj), byteArrayClass != null ? byteArrayClass : (byteArrayClass = loadClass("[B")));
                        _invoke(_os);
                        return;
                        
                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _str = (InputStream) _ex.getInputStream();
                        String _id = _str.read_string();
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                        continue;
                    } finally {
                        this._releaseReply(_str);
                    }
                } catch (org.omg.CORBA.SystemException _sx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_sx);
                }
            } else {
                // Checked against EmailConfigurationBase, and retried on null.
                ServantObject servant = _servant_preinvoke("_set_password", emailConfigurationBaseClass != null ? emailConfigurationBaseClass : (emailConfigurationBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailConfigurationBase")));
                if (servant == null) {
                    continue;
                }
                try {
                    // The array is copied before setPassword, so later changes the caller makes to
                    // its own array do not reach the bean.
                    byte[] _obj_copy = (byte[]) javax.rmi.CORBA.Util.copyObject(_obj, _orb());
                    ((EmailConfigurationBase)servant.servant).setPassword(_obj_copy);
                    return;
                } catch (Throwable ex) {
                    // Failures reach the caller only as RemoteException.
                    throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb()));
                } finally {
                    _servant_postinvoke(servant);
                }
            }
        }
    }

    /**
     * Reads the time attribute as an Integer through _get_time.
     */
    public Integer getTime() throws java.rmi.RemoteException {
        
        while(true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    InputStream _str = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _os = null;
                        _os = _request("_get_time", true);
                        _str = (InputStream) _invoke(_os);
                        // The Integer value may be null.
                        return (Integer) _str.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                        
                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _str = (InputStream) _ex.getInputStream();
                        String _id = _str.read_string();
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                        continue;
                    } finally {
                        this._releaseReply(_str);
                    }
                } catch (org.omg.CORBA.SystemException _sx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_sx);
                }
            } else {
                // Checked against EmailConfigurationBase, and retried on null.
                ServantObject servant = _servant_preinvoke("_get_time", emailConfigurationBaseClass != null ? emailConfigurationBaseClass : (emailConfigurationBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailConfigurationBase")));
                if (servant == null) {
                    continue;
                }
                try {
                    // Copied before it is returned.
                    return (Integer)javax.rmi.CORBA.Util.copyObject(((EmailConfigurationBase)servant.servant).getTime(), _orb());
                } catch (Throwable ex) {
                    throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb()));
                } finally {
                    _servant_postinvoke(servant);
                }
            }
        }
    }

    /**
     * Writes the time attribute through _set_time.
     */
    public void setTime(Integer _obj) throws java.rmi.RemoteException {
        
        while(true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream _str = null;
                    try {
                        OutputStream _os = null;
                        _os = (OutputStream) _request("_set_time", true);
                        // Written as an Integer value with the cached Integer class.
                        _os.write_value(_obj, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                        _invoke(_os);
                        return;
                        
                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _str = (InputStream) _ex.getInputStream();
                        String _id = _str.read_string();
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                        continue;
                    } finally {
                        this._releaseReply(_str);
                    }
                } catch (org.omg.CORBA.SystemException _sx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_sx);
                }
            } else {
                // Looks up the servant as an EmailConfigurationBase, and loops on null.
                ServantObject servant = _servant_preinvoke("_set_time", emailConfigurationBaseClass != null ? emailConfigurationBaseClass : (emailConfigurationBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailConfigurationBase")));
                if (servant == null) {
                    continue;
                }
                try {
                    // The Integer is copied before the servant call.
                    Integer _obj_copy = (Integer) javax.rmi.CORBA.Util.copyObject(_obj, _orb());
                    ((EmailConfigurationBase)servant.servant).setTime(_obj_copy);
                    return;
                } catch (Throwable ex) {
                    throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb()));
                } finally {
                    _servant_postinvoke(servant);
                }
            }
        }
    }

    /**
     * Writes the storeEntityId attribute through _set_storeEntityId, the counterpart of
     * getStoreEntityId.
     */
    public void setStoreEntityId(Integer _obj) throws java.rmi.RemoteException {
        
        while(true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream _str = null;
                    try {
                        OutputStream _os = null;
                        _os = (OutputStream) _request("_set_storeEntityId", true);
                        // Written as an Integer value.
                        _os.write_value(_obj, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                        _invoke(_os);
                        return;
                        
                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _str = (InputStream) _ex.getInputStream();
                        String _id = _str.read_string();
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                        // A remarshal request resends the setter. If the first attempt hits
                        // RemarshalException and the second succeeds, exactly two requests are
                        // sent and the method returns once.
                        continue;
                    } finally {
                        this._releaseReply(_str);
                    }
                } catch (org.omg.CORBA.SystemException _sx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_sx);
                }
            } else {
                // Checked against EmailConfigurationBase, and retried on null.
                ServantObject servant = _servant_preinvoke("_set_storeEntityId", emailConfigurationBaseClass != null ? emailConfigurationBaseClass : (emailConfigurationBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailConfigurationBase")));
                if (servant == null) {
                    continue;
                }
                try {
                    // The Integer is copied before the servant sees it.
                    Integer _obj_copy = (Integer) javax.rmi.CORBA.Util.copyObject(_obj, _orb());
                    ((EmailConfigurationBase)servant.servant).setStoreEntityId(_obj_copy);
                    return;
                } catch (Throwable ex) {
                    // Any throwable is copied and wrapped as RemoteException.
                    throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb()));
                } finally {
                    _servant_postinvoke(servant);
                }
            }
        }
    }
    
    /**
     * Returns its argument typed as Serializable for write_value. A byte[] always satisfies this,
     * because Java arrays are Serializable.
     */
    private Serializable cast_array(Object obj) {
        return (Serializable) obj;
    }
    
    // Loads a class by name, reporting a missing class as NoClassDefFoundError.
    static Class loadClass(String className) {
        try {
            // Class.forName resolves the name through the class loader of this stub class.
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            // ClassNotFoundException is checked. Rethrowing it as NoClassDefFoundError, an Error,
            // lets the lazy lookups sit inside expressions in methods that do not declare it, and
            // the Error is not caught by any of the stub's catch clauses except the local path's
            // catch of Throwable.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }                       

    /**
     * Lazily filled Class caches, one per type name passed to loadClass. Each starts null and is
     * set by the ternary at its first use, and every method and stub instance shares it.
     */
    static Class ejbHomeClass;
    static Class ejbObjectClass;
    static Class removeExceptionClass;
    static Class handleClass;
    static Class hashtableClass;
    static Class copyHelperClass;
    static Class stringClass;
    static Class emailConfigurationBaseClass;
    static Class byteArrayClass;
    static Class integerClass;
    static Class longClass;
    static Class exceptionClass;
    static Class protectableClass;

}
