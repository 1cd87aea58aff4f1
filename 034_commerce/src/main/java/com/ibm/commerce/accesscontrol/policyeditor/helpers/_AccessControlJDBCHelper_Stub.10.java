package com.ibm.commerce.accesscontrol.policyeditor.helpers;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

// Stub class that forwards the access control helper's query methods either over the wire or
// straight to a local servant. The methods here fetch resources by action, member group and policy.
public class _AccessControlJDBCHelper_Stub extends Stub implements AccessControlJDBCHelper {
    /**
     * Class objects used for marshalling. Each one is looked up by name the first time it is
     * needed and then kept for later calls.
     */
    static Class class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper,
            class$java$lang$Integer, class$java$lang$String, class$java$util$Vector, class$java$sql$SQLException,
            class$java$lang$Long;

    /**
     * Fetches the resources for an action, a type and a locale. If this stub is not local, the
     * arguments are marshalled and the call goes to the remote object. Otherwise the local servant
     * is called with copied arguments.
     */
    public java.util.Vector getAllResourcesForAction(java.lang.Integer actionId, java.lang.Integer typeId,
            java.lang.String locale) throws java.sql.SQLException, java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        // The second argument asks for a reply. The three values must be written
                        // in the same order the servant reads them: action id, type id, locale.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                                "getAllResourcesForAction", true);
                        _out.write_value(actionId, class$java$lang$Integer != null ? class$java$lang$Integer
                                : (class$java$lang$Integer = class$("java.lang.Integer")));
                        _out.write_value(typeId, class$java$lang$Integer != null ? class$java$lang$Integer
                                : (class$java$lang$Integer = class$("java.lang.Integer")));
                        _out.write_value(locale, class$java$lang$String != null ? class$java$lang$String
                                : (class$java$lang$String = class$("java.lang.String")));
                        // This blocks until the reply arrives. An application error shows up as an
                        // ApplicationException and is handled below.
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        java.util.Vector _result = (java.util.Vector) _in
                                .read_value(class$java$util$Vector != null ? class$java$util$Vector
                                        : (class$java$util$Vector = class$("java.util.Vector")));
                        return _result;
                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        // The reply carries the exception's repository id first and then its
                        // value, so the id must be read before the body. Only this one id is
                        // turned back into a SQLException; any other application exception reaches
                        // the caller as an UnexpectedException holding the id.
                        if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            java.sql.SQLException _exception = (java.sql.SQLException) _in
                                    .read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException
                                            : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                            throw _exception;
                        } else {
                            throw new java.rmi.UnexpectedException(_id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                        java.util.Vector _result = getAllResourcesForAction(actionId, typeId, locale);
                        return _result;
                    } finally {
                        // The reply stream is released whether the call returned, threw or was
                        // remarshalled. The stream is still null if the request failed before a
                        // reply arrived.
                        _releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException _ex) {
                    // CORBA system exceptions from the remote path are mapped to their
                    // RemoteException equivalents, so callers see only the exceptions this
                    // interface declares.
                    throw Util.mapSystemException(_ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAllResourcesForAction",
                        class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper != null
                                ? class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper
                                : (class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper = class$(
                                        "com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper")));
                // A null servant means the local call could not be set up here, so the method
                // calls itself and goes through the local test again rather than failing.
                if (_so == null) {
                    return getAllResourcesForAction(actionId, typeId, locale);
                }
                try {
                    // Arguments are copied through the ORB before the servant sees them, and the
                    // result is copied on the way back. This gives the local path the same
                    // by-value behaviour as the remote path, so neither side can change objects
                    // the other holds.
                    java.lang.Object[] _copies = Util.copyObjects(new java.lang.Object[] { actionId, typeId, locale },
                            _orb());
                    java.lang.Integer actionIdCopy = (java.lang.Integer) _copies[0];
                    java.lang.Integer typeIdCopy = (java.lang.Integer) _copies[1];
                    java.lang.String localeCopy = (java.lang.String) _copies[2];
                    java.util.Vector _result = ((com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper) _so.servant)
                            .getAllResourcesForAction(actionIdCopy, typeIdCopy, localeCopy);
                    return (java.util.Vector) Util.copyObject(_result, _orb());
                } catch (java.lang.Throwable _ex) {
                    // The exception is copied for the same reason as the result. SQLException, the
                    // only declared checked exception, is thrown as it is. Anything else is passed
                    // to wrapException.
                    java.lang.Throwable _exCopy = (java.lang.Throwable) Util.copyObject(_ex, _orb());
                    if (_exCopy instanceof java.sql.SQLException)
                        throw (java.sql.SQLException) _exCopy;
                    else
                        throw Util.wrapException(_exCopy);
                } finally {
                    // This runs on every exit from the local call, including exceptions, so each
                    // preinvoke is matched by exactly one postinvoke.
                    _servant_postinvoke(_so);
                }
            }
        } catch (java.lang.Throwable _undeclared) {
            // Every throwable from either path, declared or not, passes through this single
            // handler.
            throw rethrow$(_undeclared);
        }
    } // getAllResourcesForAction

    /**
     * Works like getAllResourcesForAction, but takes a Long member group id in place of an Integer
     * action id.
     */
    public java.util.Vector getAllResourcesForMemberGroup(java.lang.Long memberGroupId,
            java.lang.Integer securityResourceTypeId, java.lang.String locale)
            throws java.sql.SQLException, java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                                "getAllResourcesForMemberGroup", true);
                        // The member group id is marshalled as a Long. Changing its type on one
                        // side only would break the match with the servant.
                        _out.write_value(memberGroupId, class$java$lang$Long != null ? class$java$lang$Long
                                : (class$java$lang$Long = class$("java.lang.Long")));
                        _out.write_value(securityResourceTypeId, class$java$lang$Integer != null
                                ? class$java$lang$Integer
                                : (class$java$lang$Integer = class$("java.lang.Integer")));
                        _out.write_value(locale, class$java$lang$String != null ? class$java$lang$String
                                : (class$java$lang$String = class$("java.lang.String")));
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        java.util.Vector _result = (java.util.Vector) _in
                                .read_value(class$java$util$Vector != null ? class$java$util$Vector
                                        : (class$java$util$Vector = class$("java.util.Vector")));
                        return _result;
                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        // The same exception id test as in getAllResourcesForAction. Only that id
                        // becomes a SQLException.
                        if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            java.sql.SQLException _exception = (java.sql.SQLException) _in
                                    .read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException
                                            : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                            throw _exception;
                        } else {
                            throw new java.rmi.UnexpectedException(_id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                        // The remarshal retry calls this method again with the same arguments and
                        // no retry limit.
                        java.util.Vector _result = getAllResourcesForMemberGroup(memberGroupId, securityResourceTypeId,
                                locale);
                        return _result;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAllResourcesForMemberGroup",
                        class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper != null
                                ? class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper
                                : (class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper = class$(
                                        "com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper")));
                // A null servant sends the call back through this method, which tests for a local
                // object again.
                if (_so == null) {
                    return getAllResourcesForMemberGroup(memberGroupId, securityResourceTypeId, locale);
                }
                try {
                    // The arguments and the result are copied through the ORB so the local path
                    // keeps by-value behaviour.
                    java.lang.Object[] _copies = Util.copyObjects(
                            new java.lang.Object[] { memberGroupId, securityResourceTypeId, locale }, _orb());
                    java.lang.Long memberGroupIdCopy = (java.lang.Long) _copies[0];
                    java.lang.Integer securityResourceTypeIdCopy = (java.lang.Integer) _copies[1];
                    java.lang.String localeCopy = (java.lang.String) _copies[2];
                    java.util.Vector _result = ((com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper) _so.servant)
                            .getAllResourcesForMemberGroup(memberGroupIdCopy, securityResourceTypeIdCopy, localeCopy);
                    return (java.util.Vector) Util.copyObject(_result, _orb());
                } catch (java.lang.Throwable _ex) {
                    java.lang.Throwable _exCopy = (java.lang.Throwable) Util.copyObject(_ex, _orb());
                    if (_exCopy instanceof java.sql.SQLException)
                        throw (java.sql.SQLException) _exCopy;
                    else
                        throw Util.wrapException(_exCopy);
                } finally {
                    // This is always paired with the preinvoke above, on every exit path.
                    _servant_postinvoke(_so);
                }
            }
        } catch (java.lang.Throwable _undeclared) {
            throw rethrow$(_undeclared);
        }
    } // getAllResourcesForMemberGroup

    /**
     * Works like getAllResourcesForAction, but takes a policy id in the first position.
     */
    public java.util.Vector getAllResourcesForPolicy(java.lang.Integer policyId, java.lang.Integer typeId,
            java.lang.String locale) throws java.sql.SQLException, java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                                "getAllResourcesForPolicy", true);
                        // The write order is policy id, type id, locale, and the servant must read
                        // them in that order.
                        _out.write_value(policyId, class$java$lang$Integer != null ? class$java$lang$Integer
                                : (class$java$lang$Integer = class$("java.lang.Integer")));
                        _out.write_value(typeId, class$java$lang$Integer != null ? class$java$lang$Integer
                                : (class$java$lang$Integer = class$("java.lang.Integer")));
                        _out.write_value(locale, class$java$lang$String != null ? class$java$lang$String
                                : (class$java$lang$String = class$("java.lang.String")));
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        java.util.Vector _result = (java.util.Vector) _in
                                .read_value(class$java$util$Vector != null ? class$java$util$Vector
                                        : (class$java$util$Vector = class$("java.util.Vector")));
                        return _result;
                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        // Only this exception id is rebuilt as a SQLException. Any other id
                        // becomes an UnexpectedException.
                        if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            java.sql.SQLException _exception = (java.sql.SQLException) _in
                                    .read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException
                                            : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                            throw _exception;
                        } else {
                            throw new java.rmi.UnexpectedException(_id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                        // On remarshal the same request is sent again through this method.
                        java.util.Vector _result = getAllResourcesForPolicy(policyId, typeId, locale);
                        return _result;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAllResourcesForPolicy",
                        class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper != null
                                ? class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper
                                : (class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper = class$(
                                        "com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper")));
                // A null servant means the call is tried again through this method.
                if (_so == null) {
                    return getAllResourcesForPolicy(policyId, typeId, locale);
                }
                try {
                    // Copies here and on the result keep the local call by value.
                    java.lang.Object[] _copies = Util.copyObjects(new java.lang.Object[] { policyId, typeId, locale },
                            _orb());
                    java.lang.Integer policyIdCopy = (java.lang.Integer) _copies[0];
                    java.lang.Integer typeIdCopy = (java.lang.Integer) _copies[1];
                    java.lang.String localeCopy = (java.lang.String) _copies[2];
                    java.util.Vector _result = ((com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper) _so.servant)
                            .getAllResourcesForPolicy(policyIdCopy, typeIdCopy, localeCopy);
                    return (java.util.Vector) Util.copyObject(_result, _orb());
                } catch (java.lang.Throwable _ex) {
                    java.lang.Throwable _exCopy = (java.lang.Throwable) Util.copyObject(_ex, _orb());
                    if (_exCopy instanceof java.sql.SQLException)
                        throw (java.sql.SQLException) _exCopy;
                    else
                        throw Util.wrapException(_exCopy);
                } finally {
                    // This releases the servant on every path after preinvoke.
                    _servant_postinvoke(_so);
                }
            }
        } catch (java.lang.Throwable _undeclared) {
            throw rethrow$(_undeclared);
        }
    } // getAllResourcesForPolicy

} // class _AccessControlJDBCHelper_Stub
