package com.ibm.commerce.accesscontrol.policyeditor.helpers;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.util.Vector;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * This is the client-side IIOP stub for AccessControlJDBCHelper. Each method either marshals the
 * call to a remote object or calls a servant in the same process directly. Both paths expose only
 * SQLException and RemoteException to the caller.
 */
public class _AccessControlJDBCHelper_Stub extends Stub implements AccessControlJDBCHelper {
    /**
     * These Class references are cached lazily on first use and reused afterwards, so each type is
     * looked up through class$ at most once per field.
     */
    static Class class$java$lang$Integer;
    static Class class$java$lang$String;
    static Class class$java$util$Vector;
    static Class class$java$sql$SQLException;
    static Class class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper;
    static Class class$java$lang$Long;

    public Vector getAllPoliciesForAction(Integer p1, Integer p2, String p3) throws SQLException, RemoteException {
        try {
            // The local path skips marshalling entirely but still copies values, as below. The
            // remote path writes the arguments to a request stream.
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                    try {
                        // The true flag asks for a reply, since this call returns a Vector. The
                        // operation name must match the one the skeleton dispatches on.
                        org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream) _request("getAllPoliciesForAction", true);
                        // Arguments are written in declaration order as value types, so a null
                        // Integer or String travels as a null value. The skeleton must read them
                        // back in this same order.
                        outputstream.write_value(p1, (class$java$lang$Integer == null) ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
                        outputstream.write_value(p2, (class$java$lang$Integer == null) ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
                        outputstream.write_value(p3, (class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                        // The invoke blocks until the reply arrives. The Vector is then read from
                        // that reply as a value type.
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outputstream);
                        Vector vector = (Vector) inputstream.read_value((class$java$util$Vector == null) ? (class$java$util$Vector = class$("java.util.Vector")) : class$java$util$Vector);
                        return vector;
                    } catch (ApplicationException applicationexception) {
                        // An ApplicationException carries the server's exception: first its
                        // repository id as a string, then the exception value itself.
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        // Only this one repository id is turned back into a checked SQLException.
                        // Any other id ends up as an UnexpectedException, so the two must match
                        // exactly.
                        if (s.equals("IDL:java/sql/SQLEx:1.0")) {
                            throw (SQLException) inputstream.read_value((class$java$sql$SQLException == null) ? (class$java$sql$SQLException = class$("java.sql.SQLException")) : class$java$sql$SQLException);
                        }
                        throw new UnexpectedException(s);
                    } catch (RemarshalException remarshalException) {
                        // A RemarshalException means the ORB wants the request sent again, so the
                        // whole call is retried from the start with the same arguments. Nothing
                        // bounds these retries.
                        return getAllPoliciesForAction(p1, p2, p3);
                    } finally {
                        // The reply stream is released on every exit, including the exception
                        // paths. It may still be null here when the invoke failed before any reply
                        // arrived.
                        _releaseReply(inputstream);
                    }
                } catch (SystemException systemexception) {
                    // CORBA system exceptions are mapped to their RemoteException forms, so
                    // callers handle a single exception family.
                    throw Util.mapSystemException(systemexception);
                }
            } else {
                ServantObject servantobject = _servant_preinvoke("getAllPoliciesForAction", (class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper == null) ? (class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper = class$("com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper")) : class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper);
                if (servantobject == null) {
                    // A null servant means a local call is not possible right now. Calling the
                    // method again re-checks isLocal and may take the remote path instead.
                    return getAllPoliciesForAction(p1, p2, p3);
                } else {
                    Vector vector1;
                    Object copies[];
                    try {
                        Object args[] = new Object[3];
                        args[0] = p1;
                        args[1] = p2;
                        args[2] = p3;
                        // The arguments are copied through the ORB before the local servant sees
                        // them, so a same-process call keeps the same by-value meaning as a remote
                        // one. Changes the servant makes to them never reach the caller's objects.
                        copies = Util.copyObjects(args, (org.omg.CORBA.ORB) _orb());
                        Vector vector2 = ((AccessControlJDBCHelper) servantobject.servant).getAllPoliciesForAction((Integer) copies[0], (Integer) copies[1], (String) copies[2]);
                        // The result is copied too, so the caller never shares the Vector that the
                        // servant built or may still hold.
                        vector1 = (Vector) Util.copyObject(vector2, (org.omg.CORBA.ORB) _orb());
                    } catch (Throwable throwable) {
                        // Exceptions are copied as well, so a local SQLException reaches the
                        // caller the same way it would after crossing the wire.
                        Throwable copiedThrowable = (Throwable) Util.copyObject(throwable, (org.omg.CORBA.ORB) _orb());
                        if (copiedThrowable instanceof SQLException) {
                            throw (SQLException) copiedThrowable;
                        }
                        // Anything that is not an SQLException becomes the unchecked or remote
                        // form the Util wrapper produces, keeping the declared throws clause
                        // honest.
                        throw Util.wrapException(copiedThrowable);
                    } finally {
                        // The postinvoke must run even when the servant throws, to balance the
                        // preinvoke above. Moving it out of finally would leave it unbalanced on
                        // failure.
                        _servant_postinvoke(servantobject);
                    }
                    return vector1;
                }
            }
        } catch (Throwable undeclared$) {
            // Every throwable that escapes the body passes through rethrow$ here, which determines
            // what the caller finally sees.
            throw rethrow$(undeclared$);
        }
    }

    public Vector getAllPoliciesForActionGroup(Integer p1, Integer p2, String p3) throws SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream) _request("getAllPoliciesForActionGroup", true);
                        outputstream.write_value(p1, (class$java$lang$Integer == null) ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
                        outputstream.write_value(p2, (class$java$lang$Integer == null) ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
                        outputstream.write_value(p3, (class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outputstream);
                        Vector vector = (Vector) inputstream.read_value((class$java$util$Vector == null) ? (class$java$util$Vector = class$("java.util.Vector")) : class$java$util$Vector);
                        return vector;
                    } catch (ApplicationException applicationexception) {
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        // The same repository-id rule applies here as in getAllPoliciesForAction:
                        // only this id is rebuilt as an SQLException.
                        if (s.equals("IDL:java/sql/SQLEx:1.0")) {
                            throw (SQLException) inputstream.read_value((class$java$sql$SQLException == null) ? (class$java$sql$SQLException = class$("java.sql.SQLException")) : class$java$sql$SQLException);
                        }
                        throw new UnexpectedException(s);
                    } catch (RemarshalException remarshalException) {
                        // The retry on RemarshalException is unbounded here too.
                        return getAllPoliciesForActionGroup(p1, p2, p3);
                    } finally {
                        _releaseReply(inputstream);
                    }
                } catch (SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
            } else {
                ServantObject servantobject = _servant_preinvoke("getAllPoliciesForActionGroup", (class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper == null) ? (class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper = class$("com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper")) : class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper);
                if (servantobject == null) {
                    return getAllPoliciesForActionGroup(p1, p2, p3);
                } else {
                    Vector vector1;
                    Object copies[];
                    try {
                        Object args[] = new Object[3];
                        args[0] = p1;
                        args[1] = p2;
                        args[2] = p3;
                        // Arguments are copied here, and the result below, just as in
                        // getAllPoliciesForAction.
                        copies = Util.copyObjects(args, (org.omg.CORBA.ORB) _orb());
                        Vector vector2 = ((AccessControlJDBCHelper) servantobject.servant).getAllPoliciesForActionGroup((Integer) copies[0], (Integer) copies[1], (String) copies[2]);
                        vector1 = (Vector) Util.copyObject(vector2, (org.omg.CORBA.ORB) _orb());
                    } catch (Throwable throwable) {
                        Throwable copiedThrowable = (Throwable) Util.copyObject(throwable, (org.omg.CORBA.ORB) _orb());
                        if (copiedThrowable instanceof SQLException) {
                            throw (SQLException) copiedThrowable;
                        }
                        throw Util.wrapException(copiedThrowable);
                    } finally {
                        _servant_postinvoke(servantobject);
                    }
                    return vector1;
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public Vector getAllPoliciesForMemberGroup(Long p1, Integer p2, String p3) throws SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream) _request("getAllPoliciesForMemberGroup", true);
                        // The first argument is a Long in this method, so it is written and later
                        // cast as Long. The skeleton must read a Long in this position.
                        outputstream.write_value(p1, (class$java$lang$Long == null) ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
                        outputstream.write_value(p2, (class$java$lang$Integer == null) ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
                        outputstream.write_value(p3, (class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outputstream);
                        Vector vector = (Vector) inputstream.read_value((class$java$util$Vector == null) ? (class$java$util$Vector = class$("java.util.Vector")) : class$java$util$Vector);
                        return vector;
                    } catch (ApplicationException applicationexception) {
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        // The same repository-id rule applies as in the other methods.
                        if (s.equals("IDL:java/sql/SQLEx:1.0")) {
                            throw (SQLException) inputstream.read_value((class$java$sql$SQLException == null) ? (class$java$sql$SQLException = class$("java.sql.SQLException")) : class$java$sql$SQLException);
                        }
                        throw new UnexpectedException(s);
                    } catch (RemarshalException remarshalException) {
                        return getAllPoliciesForMemberGroup(p1, p2, p3);
                    } finally {
                        _releaseReply(inputstream);
                    }
                } catch (SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
            } else {
                ServantObject servantobject = _servant_preinvoke("getAllPoliciesForMemberGroup", (class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper == null) ? (class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper = class$("com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper")) : class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper);
                if (servantobject == null) {
                    return getAllPoliciesForMemberGroup(p1, p2, p3);
                } else {
                    Vector vector1;
                    Object copies[];
                    try {
                        Object args[] = new Object[3];
                        args[0] = p1;
                        args[1] = p2;
                        args[2] = p3;
                        copies = Util.copyObjects(args, (org.omg.CORBA.ORB) _orb());
                        // The copy at index 0 is cast to Long to match this method's signature. A
                        // type mismatch here would surface as a ClassCastException, which the
                        // catch below wraps.
                        Vector vector2 = ((AccessControlJDBCHelper) servantobject.servant).getAllPoliciesForMemberGroup((Long) copies[0], (Integer) copies[1], (String) copies[2]);
                        vector1 = (Vector) Util.copyObject(vector2, (org.omg.CORBA.ORB) _orb());
                    } catch (Throwable throwable) {
                        Throwable copiedThrowable = (Throwable) Util.copyObject(throwable, (org.omg.CORBA.ORB) _orb());
                        if (copiedThrowable instanceof SQLException) {
                            throw (SQLException) copiedThrowable;
                        }
                        throw Util.wrapException(copiedThrowable);
                    } finally {
                        _servant_postinvoke(servantobject);
                    }
                    return vector1;
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
