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
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side RMI-IIOP stub for OrderHome: each finder either marshals the call to a remote ORB
 * or, when the target is in the same process, calls the servant directly with copied arguments.
 */
public class _OrderHome_Stub extends Stub implements OrderHome {

    public Enumeration findByStatusAndMemberScopedByTimePlaced(String status, Long memberId, Timestamp startTime,
            Timestamp endTime) throws RemoteException, FinderException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        // The second argument requests a reply; the operation name must match the
                        // servant's operation name exactly or dispatch fails.
                        OutputStream _out = (OutputStream) _request("findByStatusAndMemberScopedByTimePlaced", true);
                        // Parameters are written in declaration order and the skeleton reads them
                        // in that order, so this order must not change without changing the server
                        // side.
                        _out.write_value(status, class$java$lang$String != null ? class$java$lang$String
                                : (class$java$lang$String = class$("java.lang.String")));
                        _out.write_value(memberId, class$java$lang$Long != null ? class$java$lang$Long
                                : (class$java$lang$Long = class$("java.lang.Long")));
                        _out.write_value(startTime, class$java$sql$Timestamp != null ? class$java$sql$Timestamp
                                : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
                        _out.write_value(endTime, class$java$sql$Timestamp != null ? class$java$sql$Timestamp
                                : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
                        _in = (InputStream) _invoke(_out);
                        // The reply holds a single value, read as an Enumeration; anything the
                        // servant returns has to be serializable by value.
                        Enumeration _result = (Enumeration) _in.read_value(class$java$util$Enumeration != null
                                ? class$java$util$Enumeration
                                : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                        return _result;
                    } catch (ApplicationException _ax) {
                        _in = (InputStream) _ax.getInputStream();
                        // The first value in a user-exception reply is its repository ID, and it
                        // selects which exception type to read next.
                        String _id = _in.read_string();
                        // Only this ID maps to a declared checked exception; any other ID becomes
                        // an UnexpectedException carrying the ID.
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException) _in.read_value(class$javax$ejb$FinderException != null
                                    ? class$javax$ejb$FinderException
                                    : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rx) {
                        // A RemarshalException asks for the request to be sent again; the call
                        // repeats with the original arguments and no retry limit, so a reply that
                        // keeps asking to remarshal loops.
                        return findByStatusAndMemberScopedByTimePlaced(status, memberId, startTime, endTime);
                    } finally {
                        // Releases the reply stream whether the call returned, threw, or is about
                        // to retry; _in is still null if the failure came before a reply arrived.
                        _releaseReply(_in);
                    }
                } catch (SystemException _sx) {
                    // CORBA system exceptions are turned into RemoteException subclasses so
                    // callers only deal with the declared exception types.
                    throw Util.mapSystemException(_sx);
                }
            } else {
                // The expected type given here is the servant's implementation class, which the
                // cast of _so.servant below relies on.
                ServantObject _so = _servant_preinvoke("findByStatusAndMemberScopedByTimePlaced",
                        class$com$ibm$commerce$order$objimpl$OrderHomeBase != null
                        ? class$com$ibm$commerce$order$objimpl$OrderHomeBase
                        : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
                // A null servant means the local dispatch could not be used for this call; calling
                // the method again re-runs the isLocal check and may take the remote path instead.
                if (_so == null)
                    return findByStatusAndMemberScopedByTimePlaced(status, memberId, startTime, endTime);
                try {
                    // Arguments are copied before the local call so the servant cannot see or
                    // change the caller's objects, keeping pass-by-value semantics the same as the
                    // remote path.
                    Object[] _args = Util.copyObjects(new Object[]{status, memberId, startTime, endTime}, _orb());
                    String statusCopy = (String) _args[0];
                    Long memberIdCopy = (Long) _args[1];
                    Timestamp startTimeCopy = (Timestamp) _args[2];
                    Timestamp endTimeCopy = (Timestamp) _args[3];
                    // The result is copied as well, so the caller never holds a reference shared
                    // with the servant.
                    Enumeration _result = (Enumeration) Util.copyObject(((OrderHomeBase) _so.servant)
                            .findByStatusAndMemberScopedByTimePlaced(statusCopy, memberIdCopy, startTimeCopy, endTimeCopy),
                            _orb());
                    return _result;
                } catch (Throwable _ex) {
                    // The thrown exception is copied too; only a FinderException is rethrown as
                    // is, and anything else is wrapped so callers see the same exception kinds as
                    // a remote call would raise.
                    Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
                    if (_exception instanceof FinderException)
                        throw (FinderException) _exception;
                    else
                        throw Util.wrapException(_exception);
                } finally {
                    // Must run after every successful preinvoke, including when the servant
                    // throws, to release the servant obtained for this call.
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable thrown) {
            // Every failure in either path passes through here; rethrow$ decides how each
            // Throwable reaches the caller.
            throw rethrow$(thrown);
        }
    }

    public Enumeration findByStatusMemberAndRelType(String status, Long memberId, String relationshipType)
            throws FinderException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        // Same remote protocol as the time-scoped finder, with three parameters in
                        // declaration order.
                        OutputStream _out = (OutputStream) _request("findByStatusMemberAndRelType", true);
                        _out.write_value(status, class$java$lang$String != null ? class$java$lang$String
                                : (class$java$lang$String = class$("java.lang.String")));
                        _out.write_value(memberId, class$java$lang$Long != null ? class$java$lang$Long
                                : (class$java$lang$Long = class$("java.lang.Long")));
                        _out.write_value(relationshipType, class$java$lang$String != null ? class$java$lang$String
                                : (class$java$lang$String = class$("java.lang.String")));
                        _in = (InputStream) _invoke(_out);
                        Enumeration _result = (Enumeration) _in.read_value(class$java$util$Enumeration != null
                                ? class$java$util$Enumeration
                                : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                        return _result;
                    } catch (ApplicationException _ax) {
                        _in = (InputStream) _ax.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException) _in.read_value(class$javax$ejb$FinderException != null
                                    ? class$javax$ejb$FinderException
                                    : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rx) {
                        return findByStatusMemberAndRelType(status, memberId, relationshipType);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException _sx) {
                    throw Util.mapSystemException(_sx);
                }
            } else {
                ServantObject _so = _servant_preinvoke("findByStatusMemberAndRelType",
                        class$com$ibm$commerce$order$objimpl$OrderHomeBase != null
                        ? class$com$ibm$commerce$order$objimpl$OrderHomeBase
                        : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
                if (_so == null)
                    return findByStatusMemberAndRelType(status, memberId, relationshipType);
                try {
                    // Copying all three arguments in one call keeps their shared references
                    // consistent with each other, as one marshalled request would.
                    Object[] _args = Util.copyObjects(new Object[]{status, memberId, relationshipType}, _orb());
                    String statusCopy = (String) _args[0];
                    Long memberIdCopy = (Long) _args[1];
                    String relationshipTypeCopy = (String) _args[2];
                    Enumeration _result = (Enumeration) Util.copyObject(((OrderHomeBase) _so.servant)
                            .findByStatusMemberAndRelType(statusCopy, memberIdCopy, relationshipTypeCopy), _orb());
                    return _result;
                } catch (Throwable _ex) {
                    Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
                    if (_exception instanceof FinderException)
                        throw (FinderException) _exception;
                    else
                        throw Util.wrapException(_exception);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public Enumeration findByStatusMemberAndRelTypeScopedByLastUpdate(String status, Long memberId,
            String relationshipType, Timestamp startTime, Timestamp endTime) throws FinderException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        // Five parameters; the two Timestamp bounds follow relationshipType, and
                        // the server reads them in the same order.
                        OutputStream _out = (OutputStream) _request("findByStatusMemberAndRelTypeScopedByLastUpdate", true);
                        _out.write_value(status, class$java$lang$String != null ? class$java$lang$String
                                : (class$java$lang$String = class$("java.lang.String")));
                        _out.write_value(memberId, class$java$lang$Long != null ? class$java$lang$Long
                                : (class$java$lang$Long = class$("java.lang.Long")));
                        _out.write_value(relationshipType, class$java$lang$String != null ? class$java$lang$String
                                : (class$java$lang$String = class$("java.lang.String")));
                        _out.write_value(startTime, class$java$sql$Timestamp != null ? class$java$sql$Timestamp
                                : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
                        _out.write_value(endTime, class$java$sql$Timestamp != null ? class$java$sql$Timestamp
                                : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
                        _in = (InputStream) _invoke(_out);
                        Enumeration _result = (Enumeration) _in.read_value(class$java$util$Enumeration != null
                                ? class$java$util$Enumeration
                                : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                        return _result;
                    } catch (ApplicationException _ax) {
                        _in = (InputStream) _ax.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException) _in.read_value(class$javax$ejb$FinderException != null
                                    ? class$javax$ejb$FinderException
                                    : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rx) {
                        return findByStatusMemberAndRelTypeScopedByLastUpdate(status, memberId, relationshipType,
                                startTime, endTime);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException _sx) {
                    throw Util.mapSystemException(_sx);
                }
            } else {
                ServantObject _so = _servant_preinvoke("findByStatusMemberAndRelTypeScopedByLastUpdate",
                        class$com$ibm$commerce$order$objimpl$OrderHomeBase != null
                        ? class$com$ibm$commerce$order$objimpl$OrderHomeBase
                        : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
                if (_so == null)
                    return findByStatusMemberAndRelTypeScopedByLastUpdate(status, memberId, relationshipType,
                            startTime, endTime);
                try {
                    // The array order here must match the indices used in the casts below.
                    Object[] _args = Util.copyObjects(
                            new Object[]{status, memberId, relationshipType, startTime, endTime}, _orb());
                    String statusCopy = (String) _args[0];
                    Long memberIdCopy = (Long) _args[1];
                    String relationshipTypeCopy = (String) _args[2];
                    Timestamp startTimeCopy = (Timestamp) _args[3];
                    Timestamp endTimeCopy = (Timestamp) _args[4];
                    Enumeration _result = (Enumeration) Util.copyObject(((OrderHomeBase) _so.servant)
                            .findByStatusMemberAndRelTypeScopedByLastUpdate(statusCopy, memberIdCopy,
                                    relationshipTypeCopy, startTimeCopy, endTimeCopy),
                            _orb());
                    return _result;
                } catch (Throwable _ex) {
                    Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
                    if (_exception instanceof FinderException)
                        throw (FinderException) _exception;
                    else
                        throw Util.wrapException(_exception);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Cached Class objects, filled lazily by class$ on first use; a race only loads the same class
     * twice, which does no harm.
     */
    static Class class$java$lang$Long;
    static Class class$java$sql$Timestamp;
    static Class class$javax$ejb$FinderException;
    static Class class$com$ibm$commerce$order$objimpl$OrderHomeBase;
    static Class class$java$util$Enumeration;
    static Class class$java$lang$String;
}
