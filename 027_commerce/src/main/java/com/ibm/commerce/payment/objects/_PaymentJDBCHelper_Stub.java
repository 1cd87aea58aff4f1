package com.ibm.commerce.payment.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.util.Vector;

import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import java.sql.Timestamp;
import java.math.BigDecimal;
import org.omg.CORBA.portable.ObjectImpl;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import java.util.Hashtable;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * RMI-IIOP stub for PaymentJDBCHelper. Calls go to a local servant when one is
 * available, otherwise they are marshalled to the remote object.
 */
public class _PaymentJDBCHelper_Stub extends Stub implements PaymentJDBCHelper {
    
    /**
     * Returns the shared static repository-ID array itself, not a copy, so no caller may write
     * into it; the ORB consults these IDs when it checks or narrows a reference to this stub's
     * type.
     */
    public String[] _ids() {
        return _type_ids;
    }
    
    /**
     * Ordered most-derived first: the PaymentJDBCHelper interface, then javax.ejb.EJBObject, whose
     * getEJBHome, getHandle, getPrimaryKey, isIdentical and remove operations this stub also
     * forwards.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.payment.objects.PaymentJDBCHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    
    // Lazily resolved class objects, shared by all stub methods
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBObject;
    /**
     * Resolved only by remove, as the type for reading a RemoveException value off an
     * application-exception reply.
     */
    static Class class$javax$ejb$RemoveException;
    /**
     * Resolved only by getHandle, which reads its result with read_abstract_interface rather than
     * read_value.
     */
    static Class class$javax$ejb$Handle;
    static Class class$java$lang$Long;
    static Class class$java$lang$String;
    /**
     * Together with the SQLException class below, this is the type every PaymentJDBCHelper
     * operation passes to read_value when a reply's repository ID names a declared exception.
     */
    static Class class$javax$naming$NamingException;
    static Class class$java$sql$SQLException;
    /**
     * Expected servant type passed to _servant_preinvoke by every PaymentJDBCHelper operation; the
     * five EJBObject operations pass the EJBObject class instead, so the servant only has to
     * satisfy that narrower type for them.
     */
    static Class class$com$ibm$commerce$payment$objects$PaymentJDBCHelper;
    static Class class$java$lang$Integer;
    static Class class$java$util$Vector;
    static Class class$java$sql$Timestamp;
    static Class class$java$math$BigDecimal;
    static Class class$java$util$Hashtable;
    
    /**
     * Loads a class by name for the lazy class$ fields and turns the checked
     * ClassNotFoundException into NoClassDefFoundError, so the lookup can sit inside expressions
     * in methods whose throws clauses list only the interface's exceptions. Each call site tests
     * its field first, so a name is normally resolved once; two threads racing may both call
     * forName and store the result.
     */
    static Class class$(final String cl) {
        try {
            return Class.forName(cl);
        } catch(ClassNotFoundException cnfe) {
            // Only the message text of the ClassNotFoundException is carried into the error.
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }
    
    /**
     * Forwards the one-argument overload. Overloads are told apart on the wire by mangled
     * operation names that append the parameter types, here findAccountComments__java_lang_Long,
     * versus findAccountComments__java_lang_Long__boolean for the next method.
     */
    public String findAccountComments(Long accountId) throws NamingException, SQLException, RemoteException {
        // Util.isLocal is true when the target object is served in this process, so the call can
        // skip marshalling and go straight to the servant.
        if (Util.isLocal(this)) {
            // _servant_preinvoke hands back the servant only when it is available for local
            // dispatch and assignable to the given PaymentJDBCHelper class; that class is resolved
            // inline on first use through the shared cache field.
            ServantObject _so = _servant_preinvoke("findAccountComments__java_lang_Long", class$com$ibm$commerce$payment$objects$PaymentJDBCHelper != null ? class$com$ibm$commerce$payment$objects$PaymentJDBCHelper : (class$com$ibm$commerce$payment$objects$PaymentJDBCHelper = class$("com.ibm.commerce.payment.objects.PaymentJDBCHelper")));
            if (_so == null) {
                // With no servant available the whole method runs again from the top, Util.isLocal
                // check included, so a later attempt may take the remote path instead.
                return findAccountComments(accountId);
            }
            try {
                // The argument goes through Util.copyObject so that the servant receives it with
                // the same pass-by-value meaning a marshalled call would give it.
                Long accountIdCopy = (Long) Util.copyObject(accountId, _orb());
                // The String result is returned without a copy; Strings are immutable, so sharing
                // the object lets neither side see changes made by the other.
                return ((PaymentJDBCHelper) _so.servant).findAccountComments(accountIdCopy);
            } catch (Throwable _ex) {
                // The thrown object is copied before its type is tested, so the caller receives
                // its own copy rather than the servant's instance.
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                // Declared checked exceptions are rethrown under their own types; the order of the
                // two tests has no effect because NamingException and SQLException are unrelated
                // classes.
                if (_exCopy instanceof NamingException) {
                    throw (NamingException) _exCopy;}
                if (_exCopy instanceof SQLException) {
                    throw (SQLException) _exCopy;}
                // Any throwable outside the two declared types goes to Util.wrapException, and the
                // RemoteException it returns is what gets thrown.
                throw Util.wrapException(_exCopy);
            } finally {
                // Runs on every exit from the local call, normal return or throw, so each non-null
                // _servant_preinvoke result is matched by one _servant_postinvoke.
                _servant_postinvoke(_so);
            }
        }
        try {
            InputStream _is = null;
            try {
                // Starts a request for the mangled operation name; the second argument true asks
                // for a response, making it a two-way call that _invoke waits on.
                OutputStream os = (OutputStream) _request("findAccountComments__java_lang_Long",true); 
                // write_value with the Long class marshals the boxed argument as a Java value type
                // rather than a CORBA primitive, so the server reads back a Long object.
                os.write_value(accountId,class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                // _invoke sends the request and returns the reply stream; a declared exception
                // raised on the server arrives instead as ApplicationException, and a request that
                // must be resent as RemarshalException.
                _is = (InputStream) _invoke(os);
                // The result is read as a value of class String, matching how a String return is
                // written by the server side.
                return (String) _is.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
            } catch (ApplicationException _aex) {
                // The exception's own input stream is positioned at the exception data, which
                // begins with its repository ID.
                _is = (InputStream) _aex.getInputStream();
                // The repository ID must be read first: it precedes the marshalled exception
                // state, and the read_value call that follows expects the stream to be already
                // past it.
                String _id = _is.read_string();
                // IDs follow the Java-to-IDL naming, where a trailing Exception in a class name
                // becomes Ex, so javax.naming.NamingException arrives as
                // IDL:javax/naming/NamingEx:1.0.
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")) throw (NamingException)_is.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                if (_id.equals("IDL:java/sql/SQLEx:1.0")) throw (SQLException)_is.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                // Any other ID cannot be rebuilt into a declared type, so an UnexpectedException
                // whose message is that ID is thrown.
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
                // RemarshalException means the ORB wants the request sent again; the method calls
                // itself with the same argument and returns that result, and this attempt's
                // finally block still runs afterwards.
                return findAccountComments(accountId);
            } finally {
                // Hands the reply stream back on every path; _is is still null when _invoke
                // produced no stream, and holds the exception's stream when an
                // ApplicationException was decoded.
                _releaseReply(_is);
            }
        } catch (SystemException ex) {
            // CORBA system exceptions, such as communication or object-existence failures, are
            // turned by Util.mapSystemException into a RemoteException, which the method declares.
            throw Util.mapSystemException(ex);
        }
    }
    
    /**
     * Boolean overload of findAccountComments with the same two paths; its operation name ends in
     * __boolean, so both sides dispatch it apart from the one-argument form.
     */
    public String findAccountComments(Long accountId, boolean flag) throws NamingException, SQLException, RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("findAccountComments__java_lang_Long__boolean", class$com$ibm$commerce$payment$objects$PaymentJDBCHelper != null ? class$com$ibm$commerce$payment$objects$PaymentJDBCHelper : (class$com$ibm$commerce$payment$objects$PaymentJDBCHelper = class$("com.ibm.commerce.payment.objects.PaymentJDBCHelper")));
            if (_so == null) {
                return findAccountComments(accountId,flag);
            }
            try {
                // Only the Long goes through Util.copyObject; the boolean flag is a primitive and
                // reaches the servant as is.
                Long accountIdCopy = (Long) Util.copyObject(accountId, _orb());
                return ((PaymentJDBCHelper) _so.servant).findAccountComments(accountIdCopy,flag);
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                if (_exCopy instanceof NamingException) {
                    throw (NamingException) _exCopy;}
                if (_exCopy instanceof SQLException) {
                    throw (SQLException) _exCopy;}
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        try {
            InputStream _is = null;
            try {
                OutputStream os = (OutputStream) _request("findAccountComments__java_lang_Long__boolean",true); 
                os.write_value(accountId,class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                // The flag is written as a CORBA boolean after the Long value, the same order the
                // mangled name lists them; the server reads them back in that order.
                os.write_boolean(flag);
                _is = (InputStream) _invoke(os);
                return (String) _is.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
            } catch (ApplicationException _aex) {
                _is = (InputStream) _aex.getInputStream();
                String _id = _is.read_string();
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")) throw (NamingException)_is.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                if (_id.equals("IDL:java/sql/SQLEx:1.0")) throw (SQLException)_is.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
                // The resend carries the flag unchanged, so the retried request matches the first
                // one.
                return findAccountComments(accountId,flag);
            } finally {
                _releaseReply(_is);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }
    
    /**
     * Forwards a two-argument lookup that returns a Vector; unlike the String-returning methods,
     * its result is a mutable object and is copied on the local path.
     */
    public Vector findActiveAccountIdsForBuyerByStore(Long buyerId, Integer storeId) throws NamingException, SQLException, RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("findActiveAccountIdsForBuyerByStore__java_lang_Long__java_lang_Integer", class$com$ibm$commerce$payment$objects$PaymentJDBCHelper != null ? class$com$ibm$commerce$payment$objects$PaymentJDBCHelper : (class$com$ibm$commerce$payment$objects$PaymentJDBCHelper = class$("com.ibm.commerce.payment.objects.PaymentJDBCHelper")));
            if (_so == null) {
                return findActiveAccountIdsForBuyerByStore(buyerId,storeId);
            }
            try {
                // Util.copyObjects copies both arguments in one call, which keeps any sharing
                // between them as RMI semantics require; the copies come back in input order,
                // buyerId at 0 and storeId at 1.
                Object[] _args = Util.copyObjects(new Object[] {buyerId,storeId}, _orb());
                Long buyerIdCopy = (Long) _args[0];
                Integer storeIdCopy = (Integer) _args[1];
                Vector __result = ((PaymentJDBCHelper) _so.servant).findActiveAccountIdsForBuyerByStore(buyerIdCopy,storeIdCopy);
                // The Vector is copied before it leaves the local path, so changes the caller
                // later makes to it cannot reach an object the servant may still hold, nor the
                // other way round.
                return (Vector) Util.copyObject(__result, _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                if (_exCopy instanceof NamingException) {
                    throw (NamingException) _exCopy;}
                if (_exCopy instanceof SQLException) {
                    throw (SQLException) _exCopy;}
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        try {
            InputStream _is = null;
            try {
                OutputStream os = (OutputStream) _request("findActiveAccountIdsForBuyerByStore__java_lang_Long__java_lang_Integer",true); 
                // Arguments are written in parameter order, Long then Integer, each marshalled as
                // a value type keyed by its class.
                os.write_value(buyerId,class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                os.write_value(storeId,class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                _is = (InputStream) _invoke(os);
                // The reply is read as a java.util.Vector value; its elements come back as
                // whatever values the server wrote into it.
                return (Vector) _is.read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
            } catch (ApplicationException _aex) {
                _is = (InputStream) _aex.getInputStream();
                String _id = _is.read_string();
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")) throw (NamingException)_is.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                if (_id.equals("IDL:java/sql/SQLEx:1.0")) throw (SQLException)_is.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                // Reached for any repository ID other than the two declared exceptions, carrying
                // that ID as the message.
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
                return findActiveAccountIdsForBuyerByStore(buyerId,storeId);
            } finally {
                _releaseReply(_is);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Three-argument overload laid out remote-first, with its whole body inside a catch of
     * Throwable that passes every throwable to rethrow$ unchanged, so callers see the same
     * exception types as from the other overloads.
     */
    public Vector findActiveAccountIdsForBuyerByStore(Long buyerId, Integer storeId, boolean ignoreCaseSensitive) throws NamingException, SQLException, RemoteException {
        try {
            // Negated test: here the remote path comes first and the local path sits in the else
            // branch.
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream) _request("findActiveAccountIdsForBuyerByStore__java_lang_Long__java_lang_Integer__boolean", true);
                        out.write_value(buyerId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                        out.write_value(storeId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        // The flag follows the two values, matching the mangled name's parameter
                        // order Long, Integer, boolean.
                        out.write_boolean(ignoreCaseSensitive);
                        in = (InputStream) _invoke(out);
                        return (Vector) in.read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
                    } catch (ApplicationException e) {
                        in = (InputStream) e.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (NamingException) in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                        }
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            throw (SQLException) in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                        }
                        throw new UnexpectedException(id);
                    } catch (RemarshalException rex) {
                        // The retry re-enters the whole method, outer Throwable catch included,
                        // with the same three arguments.
                        return findActiveAccountIdsForBuyerByStore(buyerId, storeId, ignoreCaseSensitive);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = _servant_preinvoke("findActiveAccountIdsForBuyerByStore__java_lang_Long__java_lang_Integer__boolean", class$com$ibm$commerce$payment$objects$PaymentJDBCHelper != null ? class$com$ibm$commerce$payment$objects$PaymentJDBCHelper : (class$com$ibm$commerce$payment$objects$PaymentJDBCHelper = class$("com.ibm.commerce.payment.objects.PaymentJDBCHelper")));
                if (so == null) {
                    return findActiveAccountIdsForBuyerByStore(buyerId, storeId, ignoreCaseSensitive);
                }
                try {
                    // The two objects are packed into an array so one copyObjects call can copy
                    // them together; the boolean stays out of the array because primitives need no
                    // copy.
                    Object[] args = new Object[2];
                    args[0] = buyerId;
                    args[1] = storeId;
                    // The parameters are then overwritten with the copies, so only copies reach
                    // the servant call below.
                    Object[] copies = Util.copyObjects(args, _orb());
                    buyerId = (Long) copies[0];
                    storeId = (Integer) copies[1];
                    Vector result = ((PaymentJDBCHelper) so.servant).findActiveAccountIdsForBuyerByStore(buyerId, storeId, ignoreCaseSensitive);
                    // As with the two-argument overload, the Vector result is copied before it is
                    // handed back.
                    return (Vector) Util.copyObject(result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof NamingException) {
                        throw (NamingException) exCopy;
                    } else if (exCopy instanceof SQLException) {
                        throw (SQLException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            // Every throwable from either branch, checked or not, lands here and is rethrown as
            // the same object through rethrow$, so the declared NamingException, SQLException and
            // RemoteException reach the caller unchanged.
            throw rethrow$(undeclared$);
        }
    }
    /**
     * Forwards an Integer-keyed lookup that yields a Timestamp, using the same remote-first layout
     * and outer rethrow$ wrapper as the method above.
     */
    public Timestamp findEarliestChargeTimeByStoreIdForSummary(Integer storeId) throws NamingException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // The operation name carries only java_lang_Integer, the one parameter of
                        // this overload.
                        OutputStream out = (OutputStream) _request("findEarliestChargeTimeByStoreIdForSummary__java_lang_Integer", true);
                        out.write_value(storeId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        in = (InputStream) _invoke(out);
                        return (Timestamp) in.read_value(class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
                    } catch (ApplicationException e) {
                        in = (InputStream) e.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (NamingException) in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                        }
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            throw (SQLException) in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                        }
                        throw new UnexpectedException(id);
                    } catch (RemarshalException rex) {
                        // Resends with the same storeId after a remarshal.
                        return findEarliestChargeTimeByStoreIdForSummary(storeId);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                // The servant must be assignable to PaymentJDBCHelper, the same expected type
                // every non-EJBObject operation uses.
                ServantObject so = _servant_preinvoke("findEarliestChargeTimeByStoreIdForSummary__java_lang_Integer", class$com$ibm$commerce$payment$objects$PaymentJDBCHelper != null ? class$com$ibm$commerce$payment$objects$PaymentJDBCHelper : (class$com$ibm$commerce$payment$objects$PaymentJDBCHelper = class$("com.ibm.commerce.payment.objects.PaymentJDBCHelper")));
                if (so == null) {
                    return findEarliestChargeTimeByStoreIdForSummary(storeId);
                }
                try {
                    // A single object argument needs only Util.copyObject; copyObjects appears
                    // only in the methods with two or more object arguments.
                    Integer storeIdCopy = (Integer) Util.copyObject(storeId, _orb());
                    Timestamp result = ((PaymentJDBCHelper) so.servant).findEarliestChargeTimeByStoreIdForSummary(storeIdCopy);
                    // java.sql.Timestamp has setters such as setTime and setNanos, so the result
                    // is copied to keep the servant's object and the caller's apart.
                    return (Timestamp) Util.copyObject(result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof NamingException) {
                        throw (NamingException) exCopy;
                    } else if (exCopy instanceof SQLException) {
                        throw (SQLException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            // Passes anything thrown by either branch through rethrow$ as the same object.
            throw rethrow$(undeclared$);
        }
    }
    /**
     * Boolean overload of the Timestamp lookup; storeId is marshalled as a value, then the flag as
     * a CORBA boolean.
     */
    public Timestamp findEarliestChargeTimeByStoreIdForSummary(Integer storeId, boolean ignoreCaseSensitive) throws NamingException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream) _request("findEarliestChargeTimeByStoreIdForSummary__java_lang_Integer__boolean", true);
                        out.write_value(storeId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        // The flag is written after storeId, as the mangled name
                        // __java_lang_Integer__boolean lists them.
                        out.write_boolean(ignoreCaseSensitive);
                        in = (InputStream) _invoke(out);
                        return (Timestamp) in.read_value(class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
                    } catch (ApplicationException e) {
                        in = (InputStream) e.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (NamingException) in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                        }
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            throw (SQLException) in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                        }
                        throw new UnexpectedException(id);
                    } catch (RemarshalException rex) {
                        // Resends with both arguments unchanged.
                        return findEarliestChargeTimeByStoreIdForSummary(storeId, ignoreCaseSensitive);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = _servant_preinvoke("findEarliestChargeTimeByStoreIdForSummary__java_lang_Integer__boolean", class$com$ibm$commerce$payment$objects$PaymentJDBCHelper != null ? class$com$ibm$commerce$payment$objects$PaymentJDBCHelper : (class$com$ibm$commerce$payment$objects$PaymentJDBCHelper = class$("com.ibm.commerce.payment.objects.PaymentJDBCHelper")));
                if (so == null) {
                    return findEarliestChargeTimeByStoreIdForSummary(storeId, ignoreCaseSensitive);
                }
                try {
                    // Only storeId is copied; ignoreCaseSensitive goes to the servant as is.
                    Integer storeIdCopy = (Integer) Util.copyObject(storeId, _orb());
                    Timestamp result = ((PaymentJDBCHelper) so.servant).findEarliestChargeTimeByStoreIdForSummary(storeIdCopy, ignoreCaseSensitive);
                    // The servant's Timestamp is copied for the same reason as in the one-argument
                    // overload.
                    return (Timestamp) Util.copyObject(result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof NamingException) {
                        throw (NamingException) exCopy;
                    } else if (exCopy instanceof SQLException) {
                        throw (SQLException) exCopy;
                    }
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
     * Forwards the invoice lookup. In this layout the remote branch keeps the String in result,
     * and the remarshal handler also fills result, so a retried call leaves through the single
     * return after the finally block.
     */
    public String findInvoiceXML(Long p_Invoice_id)
            throws NamingException, SQLException, RemoteException {
        // Holds the String from the reply or from a retry; on the local path it holds the
        // servant's return value.
        String result;
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;

                try {
                    try {
                        OutputStream outputStream = (OutputStream) super._request("findInvoiceXML__java_lang_Long", true);
                        outputStream.write_value(p_Invoice_id, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                        inputStream = (InputStream) super._invoke(outputStream);
                        result = (String) inputStream.read_value((class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                        return result;
                    } catch (ApplicationException applicationException) {
                        inputStream = (InputStream) applicationException.getInputStream();
                        String exceptionId = inputStream.read_string();
                        // The checks are nested in the reverse order of other methods: an ID that
                        // is not NamingEx is tested for SQLEx, then reported as unexpected, and
                        // only a NamingEx ID reaches the throw below; each ID ends in the same
                        // exception as elsewhere.
                        if (!exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                                throw (SQLException) inputStream.read_value((class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
                            }

                            throw new UnexpectedException(exceptionId);
                        }

                        // Reached only when the ID equals IDL:javax/naming/NamingEx:1.0.
                        throw (NamingException) inputStream.read_value((class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
                    } catch (RemarshalException remarshalException) {
                        // The retried call's String becomes result; this attempt's reply is
                        // released in the finally block before it is returned.
                        result = this.findInvoiceXML(p_Invoice_id);
                    }
                } finally {
                    super._releaseReply(inputStream);
                }

                // Reached only after a remarshal retry, because the normal path returns inside the
                // try and every exception path throws.
                return result;
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } else {
            ServantObject servantObject = super._servant_preinvoke("findInvoiceXML__java_lang_Long", class$com$ibm$commerce$payment$objects$PaymentJDBCHelper != null ? class$com$ibm$commerce$payment$objects$PaymentJDBCHelper : (class$com$ibm$commerce$payment$objects$PaymentJDBCHelper = class$("com.ibm.commerce.payment.objects.PaymentJDBCHelper")));
            if (servantObject == null) {
                return this.findInvoiceXML(p_Invoice_id);
            } else {
                try {
                    // The Long is copied before the servant sees it.
                    Long invoiceIdCopy = (Long) Util.copyObject(p_Invoice_id, super._orb());
                    // The servant's String is returned without Util.copyObject, as with the other
                    // String-returning methods.
                    result = ((PaymentJDBCHelper) servantObject.servant).findInvoiceXML(invoiceIdCopy);
                    return result;
                } catch (Throwable throwable) {
                    Throwable exception = throwable;
                    // The caught throwable is replaced by its copy before the type tests, so no
                    // servant-side exception object reaches the caller.
                    exception = (Throwable) Util.copyObject(exception, super._orb());
                    if (exception instanceof NamingException) {
                        throw (NamingException) exception;
                    } else if (exception instanceof SQLException) {
                        throw (SQLException) exception;
                    } else {
                        throw Util.wrapException(exception);
                    }
                } finally {
                    super._servant_postinvoke(servantObject);
                }
            }
        }
    }

    /**
     * Boolean overload of the invoice lookup; p_detail is written after the invoice id and passed
     * through unchanged on both paths.
     */
    public String findInvoiceXML(Long p_Invoice_id, boolean p_detail)
            throws NamingException, SQLException, RemoteException {
        String result;
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;

                try {
                    try {
                        OutputStream outputStream = (OutputStream) super._request("findInvoiceXML__java_lang_Long__boolean", true);
                        outputStream.write_value(p_Invoice_id, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                        // The flag goes on the wire as a CORBA boolean after the Long value.
                        outputStream.write_boolean(p_detail);
                        inputStream = (InputStream) super._invoke(outputStream);
                        result = (String) inputStream.read_value((class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                        return result;
                    } catch (ApplicationException applicationException) {
                        inputStream = (InputStream) applicationException.getInputStream();
                        String exceptionId = inputStream.read_string();
                        if (!exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                                throw (SQLException) inputStream.read_value((class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
                            }

                            throw new UnexpectedException(exceptionId);
                        }

                        throw (NamingException) inputStream.read_value((class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
                    } catch (RemarshalException remarshalException) {
                        // The retry repeats both arguments, and its String is returned after this
                        // attempt's reply is released.
                        result = this.findInvoiceXML(p_Invoice_id, p_detail);
                    }
                } finally {
                    super._releaseReply(inputStream);
                }

                return result;
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } else {
            ServantObject servantObject = super._servant_preinvoke("findInvoiceXML__java_lang_Long__boolean", class$com$ibm$commerce$payment$objects$PaymentJDBCHelper != null ? class$com$ibm$commerce$payment$objects$PaymentJDBCHelper : (class$com$ibm$commerce$payment$objects$PaymentJDBCHelper = class$("com.ibm.commerce.payment.objects.PaymentJDBCHelper")));
            if (servantObject == null) {
                return this.findInvoiceXML(p_Invoice_id, p_detail);
            } else {
                try {
                    // Only the Long is copied; p_detail is a primitive.
                    Long invoiceIdCopy = (Long) Util.copyObject(p_Invoice_id, super._orb());
                    // Returned without a copy, being a String.
                    result = ((PaymentJDBCHelper) servantObject.servant).findInvoiceXML(invoiceIdCopy, p_detail);
                    return result;
                } catch (Throwable throwable) {
                    Throwable exception = throwable;
                    exception = (Throwable) Util.copyObject(exception, super._orb());
                    if (exception instanceof NamingException) {
                        throw (NamingException) exception;
                    } else if (exception instanceof SQLException) {
                        throw (SQLException) exception;
                    } else {
                        throw Util.wrapException(exception);
                    }
                } finally {
                    super._servant_postinvoke(servantObject);
                }
            }
        }
    }

    /**
     * Forwards a lookup that yields a BigDecimal total, with the result copied on the local path.
     */
    public BigDecimal findPOPurchaseTotal(Long p_ProcessOrder_id)
            throws NamingException, SQLException, RemoteException {
        BigDecimal result;
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;

                try {
                    try {
                        OutputStream outputStream = (OutputStream) super._request("findPOPurchaseTotal__java_lang_Long", true);
                        outputStream.write_value(p_ProcessOrder_id, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                        inputStream = (InputStream) super._invoke(outputStream);
                        // The result is read as a java.math.BigDecimal value, scale included, as
                        // BigDecimal's serialized form carries it.
                        result = (BigDecimal) inputStream.read_value((class$java$math$BigDecimal != null ? class$java$math$BigDecimal : (class$java$math$BigDecimal = class$("java.math.BigDecimal"))));
                        return result;
                    } catch (ApplicationException applicationException) {
                        inputStream = (InputStream) applicationException.getInputStream();
                        String exceptionId = inputStream.read_string();
                        if (!exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                                throw (SQLException) inputStream.read_value((class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
                            }

                            throw new UnexpectedException(exceptionId);
                        }

                        throw (NamingException) inputStream.read_value((class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
                    } catch (RemarshalException remarshalException) {
                        // A remarshal retry fills result, which is returned after the finally
                        // block.
                        result = this.findPOPurchaseTotal(p_ProcessOrder_id);
                    }
                } finally {
                    super._releaseReply(inputStream);
                }

                return result;
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } else {
            ServantObject servantObject = super._servant_preinvoke("findPOPurchaseTotal__java_lang_Long", class$com$ibm$commerce$payment$objects$PaymentJDBCHelper != null ? class$com$ibm$commerce$payment$objects$PaymentJDBCHelper : (class$com$ibm$commerce$payment$objects$PaymentJDBCHelper = class$("com.ibm.commerce.payment.objects.PaymentJDBCHelper")));
            if (servantObject == null) {
                return this.findPOPurchaseTotal(p_ProcessOrder_id);
            } else {
                try {
                    // The process-order id is copied before the servant call.
                    Long processOrderIdCopy = (Long) Util.copyObject(p_ProcessOrder_id, super._orb());
                    BigDecimal total = ((PaymentJDBCHelper) servantObject.servant).findPOPurchaseTotal(processOrderIdCopy);
                    // BigDecimal is immutable, yet the result still goes through Util.copyObject,
                    // as every non-String object result in this class does.
                    result = (BigDecimal) Util.copyObject(total, super._orb());
                    return result;
                } catch (Throwable throwable) {
                    Throwable exception = throwable;
                    exception = (Throwable) Util.copyObject(exception, super._orb());
                    if (exception instanceof NamingException) {
                        throw (NamingException) exception;
                    } else if (exception instanceof SQLException) {
                        throw (SQLException) exception;
                    } else {
                        throw Util.wrapException(exception);
                    }
                } finally {
                    super._servant_postinvoke(servantObject);
                }
            }
        }
    }

    /**
     * Boolean overload of the BigDecimal total; p_chargesOnly travels after the Long on the remote
     * path and is passed straight to the servant locally.
     */
    public BigDecimal findPOPurchaseTotal(Long p_ProcessOrder_id, boolean p_chargesOnly)
            throws NamingException, SQLException, RemoteException {
        BigDecimal result;
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;

                try {
                    try {
                        OutputStream outputStream = (OutputStream) super._request("findPOPurchaseTotal__java_lang_Long__boolean", true);
                        outputStream.write_value(p_ProcessOrder_id, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                        // Written as a CORBA boolean, in the order given by the
                        // __java_lang_Long__boolean suffix.
                        outputStream.write_boolean(p_chargesOnly);
                        inputStream = (InputStream) super._invoke(outputStream);
                        result = (BigDecimal) inputStream.read_value((class$java$math$BigDecimal != null ? class$java$math$BigDecimal : (class$java$math$BigDecimal = class$("java.math.BigDecimal"))));
                        return result;
                    } catch (ApplicationException applicationException) {
                        inputStream = (InputStream) applicationException.getInputStream();
                        String exceptionId = inputStream.read_string();
                        if (!exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                                throw (SQLException) inputStream.read_value((class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
                            }

                            throw new UnexpectedException(exceptionId);
                        }

                        throw (NamingException) inputStream.read_value((class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
                    } catch (RemarshalException remarshalException) {
                        result = this.findPOPurchaseTotal(p_ProcessOrder_id, p_chargesOnly);
                    }
                } finally {
                    super._releaseReply(inputStream);
                }

                return result;
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } else {
            ServantObject servantObject = super._servant_preinvoke("findPOPurchaseTotal__java_lang_Long__boolean", class$com$ibm$commerce$payment$objects$PaymentJDBCHelper != null ? class$com$ibm$commerce$payment$objects$PaymentJDBCHelper : (class$com$ibm$commerce$payment$objects$PaymentJDBCHelper = class$("com.ibm.commerce.payment.objects.PaymentJDBCHelper")));
            if (servantObject == null) {
                return this.findPOPurchaseTotal(p_ProcessOrder_id, p_chargesOnly);
            } else {
                try {
                    Long processOrderIdCopy = (Long) Util.copyObject(p_ProcessOrder_id, super._orb());
                    // Only the copied Long and the primitive flag reach the servant.
                    BigDecimal total = ((PaymentJDBCHelper) servantObject.servant).findPOPurchaseTotal(processOrderIdCopy, p_chargesOnly);
                    // The returned BigDecimal is copied before it leaves the local path.
                    result = (BigDecimal) Util.copyObject(total, super._orb());
                    return result;
                } catch (Throwable throwable) {
                    Throwable exception = throwable;
                    exception = (Throwable) Util.copyObject(exception, super._orb());
                    if (exception instanceof NamingException) {
                        throw (NamingException) exception;
                    } else if (exception instanceof SQLException) {
                        throw (SQLException) exception;
                    } else {
                        throw Util.wrapException(exception);
                    }
                } finally {
                    super._servant_postinvoke(servantObject);
                }
            }
        }
    }

	/**
	 * Forwards a Long and Integer lookup that returns a String; the remote test is spelled as
	 * isLocal(this) == false but behaves like the negated form.
	 */
	public String findPaymentStatusWakeupMessage(Long long0, Integer integer1) throws NamingException, SQLException,
	        RemoteException {

		// The remote path comes first; the local path is the else branch.
		if (Util.isLocal(this) == false) {
			try {
				InputStream _in0 = null;
				try {
					OutputStream _out0 = (OutputStream) _request("findPaymentStatusWakeupMessage__java_lang_Long__java_lang_Integer", true);
					_out0.write_value(long0, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
					_out0.write_value(integer1, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
					_in0 = (InputStream) _invoke(_out0);
					// The String result is read as a value and returned directly from inside the
					// try.
					String $result = (String) _in0.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					return $result;
				} catch (ApplicationException _ex1) {
					_in0 = (InputStream) _ex1.getInputStream();
					String _id = _in0.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (NamingException) _in0.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException
						        : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
					} else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
						throw (SQLException) _in0.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException
						        : (class$java$sql$SQLException = class$("java.sql.SQLException")));
					} else {
						throw new UnexpectedException(_id);
					}
				} catch (RemarshalException _ex2) {
					// A remarshal makes the method call itself with both arguments; the finally
					// block releases this attempt's reply afterwards.
					String $result = findPaymentStatusWakeupMessage(long0, integer1);
					return $result;
				} finally {
					_releaseReply(_in0);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("findPaymentStatusWakeupMessage__java_lang_Long__java_lang_Integer", class$com$ibm$commerce$payment$objects$PaymentJDBCHelper != null ? class$com$ibm$commerce$payment$objects$PaymentJDBCHelper
			        : (class$com$ibm$commerce$payment$objects$PaymentJDBCHelper = class$("com.ibm.commerce.payment.objects.PaymentJDBCHelper")));
			if (so == null) {
				return findPaymentStatusWakeupMessage(long0, integer1);
			}
			try {
				// Both objects are copied in one copyObjects call and read back by position, 0 the
				// Long and 1 the Integer.
				Object[] copies = Util.copyObjects(new Object[] { long0, integer1 }, _orb());
				Long long2 = (Long) copies[0];
				Integer integer3 = (Integer) copies[1];
				String $result = ((PaymentJDBCHelper) so.servant).findPaymentStatusWakeupMessage(long2, integer3);
				// The String result is returned without a copy.
				return $result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof NamingException) {
					throw (NamingException) exCopy;
				} else if (exCopy instanceof SQLException) {
					throw (SQLException) exCopy;
				} else {
					throw Util.wrapException(exCopy);
				}
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Boolean overload of the status-message lookup; flag2 is written after the two values and
	 * passed unchanged to the servant.
	 */
	public String findPaymentStatusWakeupMessage(Long long0, Integer integer1, boolean flag2) throws NamingException,
	        SQLException, RemoteException {

		if (Util.isLocal(this) == false) {
			try {
				InputStream _in0 = null;
				try {
					OutputStream _out0 = (OutputStream) _request(
					        "findPaymentStatusWakeupMessage__java_lang_Long__java_lang_Integer__boolean", true);
					_out0.write_value(long0, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
					_out0.write_value(integer1, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
					// The flag follows the Long and Integer values on the wire.
					_out0.write_boolean(flag2);
					_in0 = (InputStream) _invoke(_out0);
					String $result = (String) _in0.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					return $result;
				} catch (ApplicationException _ex1) {
					_in0 = (InputStream) _ex1.getInputStream();
					String _id = _in0.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (NamingException) _in0.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException
						        : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
					} else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
						throw (SQLException) _in0.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException
						        : (class$java$sql$SQLException = class$("java.sql.SQLException")));
					} else {
						throw new UnexpectedException(_id);
					}
				} catch (RemarshalException _ex2) {
					// Resends with all three arguments.
					String $result = findPaymentStatusWakeupMessage(long0, integer1, flag2);
					return $result;
				} finally {
					_releaseReply(_in0);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("findPaymentStatusWakeupMessage__java_lang_Long__java_lang_Integer__boolean", class$com$ibm$commerce$payment$objects$PaymentJDBCHelper != null ? class$com$ibm$commerce$payment$objects$PaymentJDBCHelper
			        : (class$com$ibm$commerce$payment$objects$PaymentJDBCHelper = class$("com.ibm.commerce.payment.objects.PaymentJDBCHelper")));
			if (so == null) {
				return findPaymentStatusWakeupMessage(long0, integer1, flag2);
			}
			try {
				// Only the two objects are copied; flag2 is a primitive and goes to the servant as
				// is.
				Object[] copies = Util.copyObjects(new Object[] { long0, integer1 }, _orb());
				Long long3 = (Long) copies[0];
				Integer integer4 = (Integer) copies[1];
				// The servant's String comes back uncopied.
				String $result = ((PaymentJDBCHelper) so.servant).findPaymentStatusWakeupMessage(long3, integer4, flag2);
				return $result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof NamingException) {
					throw (NamingException) exCopy;
				} else if (exCopy instanceof SQLException) {
					throw (SQLException) exCopy;
				} else {
					throw Util.wrapException(exCopy);
				}
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Forwards a Long-keyed lookup that returns a String, using the remote-first layout without an
	 * outer rethrow$ wrapper.
	 */
	public String findPaymentSummaryXML(Long long0) throws NamingException, SQLException, RemoteException {

		if (Util.isLocal(this) == false) {
			try {
				InputStream _in0 = null;
				try {
					OutputStream _out0 = (OutputStream) _request("findPaymentSummaryXML__java_lang_Long", true);
					_out0.write_value(long0, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
					_in0 = (InputStream) _invoke(_out0);
					// The result is read as a String value and returned as is.
					String $result = (String) _in0.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					return $result;
				} catch (ApplicationException _ex1) {
					_in0 = (InputStream) _ex1.getInputStream();
					String _id = _in0.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (NamingException) _in0.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException
						        : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
					} else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
						throw (SQLException) _in0.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException
						        : (class$java$sql$SQLException = class$("java.sql.SQLException")));
					} else {
						throw new UnexpectedException(_id);
					}
				} catch (RemarshalException _ex2) {
					String $result = findPaymentSummaryXML(long0);
					return $result;
				} finally {
					_releaseReply(_in0);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("findPaymentSummaryXML__java_lang_Long", class$com$ibm$commerce$payment$objects$PaymentJDBCHelper != null ? class$com$ibm$commerce$payment$objects$PaymentJDBCHelper
			        : (class$com$ibm$commerce$payment$objects$PaymentJDBCHelper = class$("com.ibm.commerce.payment.objects.PaymentJDBCHelper")));
			if (so == null) {
				return findPaymentSummaryXML(long0);
			}
			try {
				// The Long is copied before the servant call.
				Long long1 = (Long) Util.copyObject(long0, _orb());
				String $result = ((PaymentJDBCHelper) so.servant).findPaymentSummaryXML(long1);
				// String result, so no copy is made.
				return $result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof NamingException) {
					throw (NamingException) exCopy;
				} else if (exCopy instanceof SQLException) {
					throw (SQLException) exCopy;
				} else {
					throw Util.wrapException(exCopy);
				}
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

    //-------------------------------------------------------------------------
    // Methods
    //-------------------------------------------------------------------------

    public java.lang.String findPaymentSummaryXML(
        java.lang.Long temp1,
        boolean temp2)
        throws javax.naming.NamingException,
            java.sql.SQLException,
            java.rmi.RemoteException {
        // Boolean overload of findPaymentSummaryXML; the body sits in a catch-all try that hands
        // any throwable to rethrow$, and inside it the remote branch is tried first.
        try {
        // The cast to javax.rmi.CORBA.Stub only selects Util.isLocal's parameter type; this object
        // already is a Stub.
        if (!Util.isLocal((javax.rmi.CORBA.Stub)this)) {
            try {
            org.omg.CORBA_2_3.portable.InputStream _istr = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _ostr = (org.omg.CORBA_2_3.portable.OutputStream)super._request(
                  "findPaymentSummaryXML__java_lang_Long__boolean",true);
                _ostr.write_value(temp1,(class$java$lang$Long != null ? class$java$lang$Long :
                  (class$java$lang$Long = class$("java.lang.Long"))));
                // temp2 is written as a CORBA boolean after the Long value.
                _ostr.write_boolean(temp2);
                _istr = (org.omg.CORBA_2_3.portable.InputStream)super._invoke(
                  _ostr);
                java.lang.String _return = (java.lang.String)_istr.read_value(
                  (class$java$lang$String != null ? class$java$lang$String :
                  (class$java$lang$String = class$("java.lang.String"))));
                return _return;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                _istr = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                String _exception_id = _istr.read_string();
                if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    throw (javax.naming.NamingException)_istr.read_value((
                      class$javax$naming$NamingException != null ? class$javax$naming$NamingException :
                      (class$javax$naming$NamingException = class$(
                      "javax.naming.NamingException"))));
                }
                if (_exception_id.equals("IDL:java/sql/SQLEx:1.0")) {
                    throw (java.sql.SQLException)_istr.read_value((
                      class$java$sql$SQLException != null ? class$java$sql$SQLException :
                      (class$java$sql$SQLException = class$("java.sql.SQLException"
                      ))));
                }
                throw new java.rmi.UnexpectedException(_exception_id);
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                // A remarshal resends with temp1 and temp2 unchanged.
                return findPaymentSummaryXML(temp1,temp2);
            } finally {
                _releaseReply(_istr);
            }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
              "findPaymentSummaryXML__java_lang_Long__boolean",
              (class$com$ibm$commerce$payment$objects$PaymentJDBCHelper != null ? class$com$ibm$commerce$payment$objects$PaymentJDBCHelper :
              (class$com$ibm$commerce$payment$objects$PaymentJDBCHelper = class$(
              "com.ibm.commerce.payment.objects.PaymentJDBCHelper"))));
            if (_so == null) {
                return findPaymentSummaryXML(temp1,temp2);
            } else {
                try {
                // temp1 is overwritten with its copy, so the servant call below uses the copy; the
                // boolean temp2 needs none.
                temp1 = (java.lang.Long)Util.copyObject(
                  temp1,_orb());
                java.lang.String _result = ((PaymentJDBCHelper)_so.servant)
                  .findPaymentSummaryXML(temp1,temp2);
                // The servant's String is returned uncopied.
                return _result;
                } catch (java.lang.Throwable _exception) {
                    _exception = (java.lang.Throwable)Util.copyObject(
                      _exception,_orb());
                    if (_exception instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException)_exception;
                    }
                    if (_exception instanceof java.sql.SQLException) {
                        throw (java.sql.SQLException)_exception;
                    }
                    throw Util.wrapException(_exception);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        } catch (Throwable throwable) {
            // Rethrows the same throwable through rethrow$, so declared exceptions pass through
            // unchanged.
            throw rethrow$(throwable);
        }
    }

    /**
     * Forwards a Long-keyed lookup that yields a BigDecimal total, with the catch-all rethrow$
     * wrapper and the remote branch first.
     */
    public java.math.BigDecimal findTradingDepositTotal(
        java.lang.Long temp1)
        throws javax.naming.NamingException,
            java.sql.SQLException,
            java.rmi.RemoteException {
        try {
        if (!Util.isLocal((javax.rmi.CORBA.Stub)this)) {
            try {
            org.omg.CORBA_2_3.portable.InputStream _istr = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _ostr = (org.omg.CORBA_2_3.portable.OutputStream)super._request(
                  "findTradingDepositTotal__java_lang_Long",true);
                _ostr.write_value(temp1,(class$java$lang$Long != null ? class$java$lang$Long :
                  (class$java$lang$Long = class$("java.lang.Long"))));
                _istr = (org.omg.CORBA_2_3.portable.InputStream)super._invoke(
                  _ostr);
                // Read as a BigDecimal value from the reply stream.
                java.math.BigDecimal _return = (java.math.BigDecimal)_istr
                  .read_value((class$java$math$BigDecimal != null ? class$java$math$BigDecimal :
                  (class$java$math$BigDecimal = class$("java.math.BigDecimal"))));
                return _return;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                _istr = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                String _exception_id = _istr.read_string();
                if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    throw (javax.naming.NamingException)_istr.read_value((
                      class$javax$naming$NamingException != null ? class$javax$naming$NamingException :
                      (class$javax$naming$NamingException = class$(
                      "javax.naming.NamingException"))));
                }
                if (_exception_id.equals("IDL:java/sql/SQLEx:1.0")) {
                    throw (java.sql.SQLException)_istr.read_value((
                      class$java$sql$SQLException != null ? class$java$sql$SQLException :
                      (class$java$sql$SQLException = class$("java.sql.SQLException"
                      ))));
                }
                throw new java.rmi.UnexpectedException(_exception_id);
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                return findTradingDepositTotal(temp1);
            } finally {
                _releaseReply(_istr);
            }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
              "findTradingDepositTotal__java_lang_Long",(class$com$ibm$commerce$payment$objects$PaymentJDBCHelper != null
              ? class$com$ibm$commerce$payment$objects$PaymentJDBCHelper : (class$com$ibm$commerce$payment$objects$PaymentJDBCHelper = class$(
              "com.ibm.commerce.payment.objects.PaymentJDBCHelper"))));
            if (_so == null) {
                return findTradingDepositTotal(temp1);
            } else {
                try {
                // temp1 is replaced by its copy before the servant sees it.
                temp1 = (java.lang.Long)Util.copyObject(
                  temp1,_orb());
                java.math.BigDecimal _result = ((PaymentJDBCHelper)_so.servant)
                  .findTradingDepositTotal(temp1);
                // The result is copied before it is returned, as with every non-String object
                // result here.
                return (java.math.BigDecimal)Util.copyObject(
                  _result,_orb());
                } catch (java.lang.Throwable _exception) {
                    _exception = (java.lang.Throwable)Util.copyObject(
                      _exception,_orb());
                    if (_exception instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException)_exception;
                    }
                    if (_exception instanceof java.sql.SQLException) {
                        throw (java.sql.SQLException)_exception;
                    }
                    throw Util.wrapException(_exception);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        } catch (Throwable throwable) {
            // Every throwable leaves through rethrow$ as the same object.
            throw rethrow$(throwable);
        }
    }

    /**
     * Boolean overload of the deposit total; temp2 is marshalled after temp1 and passed through
     * unchanged locally.
     */
    public java.math.BigDecimal findTradingDepositTotal(
        java.lang.Long temp1,
        boolean temp2)
        throws javax.naming.NamingException,
            java.sql.SQLException,
            java.rmi.RemoteException {
        try {
        if (!Util.isLocal((javax.rmi.CORBA.Stub)this)) {
            try {
            org.omg.CORBA_2_3.portable.InputStream _istr = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _ostr = (org.omg.CORBA_2_3.portable.OutputStream)super._request(
                  "findTradingDepositTotal__java_lang_Long__boolean",true);
                _ostr.write_value(temp1,(class$java$lang$Long != null ? class$java$lang$Long :
                  (class$java$lang$Long = class$("java.lang.Long"))));
                // The flag is written after the Long, as the operation name's suffix orders them.
                _ostr.write_boolean(temp2);
                _istr = (org.omg.CORBA_2_3.portable.InputStream)super._invoke(
                  _ostr);
                java.math.BigDecimal _return = (java.math.BigDecimal)_istr
                  .read_value((class$java$math$BigDecimal != null ? class$java$math$BigDecimal :
                  (class$java$math$BigDecimal = class$("java.math.BigDecimal"))));
                return _return;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                _istr = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                String _exception_id = _istr.read_string();
                if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    throw (javax.naming.NamingException)_istr.read_value((
                      class$javax$naming$NamingException != null ? class$javax$naming$NamingException :
                      (class$javax$naming$NamingException = class$(
                      "javax.naming.NamingException"))));
                }
                if (_exception_id.equals("IDL:java/sql/SQLEx:1.0")) {
                    throw (java.sql.SQLException)_istr.read_value((
                      class$java$sql$SQLException != null ? class$java$sql$SQLException :
                      (class$java$sql$SQLException = class$("java.sql.SQLException"
                      ))));
                }
                throw new java.rmi.UnexpectedException(_exception_id);
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                // Retries with both original arguments after a remarshal.
                return findTradingDepositTotal(temp1,temp2);
            } finally {
                _releaseReply(_istr);
            }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
              "findTradingDepositTotal__java_lang_Long__boolean",(class$com$ibm$commerce$payment$objects$PaymentJDBCHelper
              != null ? class$com$ibm$commerce$payment$objects$PaymentJDBCHelper : (class$com$ibm$commerce$payment$objects$PaymentJDBCHelper = class$(
              "com.ibm.commerce.payment.objects.PaymentJDBCHelper"))));
            if (_so == null) {
                return findTradingDepositTotal(temp1,temp2);
            } else {
                try {
                // Only the Long is copied; temp2 is a primitive.
                temp1 = (java.lang.Long)Util.copyObject(
                  temp1,_orb());
                java.math.BigDecimal _result = ((PaymentJDBCHelper)_so.servant)
                  .findTradingDepositTotal(temp1,temp2);
                // The BigDecimal result is copied before it leaves the local path.
                return (java.math.BigDecimal)Util.copyObject(
                  _result,_orb());
                } catch (java.lang.Throwable _exception) {
                    _exception = (java.lang.Throwable)Util.copyObject(
                      _exception,_orb());
                    if (_exception instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException)_exception;
                    }
                    if (_exception instanceof java.sql.SQLException) {
                        throw (java.sql.SQLException)_exception;
                    }
                    throw Util.wrapException(_exception);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Forwards a Long-keyed lookup for a purchase total, same layout as the deposit-total methods
     * above.
     */
    public java.math.BigDecimal findTradingPurchaseTotal(
        java.lang.Long temp1)
        throws javax.naming.NamingException,
            java.sql.SQLException,
            java.rmi.RemoteException {
        try {
        if (!Util.isLocal((javax.rmi.CORBA.Stub)this)) {
            try {
            org.omg.CORBA_2_3.portable.InputStream _istr = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _ostr = (org.omg.CORBA_2_3.portable.OutputStream)super._request(
                  "findTradingPurchaseTotal__java_lang_Long",true);
                _ostr.write_value(temp1,(class$java$lang$Long != null ? class$java$lang$Long :
                  (class$java$lang$Long = class$("java.lang.Long"))));
                _istr = (org.omg.CORBA_2_3.portable.InputStream)super._invoke(
                  _ostr);
                // The reply is read as a BigDecimal value.
                java.math.BigDecimal _return = (java.math.BigDecimal)_istr
                  .read_value((class$java$math$BigDecimal != null ? class$java$math$BigDecimal :
                  (class$java$math$BigDecimal = class$("java.math.BigDecimal"))));
                return _return;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                _istr = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                String _exception_id = _istr.read_string();
                if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    throw (javax.naming.NamingException)_istr.read_value((
                      class$javax$naming$NamingException != null ? class$javax$naming$NamingException :
                      (class$javax$naming$NamingException = class$(
                      "javax.naming.NamingException"))));
                }
                if (_exception_id.equals("IDL:java/sql/SQLEx:1.0")) {
                    throw (java.sql.SQLException)_istr.read_value((
                      class$java$sql$SQLException != null ? class$java$sql$SQLException :
                      (class$java$sql$SQLException = class$("java.sql.SQLException"
                      ))));
                }
                throw new java.rmi.UnexpectedException(_exception_id);
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                return findTradingPurchaseTotal(temp1);
            } finally {
                _releaseReply(_istr);
            }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
              "findTradingPurchaseTotal__java_lang_Long",(class$com$ibm$commerce$payment$objects$PaymentJDBCHelper != null
              ? class$com$ibm$commerce$payment$objects$PaymentJDBCHelper : (class$com$ibm$commerce$payment$objects$PaymentJDBCHelper = class$(
              "com.ibm.commerce.payment.objects.PaymentJDBCHelper"))));
            if (_so == null) {
                return findTradingPurchaseTotal(temp1);
            } else {
                try {
                // temp1 is replaced by its copy before the servant call.
                temp1 = (java.lang.Long)Util.copyObject(
                  temp1,_orb());
                java.math.BigDecimal _result = ((PaymentJDBCHelper)_so.servant)
                  .findTradingPurchaseTotal(temp1);
                // The result passes through Util.copyObject before being returned.
                return (java.math.BigDecimal)Util.copyObject(
                  _result,_orb());
                } catch (java.lang.Throwable _exception) {
                    _exception = (java.lang.Throwable)Util.copyObject(
                      _exception,_orb());
                    if (_exception instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException)_exception;
                    }
                    if (_exception instanceof java.sql.SQLException) {
                        throw (java.sql.SQLException)_exception;
                    }
                    throw Util.wrapException(_exception);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

  /**
   * Boolean overload of the purchase total, laid out local-first: the local block returns or
   * throws on every path, and the remote code below runs only when Util.isLocal was false.
   */
  public java.math.BigDecimal findTradingPurchaseTotal(java.lang.Long in1, boolean in2) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException{
    try{
        if (Util.isLocal(this)){
            // The cache test here reads == null, assign, otherwise reuse; it has the same effect
            // as the != null form used elsewhere.
            ServantObject _so =
            _servant_preinvoke("findTradingPurchaseTotal__java_lang_Long__boolean",class$com$ibm$commerce$payment$objects$PaymentJDBCHelper == null ? (class$com$ibm$commerce$payment$objects$PaymentJDBCHelper = class$("com.ibm.commerce.payment.objects.PaymentJDBCHelper")) : class$com$ibm$commerce$payment$objects$PaymentJDBCHelper);
            // No servant available, so the whole method is tried again, Util.isLocal check
            // included.
            if (_so == null)   return findTradingPurchaseTotal(in1, in2);
            try {
                java.lang.Long in1Copy = (java.lang.Long) Util.copyObject(in1, _orb());
                // The servant call and the copy of its BigDecimal share one expression, so a throw
                // from either lands in the catch below.
                return (java.math.BigDecimal) Util.copyObject(((PaymentJDBCHelper)_so.servant).findTradingPurchaseTotal(in1Copy, in2), _orb());
            }catch(Throwable ex){
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException){
                    throw (javax.naming.NamingException)exCopy;
                }
                if (exCopy instanceof java.sql.SQLException){
                    throw (java.sql.SQLException)exCopy;
                }
                throw Util.wrapException(exCopy);
            }finally {
                _servant_postinvoke(_so);
            }
        }
        // Reached only for a remote target, because the local block above never falls through.
        try {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream) _request("findTradingPurchaseTotal__java_lang_Long__boolean",true);
                out.write_value(in1, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
                out.write_boolean(in2);
                in = (InputStream) _invoke(out);
                // Read as a BigDecimal value after the Long and boolean were sent in that order.
                return (java.math.BigDecimal) in.read_value(class$java$math$BigDecimal == null ? (class$java$math$BigDecimal = class$("java.math.BigDecimal")) : class$java$math$BigDecimal);

            } catch(ApplicationException ex){
                in = (InputStream)ex.getInputStream();
                String id = in.read_string();
                if (id.equals("IDL:javax/naming/NamingEx:1.0")) throw (javax.naming.NamingException) in.read_value(class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = class$("javax.naming.NamingException")) : class$javax$naming$NamingException);
                if (id.equals("IDL:java/sql/SQLEx:1.0")) throw (java.sql.SQLException) in.read_value(class$java$sql$SQLException == null ? (class$java$sql$SQLException = class$("java.sql.SQLException")) : class$java$sql$SQLException);

                throw new UnexpectedException(id);
            }catch(RemarshalException ex){
                // the request has to be sent again
                return findTradingPurchaseTotal(in1, in2);
            }finally{
                _releaseReply(in);
            }
        }catch(SystemException ex){
            throw Util.mapSystemException(ex);
        }
    }catch(Throwable undeclared$){
        // Throwables from both paths are rethrown unchanged through rethrow$.
        throw rethrow$(undeclared$);
    }
}
  /**
   * Forwards a Long-keyed refund total, laid out local-first like the method above.
   */
  public java.math.BigDecimal findTradingRefundTotal(java.lang.Long in1) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException{
    try{
        if (Util.isLocal(this)){
            ServantObject _so =
            _servant_preinvoke("findTradingRefundTotal__java_lang_Long",class$com$ibm$commerce$payment$objects$PaymentJDBCHelper == null ? (class$com$ibm$commerce$payment$objects$PaymentJDBCHelper = class$("com.ibm.commerce.payment.objects.PaymentJDBCHelper")) : class$com$ibm$commerce$payment$objects$PaymentJDBCHelper);
            // Retries the whole method when no servant can be had.
            if (_so == null)   return findTradingRefundTotal(in1);
            try {
                java.lang.Long in1Copy = (java.lang.Long) Util.copyObject(in1, _orb());
                // The BigDecimal from the servant is copied in the same expression that obtains
                // it.
                return (java.math.BigDecimal) Util.copyObject(((PaymentJDBCHelper)_so.servant).findTradingRefundTotal(in1Copy), _orb());
            }catch(Throwable ex){
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException){
                    throw (javax.naming.NamingException)exCopy;
                }
                if (exCopy instanceof java.sql.SQLException){
                    throw (java.sql.SQLException)exCopy;
                }
                throw Util.wrapException(exCopy);
            }finally {
                _servant_postinvoke(_so);
            }
        }
        // Only a remote target reaches this block.
        try {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream) _request("findTradingRefundTotal__java_lang_Long",true);
                out.write_value(in1, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
                in = (InputStream) _invoke(out);
                return (java.math.BigDecimal) in.read_value(class$java$math$BigDecimal == null ? (class$java$math$BigDecimal = class$("java.math.BigDecimal")) : class$java$math$BigDecimal);

            } catch(ApplicationException ex){
                in = (InputStream)ex.getInputStream();
                String id = in.read_string();
                if (id.equals("IDL:javax/naming/NamingEx:1.0")) throw (javax.naming.NamingException) in.read_value(class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = class$("javax.naming.NamingException")) : class$javax$naming$NamingException);
                if (id.equals("IDL:java/sql/SQLEx:1.0")) throw (java.sql.SQLException) in.read_value(class$java$sql$SQLException == null ? (class$java$sql$SQLException = class$("java.sql.SQLException")) : class$java$sql$SQLException);

                throw new UnexpectedException(id);
            }catch(RemarshalException ex){
                // the request has to be sent again
                return findTradingRefundTotal(in1);
            }finally{
                _releaseReply(in);
            }
        }catch(SystemException ex){
            throw Util.mapSystemException(ex);
        }
    }catch(Throwable undeclared$){
        throw rethrow$(undeclared$);
    }
}
  /**
   * Boolean overload of the refund total; in2 is written after in1 remotely and passed straight to
   * the servant locally.
   */
  public java.math.BigDecimal findTradingRefundTotal(java.lang.Long in1, boolean in2) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException{
    try{
        if (Util.isLocal(this)){
            ServantObject _so =
            _servant_preinvoke("findTradingRefundTotal__java_lang_Long__boolean",class$com$ibm$commerce$payment$objects$PaymentJDBCHelper == null ? (class$com$ibm$commerce$payment$objects$PaymentJDBCHelper = class$("com.ibm.commerce.payment.objects.PaymentJDBCHelper")) : class$com$ibm$commerce$payment$objects$PaymentJDBCHelper);
            if (_so == null)   return findTradingRefundTotal(in1, in2);
            try {
                java.lang.Long in1Copy = (java.lang.Long) Util.copyObject(in1, _orb());
                // The copied Long and primitive flag go to the servant, and its BigDecimal is
                // copied on the way back.
                return (java.math.BigDecimal) Util.copyObject(((PaymentJDBCHelper)_so.servant).findTradingRefundTotal(in1Copy, in2), _orb());
            }catch(Throwable ex){
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException){
                    throw (javax.naming.NamingException)exCopy;
                }
                if (exCopy instanceof java.sql.SQLException){
                    throw (java.sql.SQLException)exCopy;
                }
                throw Util.wrapException(exCopy);
            }finally {
                _servant_postinvoke(_so);
            }
        }
        try {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream) _request("findTradingRefundTotal__java_lang_Long__boolean",true);
                out.write_value(in1, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
                // The flag is written as a CORBA boolean after the Long value.
                out.write_boolean(in2);
                in = (InputStream) _invoke(out);
                return (java.math.BigDecimal) in.read_value(class$java$math$BigDecimal == null ? (class$java$math$BigDecimal = class$("java.math.BigDecimal")) : class$java$math$BigDecimal);

            } catch(ApplicationException ex){
                in = (InputStream)ex.getInputStream();
                String id = in.read_string();
                if (id.equals("IDL:javax/naming/NamingEx:1.0")) throw (javax.naming.NamingException) in.read_value(class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = class$("javax.naming.NamingException")) : class$javax$naming$NamingException);
                if (id.equals("IDL:java/sql/SQLEx:1.0")) throw (java.sql.SQLException) in.read_value(class$java$sql$SQLException == null ? (class$java$sql$SQLException = class$("java.sql.SQLException")) : class$java$sql$SQLException);

                throw new UnexpectedException(id);
            }catch(RemarshalException ex){
                // the request has to be sent again
                return findTradingRefundTotal(in1, in2);
            }finally{
                _releaseReply(in);
            }
        }catch(SystemException ex){
            throw Util.mapSystemException(ex);
        }
    }catch(Throwable undeclared$){
        throw rethrow$(undeclared$);
    }
}


  /**
   * Forwards getEJBHome, inherited from EJBObject. It goes on the wire as _get_EJBHome, the
   * accessor name of the IDL read-only attribute a Java getter maps to, and it declares only
   * RemoteException, so every other exception is wrapped.
   */
  public EJBHome getEJBHome() throws java.rmi.RemoteException{
    try{
        if (Util.isLocal(this)){
            // The expected servant type is EJBObject, not PaymentJDBCHelper, since the operation
            // belongs to that interface.
            ServantObject _so =
            _servant_preinvoke("_get_EJBHome", class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);
            if (_so == null)   return getEJBHome();
            try {
                // Util.copyObject copies or connects the returned home so the local caller gets a
                // reference of its own.
                return (EJBHome) Util.copyObject(((EJBObject)_so.servant).getEJBHome(), _orb());
            }catch(Throwable ex){
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // With no declared checked exceptions, any throwable goes straight to
                // Util.wrapException.
                throw Util.wrapException(exCopy);
            }finally {
                _servant_postinvoke(_so);
            }
        }
        try {
            org.omg.CORBA.portable.InputStream in = null;
            try {
                // Plain org.omg.CORBA.portable streams are enough here, because the result is an
                // object reference, not a value type.
                org.omg.CORBA.portable.OutputStream out = _request("_get_EJBHome",true);
                in = _invoke(out);
                // read_Object with the EJBHome class reads an object reference and returns an
                // instance of that class, rather than unmarshalling a value.
                return (EJBHome)in.read_Object(class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")) : class$javax$ejb$EJBHome);
            }catch(ApplicationException ex){
                in = ex.getInputStream();
                String id = in.read_string();
                // No application exception is declared, so any ID is reported as
                // UnexpectedException.
                throw new UnexpectedException(id);
            }catch(RemarshalException ex){
                // the request has to be sent again
                return getEJBHome();
            }finally{
                _releaseReply(in);
            }
        }catch(SystemException ex){
            throw Util.mapSystemException(ex);
        }
    }catch(Throwable undeclared$){
        // Rethrows whatever escaped, as the same object, through rethrow$.
        throw rethrow$(undeclared$);
    }
}

    /**
     * Forwards getHandle as the _get_handle attribute accessor; the remote branch is the body of
     * the if with no else, and since it always returns or throws, the code after it runs only for
     * a local target.
     */
    public Handle getHandle() throws RemoteException {
        if (!Util.isLocal(this))
            try {
                InputStream _in = null;
                try {
                    // The ObjectImpl casts do not change anything, as Stub extends ObjectImpl.
                    org.omg.CORBA.portable.OutputStream _out = ((ObjectImpl) this)._request("_get_handle", true);
                    _in = (InputStream) ((ObjectImpl) this)._invoke(_out);
                    // read_abstract_interface is used because Handle maps to an IDL abstract
                    // interface, whose wire form may be an object reference or a value; the class
                    // argument names the Java type to produce.
                    Handle _result = (Handle) _in.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
                    return _result;
                } catch(ApplicationException _ax) {
                    _in = (InputStream) _ax.getInputStream();
                    String _id = _in.read_string();
                    // No application exception is declared, so any ID becomes an
                    // UnexpectedException.
                    throw new UnexpectedException(_id);
                } catch(RemarshalException _rx) {
                    // A remarshal sends the request again by recursion.
                    return getHandle();
                } finally {
                    ((ObjectImpl) this)._releaseReply(_in);
                }
            } catch(SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        // Reached only when the target is local; the servant must be assignable to EJBObject.
        ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("_get_handle", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
        if(_so == null)
            return getHandle();
        try {
            // The servant's handle is copied before it is returned.
            Handle handle = (Handle) Util.copyObject(((EJBObject)_so.servant).getHandle(), ((ObjectImpl) this)._orb());
            return handle;
        } catch(Throwable ex) {
            Throwable throwable = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
            throw Util.wrapException(throwable);
        } finally {
            ((ObjectImpl) this)._servant_postinvoke(_so);
        }
    }

    /**
     * Forwards getPrimaryKey as the _get_primaryKey attribute accessor, remote branch first with
     * no else, like getHandle.
     */
    public Object getPrimaryKey() throws RemoteException {
        if (!Util.isLocal(this))
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    // No arguments are written; the request carries only the operation name.
                    org.omg.CORBA.portable.OutputStream _out = ((ObjectImpl) this)._request("_get_primaryKey", true);
                    _in = ((ObjectImpl) this)._invoke(_out);
                    // The declared return type is Object, which maps to a CORBA any, so
                    // Util.readAny decodes whatever type the server placed in it.
                    Object _result = Util.readAny(_in);
                    return _result;
                } catch(ApplicationException _ax) {
                    _in = _ax.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException _rx) {
                    return getPrimaryKey();
                } finally {
                    ((ObjectImpl) this)._releaseReply(_in);
                }
            } catch(SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("_get_primaryKey", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
        if(_so == null)
            return getPrimaryKey();
        try {
            // The primary key returned by the servant goes through Util.copyObject before reaching
            // the caller.
            Object object = Util.copyObject(((EJBObject)_so.servant).getPrimaryKey(), ((ObjectImpl) this)._orb());
            return object;
        } catch(Throwable ex) {
            Throwable throwable = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
            throw Util.wrapException(throwable);
        } finally {
            ((ObjectImpl) this)._servant_postinvoke(_so);
        }
    }

    /**
     * Forwards isIdentical, sending another EJBObject and receiving a boolean; its operation name
     * is unmangled since EJBObject has one isIdentical.
     */
    public boolean isIdentical(EJBObject ejbobject) throws RemoteException {
        if (!Util.isLocal(this))
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    // The request for isIdentical carries one argument, written below.
                    org.omg.CORBA.portable.OutputStream _out = ((ObjectImpl) this)._request("isIdentical", true);
                    // Util.writeRemoteObject writes the EJBObject argument as an object reference,
                    // not as a copied value.
                    Util.writeRemoteObject(_out, ejbobject);
                    _in = ((ObjectImpl) this)._invoke(_out);
                    // The answer comes back as a plain CORBA boolean.
                    boolean _result = _in.read_boolean();
                    return _result;
                } catch(ApplicationException _ax) {
                    _in = _ax.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException _rx) {
                    return isIdentical(ejbobject);
                } finally {
                    ((ObjectImpl) this)._releaseReply(_in);
                }
            } catch(SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("isIdentical", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
        if(_so == null)
            return isIdentical(ejbobject);
        try {
            // The argument goes through Util.copyObject before the servant compares it with
            // itself.
            EJBObject ejbobject_1 = (EJBObject) Util.copyObject(ejbobject, ((ObjectImpl) this)._orb());
            boolean flag = ((EJBObject)_so.servant).isIdentical(ejbobject_1);
            return flag;
        } catch(Throwable ex) {
            Throwable throwable = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
            throw Util.wrapException(throwable);
        } finally {
            ((ObjectImpl) this)._servant_postinvoke(_so);
        }
    }

    /**
     * Forwards remove, which returns nothing and declares RemoveException in addition to
     * RemoteException.
     */
    public void remove() throws RemoteException, RemoveException {
        if (!Util.isLocal(this))
            try {
                // the reply stream is only read when an application exception comes back
                InputStream _in = null;
                try {
                    // The request carries no arguments, and a normal reply holds nothing to read.
                    org.omg.CORBA.portable.OutputStream _out = ((ObjectImpl) this)._request("remove", true);
                    ((ObjectImpl) this)._invoke(_out);
                    return;
                } catch(ApplicationException _ax) {
                    _in = (InputStream) _ax.getInputStream();
                    String _id = _in.read_string();
                    // RemoveEx is the IDL name of javax.ejb.RemoveException, the only application
                    // exception remove declares.
                    if(_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException) _in.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
                    throw new UnexpectedException(_id);
                } catch(RemarshalException _rx) {
                    // After a remarshal the recursive call performs the removal request again;
                    // once it completes or throws, this attempt ends too.
                    remove();
                    return;
                } finally {
                    ((ObjectImpl) this)._releaseReply(_in);
                }
            } catch(SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        // Reached only for a local target; the servant is looked up as an EJBObject.
        ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("remove", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
        if(_so == null) {
            remove();
            return;
        }
        // No arguments or result need copying here; only a thrown exception passes through
        // Util.copyObject.
        try {
            ((EJBObject)_so.servant).remove();
            return;
        } catch(Throwable ex) {
            Throwable throwable = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
            // RemoveException is rethrown under its own type; any other throwable goes through
            // Util.wrapException.
            if(throwable instanceof RemoveException)
                throw (RemoveException)throwable;
            throw Util.wrapException(throwable);
        } finally {
            ((ObjectImpl) this)._servant_postinvoke(_so);
        }
    }

    /**
     * Forwards a query given as a String and returns a Hashtable, remote branch first with no
     * else.
     */
    public Hashtable runQuery(String s) throws NamingException, SQLException, RemoteException {
        if (!Util.isLocal(this))
            try {
                InputStream _in = null;
                try {
                    // runQuery has no overload, so its operation name carries no parameter types.
                    OutputStream _out = (OutputStream) ((ObjectImpl) this)._request("runQuery", true);
                    _out.write_value(s, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    _in = (InputStream) ((ObjectImpl) this)._invoke(_out);
                    // The Hashtable is read as a value; its entries come back as whatever values
                    // the server wrote.
                    Hashtable _result = (Hashtable) _in.read_value(class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = class$("java.util.Hashtable")));
                    return _result;
                } catch(ApplicationException _ax) {
                    _in = (InputStream) _ax.getInputStream();
                    String _id = _in.read_string();
                    if(_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException) _in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    if(_id.equals("IDL:java/sql/SQLEx:1.0"))
                        throw (SQLException) _in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                    throw new UnexpectedException(_id);
                } catch(RemarshalException _rx) {
                    return runQuery(s);
                } finally {
                    ((ObjectImpl) this)._releaseReply(_in);
                }
            } catch(SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        // Reached only for a local target; the servant must be a PaymentJDBCHelper.
        ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("runQuery", class$com$ibm$commerce$payment$objects$PaymentJDBCHelper != null ? class$com$ibm$commerce$payment$objects$PaymentJDBCHelper : (class$com$ibm$commerce$payment$objects$PaymentJDBCHelper = class$("com.ibm.commerce.payment.objects.PaymentJDBCHelper")));
        if(_so == null)
            return runQuery(s);
        try {
            // The String s is passed to the servant without Util.copyObject, while the Hashtable
            // result is copied before it is returned.
            Hashtable hashtable = (Hashtable) Util.copyObject(((PaymentJDBCHelper)_so.servant).runQuery(s), ((ObjectImpl) this)._orb());
            return hashtable;
        } catch(Throwable ex) {
            Throwable throwable = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
            if(throwable instanceof NamingException)
                throw (NamingException)throwable;
            if(throwable instanceof SQLException)
                throw (SQLException)throwable;
            throw Util.wrapException(throwable);
        } finally {
            ((ObjectImpl) this)._servant_postinvoke(_so);
        }
    }

  /**
   * Forwards a String query that returns a Hashtable, like runQuery but with a catch-all try that
   * rethrows through rethrow$.
   */
  public Hashtable runQueryMultipleRows(String paramString)
    throws NamingException, SQLException, RemoteException
  {
    // Every throwable from either path is caught at the end of this try and rethrown unchanged.
    try
    {
      if (!Util.isLocal(this)) {
        try {
          InputStream localInputStream = null;
          try {
            // runQueryMultipleRows is also unoverloaded, so its operation name is used as is.
            OutputStream localOutputStream = (OutputStream)((ObjectImpl)this)._request("runQueryMultipleRows", true);

            localOutputStream.write_value(paramString, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));

            localInputStream = (InputStream)((ObjectImpl)this)._invoke(localOutputStream);

            // The reply holds a Hashtable value, returned directly.
            Hashtable localHashtable = (Hashtable)localInputStream.read_value(class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = class$("java.util.Hashtable")));
            return localHashtable;
          }
          catch (ApplicationException localApplicationException)
          {
            localInputStream = (InputStream)localApplicationException.getInputStream();
            String str = localInputStream.read_string();

            if (str.equals("IDL:javax/naming/NamingEx:1.0"))
              throw ((NamingException)localInputStream.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));

            if (str.equals("IDL:java/sql/SQLEx:1.0")) {
              throw ((SQLException)localInputStream.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
            }
            throw new UnexpectedException(str);
          } catch (RemarshalException localRemarshalException) {
            return runQueryMultipleRows(paramString);
          }
          finally
          {
            ((ObjectImpl)this)._releaseReply(localInputStream);
          }
        }
        catch (SystemException localSystemException)
        {
          throw Util.mapSystemException(localSystemException);
        }
      }
      ServantObject localServantObject = ((ObjectImpl)this)._servant_preinvoke("runQueryMultipleRows", class$com$ibm$commerce$payment$objects$PaymentJDBCHelper != null ? class$com$ibm$commerce$payment$objects$PaymentJDBCHelper : (class$com$ibm$commerce$payment$objects$PaymentJDBCHelper = class$("com.ibm.commerce.payment.objects.PaymentJDBCHelper")));

      if (localServantObject == null) {
        return runQueryMultipleRows(paramString);
      }
      try {
        PaymentJDBCHelper servantHelper = (PaymentJDBCHelper)localServantObject.servant;
        // The servant receives the String as is; the Hashtable it returns is copied before leaving
        // the local path.
        return (Hashtable)Util.copyObject(servantHelper.runQueryMultipleRows(paramString), ((ObjectImpl)this)._orb());
      } catch (Throwable localThrowable1) {
        Throwable localThrowable4 = (Throwable)Util.copyObject(localThrowable1, ((ObjectImpl)this)._orb());

        if ((localThrowable4 instanceof NamingException)) {
          throw ((NamingException)localThrowable4);
        }

        if ((localThrowable4 instanceof SQLException)) {
          throw ((SQLException)localThrowable4);
        }

        throw Util.wrapException(localThrowable4);
      } finally {
        ((ObjectImpl)this)._servant_postinvoke(localServantObject);
      }
    }
    catch (Throwable localThrowable)
    {
      // Rethrows the caught throwable as the same object.
      throw rethrow$(localThrowable);
    }
  }

  /**
   * Forwards an update that takes a Long and a String and returns an int, inside a catch-all
   * rethrow$ wrapper.
   */
  public int updateAccountComments(Long paramLong, String paramString)
    throws NamingException, SQLException, RemoteException
  {
    try
    {
      if (!Util.isLocal(this)) {
        try {
          InputStream localInputStream = null;
          try {
            // String parameters appear as CORBA_WStringValue in mangled names, because a Java
            // String maps to a boxed wide-string value type in IDL.
            OutputStream localOutputStream = (OutputStream)((ObjectImpl)this)._request("updateAccountComments__java_lang_Long__CORBA_WStringValue", true);

            localOutputStream.write_value(paramLong, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));

            localOutputStream.write_value(paramString, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));

            localInputStream = (InputStream)((ObjectImpl)this)._invoke(localOutputStream);

            // read_long reads a CORBA long, which is 32 bits and maps to Java int; a reply value
            // of 1, for example, is four bytes and comes back as the int 1.
            int j = localInputStream.read_long();
            return j;
          }
          catch (ApplicationException localApplicationException)
          {
            localInputStream = (InputStream)localApplicationException.getInputStream();
            String str = localInputStream.read_string();

            if (str.equals("IDL:javax/naming/NamingEx:1.0"))
              throw ((NamingException)localInputStream.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));

            if (str.equals("IDL:java/sql/SQLEx:1.0")) {
              throw ((SQLException)localInputStream.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
            }
            throw new UnexpectedException(str);
          } catch (RemarshalException localRemarshalException) {
            return updateAccountComments(paramLong, paramString);
          }
          finally
          {
            ((ObjectImpl)this)._releaseReply(localInputStream);
          }
        }
        catch (SystemException localSystemException)
        {
          throw Util.mapSystemException(localSystemException);
        }
      }
      ServantObject localServantObject = ((ObjectImpl)this)._servant_preinvoke("updateAccountComments__java_lang_Long__CORBA_WStringValue", class$com$ibm$commerce$payment$objects$PaymentJDBCHelper != null ? class$com$ibm$commerce$payment$objects$PaymentJDBCHelper : (class$com$ibm$commerce$payment$objects$PaymentJDBCHelper = class$("com.ibm.commerce.payment.objects.PaymentJDBCHelper")));

      if (localServantObject == null) {
        return updateAccountComments(paramLong, paramString);
      }
      try {
        // Both objects are copied together with copyObjects and read back by position, the Long at
        // 0 and the String at 1.
        Object[] copiedArgs = Util.copyObjects(new Object[]{paramLong, paramString}, ((ObjectImpl)this)._orb());
        Long copiedLong = (Long)copiedArgs[0];
        String copiedString = (String)copiedArgs[1];
        PaymentJDBCHelper servantHelper = (PaymentJDBCHelper)localServantObject.servant;
        // The int from the servant is a primitive and needs no copy.
        return servantHelper.updateAccountComments(copiedLong, copiedString);
      } catch (Throwable localThrowable1) {
        Throwable localThrowable4 = (Throwable)Util.copyObject(localThrowable1, ((ObjectImpl)this)._orb());

        if ((localThrowable4 instanceof NamingException)) {
          throw ((NamingException)localThrowable4);
        }

        if ((localThrowable4 instanceof SQLException)) {
          throw ((SQLException)localThrowable4);
        }

        throw Util.wrapException(localThrowable4);
      } finally {
        ((ObjectImpl)this)._servant_postinvoke(localServantObject);
      }
    }
    catch (Throwable localThrowable)
    {
      throw rethrow$(localThrowable);
    }
  }
  /**
   * Boolean overload of updateAccountComments, wrapped the same way; paramBoolean travels after
   * the two values.
   */
  public int updateAccountComments(Long paramLong, String paramString, boolean paramBoolean) throws NamingException, SQLException, RemoteException
  {
    try {
      if (!Util.isLocal(this)) {
        try {
          InputStream localInputStream = null;
          try {
            // The operation name lists Long, wide-string value and boolean, the same order the
            // arguments are written.
            OutputStream localOutputStream = (OutputStream)((ObjectImpl)this)._request("updateAccountComments__java_lang_Long__CORBA_WStringValue__boolean", true);

            localOutputStream.write_value(paramLong, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));

            localOutputStream.write_value(paramString, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));

            // The flag is written as a CORBA boolean after the String value.
            localOutputStream.write_boolean(paramBoolean);
            localInputStream = (InputStream)((ObjectImpl)this)._invoke(localOutputStream);

            // The int result arrives as a 32-bit CORBA long.
            int j = localInputStream.read_long();
            return j;
          }
          catch (ApplicationException localApplicationException)
          {
            localInputStream = (InputStream)localApplicationException.getInputStream();
            String str = localInputStream.read_string();

            if (str.equals("IDL:javax/naming/NamingEx:1.0"))
              throw ((NamingException)localInputStream.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));

            if (str.equals("IDL:java/sql/SQLEx:1.0")) {
              throw ((SQLException)localInputStream.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
            }
            throw new UnexpectedException(str);
          } catch (RemarshalException localRemarshalException) {
            return updateAccountComments(paramLong, paramString, paramBoolean);
          }
          finally
          {
            ((ObjectImpl)this)._releaseReply(localInputStream);
          }
        }
        catch (SystemException localSystemException)
        {
          throw Util.mapSystemException(localSystemException);
        }
      }
      ServantObject localServantObject = ((ObjectImpl)this)._servant_preinvoke("updateAccountComments__java_lang_Long__CORBA_WStringValue__boolean", class$com$ibm$commerce$payment$objects$PaymentJDBCHelper != null ? class$com$ibm$commerce$payment$objects$PaymentJDBCHelper : (class$com$ibm$commerce$payment$objects$PaymentJDBCHelper = class$("com.ibm.commerce.payment.objects.PaymentJDBCHelper")));

      if (localServantObject == null) {
        return updateAccountComments(paramLong, paramString, paramBoolean);
      }
      try {
        // Only the two objects are copied; paramBoolean is passed as is.
        Object[] copiedArgs = Util.copyObjects(new Object[]{paramLong, paramString}, ((ObjectImpl)this)._orb());
        Long copiedLong = (Long)copiedArgs[0];
        String copiedString = (String)copiedArgs[1];
        PaymentJDBCHelper servantHelper = (PaymentJDBCHelper)localServantObject.servant;
        // The servant's int is returned directly.
        return servantHelper.updateAccountComments(copiedLong, copiedString, paramBoolean);
      } catch (Throwable localThrowable1) {
        Throwable localThrowable4 = (Throwable)Util.copyObject(localThrowable1, ((ObjectImpl)this)._orb());

        if ((localThrowable4 instanceof NamingException)) {
          throw ((NamingException)localThrowable4);
        }

        if ((localThrowable4 instanceof SQLException)) {
          throw ((SQLException)localThrowable4);
        }

        throw Util.wrapException(localThrowable4);
      } finally {
        ((ObjectImpl)this)._servant_postinvoke(localServantObject);
      }
    }
    catch (Throwable localThrowable)
    {
      throw rethrow$(localThrowable);
    }
  }

	/**
	 * Forwards an invoice update taking a Long and a String and returning an int, with the remote
	 * branch first and no outer wrapper.
	 */
	public int updateInvoiceXML(Long invoiceId, String InvoiceXML)
			throws NamingException, SQLException, RemoteException {
		if (!Util.isLocal(this)) {
			try {
				// Holds the int read from the reply until it is returned.
				int _result;
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// The mangled name marks the String parameter as CORBA_WStringValue.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"updateInvoiceXML__java_lang_Long__CORBA_WStringValue", true);
					out.write_value(invoiceId,
							(class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
					out.write_value(InvoiceXML,
							(class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));

					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// The result is a 32-bit CORBA long read as a Java int.
					_result = in.read_long();

					return _result;
				} catch (ApplicationException _exception) {
					in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String _exception_id = in.read_string();
					if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (javax.naming.NamingException) in
								.read_value((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException
										: (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
					}
					if (_exception_id.equals("IDL:java/sql/SQLEx:1.0")) {
						throw (java.sql.SQLException) in.read_value((class$java$sql$SQLException != null) ? class$java$sql$SQLException
								: (class$java$sql$SQLException = class$("java.sql.SQLException")));
					}
					throw new UnexpectedException(_exception_id);
				} catch (RemarshalException _exception) {

					// After a remarshal the method calls itself with the same two arguments and
					// returns that int.
					int _temp = updateInvoiceXML(invoiceId, InvoiceXML);
					return _temp;
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"updateInvoiceXML__java_lang_Long__CORBA_WStringValue",
					(class$com$ibm$commerce$payment$objects$PaymentJDBCHelper != null) ? class$com$ibm$commerce$payment$objects$PaymentJDBCHelper
							: (class$com$ibm$commerce$payment$objects$PaymentJDBCHelper = class$("com.ibm.commerce.payment.objects.PaymentJDBCHelper")));
			if (_so == null) {
				return (updateInvoiceXML(invoiceId, InvoiceXML));
			}
			try {
				// The parameters are overwritten by their copies from one copyObjects call, so the
				// servant call below sees only copies.
				Object _copy1[] = { invoiceId, InvoiceXML };
				Object[] _copy2 = Util.copyObjects(_copy1, _orb());
				invoiceId = (Long) _copy2[0];
				InvoiceXML = (String) _copy2[1];

				// The int result is returned without copying.
				return (((com.ibm.commerce.payment.objects.PaymentJDBCHelper) _so.servant).updateInvoiceXML(invoiceId,
						InvoiceXML));
			} catch (Throwable _ex) {

				Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
				if (_exception instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException) _exception;
				}
				if (_exception instanceof java.sql.SQLException) {
					throw (java.sql.SQLException) _exception;
				}
				throw Util.wrapException(_exception);
			} finally {
				_servant_postinvoke(_so);
			}
		}

	}

	/**
	 * Boolean overload of updateInvoiceXML; physicalOrderOnly is written after the two values and
	 * passed to the servant unchanged.
	 */
	public int updateInvoiceXML(Long invoiceId, String InvoiceXML,
			boolean physicalOrderOnly)
			throws NamingException, SQLException, RemoteException {
		if (!Util.isLocal(this)) {
			try {
				int _result;
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// The operation name gains the __boolean suffix for the third parameter.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"updateInvoiceXML__java_lang_Long__CORBA_WStringValue__boolean", true);
					out.write_value(invoiceId,
							(class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
					out.write_value(InvoiceXML,
							(class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					// The flag is written after the Long and the String.
					out.write_boolean(physicalOrderOnly);

					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					_result = in.read_long();

					return _result;
				} catch (ApplicationException _exception) {
					in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String _exception_id = in.read_string();
					if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (javax.naming.NamingException) in
								.read_value((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException
										: (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
					}
					if (_exception_id.equals("IDL:java/sql/SQLEx:1.0")) {
						throw (java.sql.SQLException) in.read_value((class$java$sql$SQLException != null) ? class$java$sql$SQLException
								: (class$java$sql$SQLException = class$("java.sql.SQLException")));
					}
					throw new UnexpectedException(_exception_id);
				} catch (RemarshalException _exception) {

					// Resends with all three arguments after a remarshal.
					int _temp = updateInvoiceXML(invoiceId, InvoiceXML, physicalOrderOnly);
					return _temp;
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"updateInvoiceXML__java_lang_Long__CORBA_WStringValue__boolean",
					(class$com$ibm$commerce$payment$objects$PaymentJDBCHelper != null) ? class$com$ibm$commerce$payment$objects$PaymentJDBCHelper
							: (class$com$ibm$commerce$payment$objects$PaymentJDBCHelper = class$("com.ibm.commerce.payment.objects.PaymentJDBCHelper")));
			if (_so == null) {
				return (updateInvoiceXML(invoiceId, InvoiceXML, physicalOrderOnly));
			}
			try {
				// Only invoiceId and InvoiceXML are copied; physicalOrderOnly is a primitive.
				Object _copy1[] = { invoiceId, InvoiceXML };
				Object[] _copy2 = Util.copyObjects(_copy1, _orb());
				invoiceId = (Long) _copy2[0];
				InvoiceXML = (String) _copy2[1];

				return (((com.ibm.commerce.payment.objects.PaymentJDBCHelper) _so.servant).updateInvoiceXML(invoiceId,
						InvoiceXML, physicalOrderOnly));
			} catch (Throwable _ex) {

				Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
				if (_exception instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException) _exception;
				}
				if (_exception instanceof java.sql.SQLException) {
					throw (java.sql.SQLException) _exception;
				}
				throw Util.wrapException(_exception);
			} finally {
				_servant_postinvoke(_so);
			}
		}

	}

	/**
	 * Forwards an update taking a Long, an Integer and a String and returning an int, remote
	 * branch first.
	 */
	public int updatePaymentStatusWakeupMessage(Long processingInvoiceId, Integer newStatus,
			String Message)
			throws NamingException, SQLException, RemoteException {
		if (!Util.isLocal(this)) {
			try {
				int _result;
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// The mangled name lists all three parameter types in order: Long, Integer,
					// then the wide-string value.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"updatePaymentStatusWakeupMessage__java_lang_Long__java_lang_Integer__CORBA_WStringValue",
							true);
					out.write_value(processingInvoiceId,
							(class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
					out.write_value(newStatus,
							(class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
					out.write_value(Message,
							(class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));

					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// The int result is read as a 32-bit CORBA long.
					_result = in.read_long();

					return _result;
				} catch (ApplicationException _exception) {
					in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String _exception_id = in.read_string();
					if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (javax.naming.NamingException) in
								.read_value((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException
										: (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
					}
					if (_exception_id.equals("IDL:java/sql/SQLEx:1.0")) {
						throw (java.sql.SQLException) in.read_value((class$java$sql$SQLException != null) ? class$java$sql$SQLException
								: (class$java$sql$SQLException = class$("java.sql.SQLException")));
					}
					throw new UnexpectedException(_exception_id);
				} catch (RemarshalException _exception) {

					int _temp = updatePaymentStatusWakeupMessage(processingInvoiceId, newStatus, Message);
					return _temp;
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"updatePaymentStatusWakeupMessage__java_lang_Long__java_lang_Integer__CORBA_WStringValue",
					(class$com$ibm$commerce$payment$objects$PaymentJDBCHelper != null) ? class$com$ibm$commerce$payment$objects$PaymentJDBCHelper
							: (class$com$ibm$commerce$payment$objects$PaymentJDBCHelper = class$("com.ibm.commerce.payment.objects.PaymentJDBCHelper")));
			if (_so == null) {
				return (updatePaymentStatusWakeupMessage(processingInvoiceId, newStatus, Message));
			}
			try {
				// All three objects are copied in one copyObjects call and unpacked by position: 0
				// the Long, 1 the Integer, 2 the String.
				Object _copy1[] = { processingInvoiceId, newStatus, Message };
				Object[] _copy2 = Util.copyObjects(_copy1, _orb());
				processingInvoiceId = (Long) _copy2[0];
				newStatus = (Integer) _copy2[1];
				Message = (String) _copy2[2];

				// The servant's int result is returned directly.
				return (((com.ibm.commerce.payment.objects.PaymentJDBCHelper) _so.servant)
						.updatePaymentStatusWakeupMessage(processingInvoiceId, newStatus, Message));
			} catch (Throwable _ex) {

				Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
				if (_exception instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException) _exception;
				}
				if (_exception instanceof java.sql.SQLException) {
					throw (java.sql.SQLException) _exception;
				}
				throw Util.wrapException(_exception);
			} finally {
				_servant_postinvoke(_so);
			}
		}

	}

	/* methods */

	/**
	* Update the payment object's status and wakeup message
	* @param paymentObjectId The payment object id
	* @param statusId The status Id
	* @param wakeupMessage The wakeup message
	* @return the value returned by the remote call
	*/
	public int updatePaymentStatusWakeupMessage (java.lang.Long paymentObjectId, java.lang.Integer statusId, java.lang.String wakeupMessage, boolean isTest) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
            // Remote-first like the three-argument overload and without an outer catch; isTest is
            // written as a CORBA boolean after the three values.
            if (!Util.isLocal(this)) {
                try {
                         InputStream in = (InputStream)null;
                         try {
                             OutputStream out = (OutputStream)
                             _request( "updatePaymentStatusWakeupMessage__java_lang_Long__java_lang_Integer__CORBA_WStringValue__boolean", true);
                            out.write_value(paymentObjectId,(class$java$lang$Long != null)?class$java$lang$Long :(class$java$lang$Long = class$("java.lang.Long")));
                            out.write_value(statusId,(class$java$lang$Integer != null)?class$java$lang$Integer :(class$java$lang$Integer = class$("java.lang.Integer")));
                            out.write_value(wakeupMessage,(class$java$lang$String != null)?class$java$lang$String :(class$java$lang$String = class$("java.lang.String")));
                            // The boolean follows the String, matching the __boolean suffix of the
                            // operation name.
                            out.write_boolean(isTest);
                            in = (InputStream)_invoke(out);
                            // The int comes straight from read_long in the return statement.
                            return in.read_long();
                         } catch (ApplicationException ex) {
                            in = (InputStream)ex.getInputStream();
                            String id = in.read_string();
                            if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                                throw (javax.naming.NamingException)in.read_value((class$javax$naming$NamingException != null)?class$javax$naming$NamingException :(class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                            else if (id.equals("IDL:java/sql/SQLEx:1.0"))
                                throw (java.sql.SQLException)in.read_value((class$java$sql$SQLException != null)?class$java$sql$SQLException :(class$java$sql$SQLException = class$("java.sql.SQLException")));
                            else
                                throw new UnexpectedException(id);
                         } catch (RemarshalException ex) {
                             // Resends with all four arguments after a remarshal.
                             return updatePaymentStatusWakeupMessage(paymentObjectId,statusId,wakeupMessage,isTest);
                         } finally {
                             _releaseReply(in);
                         }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = _servant_preinvoke( "updatePaymentStatusWakeupMessage__java_lang_Long__java_lang_Integer__CORBA_WStringValue__boolean", (class$com$ibm$commerce$payment$objects$PaymentJDBCHelper != null)?class$com$ibm$commerce$payment$objects$PaymentJDBCHelper :(class$com$ibm$commerce$payment$objects$PaymentJDBCHelper = class$("com.ibm.commerce.payment.objects.PaymentJDBCHelper")));
                if (so == null) {
                    return updatePaymentStatusWakeupMessage(paymentObjectId,statusId,wakeupMessage,isTest);
                }
                try {
                    // The three objects are copied together; isTest is left out of the array
                    // because it is a primitive.
                    java.lang.Object[] copies = Util.copyObjects(new java.lang.Object[]{paymentObjectId, statusId, wakeupMessage}, _orb());
                    java.lang.Long paymentObjectId_copy = (java.lang.Long) copies[0];
                    java.lang.Integer statusId_copy = (java.lang.Integer) copies[1];
                    java.lang.String wakeupMessage_copy = (java.lang.String) copies[2];
                    // The servant receives only the copies plus the unchanged flag.
                    return ((PaymentJDBCHelper) so.servant).updatePaymentStatusWakeupMessage(paymentObjectId_copy,statusId_copy,wakeupMessage_copy,isTest);
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)exCopy;
                    if (exCopy instanceof java.sql.SQLException)
                    throw (java.sql.SQLException)exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
	} // updatePaymentStatusWakeupMessage

	/**
	 * Update a payment object summary
	 * @param paymentObjectId Payment Object ID
	 * @param summaryXML Summary XML
	 * @return the value returned by the remote call
	 */
	public int updatePaymentSummaryXML (java.lang.Long paymentObjectId, java.lang.String summaryXML) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
            // Remote-first, with no outer catch; sends the Long and the summary String and reads
            // back an int.
            if (!Util.isLocal(this)) {
                try {
                         InputStream in = (InputStream)null;
                         try {
                             // The String parameter appears as CORBA_WStringValue in the operation
                             // name.
                             OutputStream out = (OutputStream)
                             _request( "updatePaymentSummaryXML__java_lang_Long__CORBA_WStringValue", true);
                            out.write_value(paymentObjectId,(class$java$lang$Long != null)?class$java$lang$Long :(class$java$lang$Long = class$("java.lang.Long")));
                            out.write_value(summaryXML,(class$java$lang$String != null)?class$java$lang$String :(class$java$lang$String = class$("java.lang.String")));
                            in = (InputStream)_invoke(out);
                            // The int result is read as a CORBA long and returned.
                            return in.read_long();
                         } catch (ApplicationException ex) {
                            in = (InputStream)ex.getInputStream();
                            String id = in.read_string();
                            if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                                throw (javax.naming.NamingException)in.read_value((class$javax$naming$NamingException != null)?class$javax$naming$NamingException :(class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                            else if (id.equals("IDL:java/sql/SQLEx:1.0"))
                                throw (java.sql.SQLException)in.read_value((class$java$sql$SQLException != null)?class$java$sql$SQLException :(class$java$sql$SQLException = class$("java.sql.SQLException")));
                            else
                                throw new UnexpectedException(id);
                         } catch (RemarshalException ex) {
                             return updatePaymentSummaryXML(paymentObjectId,summaryXML);
                         } finally {
                             _releaseReply(in);
                         }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = _servant_preinvoke( "updatePaymentSummaryXML__java_lang_Long__CORBA_WStringValue", (class$com$ibm$commerce$payment$objects$PaymentJDBCHelper != null)?class$com$ibm$commerce$payment$objects$PaymentJDBCHelper :(class$com$ibm$commerce$payment$objects$PaymentJDBCHelper = class$("com.ibm.commerce.payment.objects.PaymentJDBCHelper")));
                if (so == null) {
                    return updatePaymentSummaryXML(paymentObjectId,summaryXML);
                }
                try {
                    // Both objects are copied in one copyObjects call, the Long at 0 and the
                    // String at 1.
                    java.lang.Object[] copies = Util.copyObjects(new java.lang.Object[]{paymentObjectId, summaryXML}, _orb());
                    java.lang.Long paymentObjectId_copy = (java.lang.Long) copies[0];
                    java.lang.String summaryXML_copy = (java.lang.String) copies[1];
                    // The servant's int result needs no copy.
                    return ((PaymentJDBCHelper) so.servant).updatePaymentSummaryXML(paymentObjectId_copy,summaryXML_copy);
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)exCopy;
                    if (exCopy instanceof java.sql.SQLException)
                    throw (java.sql.SQLException)exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
	} // updatePaymentSummaryXML

	/**
	 * Update a payment object summary
	 * @param paymentObjectId Payment Object ID
	 * @param summaryXML Summary XML
	 * @return the value returned by the remote call
	 */
	public int updatePaymentSummaryXML (java.lang.Long paymentObjectId, java.lang.String summaryXML, boolean isTest) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
            // Boolean overload of updatePaymentSummaryXML; isTest follows the two values on the
            // wire.
            if (!Util.isLocal(this)) {
                try {
                         InputStream in = (InputStream)null;
                         try {
                             OutputStream out = (OutputStream)
                             _request( "updatePaymentSummaryXML__java_lang_Long__CORBA_WStringValue__boolean", true);
                            out.write_value(paymentObjectId,(class$java$lang$Long != null)?class$java$lang$Long :(class$java$lang$Long = class$("java.lang.Long")));
                            out.write_value(summaryXML,(class$java$lang$String != null)?class$java$lang$String :(class$java$lang$String = class$("java.lang.String")));
                            // The flag is written after the String value.
                            out.write_boolean(isTest);
                            in = (InputStream)_invoke(out);
                            return in.read_long();
                         } catch (ApplicationException ex) {
                            in = (InputStream)ex.getInputStream();
                            String id = in.read_string();
                            if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                                throw (javax.naming.NamingException)in.read_value((class$javax$naming$NamingException != null)?class$javax$naming$NamingException :(class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                            else if (id.equals("IDL:java/sql/SQLEx:1.0"))
                                throw (java.sql.SQLException)in.read_value((class$java$sql$SQLException != null)?class$java$sql$SQLException :(class$java$sql$SQLException = class$("java.sql.SQLException")));
                            else
                                throw new UnexpectedException(id);
                         } catch (RemarshalException ex) {
                             // The retry repeats all three arguments.
                             return updatePaymentSummaryXML(paymentObjectId,summaryXML,isTest);
                         } finally {
                             _releaseReply(in);
                         }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = _servant_preinvoke( "updatePaymentSummaryXML__java_lang_Long__CORBA_WStringValue__boolean", (class$com$ibm$commerce$payment$objects$PaymentJDBCHelper != null)?class$com$ibm$commerce$payment$objects$PaymentJDBCHelper :(class$com$ibm$commerce$payment$objects$PaymentJDBCHelper = class$("com.ibm.commerce.payment.objects.PaymentJDBCHelper")));
                if (so == null) {
                    return updatePaymentSummaryXML(paymentObjectId,summaryXML,isTest);
                }
                try {
                    // Only the two objects are copied; isTest reaches the servant as is.
                    java.lang.Object[] copies = Util.copyObjects(new java.lang.Object[]{paymentObjectId, summaryXML}, _orb());
                    java.lang.Long paymentObjectId_copy = (java.lang.Long) copies[0];
                    java.lang.String summaryXML_copy = (java.lang.String) copies[1];
                    return ((PaymentJDBCHelper) so.servant).updatePaymentSummaryXML(paymentObjectId_copy,summaryXML_copy,isTest);
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)exCopy;
                    if (exCopy instanceof java.sql.SQLException)
                    throw (java.sql.SQLException)exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
	} // updatePaymentSummaryXML

	/* rethrows any throwable without declaring it */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
	{
		// T is erased, so this cast is unchecked and cannot fail; the original throwable is thrown
		// as is. At call sites written as throw rethrow$(x), Java inference resolves a
		// throws-clause type variable with no other bound to RuntimeException, so callers need not
		// declare anything more; the RuntimeException return type only lets the call stand inside
		// a throw statement, and no value is ever returned.
		throw (T) thrown;
	}
    
}
