/*
 * Client-side stub that sends each call on the entity interface either across the ORB or directly
 * to a servant in the same process. Each interface method first asks Util.isLocal. On the remote
 * path it opens a request named after the IDL operation, writes the arguments, invokes, reads the
 * reply and releases it. On that path ORB system exceptions become RemoteException, and a
 * RemarshalException makes the method retry itself. On the local path it borrows the servant
 * through _servant_preinvoke, copies arguments, results and exceptions with Util.copyObject so
 * both sides keep pass-by-value behaviour, and pairs every borrow with _servant_postinvoke. Class
 * objects needed for unmarshalling are resolved by name once and cached in static fields shared by
 * all instances.
 */
package com.ibm.commerce.user.objects;

import javax.ejb.EJBObject;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

/**
* RMI-IIOP stub for the <tt>com.ibm.commerce.user.objects.MemberAttributeDatetimeValue</tt>
*      interface.
*
* <P>Remote calls are marshalled through the ORB; when the servant is local,
*      arguments, results and exceptions are copied instead.
*
* @see javax.ejb.EJBObject        
* @see javax.rmi.CORBA.Stub
* @see java.rmi.Remote
*/
public abstract class _MemberAttributeDatetimeValue_BaseStub
    extends javax.rmi.CORBA.Stub
    implements com.ibm.commerce.user.objects.MemberAttributeDatetimeValue {

    /**
     * Repository IDs the ORB uses to answer type checks on this reference: the first names the
     * stub's own interface and the rest name further interfaces the object supports, ending with
     * EJBObject.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.commerce.user.objects.MemberAttributeDatetimeValue:0000000000000000",
                                                "RMI:com.ibm.commerce.user.objects.MemberAttributeValue:0000000000000000",
                                                "RMI:com.ibm.commerce.user.objimpl.MemberAttributeValueBase:0000000000000000",
                                                "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
                                                "RMI:javax.ejb.EJBObject:0000000000000000"
                                              };

    /**
     * The ORB calls this for is_a tests and narrowing; it returns the shared static array itself.
     */
    public String[] _ids() { return _type_ids; }

    /**
     * Lazily filled Class caches, null until the first call that needs them; there is no locking,
     * so concurrent first calls may each run Class.forName and each store the class found for the
     * same name.
     */
    static java.lang.Class removeExceptionClass;
    static java.lang.Class hashtableClass;
    static java.lang.Class ejbHomeClass; 
    static java.lang.Class handleClass;
    /**
     * Expected servant type passed to _servant_preinvoke by every local path, resolved on first
     * local call.
     */
    static java.lang.Class memberClass;


/**
 * 
 * @return java.util.Hashtable
 */
public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
    // isLocal is true when the object's servant lives in this ORB's process, so the call can skip
    // marshalling.
    if(Util.isLocal(this) == false) {
        try {
            org.omg.CORBA_2_3.portable.InputStream     _istream = null;
            try {
                // A Java method name starting with an underscore gets a leading J in its IDL
                // operation name, hence J_copyFromEJB; the true flag asks for a reply.
                org.omg.CORBA.portable.OutputStream _ostream = _request("J_copyFromEJB", true);
                // The reply stream is cast to the CORBA 2.3 form because read_value with a class
                // argument exists only there.
                _istream =
                    (org.omg.CORBA_2_3.portable.InputStream)_invoke(_ostream);

                 // support passing of RMI-IIOP valuetypes
                 Class hashtableClass_25_47_000 = _MemberAttributeDatetimeValue_BaseStub.hashtableClass;
                 // Resolve and cache the Hashtable class on first use so later calls skip
                 // Class.forName.
                 if (hashtableClass_25_47_000 == null){
                     try {
                         hashtableClass_25_47_000 = Class.forName("java.util.Hashtable");
                     } catch(java.lang.ClassNotFoundException ex) {
                         throw new java.lang.NoClassDefFoundError(ex.getMessage());
                     }
                     _MemberAttributeDatetimeValue_BaseStub.hashtableClass = hashtableClass_25_47_000;
                 }
                    // The table travels as an RMI-IIOP valuetype, so the caller receives a fresh
                    // copy rather than a reference.
                    return (java.util.Hashtable) _istream.read_value (hashtableClass_25_47_000);
            } catch (org.omg.CORBA.portable.ApplicationException e) {
                // An ApplicationException carries a reply stream positioned at the exception's
                // repository ID; this method declares no application exceptions, so any ID is
                // reported as UnexpectedException.
                _istream = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                String _id = _istream.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException e) {
                // The ORB asks for the request to be sent again, so the whole call, marshalling
                // included, is redone by calling itself.
                return _copyFromEJB();
            } finally {
                // Runs on every exit; _istream is still null when _invoke threw before producing a
                // reply.
                _releaseReply(_istream);
            }
        } catch(org.omg.CORBA.SystemException ex) {
            // Maps ORB system exceptions to RemoteException types, for example OBJECT_NOT_EXIST to
            // NoSuchObjectException.
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
     } else {
         // Each local path resolves the interface class here once and shares it through the static
         // cache.
         Class theClass = _MemberAttributeDatetimeValue_BaseStub.memberClass;
         if (theClass == null){
             try{
                 theClass = Class.forName("com.ibm.commerce.user.objects.MemberAttributeDatetimeValue");
                
             }catch(java.lang.ClassNotFoundException ex){
                 throw new java.lang.NoClassDefFoundError(ex.getMessage());
             }
            _MemberAttributeDatetimeValue_BaseStub.memberClass = theClass;
         }
         // A null result means no usable local servant of this type is available, so the method
         // calls itself, and isLocal may then send it down the remote path.
         ServantObject _so = _servant_preinvoke( "J_copyFromEJB", theClass);
         if (_so == null)
            return _copyFromEJB();
         try {
             // The call goes straight to the servant with no marshalling.
             java.util.Hashtable _result = ((com.ibm.commerce.user.objects.MemberAttributeDatetimeValue)_so.servant)._copyFromEJB();
             // The table is copied before returning so the caller never shares the servant's own
             // instance, as it would not over a remote call.
             return (java.util.Hashtable) javax.rmi.CORBA.Util.copyObject(_result, _orb());
         } catch(java.lang.Throwable ex) {
             // The exception is copied too, so the caller never holds the servant's own exception
             // object.
             Throwable exCopy =
                 (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
             // wrapException turns the copy into the exception a caller would see from a remote
             // call.
             throw javax.rmi.CORBA.Util.wrapException(exCopy);
         } finally {
             // Always ends the servant borrow begun by _servant_preinvoke, even when the servant
             // threw.
             _servant_postinvoke(_so);
         }
     }
}


/**
 * 
 * @param h java.util.Hashtable
 */
public void _copyToEJB(java.util.Hashtable h) throws java.rmi.RemoteException {
    // Same two-path dispatch as _copyFromEJB; here the argument is the table to send.
    if(Util.isLocal(this) == false) {
        try {
            org.omg.CORBA_2_3.portable.InputStream     _istream = null;
            try {
                // The CORBA 2.3 output stream is needed for write_value with a class argument.
                org.omg.CORBA_2_3.portable.OutputStream _ostream =
                    (org.omg.CORBA_2_3.portable.OutputStream) _request("J_copyToEJB", true);
                
                // support passing of RMI-IIOP valuetypes
                Class hashtableClass_25_47_000 = _MemberAttributeDatetimeValue_BaseStub.hashtableClass;
                // Shares the Hashtable class cache with _copyFromEJB.
                if (hashtableClass_25_47_000 == null){
                    try {
                        hashtableClass_25_47_000 = Class.forName("java.util.Hashtable");
                    } catch(java.lang.ClassNotFoundException ex) {
                        throw new java.lang.NoClassDefFoundError(ex.getMessage());
                    }
                    _MemberAttributeDatetimeValue_BaseStub.hashtableClass = hashtableClass_25_47_000;
                }
                
                // Writes h by value as a Hashtable valuetype; a null h is encoded as a null value.
                _ostream.write_value(h, hashtableClass_25_47_000);
    
                // The operation returns nothing, so the reply stream is not kept and _istream
                // stays null unless an ApplicationException supplies one.
                _invoke(_ostream);
            } catch (org.omg.CORBA.portable.ApplicationException e) {
                _istream = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                String _id = _istream.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException e) {
                // The request is re-sent by calling itself; as the method is void, it then falls
                // through to the finally block.
                _copyToEJB(h);
            } finally {
                _releaseReply(_istream);
            }
        } catch(org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
     } else {
         Class theClass = _MemberAttributeDatetimeValue_BaseStub.memberClass;
         if (theClass == null){
             try{
                 theClass = Class.forName("com.ibm.commerce.user.objects.MemberAttributeDatetimeValue");
                
             }catch(java.lang.ClassNotFoundException ex){
                 throw new java.lang.NoClassDefFoundError(ex.getMessage());
             }
            _MemberAttributeDatetimeValue_BaseStub.memberClass = theClass;
         }

         // The local path begins the same way as in _copyFromEJB, with the cached interface class
         // and a servant borrow.
         ServantObject _so = _servant_preinvoke( "J_copyToEJB", theClass);
         // Without a servant the method retries itself; the return stops the local code below from
         // running on a null servant.
         if (_so == null) {
            _copyToEJB(h);
            return;
         }
         try {
             // The argument is copied first so changes the servant makes to its table never reach
             // the caller's table.
             java.util.Hashtable _h = (java.util.Hashtable) javax.rmi.CORBA.Util.copyObject(h, _orb());
             ((com.ibm.commerce.user.objects.MemberAttributeDatetimeValue)_so.servant)._copyToEJB(_h);
         } catch(java.lang.Throwable ex) {
             Throwable exCopy =
                 (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
             throw javax.rmi.CORBA.Util.wrapException(exCopy);
         } finally {
             _servant_postinvoke(_so);
         }
     }
}


/**
 * 
 * @return javax.ejb.EJBHome
 */
public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
    // The EJBHome getter maps to an IDL attribute read, hence the _get_ operation prefix.
    if(Util.isLocal(this) == false) {
        try {
            org.omg.CORBA.portable.InputStream     _istream = null;
            try {
                final org.omg.CORBA.portable.OutputStream _ostream = _request("_get_EJBHome", true);
                // The plain portable stream suffices here because read_Object with a class
                // argument is defined on it.
                _istream = _invoke(_ostream);

                    // Resolve the EJBHome class once and cache it for narrowing the returned
                    // reference.
                    Class ejbHomeClass_25_47_000 = _MemberAttributeDatetimeValue_BaseStub.ejbHomeClass;
                    if (ejbHomeClass_25_47_000 == null){
                        try {
                            ejbHomeClass_25_47_000 = Class.forName("javax.ejb.EJBHome");
                        } catch(java.lang.ClassNotFoundException ex) {
                            throw new java.lang.NoClassDefFoundError(ex.getMessage());
                        }
                        _MemberAttributeDatetimeValue_BaseStub.ejbHomeClass = ejbHomeClass_25_47_000;
                    }
                    // read_Object with a class returns a reference already narrowed to a stub of
                    // that type.
                    return (javax.ejb.EJBHome) _istream.read_Object (ejbHomeClass_25_47_000);
            } catch (org.omg.CORBA.portable.ApplicationException e) {
                _istream = e.getInputStream();
                String _id = _istream.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException e) {
                // Re-sends the request by calling itself when the ORB asks for remarshalling.
                return getEJBHome();
            } finally {
                _releaseReply(_istream);
            }
        } catch(org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
     } else {
        
         // The local path looks up the interface class the same way as the other methods.
         Class theClass = _MemberAttributeDatetimeValue_BaseStub.memberClass;
         if (theClass == null){
             try{
                 theClass = Class.forName("com.ibm.commerce.user.objects.MemberAttributeDatetimeValue");
                
             }catch(java.lang.ClassNotFoundException ex){
                 throw new java.lang.NoClassDefFoundError(ex.getMessage());
             }
            _MemberAttributeDatetimeValue_BaseStub.memberClass = theClass;
         }
         // The operation name passed here matches the one used by the remote request.
         ServantObject _so = _servant_preinvoke( "_get_EJBHome", theClass);
         if (_so == null)
            return getEJBHome();
         try {
             javax.ejb.EJBHome _result = ((com.ibm.commerce.user.objects.MemberAttributeDatetimeValue)_so.servant).getEJBHome();
             // copyObject copies or connects the home object so the caller gets a reference usable
             // through this ORB.
             return (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject(_result, _orb());
         } catch(java.lang.Throwable ex) {
             Throwable exCopy =
                 (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
             // The copied exception goes back in remote-call form.
             throw javax.rmi.CORBA.Util.wrapException(exCopy);
         } finally {
             _servant_postinvoke(_so);
         }
     }
}


/**
 * 
 * @return java.lang.Object
 */
public Object getPrimaryKey() throws java.rmi.RemoteException {
    // Same two-path dispatch; the key has no fixed Java type.
    if(Util.isLocal(this) == false) {
        try {
            org.omg.CORBA.portable.InputStream     _istream = null;
            try {
                org.omg.CORBA.portable.OutputStream _ostream = _request("_get_primaryKey", true);
                _istream = (org.omg.CORBA.portable.InputStream) _invoke(_ostream);
                // A result declared as Object maps to a CORBA any, so readAny decodes whatever
                // concrete key type the server wrote.
                return javax.rmi.CORBA.Util.readAny(_istream);
            } catch (org.omg.CORBA.portable.ApplicationException e) {
                _istream = (org.omg.CORBA.portable.InputStream) e.getInputStream();
                String _id = _istream.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException e) {
                // Remarshalling repeats the whole request by calling itself.
                return getPrimaryKey();
            } finally {
                _releaseReply(_istream);
            }
        } catch(org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
     } else {
         
         // The local path uses the same cached interface class.
         Class theClass = _MemberAttributeDatetimeValue_BaseStub.memberClass;
         if (theClass == null){
             try{
                 theClass = Class.forName("com.ibm.commerce.user.objects.MemberAttributeDatetimeValue");
                
             }catch(java.lang.ClassNotFoundException ex){
                 throw new java.lang.NoClassDefFoundError(ex.getMessage());
             }
            _MemberAttributeDatetimeValue_BaseStub.memberClass = theClass;
         }
         // A null servant sends the call back through isLocal by recursion.
         ServantObject _so = _servant_preinvoke( "_get_primaryKey", theClass);
         if (_so == null)
            return getPrimaryKey();
         try {
             java.lang.Object _result = ((com.ibm.commerce.user.objects.MemberAttributeDatetimeValue)_so.servant).getPrimaryKey();
             // The key is copied so the caller cannot alter the servant's key object.
             return javax.rmi.CORBA.Util.copyObject(_result, _orb());
         } catch(java.lang.Throwable ex) {
             Throwable exCopy =
                 (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
             throw javax.rmi.CORBA.Util.wrapException(exCopy);
         } finally {
             _servant_postinvoke(_so);
         }
     }
}
    

/**
 * Of the shown operations, only remove declares an application exception, RemoveException, so its
 * error handling differs.
 */
public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
    // Same local or remote split as the other methods.
    if(Util.isLocal(this) == false) {
        try {
            org.omg.CORBA_2_3.portable.InputStream     _istream = null;
            try {
                org.omg.CORBA.portable.OutputStream _ostream = _request("remove", true);
                // No result is read; a successful reply simply returns.
                _invoke(_ostream);
            } catch (org.omg.CORBA.portable.ApplicationException e) {
                // The stream is positioned at the repository ID of the exception the server
                // raised.
                _istream = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                String _id = _istream.read_string();
    
                // Under the Java-to-IDL mapping an exception name ending in Exception ends in Ex
                // in its IDL ID, so this is the ID for RemoveException; any other ID becomes
                // UnexpectedException.
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")){
                    // support passing of RMI-IIOP valuetypes
                    Class exceptionClass_25_47_000 = _MemberAttributeDatetimeValue_BaseStub.removeExceptionClass;
                    // Resolve the RemoveException class once so it can be read back as a
                    // valuetype.
                    if (exceptionClass_25_47_000 == null){
                        try {
                            exceptionClass_25_47_000 = Class.forName("javax.ejb.RemoveException");
                        } catch(java.lang.ClassNotFoundException ex) {
                            throw new java.lang.NoClassDefFoundError(ex.getMessage());
                        }
                        _MemberAttributeDatetimeValue_BaseStub.removeExceptionClass = exceptionClass_25_47_000;
                    }
                    // The exception body follows the ID in the stream and is rethrown with its
                    // declared type.
                    throw (javax.ejb.RemoveException) _istream.read_value( exceptionClass_25_47_000 );
                }
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException e) {
                // A remarshal request re-sends remove by recursion.
                remove();
            } finally {
                _releaseReply(_istream);
            }
        } catch(org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
     } else {
         
         // The local path shares the interface class cache.
         Class theClass = _MemberAttributeDatetimeValue_BaseStub.memberClass;
         if (theClass == null){
             try{
                 theClass = Class.forName("com.ibm.commerce.user.objects.MemberAttributeDatetimeValue");
                
             }catch(java.lang.ClassNotFoundException ex){
                 throw new java.lang.NoClassDefFoundError(ex.getMessage());
             }
            _MemberAttributeDatetimeValue_BaseStub.memberClass = theClass;
         }
         // The remove operation name matches the remote request.
         ServantObject _so = _servant_preinvoke( "remove", theClass);
         // Without a servant, remove is retried through isLocal and this call returns once that
         // finishes.
         if (_so == null) {
            remove();
            return;
         }
         try {
             ((com.ibm.commerce.user.objects.MemberAttributeDatetimeValue)_so.servant).remove();
         } catch(java.lang.Throwable ex) {
             Throwable exCopy =
                 (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
             // A copied RemoveException is rethrown as is, keeping the checked type the interface
             // declares; everything else is wrapped.
             if(exCopy instanceof javax.ejb.RemoveException)
                 throw (javax.ejb.RemoveException)exCopy;
             throw javax.rmi.CORBA.Util.wrapException(exCopy);
         } finally {
             // The servant borrow is released whatever remove did.
             _servant_postinvoke(_so);
         }
     }
}
    

/**
 * 
 * @return javax.ejb.Handle
 */
public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
    // The handle getter is an IDL attribute read, hence the _get_handle operation.
    if(Util.isLocal(this) == false) {
        try {
            org.omg.CORBA_2_3.portable.InputStream     _istream = null;
            try {
                final org.omg.CORBA.portable.OutputStream _ostream = _request("_get_handle", true);
                _istream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_ostream);

                    // Resolve and cache the Handle class used to read the result.
                    Class handleClass_25_47_000 = _MemberAttributeDatetimeValue_BaseStub.handleClass;
                    if (handleClass_25_47_000 == null){
                        try {
                            handleClass_25_47_000 = Class.forName("javax.ejb.Handle");
                        } catch(java.lang.ClassNotFoundException ex) {
                            throw new java.lang.NoClassDefFoundError(ex.getMessage());
                        }
                        _MemberAttributeDatetimeValue_BaseStub.handleClass = handleClass_25_47_000;
                    }
                    // Handle maps to an IDL abstract interface, so the result may arrive as an
                    // object reference or as a value, and read_abstract_interface accepts either.
                    return (javax.ejb.Handle) _istream.read_abstract_interface (handleClass_25_47_000);
            } catch (org.omg.CORBA.portable.ApplicationException e) {
                _istream = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                String _id = _istream.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException e) {
                // A remarshal request repeats the call by recursion.
                return getHandle();
            } finally {
                _releaseReply(_istream);
            }
        } catch(org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
     } else {
        
         // Same interface class lookup as the other local paths.
         Class theClass = _MemberAttributeDatetimeValue_BaseStub.memberClass;
         if (theClass == null){
             try{
                 theClass = Class.forName("com.ibm.commerce.user.objects.MemberAttributeDatetimeValue");
                
             }catch(java.lang.ClassNotFoundException ex){
                 throw new java.lang.NoClassDefFoundError(ex.getMessage());
             }
            _MemberAttributeDatetimeValue_BaseStub.memberClass = theClass;
         }
         // Borrow the servant for the _get_handle operation.
         ServantObject _so = _servant_preinvoke( "_get_handle", theClass);
         if (_so == null)
            return getHandle();
         try {
             javax.ejb.Handle _result = ((com.ibm.commerce.user.objects.MemberAttributeDatetimeValue)_so.servant).getHandle();
             // The handle is copied so the caller gets its own instance.
             return (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(_result, _orb());
         } catch(java.lang.Throwable ex) {
             Throwable exCopy =
                 (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
             throw javax.rmi.CORBA.Util.wrapException(exCopy);
         } finally {
             _servant_postinvoke(_so);
         }
     }
}


/**
 * 
 * @return boolean
 * @param _instance javax.ejb.EJBObject
 */
public boolean isIdentical(javax.ejb.EJBObject _instance) throws java.rmi.RemoteException {
    // Compares this object with another EJB reference on the server side.
    if(Util.isLocal(this) == false) {
        try {
            org.omg.CORBA.portable.InputStream     _istream = null;
            try {
                org.omg.CORBA.portable.OutputStream _ostream = (org.omg.CORBA.portable.OutputStream) _request("isIdentical", true);
                // writeRemoteObject writes the argument as an object reference, converting an
                // exported implementation to its stub first.
                Util.writeRemoteObject(_ostream, _instance);
                _istream = (org.omg.CORBA.portable.InputStream) _invoke(_ostream);
                // The server's answer comes back as a single boolean.
                return _istream.read_boolean();
            } catch (org.omg.CORBA.portable.ApplicationException e) {
                _istream = e.getInputStream();
                String _id = _istream.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException e) {
                // Remarshalling re-sends the request with the same argument by recursion.
                return isIdentical(_instance);
            } finally {
                _releaseReply(_istream);
            }
        } catch(org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
     } else {
         
         // Local path with the cached interface class.
         Class theClass = _MemberAttributeDatetimeValue_BaseStub.memberClass;
         if (theClass == null){
             try{
                 theClass = Class.forName("com.ibm.commerce.user.objects.MemberAttributeDatetimeValue");
                
             }catch(java.lang.ClassNotFoundException ex){
                 throw new java.lang.NoClassDefFoundError(ex.getMessage());
             }
            _MemberAttributeDatetimeValue_BaseStub.memberClass = theClass;
         }
         // Borrow the servant for isIdentical.
         ServantObject _so = _servant_preinvoke( "isIdentical", theClass);
         if (_so == null)
            return isIdentical(_instance);
         try {
             // The argument reference is copied before the servant sees it, as a remote call would
             // do.
             EJBObject _instanceCopy = (EJBObject) javax.rmi.CORBA.Util.copyObject(_instance, _orb());
             return ((com.ibm.commerce.user.objects.MemberAttributeDatetimeValue)_so.servant).isIdentical(_instanceCopy);
         } catch(java.lang.Throwable ex) {
             Throwable exCopy =
                 (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
             // Exceptions cross back in copied, wrapped form.
             throw javax.rmi.CORBA.Util.wrapException(exCopy);
         } finally {
             _servant_postinvoke(_so);
         }
     }
}
    

/**
 * 
 * @return java.lang.Object
 */
public Object getAttributeValue() throws java.rmi.RemoteException {
    // The attribute value is typed only as Object, so it travels as a CORBA any.
    if(Util.isLocal(this) == false) {
        try {
            org.omg.CORBA.portable.InputStream     _istream = null;
            try {
                org.omg.CORBA.portable.OutputStream _ostream = _request("_get_attributeValue", true);
                _istream = (org.omg.CORBA.portable.InputStream) _invoke(_ostream);
                // readAny rebuilds the value using the type information the server wrote with it.
                return javax.rmi.CORBA.Util.readAny(_istream);
            } catch (org.omg.CORBA.portable.ApplicationException e) {
                _istream = (org.omg.CORBA.portable.InputStream) e.getInputStream();
                String _id = _istream.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException e) {
                // A remarshal request repeats the read by recursion.
                return getAttributeValue();
            } finally {
                _releaseReply(_istream);
            }
        } catch(org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
     } else {
         
         // Local path with the cached interface class.
         Class theClass = _MemberAttributeDatetimeValue_BaseStub.memberClass;
         if (theClass == null){
             try{
                 theClass = Class.forName("com.ibm.commerce.user.objects.MemberAttributeDatetimeValue");
                
             }catch(java.lang.ClassNotFoundException ex){
                 throw new java.lang.NoClassDefFoundError(ex.getMessage());
             }
            _MemberAttributeDatetimeValue_BaseStub.memberClass = theClass;
         }
         // _get_attributeValue is the attribute-read operation name.
         ServantObject _so = _servant_preinvoke( "_get_attributeValue", theClass);
         if (_so == null)
            return getAttributeValue();
         try {
             java.lang.Object _result = ((com.ibm.commerce.user.objects.MemberAttributeDatetimeValue)_so.servant).getAttributeValue();
             // The value is copied so the caller cannot alter the servant's stored object.
             return javax.rmi.CORBA.Util.copyObject(_result, _orb());
         } catch(java.lang.Throwable ex) {
             Throwable exCopy =
                 (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
             throw javax.rmi.CORBA.Util.wrapException(exCopy);
         } finally {
             _servant_postinvoke(_so);
         }
     }
}
    

/**
 * 
 * @param _aValue java.lang.Object
 */
public void setAttributeValue(java.lang.Object _aValue) throws java.rmi.RemoteException {
    // Setter counterpart of getAttributeValue, sent as the _set_attributeValue attribute write.
    if(Util.isLocal(this) == false) {
        try {
            org.omg.CORBA.portable.InputStream     _istream = null;
            try {
                org.omg.CORBA.portable.OutputStream _ostream = _request("_set_attributeValue", true);
                // writeAny writes the value together with its runtime type so the server can
                // rebuild it as Object.
                javax.rmi.CORBA.Util.writeAny(_ostream, _aValue);
                _invoke(_ostream);
            } catch (org.omg.CORBA.portable.ApplicationException e) {
                _istream = e.getInputStream();
                String _id = _istream.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException e) {
                // A remarshal request re-sends the same value by recursion.
                setAttributeValue(_aValue);
            } finally {
                _releaseReply(_istream);
            }
        } catch(org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
     } else {
         
         // Local path with the cached interface class.
         Class theClass = _MemberAttributeDatetimeValue_BaseStub.memberClass;
         if (theClass == null){
             try{
                 theClass = Class.forName("com.ibm.commerce.user.objects.MemberAttributeDatetimeValue");
                
             }catch(java.lang.ClassNotFoundException ex){
                 throw new java.lang.NoClassDefFoundError(ex.getMessage());
             }
            _MemberAttributeDatetimeValue_BaseStub.memberClass = theClass;
         }
         // Without a servant the setter retries itself, and the return below skips the local call.
         ServantObject _so = _servant_preinvoke( "_set_attributeValue", theClass);
         if (_so == null) {
            setAttributeValue(_aValue);
            return;
         }
         try {
             // The value is copied before the servant stores it, so later changes by the caller do
             // not reach the servant.
             java.lang.Object _aValueCopy = javax.rmi.CORBA.Util.copyObject(_aValue, _orb());
             ((com.ibm.commerce.user.objects.MemberAttributeDatetimeValue)_so.servant).setAttributeValue(_aValueCopy);
         } catch(java.lang.Throwable ex) {
             Throwable exCopy =
                 (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
             throw javax.rmi.CORBA.Util.wrapException(exCopy);
         } finally {
             // Ends the servant borrow on every exit from the setter.
             _servant_postinvoke(_so);
         }
     }
}
}
