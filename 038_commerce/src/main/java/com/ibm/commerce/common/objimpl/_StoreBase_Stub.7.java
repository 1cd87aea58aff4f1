package com.ibm.commerce.common.objimpl;
import com.ibm.commerce.common.objects.StoreGroupAccessBean;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for StoreBase. Each method either marshals the call over IIOP when the
 * target is remote, or calls the servant directly in the same ORB, copying arguments and results
 * so callers keep pass-by-value semantics.
 */
public class _StoreBase_Stub extends Stub implements StoreBase {
    /**
     * Class objects are resolved lazily on first use and cached in these fields; a race only
     * repeats the lookup, since every thread stores the same Class.
     */
    static Class class$java$lang$String;
    static Class class$javax$naming$NamingException;
    static Class class$javax$ejb$CreateException;
    static Class class$com$ibm$commerce$common$objimpl$StoreBase;
    static Class class$com$ibm$commerce$common$objects$StoreGroupAccessBean;
    static Class array$Ljava$lang$Integer;
    static Class class$java$sql$SQLException;

    /**
     * Read-only attribute accessor; the wire operation name uses the IDL "_get_" prefix, not the
     * Java method name.
     */
    public StoreGroupAccessBean getStoreGroup()
            throws RemoteException {
        try {
            if(!Util.isLocal(this))
                try {
                    InputStream _is = null;
                    try {
                        _is = (InputStream)_invoke(_request("_get_storeGroup", true));
                        // The access bean comes back as a value type, so the reply gives the
                        // caller its own copy.
                        StoreGroupAccessBean _result = (StoreGroupAccessBean)_is.read_value(class$com$ibm$commerce$common$objects$StoreGroupAccessBean != null ? class$com$ibm$commerce$common$objects$StoreGroupAccessBean : (class$com$ibm$commerce$common$objects$StoreGroupAccessBean = class$("com.ibm.commerce.common.objects.StoreGroupAccessBean")));
                        return _result;
                    }
                    catch(ApplicationException _ex) {
                        _is = (InputStream)_ex.getInputStream();
                        // No checked exceptions are declared, so every application exception ends
                        // as UnexpectedException.
                        String _id = _is.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _rm) {
                        // A RemarshalException means the ORB wants the request sent again (for
                        // example after a location forward), so the whole call restarts; nothing
                        // has been returned to the caller yet.
                        return getStoreGroup();
                    }
                    finally {
                        // Runs on success and on ApplicationException, releasing the reply stream;
                        // _is is still null if _invoke itself failed, and the call is made with
                        // that null.
                        _releaseReply(_is);
                    }
                }
                catch(SystemException ex) {
                    // CORBA system exceptions are turned into the matching RemoteException
                    // subclass declared by the interface.
                    throw Util.mapSystemException(ex);
                }
            // Local path: preinvoke returns null when the servant cannot be used in-process, and
            // the method then restarts, where isLocal may now route it through the remote branch.
            ServantObject _so = _servant_preinvoke("_get_storeGroup", class$com$ibm$commerce$common$objimpl$StoreBase != null ? class$com$ibm$commerce$common$objimpl$StoreBase : (class$com$ibm$commerce$common$objimpl$StoreBase = class$("com.ibm.commerce.common.objimpl.StoreBase")));
            if(_so == null)
                return getStoreGroup();
            try
                    {
                StoreGroupAccessBean _value = ((StoreBase)_so.servant).getStoreGroup();
                // The result is copied through the ORB so the caller never shares the servant's
                // object, matching what a remote call would return.
                StoreGroupAccessBean copy = (StoreGroupAccessBean)Util.copyObject(_value, _orb());
                return copy;
            }
            catch(Throwable thrown) {
                // The exception is copied for the same reason as results, then wrapped so it
                // reaches the caller in the form a remote call would produce.
                Throwable copied = (Throwable)Util.copyObject(thrown, _orb());
                throw Util.wrapException(copied);
            }
            finally {
                // Must run even when the servant throws, pairing every successful preinvoke.
                _servant_postinvoke(_so);
            }
        }
        catch(Throwable undeclared$) {
            // passes any throwable on unchanged
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Remote form of StoreBase.getStorePath; the string argument goes out as a value type and an
     * Integer array comes back.
     */
    public Integer[] getStorePath(String s)
            throws CreateException, NamingException, SQLException, RemoteException {
        try {
            if(!Util.isLocal(this))
                try {
                    InputStream _is = null;
                    try {
                        OutputStream _os = (OutputStream)_request("getStorePath", true);
                        _os.write_value(s, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        _is = (InputStream)_invoke(_os);
                        Integer result[] = (Integer[])_is.read_value(array$Ljava$lang$Integer != null ? array$Ljava$lang$Integer : (array$Ljava$lang$Integer = class$("[Ljava.lang.Integer;")));
                        return result;
                    }
                    catch(ApplicationException _ex) {
                        // The reply carries a repository id first; it selects which declared
                        // checked exception to unmarshal from the rest of the stream.
                        _is = (InputStream)_ex.getInputStream();
                        String _id = _is.read_string();
                        // Ids are matched exactly, so an exception subclass with its own id falls
                        // through to UnexpectedException.
                        if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (CreateException)_is.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
                        if(_id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (NamingException)_is.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                        if(_id.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (SQLException)_is.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                        // Any id not declared by this method is reported as UnexpectedException
                        // carrying that id.
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _rm) {
                        return getStorePath(s);
                    }
                    finally {
                        _releaseReply(_is);
                    }
                }
                catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            ServantObject _so = _servant_preinvoke("getStorePath", class$com$ibm$commerce$common$objimpl$StoreBase != null ? class$com$ibm$commerce$common$objimpl$StoreBase : (class$com$ibm$commerce$common$objimpl$StoreBase = class$("com.ibm.commerce.common.objimpl.StoreBase")));
            if(_so == null)
                return getStorePath(s);
            // Declared outside the try so the copy survives the finally that releases the servant
            // before it is returned.
            Integer copy[];
            try
                    {
                Integer value[] = ((StoreBase)_so.servant).getStorePath(s);
                copy = (Integer[])Util.copyObject(value, _orb());
            }
            catch(Throwable thrown) {
                Throwable copied = (Throwable)Util.copyObject(thrown, _orb());
                // Only the three declared checked exceptions are rethrown as they are; anything
                // else is wrapped, so undeclared checked types never escape unwrapped.
                if(copied instanceof CreateException)
                    throw (CreateException)copied;
                if(copied instanceof NamingException)
                    throw (NamingException)copied;
                if(copied instanceof SQLException)
                    throw (SQLException)copied;
                else
                    throw Util.wrapException(copied);
            }
            finally {
                _servant_postinvoke(_so);
            }
            return copy;
        }
        catch(Throwable undeclared$) {
            // passes any throwable on unchanged
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same marshalling and error mapping as getStorePath, for a different operation name.
     */
    public Integer[] getStoresForRelatedStore(String s)
            throws CreateException, NamingException, SQLException, RemoteException {
        try {
            if(!Util.isLocal(this))
                try {
                    InputStream _is = null;
                    try {
                        OutputStream _os = (OutputStream)_request("getStoresForRelatedStore", true);
                        _os.write_value(s, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        _is = (InputStream)_invoke(_os);
                        Integer result[] = (Integer[])_is.read_value(array$Ljava$lang$Integer != null ? array$Ljava$lang$Integer : (array$Ljava$lang$Integer = class$("[Ljava.lang.Integer;")));
                        return result;
                    }
                    catch(ApplicationException _ex) {
                        _is = (InputStream)_ex.getInputStream();
                        String _id = _is.read_string();
                        if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (CreateException)_is.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
                        if(_id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (NamingException)_is.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                        if(_id.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (SQLException)_is.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _rm) {
                        return getStoresForRelatedStore(s);
                    }
                    finally {
                        _releaseReply(_is);
                    }
                }
                catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            ServantObject _so = _servant_preinvoke("getStoresForRelatedStore", class$com$ibm$commerce$common$objimpl$StoreBase != null ? class$com$ibm$commerce$common$objimpl$StoreBase : (class$com$ibm$commerce$common$objimpl$StoreBase = class$("com.ibm.commerce.common.objimpl.StoreBase")));
            if(_so == null)
                return getStoresForRelatedStore(s);
            Integer copy[];
            try
                    {
                Integer value[] = ((StoreBase)_so.servant).getStoresForRelatedStore(s);
                copy = (Integer[])Util.copyObject(value, _orb());
            }
            catch(Throwable thrown) {
                Throwable copied = (Throwable)Util.copyObject(thrown, _orb());
                if(copied instanceof CreateException)
                    throw (CreateException)copied;
                if(copied instanceof NamingException)
                    throw (NamingException)copied;
                if(copied instanceof SQLException)
                    throw (SQLException)copied;
                else
                    throw Util.wrapException(copied);
            }
            finally {
                _servant_postinvoke(_so);
            }
            return copy;
        }
        catch(Throwable undeclared$) {
            // passes any throwable on unchanged
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Attribute accessor for supported language ids, sent as "_get_supportedLanguageIds".
     */
    public Integer[] getSupportedLanguageIds()
    throws RemoteException {
try {
if(!Util.isLocal(this))
    try {
        InputStream _is = null;
        try {
            _is = (InputStream)_invoke(_request("_get_supportedLanguageIds", true));
            Integer result[] = (Integer[])_is.read_value(array$Ljava$lang$Integer != null ? array$Ljava$lang$Integer : (array$Ljava$lang$Integer = class$("[Ljava.lang.Integer;")));
            return result;
        }
        catch(ApplicationException _ex) {
            _is = (InputStream)_ex.getInputStream();
            String _id = _is.read_string();
            throw new UnexpectedException(_id);
        }
        catch(RemarshalException _rm) {
            return getSupportedLanguageIds();
        }
        finally {
            _releaseReply(_is);
        }
    }
    catch(SystemException ex) {
        throw Util.mapSystemException(ex);
    }
// The operation name passed here must match the remote one so servant policies see the same
// operation.
ServantObject _so = _servant_preinvoke("_get_supportedLanguageIds", class$com$ibm$commerce$common$objimpl$StoreBase != null ? class$com$ibm$commerce$common$objimpl$StoreBase : (class$com$ibm$commerce$common$objimpl$StoreBase = class$("com.ibm.commerce.common.objimpl.StoreBase")));
if(_so == null)
    return getSupportedLanguageIds();
try
        {
    Integer value[] = ((StoreBase)_so.servant).getSupportedLanguageIds();
    // The array is copied, so changes by the caller never reach the servant's array.
    Integer copy[] = (Integer[])Util.copyObject(value, _orb());
    return copy;
}
catch(Throwable thrown) {
    Throwable copied = (Throwable)Util.copyObject(thrown, _orb());
    throw Util.wrapException(copied);
}
finally {
    _servant_postinvoke(_so);
}
}
catch(Throwable undeclared$) {
    // passes any throwable on unchanged
    throw rethrow$(undeclared$);
}
}
}
