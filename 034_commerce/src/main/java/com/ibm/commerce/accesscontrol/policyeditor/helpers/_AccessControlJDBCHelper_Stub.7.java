package com.ibm.commerce.accesscontrol.policyeditor.helpers;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.util.Vector;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

/**
 * RMI-IIOP client stub for AccessControlJDBCHelper. Each call is either marshalled to the remote
 * object or, when the servant is local, made on a copy of the arguments and result.
 */
public class _AccessControlJDBCHelper_Stub extends Stub implements AccessControlJDBCHelper {
    /**
     * These Class fields start out null. Each is filled on first use by the conditional
     * expressions below and then reused.
     */
    static Class class$java$lang$Integer;
    static Class class$java$lang$String;
    static Class class$java$util$Vector;
    static Class class$java$sql$SQLException;
    static Class class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper;

    public Vector getAllPoliciesForResource(Integer arg0, Integer arg1, String arg2)
        throws SQLException, 
            RemoteException {
        try {
            // Util.isLocal decides the path. Remote calls marshal the arguments onto the wire,
            // while local calls go straight to the servant on copied arguments.
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _input = null;

                    try {
                        // The second argument asks for a reply, so _invoke waits for the result or
                        // an exception.
                        org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) this._request(
                            "getAllPoliciesForResource",
                            true);

                        // Arguments are written in the order of the method's parameters and with
                        // their declared types; the order must not change.
                        _output.write_value(arg0,class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        _output.write_value(arg1,class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        _output.write_value(arg2,class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));

                        _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);

                        // The result is read as a value of type Vector. A null Vector sent by the
                        // servant comes back as null.
                        Vector _result = (Vector) _input.read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));

                        return _result;

                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();

                        String _id = _input.read_string();

                        // The reply carries a repository id, then the exception value. Only this
                        // exact id is read back as a SQLException; any other id becomes an
                        // UnexpectedException carrying that id.
                        if (_id.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (SQLException) _input.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                        else
                            throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                        // A RemarshalException means the request has to be sent again. Calling the
                        // method again builds a fresh request from the same arguments; the finally
                        // block releases the old reply first.
                        Vector _result;

                        _result = getAllPoliciesForResource(arg0, arg1, arg2);

                        return _result;

                    } finally {
                        // _input is still null if the failure happened before _invoke returned.
                        // Releasing the reply here happens on a normal return, a user exception
                        // and a retry alike.
                        this._releaseReply(_input);
                    }
                } catch (org.omg.CORBA.SystemException _ex) {
                    // ORB system exceptions are turned into RemoteException subtypes by
                    // Util.mapSystemException, so callers see only the exceptions this interface
                    // declares.
                    throw Util.mapSystemException(_ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAllPoliciesForResource", class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper != null ? class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper : (class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper = class$("com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper")));

                // A null ServantObject means the local servant can't be used for this call.
                // Calling the method again starts over at the Util.isLocal check, so the call can
                // still go by the remote path.
                if (_so == null) {
                    Vector _result;

                    _result = getAllPoliciesForResource(arg0, arg1, arg2);

                    return _result;
                }

                try {
                    // All arguments are copied in one call so that references shared between them
                    // stay shared in the copies, as they would after marshalling. The servant then
                    // cannot change objects the caller still holds.
                    Object _arg[] = Util.copyObjects(new Object[] { arg0, arg1, arg2 }, _orb());
                    arg0 = (Integer) _arg[0];
                    arg1 = (Integer) _arg[1];
                    arg2 = (String) _arg[2];

                    Vector _result;
                    _result = ((AccessControlJDBCHelper) _so.servant).getAllPoliciesForResource(arg0, arg1, arg2);

                    // The result is copied before it is returned, so the caller and the servant
                    // never share the same Vector or its elements. This keeps the local path
                    // behaving like a remote call.
                    _result = (Vector) Util.copyObject(_result, _orb());

                    return _result;

                } catch (java.lang.Throwable _ex) {
                    // The thrown object is copied as well, so the caller does not get the
                    // servant's own exception instance. Only SQLException is rethrown as itself;
                    // anything else goes through Util.wrapException.
                    java.lang.Throwable _exception = (java.lang.Throwable) Util.copyObject(_ex, _orb());

                    if (_exception instanceof SQLException)
                        throw (SQLException) _exception;
                    else
                        throw Util.wrapException(_exception);
                } finally {
                    // This must run on every exit, including a throw, to match the
                    // _servant_preinvoke above.
                    _servant_postinvoke(_so);
                }
            }
        } catch (java.lang.Throwable undeclared$) {
            // Every Throwable from either path passes through rethrow$ before it leaves the
            // method.
            throw rethrow$(undeclared$);
        }
    }

    public Vector getAllPoliciesForResourceGroup(Integer arg0, Integer arg1, String arg2)
        throws SQLException, 
            RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _input = null;

                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) this._request(
                            "getAllPoliciesForResourceGroup",
                            true);

                        _output.write_value(arg0,class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        _output.write_value(arg1,class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        _output.write_value(arg2,class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));

                        _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);

                        Vector _result = (Vector) _input.read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));

                        return _result;

                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();

                        String _id = _input.read_string();

                        // This follows the same id check as getAllPoliciesForResource: only this
                        // id is read back as a SQLException.
                        if (_id.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (SQLException) _input.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                        else
                            throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                        // Same retry as getAllPoliciesForResource: a new request is built from the
                        // same arguments.
                        Vector _result;

                        _result = getAllPoliciesForResourceGroup(arg0, arg1, arg2);

                        return _result;

                    } finally {
                        this._releaseReply(_input);
                    }
                } catch (org.omg.CORBA.SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAllPoliciesForResourceGroup", class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper != null ? class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper : (class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper = class$("com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper")));

                // Same fallback as in getAllPoliciesForResource when no local servant is
                // available.
                if (_so == null) {
                    Vector _result;

                    _result = getAllPoliciesForResourceGroup(arg0, arg1, arg2);

                    return _result;
                }

                try {
                    // Arguments and the result are copied for the same reason as in
                    // getAllPoliciesForResource.
                    Object _arg[] = Util.copyObjects(new Object[] { arg0, arg1, arg2 }, _orb());
                    arg0 = (Integer) _arg[0];
                    arg1 = (Integer) _arg[1];
                    arg2 = (String) _arg[2];

                    Vector _result;
                    _result = ((AccessControlJDBCHelper) _so.servant).getAllPoliciesForResourceGroup(arg0, arg1, arg2);

                    _result = (Vector) Util.copyObject(_result, _orb());

                    return _result;

                } catch (java.lang.Throwable _ex) {
                    java.lang.Throwable _exception = (java.lang.Throwable) Util.copyObject(_ex, _orb());

                    if (_exception instanceof SQLException)
                        throw (SQLException) _exception;
                    else
                        throw Util.wrapException(_exception);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public Vector getAllRelationships(Integer arg0, String arg1)
        throws SQLException, 
            RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _input = null;

                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) this._request(
                            "getAllRelationships",
                            true);

                        _output.write_value(arg0,class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        _output.write_value(arg1,class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));

                        _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);

                        Vector _result = (Vector) _input.read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));

                        return _result;

                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();

                        String _id = _input.read_string();

                        // Same exception mapping as the other methods: only this id gives a
                        // SQLException.
                        if (_id.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (SQLException) _input.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                        else
                            throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                        // Same retry as the other methods after a RemarshalException.
                        Vector _result;

                        _result = getAllRelationships(arg0, arg1);

                        return _result;

                    } finally {
                        this._releaseReply(_input);
                    }
                } catch (org.omg.CORBA.SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAllRelationships", class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper != null ? class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper : (class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper = class$("com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper")));

                // Same fallback as the other methods when no local servant is available.
                if (_so == null) {
                    Vector _result;

                    _result = getAllRelationships(arg0, arg1);

                    return _result;
                }

                try {
                    // Both arguments are copied together, so any reference they share stays shared
                    // in the copies.
                    Object _arg[] = Util.copyObjects(new Object[] { arg0, arg1 }, _orb());
                    arg0 = (Integer) _arg[0];
                    arg1 = (String) _arg[1];

                    Vector _result;
                    _result = ((AccessControlJDBCHelper) _so.servant).getAllRelationships(arg0, arg1);

                    _result = (Vector) Util.copyObject(_result, _orb());

                    return _result;

                } catch (java.lang.Throwable _ex) {
                    java.lang.Throwable _exception = (java.lang.Throwable) Util.copyObject(_ex, _orb());

                    if (_exception instanceof SQLException)
                        throw (SQLException) _exception;
                    else
                        throw Util.wrapException(_exception);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
