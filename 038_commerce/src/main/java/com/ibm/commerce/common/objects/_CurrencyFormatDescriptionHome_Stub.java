/*
 * A client-side RMI-IIOP stub for the currency format description home that sends each home
 * operation either through the ORB or straight to a servant in the same process. Every method
 * first asks Util.isLocal which path to take. The remote path builds a request, writes the
 * arguments, invokes it and reads the reply. It maps application errors by repository id, retries
 * on RemarshalException and releases the reply stream in finally. The local path gets the servant
 * from _servant_preinvoke, copies arguments, results and exceptions through Util so callers get
 * by-value behaviour, and pairs every successful preinvoke with _servant_postinvoke. No
 * per-instance state is kept.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.CurrencyFormatDescriptionHomeBase;

import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * The finder methods go to CurrencyFormatDescriptionHomeBase and the inherited EJBHome methods go
 * to EJBHome. The class used for the local servant check and cast is chosen to match the interface
 * that declares each method.
 */
public class _CurrencyFormatDescriptionHome_Stub extends Stub implements CurrencyFormatDescriptionHome
{
    /**
     * These are the repository ids of every interface this reference supports, most derived first,
     * and the ORB reads them through _ids().
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.common.objects.CurrencyFormatDescriptionHome:0000000000000000", 
        "RMI:com.ibm.commerce.common.objimpl.CurrencyFormatDescriptionHomeBase:0000000000000000", 
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * The shared static array is returned itself, so callers must not change its contents.
     */
    public String[] _ids() { return _type_ids; }

    public java.util.Enumeration findAll()
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // Util.isLocal decides between marshalling over the ORB and calling the servant directly;
        // the two branches below must give callers the same results and exceptions.
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;

                try {
                    // The operation name must match the name the server side dispatches on, and
                    // true asks for a reply.
                    org.omg.CORBA.portable.OutputStream out = _request("findAll", true);
                    in = (InputStream) _invoke(out);
                    // The Enumeration comes back as a value type, so the caller gets a
                    // deserialized copy rather than a reference to server state.
                    java.util.Enumeration result = (java.util.Enumeration) in.read_value(java.util.Enumeration.class);
                    return result;
                } catch (ApplicationException e) {
                    in = (InputStream) e.getInputStream();
                    // The first item in the exception stream is the repository id of what the
                    // server threw. Only the FinderException id is decoded into that type; any
                    // other id becomes an UnexpectedException whose message is the id.
                    String id = in.read_string();

                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) in.read_value(javax.ejb.FinderException.class);
                    else
                        throw new UnexpectedException(id);

                } catch (RemarshalException e) {
                    // RemarshalException means the ORB wants the request sent again, so the whole
                    // method reruns, including the local-or-remote check.
                    return findAll();
                } finally {
                    // This runs on success, on application errors and on retries alike, so the
                    // reply stream is handed back to the ORB on every exit.
                    _releaseReply(in);
                }
            } catch (SystemException e) {
                // This sits outside the inner try, so CORBA system exceptions from _request,
                // _invoke or reading the reply all reach the caller as the RemoteException form
                // that Util maps them to.
                throw Util.mapSystemException(e);
            }
        }
        else {
            // The ORB hands out the servant only if it is a CurrencyFormatDescriptionHomeBase;
            // null means a direct call isn't possible now, so the method starts over.
            ServantObject so = _servant_preinvoke("findAll", CurrencyFormatDescriptionHomeBase.class);
            if (so == null)
                return findAll();
            // The result, success flag and caught throwable are kept apart, so copying and mapping
            // the outcome happens after the servant call and outside its catch.
            java.util.Enumeration $$result = null;
            boolean $$$OK = false;
            Throwable $$$exception = null;

            try
            {
                try
                {
                    // The result is copied through the ORB so the local caller cannot share or
                    // change the servant's own Enumeration, just as with a remote call.
                    $$result = (java.util.Enumeration) Util.copyObject(((com.ibm.commerce.common.objimpl.CurrencyFormatDescriptionHomeBase) so.servant).findAll(), _orb());
                    $$$OK = true;
                }
                catch(java.lang.Throwable t)
                {
                    // Throwable is caught, errors included, so every failure of the servant call
                    // goes through the copy and mapping below.
                    $$$exception = t;
                    $$$OK = false;
                }

                if ($$$OK)
                {
                    return $$result;
                }
                else
                {
                    // The exception object is copied too, so the caller never holds the instance
                    // the servant threw.
                    $$$exception = (java.lang.Throwable) Util.copyObject($$$exception, _orb());

                    // FinderException is declared by findAll, so it reaches the caller unchanged.
                    if ($$$exception instanceof javax.ejb.FinderException)
                    {
                        throw (javax.ejb.FinderException) $$$exception;
                    }
                    else
                    {
                        // Util.wrapException turns any other throwable into the client-side
                        // exception a remote call would produce, and that is thrown here.
                        throw Util.wrapException($$$exception);
                    }
                }
            }
            finally
            {
                // This runs whether the servant returned or threw, releasing what
                // _servant_preinvoke acquired.
                _servant_postinvoke(so);
            }
        }
    }

    public CurrencyFormatDescription findByPrimaryKey(com.ibm.commerce.common.objects.CurrencyFormatDescriptionKey key)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;

                try {
                    // This cast is needed because the value-writing method that takes a class
                    // argument is on the CORBA_2_3 output stream.
                    OutputStream out = (OutputStream) _request("findByPrimaryKey", true);
                    // The key is marshalled as a value type with its class, so the server works on
                    // its own copy.
                    out.write_value((com.ibm.commerce.common.objects.CurrencyFormatDescriptionKey) key, com.ibm.commerce.common.objects.CurrencyFormatDescriptionKey.class);
                    in = (InputStream) _invoke(out);
                    // The finder result is a remote object reference, read and narrowed to a
                    // CurrencyFormatDescription stub, not a copy of the entity.
                    CurrencyFormatDescription result = (CurrencyFormatDescription) in.read_Object(com.ibm.commerce.common.objects.CurrencyFormatDescription.class);
                    return result;
                } catch (ApplicationException e) {
                    in = (InputStream) e.getInputStream();
                    String id = in.read_string();

                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) in.read_value(javax.ejb.FinderException.class);
                    else
                        throw new UnexpectedException(id);

                } catch (RemarshalException e) {
                    // The retry passes the same key and repeats the full sequence.
                    return findByPrimaryKey(key);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        }
        else {
            ServantObject so = _servant_preinvoke("findByPrimaryKey", CurrencyFormatDescriptionHomeBase.class);
            if (so == null)
                return findByPrimaryKey(key);
            com.ibm.commerce.common.objects.CurrencyFormatDescription $$result = null;
            boolean $$$OK = false;
            Throwable $$$exception = null;

            try
            {
                try
                {
                    // The key is copied before the servant sees it, and only the parameter is
                    // reassigned, so the caller's key object is never handed to the servant.
                    key = (com.ibm.commerce.common.objects.CurrencyFormatDescriptionKey) Util.copyObject(key, _orb());
                    // The returned reference is copied through the ORB too, keeping the local
                    // result in the same form as the remote one.
                    $$result = (com.ibm.commerce.common.objects.CurrencyFormatDescription) Util.copyObject(((com.ibm.commerce.common.objimpl.CurrencyFormatDescriptionHomeBase) so.servant).findByPrimaryKey(key), _orb());
                    $$$OK = true;
                }
                catch(java.lang.Throwable t)
                {
                    $$$exception = t;
                    $$$OK = false;
                }

                if ($$$OK)
                {
                    return $$result;
                }
                else
                {
                    $$$exception = (java.lang.Throwable) Util.copyObject($$$exception, _orb());

                    if ($$$exception instanceof javax.ejb.FinderException)
                    {
                        throw (javax.ejb.FinderException) $$$exception;
                    }
                    else
                    {
                        throw Util.wrapException($$$exception);
                    }
                }
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
    }

    public java.util.Enumeration findByStoreAndCurrency(java.lang.Integer storeId, String currency)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;

                try {
                    OutputStream out = (OutputStream) _request("findByStoreAndCurrency", true);
                    // The arguments are written storeId first and currency second, and the server
                    // reads them in that order.
                    out.write_value((java.lang.Integer) storeId, java.lang.Integer.class);
                    out.write_value((String) currency, java.lang.String.class);
                    in = (InputStream) _invoke(out);
                    java.util.Enumeration result = (java.util.Enumeration) in.read_value(java.util.Enumeration.class);
                    return result;
                } catch (ApplicationException e) {
                    in = (InputStream) e.getInputStream();
                    String id = in.read_string();

                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) in.read_value(javax.ejb.FinderException.class);
                    else
                        throw new UnexpectedException(id);

                } catch (RemarshalException e) {
                    return findByStoreAndCurrency(storeId, currency);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        }
        else {
            // As in the other finders, a null servant sends control back to the start of this
            // method with the same arguments.
            ServantObject so = _servant_preinvoke("findByStoreAndCurrency", CurrencyFormatDescriptionHomeBase.class);
            if (so == null)
                return findByStoreAndCurrency(storeId, currency);
            java.util.Enumeration $$result = null;
            boolean $$$OK = false;
            Throwable $$$exception = null;

            try
            {
                try
                {
                    // Util.copyObjects copies both arguments in one call and keeps any sharing
                    // between them intact. The copies are then put back into the parameters in the
                    // same index order.
                    Object[] $$object = Util.copyObjects(new Object[] { storeId, currency }, _orb());
                    storeId = (java.lang.Integer) $$object[0];
                    currency = (String) $$object[1];
                    // The Enumeration the servant returns is copied before being stored.
                    $$result = (java.util.Enumeration) Util.copyObject(((com.ibm.commerce.common.objimpl.CurrencyFormatDescriptionHomeBase) so.servant).findByStoreAndCurrency(storeId, currency), _orb());
                    $$$OK = true;
                }
                catch(java.lang.Throwable t)
                {
                    $$$exception = t;
                    $$$OK = false;
                }

                if ($$$OK)
                {
                    return $$result;
                }
                else
                {
                    $$$exception = (java.lang.Throwable) Util.copyObject($$$exception, _orb());

                    // Only FinderException is let through as itself; everything else is wrapped.
                    if ($$$exception instanceof javax.ejb.FinderException)
                    {
                        throw (javax.ejb.FinderException) $$$exception;
                    }
                    else
                    {
                        throw Util.wrapException($$$exception);
                    }
                }
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
    }

    public javax.ejb.EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;

                try {
                    // The EJBMetaData getter is sent under its attribute accessor name, not the
                    // Java method name.
                    org.omg.CORBA.portable.OutputStream out = _request("_get_EJBMetaData", true);
                    in = (InputStream) _invoke(out);
                    javax.ejb.EJBMetaData result = (javax.ejb.EJBMetaData) in.read_value(javax.ejb.EJBMetaData.class);
                    return result;
                } catch (ApplicationException e) {
                    in = (InputStream) e.getInputStream();
                    // This method declares no application exception, so any id in the stream ends
                    // as an UnexpectedException.
                    String id = in.read_string();

                    throw new UnexpectedException(id);

                } catch (RemarshalException e) {
                    return getEJBMetaData();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        }
        else {
            // The servant check uses EJBHome because getEJBMetaData is inherited from that
            // interface.
            ServantObject so = _servant_preinvoke("_get_EJBMetaData", EJBHome.class);
            if (so == null)
                return getEJBMetaData();
            javax.ejb.EJBMetaData $$result = null;
            boolean $$$OK = false;
            Throwable $$$exception = null;

            try
            {
                try
                {
                    // The metadata is copied so the caller cannot change the servant's instance.
                    $$result = (javax.ejb.EJBMetaData) Util.copyObject(((EJBHome) so.servant).getEJBMetaData(), _orb());
                    $$$OK = true;
                }
                catch(java.lang.Throwable t)
                {
                    $$$exception = t;
                    $$$OK = false;
                }

                if ($$$OK)
                {
                    return $$result;
                }
                else
                {
                    $$$exception = (java.lang.Throwable) Util.copyObject($$$exception, _orb());

                    // With no declared application exception, every failure goes through
                    // Util.wrapException.
                    throw Util.wrapException($$$exception);
                }
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
    }

    public javax.ejb.HomeHandle getHomeHandle()
        throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;

                try {
                    // The home handle getter is likewise sent under its attribute accessor name.
                    org.omg.CORBA.portable.OutputStream out = _request("_get_homeHandle", true);
                    in = (InputStream) _invoke(out);
                    // HomeHandle is read as an abstract interface, so the stream decides whether
                    // it arrives as a value or an object reference.
                    javax.ejb.HomeHandle result = (javax.ejb.HomeHandle) in.read_abstract_interface(javax.ejb.HomeHandle.class);
                    return result;
                } catch (ApplicationException e) {
                    in = (InputStream) e.getInputStream();
                    String id = in.read_string();

                    throw new UnexpectedException(id);

                } catch (RemarshalException e) {
                    return getHomeHandle();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        }
        else {
            // The servant check uses EJBHome because getHomeHandle is declared there.
            ServantObject so = _servant_preinvoke("_get_homeHandle", EJBHome.class);
            if (so == null)
                return getHomeHandle();
            javax.ejb.HomeHandle $$result = null;
            boolean $$$OK = false;
            Throwable $$$exception = null;

            try
            {
                try
                {
                    // The handle is copied before it is returned to the caller.
                    $$result = (javax.ejb.HomeHandle) Util.copyObject(((EJBHome) so.servant).getHomeHandle(), _orb());
                    $$$OK = true;
                }
                catch(java.lang.Throwable t)
                {
                    $$$exception = t;
                    $$$OK = false;
                }

                if ($$$OK)
                {
                    return $$result;
                }
                else
                {
                    $$$exception = (java.lang.Throwable) Util.copyObject($$$exception, _orb());

                    throw Util.wrapException($$$exception);
                }
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
    }

    public void remove(java.lang.Object primaryKey)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;

                try {
                    // The overloaded remove is sent under a name that includes its parameter type,
                    // which keeps it apart from the Handle variant below.
                    org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object", true);
                    // The key's declared type is Object, so it is written as a CORBA any that
                    // carries its own type.
                    Util.writeAny(out, primaryKey);
                    // The reply has no body, so the input stream stays null on success and nothing
                    // is read.
                    _invoke(out);
                    return;
                } catch (ApplicationException e) {
                    in = (InputStream) e.getInputStream();
                    // On failure, the repository id is read first to pick the exception type.
                    String id = in.read_string();

                    // A RemoveException id is decoded into that type; any other id becomes an
                    // UnexpectedException.
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException) in.read_value(javax.ejb.RemoveException.class);
                    else
                        throw new UnexpectedException(id);

                } catch (RemarshalException e) {
                    // After the retry the method returns, because the reply belongs to the
                    // repeated call.
                    remove(primaryKey);
                    return;
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        }
        else {
            // The servant check uses EJBHome because both remove methods are declared there.
            ServantObject so = _servant_preinvoke("remove__java_lang_Object", EJBHome.class);
            // A void method cannot return the retry's result, so the retry and the direct call sit
            // in separate branches.
            if (so == null)
                remove(primaryKey);
            else {
                boolean $$$OK = false;
                Throwable $$$exception = null;

                try
                {
                    try
                    {
                        // The key is copied so the servant never holds the caller's object, just
                        // as in a remote call.
                        primaryKey = Util.copyObject(primaryKey, _orb());
                        ((EJBHome) so.servant).remove(primaryKey);
                        $$$OK = true;
                    }
                    catch(java.lang.Throwable t)
                    {
                        $$$exception = t;
                        $$$OK = false;
                    }

                    if ($$$OK)
                    {
                        return;
                    }
                    else
                    {
                        $$$exception = (java.lang.Throwable) Util.copyObject($$$exception, _orb());

                        // Only RemoveException keeps its type; every other failure is wrapped by
                        // Util.
                        if ($$$exception instanceof javax.ejb.RemoveException)
                        {
                            throw (javax.ejb.RemoveException) $$$exception;
                        }
                        else
                        {
                            throw Util.wrapException($$$exception);
                        }
                    }
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    public void remove(javax.ejb.Handle handle)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;

                try {
                    // This name, with its parameter type, selects the Handle overload of remove.
                    org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle", true);
                    // Handle is an abstract interface, so it is written in a form that may carry
                    // either a value or an object reference.
                    Util.writeAbstractObject(out, handle);
                    _invoke(out);
                    return;
                } catch (ApplicationException e) {
                    in = (InputStream) e.getInputStream();
                    String id = in.read_string();

                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException) in.read_value(javax.ejb.RemoveException.class);
                    else
                        throw new UnexpectedException(id);

                } catch (RemarshalException e) {
                    // As in the other remove, the call is repeated and then the method returns.
                    remove(handle);
                    return;
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        }
        else {
            // The servant is requested as an EJBHome, the interface that declares this overload.
            ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", EJBHome.class);
            if (so == null)
                remove(handle);
            else {
                boolean $$$OK = false;
                Throwable $$$exception = null;

                try
                {
                    try
                    {
                        // The handle is copied before it reaches the servant.
                        handle = (javax.ejb.Handle) Util.copyObject(handle, _orb());
                        ((EJBHome) so.servant).remove(handle);
                        $$$OK = true;
                    }
                    catch(java.lang.Throwable t)
                    {
                        $$$exception = t;
                        $$$OK = false;
                    }

                    if ($$$OK)
                    {
                        return;
                    }
                    else
                    {
                        $$$exception = (java.lang.Throwable) Util.copyObject($$$exception, _orb());

                        // RemoveException is rethrown as itself; anything else is turned by
                        // Util.wrapException into what a remote caller would see.
                        if ($$$exception instanceof javax.ejb.RemoveException)
                        {
                            throw (javax.ejb.RemoveException) $$$exception;
                        }
                        else
                        {
                            throw Util.wrapException($$$exception);
                        }
                    }
                }
                finally
                {
                    // This runs only in the branch where the servant was obtained, so postinvoke
                    // is never called for a null servant.
                    _servant_postinvoke(so);
                }
            }
        }
    }
}
