package com.ibm.commerce.inventory.objects;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side proxy for InventoryJDBCHelper. Each method calls an in-process servant directly when
 * one is available and otherwise sends a request over IIOP. Both paths raise the same declared
 * exceptions.
 */
public class _InventoryJDBCHelper_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.inventory.objects.InventoryJDBCHelper {
    
    // Classes resolved lazily on first use
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBObject;
    static Class class$javax$ejb$Handle;
    static Class class$java$lang$Integer;
    static Class class$javax$naming$NamingException;
    static Class class$java$sql$SQLException;
    static Class class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper;
    static Class class$java$util$Vector;
    
    /**
     * Runs the vendor lookup for the given store and language ids. Only NamingException,
     * SQLException and RemoteException reach the caller. Any other failure is mapped or wrapped
     * first.
     */
    public java.util.Vector findVendorListByStoreentIdAndLanguageId(java.lang.Integer param0,java.lang.Integer param1)
            throws javax.naming.NamingException
                   , java.sql.SQLException
                   , java.rmi.RemoteException
    {
        try{
            if(Util.isLocal(this)){
                // The servant is requested through the business interface, so _so.servant can be
                // cast to InventoryJDBCHelper below.
                ServantObject _so = _servant_preinvoke("findVendorListByStoreentIdAndLanguageId",class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper != null ? class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper : (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper = class$("com.ibm.commerce.inventory.objects.InventoryJDBCHelper")));
                // A null result means the servant can't be used in-process. The call restarts, and
                // isLocal is checked again, so the call can go out as a remote request.
                if(_so == null){
                    return findVendorListByStoreentIdAndLanguageId(param0,param1);
                }
                
                try {
                    // Both arguments are copied in one call. This keeps remote by-value semantics,
                    // and any reference shared between the arguments stays shared in the copies.
                    Object copies[] = (Object[]) Util.copyObjects(new Object[] { param0,param1 },_orb());
                    java.lang.Integer arg0_copy = (java.lang.Integer)copies[0];
                    java.lang.Integer arg1_copy = (java.lang.Integer)copies[1];
                    java.util.Vector result = ((com.ibm.commerce.inventory.objects.InventoryJDBCHelper)_so.servant)
                        .findVendorListByStoreentIdAndLanguageId(arg0_copy,arg1_copy);
                    // The caller gets its own copy of the Vector. Changing it can't affect state
                    // the servant still holds.
                    return (java.util.Vector)Util.copyObject(result,_orb());
                } catch (Throwable ex) {
                    // The exception is copied like a return value. Only the two declared checked
                    // types are rethrown unchanged. Everything else is wrapped by
                    // Util.wrapException.
                    Throwable exCopy = (Throwable) Util.copyObject(ex,_orb());
                    if (exCopy instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException)exCopy;
                    } else if (exCopy instanceof java.sql.SQLException) {
                        throw (java.sql.SQLException)exCopy;
                    } else {
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    // Every successful _servant_preinvoke must be paired with this call, including
                    // when the servant throws.
                    _servant_postinvoke(_so);
                }
            }
            else {
                try {
                    // The true flag asks for a reply, which the return value needs.
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("findVendorListByStoreentIdAndLanguageId",true);
                    // Arguments must be written in the same order the server reads them: param0,
                    // then param1.
                    _os.write_value(param0,class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    _os.write_value(param1,class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    org.omg.CORBA_2_3.portable.InputStream _is = null;
                    try{
                        _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                        return (java.util.Vector)_is.read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
                    } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                        _is = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                        // An application exception reply starts with its repository id string.
                        // Only the two ids below are turned back into declared exceptions. Any
                        // other id becomes UnexpectedException.
                        String _exception_id = _is.read_string();
                        
                        if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (javax.naming.NamingException)_is.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                        }
                        if (_exception_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            throw (java.sql.SQLException)_is.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                        }
                        throw new java.rmi.UnexpectedException(_exception_id);
                    } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                        // The request is sent again from the start, including the local check. The
                        // shown code puts no limit on repeated retries.
                        return findVendorListByStoreentIdAndLanguageId(param0,param1);
                    } finally {
                        // Runs on every path, including when _is is still null because _invoke
                        // threw before returning a stream.
                        _releaseReply(_is);
                    }
                }  catch(org.omg.CORBA.SystemException _ex) {
                    // CORBA system exceptions are turned into RemoteException subclasses, which
                    // this method declares.
                    throw Util.mapSystemException(_ex);
                }
            }
        } catch (Throwable undeclared$) {
            // Any other Throwable caught here goes through rethrow$ instead of escaping this
            // method directly.
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Returns the home of the target bean. No application exceptions are declared, so any
     * exception id from the server becomes UnexpectedException.
     */
    public javax.ejb.EJBHome getEJBHome()
            throws java.rmi.RemoteException
    {
        try{
            if(Util.isLocal(this)){
                // EJBObject operations are requested against EJBObject rather than the business
                // interface. They use "_get_" operation names because they are attribute getters.
                ServantObject _so = _servant_preinvoke("_get_EJBHome",class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
                if(_so == null){
                    return getEJBHome();
                }
                
                try {
                    javax.ejb.EJBHome result = ((javax.ejb.EJBObject)_so.servant)
                        .getEJBHome();
                    return (javax.ejb.EJBHome)Util.copyObject(result,_orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex,_orb());
                    
                    throw Util.wrapException(exCopy);
                    
                } finally {
                    _servant_postinvoke(_so);
                }
            }
            else {
                try {
                    org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream)_request("_get_EJBHome",true);
                    org.omg.CORBA.portable.InputStream _is = null;
                    try{
                        _is = _invoke(_os);
                        // The home is a remote reference, so it is read with read_Object against
                        // EJBHome, not read as a value.
                        return (javax.ejb.EJBHome)_is.read_Object(class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
                    } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                        _is = _exception.getInputStream();
                        String _exception_id = _is.read_string();
                        
                        throw new java.rmi.UnexpectedException(_exception_id);
                    } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                        return getEJBHome();
                    } finally {
                        _releaseReply(_is);
                    }
                }  catch(org.omg.CORBA.SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Returns a Handle for the target bean. It follows the same local and remote pattern as
     * getEJBHome.
     */
    public javax.ejb.Handle getHandle()
            throws java.rmi.RemoteException
    {
        try{
            if(Util.isLocal(this)){
                ServantObject _so = _servant_preinvoke("_get_handle",class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
                if(_so == null){
                    return getHandle();
                }
                
                try {
                    javax.ejb.Handle result = ((javax.ejb.EJBObject)_so.servant)
                        .getHandle();
                    return (javax.ejb.Handle)Util.copyObject(result,_orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex,_orb());
                    
                    throw Util.wrapException(exCopy);
                    
                } finally {
                    _servant_postinvoke(_so);
                }
            }
            else {
                try {
                    org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream)_request("_get_handle",true);
                    org.omg.CORBA_2_3.portable.InputStream _is = null;
                    try{
                        _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                        // Handle is read as an abstract interface because it may arrive either as
                        // a reference or as a value.
                        return (javax.ejb.Handle)_is.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
                    } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                        _is = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                        String _exception_id = _is.read_string();
                        
                        throw new java.rmi.UnexpectedException(_exception_id);
                    } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                        return getHandle();
                    } finally {
                        _releaseReply(_is);
                    }
                }  catch(org.omg.CORBA.SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Returns the bean's primary key, whose type is not fixed by this interface.
     */
    public java.lang.Object getPrimaryKey()
            throws java.rmi.RemoteException
    {
        try{
            if(Util.isLocal(this)){
                ServantObject _so = _servant_preinvoke("_get_primaryKey",class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
                if(_so == null){
                    return getPrimaryKey();
                }
                
                try {
                    java.lang.Object result = ((javax.ejb.EJBObject)_so.servant)
                        .getPrimaryKey();
                    return (java.lang.Object)Util.copyObject(result,_orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex,_orb());
                    
                    throw Util.wrapException(exCopy);
                    
                } finally {
                    _servant_postinvoke(_so);
                }
            }
            else {
                try {
                    org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream)_request("_get_primaryKey",true);
                    org.omg.CORBA.portable.InputStream _is = null;
                    try{
                        _is = _invoke(_os);
                        // readAny is used because the key's runtime type is known only from the
                        // reply.
                        return (java.lang.Object)Util.readAny(_is);
                    } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                        _is = _exception.getInputStream();
                        String _exception_id = _is.read_string();
                        
                        throw new java.rmi.UnexpectedException(_exception_id);
                    } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                        return getPrimaryKey();
                    } finally {
                        _releaseReply(_is);
                    }
                }  catch(org.omg.CORBA.SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
