package com.ibm.commerce.contract.objects;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Stub for the Contract remote interface: each call runs in-process against the servant when
 * Util.isLocal allows, otherwise it goes as a CORBA request.
 */
public class _Contract_Stub extends Stub implements Contract {

    // lazily resolved classes: EJBHome, EJBObject, RemoveException, Handle
    static Class class$17;
    static Class class$18;
    static Class class$19;
    static Class class$20;

    public javax.ejb.EJBHome getEJBHome( ) throws java.rmi.RemoteException {
        try {
            if( Util.isLocal(this) ) {
                // The class is looked up once and cached; if it cannot be found, the failure
                // surfaces as NoClassDefFoundError, not as a checked exception.
                if( class$18 == null) {
                    try {
                        class$18 = Class.forName("javax.ejb.EJBObject");
                    } catch (ClassNotFoundException cnfe) {
                        throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                    }
                }
                // Checks the servant against class$18 (EJBObject), because the local branch casts
                // it to EJBObject.
                ServantObject _so = _servant_preinvoke("_get_EJBHome",class$18);
                // A null ServantObject means the servant cannot be called in-process, so the call
                // starts again and Util.isLocal is checked once more.
                if( _so == null ) {
                    return getEJBHome();
                }
                try {
                    javax.ejb.EJBHome __result = null;
                    EJBHome ___result = ((EJBObject)_so.servant).getEJBHome();
                    // The result is copied through the ORB so the caller gets its own value, as a
                    // remote call would give, rather than the servant's object.
                    __result = (javax.ejb.EJBHome)Util.copyObject(___result,_orb());
                    return __result;
                }
                catch(Throwable ex) {
                    // Exceptions are copied for the same reason before they are wrapped into the
                    // RemoteException form.
                    Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                    throw Util.wrapException(exCopy);
                }
                finally {
                    // Every successful _servant_preinvoke must be matched by this release, even
                    // when the call throws.
                    _servant_postinvoke(_so);
                }
            }
            else {
                try {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try { 
                        // The true flag asks for a reply, which _invoke waits for and returns as
                        // the input stream.
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBHome",true);
                        _in = _invoke(_out);
                        javax.ejb.EJBHome __result;
                        if( class$17 == null ) {
                            try {
                                class$17 = Class.forName("javax.ejb.EJBHome");
                            } catch (ClassNotFoundException cnfe) {
                                throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                            }
                        }
                        // The home comes back as an object reference, so it is read with
                        // read_Object narrowed to EJBHome.
                        __result = (javax.ejb.EJBHome)_in.read_Object(class$17);
                        
                        return __result;
                    }
                    catch(ApplicationException ex) {                    
                        // The reply starts with the exception's repository id. This method
                        // declares no application exception, so any id ends as
                        // UnexpectedException.
                        _in = ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException ex) {
                        // RemarshalException asks for the request to be sent again, so the whole
                        // call is repeated from the start.
                        return getEJBHome();
                    }
                    finally {
                        // _in may still be null here if _request or _invoke failed; the reply is
                        // released on every path.
                        _releaseReply(_in);
                    }
                }
                catch(SystemException ex) {
                    // CORBA system exceptions are turned into their RemoteException counterparts.
                    throw Util.mapSystemException(ex);
                }
            }
        } catch(Throwable __throwie) {
            throw rethrow$(__throwie);
        }
    } // getEJBHome

    public java.lang.Object getPrimaryKey( ) throws java.rmi.RemoteException {
        try {
            if( Util.isLocal(this) ) {
                if( class$18 == null) {
                    try {
                        class$18 = Class.forName("javax.ejb.EJBObject");
                    } catch (ClassNotFoundException cnfe) {
                        throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                    }
                }
                ServantObject _so = _servant_preinvoke("_get_primaryKey",class$18);
                if( _so == null ) {
                    return getPrimaryKey();
                }
                try {
                    java.lang.Object __result = null;
                    Object ___result = ((EJBObject)_so.servant).getPrimaryKey();
                    __result = Util.copyObject(___result,_orb());
                    return __result;
                }
                catch(Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                    throw Util.wrapException(exCopy);
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
            else {
                try {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try { 
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_primaryKey",true);
                        _in = _invoke(_out);
                        java.lang.Object __result;
                        // The primary key can be any serializable type, so it is read as a CORBA
                        // any instead of a fixed type.
                        __result = Util.readAny(_in);
                        
                        return __result;
                    }
                    catch(ApplicationException ex) {                    
                        _in = ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException ex) {
                        return getPrimaryKey();
                    }
                    finally {
                        _releaseReply(_in);
                    }
                }
                catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch(Throwable __throwie) {
            throw rethrow$(__throwie);
        }
    } // getPrimaryKey

    public void remove( ) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        try {
            if( Util.isLocal(this) ) {
                if( class$18 == null) {
                    try {
                        class$18 = Class.forName("javax.ejb.EJBObject");
                    } catch (ClassNotFoundException cnfe) {
                        throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                    }
                }
                ServantObject _so = _servant_preinvoke("remove",class$18);
                if( _so == null ) {
                    // remove returns nothing, so the retry is called and the method then returns.
                    remove();
                    return;
                }
                try {
                    ((EJBObject)_so.servant).remove();
                    return;
                }
                catch(Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                    // RemoveException is declared by remove, so it passes through unwrapped. Any
                    // other exception becomes a RemoteException.
                    if( exCopy instanceof javax.ejb.RemoveException ) {
                        throw (javax.ejb.RemoveException)exCopy;
                    } else {
                        throw Util.wrapException(exCopy);
                    }
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
            else {
                try {
                    InputStream _in = null;
                    try { 
                        org.omg.CORBA.portable.OutputStream _out = _request("remove",true);
                        // On success the reply has no body to read, so _in stays null until the
                        // finally block.
                        _invoke(_out);
                    }
                    catch(ApplicationException ex) {                    
                        _in = (InputStream)ex.getInputStream();
                        String _id = _in.read_string();
                        // Only this repository id is unmarshalled as a RemoveException value.
                        // Every other id becomes UnexpectedException carrying that id.
                        if( _id.equals("IDL:javax/ejb/RemoveEx:1.0") ) {
                            if( class$19  == null ) {
                                try {
                                    class$19  = Class.forName("javax.ejb.RemoveException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                                }
                            }
                            // RemoveException travels as a valuetype, so it is read with
                            // read_value, which rebuilds the exception object.
                            throw (javax.ejb.RemoveException)_in.read_value(class$19 );
                        }
                        else {
                            throw new UnexpectedException(_id);
                        }
                    }
                    catch(RemarshalException ex) {
                        // After a resend the method falls through to the finally block and returns
                        // normally.
                        remove();
                    }
                    finally {
                        _releaseReply(_in);
                    }
                }
                catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch(Throwable __throwie) {
            throw rethrow$(__throwie);
        }
    } // remove

    public javax.ejb.Handle getHandle( ) throws java.rmi.RemoteException {
        try {
            if( Util.isLocal(this) ) {
                if( class$18 == null) {
                    try {
                        class$18 = Class.forName("javax.ejb.EJBObject");
                    } catch (ClassNotFoundException cnfe) {
                        throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                    }
                }
                ServantObject _so = _servant_preinvoke("_get_handle",class$18);
                if( _so == null ) {
                    return getHandle();
                }
                try {
                    javax.ejb.Handle __result = null;
                    Handle ___result = ((EJBObject)_so.servant).getHandle();
                    __result = (javax.ejb.Handle)Util.copyObject(___result,_orb());
                    return __result;
                }
                catch(Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                    throw Util.wrapException(exCopy);
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
            else {
                try {
                    InputStream _in = null;
                    try { 
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_handle",true);
                        // Cast to the CORBA 2.3 stream because read_abstract_interface exists only
                        // there.
                        _in = (InputStream)_invoke(_out);
                        javax.ejb.Handle __result;
                        if( class$20 == null ) {
                            try {
                                class$20 = Class.forName("javax.ejb.Handle");
                            } catch (ClassNotFoundException cnfe) {
                                throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                            }
                        }
                        // Handle is an abstract interface, so the reply may hold either an object
                        // reference or a value; read_abstract_interface handles both.
                        __result = (javax.ejb.Handle)_in.read_abstract_interface(class$20);
                        
                        return __result;
                    }
                    catch(ApplicationException ex) {                    
                        _in = (InputStream)ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException ex) {
                        // As in the other methods, a remarshal request repeats the call without
                        // limit.
                        return getHandle();
                    }
                    finally {
                        _releaseReply(_in);
                    }
                }
                catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch(Throwable __throwie) {
            throw rethrow$(__throwie);
        }
    } // getHandle

} // class _Contract_Stub
