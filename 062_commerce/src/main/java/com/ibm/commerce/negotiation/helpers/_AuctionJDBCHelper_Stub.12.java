package com.ibm.commerce.negotiation.helpers;

import com.ibm.commerce.negotiation.util.SortingAttribute;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * RMI-IIOP client stub for AuctionJDBCHelper. Every method tries the remote path first and uses
 * the local servant path only when the target is in the same ORB. Arguments and results are copied
 * on the local path, so both paths keep pass-by-value semantics.
 */
public class _AuctionJDBCHelper_Stub extends Stub implements AuctionJDBCHelper {
    /**
     * Lazily filled Class caches for Class.forName lookups. A race between threads only repeats
     * the same lookup and stores the same Class, so it needs no lock.
     */
    static Class class$4;
    static Class class$5;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$9;
    static Class class$12;

    @Override
    public int getForumMsgCount(Long firstId, Long secondId, String categoryId, String locale, Long eventId) throws SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // The second argument true means a reply is expected. Arguments must be
                        // written in exactly the order the server skeleton reads them.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getForumMsgCount", true);
                        Class longClass = class$4;
                        if (longClass == null) {
                            try {
                                longClass = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$4 = longClass;
                        }
                        // write_value carries null as a null value reference, so null ids reach
                        // the server as null.
                        out.write_value(firstId, longClass);
                        out.write_value(secondId, longClass);
                        Class stringClass = class$7;
                        if (stringClass == null) {
                            try {
                                stringClass = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$7 = stringClass;
                        }
                        out.write_value(categoryId, stringClass);
                        out.write_value(locale, stringClass);
                        out.write_value(eventId, longClass);
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        // The result is read as an IDL long, which is a 32-bit value and matches
                        // the Java int return type.
                        return in.read_long();
                    } catch (ApplicationException e) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                        // The reply of a user exception starts with its repository id string, and
                        // the exception value follows it.
                        String id = in.read_string();
                        // Only SQLException is declared, so any other id becomes an
                        // UnexpectedException carrying that id.
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class sqlExceptionClass = class$5;
                            if (sqlExceptionClass == null) {
                                try {
                                    sqlExceptionClass = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$5 = sqlExceptionClass;
                            }
                            throw (SQLException) in.read_value(sqlExceptionClass);
                        }
                        // UnexpectedException is a RemoteException, so it leaves this method as
                        // the declared RemoteException.
                        throw new UnexpectedException(id);
                    } catch (RemarshalException e) {
                        // the ORB asked for the request to be sent again
                        return getForumMsgCount(firstId, secondId, categoryId, locale, eventId);
                    } finally {
                        // Runs on success, on exceptions and on remarshal. When the request failed
                        // before a reply arrived, in is still null.
                        _releaseReply(in);
                    }
                } catch (SystemException e2) {
                    // CORBA system exceptions are mapped to their java.rmi equivalents.
                    throw Util.mapSystemException(e2);
                }
            }
            Class helperClass = class$6;
            if (helperClass == null) {
                try {
                    helperClass = Class.forName("com.ibm.commerce.negotiation.helpers.AuctionJDBCHelper");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$6 = helperClass;
            }
            // Returns null when the servant cannot be reached in-process, for example when it has
            // moved or the policy forbids it. The call is then retried, and isLocal may now route
            // it over the wire.
            ServantObject servantObject = _servant_preinvoke("getForumMsgCount", helperClass);
            if (servantObject == null) {
                // This retry has no depth limit. It ends only when a later attempt takes the
                // remote branch or gets a servant.
                return getForumMsgCount(firstId, secondId, categoryId, locale, eventId);
            }
            try {
                try {
                    // Copies the arguments as one group, so shared references between them stay
                    // shared, as they would after marshalling. The servant therefore cannot change
                    // the caller's objects.
                    Object[] copyObjects = Util.copyObjects(new Object[]{firstId, secondId, categoryId, locale, eventId}, _orb());
                    return ((AuctionJDBCHelper) servantObject.servant).getForumMsgCount((Long) copyObjects[0], (Long) copyObjects[1], (String) copyObjects[2], (String) copyObjects[3], (Long) copyObjects[4]);
                } catch (Throwable th) {
                    // The exception is copied too, so the caller never holds an object owned by
                    // the servant.
                    Throwable th2 = (Throwable) Util.copyObject(th, _orb());
                    if (th2 instanceof SQLException) {
                        throw ((SQLException) th2);
                    }
                    // wrapException turns unchecked throwables and errors into the form a remote
                    // caller would see. Other checked exceptions become an UnexpectedException.
                    throw Util.wrapException(th2);
                }
            } finally {
                // Must follow every successful preinvoke, even when the servant throws.
                _servant_postinvoke(servantObject);
            }
        } catch (Throwable undeclared$) {
            // rethrow$ is applied to everything thrown above, including the declared SQLException
            // and RemoteException.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public Vector getForumMsgList(Long firstId, Long secondId, String categoryId, String locale, Long startDate, SortingAttribute sortingAttr) throws SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // Six arguments go out in the order the interface declares them: two
                        // Longs, two Strings, a Long and a SortingAttribute.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getForumMsgList", true);
                        Class longClass = class$4;
                        if (longClass == null) {
                            try {
                                longClass = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$4 = longClass;
                        }
                        out.write_value(firstId, longClass);
                        out.write_value(secondId, longClass);
                        Class stringClass = class$7;
                        if (stringClass == null) {
                            try {
                                stringClass = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$7 = stringClass;
                        }
                        out.write_value(categoryId, stringClass);
                        out.write_value(locale, stringClass);
                        // startDate is a Long, so it is written with the cached Long class like
                        // the ids.
                        out.write_value(startDate, longClass);
                        Class sortingClass = class$8;
                        if (sortingClass == null) {
                            try {
                                sortingClass = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$8 = sortingClass;
                        }
                        out.write_value(sortingAttr, sortingClass);
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        Class vectorClass = class$9;
                        if (vectorClass == null) {
                            try {
                                vectorClass = Class.forName("java.util.Vector");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$9 = vectorClass;
                        }
                        // The Vector comes back as a value type. Its elements must be serializable
                        // on both sides.
                        return (Vector) in.read_value(vectorClass);
                    } catch (ApplicationException e) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class sqlExceptionClass = class$5;
                            if (sqlExceptionClass == null) {
                                try {
                                    sqlExceptionClass = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$5 = sqlExceptionClass;
                            }
                            throw (SQLException) in.read_value(sqlExceptionClass);
                        }
                        throw new UnexpectedException(id);
                    } catch (RemarshalException e) {
                        // the ORB asked for the request to be sent again
                        return getForumMsgList(firstId, secondId, categoryId, locale, startDate, sortingAttr);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException e2) {
                    throw Util.mapSystemException(e2);
                }
            }
            Class helperClass = class$6;
            if (helperClass == null) {
                try {
                    helperClass = Class.forName("com.ibm.commerce.negotiation.helpers.AuctionJDBCHelper");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$6 = helperClass;
            }
            ServantObject servantObject = _servant_preinvoke("getForumMsgList", helperClass);
            if (servantObject == null) {
                return getForumMsgList(firstId, secondId, categoryId, locale, startDate, sortingAttr);
            }
            try {
                try {
                    Object[] copyObjects = Util.copyObjects(new Object[]{firstId, secondId, categoryId, locale, startDate, sortingAttr}, _orb());
                    // The returned Vector is copied so that the caller and the servant do not
                    // share it, which matches the remote path.
                    return (Vector) Util.copyObject(((AuctionJDBCHelper) servantObject.servant).getForumMsgList((Long) copyObjects[0], (Long) copyObjects[1], (String) copyObjects[2], (String) copyObjects[3], (Long) copyObjects[4], (SortingAttribute) copyObjects[5]), _orb());
                } catch (Throwable th) {
                    Throwable th2 = (Throwable) Util.copyObject(th, _orb());
                    if (th2 instanceof SQLException) {
                        throw ((SQLException) th2);
                    }
                    throw Util.wrapException(th2);
                }
            } finally {
                _servant_postinvoke(servantObject);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public Hashtable getLatestBidTimeForAuctions() throws RemoteException, SQLException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // There are no arguments, so the plain OutputStream from _request is
                        // enough. The CORBA_2_3 cast is needed only for write_value.
                        OutputStream out = _request("getLatestBidTimeForAuctions", true);
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        Class hashtableClass = class$12;
                        if (hashtableClass == null) {
                            try {
                                hashtableClass = Class.forName("java.util.Hashtable");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$12 = hashtableClass;
                        }
                        // The Hashtable is unmarshalled as a value. The stub itself does not fix
                        // the types of its keys and values.
                        return (Hashtable) in.read_value(hashtableClass);
                    } catch (ApplicationException e) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class sqlExceptionClass = class$5;
                            if (sqlExceptionClass == null) {
                                try {
                                    sqlExceptionClass = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$5 = sqlExceptionClass;
                            }
                            throw (SQLException) in.read_value(sqlExceptionClass);
                        }
                        throw new UnexpectedException(id);
                    } catch (RemarshalException e) {
                        // the ORB asked for the request to be sent again
                        return getLatestBidTimeForAuctions();
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException e2) {
                    throw Util.mapSystemException(e2);
                }
            }
            Class helperClass = class$6;
            if (helperClass == null) {
                try {
                    helperClass = Class.forName("com.ibm.commerce.negotiation.helpers.AuctionJDBCHelper");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$6 = helperClass;
            }
            ServantObject servantObject = _servant_preinvoke("getLatestBidTimeForAuctions", helperClass);
            if (servantObject == null) {
                return getLatestBidTimeForAuctions();
            }
            try {
                try {
                    // The result is copied before it is returned, so changes made by the caller
                    // cannot reach the servant's Hashtable.
                    return (Hashtable) Util.copyObject(((AuctionJDBCHelper) servantObject.servant).getLatestBidTimeForAuctions(), _orb());
                } catch (Throwable th) {
                    Throwable th2 = (Throwable) Util.copyObject(th, _orb());
                    if (th2 instanceof SQLException) {
                        throw ((SQLException) th2);
                    }
                    throw Util.wrapException(th2);
                }
            } finally {
                _servant_postinvoke(servantObject);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
