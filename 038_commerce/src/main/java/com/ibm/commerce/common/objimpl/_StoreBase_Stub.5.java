package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.catalog.objects.CatalogAccessBean;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

/**
 * RMI-IIOP client stub for StoreBase. Each method either marshals a request to a remote servant
 * or, when the target lives in the same ORB, calls the servant directly, copying arguments,
 * results and exceptions.
 */
public class _StoreBase_Stub 
    extends Stub
    implements StoreBase
{
    // cached Class references, filled in on first use
    static Class class$java$lang$Long;
    static Class class$java$lang$Exception;
    static Class class$com$ibm$commerce$security$Protectable;
    static Class class$javax$naming$NamingException;
    static Class class$javax$ejb$CreateException;
    static Class class$javax$ejb$FinderException;
    static Class class$com$ibm$commerce$common$objimpl$StoreBase;
    static Class class$com$ibm$commerce$catalog$objects$CatalogAccessBean;
    static Class array$Ljava$lang$Long;

    /**
     * Returns the master catalog of the store. Declared exceptions are NamingException and
     * FinderException, plus RemoteException for transport failures.
     */
    public CatalogAccessBean getMasterCatalog()
        throws java.rmi.RemoteException,
               javax.ejb.FinderException,
               javax.naming.NamingException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("getMasterCatalog",true));
                    CatalogAccessBean _result = (CatalogAccessBean)_in.read_value(class$com$ibm$commerce$catalog$objects$CatalogAccessBean != null ? 
                             class$com$ibm$commerce$catalog$objects$CatalogAccessBean : 
                             (class$com$ibm$commerce$catalog$objects$CatalogAccessBean = class$("com.ibm.commerce.catalog.objects.CatalogAccessBean")));
                    return _result;

                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    // The repository id written first in the reply decides which declared
                    // exception to read. Any id not listed here becomes an UnexpectedException
                    // carrying that id.
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException)_in.read_value(class$javax$naming$NamingException != null ? 
                                 class$javax$naming$NamingException : 
                                 (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)_in.read_value(class$javax$ejb$FinderException != null ? 
                                 class$javax$ejb$FinderException : 
                                 (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                    else
                        throw new UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    // A RemarshalException means the ORB wants the request sent again, so the
                    // whole call is retried from the start.
                    return getMasterCatalog();
                } finally {
                    // The reply stream is released on every path, including after an exception has
                    // been read from it.
                    _releaseReply(_in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                 // CORBA system exceptions are mapped to their RMI equivalents, so callers only
                 // see the declared checked exceptions or RemoteException.
                 throw Util.mapSystemException(ex);
            }
        }
        else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getMasterCatalog",com.ibm.commerce.common.objimpl.StoreBase.class);
            if (_so == null) {
                // A null servant means the local call cannot go ahead. The method retries, and
                // Util.isLocal is checked again on the next pass.
                return getMasterCatalog();
            }
            try {
                return
                    (CatalogAccessBean)Util.copyObject(((com.ibm.commerce.common.objimpl.StoreBase)_so.servant).getMasterCatalog(),_orb());
            } catch (Throwable ex) {
                // The exception is copied before it is rethrown, so the caller never shares state
                // with the servant's exception object. The same value semantics as a remote call
                // hold.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if(exCopy instanceof javax.naming.NamingException) {
                   throw (javax.naming.NamingException)exCopy;
                }
                else if(exCopy instanceof javax.ejb.FinderException) {
                   throw (javax.ejb.FinderException)exCopy;
                }
                else throw Util.wrapException(exCopy);
            } finally {
                // Every successful _servant_preinvoke is paired with a postinvoke, even when the
                // servant throws.
                _servant_postinvoke(_so);
            }
        }
        }

    /**
     * Returns the owner id. Any server-side Exception is passed through as java.lang.Exception.
     */
    public Long getOwner( ) 
        throws java.lang.Exception, java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("getOwner",true));
                    Long _result = (Long)_in.read_value(class$java$lang$Long != null ? 
                             class$java$lang$Long : 
                             (class$java$lang$Long = class$("java.lang.Long")));
                    return _result;

                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:java/lang/Ex:1.0"))
                        throw (java.lang.Exception)_in.read_value(class$java$lang$Exception != null ? 
                                 class$java$lang$Exception : 
                                 (class$java$lang$Exception = class$("java.lang.Exception")));
                    else
                        throw new UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    return getOwner();
                } finally {
                    _releaseReply(_in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                 throw Util.mapSystemException(ex);
            }
        }
        else {
            // The local call looks up the servant under Protectable rather than StoreBase, because
            // getOwner is declared on that interface.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getOwner",com.ibm.commerce.security.Protectable.class);
            if (_so == null) {
                return getOwner();
            }
            try {
                return
                    (Long)Util.copyObject(((com.ibm.commerce.security.Protectable)_so.servant).getOwner(),_orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // The java.lang.Exception test matches any checked or runtime Exception copy. Only
                // Errors and other non-Exception throwables reach wrapException.
                if(exCopy instanceof java.lang.Exception) {
                   throw (java.lang.Exception)exCopy;
                }
                else throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        }

    /**
     * Returns the ids for the given listID. A CreateException, FinderException or NamingException
     * from the servant reaches the caller as that type.
     */
    public Long[] getPriceList(Long listID) 
        throws java.rmi.RemoteException,
               javax.ejb.CreateException,
               javax.ejb.FinderException,
               javax.naming.NamingException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getPriceList",true);
                   // listID is written as a value of type Long, so a null listID is marshalled as
                   // a null value.
                   _out.write_value(listID,class$java$lang$Long != null ? 
                             class$java$lang$Long : 
                             (class$java$lang$Long = class$("java.lang.Long")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // The result is read as a Long[] value type. The array class is resolved by
                    // its JVM descriptor name and cached like the other classes.
                    Long[] _result = (Long[])_in.read_value(array$Ljava$lang$Long != null ? 
                             array$Ljava$lang$Long : 
                             (array$Ljava$lang$Long = class$("[Ljava.lang.Long;")));
                    return _result;

                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException)_in.read_value(class$javax$ejb$CreateException != null ? 
                                 class$javax$ejb$CreateException : 
                                 (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
                    else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)_in.read_value(class$javax$ejb$FinderException != null ? 
                                 class$javax$ejb$FinderException : 
                                 (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                    else if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException)_in.read_value(class$javax$naming$NamingException != null ? 
                                 class$javax$naming$NamingException : 
                                 (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    else
                        throw new UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    return getPriceList(listID);
                } finally {
                    _releaseReply(_in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                 throw Util.mapSystemException(ex);
            }
        }
        else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPriceList",com.ibm.commerce.common.objimpl.StoreBase.class);
            if (_so == null) {
                return getPriceList(listID);
            }
            try {
                // The argument is copied before the servant sees it. Any change the servant makes
                // to its copy stays invisible to the caller.
                Long tmp1 = (Long)Util.copyObject(listID, _orb());
                return
                    (Long[])Util.copyObject(((com.ibm.commerce.common.objimpl.StoreBase)_so.servant).getPriceList(tmp1),_orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if(exCopy instanceof javax.ejb.CreateException) {
                   throw (javax.ejb.CreateException)exCopy;
                }
                else if(exCopy instanceof javax.ejb.FinderException) {
                   throw (javax.ejb.FinderException)exCopy;
                }
                else if(exCopy instanceof javax.naming.NamingException) {
                   throw (javax.naming.NamingException)exCopy;
                }
                else throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        }

}
