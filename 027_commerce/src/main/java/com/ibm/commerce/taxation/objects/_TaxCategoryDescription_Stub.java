/*
 * A client-side RMI-IIOP stub for the TaxCategoryDescription remote interface: each method
 * forwards one bean operation, named by an operation string, either to an in-process servant or
 * over the ORB. Every method first asks Util.isLocal whether the target lives in this process; if
 * so it brackets a direct servant call with _servant_preinvoke and _servant_postinvoke and copies
 * values with Util.copyObject. Otherwise it marshals a request, invokes it and reads the reply,
 * mapping CORBA failures to RemoteException types. The Class objects the calls need are kept in
 * static fields, filled by loadClass the first time each is needed.
 */
package com.ibm.commerce.taxation.objects;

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

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends javax.rmi.CORBA.Stub, so the inherited _request, _invoke, _releaseReply, _orb and
 * servant pre/post-invoke calls all go through this reference's ORB delegate.
 */
public class _TaxCategoryDescription_Stub extends Stub implements TaxCategoryDescription {

    /**
     * Returns the bean's data as a Hashtable through the CopyHelper operation "J_copyFromEJB",
     * using the shared local or remote pattern described in the overview.
     */
    public Hashtable _copyFromEJB() throws RemoteException {
        if (Util.isLocal(this)) {
            // The second argument is the type the servant must have; the ternary reads the cached
            // CopyHelper class or loads and caches it on first use.
            ServantObject var_so = _servant_preinvoke("J_copyFromEJB", com.ibm.commerce.taxation.objects._TaxCategoryDescription_Stub.class$com$ibm$ivj$ejb$runtime$CopyHelper != null ? com.ibm.commerce.taxation.objects._TaxCategoryDescription_Stub.class$com$ibm$ivj$ejb$runtime$CopyHelper : (com.ibm.commerce.taxation.objects._TaxCategoryDescription_Stub.class$com$ibm$ivj$ejb$runtime$CopyHelper = loadClass("com.ibm.ivj.ejb.runtime.CopyHelper")));
            // A null ServantObject means the local servant cannot be used for this call, so the
            // method calls itself again, which repeats the Util.isLocal check and may take the
            // remote path instead.
            if (var_so == null)
                return _copyFromEJB();
            try {
                // The servant's Hashtable is copied through the ORB so the caller gets its own
                // table and changes to it do not reach the bean, as they would not over the wire.
                Hashtable $result = (Hashtable)Util.copyObject(((CopyHelper)var_so.servant)._copyFromEJB(), _orb());
                return $result;
            } catch(Throwable var_ex) {
                // The exception is copied for the same reason as results, then Util.wrapException
                // turns it into the exception the client should see.
                throw Util.wrapException((Throwable) Util.copyObject(var_ex, _orb()));
            } finally {
                // Runs on success, early return and exception alike, so every successful
                // _servant_preinvoke is paired with a postinvoke.
                _servant_postinvoke(var_so);
            }
        } else {
            try {
                InputStream $in = null;
                try {
                    // The true flag asks for a reply, which is needed here to read the returned
                    // table.
                    org.omg.CORBA.portable.OutputStream out = super._request("J_copyFromEJB", true);
                    $in = (InputStream)super._invoke(out);
                    // The reply body is read as a value type of class Hashtable, using the same
                    // lazy class-caching ternary.
                    Hashtable $result = (java.util.Hashtable)$in.read_value(com.ibm.commerce.taxation.objects._TaxCategoryDescription_Stub.class$java$util$Hashtable != null ? com.ibm.commerce.taxation.objects._TaxCategoryDescription_Stub.class$java$util$Hashtable : (com.ibm.commerce.taxation.objects._TaxCategoryDescription_Stub.class$java$util$Hashtable = loadClass("java.util.Hashtable")));
                    return $result;
                } catch(ApplicationException ex) {
                    // An ApplicationException carries the reply stream, whose first item is the
                    // exception's repository id string.
                    $in = (InputStream) ex.getInputStream();
                    String var = $in.read_string();
                    // This operation declares only RemoteException, so whatever id arrives is
                    // reported as an UnexpectedException carrying that id.
                    throw new UnexpectedException(var);
                } catch(RemarshalException  _rx) {
                    // The ORB signals that the request must be sent again, so the whole call is
                    // repeated from the start, including a fresh isLocal check.
                    return _copyFromEJB();
                } finally {
                    // Releases the reply stream on every exit from the inner try.
                    _releaseReply($in);
                }
            } catch(org.omg.CORBA.SystemException var_ex) {
                // Util.mapSystemException converts the CORBA system exception into a
                // RemoteException subtype for the caller.
                throw Util.mapSystemException(var_ex);
            }
        }
    }

    /**
     * Pushes a Hashtable of values into the bean through the CopyHelper operation "J_copyToEJB";
     * it returns nothing, so the remote path reads no reply body.
     */
    public void _copyToEJB(Hashtable copyback) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject var_so = _servant_preinvoke("J_copyToEJB", com.ibm.commerce.taxation.objects._TaxCategoryDescription_Stub.class$com$ibm$ivj$ejb$runtime$CopyHelper != null ? com.ibm.commerce.taxation.objects._TaxCategoryDescription_Stub.class$com$ibm$ivj$ejb$runtime$CopyHelper : (com.ibm.commerce.taxation.objects._TaxCategoryDescription_Stub.class$com$ibm$ivj$ejb$runtime$CopyHelper = loadClass("com.ibm.ivj.ejb.runtime.CopyHelper")));
            if (var_so == null) {
                // As in _copyFromEJB, a null servant restarts the call; the explicit return stops
                // this invocation after the retry finishes.
                _copyToEJB(copyback);
                return ;
            }
            try {
                // The argument is copied before the servant sees it, so the bean never holds the
                // caller's own Hashtable.
                Hashtable var_copy = (Hashtable)Util.copyObject(copyback, _orb());
                ((CopyHelper)var_so.servant)._copyToEJB(var_copy);
            } catch(Throwable var_ex) {
                throw Util.wrapException((Throwable) Util.copyObject(var_ex, _orb()));
            } finally {
                _servant_postinvoke(var_so);
            }
        } else {
            try {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    OutputStream out = (OutputStream)super._request("J_copyToEJB", true);
                    // The table is written as a value type of class Hashtable, matching how
                    // _copyFromEJB reads it.
                    out.write_value(copyback, com.ibm.commerce.taxation.objects._TaxCategoryDescription_Stub.class$java$util$Hashtable != null ? com.ibm.commerce.taxation.objects._TaxCategoryDescription_Stub.class$java$util$Hashtable : (com.ibm.commerce.taxation.objects._TaxCategoryDescription_Stub.class$java$util$Hashtable = loadClass("java.util.Hashtable")));
                    super._invoke(out);
                    return ;
                } catch(ApplicationException ex) {
                    $in = (InputStream) ex.getInputStream();
                    String var = $in.read_string();
                    throw new UnexpectedException(var);
                } catch(RemarshalException  _rx) {
                    // After the retried call returns, control passes through finally and the
                    // method ends normally.
                    _copyToEJB(copyback);
                } finally {
                    _releaseReply($in);
                }
            } catch(org.omg.CORBA.SystemException var_ex) {
                throw Util.mapSystemException(var_ex);
            }
        }
    }

    /**
     * Repository ids for every interface this reference supports, most specific first; the ORB
     * checks a requested type against this list.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.taxation.objects.TaxCategoryDescription:0000000000000000", 
        "RMI:com.ibm.commerce.taxation.objimpl.TaxCategoryDescriptionBase:0000000000000000", 
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Returns the static array itself rather than a copy.
     */
    public String[] _ids() {
        return _type_ids;
    }

    // Resolves the classes cached in the static class fields below.
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Each static Class field stays null until first use; two threads may both call loadClass
     * before the field is set, and each stores the class Class.forName found.
     */
    static Class class$java$util$Hashtable;
    static Class class$com$ibm$ivj$ejb$runtime$CopyHelper;
    /**
     * Reads the bean's home through the "_get_EJBHome" operation, the accessor form of the EJBHome
     * property.
     */
    public EJBHome getEJBHome() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject var_so = _servant_preinvoke("_get_EJBHome", com.ibm.commerce.taxation.objects._TaxCategoryDescription_Stub.class$javax$ejb$EJBObject != null ? com.ibm.commerce.taxation.objects._TaxCategoryDescription_Stub.class$javax$ejb$EJBObject : (com.ibm.commerce.taxation.objects._TaxCategoryDescription_Stub.class$javax$ejb$EJBObject = loadClass("javax.ejb.EJBObject")));
            if (var_so == null)
                return getEJBHome();
            try {
                EJBHome result = ((EJBObject)var_so.servant).getEJBHome();
                // The local servant's home reference is copied through the ORB before being handed
                // back, just as results are on the other local paths.
                EJBHome var_result = (EJBHome)Util.copyObject(result, _orb());
                return var_result;
            } catch(Throwable var_ex) {
                throw Util.wrapException((Throwable) Util.copyObject(var_ex, _orb()));
            } finally {
                _servant_postinvoke(var_so);
            }
        } else {
            try {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    $in = super._invoke(super._request("_get_EJBHome", true));
                    // read_Object with the EJBHome class lets the ORB build a reference of that
                    // interface type from the reply.
                    EJBHome $result = (EJBHome)$in.read_Object(com.ibm.commerce.taxation.objects._TaxCategoryDescription_Stub.class$javax$ejb$EJBHome != null ? com.ibm.commerce.taxation.objects._TaxCategoryDescription_Stub.class$javax$ejb$EJBHome : (com.ibm.commerce.taxation.objects._TaxCategoryDescription_Stub.class$javax$ejb$EJBHome = loadClass("javax.ejb.EJBHome")));
                    return $result;
                } catch(ApplicationException ex) {
                    $in = ex.getInputStream();
                    String var = $in.read_string();
                    throw new UnexpectedException(var);
                } catch(RemarshalException  _rx) {
                    return getEJBHome();
                } finally {
                    _releaseReply($in);
                }
            } catch(org.omg.CORBA.SystemException var_ex) {
                throw Util.mapSystemException(var_ex);
            }
        }
    }

    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBObject;
    /**
     * Reads the handle through the "_get_handle" operation, sharing the cached EJBObject class
     * used by the other EJBObject methods.
     */
    public Handle getHandle() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject var_so = _servant_preinvoke("_get_handle", com.ibm.commerce.taxation.objects._TaxCategoryDescription_Stub.class$javax$ejb$EJBObject != null ? com.ibm.commerce.taxation.objects._TaxCategoryDescription_Stub.class$javax$ejb$EJBObject : (com.ibm.commerce.taxation.objects._TaxCategoryDescription_Stub.class$javax$ejb$EJBObject = loadClass("javax.ejb.EJBObject")));
            if (var_so == null)
                return getHandle();
            try {
                Handle result = ((EJBObject)var_so.servant).getHandle();
                Handle var_result = (Handle)Util.copyObject(result, _orb());
                return var_result;
            } catch(Throwable var_ex) {
                throw Util.wrapException((Throwable) Util.copyObject(var_ex, _orb()));
            } finally {
                _servant_postinvoke(var_so);
            }
        } else {
            try {
                InputStream $in = null;
                try {
                    $in = (InputStream)super._invoke(super._request("_get_handle", true));
                    // Handle is read as an abstract interface, so the reply may hold either an
                    // object reference or a value, and the ORB decides which.
                    Handle $result = (javax.ejb.Handle)$in.read_abstract_interface(com.ibm.commerce.taxation.objects._TaxCategoryDescription_Stub.class$javax$ejb$Handle != null ? com.ibm.commerce.taxation.objects._TaxCategoryDescription_Stub.class$javax$ejb$Handle : (com.ibm.commerce.taxation.objects._TaxCategoryDescription_Stub.class$javax$ejb$Handle = loadClass("javax.ejb.Handle")));
                    return $result;
                } catch(ApplicationException ex) {
                    $in = (InputStream) ex.getInputStream();
                    String var = $in.read_string();
                    throw new UnexpectedException(var);
                } catch(RemarshalException  _rx) {
                    return getHandle();
                } finally {
                    _releaseReply($in);
                }
            } catch(org.omg.CORBA.SystemException var_ex) {
                throw Util.mapSystemException(var_ex);
            }
        }
    }

    static Class class$javax$ejb$Handle;
    /**
     * Fetches the primary key through "_get_primaryKey"; its declared type is Object, so no
     * specific class is named.
     */
    public Object getPrimaryKey() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject var_so = _servant_preinvoke("_get_primaryKey", com.ibm.commerce.taxation.objects._TaxCategoryDescription_Stub.class$javax$ejb$EJBObject != null ? com.ibm.commerce.taxation.objects._TaxCategoryDescription_Stub.class$javax$ejb$EJBObject : (com.ibm.commerce.taxation.objects._TaxCategoryDescription_Stub.class$javax$ejb$EJBObject = loadClass("javax.ejb.EJBObject")));
            if (var_so == null)
                return getPrimaryKey();
            try {
                Object result = ((EJBObject)var_so.servant).getPrimaryKey();
                Object var_result = (Object)Util.copyObject(result, _orb());
                return var_result;
            } catch(Throwable var_ex) {
                throw Util.wrapException((Throwable) Util.copyObject(var_ex, _orb()));
            } finally {
                _servant_postinvoke(var_so);
            }
        } else {
            try {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    $in = super._invoke(super._request("_get_primaryKey", true));
                    // Util.readAny decodes the key from a CORBA any, whose encoding records the
                    // key's actual type.
                    Object $result = (Object)Util.readAny($in);
                    return $result;
                } catch(ApplicationException ex) {
                    $in = ex.getInputStream();
                    String var = $in.read_string();
                    throw new UnexpectedException(var);
                } catch(RemarshalException  _rx) {
                    return getPrimaryKey();
                } finally {
                    _releaseReply($in);
                }
            } catch(org.omg.CORBA.SystemException var_ex) {
                throw Util.mapSystemException(var_ex);
            }
        }
    }

    /**
     * Asks the bean whether argEjb refers to the same bean; the argument crosses the boundary, so
     * both paths pass it by the ORB's rules.
     */
    public boolean isIdentical(EJBObject argEjb) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject var_so = _servant_preinvoke("isIdentical", com.ibm.commerce.taxation.objects._TaxCategoryDescription_Stub.class$javax$ejb$EJBObject != null ? com.ibm.commerce.taxation.objects._TaxCategoryDescription_Stub.class$javax$ejb$EJBObject : (com.ibm.commerce.taxation.objects._TaxCategoryDescription_Stub.class$javax$ejb$EJBObject = loadClass("javax.ejb.EJBObject")));
            if (var_so == null)
                return isIdentical(argEjb);
            try {
                // In the local path the argument is copied before the servant compares it,
                // matching the copy semantics of the remote path.
                EJBObject var_argEjb = (EJBObject)Util.copyObject(argEjb, _orb());
                boolean result = ((EJBObject)var_so.servant).isIdentical(var_argEjb);
                return result;
            } catch(Throwable var_ex) {
                throw Util.wrapException((Throwable) Util.copyObject(var_ex, _orb()));
            } finally {
                _servant_postinvoke(var_so);
            }
        } else {
            try {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = super._request("isIdentical", true);
                    // The argument is written as a remote object reference, not a value.
                    Util.writeRemoteObject(out, argEjb);
                    $in = (org.omg.CORBA.portable.InputStream)super._invoke(out);
                    boolean $result = $in.read_boolean();
                    return $result;
                } catch(ApplicationException ex) {
                    $in = ex.getInputStream();
                    String var = $in.read_string();
                    throw new UnexpectedException(var);
                } catch(RemarshalException  _rx) {
                    return isIdentical(argEjb);
                } finally {
                    _releaseReply($in);
                }
            } catch(org.omg.CORBA.SystemException var_ex) {
                throw Util.mapSystemException(var_ex);
            }
        }
    }

    /**
     * Removes the bean; unlike the other operations it also declares RemoveException, so both
     * paths let that exception reach the caller unwrapped.
     */
    public void remove() throws RemoteException, RemoveException {
        if (Util.isLocal(this)) {
            ServantObject var_so = _servant_preinvoke("remove", com.ibm.commerce.taxation.objects._TaxCategoryDescription_Stub.class$javax$ejb$EJBObject != null ? com.ibm.commerce.taxation.objects._TaxCategoryDescription_Stub.class$javax$ejb$EJBObject : (com.ibm.commerce.taxation.objects._TaxCategoryDescription_Stub.class$javax$ejb$EJBObject = loadClass("javax.ejb.EJBObject")));
            if (var_so == null) {
                remove();
                return ;
            }
            try {
                ((EJBObject)var_so.servant).remove();
            } catch(Throwable var_ex) {
                // The exception is copied first so the instanceof test and the rethrow both act on
                // the caller's copy.
                var_ex = (Throwable) Util.copyObject(var_ex, _orb());
                if(var_ex instanceof RemoveException)
                    throw (RemoveException) var_ex;
                // Any other throwable, checked or not, goes through Util.wrapException as in the
                // other methods.
                throw Util.wrapException(var_ex);
            } finally {
                _servant_postinvoke(var_so);
            }
        } else {
            try {
                InputStream $in = null;
                try {
                    super._invoke(super._request("remove", true));
                    return ;
                } catch(ApplicationException ex) {
                    $in = (InputStream) ex.getInputStream();
                    String var = $in.read_string();
                    // The repository id decides the outcome: on a match, the RemoveException body
                    // that follows in the stream is read and thrown; any other id becomes an
                    // UnexpectedException.
                    if (var.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException)$in.read_value(com.ibm.commerce.taxation.objects._TaxCategoryDescription_Stub.class$javax$ejb$RemoveException != null ? com.ibm.commerce.taxation.objects._TaxCategoryDescription_Stub.class$javax$ejb$RemoveException : (com.ibm.commerce.taxation.objects._TaxCategoryDescription_Stub.class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException")));
                    else
                        throw new UnexpectedException(var);
                } catch(RemarshalException  _rx) {
                    // The retried remove runs to completion, then this invocation exits through
                    // finally.
                    remove();
                } finally {
                    _releaseReply($in);
                }
            } catch(org.omg.CORBA.SystemException var_ex) {
                throw Util.mapSystemException(var_ex);
            }
        }
    }

    /**
     * Cached RemoveException class, filled on the first remote RemoveException reply and reused
     * after that.
     */
    static Class class$javax$ejb$RemoveException;
}
