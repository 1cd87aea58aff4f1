package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderHomeBase;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.Timestamp;
import java.util.Enumeration;
import javax.ejb.FinderException;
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
 * RMI-IIOP client stub for OrderHome: each finder either marshals the call to a remote ORB or,
 * when the target lives in this ORB, invokes the servant directly.
 */
public class _OrderHome_Stub extends Stub implements OrderHome {
    /**
     * Class objects are looked up lazily on first use and cached in these fields, so each is
     * resolved at most once per field.
     */
    static Class class$java$lang$String;
    static Class class$java$lang$Integer;
    static Class class$java$sql$Timestamp;
    static Class class$javax$ejb$FinderException;
    static Class class$com$ibm$commerce$order$objimpl$OrderHomeBase;
    static Class class$java$util$Enumeration;
    static Class class$java$lang$Long;

    /**
     * Arguments are written in declaration order; the receiving side reads them in the same order,
     * so the two must change together.
     */
    public Enumeration findByStatusMemberAndRelTypeScopedByTimePlaced(String param_status, Long param_memberId, String param_orgEntityType, Timestamp param_start, Timestamp param_stop) throws javax.ejb.FinderException, java.rmi.RemoteException {
        try {
            // The local branch keeps pass-by-value semantics through explicit copies; the remote
            // branch gets them from marshalling.
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // The true flag requests a reply, so _invoke blocks until the result or an
                        // exception comes back.
                        OutputStream out = (OutputStream) _request("findByStatusMemberAndRelTypeScopedByTimePlaced", true);
                        out.write_value(param_status, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        out.write_value(param_memberId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                        out.write_value(param_orgEntityType, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        out.write_value(param_start, class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
                        out.write_value(param_stop, class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
                        in = (InputStream) _invoke(out);
                        return (Enumeration) in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                    } catch (ApplicationException e) {
                        in = (InputStream) e.getInputStream();
                        String id = in.read_string();
                        // Only this repository id maps to the declared FinderException; any other
                        // application exception id becomes an UnexpectedException carrying that
                        // id.
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (javax.ejb.FinderException) in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        }
                        throw new UnexpectedException(id);
                    } catch (RemarshalException e) {
                        // The ORB asked for the request to be sent again, for example after a
                        // location forward; the whole call is repeated, and nothing here limits
                        // how many times.
                        return findByStatusMemberAndRelTypeScopedByTimePlaced(param_status, param_memberId, param_orgEntityType, param_start, param_stop);
                    } finally {
                        // in is still null if the failure came before any reply arrived; the
                        // release is done on every exit path either way.
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // CORBA system exceptions are turned into their RemoteException counterparts
                    // so callers only see the declared RMI types.
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                // The servant is looked up with the expected type OrderHomeBase, which the cast
                // below relies on.
                ServantObject so = _servant_preinvoke("findByStatusMemberAndRelTypeScopedByTimePlaced", class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
                // With no servant available for a direct call, the whole method is retried from
                // the top, which checks isLocal again.
                if (so == null)
                    return findByStatusMemberAndRelTypeScopedByTimePlaced(param_status, param_memberId, param_orgEntityType, param_start, param_stop);
                try {
                    // Arguments are copied through the ORB so the servant cannot change objects
                    // the caller still holds; the indexes below must match the array order.
                    Object[] params = javax.rmi.CORBA.Util.copyObjects(new Object[] {param_status, param_memberId, param_orgEntityType, param_start, param_stop}, _orb());
                    param_status = (String) params[0];
                    param_memberId = (Long) params[1];
                    param_orgEntityType = (String) params[2];
                    param_start = (Timestamp) params[3];
                    param_stop = (Timestamp) params[4];
                    // The result is copied as well, so the caller and the servant never share the
                    // returned Enumeration.
                    return (Enumeration) javax.rmi.CORBA.Util.copyObject(((OrderHomeBase) so.servant).findByStatusMemberAndRelTypeScopedByTimePlaced(param_status, param_memberId, param_orgEntityType, param_start, param_stop), _orb());
                } catch (Throwable ex) {
                    // The thrown exception is copied too, keeping local calls as isolated as
                    // remote ones.
                    Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if (exCopy instanceof javax.ejb.FinderException) {
                        // A FinderException passes through unchanged because the interface
                        // declares it.
                        throw (javax.ejb.FinderException) exCopy;
                    }
                    // Everything else is wrapped so that callers see a RemoteException-style
                    // failure.
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    // Always paired with the preinvoke above, on success and on failure alike.
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            // Anything not already handled above passes through rethrow$ on its way out.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same marshalling order rule as above: status, memberId, then storeId.
     */
    public Enumeration findByStatusMemberAndStore(String param_status, Long param_memberId, Integer param_storeId) throws java.rmi.RemoteException, javax.ejb.FinderException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream) _request("findByStatusMemberAndStore", true);
                        out.write_value(param_status, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        out.write_value(param_memberId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                        out.write_value(param_storeId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        in = (InputStream) _invoke(out);
                        return (Enumeration) in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                    } catch (ApplicationException e) {
                        in = (InputStream) e.getInputStream();
                        String id = in.read_string();
                        // Only FinderException is recognised by its repository id; any other id
                        // becomes an UnexpectedException.
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (javax.ejb.FinderException) in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        }
                        throw new UnexpectedException(id);
                    } catch (RemarshalException e) {
                        // Resends the request when the ORB asks for remarshalling.
                        return findByStatusMemberAndStore(param_status, param_memberId, param_storeId);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = _servant_preinvoke("findByStatusMemberAndStore", class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
                // Retries from the top when no local servant could be obtained.
                if (so == null)
                    return findByStatusMemberAndStore(param_status, param_memberId, param_storeId);
                try {
                    // Copies keep the servant from sharing argument objects with the caller.
                    Object[] params = javax.rmi.CORBA.Util.copyObjects(new Object[] {param_status, param_memberId, param_storeId}, _orb());
                    param_status = (String) params[0];
                    param_memberId = (Long) params[1];
                    param_storeId = (Integer) params[2];
                    return (Enumeration) javax.rmi.CORBA.Util.copyObject(((OrderHomeBase) so.servant).findByStatusMemberAndStore(param_status, param_memberId, param_storeId), _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if (exCopy instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException) exCopy;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Marshalled like findByStatusMemberAndStore; only the operation name differs.
     */
    public Enumeration findByStatusMemberAndStoreForUpdate(String param_status, Long param_memberId, Integer param_storeId) throws java.rmi.RemoteException, javax.ejb.FinderException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream) _request("findByStatusMemberAndStoreForUpdate", true);
                        out.write_value(param_status, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        out.write_value(param_memberId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                        out.write_value(param_storeId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        in = (InputStream) _invoke(out);
                        return (Enumeration) in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                    } catch (ApplicationException e) {
                        in = (InputStream) e.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (javax.ejb.FinderException) in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        }
                        throw new UnexpectedException(id);
                    } catch (RemarshalException e) {
                        // Resends the request when the ORB asks for remarshalling.
                        return findByStatusMemberAndStoreForUpdate(param_status, param_memberId, param_storeId);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = _servant_preinvoke("findByStatusMemberAndStoreForUpdate", class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
                // Retries from the top when no local servant could be obtained.
                if (so == null)
                    return findByStatusMemberAndStoreForUpdate(param_status, param_memberId, param_storeId);
                try {
                    // The copies keep argument isolation; the array order must match the casts
                    // that follow.
                    Object[] params = javax.rmi.CORBA.Util.copyObjects(new Object[] {param_status, param_memberId, param_storeId}, _orb());
                    param_status = (String) params[0];
                    param_memberId = (Long) params[1];
                    param_storeId = (Integer) params[2];
                    return (Enumeration) javax.rmi.CORBA.Util.copyObject(((OrderHomeBase) so.servant).findByStatusMemberAndStoreForUpdate(param_status, param_memberId, param_storeId), _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if (exCopy instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException) exCopy;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
