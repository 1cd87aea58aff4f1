package com.ibm.websphere.memberservice.helpers;
import com.ibm.websphere.memberservice.datatype.MemberSearchResult;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.ArrayList;
import java.util.List;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * RMI-IIOP client stub for MemberServiceJDBCHelper: each method either marshals the call over IIOP
 * or, when the servant is in the same ORB, calls it directly while copying arguments and results
 * to keep by-value semantics.
 */
public abstract class _MemberServiceJDBCHelper_BaseStub extends Stub implements MemberServiceJDBCHelper {
    static Class class$1;
    static Class class$4;

    static Class class$8;
    static Class class$9;
    static Class class$10;
    /**
     * Search for users who have a particular value in the specified searchAttribute
     */
    public ArrayList findUserIdsByAttribute(String searchAttribute, String value, boolean ignoreCase) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3 .portable.InputStream _in = null;
                    try {
                        // The operation name carries the parameter types, boxed wide strings and a
                        // boolean, and must match the name the server-side tie expects, so it may
                        // not be changed alone.
                        org.omg.CORBA_2_3 .portable.OutputStream _out = (org.omg.CORBA_2_3 .portable.OutputStream) this._request("findUserIdsByAttribute__CORBA_WStringValue__CORBA_WStringValue__boolean", true);
                        // Class objects are looked up by name once and cached in static fields; a
                        // missing class becomes NoClassDefFoundError.
                        Class cls = class$4;
                        if (cls == null) {
                            try {
                                cls = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$4 = cls;
                        }

                        // The argument order here sets the wire layout and must stay the same as
                        // the servant's read order: searchAttribute, value, ignoreCase.
                        _out.write_value(searchAttribute, cls);
                        cls = class$4;
                        if (cls == null) {
                            try {
                                cls = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$4 = cls;
                        }

                        _out.write_value(value, cls);
                        _out.write_boolean(ignoreCase);
                        _in = (org.omg.CORBA_2_3 .portable.InputStream) this._invoke(_out);
                        cls = class$9;
                        if (cls == null) {
                            try {
                                cls = Class.forName("java.util.ArrayList");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$9 = cls;
                        }

                        // The reply is read as a valuetype of ArrayList, matching the by-value
                        // encoding used for the request arguments.
                        return (ArrayList) ((org.omg.CORBA_2_3 .portable.InputStream) _in).read_value(cls);
                    } catch (ApplicationException _ex) {
                        // An ApplicationException carries an exception this interface does not
                        // declare; only its repository id is read and it surfaces as
                        // UnexpectedException.
                        _in = (org.omg.CORBA_2_3 .portable.InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        // the request has to be sent again
                        return this.findUserIdsByAttribute(searchAttribute, value, ignoreCase);
                    } finally {
                        // Releases the reply stream on every path; _in is still null when
                        // marshalling fails before _invoke, and that null is passed as is.
                        this._releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    // CORBA system exceptions are turned into the matching RemoteException before
                    // reaching rethrow$.
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class cls = class$1;
                if (cls == null) {
                    try {
                        cls = Class.forName("com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelper");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$1 = cls;
                }

                ServantObject _so = this._servant_preinvoke("findUserIdsByAttribute__CORBA_WStringValue__CORBA_WStringValue__boolean", cls);
                if (_so == null) {
                    // A null ServantObject means the local servant cannot be used for this call;
                    // calling the method again re-checks Util.isLocal and may take the remote
                    // path, and if the servant stays unavailable the calls keep repeating.
                    return this.findUserIdsByAttribute(searchAttribute, value, ignoreCase);
                } else {
                    try {
                        Object _arg0 = searchAttribute;
                        Object _arg1 = value;
                        boolean _arg2 = ignoreCase;
                        ArrayList _result = ((MemberServiceJDBCHelper) _so.servant).findUserIdsByAttribute((String) _arg0, (String) _arg1, _arg2);
                        // The result is copied before it is returned so the caller and the servant
                        // never share one ArrayList, as they would not over the wire.
                        return (ArrayList) Util.copyObject(_result, this._orb());
                    } catch (Throwable thrown) {
                        Throwable _ex = thrown;
                        // The exception is copied too, so the caller gets a by-value exception
                        // just as a remote call would deliver it.
                        _ex = (Throwable) Util.copyObject(_ex, this._orb());
                        throw Util.wrapException(_ex);
                    } finally {
                        // Must run even when the servant throws; every successful
                        // _servant_preinvoke needs a matching postinvoke.
                        this._servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // Any Throwable that escapes, including the mapped RemoteException and unchecked
            // errors, passes through rethrow$, so this is the single exit for failures of every
            // path above.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the DN of the user
     */
    public String getDNForNumericIdentifier(long uniqueId) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3 .portable.InputStream _in = null;
                    try {
                        OutputStream _out = this._request("getDNForNumericIdentifier", true);
                        // The long id is written as a CORBA long long, 64 bits, so its full range
                        // fits.
                        _out.write_longlong(uniqueId);
                        _in = (org.omg.CORBA_2_3 .portable.InputStream) this._invoke(_out);
                        Class cls = class$4;
                        if (cls == null) {
                            try {
                                cls = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$4 = cls;
                        }

                        return (String) ((org.omg.CORBA_2_3 .portable.InputStream) _in).read_value(cls);
                    } catch (ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3 .portable.InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        // A RemarshalException asks for the request to be sent again, so the whole
                        // call, including the isLocal check, runs once more.
                        return this.getDNForNumericIdentifier(uniqueId);
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class cls = class$1;
                if (cls == null) {
                    try {
                        cls = Class.forName("com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelper");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$1 = cls;
                }

                ServantObject _so = this._servant_preinvoke("getDNForNumericIdentifier", cls);
                if (_so == null) {
                    return this.getDNForNumericIdentifier(uniqueId);
                } else {
                    try {
                        long _arg0 = uniqueId;
                        // The returned String is not copied; unlike the other methods only the
                        // exception is copied here.
                        return ((MemberServiceJDBCHelper) _so.servant).getDNForNumericIdentifier(_arg0);
                    } catch (Throwable thrown) {
                        Throwable _ex = thrown;
                        _ex = (Throwable) Util.copyObject(_ex, this._orb());
                        throw Util.wrapException(_ex);
                    } finally {
                        this._servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the attributes of a user; three List arguments and a boolean travel with the id, and
     * the result is a MemberSearchResult passed by value.
     */
    public MemberSearchResult getMemberAttributes(String userId, List groupIds, List standardAttributes, List customAttributes, boolean runSecondaryUserQuery) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3 .portable.InputStream _in = null;
                    try {
                        org.omg.CORBA_2_3 .portable.OutputStream _out = (org.omg.CORBA_2_3 .portable.OutputStream) this._request("getMemberAttributes", true);
                        Class cls = class$4;
                        if (cls == null) {
                            try {
                                cls = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$4 = cls;
                        }

                        _out.write_value(userId, cls);
                        cls = class$8;
                        if (cls == null) {
                            try {
                                cls = Class.forName("java.util.List");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = cls;
                        }

                        // Each List is cast to Serializable so it can be written as a valuetype; a
                        // List that is not Serializable makes this cast throw ClassCastException,
                        // which leaves through rethrow$.
                        _out.write_value((Serializable) groupIds, cls);
                        cls = class$8;
                        if (cls == null) {
                            try {
                                cls = Class.forName("java.util.List");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = cls;
                        }

                        _out.write_value((Serializable) standardAttributes, cls);
                        cls = class$8;
                        if (cls == null) {
                            try {
                                cls = Class.forName("java.util.List");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = cls;
                        }

                        _out.write_value((Serializable) customAttributes, cls);
                        // The boolean goes last, after the four values, and the order must match
                        // the servant's read order.
                        _out.write_boolean(runSecondaryUserQuery);
                        _in = (org.omg.CORBA_2_3 .portable.InputStream) this._invoke(_out);
                        cls = class$10;
                        if (cls == null) {
                            try {
                                cls = Class.forName("com.ibm.websphere.memberservice.datatype.MemberSearchResult");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$10 = cls;
                        }

                        return (MemberSearchResult) ((org.omg.CORBA_2_3 .portable.InputStream) _in).read_value(cls);
                    } catch (ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3 .portable.InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        return this.getMemberAttributes(userId, groupIds, standardAttributes, customAttributes, runSecondaryUserQuery);
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class cls = class$1;
                if (cls == null) {
                    try {
                        cls = Class.forName("com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelper");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$1 = cls;
                }

                ServantObject _so = this._servant_preinvoke("getMemberAttributes", cls);
                if (_so == null) {
                    return this.getMemberAttributes(userId, groupIds, standardAttributes, customAttributes, runSecondaryUserQuery);
                } else {
                    try {
                        // local call: pass copies so the servant cannot change the caller's objects
                        Object[] _copy = Util.copyObjects(new Object[]{userId, groupIds, standardAttributes, customAttributes}, this._orb());
                        Object _arg0 = _copy[0];
                        List _arg1 = (List) _copy[1];
                        List _arg2 = (List) _copy[2];
                        List _arg3 = (List) _copy[3];
                        boolean _arg4 = runSecondaryUserQuery;
                        MemberSearchResult _result = ((MemberServiceJDBCHelper) _so.servant).getMemberAttributes((String) _arg0, _arg1, _arg2, _arg3, _arg4);
                        return (MemberSearchResult) Util.copyObject(_result, this._orb());
                    } catch (Throwable thrown) {
                        Throwable _ex = thrown;
                        _ex = (Throwable) Util.copyObject(_ex, this._orb());
                        throw Util.wrapException(_ex);
                    } finally {
                        this._servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

   
}
