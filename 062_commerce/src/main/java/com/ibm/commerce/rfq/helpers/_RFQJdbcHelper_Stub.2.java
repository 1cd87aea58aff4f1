package com.ibm.commerce.rfq.helpers;

import com.ibm.commerce.base.objects.Cursor;
import com.ibm.commerce.utf.helper.SortingAttribute;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.util.Vector;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client stub for RFQJdbcHelper that uses RMI-IIOP. Each method has two paths. A remote call
 * marshals the arguments into a request stream. A local call goes straight to the co-located
 * servant and copies the values so that both sides keep pass-by-value semantics.
 */
public class _RFQJdbcHelper_Stub extends Stub implements RFQJdbcHelper {
    // Lazily resolved Class objects for the marshalled types
    static Class class$5;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$10;
    static Class class$11;
    static Class class$13;
    static Class class$14;

    public Cursor getCursor() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    ApplicationException ex;
                    Throwable e;
                    applicationError: {
                        remarshal: {
                            Cursor cursor;
                            RemarshalException remarshalEx;
                            try {
                                try {
                                    // "_get_cursor" is the operation name for the cursor
                                    // property's getter. A response is expected.
                                    OutputStream out = this._request("_get_cursor", true);
                                    in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                                    org.omg.CORBA_2_3.portable.InputStream stream = in;
                                    // Each marshalled type's Class object is resolved on first use
                                    // and cached in a static field. A missing class is reported as
                                    // NoClassDefFoundError.
                                    Class cursorClass = class$13;
                                    if (cursorClass == null) {
                                        try {
                                            cursorClass = Class.forName("com.ibm.commerce.base.objects.Cursor");
                                        } catch (ClassNotFoundException notFound) {
                                            throw new NoClassDefFoundError(notFound.getMessage());
                                        }
                                        class$13 = cursorClass;
                                    }
                                    cursor = (Cursor) stream.read_value(cursorClass);
                                } catch (ApplicationException caught) {
                                    ex = caught;
                                    break applicationError;
                                } catch (RemarshalException caught) {
                                    remarshalEx = caught;
                                    break remarshal;
                                }
                            } catch (Throwable caught) {
                                e = caught;
                                // The reply stream is released before the exception moves on. On
                                // this path it may still be null if no reply arrived.
                                this._releaseReply(in);
                                throw e;
                            }
                            // The reply stream is released once the value has been read out of it,
                            // before returning.
                            this._releaseReply(in);
                            try {
                                try {
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    return cursor;
                                } catch (ApplicationException caught) {
                                    ex = caught;
                                    break applicationError;
                                } catch (RemarshalException caught) {
                                    remarshalEx = caught;
                                }
                            } catch (Throwable caught) {
                                e = caught;
                                this._releaseReply(in);
                                throw e;
                            }
                        }
                        // Remarshal requested: retry the call
                        Cursor cursor;
                        try {
                            // The ORB asked for the request to be sent again, for example after a
                            // location forward. A recursive call rebuilds the request from
                            // scratch. There is no limit here on how many times this can repeat.
                            cursor = getCursor();
                        } catch (Throwable caught) {
                            e = caught;
                            this._releaseReply(in);
                            throw e;
                        }
                        this._releaseReply(in);
                        try {
                            return cursor;
                        } catch (Throwable caught) {
                            e = caught;
                            this._releaseReply(in);
                            throw e;
                        }
                    }
                    try {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch (Throwable caught) {
                        e = caught;
                    }
                    // The reply is released before the decoded exception leaves the method.
                    this._releaseReply(in);
                    throw e;
                } catch (SystemException ex) {
                    // CORBA system exceptions are mapped to RemoteException subclasses for the
                    // caller.
                    throw Util.mapSystemException(ex);
                }
            }
            // The interface's Class object is looked up once and cached in class$8. All three
            // methods use it for the local servant lookup.
            Class helperClass = class$8;
            if (helperClass == null) {
                try {
                    helperClass = Class.forName("com.ibm.commerce.rfq.helpers.RFQJdbcHelper");
                } catch (ClassNotFoundException notFound) {
                    throw new NoClassDefFoundError(notFound.getMessage());
                }
                class$8 = helperClass;
            }
            ServantObject so = this._servant_preinvoke("_get_cursor", helperClass);
            // A null ServantObject means the local servant cannot serve this call. Calling the
            // method again re-runs the isLocal check, so the call can take the remote path
            // instead. Each retry is a full new invocation with the same arguments.
            if (so == null) {
                return getCursor();
            }
            Throwable ex;
            Throwable e;
            servantFailed: {
                Cursor cursor;
                try {
                    try {
                        Cursor result = ((RFQJdbcHelper) so.servant).getCursor();
                        // The returned Cursor is copied so that the caller cannot change state the
                        // servant still holds.
                        cursor = (Cursor) Util.copyObject(result, this._orb());
                    } catch (Throwable caught) {
                        ex = caught;
                        break servantFailed;
                    }
                } catch (Throwable caught) {
                    e = caught;
                    // postinvoke must run once for every preinvoke that returned a servant, on
                    // both the normal path and the error path.
                    this._servant_postinvoke(so);
                    throw e;
                }
                this._servant_postinvoke(so);
                try {
                    try {
                        return cursor;
                    } catch (Throwable caught) {
                        ex = caught;
                    }
                } catch (Throwable caught) {
                    e = caught;
                    this._servant_postinvoke(so);
                    throw e;
                }
            }
            try {
                // The servant's exception is copied like any other value. It is then wrapped,
                // because getCursor declares only RemoteException.
                Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                throw Util.wrapException(exCopy);
            } catch (Throwable caught) {
                e = caught;
            }
            this._servant_postinvoke(so);
            throw e;
        } catch (Throwable undeclared$) {
            // rethrow$ handles any Throwable left over that the method signature does not declare.
            throw rethrow$(undeclared$);
        }
    }

    public void setCursor(Cursor cursor) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    ApplicationException ex;
                    Throwable e;
                    applicationError: {
                        remarshal: {
                            RemarshalException remarshalEx;
                            try {
                                try {
                                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this
                                            ._request("_set_cursor", true);
                                    Class cursorClass = class$13;
                                    if (cursorClass == null) {
                                        try {
                                            cursorClass = Class.forName("com.ibm.commerce.base.objects.Cursor");
                                        } catch (ClassNotFoundException notFound) {
                                            throw new NoClassDefFoundError(notFound.getMessage());
                                        }
                                        class$13 = cursorClass;
                                    }
                                    // write_value is given the declared type Cursor so the value
                                    // is encoded against that type.
                                    out.write_value(cursor, cursorClass);
                                    this._invoke(out);
                                } catch (ApplicationException caught) {
                                    ex = caught;
                                    break applicationError;
                                } catch (RemarshalException caught) {
                                    remarshalEx = caught;
                                    break remarshal;
                                }
                            } catch (Throwable caught) {
                                e = caught;
                                this._releaseReply(in);
                                throw e;
                            }
                            this._releaseReply(in);
                            try {
                                try {
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    return;
                                } catch (ApplicationException caught) {
                                    ex = caught;
                                    break applicationError;
                                } catch (RemarshalException caught) {
                                    remarshalEx = caught;
                                }
                            } catch (Throwable caught) {
                                e = caught;
                                this._releaseReply(in);
                                throw e;
                            }
                        }
                        // Remarshal requested: retry the call
                        try {
                            // The ORB asked for a remarshal, so the request is rebuilt and sent
                            // again with the same cursor.
                            setCursor(cursor);
                        } catch (Throwable caught) {
                            e = caught;
                            this._releaseReply(in);
                            throw e;
                        }
                        this._releaseReply(in);
                        try {
                            return;
                        } catch (Throwable caught) {
                            e = caught;
                            this._releaseReply(in);
                            throw e;
                        }
                    }
                    try {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch (Throwable caught) {
                        e = caught;
                    }
                    this._releaseReply(in);
                    throw e;
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            Class helperClass = class$8;
            if (helperClass == null) {
                try {
                    helperClass = Class.forName("com.ibm.commerce.rfq.helpers.RFQJdbcHelper");
                } catch (ClassNotFoundException notFound) {
                    throw new NoClassDefFoundError(notFound.getMessage());
                }
                class$8 = helperClass;
            }
            ServantObject so = this._servant_preinvoke("_set_cursor", helperClass);
            // When no local servant is available, the call starts over with the same argument. The
            // method returns right after the retry so the servant branch below never runs with a
            // null servant.
            if (so == null) {
                setCursor(cursor);
                return;
            }
            Throwable ex;
            Throwable e;
            servantFailed: {
                try {
                    try {
                        // The cursor is copied before the servant gets it, so changes the servant
                        // makes do not reach the caller's object, matching the remote path.
                        Cursor cursorCopy = (Cursor) Util.copyObject(cursor, this._orb());
                        ((RFQJdbcHelper) so.servant).setCursor(cursorCopy);
                    } catch (Throwable caught) {
                        ex = caught;
                        break servantFailed;
                    }
                } catch (Throwable caught) {
                    e = caught;
                    this._servant_postinvoke(so);
                    throw e;
                }
                this._servant_postinvoke(so);
                try {
                    try {
                        return;
                    } catch (Throwable caught) {
                        ex = caught;
                    }
                } catch (Throwable caught) {
                    e = caught;
                    this._servant_postinvoke(so);
                    throw e;
                }
            }
            try {
                // The exception is copied, then wrapped by the ORB's Util, because setCursor
                // declares only RemoteException.
                Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                throw Util.wrapException(exCopy);
            } catch (Throwable caught) {
                e = caught;
            }
            this._servant_postinvoke(so);
            throw e;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public Vector findRFQByStoreAndOwnerAndState(Integer storeId, Long ownerId, Integer state,
            SortingAttribute sortingAttribute) throws NamingException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    ApplicationException ex;
                    Throwable e;
                    applicationError: {
                        remarshal: {
                            Vector vector;
                            RemarshalException remarshalEx;
                            try {
                                try {
                                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this
                                            ._request("findRFQByStoreAndOwnerAndState", true);
                                    Class storeIdClass = class$11;
                                    if (storeIdClass == null) {
                                        try {
                                            storeIdClass = Class.forName("java.lang.Integer");
                                        } catch (ClassNotFoundException notFound) {
                                            throw new NoClassDefFoundError(notFound.getMessage());
                                        }
                                        class$11 = storeIdClass;
                                    }
                                    // The write order must match the read order in the server
                                    // skeleton: storeId, ownerId, state, then sortingAttribute.
                                    // Reordering these writes would mix up the values on the
                                    // server.
                                    out.write_value(storeId, storeIdClass);
                                    Class ownerIdClass = class$10;
                                    if (ownerIdClass == null) {
                                        try {
                                            ownerIdClass = Class.forName("java.lang.Long");
                                        } catch (ClassNotFoundException notFound) {
                                            throw new NoClassDefFoundError(notFound.getMessage());
                                        }
                                        class$10 = ownerIdClass;
                                    }
                                    out.write_value(ownerId, ownerIdClass);
                                    // Integer's Class is shared through class$11 with storeId
                                    // above, so this lookup only loads the class if the first one
                                    // did not.
                                    Class stateClass = class$11;
                                    if (stateClass == null) {
                                        try {
                                            stateClass = Class.forName("java.lang.Integer");
                                        } catch (ClassNotFoundException notFound) {
                                            throw new NoClassDefFoundError(notFound.getMessage());
                                        }
                                        class$11 = stateClass;
                                    }
                                    out.write_value(state, stateClass);
                                    Class sortingClass = class$5;
                                    if (sortingClass == null) {
                                        try {
                                            sortingClass = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
                                        } catch (ClassNotFoundException notFound) {
                                            throw new NoClassDefFoundError(notFound.getMessage());
                                        }
                                        class$5 = sortingClass;
                                    }
                                    out.write_value(sortingAttribute, sortingClass);
                                    in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                                    org.omg.CORBA_2_3.portable.InputStream stream = in;
                                    Class vectorClass = class$6;
                                    if (vectorClass == null) {
                                        try {
                                            vectorClass = Class.forName("java.util.Vector");
                                        } catch (ClassNotFoundException notFound) {
                                            throw new NoClassDefFoundError(notFound.getMessage());
                                        }
                                        class$6 = vectorClass;
                                    }
                                    // The reply holds a single value, the resulting Vector.
                                    vector = (Vector) stream.read_value(vectorClass);
                                } catch (ApplicationException caught) {
                                    ex = caught;
                                    break applicationError;
                                } catch (RemarshalException caught) {
                                    remarshalEx = caught;
                                    break remarshal;
                                }
                            } catch (Throwable caught) {
                                e = caught;
                                this._releaseReply(in);
                                throw e;
                            }
                            this._releaseReply(in);
                            try {
                                try {
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    return vector;
                                } catch (ApplicationException caught) {
                                    ex = caught;
                                    break applicationError;
                                } catch (RemarshalException caught) {
                                    remarshalEx = caught;
                                }
                            } catch (Throwable caught) {
                                e = caught;
                                this._releaseReply(in);
                                throw e;
                            }
                        }
                        // Remarshal requested: retry the call
                        Vector vector;
                        try {
                            // The ORB asked for a remarshal, so the request is rebuilt with all
                            // four arguments written again in the same order.
                            vector = findRFQByStoreAndOwnerAndState(storeId, ownerId, state, sortingAttribute);
                        } catch (Throwable caught) {
                            e = caught;
                            this._releaseReply(in);
                            throw e;
                        }
                        this._releaseReply(in);
                        try {
                            return vector;
                        } catch (Throwable caught) {
                            e = caught;
                            this._releaseReply(in);
                            throw e;
                        }
                    }
                    // Decode the remote exception by its repository id
                    try {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String id = in.read_string();
                        // The server writes the repository id of a declared exception first, then
                        // the exception value. A NamingException is unmarshalled and rethrown as
                        // itself, so the caller sees the checked exception declared on the
                        // interface.
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            org.omg.CORBA_2_3.portable.InputStream stream = in;
                            Class namingExClass = class$14;
                            if (namingExClass == null) {
                                try {
                                    namingExClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$14 = namingExClass;
                            }
                            throw (NamingException) stream.read_value(namingExClass);
                        }
                        // SQLException is matched the same way. The id strings must match what the
                        // server side writes exactly, or the exception falls through to
                        // UnexpectedException.
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            org.omg.CORBA_2_3.portable.InputStream stream = in;
                            Class sqlExClass = class$7;
                            if (sqlExClass == null) {
                                try {
                                    sqlExClass = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$7 = sqlExClass;
                            }
                            throw (SQLException) stream.read_value(sqlExClass);
                        }
                        // Any id that matches no declared exception becomes an UnexpectedException
                        // carrying that id, so it never reaches the caller as an undeclared
                        // checked exception.
                        throw new UnexpectedException(id);
                    } catch (Throwable caught) {
                        e = caught;
                    }
                    this._releaseReply(in);
                    throw e;
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            Class helperClass = class$8;
            if (helperClass == null) {
                try {
                    helperClass = Class.forName("com.ibm.commerce.rfq.helpers.RFQJdbcHelper");
                } catch (ClassNotFoundException notFound) {
                    throw new NoClassDefFoundError(notFound.getMessage());
                }
                class$8 = helperClass;
            }
            ServantObject so = this._servant_preinvoke("findRFQByStoreAndOwnerAndState", helperClass);
            // When no local servant is available, the call starts over with the same arguments, as
            // in the other methods.
            if (so == null) {
                return findRFQByStoreAndOwnerAndState(storeId, ownerId, state, sortingAttribute);
            }
            Throwable ex;
            Throwable e;
            servantFailed: {
                Vector vector;
                try {
                    try {
                        // The arguments are copied together in one call, so objects shared between
                        // them stay shared in the copies, as they would over the wire. The servant
                        // therefore cannot change the caller's objects.
                        Object[] copies = Util.copyObjects(new Object[]{storeId, ownerId, state, sortingAttribute},
                                this._orb());
                        Integer storeIdCopy = (Integer) copies[0];
                        Long ownerIdCopy = (Long) copies[1];
                        Integer stateCopy = (Integer) copies[2];
                        SortingAttribute sortingAttributeCopy = (SortingAttribute) copies[3];
                        Vector result = ((RFQJdbcHelper) so.servant)
                                .findRFQByStoreAndOwnerAndState(storeIdCopy, ownerIdCopy, stateCopy, sortingAttributeCopy);
                        // The result is copied before the caller sees it, so the caller and the
                        // servant never share the same Vector.
                        vector = (Vector) Util.copyObject(result, this._orb());
                    } catch (Throwable caught) {
                        ex = caught;
                        break servantFailed;
                    }
                } catch (Throwable caught) {
                    e = caught;
                    this._servant_postinvoke(so);
                    throw e;
                }
                this._servant_postinvoke(so);
                try {
                    try {
                        return vector;
                    } catch (Throwable caught) {
                        ex = caught;
                    }
                } catch (Throwable caught) {
                    e = caught;
                    this._servant_postinvoke(so);
                    throw e;
                }
            }
            try {
                // The exception is copied first. NamingException and SQLException keep their own
                // types because the interface declares them. Anything else is wrapped by the ORB's
                // Util.
                Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                if (exCopy instanceof NamingException) {
                    throw (NamingException) exCopy;
                }
                if (exCopy instanceof SQLException) {
                    throw (SQLException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } catch (Throwable caught) {
                e = caught;
            }
            // The servant is released before the chosen exception leaves the method.
            this._servant_postinvoke(so);
            throw e;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
