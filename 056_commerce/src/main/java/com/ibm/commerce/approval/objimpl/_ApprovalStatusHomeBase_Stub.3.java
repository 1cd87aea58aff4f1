package com.ibm.commerce.approval.objimpl;

import com.ibm.commerce.approval.objects.ApprovalStatus;
import com.ibm.commerce.base.util.SortingAttribute;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Stub class for the approval status home. The remote create and finder calls
 * either go over the wire or run locally against the servant.
 */
public class _ApprovalStatusHomeBase_Stub extends Stub implements ApprovalStatusHomeBase {

    // Type descriptors for argument passing and return values
    static Class class$4;  //java.lang.Long
    static Class class$5;  //java.lang.Integer
    static Class class$6;  //com.ibm.commerce.approval.objects.ApprovalStatus
    static Class class$7;  //javax.ejb.CreateException
    static Class class$8;  //com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase
    static Class class$9;  //java.sql.Timestamp
    static Class class$10;  //java.lang.String
    static Class class$11;  //com.ibm.commerce.base.util.SortingAttribute
    static Class class$12;  //java.util.Enumeration
    static Class class$13;  //javax.ejb.FinderException

    /**
     * Creates an ejb object with the specified values for this ejbs container managed fields
     *
     */
    @Override
    public com.ibm.commerce.approval.objects.ApprovalStatus create(
            java.lang.Long _approvalID, java.lang.Long _completeTaskID, java.lang.Long _parentId, java.lang.Long _approverId, java.lang.Long _taskId, java.lang.Long _objectId, java.lang.Long _userId, java.lang.Integer _status, java.sql.Timestamp _startTime, java.sql.Timestamp _endTime, java.lang.String _comment)
            throws javax.ejb.CreateException, RemoteException {
        try {
            if (Util.isLocal(this) == false) {
                // RMI-IIOP call
                try {
                    InputStream _in = null;
                    try {
                        // The operation name spells out the full parameter signature so that this
                        // create can be told apart from other overloads. It must match the server
                        // exactly. The second argument, true, asks for a reply.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__java_sql_Timestamp__java_sql_Timestamp__CORBA_WStringValue", true);
                        // marshal arguments into the stream
                        Class clazz0 = class$4;
                        // Class objects are looked up lazily and cached in static fields. Two
                        // threads may both do the lookup, but both store the same Class, so the
                        // race does no harm. A lookup failure is raised as NoClassDefFoundError.
                        if (clazz0 == null) {
                            try {
                                clazz0 = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$4 = clazz0;
                        }
                        // Arguments must be written in the same order as the declared parameters,
                        // because the server reads them back by position. Reordering these writes
                        // would put values into the wrong fields.
                        _out.write_value(_approvalID, clazz0);
                        Class clazz1 = class$4;
                        if (clazz1 == null) {
                            try {
                                clazz1 = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$4 = clazz1;
                        }
                        _out.write_value(_completeTaskID, clazz1);
                        Class clazz2 = class$4;
                        if (clazz2 == null) {
                            try {
                                clazz2 = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$4 = clazz2;
                        }
                        _out.write_value(_parentId, clazz2);
                        Class clazz3 = class$4;
                        if (clazz3 == null) {
                            try {
                                clazz3 = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$4 = clazz3;
                        }
                        _out.write_value(_approverId, clazz3);
                        Class clazz4 = class$4;
                        if (clazz4 == null) {
                            try {
                                clazz4 = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$4 = clazz4;
                        }
                        _out.write_value(_taskId, clazz4);
                        Class clazz5 = class$4;
                        if (clazz5 == null) {
                            try {
                                clazz5 = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$4 = clazz5;
                        }
                        _out.write_value(_objectId, clazz5);
                        Class clazz6 = class$4;
                        if (clazz6 == null) {
                            try {
                                clazz6 = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$4 = clazz6;
                        }
                        _out.write_value(_userId, clazz6);
                        Class clazz7 = class$5;
                        if (clazz7 == null) {
                            try {
                                clazz7 = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$5 = clazz7;
                        }
                        _out.write_value(_status, clazz7);
                        Class clazz8 = class$9;
                        if (clazz8 == null) {
                            try {
                                clazz8 = Class.forName("java.sql.Timestamp");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$9 = clazz8;
                        }
                        _out.write_value(_startTime, clazz8);
                        Class clazz9 = class$9;
                        if (clazz9 == null) {
                            try {
                                clazz9 = Class.forName("java.sql.Timestamp");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$9 = clazz9;
                        }
                        _out.write_value(_endTime, clazz9);
                        Class clazz10 = class$10;
                        if (clazz10 == null) {
                            try {
                                clazz10 = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$10 = clazz10;
                        }
                        // The comment is written as a String value. The WStringValue in the
                        // operation name is the IDL mapping of that String; it is not a different
                        // type.
                        _out.write_value(_comment, clazz10);
                        // invoke the remote method
                        _in = (InputStream) this._invoke(_out);
                        // read the return value from the stream
                        Class clazz11 = class$6;
                        if (clazz11 == null) {
                            try {
                                clazz11 = Class.forName("com.ibm.commerce.approval.objects.ApprovalStatus");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$6 = clazz11;
                        }
                        // ApprovalStatus is read with read_Object, as a remote object reference,
                        // not with read_value. The caller gets a reference to the entity, not a
                        // copy of its state.
                        com.ibm.commerce.approval.objects.ApprovalStatus _result = (com.ibm.commerce.approval.objects.ApprovalStatus) _in.read_Object(clazz11);
                        return _result;
                    } catch (ApplicationException ax) {
                        _in = (InputStream) ax.getInputStream();
                        String _id = _in.read_string();
                        // The repository id must match exactly. Only this CreateException id is
                        // unmarshalled into its exception type; any other id becomes an
                        // UnexpectedException that carries the id string.
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class clazz12 = class$7;
                            if (clazz12 == null) {
                                try {
                                    clazz12 = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                class$7 = clazz12;
                            }
                            throw (CreateException) _in.read_value(clazz12);
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException rx) {
                        // A RemarshalException means the ORB wants the request sent again. This
                        // calls create again from the top, so Util.isLocal is checked again and
                        // the arguments are marshalled into a fresh stream. Nothing here limits
                        // how many times this can repeat.
                        return create(_approvalID, _completeTaskID, _parentId, _approverId, _taskId, _objectId, _userId, _status, _startTime, _endTime, _comment);
                    } finally {
                        // The reply stream is released on every path, including error paths. _in
                        // stays null if the request fails before a reply arrives, and
                        // _releaseReply is still called with that null.
                        _releaseReply(_in);
                    }
                } catch (SystemException sx) {
                    // CORBA system exceptions from the call are mapped to RemoteException-based
                    // exceptions for the caller.
                    throw Util.mapSystemException(sx);
                }
            } else {
                // local java call
                Class servantClass = class$8;
                if (servantClass == null) {
                    try {
                        servantClass = Class.forName("com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$8 = servantClass;
                }
                ServantObject _so = _servant_preinvoke("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__java_sql_Timestamp__java_sql_Timestamp__CORBA_WStringValue", servantClass);
                if (_so == null) {
                    // A null ServantObject means the servant cannot be used in-process for this
                    // call. Calling create again re-runs the isLocal check, which can then send
                    // the request over RMI-IIOP.
                    return create(_approvalID, _completeTaskID, _parentId, _approverId, _taskId, _objectId, _userId, _status, _startTime, _endTime, _comment);
                }
                try {
                    // Slot positions follow the parameter order, and the servant call below casts
                    // each slot back by the same index.
                    Object _args[] = new Object[11];
                    _args[0] = _approvalID;
                    _args[1] = _completeTaskID;
                    _args[2] = _parentId;
                    _args[3] = _approverId;
                    _args[4] = _taskId;
                    _args[5] = _objectId;
                    _args[6] = _userId;
                    _args[7] = _status;
                    _args[8] = _startTime;
                    _args[9] = _endTime;
                    _args[10] = _comment;
                    // Arguments are copied together in one call. This gives the servant value
                    // semantics: it cannot change objects the caller still holds. Copying them
                    // together also keeps any reference shared between two arguments shared in the
                    // copy.
                    _args = (Object[]) Util.copyObjects(_args, _orb());
                    com.ibm.commerce.approval.objects.ApprovalStatus _result = ((ApprovalStatusHomeBase) _so.servant).create((java.lang.Long) _args[0], (java.lang.Long) _args[1], (java.lang.Long) _args[2], (java.lang.Long) _args[3], (java.lang.Long) _args[4], (java.lang.Long) _args[5], (java.lang.Long) _args[6], (java.lang.Integer) _args[7], (java.sql.Timestamp) _args[8], (java.sql.Timestamp) _args[9], (java.lang.String) _args[10]);
                    // The result is copied before it is returned, so the caller and the servant
                    // never share the same object after the call.
                    return (com.ibm.commerce.approval.objects.ApprovalStatus) Util.copyObject(_result, _orb());
                } catch (Throwable ex) {
                    // The exception is copied for the same reason as the arguments. Only a
                    // CreateException is rethrown as declared. Any other Throwable, including
                    // runtime errors from the servant, goes through Util.wrapException.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    // Post-invoke always runs once pre-invoke has returned a servant, even if the
                    // servant throws.
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            // Every Throwable, including the declared CreateException and RemoteException, passes
            // through rethrow$ before it leaves this method.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Find approval status by the approver ID and Status order by the sorting.<br>
     *
     */
    @Override
    public java.util.Enumeration findByApproverAndStatus(
            java.lang.Long _approverId, java.lang.Integer _status, com.ibm.commerce.base.util.SortingAttribute _sa)
            throws RemoteException, javax.ejb.FinderException {
        try {
            if (Util.isLocal(this) == false) {
                // RMI-IIOP call
                try {
                    InputStream _in = null;
                    try {
                        // The finder is not overloaded, so its plain name is used as the operation
                        // id. It must match the server.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByApproverAndStatus", true);
                        // marshal arguments into the stream
                        Class clazz0 = class$4;
                        if (clazz0 == null) {
                            try {
                                clazz0 = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$4 = clazz0;
                        }
                        _out.write_value(_approverId, clazz0);
                        Class clazz1 = class$5;
                        if (clazz1 == null) {
                            try {
                                clazz1 = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$5 = clazz1;
                        }
                        _out.write_value(_status, clazz1);
                        Class clazz2 = class$11;
                        if (clazz2 == null) {
                            try {
                                clazz2 = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$11 = clazz2;
                        }
                        // The sorting attribute is sent as the third value. The server reads the
                        // values in order: approver id, status, sorting attribute.
                        _out.write_value(_sa, clazz2);
                        // invoke the remote method
                        _in = (InputStream) this._invoke(_out);
                        // read the return value from the stream
                        Class clazz3 = class$12;
                        if (clazz3 == null) {
                            try {
                                clazz3 = Class.forName("java.util.Enumeration");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$12 = clazz3;
                        }
                        // The Enumeration is read with read_value, so the caller gets a serialized
                        // copy of the enumeration, not a remote reference.
                        java.util.Enumeration _result = (java.util.Enumeration) _in.read_value(clazz3);
                        return _result;
                    } catch (ApplicationException ax) {
                        _in = (InputStream) ax.getInputStream();
                        String _id = _in.read_string();
                        // Only the FinderException repository id is unmarshalled as its own type.
                        // Any other id is reported as an UnexpectedException.
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class clazz4 = class$13;
                            if (clazz4 == null) {
                                try {
                                    clazz4 = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                class$13 = clazz4;
                            }
                            throw (FinderException) _in.read_value(clazz4);
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException rx) {
                        // Same resend as in create: the whole finder call is repeated, including
                        // the isLocal check, with no bound on retries.
                        return findByApproverAndStatus(_approverId, _status, _sa);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException sx) {
                    throw Util.mapSystemException(sx);
                }
            } else {
                // local java call
                Class servantClass = class$8;
                if (servantClass == null) {
                    try {
                        servantClass = Class.forName("com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$8 = servantClass;
                }
                ServantObject _so = _servant_preinvoke("findByApproverAndStatus", servantClass);
                if (_so == null) {
                    // Falls back to calling the finder again when no local servant object is
                    // available.
                    return findByApproverAndStatus(_approverId, _status, _sa);
                }
                try {
                    Object _args[] = new Object[3];
                    _args[0] = _approverId;
                    _args[1] = _status;
                    _args[2] = _sa;
                    // Arguments are copied so that the servant cannot change the caller's
                    // SortingAttribute or other inputs.
                    _args = (Object[]) Util.copyObjects(_args, _orb());
                    java.util.Enumeration _result = ((ApprovalStatusHomeBase) _so.servant).findByApproverAndStatus((java.lang.Long) _args[0], (java.lang.Integer) _args[1], (com.ibm.commerce.base.util.SortingAttribute) _args[2]);
                    // The enumeration is copied so the caller does not walk the servant's own
                    // instance.
                    return (java.util.Enumeration) Util.copyObject(_result, _orb());
                } catch (Throwable ex) {
                    // Only a FinderException passes through unchanged. Anything else is wrapped.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    // The servant is always released after the local call, whether it returns or
                    // throws.
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
