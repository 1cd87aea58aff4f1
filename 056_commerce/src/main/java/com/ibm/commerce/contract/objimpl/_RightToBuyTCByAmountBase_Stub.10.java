package com.ibm.commerce.contract.objimpl;
import com.ibm.ivj.ejb.runtime.CopyHelper;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

// RMI/IIOP client stub for RightToBuyTCByAmountBase.
public class _RightToBuyTCByAmountBase_Stub
        extends Stub
        implements RightToBuyTCByAmountBase {
    /**
     * Class objects are cached lazily in these fields and reused by every method, so each name is
     * resolved by Class.forName at most once per field. The same field must always hold the same
     * class, because several methods share it.
     */
    static Class class$3;
    static Class class$4;
    static Class class$6;
    static Class class$7;
    static Class class$15;
    static Class class$18;
    static Class class$19;
    static Class class$20;
    static Class class$21;

    public Vector getProductSetAdjustments()
            throws NamingException, SQLException, CreateException, RemoteException {
        try {
            // The remote branch marshals the call over IIOP. The else branch calls the servant
            // directly when it lives in the same ORB, and still copies values to keep
            // pass-by-value semantics.
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // Passing true asks for a reply, which the stream read below depends on.
                        org.omg.CORBA.portable.OutputStream out = _request("getProductSetAdjustments", true);
                        in = (InputStream) _invoke(out);
                        // The expected class is passed so the value stream can unmarshal the
                        // Vector as a value type.
                        return (Vector) in.read_value(class$18 == null? (class$18 = java.lang.Class.forName("java.util.Vector")) : class$18);
                    } catch(ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // The reply starts with the repository id of the thrown exception. Only
                        // the ids matching the declared checked exceptions are unmarshalled and
                        // rethrown.
                        String id = in.read_string();
                        if( id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (NamingException) in.read_value(class$6 == null? (class$6 = java.lang.Class.forName("javax.naming.NamingException")) : class$6);
                        if( id.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (SQLException) in.read_value(class$15 == null? (class$15 = java.lang.Class.forName("java.sql.SQLException")) : class$15);
                        if( id.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (CreateException) in.read_value(class$3 == null? (class$3 = java.lang.Class.forName("javax.ejb.CreateException")) : class$3);
                        // Any id not matched above is reported as an UnexpectedException carrying
                        // the raw id.
                        throw new UnexpectedException(id);
                    } catch(RemarshalException ex) { // retry the request
                        // A remarshal request restarts the whole call by recursion, including the
                        // isLocal check.
                        return getProductSetAdjustments();
                    }finally {
                        // The reply stream is released on every path, whether the call returned,
                        // threw or was retried.
                        _releaseReply(in);
                    }
                } catch(SystemException ex) {
                    // CORBA system exceptions are turned into RemoteException subclasses, so
                    // callers see RMI semantics.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // The servant is requested as TermConditionBase, which is the type it is cast to
                // below.
                ServantObject so = _servant_preinvoke("getProductSetAdjustments", class$7==null ? (class$7= java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase")):class$7);
                // A null servant means the local call cannot go ahead, so the method calls itself
                // again, which decides local or remote from scratch.
                if( so == null)
                    return getProductSetAdjustments();
                try {
                    Vector v = ((TermConditionBase)so.servant).getProductSetAdjustments();
                    // The result is copied through the ORB so the caller cannot share mutable
                    // state with the servant, just as with a remote call.
                    return (Vector) javax.rmi.CORBA.Util.copyObject(v, _orb());
                } catch(Throwable ex) {
                    // Exceptions are copied for the same reason before they are examined.
                    java.lang.Throwable copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if( copy instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException)copy;
                    if( copy instanceof java.sql.SQLException)
                        throw (java.sql.SQLException)copy;
                    if( copy instanceof javax.ejb.CreateException)
                        throw (javax.ejb.CreateException)copy;

                    // Anything not declared by the interface is wrapped into a RemoteException or
                    // an unchecked throwable.
                    throw javax.rmi.CORBA.Util.wrapException(copy);
                } finally {
                    // Every _servant_preinvoke must be paired with this call, even when the
                    // servant throws.
                    _servant_postinvoke(so);
                }
            }
        } catch(ClassNotFoundException e) {
            // A missing class here means the deployment is broken, so it is raised as an Error and
            // not as a checked exception.
            throw new NoClassDefFoundError(e.getMessage());
        } catch(Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }


    public Long[] getPriceListIds()
            throws CreateException, NamingException, FinderException, RemoteException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("getPriceListIds", true);
                        in = (InputStream) _invoke(out);
                        // The array type is named by its JVM descriptor so that Class.forName can
                        // load Long[].
                        return (Long[]) in.read_value(class$19 == null? (class$19 = java.lang.Class.forName("[Ljava.lang.Long;")) : class$19);
                    } catch(ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        if( id.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (CreateException) in.read_value(class$3 == null? (class$3 = java.lang.Class.forName("javax.ejb.CreateException")) : class$3);
                        if( id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (NamingException) in.read_value(class$6 == null? (class$6 = java.lang.Class.forName("javax.naming.NamingException")) : class$6);
                        if( id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException) in.read_value(class$4 == null? (class$4 = java.lang.Class.forName("javax.ejb.FinderException")) : class$4);
                        throw new UnexpectedException(id);
                    } catch(RemarshalException ex) { // retry the request
                        return getPriceListIds();
                    }finally {
                        _releaseReply(in);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = _servant_preinvoke("getPriceListIds", class$7==null ? (class$7= java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase")):class$7);
                if( so == null)
                    return getPriceListIds();
                try {
                    Long[] ls = ((TermConditionBase)so.servant).getPriceListIds();
                    return (Long[]) javax.rmi.CORBA.Util.copyObject(ls, _orb());
                } catch(Throwable ex) {
                    java.lang.Throwable copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if( copy instanceof javax.ejb.CreateException)
                        throw (javax.ejb.CreateException)copy;
                    if( copy instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException)copy;
                    if( copy instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException)copy;

                    throw javax.rmi.CORBA.Util.wrapException(copy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        } catch(Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }


    public Hashtable _copyFromEJB()
            throws RemoteException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // The operation name carries a J prefix because the Java name begins with
                        // an underscore, and the IIOP name mapping escapes such names this way.
                        org.omg.CORBA.portable.OutputStream out = _request("J_copyFromEJB", true);
                        in = (InputStream) _invoke(out);
                        return (Hashtable) in.read_value(class$20 == null? (class$20 = java.lang.Class.forName("java.util.Hashtable")) : class$20);
                    } catch(ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch(RemarshalException ex) { // retry the request
                        return _copyFromEJB();
                    }finally {
                        _releaseReply(in);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                // This method belongs to CopyHelper and not TermConditionBase, so the servant is
                // requested and cast as CopyHelper.
                ServantObject so = _servant_preinvoke("J_copyFromEJB", class$21==null ? (class$21= java.lang.Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper")):class$21);
                if( so == null)
                    return _copyFromEJB();
                try {
                    Hashtable h = ((CopyHelper)so.servant)._copyFromEJB();
                    return (Hashtable) javax.rmi.CORBA.Util.copyObject(h, _orb());
                } catch(Throwable ex) {
                    java.lang.Throwable copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(copy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        } catch(Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }


    public void _copyToEJB(Hashtable data)
            throws RemoteException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream) _request("J_copyToEJB", true);
                        // The argument has to be written to the request stream before _invoke
                        // sends it.
                        out.write_value(data, class$20 == null? (class$20 = java.lang.Class.forName("java.util.Hashtable")) : class$20);
                        _invoke(out);
                        return;
                    } catch(ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch(RemarshalException ex) { // retry the request
                        // After a remarshal retry, control falls through to the end of the method
                        // with no value to return.
                        _copyToEJB( data);
                    }finally {
                        _releaseReply(in);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = _servant_preinvoke("J_copyToEJB", class$21==null ? (class$21= java.lang.Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper")):class$21);
                // When no servant is available the call is retried from scratch, and this branch
                // must return so the local path does not run with a null servant.
                if( so == null) 
                {
                    _copyToEJB( data);
                    return;
                }
                try {
                    // The incoming table is copied before the servant sees it, so changes the
                    // servant makes never reach the caller's Hashtable.
                    Hashtable h = (Hashtable) javax.rmi.CORBA.Util.copyObject(data, _orb());
                    ((CopyHelper)so.servant)._copyToEJB(h);
                } catch(Throwable ex) {
                    java.lang.Throwable copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(copy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        } catch(Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
