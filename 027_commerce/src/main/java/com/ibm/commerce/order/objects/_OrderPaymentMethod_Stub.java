/*
 * Client-side RMI-IIOP proxy for the OrderPaymentMethod remote bean. Each business call either
 * goes straight to a colocated servant or is marshalled over CORBA. When Util.isLocal is true, the
 * call takes the servant through _servant_preinvoke, invokes it, copies values crossing the
 * boundary with Util.copyObject, and hands the servant back in _servant_postinvoke. Otherwise it
 * opens a request by operation name, writes any argument, invokes, reads the typed reply, and
 * releases the reply stream in finally. Declared checked exceptions are recovered by repository
 * id, other application errors become UnexpectedException, CORBA system exceptions are mapped to
 * java.rmi exceptions, and RemarshalException restarts the call.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderPaymentMethodBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;

import java.rmi.UnexpectedException;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Stub supplies the ORB delegate plumbing (_request, _invoke, _servant_preinvoke, _orb). This
 * class adds one method per interface operation plus the repository id list.
 */
public class _OrderPaymentMethod_Stub extends Stub implements OrderPaymentMethod {

    /**
     * Repository ids reported by _ids(), naming the remote interfaces this reference supports. The
     * most-derived interface comes first, then the interfaces it extends.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.order.objects.OrderPaymentMethod:0000000000000000",
        "RMI:com.ibm.commerce.order.objimpl.OrderPaymentMethodBase:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
    };

    // Cached class objects
    static Class stringClass;
    /**
     * Each of these Class fields starts null and is filled on first use by an inline ternary that
     * calls loadClass. There is no locking, so two threads may both perform the lookup; each
     * simply stores the result of the same Class.forName call.
     */
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class orderPaymentMethodBaseClass;
    static Class hashtableClass;
    static Class copyHelperClass;
    static Class ejbHomeClass;
    static Class ejbObjectClass;
    static Class removeExceptionClass;
    static Class handleClass;

    /**
     * Fetches the bean's state as a Hashtable through the CopyHelper operation. Locally the
     * servant's table is passed through Util.copyObject, so the caller gets a copy as it would
     * from a remote call. Remotely the table is read from the reply as a value.
     */
    public Hashtable _copyFromEJB() throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            // The second argument is the interface the servant must implement. CopyHelper is used
            // here because _copyFromEJB is declared on CopyHelper, not on EJBObject.
            ServantObject servantObject = _servant_preinvoke("J_copyFromEJB", copyHelperClass != null ? copyHelperClass : (copyHelperClass = _OrderPaymentMethod_Stub.loadClass("com.ibm.ivj.ejb.runtime.CopyHelper")));
            // A null servant means the ORB declined local dispatch. The method calls itself again,
            // starting over from the isLocal check.
            if (servantObject == null) {
                return _copyFromEJB();
            }
            try {
                Hashtable aHashtable = (Hashtable) Util
                        .copyObject(((CopyHelper) servantObject.servant)._copyFromEJB(), _orb());
                return aHashtable;
            } catch (Throwable throwable) {
                // The thrown error is copied too, so the caller sees it by value.
                // Util.wrapException then converts it into a form this method may throw.
                Throwable throwable2 = (Throwable) Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable2);
            } finally {
                // Runs on both success and failure, pairing with the preinvoke above so the ORB
                // can release the servant.
                _servant_postinvoke(servantObject);
            }
        }
        try {
            InputStream in = null;
            try {
                // The true flag asks for a reply. Apart from the operation name, this request
                // carries no arguments.
                org.omg.CORBA.portable.OutputStream out = _request("J_copyFromEJB", true);
                in = (InputStream) _invoke(out);
                // read_value unmarshals the Hashtable valuetype, using the class loaded lazily and
                // cached in hashtableClass.
                Hashtable aHashtable1 = (Hashtable) in.read_value(hashtableClass != null? hashtableClass : (hashtableClass = _OrderPaymentMethod_Stub.loadClass("java.util.Hashtable")));
                return aHashtable1;
            } catch (ApplicationException applicationException) {
                in = (InputStream) applicationException.getInputStream();
                // An ApplicationException reply begins with the repository id of the thrown
                // exception. This operation declares nothing beyond RemoteException, so any id
                // ends up in an UnexpectedException carrying that id.
                String id = in.read_string();
                throw new UnexpectedException(id);
            } catch (RemarshalException remarshalException) {
                // RemarshalException tells the stub to resend the request, for example after a
                // location forward. The whole method is re-entered.
                return _copyFromEJB();
            } finally {
                // in is still null if no reply stream was assigned; finally releases whatever
                // stream, if any, was taken.
                _releaseReply(in);
            }
        } catch (SystemException systemException) {
            // Converts the CORBA system exception into the matching java.rmi exception, or into a
            // general RemoteException when nothing more specific applies.
            throw Util.mapSystemException(systemException);
        }
    }

    /**
     * Pushes a Hashtable of field values into the bean. This is the write counterpart of
     * _copyFromEJB and uses the same local and remote split.
     */
    public void _copyToEJB(Hashtable aHashtable) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servantObject = _servant_preinvoke("J_copyToEJB", copyHelperClass != null ? copyHelperClass : (copyHelperClass = _OrderPaymentMethod_Stub.loadClass("com.ibm.ivj.ejb.runtime.CopyHelper")));
            if (servantObject == null) {
                _copyToEJB(aHashtable);
                return;
            }
            try {
                // Copies the argument before the servant sees it, so later changes the caller
                // makes to its own table do not reach the bean's state.
                aHashtable = (Hashtable)Util.copyObject(aHashtable, _orb());
                ((CopyHelper)servantObject.servant)._copyToEJB(aHashtable);
                return;
            } catch (Throwable throwable) {
                Throwable throwable2 = (Throwable) Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable2);
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
        try {
            org.omg.CORBA.portable.InputStream in = null;
            try {
                OutputStream output = (OutputStream)_request("J_copyToEJB", true);
                // The table is marshalled as a Serializable valuetype tagged with the Hashtable
                // class.
                output.write_value((java.io.Serializable) aHashtable, hashtableClass != null? hashtableClass : (hashtableClass = _OrderPaymentMethod_Stub.loadClass("java.util.Hashtable")));
                // Nothing is read from the reply. A normal return from _invoke means the call
                // completed, so in stays null for the finally block.
                _invoke(output);
                return;
            } catch (ApplicationException applicationException) {
                in = (InputStream) applicationException.getInputStream();
                String id = in.read_string();
                throw new UnexpectedException(id);
            } catch (RemarshalException remarshalException) {
                // A remarshal resends the same table by re-entering the method.
                _copyToEJB(aHashtable);
                return;
            } finally {
                _releaseReply(in);
            }
        } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
        }
    }

    /**
     * Returns the shared static array itself, not a copy.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Resolves names through Class.forName(String) and rethrows a missing class as
     * NoClassDefFoundError. Because that is an Error, the lazy-cache ternaries need no
     * checked-exception handling.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * _get_EJBHome is the RMI-IIOP accessor name for the EJBHome property. Locally the servant
     * must implement EJBObject.
     */
    public EJBHome getEJBHome() throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servantObject = _servant_preinvoke("_get_EJBHome", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = _OrderPaymentMethod_Stub.loadClass("javax.ejb.EJBObject")));
            if (servantObject == null) {
                return getEJBHome();
            }
            try {
                // The home is copied so the caller gets it by value, as it would after
                // marshalling.
                EJBHome anEJBHome = (EJBHome) Util.copyObject(((EJBObject) servantObject.servant).getEJBHome(), _orb());
                return anEJBHome;
            } catch (Throwable throwable) {
                Throwable throwable2 = (Throwable) Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable2);
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
        try {
            org.omg.CORBA.portable.InputStream in = null;
            try {
                org.omg.CORBA.portable.OutputStream outputStream = _request("_get_EJBHome", true);
                in = (org.omg.CORBA.portable.InputStream) _invoke(outputStream);
                // The home arrives as an object reference, so read_Object with the EJBHome class
                // is used rather than read_value.
                EJBHome anEJBHome1 = (EJBHome) in.read_Object(ejbHomeClass != null? ejbHomeClass : (ejbHomeClass = _OrderPaymentMethod_Stub.loadClass("javax.ejb.EJBHome")));
                return anEJBHome1;
            } catch (ApplicationException applicationException) {
                in = applicationException.getInputStream();
                String id = in.read_string();
                throw new UnexpectedException(id);
            } catch (RemarshalException remarshalException) {
                return getEJBHome();
            } finally {
                _releaseReply(in);
            }
        } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
        }
    }

    /**
     * Returns the bean's Handle, following the same local and remote steps as getEJBHome.
     */
    public Handle getHandle() throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servantObject = _servant_preinvoke("_get_handle", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = _OrderPaymentMethod_Stub.loadClass("javax.ejb.EJBObject")));
            if (servantObject == null) {
                return getHandle();
            }
            try {
                Handle aHandle = (Handle)Util.copyObject(((EJBObject)servantObject.servant).getHandle(), _orb());
                return aHandle;
            } catch (Throwable throwable) {
                Throwable throwable2 = (Throwable) Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable2);
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
        try {
            InputStream in = null;
            try {
                org.omg.CORBA.portable.OutputStream output = _request("_get_handle", true);
                in = (InputStream) _invoke(output);
                // read_abstract_interface accepts either an object reference or a value, so either
                // form of Handle can be returned.
                Handle aHandle1 = (Handle)in.read_abstract_interface(handleClass != null? handleClass : (handleClass = _OrderPaymentMethod_Stub.loadClass("javax.ejb.Handle")));
                return aHandle1;
            } catch (ApplicationException applicationException) {
                in = (InputStream) applicationException.getInputStream();
                String id = in.read_string();
                throw new UnexpectedException(id);
            } catch (RemarshalException remarshalException) {
                return getHandle();
            } finally {
                _releaseReply(in);
            }
        } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
        }
    }

    /**
     * The key's concrete type is not fixed by this interface. That is why the local path copies a
     * plain Object and the remote path reads an any.
     */
    public Object getPrimaryKey() throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servantObject = _servant_preinvoke("_get_primaryKey", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = _OrderPaymentMethod_Stub.loadClass("javax.ejb.EJBObject")));
            if (servantObject == null) {
                return getPrimaryKey();
            }
            try {
                Object anObject = Util.copyObject(((EJBObject)servantObject.servant).getPrimaryKey(),_orb());
                return anObject;
            } catch (Throwable throwable) {
                Throwable throwable2 = (Throwable) Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable2);
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
        try {
            org.omg.CORBA.portable.InputStream in = null;
            try {
                org.omg.CORBA.portable.OutputStream output = _request("_get_primaryKey", true);
                in = (org.omg.CORBA.portable.InputStream)_invoke(output);
                // Util.readAny reads a CORBA any and returns the Java object it holds.
                Object anObject1 = Util.readAny(in);
                return anObject1;
            } catch (ApplicationException applicationException) {
                in = applicationException.getInputStream();
                String id = in.read_string();
                throw new UnexpectedException(id);
            } catch (RemarshalException remarshalException) {
                return getPrimaryKey();
            } finally {
                _releaseReply(in);
            }
        } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
        }
    }

    /**
     * Besides RemoteException, this operation declares NamingException, CreateException and
     * FinderException. Both paths translate those back into the same checked types.
     */
    public String getPurchaseOrderNumber() throws javax.naming.NamingException,javax.ejb.CreateException,java.rmi.RemoteException,javax.ejb.FinderException {
        if (Util.isLocal(this)) {
            // The servant must implement OrderPaymentMethodBase, which declares this getter.
            ServantObject servantObject = _servant_preinvoke("getPurchaseOrderNumber", orderPaymentMethodBaseClass != null ? orderPaymentMethodBaseClass : (orderPaymentMethodBaseClass = _OrderPaymentMethod_Stub.loadClass("com.ibm.commerce.order.objimpl.OrderPaymentMethodBase")));
            if (servantObject == null) {
                return getPurchaseOrderNumber();
            }
            try {
                String aString = ((OrderPaymentMethodBase)servantObject.servant).getPurchaseOrderNumber();
                return aString;
            } catch (Throwable throwable) {
                Throwable throwable2 = (Throwable) Util.copyObject(throwable, _orb());
                // Each declared checked type is rethrown as itself after copying, tested in this
                // order. Anything else goes through wrapException.
                if (throwable2 instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException) throwable2;
                if (throwable2 instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException) throwable2;
                if (throwable2 instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) throwable2;
                throw Util.wrapException(throwable2);
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
        try {
            InputStream in = null;
            try {
                org.omg.CORBA.portable.OutputStream output = _request("getPurchaseOrderNumber", true);
                in = (InputStream)_invoke(output);
                // String travels as a valuetype, so a null purchase order number can come back as
                // null.
                String aString1 = (String)in.read_value(stringClass != null? stringClass : (stringClass = _OrderPaymentMethod_Stub.loadClass("java.lang.String")));
                return aString1;
            } catch (ApplicationException applicationException) {
                in = (InputStream) applicationException.getInputStream();
                String id = in.read_string();
                // The ids use the Java-to-IDL exception naming, for example NamingException
                // becomes NamingEx. The exception object follows its id in the stream and is read
                // as a value.
                if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                    throw (javax.naming.NamingException)in.read_value(namingExceptionClass != null? namingExceptionClass : (namingExceptionClass = _OrderPaymentMethod_Stub.loadClass("javax.naming.NamingException")));
                if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    throw (javax.ejb.CreateException)in.read_value(createExceptionClass != null? createExceptionClass : (createExceptionClass = _OrderPaymentMethod_Stub.loadClass("javax.ejb.CreateException")));
                if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (javax.ejb.FinderException)in.read_value(finderExceptionClass != null? finderExceptionClass : (finderExceptionClass = _OrderPaymentMethod_Stub.loadClass("javax.ejb.FinderException")));
                // An id that matches none of the three declared exceptions falls through to
                // UnexpectedException.
                throw new UnexpectedException(id);
            } catch (RemarshalException remarshalException) {
                return getPurchaseOrderNumber();
            } finally {
                _releaseReply(in);
            }
        } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
        }
    }

    /**
     * Asks the bean whether the given EJBObject refers to the same bean.
     */
    public boolean isIdentical(javax.ejb.EJBObject anEJBObject)
        throws java.rmi.RemoteException
    {
        if (Util.isLocal(this)) {
            ServantObject servantObject2 = _servant_preinvoke("isIdentical", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = _OrderPaymentMethod_Stub.loadClass("javax.ejb.EJBObject")));
            if (servantObject2 == null) {
                return isIdentical(anEJBObject);
            }
            try {
                // The argument is copied so the servant compares against what it would have
                // received after marshalling.
                javax.ejb.EJBObject aCopy = (javax.ejb.EJBObject)Util.copyObject(anEJBObject, this._orb());
                boolean aBoolean = ((EJBObject)servantObject2.servant).isIdentical(aCopy);
                return aBoolean;
            } catch (Throwable throwable2) {
                Throwable throwable3 = (Throwable) Util.copyObject(throwable2, _orb());
                throw Util.wrapException(throwable3);
            } finally {
                _servant_postinvoke(servantObject2);
            }
        }
        try {
            org.omg.CORBA.portable.InputStream in = null;
            try {
                org.omg.CORBA.portable.OutputStream output = (org.omg.CORBA.portable.OutputStream) _request("isIdentical", true);
                // writeRemoteObject sends the argument as a CORBA object reference, so the server
                // compares references rather than state.
                Util.writeRemoteObject(output, anEJBObject);
                in = (org.omg.CORBA.portable.InputStream) _invoke(output);
                // The reply body is a single boolean.
                boolean aBoolean = in.read_boolean();
                return aBoolean;
            } catch (ApplicationException applicationException) {
                in = applicationException.getInputStream();
                String id = in.read_string();
                throw new UnexpectedException(id);
            } catch (RemarshalException remarshalException) {
                return isIdentical(anEJBObject);
            } finally {
                _releaseReply(in);
            }
        } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
        }
    }

    /**
     * Removes the bean. RemoveException is the only checked type passed through unchanged on
     * either path.
     */
    public void remove() throws java.rmi.RemoteException,javax.ejb.RemoveException {
        if (Util.isLocal(this)) {
            ServantObject servantObject = _servant_preinvoke("remove", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = _OrderPaymentMethod_Stub.loadClass("javax.ejb.EJBObject")));
            if (servantObject == null) {
                remove();
                return;
            }
            try {
                ((EJBObject)servantObject.servant).remove();
                return;
            } catch (Throwable throwable) {
                Throwable throwable2 = (Throwable) Util.copyObject(throwable, _orb());
                // Only RemoveException keeps its type; anything else is wrapped by wrapException.
                if (throwable2 instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException) throwable2;
                throw Util.wrapException(throwable2);
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
        try {
            InputStream in = null;
            try {
                org.omg.CORBA.portable.OutputStream output = _request("remove", true);
                // There is no result to read, and the reply stream is not kept, so in stays null
                // on success.
                _invoke(output);
                return;
            } catch (ApplicationException applicationException) {
                in = (InputStream) applicationException.getInputStream();
                String id = in.read_string();
                // Only RemoveException's repository id is recognised; its exception value follows
                // the id in the stream.
                if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    throw (javax.ejb.RemoveException)in.read_value(removeExceptionClass != null? removeExceptionClass : (removeExceptionClass = _OrderPaymentMethod_Stub.loadClass("javax.ejb.RemoveException")));
                throw new UnexpectedException(id);
            } catch (RemarshalException remarshalException) {
                // A remarshal restarts the removal from the isLocal check.
                remove();
                return;
            } finally {
                _releaseReply(in);
            }
        } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
        }
    }

}
