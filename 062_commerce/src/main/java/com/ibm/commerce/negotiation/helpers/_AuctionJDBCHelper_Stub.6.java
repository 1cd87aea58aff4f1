package com.ibm.commerce.negotiation.helpers;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side RMI-IIOP stub for AuctionJDBCHelper. Each method takes a colocated path when the
 * target servant runs in this ORB and a marshalled remote call otherwise. The operation names
 * passed to _servant_preinvoke and _request must match the skeleton's names exactly, or the call
 * will not be dispatched.
 */
public class _AuctionJDBCHelper_Stub extends Stub implements AuctionJDBCHelper {
    /**
     * These Class objects are cached lazily on first use. Two threads may resolve the same class
     * at once, which is harmless because both get the same Class.
     */
    static Class longClass;
    static Class sqlExceptionClass;
    static Class auctionJDBCHelperClass;
    static Class stringClass;
    static Class namingExceptionClass;

    public String findForumDescription(Long forumId) throws NamingException, SQLException, RemoteException {
        try {
            if (Util.isLocal(this)) {
                Class helperClass = auctionJDBCHelperClass;
                if (helperClass == null) {
                    try {
                        helperClass = Class.forName("com.ibm.commerce.negotiation.helpers.AuctionJDBCHelper");
                    }
                    catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    auctionJDBCHelperClass = helperClass;
                }
                ServantObject servantobject = _servant_preinvoke("findForumDescription__java_lang_Long", helperClass);
                if (servantobject == null) {
                    // A null servant means local dispatch is not possible right now. The call then
                    // re-enters this method, and the Util.isLocal check is repeated on every
                    // attempt.
                    return findForumDescription(forumId);
                }
                try {
                    // The argument goes through Util.copyObject so the servant gets pass-by-value
                    // semantics, as it would over a remote call.
                    Long forumIdCopy = (Long) Util.copyObject(forumId, _orb());
                    String result = ((AuctionJDBCHelper) servantobject.servant).findForumDescription(forumIdCopy);
                    return result;
                }
                catch (Throwable thrown) {
                    // The thrown object is copied for the same reason. Only the declared
                    // NamingException and SQLException are rethrown as they are; anything else
                    // becomes whatever Util.wrapException returns.
                    Throwable thrownCopy = (Throwable) Util.copyObject(thrown, _orb());
                    if (thrownCopy instanceof NamingException) {
                        throw (NamingException) thrownCopy;
                    }
                    if (thrownCopy instanceof SQLException) {
                        throw (SQLException) thrownCopy;
                    } else {
                        throw Util.wrapException(thrownCopy);
                    }
                }
                finally {
                    // This must run even when the servant throws, so the preinvoke/postinvoke pair
                    // always stays balanced.
                    _servant_postinvoke(servantobject);
                }
            } else {
                try {
                    org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                    try {
                        // Passing true requests a reply, so _invoke blocks until the server
                        // answers or raises.
                        org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream) _request("findForumDescription__java_lang_Long", true);
                        Class longType = longClass;
                        if (longType == null) {
                            try {
                                longType = Class.forName("java.lang.Long");
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            longClass = longType;
                        }
                        // write_value marshals the Long as a value type, so a null id can be sent.
                        // The argument order here must match the order the server reads in.
                        outputstream.write_value(forumId, longType);
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outputstream);
                        org.omg.CORBA_2_3.portable.InputStream replyStream = inputstream;
                        Class stringType = stringClass;
                        if (stringType == null) {
                            try {
                                stringType = Class.forName("java.lang.String");
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            stringClass = stringType;
                        }
                        // The reply body is a single String value. It may be null if the server
                        // returned null.
                        String value = (String) replyStream.read_value(stringType);
                        String result = value;
                        return result;
                    }
                    catch (ApplicationException applicationexception) {
                        // An ApplicationException carries a checked exception from the server. Its
                        // stream starts with the repository id string, and that id selects which
                        // declared type to unmarshal.
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
                        String exceptionId = inputstream.read_string();
                        // This id string must equal the one the server writes for NamingException.
                        // Any id that matches neither known id is reported as UnexpectedException.
                        if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                            org.omg.CORBA_2_3.portable.InputStream exceptionStream = inputstream;
                            Class namingExceptionType = namingExceptionClass;
                            if (namingExceptionType == null) {
                                try {
                                    namingExceptionType = Class.forName("javax.naming.NamingException");
                                }
                                catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                namingExceptionClass = namingExceptionType;
                            }
                            NamingException namingexception = (NamingException) exceptionStream.read_value(namingExceptionType);
                            throw namingexception;
                        }
                        if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                            org.omg.CORBA_2_3.portable.InputStream exceptionStream = inputstream;
                            Class sqlExceptionType = sqlExceptionClass;
                            if (sqlExceptionType == null) {
                                try {
                                    sqlExceptionType = Class.forName("java.sql.SQLException");
                                }
                                catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                sqlExceptionClass = sqlExceptionType;
                            }
                            SQLException sqlexception = (SQLException) exceptionStream.read_value(sqlExceptionType);
                            throw sqlexception;
                        } else {
                            throw new UnexpectedException(exceptionId);
                        }
                    }
                    catch (RemarshalException remarshalexception) {
                        // A RemarshalException asks for the request to be sent again, so the whole
                        // method is simply re-invoked with the same argument.
                        String retried = findForumDescription(forumId);
                        return retried;
                    }
                    finally {
                        // Here inputstream is either null (the failure came before a reply) or the
                        // reply or exception stream. Both cases are handed back so the ORB can
                        // release the reply.
                        _releaseReply(inputstream);
                    }
                }
                catch (SystemException systemexception) {
                    // ORB system exceptions are converted to the RemoteException form that callers
                    // of this interface expect.
                    throw Util.mapSystemException(systemexception);
                }
            }
        } catch (Throwable undeclared$) {
            // Every Throwable from both paths passes through rethrow$ before it leaves the method.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * This works the same way as the single-argument overload. The only difference is that the
     * boolean is marshalled after the id, and the operation name carries the __boolean suffix.
     */
    public String findForumDescription(Long forumId, boolean flag)
            throws NamingException, SQLException, RemoteException {
        try {
            if (Util.isLocal(this)) {
                Class helperClass = auctionJDBCHelperClass;
                if (helperClass == null) {
                    try {
                        helperClass = Class.forName("com.ibm.commerce.negotiation.helpers.AuctionJDBCHelper");
                    }
                    catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    auctionJDBCHelperClass = helperClass;
                }
                ServantObject servantobject = _servant_preinvoke("findForumDescription__java_lang_Long__boolean", helperClass);
                if (servantobject == null) {
                    // This re-entry covers the same null-servant case as in the overload above.
                    return findForumDescription(forumId, flag);
                }
                try {
                    // Only the Long is copied. The boolean is a primitive and is already passed by
                    // value.
                    Long forumIdCopy = (Long) Util.copyObject(forumId, _orb());
                    String result = ((AuctionJDBCHelper) servantobject.servant).findForumDescription(forumIdCopy, flag);
                    return result;
                }
                catch (Throwable thrown) {
                    // Thrown objects are copied and mapped exactly as in the single-argument
                    // overload.
                    Throwable thrownCopy = (Throwable) Util.copyObject(thrown, _orb());
                    if (thrownCopy instanceof NamingException) {
                        throw (NamingException) thrownCopy;
                    }
                    if (thrownCopy instanceof SQLException) {
                        throw (SQLException) thrownCopy;
                    } else {
                        throw Util.wrapException(thrownCopy);
                    }
                }
                finally {
                    _servant_postinvoke(servantobject);
                }
            } else {
                try {
                    org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                    try {
                        // The operation name must stay distinct from the single-argument
                        // overload's name, so the server can tell the two overloads apart.
                        org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream) _request("findForumDescription__java_lang_Long__boolean", true);
                        Class longType = longClass;
                        if (longType == null) {
                            try {
                                longType = Class.forName("java.lang.Long");
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            longClass = longType;
                        }
                        outputstream.write_value(forumId, longType);
                        // The boolean is written after the id. The server reads in the same order,
                        // so swapping these two writes would corrupt the request.
                        outputstream.write_boolean(flag);
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outputstream);
                        org.omg.CORBA_2_3.portable.InputStream replyStream = inputstream;
                        Class stringType = stringClass;
                        if (stringType == null) {
                            try {
                                stringType = Class.forName("java.lang.String");
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            stringClass = stringType;
                        }
                        String value = (String) replyStream.read_value(stringType);
                        String result = value;
                        return result;
                    }
                    catch (ApplicationException applicationexception) {
                        // This uses the same repository-id dispatch as above: NamingEx, then
                        // SQLEx, otherwise UnexpectedException.
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
                        String exceptionId = inputstream.read_string();
                        if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                            org.omg.CORBA_2_3.portable.InputStream exceptionStream = inputstream;
                            Class namingExceptionType = namingExceptionClass;
                            if (namingExceptionType == null) {
                                try {
                                    namingExceptionType = Class.forName("javax.naming.NamingException");
                                }
                                catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                namingExceptionClass = namingExceptionType;
                            }
                            NamingException namingexception = (NamingException) exceptionStream.read_value(namingExceptionType);
                            throw namingexception;
                        }
                        if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                            org.omg.CORBA_2_3.portable.InputStream exceptionStream = inputstream;
                            Class sqlExceptionType = sqlExceptionClass;
                            if (sqlExceptionType == null) {
                                try {
                                    sqlExceptionType = Class.forName("java.sql.SQLException");
                                }
                                catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                sqlExceptionClass = sqlExceptionType;
                            }
                            SQLException sqlexception = (SQLException) exceptionStream.read_value(sqlExceptionType);
                            throw sqlexception;
                        } else {
                            throw new UnexpectedException(exceptionId);
                        }
                    }
                    catch (RemarshalException remarshalexception) {
                        // On a remarshal request the call is retried with both original arguments.
                        String retried = findForumDescription(forumId, flag);
                        return retried;
                    }
                    finally {
                        // The reply stream, or null, is released on every exit path.
                        _releaseReply(inputstream);
                    }
                }
                catch (SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * This fetches the message body by message_id, using the same local-or-remote pattern as
     * findForumDescription.
     */
    public String findForumMessageMsgBody(Long message_id) throws NamingException, SQLException, RemoteException {
        try {
            if (Util.isLocal(this)) {
                Class helperClass = auctionJDBCHelperClass;
                if (helperClass == null) {
                    try {
                        helperClass = Class.forName("com.ibm.commerce.negotiation.helpers.AuctionJDBCHelper");
                    }
                    catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    auctionJDBCHelperClass = helperClass;
                }
                ServantObject servantobject = _servant_preinvoke("findForumMessageMsgBody__java_lang_Long", helperClass);
                if (servantobject == null) {
                    // A null servant leads to a retry through this method, as in the other
                    // operations.
                    return findForumMessageMsgBody(message_id);
                }
                try {
                    // The id is copied so the colocated servant gets pass-by-value semantics.
                    Long messageIdCopy = (Long) Util.copyObject(message_id, _orb());
                    String result = ((AuctionJDBCHelper) servantobject.servant).findForumMessageMsgBody(messageIdCopy);
                    return result;
                }
                catch (Throwable thrown) {
                    // Only the declared checked exceptions are rethrown unwrapped.
                    Throwable thrownCopy = (Throwable) Util.copyObject(thrown, _orb());
                    if (thrownCopy instanceof NamingException) {
                        throw (NamingException) thrownCopy;
                    }
                    if (thrownCopy instanceof SQLException) {
                        throw (SQLException) thrownCopy;
                    } else {
                        throw Util.wrapException(thrownCopy);
                    }
                }
                finally {
                    _servant_postinvoke(servantobject);
                }
            } else {
                try {
                    org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                    try {
                        // The operation name must match the server's name for this single-Long
                        // signature.
                        org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream) _request("findForumMessageMsgBody__java_lang_Long", true);
                        Class longType = longClass;
                        if (longType == null) {
                            try {
                                longType = Class.forName("java.lang.Long");
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            longClass = longType;
                        }
                        // The single Long argument is the whole request body.
                        outputstream.write_value(message_id, longType);
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outputstream);
                        org.omg.CORBA_2_3.portable.InputStream replyStream = inputstream;
                        Class stringType = stringClass;
                        if (stringType == null) {
                            try {
                                stringType = Class.forName("java.lang.String");
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            stringClass = stringType;
                        }
                        // The body is read as a String value and may be null.
                        String value = (String) replyStream.read_value(stringType);
                        String result = value;
                        return result;
                    }
                    catch (ApplicationException applicationexception) {
                        // The exception's repository id comes first in the stream, followed by the
                        // marshalled exception value.
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
                        String exceptionId = inputstream.read_string();
                        if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                            org.omg.CORBA_2_3.portable.InputStream exceptionStream = inputstream;
                            Class namingExceptionType = namingExceptionClass;
                            if (namingExceptionType == null) {
                                try {
                                    namingExceptionType = Class.forName("javax.naming.NamingException");
                                }
                                catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                namingExceptionClass = namingExceptionType;
                            }
                            NamingException namingexception = (NamingException) exceptionStream.read_value(namingExceptionType);
                            throw namingexception;
                        }
                        if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                            org.omg.CORBA_2_3.portable.InputStream exceptionStream = inputstream;
                            Class sqlExceptionType = sqlExceptionClass;
                            if (sqlExceptionType == null) {
                                try {
                                    sqlExceptionType = Class.forName("java.sql.SQLException");
                                }
                                catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                sqlExceptionClass = sqlExceptionType;
                            }
                            SQLException sqlexception = (SQLException) exceptionStream.read_value(sqlExceptionType);
                            throw sqlexception;
                        } else {
                            // An exception id outside the declared set is not unmarshalled; only
                            // the id string is reported.
                            throw new UnexpectedException(exceptionId);
                        }
                    }
                    catch (RemarshalException remarshalexception) {
                        // A remarshal request resends the call with the same message_id.
                        String retried = findForumMessageMsgBody(message_id);
                        return retried;
                    }
                    finally {
                        // The reply stream is released on every exit path, including when it is
                        // still null.
                        _releaseReply(inputstream);
                    }
                }
                catch (SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
