package com.ibm.commerce.approval.objects;

import com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase;
import com.ibm.commerce.base.util.SortingAttribute;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;
import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * RMI-IIOP client stub for ApprovalStatusHome: each finder marshals its arguments to a remote
 * servant, or, when the target is colocated, calls the servant directly while copying arguments,
 * results and exceptions so callers keep pass-by-value semantics either way.
 */
public class _ApprovalStatusHome_Stub extends Stub implements ApprovalStatusHome {

    /**
     * Class objects are cached lazily in these fields, each filled by Class.forName on first use;
     * an unresolved name becomes NoClassDefFoundError because it means the deployment itself is
     * broken.
     */
    static Class class$4;
    static Class class$5;
    static Class class$8;
    static Class class$11;
    static Class class$12;
    static Class class$13;

    public Enumeration findByFlowAndEntityForUpdate(Long p1, Long p2) throws RemoteException, FinderException {
        try {
            if (Util.isLocal(this) == false) {
                try {
                    InputStream in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findByFlowAndEntityForUpdate", true);
                        Class c0;
                        Class c1;
                        if (class$4 == null) {
                            try {
                                c0 = Class.forName("java.lang.Long");
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$4 = c0;
                        }
                        // Arguments are written in declaration order and the server reads them in
                        // that order, so reordering these writes breaks the call; the second Long
                        // reuses the same cached class.
                        out.write_value(p1, class$4);
                        if (class$4 == null) {
                            try {
                                c1 = Class.forName("java.lang.Long");
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$4 = c1;
                        }
                        out.write_value(p2, class$4);
                        in = (InputStream) this._invoke(out);
                        Class c2;
                        if (class$12 == null) {
                            try {
                                c2 = Class.forName("java.util.Enumeration");
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$12 = c2;
                        }
                        // The reply body is the returned Enumeration, read as a value type.
                        return (Enumeration) in.read_value(class$12);
                    }
                    catch (ApplicationException ae) {
                        in = (InputStream) ae.getInputStream();
                        String id = in.read_string();
                        // The repository id read first from the reply identifies the user
                        // exception; only FinderException is declared, so any other id is reported
                        // as UnexpectedException carrying that id.
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class c3;
                            if (class$13 == null) {
                                try {
                                    c3 = Class.forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$13 = c3;
                            }
                            throw (FinderException) in.read_value(class$13);
                        }
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException re) {
                        // The ORB asked for the request to be rebuilt (for example after a
                        // location forward), so the whole call is retried from scratch; the
                        // arguments are unchanged because nothing was consumed.
                        return findByFlowAndEntityForUpdate(p1, p2);
                    }
                    finally {
                        // The reply stream is released on every path, including the success return
                        // and thrown exceptions; in stays null if the request failed before a
                        // reply arrived.
                        this._releaseReply(in);
                    }
                }
                catch (SystemException ex) {
                    // CORBA system exceptions (communication failures, missing object and the
                    // like) are mapped to the matching RemoteException subclass.
                    throw Util.mapSystemException(ex);
                }
            }
            else {
                Class c4;
                if (class$8 == null) {
                    try {
                        c4 = Class.forName("com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase");
                    }
                    catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$8 = c4;
                }
                ServantObject so = this._servant_preinvoke("findByFlowAndEntityForUpdate", class$8);
                if (so == null) {
                    // A null servant means the colocated call cannot go through the local path
                    // right now; recursing re-checks Util.isLocal and may take the remote branch
                    // instead.
                    return findByFlowAndEntityForUpdate(p1, p2);
                }
                try {
                    // Arguments are copied through the ORB so the servant cannot mutate the
                    // caller's Long objects and the call behaves as if marshalled; the array order
                    // must match the parameter order read back below.
                    Object[] _args = Util.copyObjects(new Object[] {p1, p2}, this._orb());
                    p1 = (Long) _args[0];
                    p2 = (Long) _args[1];
                    Enumeration _result = ((com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase) so.servant).findByFlowAndEntityForUpdate(p1, p2);
                    // The result is copied for the same reason: the caller must not share the
                    // servant's Enumeration instance.
                    return (Enumeration) Util.copyObject(_result, this._orb());
                }
                catch (Throwable ex) {
                    // The exception is copied before inspection so the caller never holds the
                    // servant's own object; only FinderException is rethrown as declared, anything
                    // else is wrapped by Util.wrapException.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                    if (exCopy instanceof FinderException) {
                        throw (FinderException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                }
                finally {
                    // Always paired with _servant_preinvoke, including when the servant throws, so
                    // the ORB can release the servant.
                    this._servant_postinvoke(so);
                }
            }
        }
        catch (Throwable undeclared$) {
            // Catches everything thrown above, including declared exceptions, and hands it to
            // rethrow$ to surface in a form this method may throw.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same remote/local dispatch as findByFlowAndEntityForUpdate, with four arguments marshalled
     * as Long, Long, Integer, SortingAttribute.
     */
    public Enumeration findByFlowTypeAndApproverAndStatus(Long p1, Long p2, Integer p3, SortingAttribute p4) throws RemoteException, FinderException {
        try {
            if (Util.isLocal(this) == false) {
                try {
                    InputStream in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findByFlowTypeAndApproverAndStatus", true);
                        Class c0;
                        Class c1;
                        Class c2;
                        Class c3;
                        if (class$4 == null) {
                            try {
                                c0 = Class.forName("java.lang.Long");
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$4 = c0;
                        }
                        out.write_value(p1, class$4);
                        if (class$4 == null) {
                            try {
                                c1 = Class.forName("java.lang.Long");
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$4 = c1;
                        }
                        out.write_value(p2, class$4);
                        if (class$5 == null) {
                            try {
                                c2 = Class.forName("java.lang.Integer");
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$5 = c2;
                        }
                        out.write_value(p3, class$5);
                        if (class$11 == null) {
                            try {
                                c3 = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$11 = c3;
                        }
                        // The SortingAttribute is sent by value, so its class must be loadable on
                        // the server side as well.
                        out.write_value(p4, class$11);
                        in = (InputStream) this._invoke(out);
                        Class c4;
                        if (class$12 == null) {
                            try {
                                c4 = Class.forName("java.util.Enumeration");
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$12 = c4;
                        }
                        return (Enumeration) in.read_value(class$12);
                    }
                    catch (ApplicationException ae) {
                        in = (InputStream) ae.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class c5;
                            if (class$13 == null) {
                                try {
                                    c5 = Class.forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$13 = c5;
                            }
                            throw (FinderException) in.read_value(class$13);
                        }
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException re) {
                        // Retried after a RemarshalException with the original four arguments.
                        return findByFlowTypeAndApproverAndStatus(p1, p2, p3, p4);
                    }
                    finally {
                        this._releaseReply(in);
                    }
                }
                catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            else {
                Class c6;
                if (class$8 == null) {
                    try {
                        c6 = Class.forName("com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase");
                    }
                    catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$8 = c6;
                }
                ServantObject so = this._servant_preinvoke("findByFlowTypeAndApproverAndStatus", class$8);
                if (so == null) {
                    // No usable local servant; retry so the dispatch decision is made again.
                    return findByFlowTypeAndApproverAndStatus(p1, p2, p3, p4);
                }
                try {
                    // Copied in one call so that any sharing between the arguments is preserved in
                    // the copies.
                    Object[] _args = Util.copyObjects(new Object[] {p1, p2, p3, p4}, this._orb());
                    p1 = (Long) _args[0];
                    p2 = (Long) _args[1];
                    p3 = (Integer) _args[2];
                    p4 = (SortingAttribute) _args[3];
                    Enumeration _result = ((com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase) so.servant).findByFlowTypeAndApproverAndStatus(p1, p2, p3, p4);
                    return (Enumeration) Util.copyObject(_result, this._orb());
                }
                catch (Throwable ex) {
                    // Only FinderException passes through unchanged; other exceptions from the
                    // servant are wrapped.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                    if (exCopy instanceof FinderException) {
                        throw (FinderException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                }
                finally {
                    this._servant_postinvoke(so);
                }
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same dispatch pattern with three arguments: two Long ids and a SortingAttribute.
     */
    public Enumeration findByFlowTypeAndEntity(Long p1, Long p2, SortingAttribute p3) throws RemoteException, FinderException {
        try {
            if (Util.isLocal(this) == false) {
                try {
                    InputStream in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findByFlowTypeAndEntity", true);
                        Class c0;
                        Class c1;
                        Class c2;
                        if (class$4 == null) {
                            try {
                                c0 = Class.forName("java.lang.Long");
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$4 = c0;
                        }
                        out.write_value(p1, class$4);
                        if (class$4 == null) {
                            try {
                                c1 = Class.forName("java.lang.Long");
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$4 = c1;
                        }
                        out.write_value(p2, class$4);
                        if (class$11 == null) {
                            try {
                                c2 = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$11 = c2;
                        }
                        out.write_value(p3, class$11);
                        in = (InputStream) this._invoke(out);
                        Class c3;
                        if (class$12 == null) {
                            try {
                                c3 = Class.forName("java.util.Enumeration");
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$12 = c3;
                        }
                        return (Enumeration) in.read_value(class$12);
                    }
                    catch (ApplicationException ae) {
                        in = (InputStream) ae.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class c4;
                            if (class$13 == null) {
                                try {
                                    c4 = Class.forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$13 = c4;
                            }
                            throw (FinderException) in.read_value(class$13);
                        }
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException re) {
                        // Retried after a RemarshalException with the original three arguments.
                        return findByFlowTypeAndEntity(p1, p2, p3);
                    }
                    finally {
                        this._releaseReply(in);
                    }
                }
                catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            else {
                Class c5;
                if (class$8 == null) {
                    try {
                        c5 = Class.forName("com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase");
                    }
                    catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$8 = c5;
                }
                ServantObject so = this._servant_preinvoke("findByFlowTypeAndEntity", class$8);
                if (so == null) {
                    // No usable local servant; retry so the dispatch decision is made again.
                    return findByFlowTypeAndEntity(p1, p2, p3);
                }
                try {
                    Object[] _args = Util.copyObjects(new Object[] {p1, p2, p3}, this._orb());
                    p1 = (Long) _args[0];
                    p2 = (Long) _args[1];
                    p3 = (SortingAttribute) _args[2];
                    Enumeration _result = ((com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase) so.servant).findByFlowTypeAndEntity(p1, p2, p3);
                    return (Enumeration) Util.copyObject(_result, this._orb());
                }
                catch (Throwable ex) {
                    // The exception copy keeps the caller from sharing state with the servant's
                    // exception object.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                    if (exCopy instanceof FinderException) {
                        throw (FinderException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                }
                finally {
                    this._servant_postinvoke(so);
                }
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }


}
