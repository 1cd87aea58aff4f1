/*
 * Acts as the client-side RMI-IIOP proxy for a PurchaseLimit remote object, covering a Hashtable
 * copy-out and copy-in pair plus the EJBObject methods. Each method first asks Util.isLocal
 * whether the target lives in this ORB. If it does, the method takes the servant from
 * _servant_preinvoke, calls it directly, copies arguments, results and exceptions with
 * Util.copyObject, and releases the servant with _servant_postinvoke in a finally block. Otherwise
 * it builds a request with _request, sends it with _invoke, unmarshals the reply, retries on
 * RemarshalException and maps CORBA system exceptions to RemoteException. The static Class fields
 * are lazy caches shared by every instance and method.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.UnexpectedException;

import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Being abstract, a concrete subclass must implement whatever PurchaseLimit methods are not
 * defined here before it can be instantiated.
 */
public abstract class _PurchaseLimit_BaseStub extends Stub implements com.ibm.commerce.contract.objects.PurchaseLimit
{
    /**
     * Repository IDs the ORB uses to identify the types this reference supports, starting with
     * PurchaseLimit itself and ending with javax.ejb.EJBObject.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.contract.objects.PurchaseLimit:0000000000000000",
        "RMI:com.ibm.commerce.contract.objimpl.PurchaseLimitBase:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    
    
    /**
     * Returns the shared static array itself, not a copy, so a caller that changed an element
     * would change it for every instance of this class.
     */
    public String[] _ids() { return _type_ids; }

    
    /**
     * Filled by Class.forName on first use and reused afterwards; the fields are unsynchronized,
     * so two threads may both run the lookup and store the result.
     */
    static java.lang.Class hashtableClass;
    static java.lang.Class purchaseLimitClass;
    static java.lang.Class ejbHomeClass;
    static java.lang.Class removeExceptionClass;
    static java.lang.Class handleClass;
    
    
    public java.util.Hashtable _copyFromEJB()
        throws java.rmi.RemoteException
    {
        // Same-ORB path: the call goes straight to the servant object without marshalling a
        // request.
        if (Util.isLocal(this)) {
            // _servant_preinvoke takes the expected interface class to check the servant type, and
            // a failed lookup becomes NoClassDefFoundError because the method may only declare
            // RemoteException.
            java.lang.Class clazz = purchaseLimitClass;
            if (clazz == null) {
                try {
                    clazz = java.lang.Class.forName("com.ibm.commerce.contract.objects.PurchaseLimit");
                } catch (java.lang.ClassNotFoundException classNotFoundException) {
                    throw new java.lang.NoClassDefFoundError(classNotFoundException.getMessage());
                }
                purchaseLimitClass = clazz;
            }
            
            // The operation name gets a J prefix because Java-to-IDL name mangling escapes method
            // names that start with an underscore.
            ServantObject servantObject = _servant_preinvoke("J_copyFromEJB", clazz);
            // A null servant means the local servant can't serve this call, so the method calls
            // itself again; that re-runs the isLocal test and may then take the remote path below.
            if (servantObject == null)
                return _copyFromEJB();
            
            try {
                // The servant's Hashtable is copied with this stub's ORB before it is returned, so
                // the caller and the servant don't hold the same table.
                java.util.Hashtable result = ((com.ibm.commerce.contract.objects.PurchaseLimit) servantObject.servant)._copyFromEJB();
                return (java.util.Hashtable) Util.copyObject(result, _orb());
            } catch (Throwable throwable) {
                // Any throwable, including one raised by the result copy, is copied and then
                // turned by Util.wrapException into the exception the caller sees.
                throwable = (Throwable) Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable);
            } finally {
                // Runs on success and on a throw, so every successful _servant_preinvoke is paired
                // with a postinvoke.
                _servant_postinvoke(servantObject);
            }
        }
        
        try {
            // The loop ends only through return or throw; a RemarshalException means the request
            // must be marshalled again, so a fresh request is built on the next pass.
            for (;;) {
                org.omg.CORBA_2_3.portable.InputStream inputStream = null;
                try {
                    // The true flag asks for a reply; nothing else is written because the method
                    // takes no arguments.
                    org.omg.CORBA.portable.OutputStream outputStream = _request("J_copyFromEJB", true);
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outputStream);
                    java.lang.Class valueClass = hashtableClass;
                    if (valueClass == null) {
                        try {
                            valueClass = java.lang.Class.forName("java.util.Hashtable");
                        } catch (java.lang.ClassNotFoundException classNotFoundException) {
                            throw new java.lang.NoClassDefFoundError(classNotFoundException.getMessage());
                        }
                        hashtableClass = valueClass;
                    }
                    // The Hashtable is unmarshalled as a value type, so the caller receives the
                    // table's contents rather than a remote reference.
                    java.util.Hashtable result = (java.util.Hashtable) inputStream.read_value(valueClass);
                    return result;
                } catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
                    // The finally block still releases the reply before the request is rebuilt.
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException applicationException) {
                    // An application exception's stream starts with the thrown exception's
                    // repository ID, and this operation declares none, so any ID becomes an
                    // UnexpectedException carrying that ID as its message.
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
                    String reason = inputStream.read_string();
                    throw new UnexpectedException(reason);
                } finally {
                    // inputStream stays null when no reply stream was captured, for example when
                    // _request or _invoke threw before assigning it.
                    _releaseReply(inputStream);
                }
            }
        } catch (SystemException systemException) {
            // CORBA system exceptions from transport or server are converted to the matching
            // RemoteException form the method declares.
            throw Util.mapSystemException(systemException);
        }
    }

    public void _copyToEJB(java.util.Hashtable original)
        throws java.rmi.RemoteException 
    {
        if (Util.isLocal(this)) {
            java.lang.Class clazz = purchaseLimitClass;
            if (clazz == null) {
                try {
                    clazz = java.lang.Class.forName("com.ibm.commerce.contract.objects.PurchaseLimit");
                } catch (java.lang.ClassNotFoundException classNotFoundException) {
                    throw new java.lang.NoClassDefFoundError(classNotFoundException.getMessage());
                }
                purchaseLimitClass = clazz;
            }
            
            // Same servant lookup as _copyFromEJB, under the mangled name of _copyToEJB.
            ServantObject servantObject = _servant_preinvoke("J_copyToEJB", clazz);
            if (servantObject == null) {
                // With no usable servant, the call is retried from the top, where isLocal is
                // checked again.
                _copyToEJB(original);
                return;
            }
            
            try {
                try {
                    // The argument is copied before the servant sees it, so changes the servant
                    // makes to the table don't reach the caller's Hashtable.
                    original = (java.util.Hashtable) Util.copyObject(original, _orb());
                    ((com.ibm.commerce.contract.objects.PurchaseLimit) servantObject.servant)._copyToEJB(original);
                } catch (Throwable throwable) {
                    throwable = (Throwable) Util.copyObject(throwable, _orb());
                    throw Util.wrapException(throwable);
                }
            } finally {
                _servant_postinvoke(servantObject);
            }
            return;
        }
        
        try {
            for (;;) {
                org.omg.CORBA_2_3.portable.InputStream inputStream = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request("J_copyToEJB", true);
                    java.lang.Class valueClass = hashtableClass;
                    if (valueClass == null) {
                        try {
                            valueClass = java.lang.Class.forName("java.util.Hashtable");
                        } catch (java.lang.ClassNotFoundException classNotFoundException) {
                            throw new java.lang.NoClassDefFoundError(classNotFoundException.getMessage());
                        }
                        hashtableClass = valueClass;
                    }
                    // The table is marshalled as a value of declared class Hashtable, so its keys
                    // and values travel by value and must be serializable.
                    outputStream.write_value(original, valueClass);
                    // The reply stream is not kept because the operation returns nothing; an
                    // application exception still arrives as ApplicationException.
                    _invoke(outputStream);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException applicationException) {
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
                    String reason = inputStream.read_string();
                    throw new UnexpectedException(reason);
                } finally {
                    _releaseReply(inputStream);
                }
            }
        } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
        }
    }

    public javax.ejb.EJBHome getEJBHome()
        throws java.rmi.RemoteException
    {
        if (Util.isLocal(this)) {
            java.lang.Class clazz = purchaseLimitClass;
            if (clazz == null) {
                try {
                    clazz = java.lang.Class.forName("com.ibm.commerce.contract.objects.PurchaseLimit");
                } catch (java.lang.ClassNotFoundException classNotFoundException) {
                    throw new java.lang.NoClassDefFoundError(classNotFoundException.getMessage());
                }
                purchaseLimitClass = clazz;
            }
            
            // The operation name follows the Java-to-IDL mapping of the getEJBHome accessor to an
            // IDL attribute getter.
            ServantObject servantObject = _servant_preinvoke("_get_EJBHome", clazz);
            if (servantObject == null)
                return getEJBHome();
            
            try {
                javax.ejb.EJBHome result = ((com.ibm.commerce.contract.objects.PurchaseLimit) servantObject.servant).getEJBHome();
                // The home object is copied through the ORB like any other local result.
                return (javax.ejb.EJBHome) Util.copyObject(result, _orb());
            } catch (Throwable throwable) {
                throwable = (Throwable) Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable);
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
        
        try {
            for (;;) {
                org.omg.CORBA.portable.InputStream inputStream = null;
                try {
                    org.omg.CORBA.portable.OutputStream outputStream = _request("_get_EJBHome", true);
                    inputStream = _invoke(outputStream);
                    java.lang.Class valueClass = ejbHomeClass;
                    if (valueClass == null) {
                        try {
                            valueClass = java.lang.Class.forName("javax.ejb.EJBHome");
                        } catch (java.lang.ClassNotFoundException classNotFoundException) {
                            throw new java.lang.NoClassDefFoundError(classNotFoundException.getMessage());
                        }
                        ejbHomeClass = valueClass;
                    }
                    // read_Object unmarshals an object reference and returns it as an instance of
                    // the given class, so the home stays a remote reference.
                    javax.ejb.EJBHome result = (javax.ejb.EJBHome) inputStream.read_Object(valueClass);
                    return result;
                } catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException applicationException) {
                    inputStream = applicationException.getInputStream();
                    String reason = inputStream.read_string();
                    throw new UnexpectedException(reason);
                } finally {
                    _releaseReply(inputStream);
                }
            }
        } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
        }
    }


    public Object getPrimaryKey()
        throws java.rmi.RemoteException
    {
        if (Util.isLocal(this)) {
            java.lang.Class clazz = purchaseLimitClass;
            if (clazz == null) {
                try {
                    clazz = java.lang.Class.forName("com.ibm.commerce.contract.objects.PurchaseLimit");
                } catch (java.lang.ClassNotFoundException classNotFoundException) {
                    throw new java.lang.NoClassDefFoundError(classNotFoundException.getMessage());
                }
                purchaseLimitClass = clazz;
            }
            
            // Java-to-IDL maps the getPrimaryKey accessor to the attribute getter _get_primaryKey.
            ServantObject servantObject = _servant_preinvoke("_get_primaryKey", clazz);
            if (servantObject == null)
                return getPrimaryKey();
            
            try {
                Object result = ((com.ibm.commerce.contract.objects.PurchaseLimit) servantObject.servant).getPrimaryKey();
                // The key is copied so the caller cannot change the servant's primary key object.
                return Util.copyObject(result, _orb());
            } catch (Throwable throwable) {
                throwable = (Throwable) Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable);
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
        
        try {
            for (;;) {
                org.omg.CORBA.portable.InputStream inputStream = null;
                try {
                    org.omg.CORBA.portable.OutputStream outputStream = _request("_get_primaryKey", true);
                    inputStream = _invoke(outputStream);
                    // The key's declared type is Object, so it travels as a CORBA any whose type
                    // code tells the ORB which class to rebuild.
                    Object result = Util.readAny(inputStream);
                    return result;
                } catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException applicationException) {
                    inputStream = applicationException.getInputStream();
                    String reason = inputStream.read_string();
                    throw new UnexpectedException(reason);
                } finally {
                    _releaseReply(inputStream);
                }
            }
        } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
        }
    }


    public void remove()
        throws java.rmi.RemoteException, 
               javax.ejb.RemoveException 
    {
        if (Util.isLocal(this)) {
            java.lang.Class clazz = purchaseLimitClass;
            if (clazz == null) {
                try {
                    clazz = java.lang.Class.forName("com.ibm.commerce.contract.objects.PurchaseLimit");
                } catch (java.lang.ClassNotFoundException classNotFoundException) {
                    throw new java.lang.NoClassDefFoundError(classNotFoundException.getMessage());
                }
                purchaseLimitClass = clazz;
            }
            
            // remove is not an accessor, so its operation name is used unchanged.
            ServantObject servantObject = _servant_preinvoke("remove", clazz);
            if (servantObject == null) {
                // A null servant restarts the call, which re-runs isLocal and may go remote.
                remove();
                return;
            }
            
            try {
                ((com.ibm.commerce.contract.objects.PurchaseLimit) servantObject.servant).remove();
            } catch (Throwable throwable) {
                // The throwable is copied first so the caller never holds the servant's exception
                // object.
                throwable = (Throwable) Util.copyObject(throwable, _orb());
                
                // RemoveException is the one declared application exception, so it reaches the
                // caller unchanged, while anything else is wrapped.
                if (throwable instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException) throwable;
                
                throw Util.wrapException(throwable);
            } finally {
                _servant_postinvoke(servantObject);
            }
            return;
        }
        
        try {
            for (;;) {
                org.omg.CORBA_2_3.portable.InputStream inputStream = null;
                try {
                    // No arguments are written and no return value is read; success is only the
                    // absence of an exception.
                    org.omg.CORBA.portable.OutputStream outputStream = _request("remove", true);
                    _invoke(outputStream);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException applicationException) {
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
                    String reason = inputStream.read_string();
                    
                    // This is RemoveException's repository ID under Java-to-IDL exception naming,
                    // where the Exception suffix becomes Ex.
                    if (reason.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        java.lang.Class valueClass = removeExceptionClass;
                        if (valueClass == null) {
                            try {
                                valueClass = java.lang.Class.forName("javax.ejb.RemoveException");
                            } catch (java.lang.ClassNotFoundException classNotFoundException) {
                                throw new java.lang.NoClassDefFoundError(classNotFoundException.getMessage());
                            }
                            removeExceptionClass = valueClass;
                        }
                        // The exception body follows the ID in the same stream and is read as a
                        // value type of class RemoveException.
                        RemoveException exception = (RemoveException) inputStream.read_value(valueClass);
                        throw exception;
                    }
                    
                    // Any other repository ID is unknown to this method and becomes an
                    // UnexpectedException naming it.
                    throw new UnexpectedException(reason);
                } finally {
                    _releaseReply(inputStream);
                }
            }
        } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
        }
    }


    public javax.ejb.Handle getHandle()
        throws java.rmi.RemoteException
    {
        if (Util.isLocal(this)) {
            java.lang.Class clazz = purchaseLimitClass;
            if (clazz == null) {
                try {
                    clazz = java.lang.Class.forName("com.ibm.commerce.contract.objects.PurchaseLimit");
                } catch (java.lang.ClassNotFoundException classNotFoundException) {
                    throw new java.lang.NoClassDefFoundError(classNotFoundException.getMessage());
                }
                purchaseLimitClass = clazz;
            }
            
            // The getHandle accessor maps to the IDL attribute getter _get_handle.
            ServantObject servantObject = _servant_preinvoke("_get_handle", clazz);
            if (servantObject == null)
                return getHandle();
            
            try {
                javax.ejb.Handle result = ((com.ibm.commerce.contract.objects.PurchaseLimit) servantObject.servant).getHandle();
                // The Handle is copied through the ORB before it is returned to the caller.
                return (javax.ejb.Handle) Util.copyObject(result, _orb());
            } catch (Throwable throwable) {
                throwable = (Throwable) Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable);
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
        
        try {
            for (;;) {
                org.omg.CORBA_2_3.portable.InputStream inputStream = null;
                try {
                    org.omg.CORBA.portable.OutputStream outputStream = _request("_get_handle", true);
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outputStream);
                    java.lang.Class valueClass = handleClass;
                    if (valueClass == null) {
                        try {
                            valueClass = java.lang.Class.forName("javax.ejb.Handle");
                        } catch (java.lang.ClassNotFoundException classNotFoundException) {
                            throw new java.lang.NoClassDefFoundError(classNotFoundException.getMessage());
                        }
                        handleClass = valueClass;
                    }
                    // javax.ejb.Handle is unmarshalled as an abstract interface, so the stream
                    // itself says whether it holds an object reference or a serialized value.
                    javax.ejb.Handle result = (javax.ejb.Handle) inputStream.read_abstract_interface(valueClass);
                    return result;
                } catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException applicationException) {
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
                    String reason = inputStream.read_string();
                    throw new UnexpectedException(reason);
                } finally {
                    _releaseReply(inputStream);
                }
            }
        } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
        }
    }


    public boolean isIdentical(javax.ejb.EJBObject object)
        throws java.rmi.RemoteException 
    {
        if (Util.isLocal(this)) {
            java.lang.Class clazz = purchaseLimitClass;
            if (clazz == null) {
                try {
                    clazz = java.lang.Class.forName("com.ibm.commerce.contract.objects.PurchaseLimit");
                } catch (java.lang.ClassNotFoundException classNotFoundException) {
                    throw new java.lang.NoClassDefFoundError(classNotFoundException.getMessage());
                }
                purchaseLimitClass = clazz;
            }
            
            // Local path for isIdentical, with the same servant lookup and fallback as the other
            // methods.
            ServantObject servantObject = _servant_preinvoke("isIdentical", clazz);
            if (servantObject == null)
                return isIdentical(object);
            
            try {
                try {
                    // The other EJBObject is passed through copyObject like any argument before
                    // the servant compares it.
                    object = (javax.ejb.EJBObject) Util.copyObject(object, _orb());
                    boolean result = ((com.ibm.commerce.contract.objects.PurchaseLimit) servantObject.servant).isIdentical(object);
                    return result;
                } catch (Throwable throwable) {
                    throwable = (Throwable) Util.copyObject(throwable, _orb());
                    // Failures of the copy or the comparison are copied and wrapped the same way.
                    throw Util.wrapException(throwable);
                }
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
        
        try {
            for (;;) {
                org.omg.CORBA.portable.InputStream inputStream = null;
                try {
                    org.omg.CORBA.portable.OutputStream outputStream = _request("isIdentical", true);
                    // The argument is written as a remote object reference, so the server receives
                    // a reference to the other EJB object, not a serialized copy.
                    Util.writeRemoteObject(outputStream, object);
                    inputStream = _invoke(outputStream);
                    // The reply body is a single boolean with the comparison result.
                    boolean result = inputStream.read_boolean();
                    return result;
                } catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException applicationException) {
                    inputStream = applicationException.getInputStream();
                    String reason = inputStream.read_string();
                    throw new UnexpectedException(reason);
                } finally {
                    _releaseReply(inputStream);
                }
            }
        } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
        }
    }
}
