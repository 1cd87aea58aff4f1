package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ContractBase;
import com.ibm.commerce.security.Protectable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * RMI-IIOP client stub for Contract: each method runs a remote CORBA request when the target is in
 * another process, and calls the servant directly when it is colocated, copying results and
 * exceptions so the caller never shares objects with the bean.
 */
public class _Contract_Stub extends Stub implements Contract {
    /**
     * Class objects are resolved lazily on first use and cached in these fields; a race only
     * causes a repeated lookup of the same class, so no locking is done.
     */
    static Class class$javax$naming$NamingException, class$javax$ejb$CreateException, class$javax$ejb$FinderException, class$com$ibm$commerce$contract$objimpl$ContractBase, class$java$lang$Long, class$java$lang$String, class$java$sql$SQLException, class$java$lang$Exception;
    static Class class$com$ibm$commerce$security$Protectable;

    static Class class$javax$ejb$EJBObject;

    /**
     * Declares Exception, so any checked exception from the servant passes through unchanged; only
     * non-Exception throwables are wrapped.
     */
    public Long getOwner() throws Exception, RemoteException
    {
        if ( !Util.isLocal(this) ) {
            InputStream _in = null;
            try {
                try {
                    _in = (InputStream)(_invoke(_request("getOwner",true)));
                    // The reply must be read as a boxed Long value, so a null owner stays null
                    // instead of failing as a primitive would.
                    return (Long)_in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = _Contract_Stub.class$("java.lang.Long")));
                } catch(final ApplicationException _ex) {
                    _in = (InputStream)_ex.getInputStream();
                    // The first string in a user-exception reply is its repository id; it alone
                    // decides which exception type is unmarshalled next.
                    String id = _in.read_string();

                    // The id has to match the one the server writes exactly; any other id,
                    // including ones for subclasses not listed, becomes UnexpectedException.
                    if(id.equals("IDL:java/lang/Ex:1.0"))
                        throw (Exception)_in.read_value(class$java$lang$Exception != null ? class$java$lang$Exception : (class$java$lang$Exception = _Contract_Stub.class$("java.lang.Exception")));
                    else
                        throw new UnexpectedException(id);
                } catch(final RemarshalException _rm) {
                    // A remarshal request from the ORB means the call should be sent again, so the
                    // whole method is retried by recursion.
                    return getOwner();
                } finally {
                    // The reply stream goes back to the ORB on every path, including after an
                    // exception was read from it.
                    _releaseReply(_in);
                }
            } catch(final SystemException _se) {
                // CORBA system exceptions are turned into RemoteException subclasses so callers
                // see only the declared RMI exceptions.
                throw Util.mapSystemException(_se);
            }
        } else {
            // The class passed here is the interface that declares the method; preinvoke checks
            // that the local servant supports it.
            final ServantObject _so = _servant_preinvoke("getOwner",class$com$ibm$commerce$security$Protectable != null ? class$com$ibm$commerce$security$Protectable : (class$com$ibm$commerce$security$Protectable = _Contract_Stub.class$("com.ibm.commerce.security.Protectable")));
            // A null servant object means the local call is not possible, for example after the
            // servant moved, so the method starts again and may go the remote way.
            if(_so == null)
                return getOwner(); try {
                    // The result is copied through the ORB to keep by-value semantics, as a remote
                    // call would.
                    return (Long)Util.copyObject(((Protectable)_so.servant).getOwner(), _orb());
                } catch(Throwable _ex) {
                    // The exception is copied too, so the caller cannot change state held by the
                    // servant.
                    final Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                    if(_exCopy instanceof Exception)
                        throw (Exception)_exCopy;
                    else
                        throw Util.wrapException(_exCopy);
                } finally {
                    ((ObjectImpl)this)._servant_postinvoke(_so);
                } }
    } 

    /**
     * getPrimaryKey travels under the CORBA attribute name _get_primaryKey and is read as an any,
     * because its static type is Object.
     */
    public Object getPrimaryKey() throws RemoteException
    {
        if ( !Util.isLocal(this) ) {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                try {
                    _in = _invoke(_request("_get_primaryKey",true));
                    return Util.readAny(_in);
                } catch(final org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String id = _in.read_string();
                    // No application exception is declared here, so every user-exception reply
                    // becomes UnexpectedException.
                    throw new java.rmi.UnexpectedException(id);
                } catch(final org.omg.CORBA.portable.RemarshalException _rm) {
                    return getPrimaryKey();
                } finally {
                    _releaseReply(_in);
                }
            } catch(final SystemException _se) {
                throw Util.mapSystemException(_se);
            }
        } else {
            final ServantObject _so = _servant_preinvoke("_get_primaryKey",class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = _Contract_Stub.class$("javax.ejb.EJBObject")));
            if(_so == null)
                return getPrimaryKey(); try {
                    return Util.copyObject(((EJBObject)_so.servant).getPrimaryKey(), _orb());
                } catch(Throwable _ex) {
                    final Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                    // Any throwable from the local getPrimaryKey is wrapped, since only
                    // RemoteException may leave this method.
                    throw Util.wrapException(_exCopy);
                } finally {
                    ((ObjectImpl)this)._servant_postinvoke(_so);
                } }
    } 

    public Long getReferredTradingAgreementId() throws NamingException, CreateException, FinderException, RemoteException
    {
        if ( !Util.isLocal(this) ) {
            InputStream _in = null;
            try {
                try {
                    _in = (InputStream)(_invoke(_request("getReferredTradingAgreementId",true)));
                    return (Long)_in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = _Contract_Stub.class$("java.lang.Long")));
                } catch(final ApplicationException _ex) {
                    _in = (InputStream)_ex.getInputStream();
                    String id = _in.read_string();

                    if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException)_in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = _Contract_Stub.class$("javax.naming.NamingException")));
                    else if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException)_in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = _Contract_Stub.class$("javax.ejb.CreateException")));
                    else if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)_in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = _Contract_Stub.class$("javax.ejb.FinderException")));
                    else
                        throw new UnexpectedException(id);
                } catch(final RemarshalException _rm) {
                    return getReferredTradingAgreementId();
                } finally {
                    _releaseReply(_in);
                }
            } catch(final SystemException _se) {
                throw Util.mapSystemException(_se);
            }
        } else {
            // Unlike getOwner, this method is checked against ContractBase, the servant's
            // implementation type.
            final ServantObject _so = _servant_preinvoke("getReferredTradingAgreementId",class$com$ibm$commerce$contract$objimpl$ContractBase != null ? class$com$ibm$commerce$contract$objimpl$ContractBase : (class$com$ibm$commerce$contract$objimpl$ContractBase = _Contract_Stub.class$("com.ibm.commerce.contract.objimpl.ContractBase")));
            if(_so == null)
                return getReferredTradingAgreementId(); try {
                    return (Long)Util.copyObject(((ContractBase)_so.servant).getReferredTradingAgreementId(), _orb());
                } catch(Throwable _ex) {
                    final Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                    // Checked exceptions are rethrown in declared order; anything else, such as
                    // runtime errors, is wrapped into a RemoteException.
                    if(_exCopy instanceof NamingException)
                        throw (NamingException)_exCopy;
                    else if(_exCopy instanceof CreateException)
                        throw (CreateException)_exCopy;
                    else if(_exCopy instanceof FinderException)
                        throw (FinderException)_exCopy;
                    else
                        throw Util.wrapException(_exCopy);
                } finally {
                    ((ObjectImpl)this)._servant_postinvoke(_so);
                } }
    } 

    /**
     * Adds SQLException to the exceptions that are unmarshalled on the remote path and rethrown on
     * the local path.
     */
    public String getStoreXMLDefinition() throws NamingException, CreateException, FinderException, RemoteException, SQLException
    {
        if ( !Util.isLocal(this) ) {
            InputStream _in = null;
            try {
                try {
                    _in = (InputStream)(_invoke(_request("getStoreXMLDefinition",true)));
                    return (String)_in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _Contract_Stub.class$("java.lang.String")));
                } catch(final ApplicationException _ex) {
                    _in = (InputStream)_ex.getInputStream();
                    String id = _in.read_string();

                    if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException)_in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = _Contract_Stub.class$("javax.naming.NamingException")));
                    else if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException)_in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = _Contract_Stub.class$("javax.ejb.CreateException")));
                    else if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)_in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = _Contract_Stub.class$("javax.ejb.FinderException")));
                    else if(id.equals("IDL:java/sql/SQLEx:1.0"))
                        throw (SQLException)_in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = _Contract_Stub.class$("java.sql.SQLException")));
                    else
                        throw new UnexpectedException(id);
                } catch(final RemarshalException _rm) {
                    return getStoreXMLDefinition();
                } finally {
                    _releaseReply(_in);
                }
            } catch(final SystemException _se) {
                throw Util.mapSystemException(_se);
            }
        } else {
            final ServantObject _so = _servant_preinvoke("getStoreXMLDefinition",class$com$ibm$commerce$contract$objimpl$ContractBase != null ? class$com$ibm$commerce$contract$objimpl$ContractBase : (class$com$ibm$commerce$contract$objimpl$ContractBase = _Contract_Stub.class$("com.ibm.commerce.contract.objimpl.ContractBase")));
            if(_so == null)
                return getStoreXMLDefinition(); try {
                    // The String result is returned without a copy, since String is immutable and
                    // sharing it with the servant has no effect.
                    return ((ContractBase)_so.servant).getStoreXMLDefinition();
                } catch(Throwable _ex) {
                    final Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                    if(_exCopy instanceof NamingException)
                        throw (NamingException)_exCopy;
                    else if(_exCopy instanceof CreateException)
                        throw (CreateException)_exCopy;
                    else if(_exCopy instanceof FinderException)
                        throw (FinderException)_exCopy;
                    else if(_exCopy instanceof SQLException)
                        throw (SQLException)_exCopy;
                    else
                        throw Util.wrapException(_exCopy);
                } finally {
                    ((ObjectImpl)this)._servant_postinvoke(_so);
                } }
    } 

}
