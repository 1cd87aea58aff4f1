/*
 * Client-side RMI-IIOP stub for a remote object that implements CatalogGroupCalculationCode,
 * javax.ejb.EJBObject and the CopyHelper interface. Each public method first asks Util.isLocal
 * whether the target lives in the caller's ORB. If it does not, the method marshals a request by
 * operation name, invokes it, unmarshals the reply and releases it. If it does, the method calls
 * the servant directly between _servant_preinvoke and _servant_postinvoke, copying arguments,
 * results and exceptions with Util.copyObject so callers get copies of values on both paths. Class
 * objects needed for marshalling are loaded on first use into static fields shared by all
 * instances.
 */
package com.ibm.commerce.taxation.objects;

public class _CatalogGroupCalculationCode_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.taxation.objects.CatalogGroupCalculationCode{
    
    /**
     * Repository IDs returned by _ids(), most specific interface first; the ORB reads them to
     * learn which interfaces this reference supports.
     */
    private final static java.lang.String[] _type_ids = {
	"RMI:com.ibm.commerce.taxation.objects.CatalogGroupCalculationCode:0000000000000000",
	"RMI:javax.ejb.EJBObject:0000000000000000",
	"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000"
};

    /**
     * Fetches the bean's state as a Hashtable: on the remote path it is read from the reply as a
     * value type, and on the local path the servant's table is copied.
     */
    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException
    {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The second argument true asks for a reply; the operation name must match the
                    // one the receiving side dispatches on.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("J_copyFromEJB", true);
                    org.omg.CORBA.portable.InputStream _in_stream = _invoke(_out);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_in_stream;
                    // The conditional caches the Hashtable Class in a static field on first use,
                    // so later calls skip the classForName lookup.
                    java.util.Hashtable  _result = (java.util.Hashtable) _in.read_value((hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable"))));
                    return _result; 
                } catch(org.omg.CORBA.portable.ApplicationException my_ex) {
                    // An ApplicationException means the reply carries a user exception whose
                    // stream starts with its repository ID; this method declares no such
                    // exception, so every ID becomes an UnexpectedException.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)my_ex.getInputStream();
                    java.lang.String id = _in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException ee) {
                    // the request has to be sent again
                    return _copyFromEJB();
                } finally {
                    // Runs on every exit, including a normal return after the result has been
                    // read; _in is still null when the exception reply was never read.
                    _releaseReply(_in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                // Converts a CORBA system exception into the matching java.rmi.RemoteException so
                // callers only see the declared exception type.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // The servant must be a CopyHelper; a null result means the ORB will not serve this
            // call locally.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("J_copyFromEJB", (copyHelperClass != null ? copyHelperClass : (copyHelperClass = classForName("com.ibm.ivj.ejb.runtime.CopyHelper"))));
            if(so == null) {
                // Calling the method again repeats the isLocal check, so the call may go down the
                // remote path instead.
                return _copyFromEJB(); 
            }
            else {
                try {
                    // Copying the result keeps the caller from sharing the servant's Hashtable, as
                    // it would not share it over a remote call.
                    java.util.Hashtable  _result = (java.util.Hashtable )javax.rmi.CORBA.Util.copyObject(((com.ibm.ivj.ejb.runtime.CopyHelper)so.servant)._copyFromEJB(), _orb()); 
                    return _result; 
                } catch(java.lang.Throwable ex) {
                    // The exception is copied before wrapping so the caller never holds the
                    // servant's own instance; wrapException then produces the RemoteException form
                    // a remote caller would see.
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy); 
                } finally {
                    // Must run after every preinvoke, whether the servant call returned or threw.
                    _servant_postinvoke(so);
                }
            }
        }
    }
    
    /**
     * Sends a Hashtable of field values to the bean; no value is returned on either path.
     */
    public void _copyToEJB(java.util.Hashtable p0) throws java.rmi.RemoteException
    {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("J_copyToEJB", true);
                    // write_value needs a Serializable, so the Hashtable is cast; its Class tells
                    // the stream the declared type.
                    _out.write_value((java.io.Serializable) p0, (hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable"))));
                    // The reply has no body, so it is not read and _in stays null for
                    // _releaseReply.
                    _invoke(_out);
                    return;
                } catch(org.omg.CORBA.portable.ApplicationException my_ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)my_ex.getInputStream();
                    java.lang.String id = _in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException ee) {
                    // A RemarshalException asks for the request to be sent again, so the whole
                    // call is repeated with the same argument.
                    _copyToEJB(p0);
                    return;
                } finally {
                    _releaseReply(_in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("J_copyToEJB", (copyHelperClass != null ? copyHelperClass : (copyHelperClass = classForName("com.ibm.ivj.ejb.runtime.CopyHelper"))));
            if(so == null) {
                _copyToEJB(p0); 
                return;
            }
            else {
                try {
                    // The argument is copied first so the servant cannot change the caller's
                    // Hashtable, matching what happens when it is marshalled.
                    java.util.Hashtable  arg0 = (java.util.Hashtable )javax.rmi.CORBA.Util.copyObject(p0, _orb()); 
                    ((com.ibm.ivj.ejb.runtime.CopyHelper)so.servant)._copyToEJB(arg0); 
                    return;
                } catch(java.lang.Throwable ex) {
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy); 
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Gives the ORB the repository IDs for this stub's interfaces.
     */
    public java.lang.String[] _ids() { return _type_ids; }

    // Loads a class by name, turning a missing class into a linkage error
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    /**
     * Cached Class objects for marshalling and servant checks; each is null until a method first
     * needs it.
     */
    static Class ejbHomeClass;
    static Class ejbObjectClass;
    static Class removeExceptionClass;
    static Class handleClass;

    /**
     * Returns the home of this bean; the remote reply holds an object reference read with the
     * EJBHome class so the result can be used as that type.
     */
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    // Plain CORBA streams suffice here because read_Object is available on the
                    // base InputStream; "_get_EJBHome" is the getter name sent for this property.
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBHome", true);
                    org.omg.CORBA.portable.InputStream _in_stream = _invoke(_out);
                    _in = _in_stream;
                    javax.ejb.EJBHome  _result = (javax.ejb.EJBHome )_in_stream.read_Object((ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome"))));
                    return _result; 
                } catch(org.omg.CORBA.portable.ApplicationException my_ex) {
                    _in = my_ex.getInputStream();
                    java.lang.String id = _in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException ee) {
                    return getEJBHome();
                } finally {
                    _releaseReply(_in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // The EJBObject methods check that the servant is an EJBObject instead of a
            // CopyHelper.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBHome", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject"))));
            if(so == null) {
                return getEJBHome(); 
            }
            else {
                try {
                    javax.ejb.EJBHome  _result = (javax.ejb.EJBHome )javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject)so.servant).getEJBHome(), _orb()); 
                    return _result; 
                } catch(java.lang.Throwable ex) {
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy); 
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }
    
    /**
     * Returns a Handle for this object; read_abstract_interface is used because the reply may
     * carry it either as an object reference or as a value.
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_get_handle", true);
                    org.omg.CORBA.portable.InputStream _in_stream = _invoke(_out);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_in_stream;
                    // The Handle Class guides how the abstract interface is unmarshalled.
                    javax.ejb.Handle  _result = (javax.ejb.Handle) _in.read_abstract_interface((handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle"))));
                    return _result; 
                } catch(org.omg.CORBA.portable.ApplicationException my_ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)my_ex.getInputStream();
                    java.lang.String id = _in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException ee) {
                    return getHandle();
                } finally {
                    _releaseReply(_in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_handle", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject"))));
            if(so == null) {
                return getHandle(); 
            }
            else {
                try {
                    javax.ejb.Handle  _result = (javax.ejb.Handle )javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject)so.servant).getHandle(), _orb()); 
                    return _result; 
                } catch(java.lang.Throwable ex) {
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy); 
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }
    
    /**
     * Returns the bean's primary key; its type is not fixed by the interface, so the remote reply
     * is read as a CORBA any through Util.readAny.
     */
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_primaryKey", true);
                    org.omg.CORBA.portable.InputStream _in_stream = _invoke(_out);
                    _in = _in_stream;
                    java.lang.Object  _result = (java.lang.Object ) javax.rmi.CORBA.Util.readAny(_in_stream);
                    return _result; 
                } catch(org.omg.CORBA.portable.ApplicationException my_ex) {
                    _in = my_ex.getInputStream();
                    java.lang.String id = _in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException ee) {
                    return getPrimaryKey();
                } finally {
                    _releaseReply(_in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_primaryKey", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject"))));
            if(so == null) {
                return getPrimaryKey(); 
            }
            else {
                try {
                    // The key is copied so the caller cannot change the servant's own key object.
                    java.lang.Object  _result = (java.lang.Object )javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject)so.servant).getPrimaryKey(), _orb()); 
                    return _result; 
                } catch(java.lang.Throwable ex) {
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy); 
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }
    
    /**
     * Asks the bean whether p0 refers to the same object; the answer comes back as a plain CORBA
     * boolean.
     */
    public boolean isIdentical(javax.ejb.EJBObject p0) throws java.rmi.RemoteException {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", true);
                    // p0 is written as a remote object reference, so the server compares
                    // identities and not copies of state.
                    javax.rmi.CORBA.Util.writeRemoteObject(_out,p0);
                    org.omg.CORBA.portable.InputStream _in_stream = _invoke(_out);
                    _in = _in_stream;
                    boolean  _result = (boolean ) _in_stream.read_boolean();
                    return _result; 
                } catch(org.omg.CORBA.portable.ApplicationException my_ex) {
                    _in = my_ex.getInputStream();
                    java.lang.String id = _in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException ee) {
                    return isIdentical(p0);
                } finally {
                    _releaseReply(_in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("isIdentical", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject"))));
            if(so == null) {
                return isIdentical(p0); 
            }
            else {
                try {
                    // Copying p0 here gives the servant what a remote call would deliver in place
                    // of the caller's own reference.
                    javax.ejb.EJBObject  arg0 = (javax.ejb.EJBObject )javax.rmi.CORBA.Util.copyObject(p0, _orb()); 
                    boolean  _result = (boolean )((javax.ejb.EJBObject)so.servant).isIdentical(arg0); 
                    return _result; 
                } catch(java.lang.Throwable ex) {
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy); 
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }
    
    /**
     * Removes the bean; unlike the other methods it declares a checked RemoveException, which both
     * paths pass to the caller unwrapped.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("remove", true);
                    _invoke(_out);
                    return;
                } catch(org.omg.CORBA.portable.ApplicationException my_ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)my_ex.getInputStream();
                    java.lang.String id = _in.read_string();
                    // Only this repository ID is read back as a RemoveException; any other user
                    // exception ID becomes an UnexpectedException.
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0")){
                        throw (javax.ejb.RemoveException) _in.read_value((removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException"))));
                    }
                    throw new java.rmi.UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException ee) {
                    // On remarshal the request is repeated; there is no result to return.
                    remove();
                    return;
                } finally {
                    _releaseReply(_in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // Local removal also needs an EJBObject servant.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject"))));
            if(so == null) {
                remove(); 
                return;
            }
            else {
                try {
                    ((javax.ejb.EJBObject)so.servant).remove(); 
                    return;
                } catch(java.lang.Throwable ex) {
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    // A RemoveException from the servant is rethrown as is because the method
                    // declares it; all other throwables are wrapped.
                    if (exCopy instanceof javax.ejb.RemoveException){
                        throw (javax.ejb.RemoveException) exCopy; 
                    }
                    // Reached for every throwable that is not a RemoveException.
                    throw javax.rmi.CORBA.Util.wrapException(exCopy); 
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }
    
    /**
     * Cached Class objects for the Hashtable value type and the CopyHelper servant check, filled
     * in lazily like the fields above.
     */
    static Class hashtableClass;
    static Class copyHelperClass;
 
}
