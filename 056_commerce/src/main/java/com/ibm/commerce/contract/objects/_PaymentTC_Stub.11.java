package com.ibm.commerce.contract.objects;

import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/*
 * RMI-IIOP stub for PaymentTC. The EJB home and object accessors (getEJBHome, getPrimaryKey,
 * remove, getHandle and isIdentical) forward each call either over the ORB or
 * directly to a local servant.
 */
public class _PaymentTC_Stub
    extends Stub
    implements PaymentTC
{

    // Lazily loaded class references: RemoveException, EJBHome, EJBObject and Handle.
    static Class class$5;
    static Class class$22;
    static Class class$23;
    static Class class$24;





    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException
    {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream in = null;        

                    try {
                        // The true flag marks a two-way request, so _invoke waits for a reply.
                        org.omg.CORBA.portable.OutputStream out = _request("_get_EJBHome", true);

                        in = _invoke(out);
                        // The Class is looked up once and cached in a static field. If two threads
                        // race here, both resolve and store the same Class.
                        Class ejbHomeClass = class$22;
                        if (ejbHomeClass == null) {
                            try {
                                ejbHomeClass = Class.forName("javax.ejb.EJBHome");
                            }
                            catch (ClassNotFoundException e) {
                                // A missing javax.ejb class is a deployment fault, not a call
                                // failure. It is reported as NoClassDefFoundError rather than
                                // RemoteException.
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$22 = ejbHomeClass;
                        }
                        return (javax.ejb.EJBHome)in.read_Object(ejbHomeClass);
                    }
                    catch (ApplicationException ex) {
                        in = ex.getInputStream();
                        // An ApplicationException reply starts with the repository id of the user
                        // exception. No user exceptions are declared here, so any id is
                        // unexpected.
                        java.lang.String id = in.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException ex) {
                        // The ORB asked for the request to be resent; the call restarts from the
                        // top.
                        return getEJBHome();
                    }
                    finally {
                        // The reply stream is released on every exit path. On a RemarshalException
                        // it is still null at this point.
                        _releaseReply(in);
                    }
                }
                catch (SystemException ex) {
                    // CORBA system exceptions are turned into java.rmi.RemoteException subclasses,
                    // which is what the RMI signature declares.
                    throw Util.mapSystemException(ex);
                }
            }
            else {
                Class ejbObjectClass = class$23;
                if (ejbObjectClass == null) {
                    try {
                        ejbObjectClass = Class.forName("javax.ejb.EJBObject");
                    }
                    catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$23 = ejbObjectClass;
                }
                // The servant is requested as javax.ejb.EJBObject. getEJBHome is declared there,
                // not on PaymentTC.
                ServantObject so = _servant_preinvoke("_get_EJBHome", ejbObjectClass);
                if (so == null) {
                    // The servant is not available for a local call; retrying re-evaluates
                    // locality.
                    return getEJBHome();
                }

                try {
                    javax.ejb.EJBHome result = ((javax.ejb.EJBObject)so.servant).getEJBHome();
                    // The result is copied so the caller never shares mutable state with the
                    // servant. This matches the by-value result a remote call would give.
                    return (javax.ejb.EJBHome)Util.copyObject(result, _orb());
                }
                catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
                finally {
                    // This pairs with the _servant_preinvoke above and runs whether the servant
                    // returns or throws.
                    _servant_postinvoke(so);
                }
            }
        }
        catch (java.lang.Throwable undeclared$) {
            // Throwables not caught by the inner handlers end up here, so that only exception
            // types the signature allows reach the caller.
            throw rethrow$(undeclared$);
        }
    }
    
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException
    {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream in = null;        

                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("_get_primaryKey", true);

                        in = _invoke(out);
                        // The primary key type is not fixed by the interface, so it travels as a
                        // CORBA any.
                        return (java.lang.Object)Util.readAny(in);
                    }
                    catch (ApplicationException ex) {
                        in = ex.getInputStream();
                        java.lang.String id = in.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException ex) {
                        return getPrimaryKey();
                    }
                    finally {
                        _releaseReply(in);
                    }
                }
                catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            else {
                Class ejbObjectClass = class$23;
                if (ejbObjectClass == null) {
                    try {
                        ejbObjectClass = Class.forName("javax.ejb.EJBObject");
                    }
                    catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$23 = ejbObjectClass;
                }
                // Primary key access is served by the EJBObject view of the servant.
                ServantObject so = _servant_preinvoke("_get_primaryKey", ejbObjectClass);
                if (so == null) {
                    return getPrimaryKey();
                }

                try {
                    java.lang.Object result = ((javax.ejb.EJBObject)so.servant).getPrimaryKey();
                    // The key is copied so that changes made by the caller cannot reach the
                    // servant's instance.
                    return (java.lang.Object)Util.copyObject(result, _orb());
                }
                catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
                finally {
                    _servant_postinvoke(so);
                }
            }
        }
        catch (java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The server signals a RemoveException by the repository id "IDL:javax/ejb/RemoveEx:1.0". Only
     * that id is rebuilt as the declared exception; any other id becomes an UnexpectedException.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;        

                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("remove", true);

                        // remove has a void result, so the reply carries nothing to read on
                        // success. The stream stays null in that case.
                        _invoke(out);
                    }
                    catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        java.lang.String id = in.read_string();
                        if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            Class removeExceptionClass = class$5;
                            if (removeExceptionClass == null) {
                                try {
                                    removeExceptionClass = Class.forName("javax.ejb.RemoveException");
                                }
                                catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$5 = removeExceptionClass;
                            }
                            throw (javax.ejb.RemoveException)in.read_value(removeExceptionClass);
                        }
                        else {
                            throw new UnexpectedException(id);
                        }
                    }
                    catch (RemarshalException ex) {
                        // A RemarshalException means the ORB wants the request sent again, so the
                        // whole call is retried. Each retry runs through its own finally and
                        // releases its own reply.
                        remove();
                    }
                    finally {
                        _releaseReply(in);
                    }
                }
                catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            else {
                Class ejbObjectClass = class$23;
                if (ejbObjectClass == null) {
                    try {
                        ejbObjectClass = Class.forName("javax.ejb.EJBObject");
                    }
                    catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$23 = ejbObjectClass;
                }
                ServantObject so = _servant_preinvoke("remove", ejbObjectClass);
                // A null servant means the local call cannot go ahead. The method is reentered,
                // and Util.isLocal is checked again, so the call may then take the remote path.
                if (so == null) {
                    // The return is needed: without it execution would fall through and touch
                    // so.servant on a null servant.
                    remove();
                    return;
                }

                try {
                    ((javax.ejb.EJBObject)so.servant).remove();
                }
                catch (java.lang.Throwable ex) {
                    // Thrown exceptions are copied through the ORB, as the results are, to keep
                    // by-value semantics. This lets the local path behave like the remote one.
                    java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                    // RemoveException is declared by remove(), so it is rethrown as it is. Other
                    // throwables are wrapped by Util.wrapException.
                    if (exCopy instanceof javax.ejb.RemoveException) {
                        throw (javax.ejb.RemoveException)exCopy;
                    }
                    throw Util.wrapException(exCopy);
                }
                finally {
                    // Every _servant_preinvoke that returned a servant must be matched by
                    // _servant_postinvoke, even when the servant throws.
                    _servant_postinvoke(so);
                }
            }
        }
        catch (java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException
    {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;        

                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("_get_handle", true);

                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                        Class handleClass = class$24;
                        if (handleClass == null) {
                            try {
                                handleClass = Class.forName("javax.ejb.Handle");
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$24 = handleClass;
                        }
                        // A Handle is an abstract interface, so it may arrive either as a
                        // serialized value or as an object reference. read_abstract_interface
                        // accepts both forms.
                        return (javax.ejb.Handle)in.read_abstract_interface(handleClass);
                    }
                    catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        java.lang.String id = in.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException ex) {
                        return getHandle();
                    }
                    finally {
                        _releaseReply(in);
                    }
                }
                catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            else {
                Class ejbObjectClass = class$23;
                if (ejbObjectClass == null) {
                    try {
                        ejbObjectClass = Class.forName("javax.ejb.EJBObject");
                    }
                    catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$23 = ejbObjectClass;
                }
                // The handle is obtained from the EJBObject view, then copied before it is
                // returned.
                ServantObject so = _servant_preinvoke("_get_handle", ejbObjectClass);
                if (so == null) {
                    return getHandle();
                }

                try {
                    javax.ejb.Handle result = ((javax.ejb.EJBObject)so.servant).getHandle();
                    return (javax.ejb.Handle)Util.copyObject(result, _orb());
                }
                catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
                finally {
                    _servant_postinvoke(so);
                }
            }
        }
        catch (java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    public boolean isIdentical(javax.ejb.EJBObject remoteObject) throws java.rmi.RemoteException
    {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream in = null;        

                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("isIdentical", true);

                        // The argument is written after _request and before _invoke. Arguments
                        // must be marshalled in declaration order into the same output stream.
                        Util.writeRemoteObject(out, remoteObject);
                        in = _invoke(out);
                        return in.read_boolean();
                    }
                    catch (ApplicationException ex) {
                        in = ex.getInputStream();
                        java.lang.String id = in.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException ex) {
                        // The retry passes the same argument, and it is marshalled again from
                        // scratch.
                        return isIdentical(remoteObject);
                    }
                    finally {
                        _releaseReply(in);
                    }
                }
                catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            else {
                Class ejbObjectClass = class$23;
                if (ejbObjectClass == null) {
                    try {
                        ejbObjectClass = Class.forName("javax.ejb.EJBObject");
                    }
                    catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$23 = ejbObjectClass;
                }
                ServantObject so = _servant_preinvoke("isIdentical", ejbObjectClass);
                if (so == null) {
                    return isIdentical(remoteObject);
                }

                try {
                    // The argument is copied before it reaches the local servant. The servant then
                    // sees a value, as it would over IIOP, and not the caller's own reference.
                    remoteObject = (javax.ejb.EJBObject)Util.copyObject(remoteObject, _orb());
                    boolean result = ((javax.ejb.EJBObject)so.servant).isIdentical(remoteObject);
                    return result;
                }
                catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
                finally {
                    _servant_postinvoke(so);
                }
            }
        }
        catch (java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }


}
