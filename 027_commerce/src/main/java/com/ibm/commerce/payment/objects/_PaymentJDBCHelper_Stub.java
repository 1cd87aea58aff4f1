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

/**
 * RMI-IIOP stub for PaymentJDBCHelper. Calls go to a local servant when one is
 * available, otherwise they are marshalled to the remote object.
 */
public class _PaymentJDBCHelper_Stub extends Stub implements PaymentJDBCHelper {
    
    /**
     * Repository ids this stub answers to; the first is the most derived interface, which the ORB
     * uses for type checks and narrowing.
     */
    public String[] _ids() {
        return _type_ids;
    }
    
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.payment.objects.PaymentJDBCHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    
    // Lazily resolved class objects, shared by all stub methods
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBObject;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$Handle;
    static Class class$java$lang$Long;
    static Class class$java$lang$String;
    static Class class$javax$naming$NamingException;
    static Class class$java$sql$SQLException;
    static Class class$com$ibm$commerce$payment$objects$PaymentJDBCHelper;
    static Class class$java$lang$Integer;
    static Class class$java$util$Vector;
    static Class class$java$sql$Timestamp;
    static Class class$java$math$BigDecimal;
    static Class class$java$util$Hashtable;
    
    /**
     * Class lookups go through here; a missing class becomes NoClassDefFoundError because a stub
     * cannot work without the types it marshals.
     */
    static Class class$(final String cl) {
        try {
            return Class.forName(cl);
        } catch(ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }
    
    public String findAccountComments(Long accountId) throws NamingException, SQLException, RemoteException {
        if (Util.isLocal(this)) {
            // The class reference is resolved on first use and cached in the static field;
            // concurrent first calls just resolve it twice with the same result.
            ServantObject _so = _servant_preinvoke("findAccountComments__java_lang_Long", class$com$ibm$commerce$payment$objects$PaymentJDBCHelper != null ? class$com$ibm$commerce$payment$objects$PaymentJDBCHelper : (class$com$ibm$commerce$payment$objects$PaymentJDBCHelper = class$("com.ibm.commerce.payment.objects.PaymentJDBCHelper")));
            if (_so == null) {
                // A null servant means local dispatch is not possible for this call, so the method
                // calls itself and repeats the isLocal check, normally taking the remote path.
                return findAccountComments(accountId);
            }
            try {
                // The argument is copied through the ORB so the local servant gets pass-by-value
                // semantics, the same as a remote call would give.
                Long accountIdCopy = (Long) Util.copyObject(accountId, _orb());
                return ((PaymentJDBCHelper) _so.servant).findAccountComments(accountIdCopy);
            } catch (Throwable _ex) {
                // The exception is copied as well so the caller cannot share state with the
                // servant; only the two declared checked types are rethrown as they are, and
                // everything else is wrapped.
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                if (_exCopy instanceof NamingException) {
                    throw (NamingException) _exCopy;}
                if (_exCopy instanceof SQLException) {
                    throw (SQLException) _exCopy;}
                throw Util.wrapException(_exCopy);
            } finally {
                // postinvoke must pair with every successful preinvoke, so it sits in finally and
                // runs on both return and throw.
                _servant_postinvoke(_so);
            }
        }
        try {
            InputStream _is = null;
            try {
                // Opening the request with true asks for a reply; the operation name must match
                // the servant-side name, overload suffix included, or dispatch will miss it.
                OutputStream os = (OutputStream) _request("findAccountComments__java_lang_Long",true); 
                os.write_value(accountId,class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                _is = (InputStream) _invoke(os);
                return (String) _is.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
            } catch (ApplicationException _aex) {
                _is = (InputStream) _aex.getInputStream();
                String _id = _is.read_string();
                // A declared checked exception arrives as an ApplicationException whose stream
                // starts with its repository id; each known id is read back as its own exception
                // type, so callers see the same exception the servant threw.
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")) throw (NamingException)_is.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                if (_id.equals("IDL:java/sql/SQLEx:1.0")) throw (SQLException)_is.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                // Any id not listed here is an exception the interface does not declare, so it
                // surfaces as UnexpectedException carrying that id.
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
                // A RemarshalException means the request must be sent again, for instance after a
                // location forward, so the whole call is retried from the top, including the local
                // check.
                return findAccountComments(accountId);
            } finally {
                // The reply stream is released on every path, including the exception paths where
                // it was taken from the ApplicationException; it may still be null if the request
                // failed before a reply arrived.
                _releaseReply(_is);
            }
        } catch (SystemException ex) {
            // CORBA system exceptions are turned into the matching RemoteException so the
            // interface only ever throws its declared types.
            throw Util.mapSystemException(ex);
        }
    }
    
    public String findAccountComments(Long accountId, boolean flag) throws NamingException, SQLException, RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("findAccountComments__java_lang_Long__boolean", class$com$ibm$commerce$payment$objects$PaymentJDBCHelper != null ? class$com$ibm$commerce$payment$objects$PaymentJDBCHelper : (class$com$ibm$commerce$payment$objects$PaymentJDBCHelper = class$("com.ibm.commerce.payment.objects.PaymentJDBCHelper")));
            if (_so == null) {
                return findAccountComments(accountId,flag);
            }
            try {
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
                // The boolean follows the Long in the stream; the servant side reads them in the
                // same order, so the two writes must not be swapped.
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
                return findAccountComments(accountId,flag);
            } finally {
                _releaseReply(_is);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }
    
    public Vector findActiveAccountIdsForBuyerByStore(Long buyerId, Integer storeId) throws NamingException, SQLException, RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("findActiveAccountIdsForBuyerByStore__java_lang_Long__java_lang_Integer", class$com$ibm$commerce$payment$objects$PaymentJDBCHelper != null ? class$com$ibm$commerce$payment$objects$PaymentJDBCHelper : (class$com$ibm$commerce$payment$objects$PaymentJDBCHelper = class$("com.ibm.commerce.payment.objects.PaymentJDBCHelper")));
            if (_so == null) {
                return findActiveAccountIdsForBuyerByStore(buyerId,storeId);
            }
            try {
                // Both arguments are copied in one call so that if they refer to the same object,
                // that sharing survives the copy.
                Object[] _args = Util.copyObjects(new Object[] {buyerId,storeId}, _orb());
                Long buyerIdCopy = (Long) _args[0];
                Integer storeIdCopy = (Integer) _args[1];
                Vector __result = ((PaymentJDBCHelper) _so.servant).findActiveAccountIdsForBuyerByStore(buyerIdCopy,storeIdCopy);
                // The returned Vector is copied too, so the caller cannot change data the servant
                // still holds.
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
                os.write_value(buyerId,class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                os.write_value(storeId,class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                _is = (InputStream) _invoke(os);
                return (Vector) _is.read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
            } catch (ApplicationException _aex) {
                _is = (InputStream) _aex.getInputStream();
                String _id = _is.read_string();
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")) throw (NamingException)_is.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                if (_id.equals("IDL:java/sql/SQLEx:1.0")) throw (SQLException)_is.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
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
    
}
