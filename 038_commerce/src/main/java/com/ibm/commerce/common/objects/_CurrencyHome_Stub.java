/*
 * Client-side proxy for the currency home interface: each method either sends an IIOP request
 * through the ORB or, when the target object lives in the same ORB, calls the servant directly
 * with copied arguments and results so that pass-by-value behaviour matches the remote case. Every
 * method follows the same shape: the Util.isLocal check picks the path, the remote path marshals
 * arguments in declaration order, unmarshals the reply and turns declared user exceptions back
 * into Java exceptions. The local path brackets the servant call with _servant_preinvoke and
 * _servant_postinvoke. The static Class fields are filled lazily through class$ and shared by all
 * methods.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.CurrencyHomeBase;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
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
 * RMI-IIOP client stub for CurrencyHome. Calls go over IIOP, or straight to the
 * servant with copied arguments when it lives in the same ORB.
 */
public class _CurrencyHome_Stub extends Stub implements CurrencyHome
{
    /**
     * Repository ids of the interfaces this stub claims to support, most derived first, returned
     * by _ids for the ORB's type checks such as narrowing. The same array instance is handed out
     * on every call, so any caller that writes into it changes it for every stub of this class.
     */
    private static final String _type_ids[] = { 
        "RMI:com.ibm.commerce.common.objects.CurrencyHome:0000000000000000", 
        "RMI:com.ibm.commerce.common.objimpl.CurrencyHomeBase:0000000000000000", 
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * Returns the shared type-id array itself rather than a copy.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Sets no state; _request, _invoke and Util.isLocal all go through the ORB delegate, so a
     * delegate must already be attached to the stub before any interface method is called.
     */
    public _CurrencyHome_Stub()
    {
    }

    /**
     * Fetches the home's metadata. On the remote path the operation name is sent as an attribute
     * getter, and the metadata arrives as a value type; on the local path the servant's result is
     * copied before being returned.
     */
    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        // The remote branch is taken whenever the delegate reports the object is not in this ORB;
        // otherwise execution falls through to the direct servant call below.
        if(!Util.isLocal(this))
        {
            // The outer try only turns CORBA system exceptions raised anywhere in the remote
            // exchange into RemoteException for the caller.
            try
            {
                // Starts as null so the finally block can release a reply stream whether it came
                // from a normal reply or from an ApplicationException.
                InputStream in = null;
                EJBMetaData $result;
                try
                {
                    in = (InputStream)super._invoke(super._request("_get_EJBMetaData", true));
                    // read_value unmarshals EJBMetaData as an RMI-IIOP value type, so the caller
                    // receives its own deserialized copy.
                    $result = (EJBMetaData)in.read_value(class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = _CurrencyHome_Stub.class$("javax.ejb.EJBMetaData")));
                }
                catch(ApplicationException $ex)
                {
                    in = (InputStream)$ex.getInputStream();
                    // A user exception reply begins with the exception's repository id; this
                    // method declares no checked exceptions of its own, so any id is reported as
                    // UnexpectedException.
                    java.lang.String $_id = in.read_string();
                    throw new UnexpectedException($_id);
                }
                catch(RemarshalException $rm)
                {
                    // RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward, so the whole call is repeated by recursion with
                    // the same arguments.
                    return getEJBMetaData();
                }
                finally
                {
                    // Returns the reply stream to the ORB on every exit, including the retry and
                    // exception paths.
                    _releaseReply(in);
                }
                return $result;
            }
            catch(SystemException ex)
            {
                // Util.mapSystemException converts the CORBA system exception into the matching
                // RemoteException subtype, or rethrows it as an unchecked exception when it wraps
                // one.
                throw Util.mapSystemException(ex);
            }
        }
        // The servant must be assignable to EJBHome for this operation; _servant_preinvoke returns
        // null if no local servant of that type is available.
        ServantObject so = _servant_preinvoke("_get_EJBMetaData", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = _CurrencyHome_Stub.class$("javax.ejb.EJBHome")));
        // With no local servant the method calls itself again, which repeats the isLocal check and
        // may then take the remote path.
        if(so == null)
            return getEJBMetaData();
        try
        {
            // The result is copied through the ORB so the caller never holds the servant's own
            // object.
            return (EJBMetaData)Util.copyObject(((EJBHome)so.servant).getEJBMetaData(), super._orb());
        }
        catch(Throwable ex)
        {
            // Any failure from the servant is copied too, then Util.wrapException maps it into the
            // RemoteException form the client interface expects.
            throw Util.wrapException((Throwable)Util.copyObject(ex, super._orb()));
        }
        finally
        {
            // Must run after every preinvoke that returned a servant, otherwise the ORB's per-call
            // state for the local invocation is left open.
            super._servant_postinvoke(so);
        }
    }

    /**
     * Returns a handle that can later re-obtain this home; same two-path structure as
     * getEJBMetaData.
     */
    public HomeHandle getHomeHandle()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                HomeHandle $result;
                try
                {
                    in = (InputStream)super._invoke(super._request("_get_homeHandle", true));
                    // HomeHandle is read as an abstract interface, so the reply may carry either a
                    // value or an object reference and the stream decides which.
                    $result = (HomeHandle)in.read_abstract_interface(class$javax$ejb$HomeHandle != null ? class$javax$ejb$HomeHandle : (class$javax$ejb$HomeHandle = _CurrencyHome_Stub.class$("javax.ejb.HomeHandle")));
                }
                catch(ApplicationException $ex)
                {
                    in = (InputStream)$ex.getInputStream();
                    java.lang.String $_id = in.read_string();
                    throw new UnexpectedException($_id);
                }
                catch(RemarshalException $rm)
                {
                    return getHomeHandle();
                }
                finally
                {
                    _releaseReply(in);
                }
                return $result;
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject so = _servant_preinvoke("_get_homeHandle", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = _CurrencyHome_Stub.class$("javax.ejb.EJBHome")));
        if(so == null)
            return getHomeHandle();
        try
        {
            return (HomeHandle)Util.copyObject(((EJBHome)so.servant).getHomeHandle(), super._orb());
        }
        catch(Throwable ex)
        {
            throw Util.wrapException((Throwable)Util.copyObject(ex, super._orb()));
        }
        finally
        {
            super._servant_postinvoke(so);
        }
    }

    /**
     * Removes the bean identified by a handle; no result is returned, so the remote path only
     * checks for exceptions.
     */
    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream out = super._request("remove__javax_ejb_Handle", true);
                    // The handle is written as an abstract object, matching how HomeHandle is read
                    // on the reply side.
                    Util.writeAbstractObject(out, handle);
                    // The reply stream from _invoke is discarded; in stays null here and is only
                    // set when a user exception arrives.
                    super._invoke(out);
                }
                catch(ApplicationException $ex)
                {
                    in = (InputStream)$ex.getInputStream();
                    java.lang.String $_id = in.read_string();
                    // Only the RemoveException repository id is rebuilt as a RemoveException;
                    // every other id becomes UnexpectedException.
                    if($_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException)in.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = _CurrencyHome_Stub.class$("javax.ejb.RemoveException")));
                    else
                        throw new UnexpectedException($_id);
                }
                catch(RemarshalException $rm)
                {
                    // The retry replaces this attempt; after it returns, finally releases this
                    // attempt's reply and the method returns normally.
                    remove(handle);
                }
                finally
                {
                    _releaseReply(in);
                }
                // Reached both after a successful invoke and after a remarshal retry completed.
                return;
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = _CurrencyHome_Stub.class$("javax.ejb.EJBHome")));
        if(so == null)
        {
            // Falls back to a fresh call when no local EJBHome servant is available, then returns
            // so the servant path below is skipped.
            remove(handle);
            return;
        }
        try
        {
            ((EJBHome)so.servant).remove((Handle)Util.copyObject(handle, super._orb()));
        }
        catch(Throwable ex)
        {
            // The exception is copied before the type test so the caller gets the copied instance,
            // whether rethrown as RemoveException or wrapped.
            ex = (Throwable)Util.copyObject(ex, super._orb());
            if(ex instanceof RemoveException)
                throw (RemoveException)ex;
            else
                throw Util.wrapException(ex);
        }
        finally
        {
            super._servant_postinvoke(so);
        }
        return;
    }

    /**
     * Removes the bean by primary key; the key's static type is Object, so its runtime type is
     * only known when marshalled.
     */
    public void remove(java.lang.Object pkey)
        throws RemoteException, RemoveException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream out = super._request("remove__java_lang_Object", true);
                    // Util.writeAny sends the key as a CORBA any, carrying its type information
                    // with it, because no fixed value type can be named for an arbitrary Object.
                    Util.writeAny(out, pkey);
                    super._invoke(out);
                }
                catch(ApplicationException $ex)
                {
                    in = (InputStream)$ex.getInputStream();
                    java.lang.String $_id = in.read_string();
                    if($_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException)in.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = _CurrencyHome_Stub.class$("javax.ejb.RemoveException")));
                    else
                        throw new UnexpectedException($_id);
                }
                catch(RemarshalException $rm)
                {
                    // Remarshal retry with the same key, as in the handle-based remove.
                    remove(pkey);
                }
                finally
                {
                    _releaseReply(in);
                }
                return;
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject so = _servant_preinvoke("remove__java_lang_Object", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = _CurrencyHome_Stub.class$("javax.ejb.EJBHome")));
        if(so == null)
        {
            // Retries through the full path when the local servant lookup fails.
            remove(pkey);
            return;
        }
        try
        {
            ((EJBHome)so.servant).remove((java.lang.Object)Util.copyObject(pkey, super._orb()));
        }
        catch(Throwable ex)
        {
            // Copying happens before the instanceof check, so a RemoveException reaches the caller
            // as the ORB copy rather than the servant's instance.
            ex = (Throwable)Util.copyObject(ex, super._orb());
            if(ex instanceof RemoveException)
                throw (RemoveException)ex;
            else
                throw Util.wrapException(ex);
        }
        finally
        {
            super._servant_postinvoke(so);
        }
        return;
    }

    /**
     * Returns an enumeration of all entries found by the home's finder, with FinderException as
     * the only declared application error.
     */
    public Enumeration findAll()
        throws RemoteException, FinderException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                Enumeration $result;
                try
                {
                    in = (InputStream)super._invoke(super._request("findAll", true));
                    // The enumeration comes back as a value type, so the caller iterates over a
                    // local copy rather than a live remote cursor.
                    $result = (Enumeration)in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = _CurrencyHome_Stub.class$("java.util.Enumeration")));
                }
                catch(ApplicationException $ex)
                {
                    in = (InputStream)$ex.getInputStream();
                    java.lang.String $_id = in.read_string();
                    // A FinderException repository id is turned back into FinderException; any
                    // other id becomes UnexpectedException.
                    if($_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = _CurrencyHome_Stub.class$("javax.ejb.FinderException")));
                    else
                        throw new UnexpectedException($_id);
                }
                catch(RemarshalException $rm)
                {
                    return findAll();
                }
                finally
                {
                    _releaseReply(in);
                }
                return $result;
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        // Finder methods require the servant to be a CurrencyHomeBase, unlike the remove and
        // metadata methods, which only need EJBHome.
        ServantObject so = _servant_preinvoke("findAll", class$com$ibm$commerce$common$objimpl$CurrencyHomeBase != null ? class$com$ibm$commerce$common$objimpl$CurrencyHomeBase : (class$com$ibm$commerce$common$objimpl$CurrencyHomeBase = _CurrencyHome_Stub.class$("com.ibm.commerce.common.objimpl.CurrencyHomeBase")));
        if(so == null)
            return findAll();
        try
        {
            // The enumeration returned by the servant is copied as a whole so the caller cannot
            // reach the servant's own collection.
            return (Enumeration)Util.copyObject(((CurrencyHomeBase)so.servant).findAll(), super._orb());
        }
        catch(Throwable ex)
        {
            ex = (Throwable)Util.copyObject(ex, super._orb());
            if(ex instanceof FinderException)
                throw (FinderException)ex;
            else
                throw Util.wrapException(ex);
        }
        finally
        {
            super._servant_postinvoke(so);
        }
    }

    /**
     * Looks up entries by a numeric currency code and returns them as an enumeration; the Integer
     * may be null and is marshalled as a value either way.
     */
    public Enumeration findByNumericCurrencyCode(java.lang.Integer numericCurCode)
        throws RemoteException, FinderException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                Enumeration $result;
                try
                {
                    OutputStream out = (OutputStream)super._request("findByNumericCurrencyCode", true);
                    // The argument is written as a java.lang.Integer value type, so the server
                    // side must read it with the same type.
                    out.write_value(numericCurCode, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = _CurrencyHome_Stub.class$("java.lang.Integer")));
                    in = (InputStream)super._invoke(out);
                    $result = (Enumeration)in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = _CurrencyHome_Stub.class$("java.util.Enumeration")));
                }
                catch(ApplicationException $ex)
                {
                    in = (InputStream)$ex.getInputStream();
                    java.lang.String $_id = in.read_string();
                    if($_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = _CurrencyHome_Stub.class$("javax.ejb.FinderException")));
                    else
                        throw new UnexpectedException($_id);
                }
                catch(RemarshalException $rm)
                {
                    return findByNumericCurrencyCode(numericCurCode);
                }
                finally
                {
                    _releaseReply(in);
                }
                return $result;
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject so = _servant_preinvoke("findByNumericCurrencyCode", class$com$ibm$commerce$common$objimpl$CurrencyHomeBase != null ? class$com$ibm$commerce$common$objimpl$CurrencyHomeBase : (class$com$ibm$commerce$common$objimpl$CurrencyHomeBase = _CurrencyHome_Stub.class$("com.ibm.commerce.common.objimpl.CurrencyHomeBase")));
        if(so == null)
            return findByNumericCurrencyCode(numericCurCode);
        try
        {
            // The argument is copied before the servant sees it, so the servant cannot change the
            // caller's object.
            numericCurCode = (java.lang.Integer)Util.copyObject(numericCurCode, super._orb());
            return (Enumeration)Util.copyObject(((CurrencyHomeBase)so.servant).findByNumericCurrencyCode(numericCurCode), super._orb());
        }
        catch(Throwable ex)
        {
            ex = (Throwable)Util.copyObject(ex, super._orb());
            if(ex instanceof FinderException)
                throw (FinderException)ex;
            else
                throw Util.wrapException(ex);
        }
        finally
        {
            super._servant_postinvoke(so);
        }
    }

    /**
     * Looks up a single entry by its key object and returns a reference to it rather than a copy
     * of its state.
     */
    public Currency findByPrimaryKey(CurrencyKey primaryKey)
        throws RemoteException, FinderException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                Currency $result;
                try
                {
                    OutputStream out = (OutputStream)super._request("findByPrimaryKey", true);
                    // CurrencyKey is sent as a value type, so the key class must be serializable
                    // for both paths.
                    out.write_value(primaryKey, class$com$ibm$commerce$common$objects$CurrencyKey != null ? class$com$ibm$commerce$common$objects$CurrencyKey : (class$com$ibm$commerce$common$objects$CurrencyKey = _CurrencyHome_Stub.class$("com.ibm.commerce.common.objects.CurrencyKey")));
                    in = (InputStream)super._invoke(out);
                    // read_Object yields a remote reference stub for Currency, not a serialized
                    // copy; later calls on it go back through the ORB.
                    $result = (Currency)in.read_Object(class$com$ibm$commerce$common$objects$Currency != null ? class$com$ibm$commerce$common$objects$Currency : (class$com$ibm$commerce$common$objects$Currency = _CurrencyHome_Stub.class$("com.ibm.commerce.common.objects.Currency")));
                }
                catch(ApplicationException $ex)
                {
                    in = (InputStream)$ex.getInputStream();
                    java.lang.String $_id = in.read_string();
                    if($_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = _CurrencyHome_Stub.class$("javax.ejb.FinderException")));
                    else
                        throw new UnexpectedException($_id);
                }
                catch(RemarshalException $rm)
                {
                    return findByPrimaryKey(primaryKey);
                }
                finally
                {
                    _releaseReply(in);
                }
                return $result;
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject so = _servant_preinvoke("findByPrimaryKey", class$com$ibm$commerce$common$objimpl$CurrencyHomeBase != null ? class$com$ibm$commerce$common$objimpl$CurrencyHomeBase : (class$com$ibm$commerce$common$objimpl$CurrencyHomeBase = _CurrencyHome_Stub.class$("com.ibm.commerce.common.objimpl.CurrencyHomeBase")));
        if(so == null)
            return findByPrimaryKey(primaryKey);
        try
        {
            // Copies the key first, so that changes the servant makes to it are not seen by the
            // caller.
            primaryKey = (CurrencyKey)Util.copyObject(primaryKey, super._orb());
            return (Currency)Util.copyObject(((CurrencyHomeBase)so.servant).findByPrimaryKey(primaryKey), super._orb());
        }
        catch(Throwable ex)
        {
            ex = (Throwable)Util.copyObject(ex, super._orb());
            if(ex instanceof FinderException)
                throw (FinderException)ex;
            else
                throw Util.wrapException(ex);
        }
        finally
        {
            super._servant_postinvoke(so);
        }
    }

    /**
     * Finds the single entry for a store entity and a language; both Integer arguments are
     * marshalled in parameter order.
     */
    public Currency findByStoreEntityAndLanguage(java.lang.Integer storeEntId, java.lang.Integer lang)
        throws RemoteException, FinderException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                Currency $result;
                try
                {
                    OutputStream out = (OutputStream)super._request("findByStoreEntityAndLanguage", true);
                    // Argument order on the wire must match the server's reading order: store
                    // entity first, language second.
                    out.write_value(storeEntId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = _CurrencyHome_Stub.class$("java.lang.Integer")));
                    out.write_value(lang, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = _CurrencyHome_Stub.class$("java.lang.Integer")));
                    in = (InputStream)super._invoke(out);
                    $result = (Currency)in.read_Object(class$com$ibm$commerce$common$objects$Currency != null ? class$com$ibm$commerce$common$objects$Currency : (class$com$ibm$commerce$common$objects$Currency = _CurrencyHome_Stub.class$("com.ibm.commerce.common.objects.Currency")));
                }
                catch(ApplicationException $ex)
                {
                    in = (InputStream)$ex.getInputStream();
                    java.lang.String $_id = in.read_string();
                    if($_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = _CurrencyHome_Stub.class$("javax.ejb.FinderException")));
                    else
                        throw new UnexpectedException($_id);
                }
                catch(RemarshalException $rm)
                {
                    return findByStoreEntityAndLanguage(storeEntId, lang);
                }
                finally
                {
                    _releaseReply(in);
                }
                return $result;
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject so = _servant_preinvoke("findByStoreEntityAndLanguage", class$com$ibm$commerce$common$objimpl$CurrencyHomeBase != null ? class$com$ibm$commerce$common$objimpl$CurrencyHomeBase : (class$com$ibm$commerce$common$objimpl$CurrencyHomeBase = _CurrencyHome_Stub.class$("com.ibm.commerce.common.objimpl.CurrencyHomeBase")));
        if(so == null)
            return findByStoreEntityAndLanguage(storeEntId, lang);
        try
        {
            // Both arguments are copied in one copyObjects call so that, if they are the same
            // object, the copies also share one instance, as they would after marshalling.
            java.lang.Object args[] = Util.copyObjects(new java.lang.Object[] {
                storeEntId, lang
            }, super._orb());
            // Copied values are read back by position, matching the order they were placed in the
            // array.
            storeEntId = (java.lang.Integer)args[0];
            lang = (java.lang.Integer)args[1];
            return (Currency)Util.copyObject(((CurrencyHomeBase)so.servant).findByStoreEntityAndLanguage(storeEntId, lang), super._orb());
        }
        catch(Throwable ex)
        {
            ex = (Throwable)Util.copyObject(ex, super._orb());
            if(ex instanceof FinderException)
                throw (FinderException)ex;
            else
                throw Util.wrapException(ex);
        }
        finally
        {
            super._servant_postinvoke(so);
        }
    }

    /**
     * Loads a class by name for the lazy Class fields. A missing class becomes
     * NoClassDefFoundError, keeping the ClassNotFoundException message.
     */
    static Class class$(java.lang.String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Lazily filled Class caches; each is set the first time a method needs it and reused
     * afterwards. Concurrent first use may load the same class twice, which only repeats an
     * assignment of the same value.
     */
    static Class class$java$util$Enumeration;
    static Class class$javax$ejb$FinderException;
    static Class class$com$ibm$commerce$common$objimpl$CurrencyHomeBase;
    static Class class$java$lang$Integer;
    static Class class$com$ibm$commerce$common$objects$CurrencyKey;
    static Class class$com$ibm$commerce$common$objects$Currency;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBMetaData;
    static Class class$javax$ejb$HomeHandle;
}
