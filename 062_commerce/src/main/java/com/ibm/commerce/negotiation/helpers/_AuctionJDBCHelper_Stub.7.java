package com.ibm.commerce.negotiation.helpers;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * RMI-IIOP client stub for the auction JDBC helper. Each call goes over the ORB
 * when the object is remote, or to the collocated servant when it is local.
 */
public class _AuctionJDBCHelper_Stub extends Stub implements AuctionJDBCHelper {
    /**
     * These fields cache Class objects between calls. Each one is loaded on first use and, if the
     * class cannot be found, that failure becomes a NoClassDefFoundError. The unsynchronized check
     * is harmless, because two threads racing here store the same Class.
     */
    static Class class$4;
    static Class class$5;
    static Class class$6;
    static Class class$7;
    static Class class$11;

    /**
     * Returns the stored message body for the given message id, fetched through the auction
     * helper, with the flag forwarded unchanged. NamingException and SQLException thrown by the
     * implementation reach the caller as themselves on both the remote and the local path.
     */
    public String findForumMessageMsgBody(final Long messageId, final boolean flag) throws NamingException, SQLException, RemoteException {
        try {
            // The stub decides on each call whether to marshal through the ORB or to call a
            // servant in the same process. Because of this, the same stub instance can take
            // different paths on different calls.
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream out =
                        (org.omg.CORBA_2_3.portable.OutputStream)_request("findForumMessageMsgBody__java_lang_Long__boolean", true);

                        Class<?> clz_longClass = class$4;
                        if (clz_longClass == null) {
                            try {
                                clz_longClass = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$4 = clz_longClass;
                        }
                        // Arguments are written in declaration order, and the receiver reads them
                        // back in that same order. The Long goes through write_value so that a
                        // null messageId can be marshalled.
                        out.write_value(messageId, clz_longClass);
                        // The boolean is written as a primitive after the Long. It must stay in
                        // second place to match how the servant unmarshals the request.
                        out.write_boolean(flag);
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);

                        Class<?> clz_stringClass = class$7;
                        if (clz_stringClass == null) {
                            try {
                                clz_stringClass = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$7 = clz_stringClass;
                        }
                        // The result is read as a value type, so a null String returned by the
                        // servant arrives here as null.
                        String __result = (String)in.read_value(clz_stringClass);
                        return __result;
                    } catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String id = in.read_string();
                        // The repository id read from the reply picks which checked exception to
                        // rebuild. Only the NamingException and SQLException ids are matched; any
                        // other id becomes an UnexpectedException carrying that id.
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class<?> clz_namingExceptionClass = class$11;
                            if (clz_namingExceptionClass == null) {
                                try {
                                    clz_namingExceptionClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException ex2) {
                                    throw new NoClassDefFoundError(ex2.getMessage());
                                }
                                class$11 = clz_namingExceptionClass;
                            }
                            throw (NamingException)in.read_value(clz_namingExceptionClass);
                        } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class<?> clz_sqlExceptionClass = class$5;
                            if (clz_sqlExceptionClass == null) {
                                try {
                                    clz_sqlExceptionClass = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                                class$5 = clz_sqlExceptionClass;
                            }
                            throw (SQLException)in.read_value(clz_sqlExceptionClass);
                        } else throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // A RemarshalException means the ORB asks for the request to be sent
                        // again, so the whole call is repeated from the start. Each retry builds a
                        // fresh request, and there is no limit on how many times it can recurse.
                        return findForumMessageMsgBody(messageId, flag);
                    } finally {
                        // The reply stream is released on every exit path, including the exception
                        // and retry paths. On a successful return, the result has already been
                        // read from the stream before this runs.
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // Any CORBA system exception raised during the request or while reading the
                    // reply is converted into an RMI RemoteException for the caller.
                    throw Util.mapSystemException(ex);
                }
            } else { // Object is collocated (local)
                Class<?> clz_helperClass = class$6;
                if (clz_helperClass == null) {
                    try {
                        clz_helperClass = Class.forName("com.ibm.commerce.negotiation.helpers.AuctionJDBCHelper");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$6 = clz_helperClass;
                }
                // The servant is looked up using the same operation name as the remote path. This
                // lets the ORB apply the same per-operation rules to both paths.
                ServantObject so =
                _servant_preinvoke("findForumMessageMsgBody__java_lang_Long__boolean", clz_helperClass);
                // A null servant means the local fast path cannot be used for this call. The
                // method calls itself again, and the isLocal check at the top then decides which
                // path the next attempt takes.
                if (so == null) return findForumMessageMsgBody(messageId, flag);

                try {
                    // The argument is passed through Util.copyObject before the servant sees it.
                    // This keeps the value semantics of a remote call even though both sides share
                    // one JVM.
                    Long messageId_copy = (Long)Util.copyObject(messageId, _orb());
                    return ((AuctionJDBCHelper)so.servant).findForumMessageMsgBody(messageId_copy, flag);

                } catch (Throwable ex) {
                    // The thrown exception is passed through Util.copyObject before it is
                    // rethrown. This gives a local caller the same kind of copied exception that a
                    // remote caller would receive. Declared checked types are rethrown as
                    // themselves, and everything else goes through Util.wrapException.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof NamingException) throw (NamingException)exCopy;
                    if (exCopy instanceof SQLException) throw (SQLException)exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    // Every successful preinvoke is balanced by a postinvoke, whether the servant
                    // call returns normally or throws.
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            // Throwables that escape either path are handed to rethrow$ and thrown again from
            // here.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the message content for the given id. Marshalling, retries and exception handling
     * work the same way as in the two-argument form, but only the Long is written.
     */
    public String findMessageContent(final Long messageId) throws NamingException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream out =
                        (org.omg.CORBA_2_3.portable.OutputStream)_request("findMessageContent__java_lang_Long", true);

                        Class<?> clz_longClass = class$4;
                        if (clz_longClass == null) {
                            try {
                                clz_longClass = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$4 = clz_longClass;
                        }
                        // This is the only argument, so the request carries just the Long value.
                        out.write_value(messageId, clz_longClass);
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);

                        Class<?> clz_stringClass = class$7;
                        if (clz_stringClass == null) {
                            try {
                                clz_stringClass = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$7 = clz_stringClass;
                        }
                        String __result = (String)in.read_value(clz_stringClass);
                        return __result;
                    } catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class<?> clz_namingExceptionClass = class$11;
                            if (clz_namingExceptionClass == null) {
                                try {
                                    clz_namingExceptionClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException ex2) {
                                    throw new NoClassDefFoundError(ex2.getMessage());
                                }
                                class$11 = clz_namingExceptionClass;
                            }
                            throw (NamingException)in.read_value(clz_namingExceptionClass);
                        } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class<?> clz_sqlExceptionClass = class$5;
                            if (clz_sqlExceptionClass == null) {
                                try {
                                    clz_sqlExceptionClass = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                                class$5 = clz_sqlExceptionClass;
                            }
                            throw (SQLException)in.read_value(clz_sqlExceptionClass);
                        } else throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // A retry repeats the one-argument operation, not the overload that takes
                        // a flag.
                        return findMessageContent(messageId);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else { // Object is collocated (local)
                Class<?> clz_helperClass = class$6;
                if (clz_helperClass == null) {
                    try {
                        clz_helperClass = Class.forName("com.ibm.commerce.negotiation.helpers.AuctionJDBCHelper");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$6 = clz_helperClass;
                }
                ServantObject so =
                _servant_preinvoke("findMessageContent__java_lang_Long", clz_helperClass);
                if (so == null) return findMessageContent(messageId);

                try {
                    Long messageId_copy = (Long)Util.copyObject(messageId, _orb());
                    return ((AuctionJDBCHelper)so.servant).findMessageContent(messageId_copy);

                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof NamingException) throw (NamingException)exCopy;
                    if (exCopy instanceof SQLException) throw (SQLException)exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the message content for the given id, with the flag forwarded unchanged. The
     * operation name includes the boolean so that the server can tell this overload apart from the
     * one-argument form.
     */
    public String findMessageContent(final Long messageId, final boolean flag) throws NamingException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream out =
                        (org.omg.CORBA_2_3.portable.OutputStream)_request("findMessageContent__java_lang_Long__boolean", true);

                        Class<?> clz_longClass = class$4;
                        if (clz_longClass == null) {
                            try {
                                clz_longClass = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$4 = clz_longClass;
                        }
                        out.write_value(messageId, clz_longClass);
                        // The flag follows the Long in the request, the same order used by
                        // findForumMessageMsgBody.
                        out.write_boolean(flag);
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);

                        Class<?> clz_stringClass = class$7;
                        if (clz_stringClass == null) {
                            try {
                                clz_stringClass = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$7 = clz_stringClass;
                        }
                        String __result = (String)in.read_value(clz_stringClass);
                        return __result;
                    } catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class<?> clz_namingExceptionClass = class$11;
                            if (clz_namingExceptionClass == null) {
                                try {
                                    clz_namingExceptionClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException ex2) {
                                    throw new NoClassDefFoundError(ex2.getMessage());
                                }
                                class$11 = clz_namingExceptionClass;
                            }
                            throw (NamingException)in.read_value(clz_namingExceptionClass);
                        } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class<?> clz_sqlExceptionClass = class$5;
                            if (clz_sqlExceptionClass == null) {
                                try {
                                    clz_sqlExceptionClass = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                                class$5 = clz_sqlExceptionClass;
                            }
                            throw (SQLException)in.read_value(clz_sqlExceptionClass);
                        } else throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        return findMessageContent(messageId, flag);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else { // Object is collocated (local)
                Class<?> clz_helperClass = class$6;
                if (clz_helperClass == null) {
                    try {
                        clz_helperClass = Class.forName("com.ibm.commerce.negotiation.helpers.AuctionJDBCHelper");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$6 = clz_helperClass;
                }
                ServantObject so =
                _servant_preinvoke("findMessageContent__java_lang_Long__boolean", clz_helperClass);
                // The fallback calls this two-argument overload again, so the flag is kept across
                // the retry.
                if (so == null) return findMessageContent(messageId, flag);

                try {
                    Long messageId_copy = (Long)Util.copyObject(messageId, _orb());
                    return ((AuctionJDBCHelper)so.servant).findMessageContent(messageId_copy, flag);

                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof NamingException) throw (NamingException)exCopy;
                    if (exCopy instanceof SQLException) throw (SQLException)exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
