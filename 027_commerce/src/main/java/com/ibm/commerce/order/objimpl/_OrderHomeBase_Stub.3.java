package com.ibm.commerce.order.objimpl;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.Timestamp;
import java.util.Enumeration;
import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client stub for OrderHomeBase over RMI-IIOP; every finder takes a remote path when the target is
 * in another ORB and a local servant path otherwise, and both paths keep pass-by-value semantics.
 */
public class _OrderHomeBase_Stub extends Stub implements OrderHomeBase, Remote {

    public Enumeration findByStatus(String status) throws RemoteException, FinderException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // The operation name must match the method name the server side dispatches
                        // on, and true asks for a reply.
                        OutputStream out = (OutputStream) _request("findByStatus", true);
                        // Class literals are cached in static fields and looked up by name only
                        // the first time; a concurrent first use may look one up twice, which
                        // gives the same Class.
                        out.write_value(status, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        in = (InputStream) _invoke(out);
                        Enumeration __return = (Enumeration) in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                        return __return;
                    } catch (ApplicationException __ex) {
                        in = (InputStream) __ex.getInputStream();
                        String __id = in.read_string();
                        // Only the repository id of javax.ejb.FinderException is mapped to a
                        // checked exception; any other application error id reaches the caller as
                        // an UnexpectedException carrying that id.
                        if (__id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (FinderException) in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))); else throw new UnexpectedException(__id);
                    } catch (RemarshalException __rm) {
                        // RemarshalException asks for the request to be sent again, so the call
                        // repeats with the same arguments; there is no retry limit here, so
                        // repeated remarshals recurse.
                        return findByStatus(status);
                    } finally {
                        // The reply stream is released on every exit, including normal return and
                        // exceptions; in is still null when _invoke fails before a reply exists.
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // CORBA system exceptions from the remote path are turned into RemoteException
                    // subclasses so callers only see the declared RMI exceptions.
                    throw Util.mapSystemException(ex);
                }
            }
            ServantObject so = _servant_preinvoke("findByStatus", class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
            // A null ServantObject means the local servant cannot take the call directly, so the
            // method is entered again from the top and retries the whole dispatch.
            if (so == null) return findByStatus(status);
            try {
                Enumeration __result = null;
                try {
                    OrderHomeBase __servant = (OrderHomeBase) so.servant;
                    __result = __servant.findByStatus(status);
                    // The result is copied back through the ORB for the same reason: the caller
                    // must not share the servant's Enumeration or its elements.
                    return (Enumeration) Util.copyObject(__result, _orb());
                } catch (Throwable ex) {
                    // The exception is copied too, so the caller never holds the servant's own
                    // Throwable; only a FinderException keeps its type and anything else is
                    // wrapped by Util.wrapException.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof FinderException) throw (FinderException) exCopy;
                    throw Util.wrapException(exCopy);
                }
            } finally {
                // Every successful _servant_preinvoke must be paired with _servant_postinvoke,
                // whether the servant returns or throws.
                _servant_postinvoke(so);
            }
        } catch (Throwable ex) {
            // Outer catch routes every Throwable, including the declared FinderException and
            // RemoteException, through rethrow$ so one exit handles both paths.
            throw rethrow$(ex);
        }
    }

    public Enumeration findByStatusAndMember(String status, Long memberId) throws RemoteException, FinderException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream) _request("findByStatusAndMember", true);
                        // Arguments are written in declaration order; the server reads them in
                        // this same order, so reordering parameters breaks the wire format.
                        out.write_value(status, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        out.write_value(memberId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                        in = (InputStream) _invoke(out);
                        Enumeration __return = (Enumeration) in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                        return __return;
                    } catch (ApplicationException __ex) {
                        in = (InputStream) __ex.getInputStream();
                        String __id = in.read_string();
                        if (__id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (FinderException) in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))); else throw new UnexpectedException(__id);
                    } catch (RemarshalException __rm) {
                        return findByStatusAndMember(status, memberId);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            ServantObject so = _servant_preinvoke("findByStatusAndMember", class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
            if (so == null) return findByStatusAndMember(status, memberId);
            try {
                Enumeration __result = null;
                try {
                    // Arguments are copied before the local servant sees them so that changes made
                    // by the servant never reach the caller's objects, matching what marshalling
                    // would give on the remote path.
                    Object[] copies = Util.copyObjects(new Object[]{status, memberId}, _orb());
                    OrderHomeBase __servant = (OrderHomeBase) so.servant;
                    __result = __servant.findByStatusAndMember((String) copies[0], (Long) copies[1]);
                    return (Enumeration) Util.copyObject(__result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof FinderException) throw (FinderException) exCopy;
                    throw Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(so);
            }
        } catch (Throwable ex) {
            throw rethrow$(ex);
        }
    }

    public Enumeration findByStatusAndMemberScopedByLastUpdate(String status, Long memberId, Timestamp lowUpdate, Timestamp highUpdate) throws RemoteException, FinderException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream) _request("findByStatusAndMemberScopedByLastUpdate", true);
                        out.write_value(status, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        out.write_value(memberId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                        // Both bounds of the last-update range are sent as nullable value types,
                        // so a null Timestamp goes over the wire as a null value.
                        out.write_value(lowUpdate, class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
                        out.write_value(highUpdate, class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
                        in = (InputStream) _invoke(out);
                        Enumeration __return = (Enumeration) in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                        return __return;
                    } catch (ApplicationException __ex) {
                        in = (InputStream) __ex.getInputStream();
                        String __id = in.read_string();
                        if (__id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (FinderException) in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))); else throw new UnexpectedException(__id);
                    } catch (RemarshalException __rm) {
                        return findByStatusAndMemberScopedByLastUpdate(status, memberId, lowUpdate, highUpdate);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            ServantObject so = _servant_preinvoke("findByStatusAndMemberScopedByLastUpdate", class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
            if (so == null) return findByStatusAndMemberScopedByLastUpdate(status, memberId, lowUpdate, highUpdate);
            try {
                Enumeration __result = null;
                try {
                    // All four arguments are copied in one call so that shared references among
                    // them stay shared in the copies.
                    Object[] copies = Util.copyObjects(new Object[]{status, memberId, lowUpdate, highUpdate}, _orb());
                    OrderHomeBase __servant = (OrderHomeBase) so.servant;
                    __result = __servant.findByStatusAndMemberScopedByLastUpdate((String) copies[0], (Long) copies[1], (Timestamp) copies[2], (Timestamp) copies[3]);
                    return (Enumeration) Util.copyObject(__result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof FinderException) throw (FinderException) exCopy;
                    throw Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(so);
            }
        } catch (Throwable ex) {
            throw rethrow$(ex);
        }
    }

    public Enumeration findByStatusAndMemberScopedByTimePlaced(String status, Long memberId, Timestamp lowPlaced, Timestamp highPlaced) throws RemoteException, FinderException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream) _request("findByStatusAndMemberScopedByTimePlaced", true);
                        out.write_value(status, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        out.write_value(memberId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                        // The placed-time range is written low bound first, then high bound,
                        // matching the parameter order of the servant method.
                        out.write_value(lowPlaced, class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
                        out.write_value(highPlaced, class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
                        in = (InputStream) _invoke(out);
                        Enumeration __return = (Enumeration) in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                        return __return;
                    } catch (ApplicationException __ex) {
                        in = (InputStream) __ex.getInputStream();
                        String __id = in.read_string();
                        if (__id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (FinderException) in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))); else throw new UnexpectedException(__id);
                    } catch (RemarshalException __rm) {
                        return findByStatusAndMemberScopedByTimePlaced(status, memberId, lowPlaced, highPlaced);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            ServantObject so = _servant_preinvoke("findByStatusAndMemberScopedByTimePlaced", class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
            if (so == null) return findByStatusAndMemberScopedByTimePlaced(status, memberId, lowPlaced, highPlaced);
            try {
                Enumeration __result = null;
                try {
                    Object[] copies = Util.copyObjects(new Object[]{status, memberId, lowPlaced, highPlaced}, _orb());
                    OrderHomeBase __servant = (OrderHomeBase) so.servant;
                    __result = __servant.findByStatusAndMemberScopedByTimePlaced((String) copies[0], (Long) copies[1], (Timestamp) copies[2], (Timestamp) copies[3]);
                    return (Enumeration) Util.copyObject(__result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof FinderException) throw (FinderException) exCopy;
                    throw Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(so);
            }
        } catch (Throwable ex) {
            throw rethrow$(ex);
        }
    }

    /**
     * Lazily filled class literals shared by all stub methods; null means not yet looked up.
     */
    static Class class$java$lang$Long;

    static Class class$java$sql$Timestamp;

    static Class class$javax$ejb$FinderException;

    static Class class$com$ibm$commerce$order$objimpl$OrderHomeBase;

    static Class class$java$util$Enumeration;

    static Class class$java$lang$String;
}
