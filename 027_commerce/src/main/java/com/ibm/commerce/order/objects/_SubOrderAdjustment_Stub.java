/*
 * Client-side RMI-IIOP stub through which callers run the EJBObject and CopyHelper operations of a
 * SubOrderAdjustment bean. Each public method first asks Util.isLocal whether the target lives in
 * the caller's ORB process. If it does not, the method marshals an operation name and its
 * arguments into a request, invokes it and unmarshals the reply. Otherwise it calls the servant
 * directly between _servant_preinvoke and _servant_postinvoke, copying arguments, results and
 * exceptions with Util.copyObject so both paths keep pass-by-value behaviour. Retries are done by
 * the method calling itself, and the Class objects used for marshalling are looked up lazily into
 * static fields shared by all methods.
 */
package com.ibm.commerce.order.objects;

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
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Stub supplies the request, invoke, reply-release and local-servant calls used below, while the
 * SubOrderAdjustment interface determines which operations this stub must offer.
 */
public class _SubOrderAdjustment_Stub extends Stub implements SubOrderAdjustment {
    /**
     * Repository IDs returned by _ids, which the ORB uses to decide which interfaces this
     * reference supports: the most-derived interface first, then its base, CopyHelper and
     * EJBObject.
     */
    private static final String[] _type_ids = {"RMI:com.ibm.commerce.order.objects.SubOrderAdjustment:0000000000000000","RMI:com.ibm.commerce.order.objimpl.SubOrderAdjustmentBase:0000000000000000","RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000","RMI:javax.ejb.EJBObject:0000000000000000"};
    /**
     * Each Class cache starts null and is filled on first use by class$ through the pattern "field
     * != null ? field : (field = class$(name))". The caches are not synchronized, so two threads
     * may both load the class on a first call.
     */
    static Class class$java$util$Hashtable;
    static Class class$com$ibm$ivj$ejb$runtime$CopyHelper;
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBObject;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$Handle;

    /**
     * Returns the shared static array itself, so callers must not modify it.
     */
    public String[] _ids () {
        return _type_ids;
    }

    /**
     * Turns a ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so the lazy
     * lookups need no checked handling; only the message is kept, not the cause.
     */
    static Class class$ (String string) {
        try {
            return Class.forName(string);
        } catch (ClassNotFoundException classNotFoundException) {
            throw new NoClassDefFoundError(classNotFoundException.getMessage());
        }
    }

    /**
     * Throws the given Throwable unchanged while the compiler treats it as unchecked, so checked
     * exceptions such as RemoteException or RemoveException escape without wrapping. It never
     * returns; the RuntimeException return type only lets callers write "throw rethrow_(t)" so
     * flow analysis sees the path end.
     */
    private static final <T extends Throwable> RuntimeException rethrow_ (Throwable throwable) throws T {
        throw (T)throwable;
    }

    public EJBHome getEJBHome () throws RemoteException {
        try {
            // Remote path: the target is in another process or the ORB cannot dispatch locally.
            if (!Util.isLocal((Stub)this)) {
                try {
                    org.omg.CORBA.portable.InputStream inputStream = null;
                    try {
                        // "_get_EJBHome" is the IDL getter name for the EJBHome attribute; the
                        // true flag asks for a reply rather than a one-way call.
                        org.omg.CORBA.portable.OutputStream outputStream = this._request ("_get_EJBHome", true);
                        inputStream = this._invoke (outputStream);
                        // Passing the EJBHome class lets the ORB return a reference that can be
                        // cast to that interface.
                        EJBHome ejbHome = (EJBHome)inputStream.read_Object (class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = _SubOrderAdjustment_Stub.class$("javax.ejb.EJBHome")));
                        return ejbHome;
                    }
                    catch (ApplicationException applicationException) {
                        inputStream = applicationException.getInputStream ();
                        String string = inputStream.read_string ();
                        throw new UnexpectedException (string);
                    }
                    catch (RemarshalException remarshalException) {
                        return this.getEJBHome ();
                    }
                    finally {
                        this._releaseReply (inputStream);
                    }
                }
                catch (SystemException systemException) {
                    throw Util.mapSystemException (systemException);
                }
            }
            // Local path: the expected type is EJBObject because getEJBHome is declared there, and
            // the servant must be castable to it.
            ServantObject servantObject = this._servant_preinvoke ("_get_EJBHome", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = _SubOrderAdjustment_Stub.class$("javax.ejb.EJBObject")));
            // Null means the servant cannot be used locally at this moment; the recursive call
            // re-evaluates Util.isLocal and may take the remote path instead.
            if (servantObject == null) {
                return this.getEJBHome();
            }
            try {
                // The result is copied through the ORB so the caller never shares the servant's
                // object graph, just as with a remote call.
                EJBHome ejbHome = (EJBHome)Util.copyObject(((EJBObject)servantObject.servant).getEJBHome(), this._orb());
                return ejbHome;
            }
            catch (Throwable throwable) {
                Throwable throwable2 = (Throwable)Util.copyObject(throwable, this._orb());
                throw Util.wrapException(throwable2);
            }
            finally {
                // Must pair with the successful _servant_preinvoke on every exit so the ORB can
                // release the servant.
                this._servant_postinvoke (servantObject);
            }
        }
        catch (Throwable throwable) {
            throw rethrow_ (throwable);
        }
    }

    /**
     * Same remote-or-local dispatch as getEJBHome, but the handle is read as an abstract
     * interface, since a Handle may arrive either as an object reference or as a serialized value.
     */
    public Handle getHandle () throws RemoteException {
        try {
            if (!Util.isLocal((Stub)this)) {
                try {
                    InputStream inputStream = null;
                    try {
                        org.omg.CORBA.portable.OutputStream outputStream = this._request ("_get_handle", true);
                        // The cast to the CORBA 2.3 stream is needed for read_abstract_interface.
                        inputStream = (InputStream)this._invoke (outputStream);
                        Handle handle = (Handle)inputStream.read_abstract_interface (class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = _SubOrderAdjustment_Stub.class$("javax.ejb.Handle")));
                        return handle;
                    }
                    catch (ApplicationException applicationException) {
                        inputStream = (InputStream)applicationException.getInputStream ();
                        String string = inputStream.read_string ();
                        throw new UnexpectedException (string);
                    }
                    catch (RemarshalException remarshalException) {
                        return this.getHandle ();
                    }
                    finally {
                        this._releaseReply (inputStream);
                    }
                }
                catch (SystemException systemException) {
                    throw Util.mapSystemException (systemException);
                }
            }
            ServantObject servantObject = this._servant_preinvoke ("_get_handle", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = _SubOrderAdjustment_Stub.class$("javax.ejb.EJBObject")));
            if (servantObject == null) {
                return this.getHandle();
            }
            try {
                Handle handle = (Handle)Util.copyObject(((EJBObject)servantObject.servant).getHandle(), this._orb());
                return handle;
            }
            catch (Throwable throwable) {
                Throwable throwable2 = (Throwable)Util.copyObject(throwable, this._orb());
                throw Util.wrapException(throwable2);
            }
            finally {
                this._servant_postinvoke (servantObject);
            }
        }
        catch (Throwable throwable) {
            throw rethrow_ (throwable);
        }
    }

    /**
     * The primary key has no fixed static type, so the reply is read as a CORBA any with
     * Util.readAny, which can carry any serializable key class.
     */
    public Object getPrimaryKey () throws RemoteException {
        try {
            if (!Util.isLocal((Stub)this)) {
                try {
                    org.omg.CORBA.portable.InputStream inputStream = null;
                    try {
                        org.omg.CORBA.portable.OutputStream outputStream = this._request ("_get_primaryKey", true);
                        inputStream = this._invoke (outputStream);
                        Object object = Util.readAny (inputStream);
                        return object;
                    }
                    catch (ApplicationException applicationException) {
                        inputStream = applicationException.getInputStream ();
                        String string = inputStream.read_string ();
                        throw new UnexpectedException (string);
                    }
                    catch (RemarshalException remarshalException) {
                        return this.getPrimaryKey ();
                    }
                    finally {
                        this._releaseReply (inputStream);
                    }
                }
                catch (SystemException systemException) {
                    throw Util.mapSystemException (systemException);
                }
            }
            ServantObject servantObject = this._servant_preinvoke ("_get_primaryKey", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = _SubOrderAdjustment_Stub.class$("javax.ejb.EJBObject")));
            if (servantObject == null) {
                return this.getPrimaryKey();
            }
            try {
                Object object = Util.copyObject(((EJBObject)servantObject.servant).getPrimaryKey(), this._orb());
                return object;
            }
            catch (Throwable throwable) {
                Throwable throwable2 = (Throwable)Util.copyObject(throwable, this._orb());
                throw Util.wrapException(throwable2);
            }
            finally {
                this._servant_postinvoke (servantObject);
            }
        }
        catch (Throwable throwable) {
            throw rethrow_ (throwable);
        }
    }

    /**
     * The argument travels as an object reference via Util.writeRemoteObject; the reply is a
     * single boolean.
     */
    public boolean isIdentical (EJBObject ejbObject) throws RemoteException {
        try {
            if (!Util.isLocal((Stub)this)) {
                try {
                    org.omg.CORBA.portable.InputStream inputStream = null;
                    try {
                        org.omg.CORBA.portable.OutputStream outputStream = this._request ("isIdentical", true);
                        Util.writeRemoteObject (outputStream, ejbObject);
                        inputStream = this._invoke (outputStream);
                        boolean identical = inputStream.read_boolean ();
                        return identical;
                    }
                    catch (ApplicationException applicationException) {
                        inputStream = applicationException.getInputStream ();
                        String string = inputStream.read_string ();
                        throw new UnexpectedException (string);
                    }
                    catch (RemarshalException remarshalException) {
                        return this.isIdentical (ejbObject);
                    }
                    finally {
                        this._releaseReply (inputStream);
                    }
                }
                catch (SystemException systemException) {
                    throw Util.mapSystemException (systemException);
                }
            }
            ServantObject servantObject = this._servant_preinvoke ("isIdentical", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = _SubOrderAdjustment_Stub.class$("javax.ejb.EJBObject")));
            if (servantObject == null) {
                return this.isIdentical(ejbObject);
            }
            try {
                // The argument is copied before the servant sees it, so the servant cannot keep or
                // alter the caller's object.
                Object object = Util.copyObject(ejbObject, this._orb());
                boolean identical = ((EJBObject)servantObject.servant).isIdentical((EJBObject)object);
                return identical;
            }
            catch (Throwable throwable) {
                Throwable throwable2 = (Throwable)Util.copyObject(throwable, this._orb());
                throw Util.wrapException(throwable2);
            }
            finally {
                this._servant_postinvoke (servantObject);
            }
        }
        catch (Throwable throwable) {
            throw rethrow_ (throwable);
        }
    }

    /**
     * The only operation here with a declared application exception, so its remote and local error
     * paths each treat RemoveException separately.
     */
    public void remove () throws RemoteException, RemoveException {
        try {
            if (!Util.isLocal((Stub)this)) {
                try {
                    InputStream inputStream = null;
                    try {
                        org.omg.CORBA.portable.OutputStream outputStream = this._request ("remove", true);
                        this._invoke (outputStream);
                        return;
                    }
                    catch (ApplicationException applicationException) {
                        inputStream = (InputStream)applicationException.getInputStream ();
                        String string = inputStream.read_string ();
                        // The repository ID at the head of the exception stream names the user
                        // exception; a match is read back as a RemoveException value and thrown as
                        // that checked type, and any other ID becomes UnexpectedException.
                        if (string.equals ("IDL:javax/ejb/RemoveEx:1.0")) {
                            throw (RemoveException)inputStream.read_value (class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = _SubOrderAdjustment_Stub.class$("javax.ejb.RemoveException")));
                        }
                        throw new UnexpectedException (string);
                    }
                    catch (RemarshalException remarshalException) {
                        // Retry of a void operation, so the recursive call's completion is the
                        // result.
                        this.remove ();
                        return;
                    }
                    finally {
                        this._releaseReply (inputStream);
                    }
                }
                catch (SystemException systemException) {
                    throw Util.mapSystemException (systemException);
                }
            }
            ServantObject servantObject = this._servant_preinvoke ("remove", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = _SubOrderAdjustment_Stub.class$("javax.ejb.EJBObject")));
            if (servantObject == null) {
                this.remove();
                return;
            }
            try {
                ((EJBObject)servantObject.servant).remove();
                return;
            }
            catch (Throwable throwable) {
                Throwable throwable2 = (Throwable)Util.copyObject(throwable, this._orb());
                // The copied RemoveException is rethrown as itself so local callers see the same
                // checked exception a remote caller would; every other Throwable is wrapped.
                if (!(throwable2 instanceof RemoveException)) throw Util.wrapException(throwable2);
                throw (RemoveException)throwable2;
            }
            finally {
                this._servant_postinvoke (servantObject);
            }
        }
        catch (Throwable throwable) {
            throw rethrow_ (throwable);
        }
    }

    /**
     * The operation name follows the Java-to-IDL rule that prefixes "J" to names starting with an
     * underscore, and the server side must use the same mangled name.
     */
    public void _copyToEJB (Hashtable hashtable) throws RemoteException {
        try {
            if (!Util.isLocal((Stub)this)) {
                try {
                    org.omg.CORBA.portable.InputStream inputStream = null;
                    try {
                        OutputStream outputStream = (OutputStream)this._request ("J_copyToEJB", true);
                        // The table is written as a serialized value type, which needs the CORBA
                        // 2.3 output stream cast above.
                        outputStream.write_value (hashtable, class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = _SubOrderAdjustment_Stub.class$("java.util.Hashtable")));
                        this._invoke (outputStream);
                        return;
                    }
                    catch (ApplicationException applicationException) {
                        inputStream = (InputStream)applicationException.getInputStream ();
                        String string = inputStream.read_string ();
                        throw new UnexpectedException (string);
                    }
                    catch (RemarshalException remarshalException) {
                        this._copyToEJB (hashtable);
                        return;
                    }
                    finally {
                        this._releaseReply (inputStream);
                    }
                }
                catch (SystemException systemException) {
                    throw Util.mapSystemException (systemException);
                }
            }
            // The expected type is CopyHelper because _copyToEJB is declared there rather than on
            // EJBObject.
            ServantObject servantObject = this._servant_preinvoke ("J_copyToEJB", class$com$ibm$ivj$ejb$runtime$CopyHelper != null ? class$com$ibm$ivj$ejb$runtime$CopyHelper : (class$com$ibm$ivj$ejb$runtime$CopyHelper = _SubOrderAdjustment_Stub.class$("com.ibm.ivj.ejb.runtime.CopyHelper")));
            if (servantObject == null) {
                this._copyToEJB(hashtable);
                return;
            }
            try {
                // The table is copied before the servant receives it, so later changes on either
                // side do not affect the other.
                Object object = Util.copyObject(hashtable, this._orb());
                ((CopyHelper)servantObject.servant)._copyToEJB((Hashtable)object);
                return;
            }
            catch (Throwable throwable) {
                Throwable throwable2 = (Throwable)Util.copyObject(throwable, this._orb());
                throw Util.wrapException(throwable2);
            }
            finally {
                this._servant_postinvoke (servantObject);
            }
        }
        catch (Throwable throwable) {
            throw rethrow_ (throwable);
        }
    }

    /**
     * Remote replies carry the table as a serialized value; locally the servant's table is copied,
     * so the caller always gets its own Hashtable.
     */
    public Hashtable _copyFromEJB () throws RemoteException {
        try {
            if (!Util.isLocal((Stub)this)) {
                try {
                    InputStream inputStream = null;
                    try {
                        org.omg.CORBA.portable.OutputStream outputStream = this._request ("J_copyFromEJB", true);
                        inputStream = (InputStream)this._invoke (outputStream);
                        Hashtable hashtable = (Hashtable)inputStream.read_value (class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = _SubOrderAdjustment_Stub.class$("java.util.Hashtable")));
                        return hashtable;
                    }
                    catch (ApplicationException applicationException) {
                        inputStream = (InputStream)applicationException.getInputStream ();
                        String string = inputStream.read_string ();
                        throw new UnexpectedException (string);
                    }
                    catch (RemarshalException remarshalException) {
                        return this._copyFromEJB ();
                    }
                    finally {
                        this._releaseReply (inputStream);
                    }
                }
                catch (SystemException systemException) {
                    throw Util.mapSystemException (systemException);
                }
            }
            ServantObject servantObject = this._servant_preinvoke ("J_copyFromEJB", class$com$ibm$ivj$ejb$runtime$CopyHelper != null ? class$com$ibm$ivj$ejb$runtime$CopyHelper : (class$com$ibm$ivj$ejb$runtime$CopyHelper = _SubOrderAdjustment_Stub.class$("com.ibm.ivj.ejb.runtime.CopyHelper")));
            if (servantObject == null) {
                return this._copyFromEJB();
            }
            try {
                // Copying the returned table keeps the servant's internal Hashtable from being
                // shared with the caller.
                Hashtable hashtable = (Hashtable)Util.copyObject(((CopyHelper)servantObject.servant)._copyFromEJB(), this._orb());
                return hashtable;
            }
            catch (Throwable throwable) {
                Throwable throwable2 = (Throwable)Util.copyObject(throwable, this._orb());
                throw Util.wrapException(throwable2);
            }
            finally {
                this._servant_postinvoke (servantObject);
            }
        }
        catch (Throwable throwable) {
            throw rethrow_ (throwable);
        }
    }
}
