package com.ibm.commerce.rfq.helpers;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for RFQJdbcHelper. All three methods share one pattern: a local call goes
 * straight to the servant, with arguments and results copied, and a remote call marshals over
 * IIOP. Argument order and the declared classes written here must match what the server-side tie
 * reads, or the call decodes garbage.
 */
public class _RFQJdbcHelper_Stub extends Stub implements com.ibm.commerce.rfq.helpers.RFQJdbcHelper
{

    // Method "findRFQByStateAndAfterActivateTime"
    public java.util.Vector findRFQByStateAndAfterActivateTime(java.lang.Integer __arg0, java.sql.Timestamp __arg1, com.ibm.commerce.utf.helper.SortingAttribute __arg2) throws java.sql.SQLException, RemoteException
    {
        try {
            if(Util.isLocal(this)) {
                Class __helpercls;
                // Class objects are cached lazily in static fields. The null check is not
                // synchronized, so two threads may both load the class; that is harmless because
                // Class.forName returns the same Class each time.
                if (com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$8 == null) {
                    try {
                        __helpercls = Class.forName("com.ibm.commerce.rfq.helpers.RFQJdbcHelper");
                    } catch (ClassNotFoundException __ex) {
                        // A missing class here is a deployment error, not an application error. It
                        // is rethrown as a linkage error, so callers never see
                        // ClassNotFoundException.
                        throw new NoClassDefFoundError(__ex.getMessage());
                    }
                    com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$8 = __helpercls;
                } else __helpercls = com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$8;
                // Asks the ORB for a colocated servant. A null result means the local path cannot
                // be used for this call right now, for example when the servant was not available
                // or a policy forbids it.
                ServantObject so = _servant_preinvoke("findRFQByStateAndAfterActivateTime", __helpercls);
                if (so == null) {
                    // Re-entering the same method is not endless recursion in practice. After a
                    // null preinvoke, Util.isLocal is expected to report non-local, so the second
                    // pass takes the remote branch.
                    return findRFQByStateAndAfterActivateTime(__arg0, __arg1, __arg2);
                }
                try {
                    // Arguments are copied with one call so that shared references among them keep
                    // the same sharing in the copies, as they would after marshalling. Without the
                    // copy, the servant could change the caller's Timestamp or SortingAttribute in
                    // place.
                    Object[] copiedArgs = Util.copyObjects( new Object[] {__arg0, __arg1, __arg2}, this._orb() );

                    java.lang.Integer __arg0copy = (java.lang.Integer) copiedArgs[0];
                    java.sql.Timestamp __arg1copy = (java.sql.Timestamp) copiedArgs[1];
                    com.ibm.commerce.utf.helper.SortingAttribute __arg2copy = (com.ibm.commerce.utf.helper.SortingAttribute) copiedArgs[2];

                    java.util.Vector __result = ((com.ibm.commerce.rfq.helpers.RFQJdbcHelper)so.servant).findRFQByStateAndAfterActivateTime(__arg0copy, __arg1copy, __arg2copy);

                    // The result is copied back for the same reason: the caller must not share the
                    // servant's Vector or its elements, which gives by-value semantics matching
                    // the remote path.
                    return (java.util.Vector) Util.copyObject( __result, this._orb() );

                } catch(java.lang.Throwable __ex) {
                    // The thrown exception is copied too, so the caller gets a value no different
                    // from one that crossed the wire.
                    java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject( __ex, this._orb() );

                    // SQLException is the only declared checked exception, so it is the only one
                    // passed through unchanged. Anything else is wrapped into a RemoteException or
                    // rethrown as an unchecked error by Util.wrapException.
                    if (exCopy instanceof java.sql.SQLException) {
                        throw (java.sql.SQLException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    // Runs on every outcome of the local path, including exceptions. Each
                    // successful _servant_preinvoke must be paired with this call.
                    _servant_postinvoke(so);
                }
            }
            try {
                // Loops only on RemarshalException, where the ORB asks for the request to be sent
                // again, for instance after a location forward. Every other outcome returns or
                // throws out of the loop.
                while(true) {
                    InputStream in = null;
                    try {
                        // The second argument, true, means a response is expected, so this is a
                        // two-way call.
                        OutputStream out = (OutputStream) this._request( "findRFQByStateAndAfterActivateTime", true );
                        Class _arg0cls;
                        if (com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$11 == null) {
                            try {
                                _arg0cls = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException __ex) {
                                throw new NoClassDefFoundError(__ex.getMessage());
                            }
                            com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$11 = _arg0cls;
                        } else _arg0cls = com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$11;
                        // write_value is used instead of primitive writes because the Integer may
                        // be null and is sent as a value type. The class argument must match the
                        // parameter type the server expects.
                        out.write_value(__arg0, _arg0cls);
                        Class _arg1cls;
                        if (com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$15 == null) {
                            try {
                                _arg1cls = Class.forName("java.sql.Timestamp");
                            } catch (ClassNotFoundException __ex) {
                                throw new NoClassDefFoundError(__ex.getMessage());
                            }
                            com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$15 = _arg1cls;
                        } else _arg1cls = com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$15;
                        out.write_value(__arg1, _arg1cls);
                        Class _arg2cls;
                        if (com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$5 == null) {
                            try {
                                _arg2cls = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
                            } catch (ClassNotFoundException __ex) {
                                throw new NoClassDefFoundError(__ex.getMessage());
                            }
                            com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$5 = _arg2cls;
                        } else _arg2cls = com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$5;
                        out.write_value(__arg2, _arg2cls);
                        in = (InputStream) this._invoke( out );

                        Class __rescls;
                        if (com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$6 == null) {
                            try {
                                __rescls = Class.forName("java.util.Vector");
                            } catch (ClassNotFoundException __ex) {
                                throw new NoClassDefFoundError(__ex.getMessage());
                            }
                            com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$6 = __rescls;
                        } else __rescls = com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$6;
                        // Unmarshals the return value as a Vector value type. Elements are read by
                        // their own repository IDs, so element classes must also be loadable on
                        // this side.
                        return (java.util.Vector) in.read_value(__rescls);
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // For a user exception, the reply body starts with the repository ID
                        // string. It is read before the exception value and decides how the rest
                        // of the stream is decoded.
                        String id = in.read_string();
                        // This ID string must match, character for character, the one the server
                        // writes for java.sql.SQLException. Any other ID is unknown to this stub
                        // and is turned into an UnexpectedException.
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class __clsTmp;
                            if (com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$7 == null) {
                                try {
                                    __clsTmp = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$7 = __clsTmp;
                            } else __clsTmp = com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$7;
                            throw (java.sql.SQLException) in.read_value(__clsTmp);
                        }
                        // The server raised an exception this interface does not declare. The
                        // repository ID becomes the message.
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // retry the request
                    } finally {
                        // Releases the reply stream on every path, including retries. `in` is
                        // still null if the failure happened before _invoke returned, which
                        // _releaseReply accepts.
                        this._releaseReply(in);
                    }
                }
            } catch (SystemException ex) {
                // Converts CORBA system exceptions, such as COMM_FAILURE or OBJECT_NOT_EXIST, into
                // the matching java.rmi exceptions so callers only deal with RemoteException
                // types.
                throw Util.mapSystemException(ex);
            }
        } catch (java.lang.Throwable undeclared$) {
            // Last-resort handler for any Throwable from above, including the declared
            // SQLException and RemoteException. rethrow$ is expected to pass declared types
            // through and wrap the rest; its code is not part of this class.
            throw rethrow$(undeclared$);
        }
    }

    // Method "findRFQByStateAndAfterCloseTime"
    public java.util.Vector findRFQByStateAndAfterCloseTime(java.lang.Integer __arg0, java.sql.Timestamp __arg1, com.ibm.commerce.utf.helper.SortingAttribute __arg2) throws java.sql.SQLException, RemoteException
    {
        // Same local/remote dispatch as findRFQByStateAndAfterActivateTime; only the operation
        // name differs. The name string must match the server operation exactly.
        try {
            if(Util.isLocal(this)) {
                Class __helpercls;
                if (com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$8 == null) {
                    try {
                        __helpercls = Class.forName("com.ibm.commerce.rfq.helpers.RFQJdbcHelper");
                    } catch (ClassNotFoundException __ex) {
                        throw new NoClassDefFoundError(__ex.getMessage());
                    }
                    com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$8 = __helpercls;
                } else __helpercls = com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$8;
                // The operation name passed here must equal the method name for the colocated
                // dispatch to succeed.
                ServantObject so = _servant_preinvoke("findRFQByStateAndAfterCloseTime", __helpercls);
                if (so == null) {
                    return findRFQByStateAndAfterCloseTime(__arg0, __arg1, __arg2);
                }
                try {
                    Object[] copiedArgs = Util.copyObjects( new Object[] {__arg0, __arg1, __arg2}, this._orb() );

                    java.lang.Integer __arg0copy = (java.lang.Integer) copiedArgs[0];
                    java.sql.Timestamp __arg1copy = (java.sql.Timestamp) copiedArgs[1];
                    com.ibm.commerce.utf.helper.SortingAttribute __arg2copy = (com.ibm.commerce.utf.helper.SortingAttribute) copiedArgs[2];

                    java.util.Vector __result = ((com.ibm.commerce.rfq.helpers.RFQJdbcHelper)so.servant).findRFQByStateAndAfterCloseTime(__arg0copy, __arg1copy, __arg2copy);

                    return (java.util.Vector) Util.copyObject( __result, this._orb() );

                } catch(java.lang.Throwable __ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject( __ex, this._orb() );

                    if (exCopy instanceof java.sql.SQLException) {
                        throw (java.sql.SQLException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
            try {
                while(true) {
                    InputStream in = null;
                    try {
                        // The remote operation name must stay identical to the string used in the
                        // local preinvoke above.
                        OutputStream out = (OutputStream) this._request( "findRFQByStateAndAfterCloseTime", true );
                        Class _arg0cls;
                        if (com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$11 == null) {
                            try {
                                _arg0cls = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException __ex) {
                                throw new NoClassDefFoundError(__ex.getMessage());
                            }
                            com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$11 = _arg0cls;
                        } else _arg0cls = com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$11;
                        out.write_value(__arg0, _arg0cls);
                        Class _arg1cls;
                        if (com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$15 == null) {
                            try {
                                _arg1cls = Class.forName("java.sql.Timestamp");
                            } catch (ClassNotFoundException __ex) {
                                throw new NoClassDefFoundError(__ex.getMessage());
                            }
                            com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$15 = _arg1cls;
                        } else _arg1cls = com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$15;
                        out.write_value(__arg1, _arg1cls);
                        Class _arg2cls;
                        if (com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$5 == null) {
                            try {
                                _arg2cls = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
                            } catch (ClassNotFoundException __ex) {
                                throw new NoClassDefFoundError(__ex.getMessage());
                            }
                            com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$5 = _arg2cls;
                        } else _arg2cls = com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$5;
                        out.write_value(__arg2, _arg2cls);
                        in = (InputStream) this._invoke( out );

                        Class __rescls;
                        if (com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$6 == null) {
                            try {
                                __rescls = Class.forName("java.util.Vector");
                            } catch (ClassNotFoundException __ex) {
                                throw new NoClassDefFoundError(__ex.getMessage());
                            }
                            com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$6 = __rescls;
                        } else __rescls = com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$6;
                        return (java.util.Vector) in.read_value(__rescls);
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class __clsTmp;
                            if (com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$7 == null) {
                                try {
                                    __clsTmp = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$7 = __clsTmp;
                            } else __clsTmp = com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$7;
                            throw (java.sql.SQLException) in.read_value(__clsTmp);
                        }
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // retry the request
                    } finally {
                        this._releaseReply(in);
                    }
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Method "findRFQByStateAndAfterCompleteTime"
    public java.util.Vector findRFQByStateAndAfterCompleteTime(java.lang.Integer __arg0, java.sql.Timestamp __arg1, com.ibm.commerce.utf.helper.SortingAttribute __arg2) throws java.sql.SQLException, RemoteException
    {
        // Same dispatch pattern again. Keep all three methods in step when changing the argument
        // list or the exceptions handled.
        try {
            if(Util.isLocal(this)) {
                Class __helpercls;
                if (com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$8 == null) {
                    try {
                        __helpercls = Class.forName("com.ibm.commerce.rfq.helpers.RFQJdbcHelper");
                    } catch (ClassNotFoundException __ex) {
                        throw new NoClassDefFoundError(__ex.getMessage());
                    }
                    com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$8 = __helpercls;
                } else __helpercls = com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$8;
                ServantObject so = _servant_preinvoke("findRFQByStateAndAfterCompleteTime", __helpercls);
                if (so == null) {
                    return findRFQByStateAndAfterCompleteTime(__arg0, __arg1, __arg2);
                }
                try {
                    Object[] copiedArgs = Util.copyObjects( new Object[] {__arg0, __arg1, __arg2}, this._orb() );

                    java.lang.Integer __arg0copy = (java.lang.Integer) copiedArgs[0];
                    java.sql.Timestamp __arg1copy = (java.sql.Timestamp) copiedArgs[1];
                    com.ibm.commerce.utf.helper.SortingAttribute __arg2copy = (com.ibm.commerce.utf.helper.SortingAttribute) copiedArgs[2];

                    java.util.Vector __result = ((com.ibm.commerce.rfq.helpers.RFQJdbcHelper)so.servant).findRFQByStateAndAfterCompleteTime(__arg0copy, __arg1copy, __arg2copy);

                    return (java.util.Vector) Util.copyObject( __result, this._orb() );

                } catch(java.lang.Throwable __ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject( __ex, this._orb() );

                    if (exCopy instanceof java.sql.SQLException) {
                        throw (java.sql.SQLException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
            try {
                while(true) {
                    InputStream in = null;
                    try {
                        // The operation name sent on the wire must match the server-side dispatch
                        // name for this method.
                        OutputStream out = (OutputStream) this._request( "findRFQByStateAndAfterCompleteTime", true );
                        Class _arg0cls;
                        if (com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$11 == null) {
                            try {
                                _arg0cls = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException __ex) {
                                throw new NoClassDefFoundError(__ex.getMessage());
                            }
                            com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$11 = _arg0cls;
                        } else _arg0cls = com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$11;
                        out.write_value(__arg0, _arg0cls);
                        Class _arg1cls;
                        if (com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$15 == null) {
                            try {
                                _arg1cls = Class.forName("java.sql.Timestamp");
                            } catch (ClassNotFoundException __ex) {
                                throw new NoClassDefFoundError(__ex.getMessage());
                            }
                            com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$15 = _arg1cls;
                        } else _arg1cls = com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$15;
                        out.write_value(__arg1, _arg1cls);
                        Class _arg2cls;
                        if (com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$5 == null) {
                            try {
                                _arg2cls = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
                            } catch (ClassNotFoundException __ex) {
                                throw new NoClassDefFoundError(__ex.getMessage());
                            }
                            com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$5 = _arg2cls;
                        } else _arg2cls = com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$5;
                        out.write_value(__arg2, _arg2cls);
                        in = (InputStream) this._invoke( out );

                        Class __rescls;
                        if (com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$6 == null) {
                            try {
                                __rescls = Class.forName("java.util.Vector");
                            } catch (ClassNotFoundException __ex) {
                                throw new NoClassDefFoundError(__ex.getMessage());
                            }
                            com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$6 = __rescls;
                        } else __rescls = com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$6;
                        return (java.util.Vector) in.read_value(__rescls);
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class __clsTmp;
                            if (com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$7 == null) {
                                try {
                                    __clsTmp = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$7 = __clsTmp;
                            } else __clsTmp = com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$7;
                            throw (java.sql.SQLException) in.read_value(__clsTmp);
                        }
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // retry the request
                    } finally {
                        this._releaseReply(in);
                    }
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Class defintions
    static Class class$5;
    /**
     * Cache for the java.util.Vector class, shared by all three methods' result unmarshalling.
     */
    static Class class$6;
    /**
     * Cache for the java.sql.SQLException class, used only when decoding a user-exception reply.
     */
    static Class class$7;
    /**
     * Cache for the RFQJdbcHelper interface class, used to check the colocated servant's type.
     */
    static Class class$8;
    /**
     * Cache for the java.lang.Integer class of the first argument.
     */
    static Class class$11;
    /**
     * Cache for the java.sql.Timestamp class of the second argument.
     */
    static Class class$15;
}
