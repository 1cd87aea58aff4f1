package com.ibm.commerce.contract.objimpl;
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
 * RMI-IIOP client stub for the bean's EJBObject methods. Each method either marshals a remote
 * request or, when the target is colocated, calls the servant directly and copies arguments,
 * results and exceptions to keep pass-by-value semantics.
 */
public class _ReturnTCRefundPaymentMethodBase_Stub extends Stub implements ReturnTCRefundPaymentMethodBase {
    // Lazily loaded class objects used for unmarshalling and local dispatch
    static Class removeExceptionClass;
    static Class ejbHomeClass;
    static Class ejbObjectClass;
    static Class handleClass;

    public EJBHome getEJBHome() throws RemoteException {
        org.omg.CORBA.portable.InputStream inStream = null;
        EJBHome loUtilObj = null;
        org.omg.CORBA.portable.OutputStream outStream = null;
        if (!Util.isLocal(this)) {
            try {
                try {
                    outStream = _request("_get_EJBHome", true);
                    inStream = _invoke((org.omg.CORBA.portable.OutputStream)outStream);

                    // The class object is cached in a static field on first use; concurrent first
                    // calls may each load it, which only repeats the same lookup.
                    Class tempClass1 = ejbHomeClass; if (tempClass1 == null) try { tempClass1 = Class.forName("javax.ejb.EJBHome"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } ejbHomeClass = tempClass1; loUtilObj = (EJBHome) inStream.read_Object(tempClass1); return loUtilObj;
                } catch (ApplicationException e) {
                    // Any application exception is unexpected here because getEJBHome declares
                    // only RemoteException; the repository id read from the reply becomes the
                    // message.
                    inStream = e.getInputStream();
                    String _id = inStream.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    // The ORB asked for the request to be sent again, for example after a location
                    // forward, so the whole call is retried from the start with a fresh request.
                    return getEJBHome();
                } finally {
                    // The reply stream must be released on every exit, including the exception
                    // paths; inStream may still be null here if _invoke failed before returning.
                    _releaseReply((org.omg.CORBA.portable.InputStream)inStream); }
            } catch (SystemException ex) {
                // CORBA system exceptions are translated into the matching RemoteException
                // subclass so callers see only RMI exception types.
                throw Util.mapSystemException(ex);
            }
        } 
        Class clazz = ejbObjectClass;
        if (clazz == null) try { clazz = Class.forName("javax.ejb.EJBObject"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }  ejbObjectClass = clazz; 
        // Local dispatch is checked against EJBObject, the interface these methods belong to, not
        // against the bean's own interface.
        ServantObject so = _servant_preinvoke("_get_EJBHome", clazz);
        // A null ServantObject means the servant cannot be used locally right now, so the call
        // starts over and the isLocal check is repeated, which can then take the remote path.
        if (so == null) return getEJBHome(); 
        try {
            EJBHome copyResult = ((EJBObject)so.servant).getEJBHome();
            // The result is copied through the ORB so the caller cannot share mutable state with
            // the servant, as a remote call would not.
            loUtilObj = (EJBHome)Util.copyObject(copyResult, _orb());
            return loUtilObj;
        } catch (Throwable ex) {
            // Exceptions are copied as well, and wrapException rethrows RemoteExceptions and
            // runtime errors while wrapping anything else.
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            // Postinvoke has to pair every successful preinvoke, even when the servant throws.
            _servant_postinvoke(so);
        }
    }



    public Object getPrimaryKey() throws RemoteException {
        org.omg.CORBA.portable.InputStream inStream = null;
        Object loUtilObj = null;
        org.omg.CORBA.portable.OutputStream outStream = null;
        if (!Util.isLocal(this)) {
            try {
                try {
                    outStream = _request("_get_primaryKey", true);
                    inStream = _invoke((org.omg.CORBA.portable.OutputStream)outStream);



                    // The primary key arrives as a CORBA any because its type is not fixed by the
                    // interface.
                    loUtilObj = Util.readAny((org.omg.CORBA.portable.InputStream)inStream); return loUtilObj;
                } catch (ApplicationException e) {
                    inStream = e.getInputStream();
                    String _id = inStream.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    return getPrimaryKey();
                } finally {
                    _releaseReply((org.omg.CORBA.portable.InputStream)inStream); }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } 
        Class clazz = ejbObjectClass;
        if (clazz == null) try { clazz = Class.forName("javax.ejb.EJBObject"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }  ejbObjectClass = clazz; 
        ServantObject so = _servant_preinvoke("_get_primaryKey", clazz);
        if (so == null) return getPrimaryKey(); 
        try {
            Object copyResult = ((EJBObject)so.servant).getPrimaryKey();
            loUtilObj = Util.copyObject(copyResult, _orb());
            return (Object) loUtilObj;
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
    }



    public void remove() throws RemoteException, RemoveException {
        InputStream inStream = null;
        org.omg.CORBA.portable.OutputStream outStream = null;
        if (!Util.isLocal(this)) {
            try {
                try {
                    outStream = _request("remove", true);
                    _invoke((org.omg.CORBA.portable.OutputStream)outStream);

                    return;
                } catch (ApplicationException e) {
                    inStream = (InputStream)e.getInputStream();

                    String _id = ((org.omg.CORBA.portable.InputStream)inStream).read_string();

                    // Only a RemoveException, identified by its repository id, is unmarshalled and
                    // rethrown as itself; any other id becomes an UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) { Class tempClass2 = removeExceptionClass; if (tempClass2 == null) try { tempClass2 = Class.forName("javax.ejb.RemoveException"); } catch (ClassNotFoundException e2) { throw new NoClassDefFoundError(e2.getMessage()); } removeExceptionClass = tempClass2; throw (RemoveException)inStream.read_value(tempClass2); } 
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    // The retry returns nothing, so the method returns right after it instead of
                    // falling through to the local path.
                    remove();
                    return;
                } finally {
                    _releaseReply((org.omg.CORBA.portable.InputStream)inStream); }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } 
        Class clazz = ejbObjectClass;
        if (clazz == null) try { clazz = Class.forName("javax.ejb.EJBObject"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }  ejbObjectClass = clazz; 
        ServantObject so = _servant_preinvoke("remove", clazz);
        // Same fallback as the other methods: with no usable servant the call is retried and may
        // go remote.
        if (so == null) { remove(); return; } 
        try { ((EJBObject)so.servant).remove(); return;
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            // RemoveException is declared by remove, so the copied exception is thrown directly
            // instead of being wrapped as a remote failure.
            if (exCopy instanceof RemoveException) throw (RemoveException)exCopy; 
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
    }



    public Handle getHandle() throws RemoteException {
        InputStream inStream = null;
        Handle loUtilObj = null;
        org.omg.CORBA.portable.OutputStream outStream = null;
        if (!Util.isLocal(this)) {
            try {
                try {
                    outStream = _request("_get_handle", true);
                    inStream = (InputStream)_invoke((org.omg.CORBA.portable.OutputStream)outStream);

                    // A Handle is an abstract interface, so it may come back either as an object
                    // reference or as a serialized value.
                    Class tempClass3 = handleClass; if (tempClass3 == null) try { tempClass3 = Class.forName("javax.ejb.Handle"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } handleClass = tempClass3; loUtilObj = (Handle) inStream.read_abstract_interface(tempClass3); return loUtilObj;
                } catch (ApplicationException e) {
                    inStream = (InputStream)e.getInputStream();
                    String _id = ((org.omg.CORBA.portable.InputStream)inStream).read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    return getHandle();
                } finally {
                    _releaseReply((org.omg.CORBA.portable.InputStream)inStream); }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } 
        Class clazz = ejbObjectClass;
        if (clazz == null) try { clazz = Class.forName("javax.ejb.EJBObject"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }  ejbObjectClass = clazz; 
        ServantObject so = _servant_preinvoke("_get_handle", clazz);
        if (so == null) return getHandle(); 
        try {
            Handle copyResult = ((EJBObject)so.servant).getHandle();
            loUtilObj = (Handle)Util.copyObject(copyResult, _orb());
            return loUtilObj;
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
    }



    public boolean isIdentical(EJBObject _ejbObj) throws RemoteException {
        org.omg.CORBA.portable.InputStream inStream = null;
        boolean loUtilObj = false;
        org.omg.CORBA.portable.OutputStream outStream = null;
        if (!Util.isLocal(this)) {
            try {
                try {
                    outStream = _request("isIdentical", true);

                    // The argument is written as a remote object reference, so the server compares
                    // references rather than copies of state.
                    Util.writeRemoteObject((org.omg.CORBA.portable.OutputStream)outStream, (Object) _ejbObj);
                    inStream = _invoke((org.omg.CORBA.portable.OutputStream)outStream);


                    loUtilObj = inStream.read_boolean(); return loUtilObj;
                } catch (ApplicationException e) {
                    inStream = e.getInputStream();
                    String _id = inStream.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    return isIdentical(_ejbObj);
                } finally {
                    _releaseReply((org.omg.CORBA.portable.InputStream)inStream); }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } 
        Class clazz = ejbObjectClass;
        if (clazz == null) try { clazz = Class.forName("javax.ejb.EJBObject"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }  ejbObjectClass = clazz; 
        ServantObject so = _servant_preinvoke("isIdentical", clazz);
        if (so == null) return isIdentical(_ejbObj); 
        try {

            // The argument is copied before the servant sees it, matching the remote path, where
            // the servant never gets the caller's instance.
            EJBObject _ejbObjCopy = (EJBObject)Util.copyObject((Object) _ejbObj, _orb());
            boolean copyResult = ((EJBObject)so.servant).isIdentical((EJBObject) _ejbObjCopy);
            // A boolean result needs no copy because primitives are already passed by value.
            loUtilObj = copyResult;
            return loUtilObj;
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
    }




}
