package com.ibm.commerce.common.objects;

import com.ibm.commerce.catalog.objects.CatalogAccessBean;
import com.ibm.commerce.common.objimpl.StoreBase;
import com.ibm.commerce.security.Protectable;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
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

// Remote-call stub methods for the store's handle, master catalog, owner and price list,
// and the cached class lookups they use.
// Members used here but declared elsewhere in the class:
//   static Class class$(String s)
//   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
public class _Store_Stub
    extends Stub
    implements Store
{

    /**
     * These fields cache the Class objects that class$ looks up by name. Each one is filled the
     * first time it is used. Races between threads only repeat the lookup and store the same class
     * again.
     */
    static Class class$java$lang$Long = null;
    static Class class$java$lang$Exception = null;
    static Class class$com$ibm$commerce$security$Protectable = null;
    static Class class$javax$naming$NamingException = null;
    static Class class$javax$ejb$CreateException = null;
    static Class class$javax$ejb$FinderException = null;
    static Class class$javax$ejb$EJBObject = null;
    static Class class$javax$ejb$Handle = null;
    static Class class$com$ibm$commerce$common$objimpl$StoreBase = null;
    static Class class$com$ibm$commerce$catalog$objects$CatalogAccessBean = null;
    static Class array$Ljava$lang$Long = null;

    public Handle getHandle()
        throws RemoteException
    {
        try
        {
            // Util.isLocal is true only when the target object lives in this same ORB; a remote
            // target takes the marshalled _invoke path and a local one takes the servant path
            // further down.
            if (!Util.isLocal(this)) {
                try
                {
                    InputStream _is = null;
                    try
                    {
                        _is = (InputStream)((ObjectImpl)this)._invoke(((ObjectImpl)this)._request("_get_handle", true));
                        Handle handle = (Handle)_is.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
                        return handle;
                    }
                    catch(ApplicationException ex)
                    {
                        // A user exception reply holds its repository id first. getHandle declares
                        // no application exception, so any id here becomes an UnexpectedException
                        // carrying that id.
                        _is = (InputStream)ex.getInputStream();
                        throw new UnexpectedException(_is.read_string());
                    }
                    catch(RemarshalException re)
                    {
                        // RemarshalException asks for the request to be sent again. Calling the
                        // method again builds a fresh request, and it repeats for as long as the
                        // ORB keeps signalling remarshal.
                        return getHandle();
                    }
                    finally
                    {
                        ((ObjectImpl)this)._releaseReply(_is);
                    }
                }
                catch(SystemException _sys_ex)
                {
                    throw Util.mapSystemException(_sys_ex);
                }
            }
            // The servant is looked up as javax.ejb.EJBObject because getHandle is declared there.
            // The class passed in must be a type the servant can be cast to in the try block
            // below.
            ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("_get_handle", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
            // A null ServantObject means a local call cannot be made right now. Calling the method
            // again runs the isLocal check once more, so it may go remote instead.
            if(_so == null)
                return getHandle();
            try
            {
                // The result is copied through the ORB so the caller gets the same by-value
                // meaning as a remote call and never shares the servant's object.
                Handle handle = (Handle)Util.copyObject(((EJBObject)_so.servant).getHandle(), ((ObjectImpl)this)._orb());
                return handle;
            }
            catch(Throwable ex)
            {
                // The thrown exception is copied for the same reason. wrapException then turns
                // anything that is not declared into a runtime or remote form.
                Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                ((ObjectImpl)this)._servant_postinvoke(_so);
            }
        }
        catch(Throwable undeclared$)
        {
            // This catch sits around the whole method so checked throwables from the inner paths
            // reach the caller unchanged, without needing a throws clause for each one.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Master catalog lookup. Across a remote call the bean comes back as a value type, so the
     * caller always holds a copy.
     */
    public CatalogAccessBean getMasterCatalog()
        throws NamingException, RemoteException, FinderException
    {
        try
        {
            if (!Util.isLocal(this)) {
                try
                {
                    InputStream _is = null;
                    try
                    {
                        _is = (InputStream)((ObjectImpl)this)._invoke(((ObjectImpl)this)._request("getMasterCatalog", true));
                        CatalogAccessBean _result = (CatalogAccessBean)_is.read_value(class$com$ibm$commerce$catalog$objects$CatalogAccessBean != null ? class$com$ibm$commerce$catalog$objects$CatalogAccessBean : (class$com$ibm$commerce$catalog$objects$CatalogAccessBean = class$("com.ibm.commerce.catalog.objects.CatalogAccessBean")));
                        return _result;
                    }
                    catch(ApplicationException ex)
                    {
                        _is = (InputStream)ex.getInputStream();
                        String id = _is.read_string();
                        // The id strings must match the ids the skeleton writes on the server side
                        // byte for byte. An id that does not match falls through to
                        // UnexpectedException, even when the exception type is declared.
                        if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (NamingException)_is.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                        if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException)_is.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException re)
                    {
                        return getMasterCatalog();
                    }
                    finally
                    {
                        ((ObjectImpl)this)._releaseReply(_is);
                    }
                }
                catch(SystemException _sys_ex)
                {
                    throw Util.mapSystemException(_sys_ex);
                }
            }
            // The local path casts to StoreBase, not Store, so the servant has to extend
            // StoreBase.
            ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("getMasterCatalog", class$com$ibm$commerce$common$objimpl$StoreBase != null ? class$com$ibm$commerce$common$objimpl$StoreBase : (class$com$ibm$commerce$common$objimpl$StoreBase = class$("com.ibm.commerce.common.objimpl.StoreBase")));
            if(_so == null)
                return getMasterCatalog();
            try
            {
                CatalogAccessBean _result = (CatalogAccessBean)Util.copyObject(((StoreBase)_so.servant).getMasterCatalog(), ((ObjectImpl)this)._orb());
                return _result;
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
                // Only the declared checked exceptions are rethrown as themselves after copying.
                // Every other throwable goes through wrapException.
                if(exCopy instanceof NamingException)
                    throw (NamingException)exCopy;
                if(exCopy instanceof FinderException)
                    throw (FinderException)exCopy;
                throw Util.wrapException(exCopy);
            }
            finally
            {
                ((ObjectImpl)this)._servant_postinvoke(_so);
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The declared throws Exception means any checked exception from the owner lookup reaches the
     * caller. Only the java.lang.Exception id is read back as a value on the remote path.
     */
    public Long getOwner()
        throws Exception, RemoteException
    {
        try
        {
            if (!Util.isLocal(this)) {
                try
                {
                    InputStream _is = null;
                    try
                    {
                        _is = (InputStream)((ObjectImpl)this)._invoke(((ObjectImpl)this)._request("getOwner", true));
                        Long _result = (Long)_is.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                        return _result;
                    }
                    catch(ApplicationException ex)
                    {
                        _is = (InputStream)ex.getInputStream();
                        String id = _is.read_string();
                        if(id.equals("IDL:java/lang/Ex:1.0"))
                            throw (Exception)_is.read_value(class$java$lang$Exception != null ? class$java$lang$Exception : (class$java$lang$Exception = class$("java.lang.Exception")));
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException re)
                    {
                        return getOwner();
                    }
                    finally
                    {
                        ((ObjectImpl)this)._releaseReply(_is);
                    }
                }
                catch(SystemException _sys_ex)
                {
                    throw Util.mapSystemException(_sys_ex);
                }
            }
            // getOwner is resolved through Protectable, so the servant must implement that
            // interface.
            ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("getOwner", class$com$ibm$commerce$security$Protectable != null ? class$com$ibm$commerce$security$Protectable : (class$com$ibm$commerce$security$Protectable = class$("com.ibm.commerce.security.Protectable")));
            if(_so == null)
                return getOwner();
            try
            {
                Long _result = (Long)Util.copyObject(((Protectable)_so.servant).getOwner(), ((ObjectImpl)this)._orb());
                return _result;
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
                // Every checked exception is an Exception, so only Errors and other non-Exception
                // throwables reach wrapException here.
                if(exCopy instanceof Exception)
                    throw (Exception)exCopy;
                throw Util.wrapException(exCopy);
            }
            finally
            {
                ((ObjectImpl)this)._servant_postinvoke(_so);
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The argument is written as a value of type Long and may be null. The result comes back as a
     * Long array read by value.
     */
    public Long[] getPriceList(Long priceListId)
        throws CreateException, FinderException, NamingException, RemoteException
    {
        try
        {
            if (!Util.isLocal(this)) {
                try
                {
                    InputStream _is = null;
                    try
                    {
                        // The argument must be written to the request stream before _invoke.
                        // Writing it after the call has been sent would leave it out of the
                        // request.
                        OutputStream _os = (OutputStream)((ObjectImpl)this)._request("getPriceList", true);
                        _os.write_value(priceListId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                        _is = (InputStream)((ObjectImpl)this)._invoke(_os);
                        Long _result[] = (Long[])_is.read_value(array$Ljava$lang$Long != null ? array$Ljava$lang$Long : (array$Ljava$lang$Long = class$("[Ljava.lang.Long;")));
                        return _result;
                    }
                    catch(ApplicationException ex)
                    {
                        _is = (InputStream)ex.getInputStream();
                        String id = _is.read_string();
                        // The order of these checks does not matter because each id names one
                        // type. New declared exceptions need a branch here and a matching
                        // instanceof check on the local path.
                        if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (CreateException)_is.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
                        if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException)_is.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (NamingException)_is.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException re)
                    {
                        // A retry sends the same priceListId again.
                        return getPriceList(priceListId);
                    }
                    finally
                    {
                        ((ObjectImpl)this)._releaseReply(_is);
                    }
                }
                catch(SystemException _sys_ex)
                {
                    throw Util.mapSystemException(_sys_ex);
                }
            }
            ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("getPriceList", class$com$ibm$commerce$common$objimpl$StoreBase != null ? class$com$ibm$commerce$common$objimpl$StoreBase : (class$com$ibm$commerce$common$objimpl$StoreBase = class$("com.ibm.commerce.common.objimpl.StoreBase")));
            if(_so == null)
                return getPriceList(priceListId);
            try
            {
                // The argument is copied before it reaches the servant, so the servant cannot
                // change the caller's object. Long is immutable, but the copy keeps the by-value
                // rule the same on both paths.
                Long priceListId_copy = (Long)Util.copyObject(priceListId, ((ObjectImpl)this)._orb());
                Long _result[] = (Long[])Util.copyObject(((StoreBase)_so.servant).getPriceList(priceListId_copy), ((ObjectImpl)this)._orb());
                return _result;
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
                if(exCopy instanceof CreateException)
                    throw (CreateException)exCopy;
                if(exCopy instanceof FinderException)
                    throw (FinderException)exCopy;
                if(exCopy instanceof NamingException)
                    throw (NamingException)exCopy;
                throw Util.wrapException(exCopy);
            }
            finally
            {
                ((ObjectImpl)this)._servant_postinvoke(_so);
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

}
