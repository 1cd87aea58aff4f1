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
 * RMI-IIOP stub of the order home; these are its remote finder methods.
 */
public class _OrderHome_Stub extends Stub implements OrderHome {
    /**
     * Class objects are cached in static fields and filled in on first use. The null check at each
     * use means a racing thread just looks the class up a second time.
     */
    static Class class$java$lang$Long;
    static Class class$java$lang$Integer;
    static Class class$java$sql$Timestamp;
    static Class class$javax$ejb$FinderException;
    static Class class$com$ibm$commerce$order$objimpl$OrderHomeBase;
    static Class class$java$util$Enumeration;
    static Class class$java$lang$String;

    /**
     * Finds orders by status, member, relation type and store. It takes the local servant path
     * when the target lives in this ORB's process, and sends an IIOP request otherwise.
     */
    public Enumeration findByStatusMemberRelTypeAndStore(String status, Long memberId, String relType, Integer storeId) throws FinderException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        // The true argument asks for a reply, so _invoke waits for the result or
                        // an exception.
                        OutputStream _out = (OutputStream)_request("findByStatusMemberRelTypeAndStore", true);
                        // The arguments are written in declaration order: status, memberId,
                        // relType, storeId. The skeleton reads them back in that same order, so
                        // keep both sides in step when changing the signature. Each one is written
                        // as a value together with its Class, so a null argument is also sent.
                        _out.write_value(status, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                        _out.write_value(memberId, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
                        _out.write_value(relType, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                        _out.write_value(storeId, class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
                        _in = (InputStream)_invoke(_out);
                        // The returned Enumeration comes back as a value, so it is a copy and is
                        // not tied to the server.
                        return (Enumeration)_in.read_value(class$java$util$Enumeration == null ? (class$java$util$Enumeration = class$("java.util.Enumeration")) : class$java$util$Enumeration);
                    } catch(ApplicationException _ex) {
                        _in = (InputStream)_ex.getInputStream();
                        // A user exception's stream begins with its repository id, so it has to be
                        // read before the exception's value. A FinderException is rebuilt from the
                        // stream and rethrown. Any other id has no declared counterpart, so it is
                        // reported as an UnexpectedException carrying that id.
                        String _id = _in.read_string();
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (FinderException)_in.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
                        }
                        throw new UnexpectedException(_id);
                    } catch(RemarshalException _rx) {
                        // The ORB raises RemarshalException when the request has to be sent again,
                        // for example after a location forward. The method then calls itself with
                        // the same arguments, so the whole request is rebuilt on a fresh stream.
                        return findByStatusMemberRelTypeAndStore(status, memberId, relType, storeId);
                    } finally {
                        // The reply stream is released in every case. _in is still null if the
                        // request failed before a reply arrived, and the release is called with
                        // that null.
                        _releaseReply(_in);
                    }
                } catch(SystemException ex) {
                    // CORBA system exceptions from either the request or the reply are turned into
                    // their RMI form, usually a RemoteException.
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject _so = _servant_preinvoke("findByStatusMemberRelTypeAndStore", class$com$ibm$commerce$order$objimpl$OrderHomeBase == null ? (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")) : class$com$ibm$commerce$order$objimpl$OrderHomeBase);
                // A null ServantObject means the call cannot be made locally here. Calling the
                // method again repeats the Util.isLocal test, which can then take the remote
                // branch.
                if (_so == null) {
                    return findByStatusMemberRelTypeAndStore(status, memberId, relType, storeId);
                }
                try {
                    // Even in the same JVM, the arguments are copied through the ORB, so the
                    // servant gets the pass-by-value behaviour a remote call would give. If the
                    // servant changes an argument, the caller's object stays as it was.
                    Object[] _args = Util.copyObjects(new Object[]{status, memberId, relType, storeId}, _orb());
                    String statusCopy = (String)_args[0];
                    Long memberIdCopy = (Long)_args[1];
                    String relTypeCopy = (String)_args[2];
                    Integer storeIdCopy = (Integer)_args[3];
                    // The result is copied back for the same reason, so the caller never shares
                    // the servant's objects.
                    return (Enumeration)Util.copyObject(((OrderHomeBase)_so.servant).findByStatusMemberRelTypeAndStore(statusCopy, memberIdCopy, relTypeCopy, storeIdCopy), _orb());
                } catch(Throwable ex) {
                    // The exception is copied before it is tested, so the caller never shares the
                    // servant's exception object. Only FinderException passes through as itself;
                    // every other throwable is wrapped by Util.wrapException.
                    Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
                    if (ex2 instanceof FinderException) {
                        throw (FinderException)ex2;
                    }
                    throw Util.wrapException(ex2);
                } finally {
                    // This runs after every local call that got a servant, whether it returned or
                    // threw, so each _servant_preinvoke is matched by one _servant_postinvoke.
                    _servant_postinvoke(_so);
                }
            }
        } catch(Throwable undeclared$) {
            // All other throwables pass through rethrow$, so checked exceptions that are not
            // declared still leave this method.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same as findByStatusMemberRelTypeAndStore, plus startTime and endTime, which are sent last.
     * The operation name and argument order must match the server exactly.
     */
    public Enumeration findByStatusMemberRelTypeAndStoreScopedByLastUpdate(String status, Long memberId, String relType, Integer storeId, Timestamp startTime, Timestamp endTime) throws FinderException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        OutputStream _out = (OutputStream)_request("findByStatusMemberRelTypeAndStoreScopedByLastUpdate", true);
                        _out.write_value(status, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                        _out.write_value(memberId, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
                        _out.write_value(relType, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                        _out.write_value(storeId, class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
                        // The two timestamps follow the four common arguments: startTime first,
                        // then endTime.
                        _out.write_value(startTime, class$java$sql$Timestamp == null ? (class$java$sql$Timestamp = class$("java.sql.Timestamp")) : class$java$sql$Timestamp);
                        _out.write_value(endTime, class$java$sql$Timestamp == null ? (class$java$sql$Timestamp = class$("java.sql.Timestamp")) : class$java$sql$Timestamp);
                        _in = (InputStream)_invoke(_out);
                        return (Enumeration)_in.read_value(class$java$util$Enumeration == null ? (class$java$util$Enumeration = class$("java.util.Enumeration")) : class$java$util$Enumeration);
                    } catch(ApplicationException _ex) {
                        _in = (InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (FinderException)_in.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
                        }
                        throw new UnexpectedException(_id);
                    } catch(RemarshalException _rx) {
                        // The request is resent with all six arguments when a remarshal is asked
                        // for.
                        return findByStatusMemberRelTypeAndStoreScopedByLastUpdate(status, memberId, relType, storeId, startTime, endTime);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject _so = _servant_preinvoke("findByStatusMemberRelTypeAndStoreScopedByLastUpdate", class$com$ibm$commerce$order$objimpl$OrderHomeBase == null ? (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")) : class$com$ibm$commerce$order$objimpl$OrderHomeBase);
                if (_so == null) {
                    return findByStatusMemberRelTypeAndStoreScopedByLastUpdate(status, memberId, relType, storeId, startTime, endTime);
                }
                try {
                    // All six arguments are copied together in one call, which keeps shared
                    // references among them; the same Timestamp passed twice stays one object.
                    Object[] _args = Util.copyObjects(new Object[]{status, memberId, relType, storeId, startTime, endTime}, _orb());
                    String statusCopy = (String)_args[0];
                    Long memberIdCopy = (Long)_args[1];
                    String relTypeCopy = (String)_args[2];
                    Integer storeIdCopy = (Integer)_args[3];
                    Timestamp startTimeCopy = (Timestamp)_args[4];
                    Timestamp endTimeCopy = (Timestamp)_args[5];
                    return (Enumeration)Util.copyObject(((OrderHomeBase)_so.servant).findByStatusMemberRelTypeAndStoreScopedByLastUpdate(statusCopy, memberIdCopy, relTypeCopy, storeIdCopy, startTimeCopy, endTimeCopy), _orb());
                } catch(Throwable ex) {
                    Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
                    if (ex2 instanceof FinderException) {
                        throw (FinderException)ex2;
                    }
                    throw Util.wrapException(ex2);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch(Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same pattern as the last-update variant. Only the operation name differs, so the server
     * picks the time-placed query.
     */
    public Enumeration findByStatusMemberRelTypeAndStoreScopedByTimePlaced(String status, Long memberId, String relType, Integer storeId, Timestamp startTime, Timestamp endTime) throws FinderException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        // This operation name is the only thing that separates this request from
                        // the last-update one on the wire.
                        OutputStream _out = (OutputStream)_request("findByStatusMemberRelTypeAndStoreScopedByTimePlaced", true);
                        _out.write_value(status, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                        _out.write_value(memberId, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
                        _out.write_value(relType, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                        _out.write_value(storeId, class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
                        _out.write_value(startTime, class$java$sql$Timestamp == null ? (class$java$sql$Timestamp = class$("java.sql.Timestamp")) : class$java$sql$Timestamp);
                        _out.write_value(endTime, class$java$sql$Timestamp == null ? (class$java$sql$Timestamp = class$("java.sql.Timestamp")) : class$java$sql$Timestamp);
                        _in = (InputStream)_invoke(_out);
                        return (Enumeration)_in.read_value(class$java$util$Enumeration == null ? (class$java$util$Enumeration = class$("java.util.Enumeration")) : class$java$util$Enumeration);
                    } catch(ApplicationException _ex) {
                        _in = (InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (FinderException)_in.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
                        }
                        throw new UnexpectedException(_id);
                    } catch(RemarshalException _rx) {
                        return findByStatusMemberRelTypeAndStoreScopedByTimePlaced(status, memberId, relType, storeId, startTime, endTime);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject _so = _servant_preinvoke("findByStatusMemberRelTypeAndStoreScopedByTimePlaced", class$com$ibm$commerce$order$objimpl$OrderHomeBase == null ? (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")) : class$com$ibm$commerce$order$objimpl$OrderHomeBase);
                if (_so == null) {
                    return findByStatusMemberRelTypeAndStoreScopedByTimePlaced(status, memberId, relType, storeId, startTime, endTime);
                }
                try {
                    Object[] _args = Util.copyObjects(new Object[]{status, memberId, relType, storeId, startTime, endTime}, _orb());
                    String statusCopy = (String)_args[0];
                    Long memberIdCopy = (Long)_args[1];
                    String relTypeCopy = (String)_args[2];
                    Integer storeIdCopy = (Integer)_args[3];
                    Timestamp startTimeCopy = (Timestamp)_args[4];
                    Timestamp endTimeCopy = (Timestamp)_args[5];
                    return (Enumeration)Util.copyObject(((OrderHomeBase)_so.servant).findByStatusMemberRelTypeAndStoreScopedByTimePlaced(statusCopy, memberIdCopy, relTypeCopy, storeIdCopy, startTimeCopy, endTimeCopy), _orb());
                } catch(Throwable ex) {
                    Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
                    if (ex2 instanceof FinderException) {
                        throw (FinderException)ex2;
                    }
                    throw Util.wrapException(ex2);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch(Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
