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

// RMI-IIOP stub for OrderHomeBase: each finder either marshals the call to the remote home
// or, when the servant is local, invokes it directly on copies of the arguments.
public class _OrderHomeBase_Stub extends Stub implements OrderHomeBase, Remote {
    /**
     * These Class objects are filled in on first use and then reused by every method in this stub.
     */
    static Class class$com$ibm$commerce$order$objimpl$OrderHomeBase;
    static Class class$java$lang$Long;
    static Class class$java$lang$Integer;
    static Class class$java$sql$Timestamp;
    static Class class$java$lang$String;
    static Class class$java$util$Enumeration;
    static Class class$javax$ejb$FinderException;

    public Enumeration findByStatusMemberAndStoreScopedByLastUpdate(String status, Long memberId, Integer storeId, Timestamp beginFromIncl, Timestamp expiresBeforeIncl) throws RemoteException, FinderException {
        try {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("findByStatusMemberAndStoreScopedByLastUpdate", (class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase"))));
                // A null servant means the local call cannot go ahead, so the whole method is
                // retried; the retry checks isLocal again and may take the remote path instead.
                if (so == null)
                    return findByStatusMemberAndStoreScopedByLastUpdate(status, memberId, storeId, beginFromIncl, expiresBeforeIncl);
                try {
                    // The arguments are copied in one call so the servant never sees the caller's
                    // objects and keeps pass-by-value semantics. Copying them together keeps
                    // shared references shared: if both Timestamps are the same object, the copies
                    // are one object too.
                    Object[] _args = Util.copyObjects(new Object[] { status, memberId, storeId, beginFromIncl, expiresBeforeIncl }, _orb());
                    String statusCopy = (String) _args[0];
                    Long memberIdCopy = (Long) _args[1];
                    Integer storeIdCopy = (Integer) _args[2];
                    Timestamp beginFromInclCopy = (Timestamp) _args[3];
                    Timestamp expiresBeforeInclCopy = (Timestamp) _args[4];
                    Enumeration _result = ((OrderHomeBase) so.servant).findByStatusMemberAndStoreScopedByLastUpdate(statusCopy, memberIdCopy, storeIdCopy, beginFromInclCopy, expiresBeforeInclCopy);
                    // The result is copied as well, so the caller gets the same by-value result it
                    // would get from a remote call.
                    return (Enumeration) Util.copyObject(_result, _orb());
                } catch (Throwable _ex) {
                    // The exception is copied before it is thrown, like any other return value.
                    // Only FinderException passes through unchanged; anything else is wrapped by
                    // Util.
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                    if (_exCopy instanceof FinderException) {
                        throw (FinderException) _exCopy;
                    }
                    throw Util.wrapException(_exCopy);
                } finally {
                    // This always runs so that every successful _servant_preinvoke is paired with
                    // a release, whether the call returns or throws.
                    _servant_postinvoke(so);
                }
            } else {
                try {
                    InputStream _in = null;
                    try {
                        // The true flag asks for a reply, since the finder returns a result.
                        OutputStream _out = (OutputStream) _request("findByStatusMemberAndStoreScopedByLastUpdate", true);
                        // The arguments must be written in this exact order, as the receiving side
                        // reads them by position. Adding or reordering a parameter means changing
                        // both the local and remote branches.
                        _out.write_value(status, ( ((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")))));
                        _out.write_value(memberId, ( ((class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")))));
                        _out.write_value(storeId, ( ((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")))));
                        _out.write_value(beginFromIncl, ( ((class$java$sql$Timestamp != null) ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")))));
                        _out.write_value(expiresBeforeIncl, ( ((class$java$sql$Timestamp != null) ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")))));
                        _in = (InputStream) _invoke(_out);
                        Enumeration _result = (Enumeration) _in.read_value(( ((class$java$util$Enumeration != null) ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")))));
                        return _result;
                    } catch (ApplicationException _ex) {
                        // An application exception reply starts with the repository id of the
                        // exception, so that string must be read before the exception value.
                        _in = (InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        // Only the FinderException id is recognized here. Any other id, including
                        // one for a subclass the stub does not know, becomes an
                        // UnexpectedException that carries the id.
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (FinderException) _in.read_value(( ((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")))));
                        } else
                            throw new UnexpectedException(_id);
                    } catch (RemarshalException _ex) {
                        // The ORB asked for the request to be sent again, so the whole call is
                        // repeated from the start, including the isLocal check.
                        return findByStatusMemberAndStoreScopedByLastUpdate(status, memberId, storeId, beginFromIncl, expiresBeforeIncl);
                    } finally {
                        // This runs on every path, and _in is still null if the failure came
                        // before a reply arrived.
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    // CORBA system exceptions are turned into RemoteException or a subclass, which
                    // is what the RMI interface declares.
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public Enumeration findByStatusMemberAndStoreScopedByTimePlaced(String status, Long memberId, Integer storeId, Timestamp beginFromIncl, Timestamp expiresBeforeIncl) throws RemoteException, FinderException {
        try {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("findByStatusMemberAndStoreScopedByTimePlaced", (class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase"))));
                // Same fallback as the other finders: if no servant is available, retry the whole
                // call.
                if (so == null)
                    return findByStatusMemberAndStoreScopedByTimePlaced(status, memberId, storeId, beginFromIncl, expiresBeforeIncl);
                try {
                    // The five arguments are copied together, keeping pass-by-value semantics and
                    // any aliasing between the two Timestamps.
                    Object[] _args = Util.copyObjects(new Object[] { status, memberId, storeId, beginFromIncl, expiresBeforeIncl }, _orb());
                    String statusCopy = (String) _args[0];
                    Long memberIdCopy = (Long) _args[1];
                    Integer storeIdCopy = (Integer) _args[2];
                    Timestamp beginFromInclCopy = (Timestamp) _args[3];
                    Timestamp expiresBeforeInclCopy = (Timestamp) _args[4];
                    Enumeration _result = ((OrderHomeBase) so.servant).findByStatusMemberAndStoreScopedByTimePlaced(statusCopy, memberIdCopy, storeIdCopy, beginFromInclCopy, expiresBeforeInclCopy);
                    return (Enumeration) Util.copyObject(_result, _orb());
                } catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                    if (_exCopy instanceof FinderException) {
                        throw (FinderException) _exCopy;
                    }
                    throw Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            } else {
                try {
                    InputStream _in = null;
                    try {
                        // Parameter order below must stay status, memberId, storeId, then the two
                        // Timestamps.
                        OutputStream _out = (OutputStream) _request("findByStatusMemberAndStoreScopedByTimePlaced", true);
                        _out.write_value(status, ( ((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")))));
                        _out.write_value(memberId, ( ((class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")))));
                        _out.write_value(storeId, ( ((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")))));
                        _out.write_value(beginFromIncl, ( ((class$java$sql$Timestamp != null) ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")))));
                        _out.write_value(expiresBeforeIncl, ( ((class$java$sql$Timestamp != null) ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")))));
                        _in = (InputStream) _invoke(_out);
                        Enumeration _result = (Enumeration) _in.read_value(( ((class$java$util$Enumeration != null) ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")))));
                        return _result;
                    } catch (ApplicationException _ex) {
                        _in = (InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        // Only a FinderException id is unmarshalled; any other id is reported as
                        // an UnexpectedException.
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (FinderException) _in.read_value(( ((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")))));
                        } else
                            throw new UnexpectedException(_id);
                    } catch (RemarshalException _ex) {
                        // A remarshal request restarts the call from scratch.
                        return findByStatusMemberAndStoreScopedByTimePlaced(status, memberId, storeId, beginFromIncl, expiresBeforeIncl);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public Enumeration findByStatusMemberRelTypeAndStore(String status, Long memberId, String relationshipType, Integer storeId) throws FinderException, RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("findByStatusMemberRelTypeAndStore", (class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase"))));
                // If no servant is returned, retry the call, which may then go remote.
                if (so == null)
                    return findByStatusMemberRelTypeAndStore(status, memberId, relationshipType, storeId);
                try {
                    // There are two String arguments here; copying them in one array keeps them as
                    // one object if the caller passed the same String twice.
                    Object[] _args = Util.copyObjects(new Object[] { status, memberId, relationshipType, storeId }, _orb());
                    String statusCopy = (String) _args[0];
                    Long memberIdCopy = (Long) _args[1];
                    String relationshipTypeCopy = (String) _args[2];
                    Integer storeIdCopy = (Integer) _args[3];
                    Enumeration _result = ((OrderHomeBase) so.servant).findByStatusMemberRelTypeAndStore(statusCopy, memberIdCopy, relationshipTypeCopy, storeIdCopy);
                    return (Enumeration) Util.copyObject(_result, _orb());
                } catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                    if (_exCopy instanceof FinderException) {
                        throw (FinderException) _exCopy;
                    }
                    throw Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            } else {
                try {
                    InputStream _in = null;
                    try {
                        // Parameters must be written as status, memberId, relationshipType,
                        // storeId, matching the declared signature.
                        OutputStream _out = (OutputStream) _request("findByStatusMemberRelTypeAndStore", true);
                        _out.write_value(status, ( ((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")))));
                        _out.write_value(memberId, ( ((class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")))));
                        _out.write_value(relationshipType, ( ((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")))));
                        _out.write_value(storeId, ( ((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")))));
                        _in = (InputStream) _invoke(_out);
                        Enumeration _result = (Enumeration) _in.read_value(( ((class$java$util$Enumeration != null) ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")))));
                        return _result;
                    } catch (ApplicationException _ex) {
                        _in = (InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (FinderException) _in.read_value(( ((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")))));
                        } else
                            throw new UnexpectedException(_id);
                    } catch (RemarshalException _ex) {
                        // A remarshal request restarts the call from scratch.
                        return findByStatusMemberRelTypeAndStore(status, memberId, relationshipType, storeId);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
