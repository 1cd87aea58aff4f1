/*
 * Acts as the client-side proxy for a Queue bean reached through RMI-IIOP, so a caller can use the
 * Queue interface without knowing where the bean lives. Every method except _ids first asks
 * Util.isLocal whether the servant is in the same ORB. If it is, the method fetches the servant
 * with _servant_preinvoke, copies arguments, results and exceptions through Util.copyObject, and
 * releases the servant with _servant_postinvoke. Otherwise it builds a request named after the
 * operation, writes the arguments, invokes it, reads the typed reply and releases the reply
 * stream. The static Class fields are a lazily filled cache shared by all methods and all
 * instances.
 */
package com.ibm.commerce.collaboration.cc.objects;

import com.ibm.commerce.collaboration.cc.objimpl.QueueBase;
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
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Stub supplies the ORB delegate that _request, _invoke, _servant_preinvoke and _orb rely on;
 * implementing Queue lets callers narrow a reference to this type and call it directly.
 */
public class _Queue_Stub extends Stub implements Queue {

    /**
     * Repository ids returned by _ids, with the Queue interface first and then the interfaces it
     * extends. The ORB matches a requested type against these entries when checking or narrowing a
     * reference.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.commerce.collaboration.cc.objects.Queue:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:com.ibm.commerce.collaboration.cc.objimpl.QueueBase:0000000000000000"
    };

    /**
     * Each Class field stays null until the first method that needs that type loads it with
     * Class.forName and stores it. They are not synchronized, so two threads racing on an empty
     * field only repeat the lookup.
     */
    static Class ejbHomeClass = null;
    static Class ejbObjectClass = null;
    static Class removeExceptionClass = null;
    static Class handleClass = null;
    static Class hashtableClass = null;
    static Class copyHelperClass = null;
    static Class stringClass = null;
    static Class queueBaseClass = null;
    static Class integerClass = null;

    /**
     * Returns the shared static array itself rather than a copy, so changing its contents would
     * change the type ids for every instance.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Reads the bean's home. The remote operation name follows the attribute-getter form "_get_"
     * plus the property, so getEJBHome becomes "_get_EJBHome".
     */
    public EJBHome getEJBHome() throws RemoteException {
        // Util.isLocal consults the stub's delegate and is true only when the servant is served by
        // this same ORB, which permits the direct call below.
        if (Util.isLocal(this) == true) {
            Class objectClass = ejbObjectClass;
            if (objectClass == null) {
                try {
                    objectClass = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                ejbObjectClass = objectClass;
            }
            // The expected class passed here is the interface that declares the method, so the ORB
            // can check that the servant implements it before handing it over.
            ServantObject so = _servant_preinvoke("_get_EJBHome", objectClass);
            // A null ServantObject means the ORB declined local dispatch for this call. Calling
            // the method again re-runs the isLocal check, which may now pick the remote path.
            if (so == null) {
                return getEJBHome();
            }
            try {
                EJBHome ret = ((EJBObject) (EJBObject) so.servant).getEJBHome();
                // The result is copied so the caller gets the same value semantics as a remote
                // call and never shares a mutable object with the servant.
                EJBHome copyOfret = (EJBHome) Util.copyObject(ret, _orb());
                return copyOfret;
            } catch (Throwable ex) {
                // The thrown object is copied for the same reason, then Util.wrapException turns
                // it into the exception form the client side throws.
                Throwable copyOfex = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(copyOfex);
            } finally {
                // Runs on every exit from the try, including exceptions, so each successful
                // _servant_preinvoke is paired with its postinvoke.
                _servant_postinvoke(so);
            }

        } else {
            try {
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    // The second argument true marks the request as expecting a reply; without it
                    // _invoke would not return an input stream to read the home from.
                    org.omg.CORBA.portable.OutputStream _output = (org.omg.CORBA.portable.OutputStream) _request("_get_EJBHome", true);
                    _input = _invoke(_output);
                    Class objectClass = ejbHomeClass;
                    if (objectClass == null) {
                        try {
                            objectClass = Class.forName("javax.ejb.EJBHome");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        ejbHomeClass = objectClass;
                    }
                    // read_Object with the EJBHome class unmarshals the returned object reference
                    // as something that can be cast to EJBHome.
                    EJBHome __result = (EJBHome) _input.read_Object(objectClass);
                    return __result;
                } catch (ApplicationException _exception) {
                    _input = _exception.getInputStream();
                    String _exception_id = _input.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException remarshalEx) {
                    EJBHome __result = getEJBHome();
                    return __result;
                } finally {
                    // Hands the reply stream back to the ORB on every exit; _input is still null
                    // when the failure happened before a reply was read.
                    _releaseReply(_input);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions from the transport are mapped to RemoteException
                // subclasses, matching the RemoteException in the signature.
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * The primary key has no fixed type here, so on the remote path it comes back as a CORBA any,
     * and on the local path it is deep-copied like other results.
     */
    public Object getPrimaryKey() throws RemoteException {
        if (Util.isLocal(this) == true) {
            Class objectClass = ejbObjectClass;
            if (objectClass == null) {
                try {
                    objectClass = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                ejbObjectClass = objectClass;
            }
            ServantObject so = _servant_preinvoke("_get_primaryKey", objectClass);
            if (so == null) {
                return getPrimaryKey();
            }
            try {
                Object ret = ((EJBObject) (EJBObject) so.servant).getPrimaryKey();
                Object copyOfret = (Object) Util.copyObject(ret, _orb());
                return copyOfret;
            } catch (Throwable ex) {
                Throwable copyOfex = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(copyOfex);
            } finally {
                _servant_postinvoke(so);
            }

        } else {
            try {
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output = (org.omg.CORBA.portable.OutputStream) _request("_get_primaryKey", true);
                    _input = _invoke(_output);
                    // Util.readAny reads the type code and then the value, which lets an Object
                    // result of any serializable class be returned.
                    Object __result = (Object) Util.readAny(_input);
                    return __result;
                } catch (ApplicationException _exception) {
                    _input = _exception.getInputStream();
                    String _exception_id = _input.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException remarshalEx) {
                    Object __result = getPrimaryKey();
                    return __result;
                } finally {
                    _releaseReply(_input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Unlike the getters, remove declares RemoveException, so both paths take care to surface that
     * exception as itself instead of wrapping it.
     */
    public void remove() throws RemoteException, RemoveException {
        if (Util.isLocal(this) == true) {
            Class objectClass = ejbObjectClass;
            if (objectClass == null) {
                try {
                    objectClass = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                ejbObjectClass = objectClass;
            }
            ServantObject so = _servant_preinvoke("remove", objectClass);
            if (so == null) {
                remove();
                return;
            }
            try {
                ((EJBObject) (EJBObject) so.servant).remove();
            } catch (Throwable ex) {
                Throwable copyOfex = (Throwable) Util.copyObject(ex, _orb());
                // A copied RemoveException is rethrown as is so callers can catch it by type. Any
                // other throwable falls through to wrapException.
                if (copyOfex instanceof RemoveException) {
                    throw (RemoveException) copyOfex;
                }
                throw Util.wrapException(copyOfex);
            } finally {
                _servant_postinvoke(so);
            }

        } else {
            try {
                // The CORBA_2_3 stream type is needed because read_value, used below for the
                // RemoveException, only exists on that subclass.
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output = (org.omg.CORBA.portable.OutputStream) _request("remove", true);
                    _invoke(_output);
                    return;
                } catch (ApplicationException _exception) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = _input.read_string();
                    // Only this exact repository id is treated as a RemoveException. Any other id
                    // reaches the UnexpectedException below.
                    if (_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        Class objectClass = removeExceptionClass;
                        if (objectClass == null) {
                            try {
                                objectClass = Class.forName("javax.ejb.RemoveException");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            removeExceptionClass = objectClass;
                        }
                        // The exception is read as a value type of the resolved class and thrown
                        // with the server's state intact.
                        RemoveException __ex = (RemoveException) _input.read_value(objectClass);
                        throw __ex;
                    }
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException remarshalEx) {
                    // A void remarshal retry just repeats the call and then returns, because there
                    // is no result to pass back.
                    remove();
                    return;
                } finally {
                    _releaseReply(_input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Obtains a serializable handle to this bean through the "_get_handle" operation, following
     * the same local or remote split as the other getters.
     */
    public Handle getHandle() throws RemoteException {
        if (Util.isLocal(this) == true) {
            Class objectClass = ejbObjectClass;
            if (objectClass == null) {
                try {
                    objectClass = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                ejbObjectClass = objectClass;
            }
            ServantObject so = _servant_preinvoke("_get_handle", objectClass);
            if (so == null) {
                return getHandle();
            }
            try {
                Handle ret = ((EJBObject) (EJBObject) so.servant).getHandle();
                Handle copyOfret = (Handle) Util.copyObject(ret, _orb());
                return copyOfret;
            } catch (Throwable ex) {
                Throwable copyOfex = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(copyOfex);
            } finally {
                _servant_postinvoke(so);
            }

        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output = (org.omg.CORBA.portable.OutputStream) _request("_get_handle", true);
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);
                    Class objectClass = handleClass;
                    if (objectClass == null) {
                        try {
                            objectClass = Class.forName("javax.ejb.Handle");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        handleClass = objectClass;
                    }
                    // read_abstract_interface is used because a Handle is an abstract interface
                    // that may arrive either as an object reference or as a value, and the
                    // stream's own flag picks which.
                    Handle __result = (Handle) _input.read_abstract_interface(objectClass);
                    return __result;
                } catch (ApplicationException _exception) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = _input.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException remarshalEx) {
                    Handle __result = getHandle();
                    return __result;
                } finally {
                    _releaseReply(_input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Asks the servant whether the given reference names the same bean. The argument is an
     * EJBObject reference rather than a value.
     */
    public boolean isIdentical(EJBObject receiver) throws RemoteException {
        if (Util.isLocal(this) == true) {
            Class objectClass = ejbObjectClass;
            if (objectClass == null) {
                try {
                    objectClass = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                ejbObjectClass = objectClass;
            }
            ServantObject so = _servant_preinvoke("isIdentical", objectClass);
            if (so == null) {
                return isIdentical(receiver);
            }
            try {
                // On the local path the argument is copied before it reaches the servant, so the
                // servant never holds the caller's own object.
                EJBObject copyOfreceiver = (EJBObject) Util.copyObject(receiver, _orb());
                boolean ret = ((EJBObject) (EJBObject) so.servant).isIdentical(copyOfreceiver);
                return ret;
            } catch (Throwable ex) {
                Throwable copyOfex = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(copyOfex);
            } finally {
                _servant_postinvoke(so);
            }

        } else {
            try {
                InputStream _input = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output = (org.omg.CORBA.portable.OutputStream) _request("isIdentical", true);
                    // writeRemoteObject marshals receiver as an object reference, so the server
                    // compares the referenced object and not a serialized copy.
                    Util.writeRemoteObject(_output, receiver);
                    _input = _invoke(_output);
                    boolean __result = _input.read_boolean();
                    return __result;
                } catch (ApplicationException _exception) {
                    _input = _exception.getInputStream();
                    String _exception_id = _input.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException remarshalEx) {
                    boolean __result = isIdentical(receiver);
                    return __result;
                } finally {
                    _releaseReply(_input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Fetches the bean's fields as a Hashtable for the CopyHelper interface. Java names with a
     * leading underscore are prefixed with "J" under the Java-to-IDL mapping, so _copyFromEJB
     * travels as "J_copyFromEJB".
     */
    public Hashtable _copyFromEJB() throws RemoteException {
        if (Util.isLocal(this) == true) {
            // This method is declared by CopyHelper, not EJBObject, so the cached CopyHelper class
            // is the expected servant type passed to preinvoke.
            Class objectClass = copyHelperClass;
            if (objectClass == null) {
                try {
                    objectClass = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                copyHelperClass = objectClass;
            }
            ServantObject so = _servant_preinvoke("J_copyFromEJB", objectClass);
            if (so == null) {
                return _copyFromEJB();
            }
            try {
                Hashtable ret = ((CopyHelper) (CopyHelper) so.servant)._copyFromEJB();
                // Copying the returned table means the caller may change it without altering state
                // held by the local servant.
                Hashtable copyOfret = (Hashtable) Util.copyObject(ret, _orb());
                return copyOfret;
            } catch (Throwable ex) {
                Throwable copyOfex = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(copyOfex);
            } finally {
                _servant_postinvoke(so);
            }

        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output = (org.omg.CORBA.portable.OutputStream) _request("J_copyFromEJB", true);
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);
                    Class objectClass = hashtableClass;
                    if (objectClass == null) {
                        try {
                            objectClass = Class.forName("java.util.Hashtable");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        hashtableClass = objectClass;
                    }
                    // The Hashtable is read as a value type of the cached class, so the caller
                    // receives a new table unmarshalled from the reply.
                    Hashtable __result = (Hashtable) _input.read_value(objectClass);
                    return __result;
                } catch (ApplicationException _exception) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = _input.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException remarshalEx) {
                    Hashtable __result = _copyFromEJB();
                    return __result;
                } finally {
                    _releaseReply(_input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Sends a Hashtable of field values to the bean through the "J_copyToEJB" operation. The
     * table's contents are not checked here.
     */
    public void _copyToEJB(Hashtable copyHelper) throws RemoteException {
        if (Util.isLocal(this) == true) {
            Class objectClass = copyHelperClass;
            if (objectClass == null) {
                try {
                    objectClass = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                copyHelperClass = objectClass;
            }
            ServantObject so = _servant_preinvoke("J_copyToEJB", objectClass);
            if (so == null) {
                _copyToEJB(copyHelper);
                return;
            }
            try {
                // The caller's table is copied before the servant sees it, so later edits by
                // either side do not reach the other.
                Hashtable copyOfcopyHelper = (Hashtable) Util.copyObject(copyHelper, _orb());
                ((CopyHelper) (CopyHelper) so.servant)._copyToEJB(copyOfcopyHelper);
            } catch (Throwable ex) {
                Throwable copyOfex = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(copyOfex);
            } finally {
                _servant_postinvoke(so);
            }

        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    // The request stream is cast to the CORBA_2_3 OutputStream because
                    // write_value, needed to marshal the Hashtable, is only defined there.
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request("J_copyToEJB", true);
                    Class objectClass = hashtableClass;
                    if (objectClass == null) {
                        try {
                            objectClass = Class.forName("java.util.Hashtable");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        hashtableClass = objectClass;
                    }
                    // Writes the table as a value of the cached Hashtable class. This must happen
                    // before _invoke, which sends whatever has been written so far.
                    _output.write_value(copyHelper, objectClass);
                    _invoke(_output);
                    return;
                } catch (ApplicationException _exception) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = _input.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException remarshalEx) {
                    _copyToEJB(copyHelper);
                    return;
                } finally {
                    _releaseReply(_input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Reads the queue's name through the "_get_name" operation declared by QueueBase.
     */
    public String getName() throws RemoteException {
        if (Util.isLocal(this) == true) {
            Class objectClass = queueBaseClass;
            if (objectClass == null) {
                try {
                    objectClass = Class.forName("com.ibm.commerce.collaboration.cc.objimpl.QueueBase");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                queueBaseClass = objectClass;
            }
            ServantObject so = _servant_preinvoke("_get_name", objectClass);
            if (so == null) {
                return getName();
            }
            try {
                // The String result is returned without Util.copyObject. A String is immutable, so
                // sharing it with the servant cannot expose later changes.
                String ret = ((QueueBase) (QueueBase) so.servant).getName();
                return ret;
            } catch (Throwable ex) {
                Throwable copyOfex = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(copyOfex);
            } finally {
                _servant_postinvoke(so);
            }

        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output = (org.omg.CORBA.portable.OutputStream) _request("_get_name", true);
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);
                    Class objectClass = stringClass;
                    if (objectClass == null) {
                        try {
                            objectClass = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        stringClass = objectClass;
                    }
                    // The name arrives as a value type read with the String class, so a null name
                    // from the server comes back as null.
                    String __result = (String) _input.read_value(objectClass);
                    return __result;
                } catch (ApplicationException _exception) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = _input.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException remarshalEx) {
                    String __result = getName();
                    return __result;
                } finally {
                    _releaseReply(_input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Reads the store id. The getter name getStore_id gives the property store_id, so the
     * operation is "_get_store_id".
     */
    public Integer getStore_id() throws RemoteException {
        if (Util.isLocal(this) == true) {
            Class objectClass = queueBaseClass;
            if (objectClass == null) {
                try {
                    objectClass = Class.forName("com.ibm.commerce.collaboration.cc.objimpl.QueueBase");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                queueBaseClass = objectClass;
            }
            ServantObject so = _servant_preinvoke("_get_store_id", objectClass);
            if (so == null) {
                return getStore_id();
            }
            try {
                Integer ret = ((QueueBase) (QueueBase) so.servant).getStore_id();
                // The Integer result is still passed through copyObject like every other
                // non-String result on the local path.
                Integer copyOfret = (Integer) Util.copyObject(ret, _orb());
                return copyOfret;
            } catch (Throwable ex) {
                Throwable copyOfex = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(copyOfex);
            } finally {
                _servant_postinvoke(so);
            }

        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output = (org.omg.CORBA.portable.OutputStream) _request("_get_store_id", true);
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);
                    Class objectClass = integerClass;
                    if (objectClass == null) {
                        try {
                            objectClass = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        integerClass = objectClass;
                    }
                    // Read as a boxed Integer value rather than a primitive, which lets the server
                    // return null.
                    Integer __result = (Integer) _input.read_value(objectClass);
                    return __result;
                } catch (ApplicationException _exception) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = _input.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException remarshalEx) {
                    Integer __result = getStore_id();
                    return __result;
                } finally {
                    _releaseReply(_input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Reads the allCSR value. Bean naming lowercases only the first letter of "AllCSR" because its
     * second letter is already lowercase, so the operation is "_get_allCSR".
     */
    public Integer getAllCSR() throws RemoteException {
        if (Util.isLocal(this) == true) {
            Class objectClass = queueBaseClass;
            if (objectClass == null) {
                try {
                    objectClass = Class.forName("com.ibm.commerce.collaboration.cc.objimpl.QueueBase");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                queueBaseClass = objectClass;
            }
            // The operation name must match the one the server's tie expects exactly. The setter
            // below pairs with it as "_set_allCSR".
            ServantObject so = _servant_preinvoke("_get_allCSR", objectClass);
            if (so == null) {
                return getAllCSR();
            }
            try {
                Integer ret = ((QueueBase) (QueueBase) so.servant).getAllCSR();
                Integer copyOfret = (Integer) Util.copyObject(ret, _orb());
                return copyOfret;
            } catch (Throwable ex) {
                Throwable copyOfex = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(copyOfex);
            } finally {
                _servant_postinvoke(so);
            }

        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output = (org.omg.CORBA.portable.OutputStream) _request("_get_allCSR", true);
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);
                    Class objectClass = integerClass;
                    if (objectClass == null) {
                        try {
                            objectClass = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        integerClass = objectClass;
                    }
                    Integer __result = (Integer) _input.read_value(objectClass);
                    return __result;
                } catch (ApplicationException _exception) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = _input.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException remarshalEx) {
                    Integer __result = getAllCSR();
                    return __result;
                } finally {
                    _releaseReply(_input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Writes the allCSR value. It is the only setter here and returns nothing on either path.
     */
    public void setAllCSR(Integer allCSR) throws RemoteException {
        if (Util.isLocal(this) == true) {
            Class objectClass = queueBaseClass;
            if (objectClass == null) {
                try {
                    objectClass = Class.forName("com.ibm.commerce.collaboration.cc.objimpl.QueueBase");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                queueBaseClass = objectClass;
            }
            ServantObject so = _servant_preinvoke("_set_allCSR", objectClass);
            if (so == null) {
                setAllCSR(allCSR);
                return;
            }
            try {
                // The argument is copied before the servant's setter stores it, so the caller's
                // Integer is never the object the servant keeps.
                Integer copyOfallCSR = (Integer) Util.copyObject(allCSR, _orb());
                ((QueueBase) (QueueBase) so.servant).setAllCSR(copyOfallCSR);
            } catch (Throwable ex) {
                Throwable copyOfex = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(copyOfex);
            } finally {
                _servant_postinvoke(so);
            }

        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    // The write_value call below needs the CORBA_2_3 OutputStream, so the request
                    // stream is cast to that subtype.
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_allCSR", true);
                    Class objectClass = integerClass;
                    if (objectClass == null) {
                        try {
                            objectClass = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        integerClass = objectClass;
                    }
                    // The Integer is marshalled as a value of the cached Integer class before
                    // _invoke sends the request.
                    _output.write_value(allCSR, objectClass);
                    _invoke(_output);
                    return;
                } catch (ApplicationException _exception) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = _input.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException remarshalEx) {
                    // A remarshal retry calls setAllCSR again with the same argument, so the write
                    // is attempted once more from the start.
                    setAllCSR(allCSR);
                    return;
                } finally {
                    _releaseReply(_input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Reads the queue id through "_get_queue_id", with the same local copy and remote value read
     * as the store id getter.
     */
    public Integer getQueue_id() throws RemoteException {
        if (Util.isLocal(this) == true) {
            Class objectClass = queueBaseClass;
            if (objectClass == null) {
                try {
                    objectClass = Class.forName("com.ibm.commerce.collaboration.cc.objimpl.QueueBase");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                queueBaseClass = objectClass;
            }
            ServantObject so = _servant_preinvoke("_get_queue_id", objectClass);
            if (so == null) {
                return getQueue_id();
            }
            try {
                // On the local path the servant's Integer is copied before it is returned, like
                // the other Integer getters.
                Integer ret = ((QueueBase) (QueueBase) so.servant).getQueue_id();
                Integer copyOfret = (Integer) Util.copyObject(ret, _orb());
                return copyOfret;
            } catch (Throwable ex) {
                Throwable copyOfex = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(copyOfex);
            } finally {
                _servant_postinvoke(so);
            }

        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output = (org.omg.CORBA.portable.OutputStream) _request("_get_queue_id", true);
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);
                    Class objectClass = integerClass;
                    if (objectClass == null) {
                        try {
                            objectClass = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        integerClass = objectClass;
                    }
                    // Read as an Integer value of the cached class, so the lookup through
                    // integerClass is shared with the other Integer getters and the setter.
                    Integer __result = (Integer) _input.read_value(objectClass);
                    return __result;
                } catch (ApplicationException _exception) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = _input.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException remarshalEx) {
                    Integer __result = getQueue_id();
                    return __result;
                } finally {
                    _releaseReply(_input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

}
