/*
 * Each home operation for purchase-amount entity objects either travels over IIOP or goes straight
 * to a servant in the same process, and Util.isLocal decides which on every call. Every method has
 * the same shape. The remote branch writes the arguments into a request named after the mangled
 * operation, invokes it, reads the result and maps any failure. The local branch wraps a direct
 * servant call between _servant_preinvoke and _servant_postinvoke. Both branches start the call
 * again by calling the same method when the ORB asks for remarshalling or no servant is obtained.
 * The static Class fields form a lazily filled cache shared by all methods and filled through
 * class$.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.payment.objimpl.POPurchaseAmountHomeBase;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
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
 * RMI-IIOP client stub for POPurchaseAmountHome. Remote calls go through the ORB,
 * local calls are dispatched to the servant with copied arguments and results.
 */
public class _POPurchaseAmountHome_Stub extends Stub implements POPurchaseAmountHome
{
    /**
     * These are the repository IDs the ORB matches when narrowing or type-checking this reference.
     * They run from this home interface through its base down to EJBHome.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.payment.objects.POPurchaseAmountHome:0000000000000000",
        "RMI:com.ibm.commerce.payment.objimpl.POPurchaseAmountHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * The ORB calls this to learn which interfaces the target supports. It returns the shared
     * array itself, so callers must not change its contents.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Looks up a class by name for the lazy cache fields. A missing class becomes the unchecked
     * NoClassDefFoundError, so the lookup can sit inside the conditional expressions passed as
     * arguments with no try block around it.
     */
    static Class class$(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    public _POPurchaseAmountHome_Stub()
    {
    }

    /**
     * Creates an entity from two Long values and an amount. The operation name carries the
     * argument types because create is overloaded and IIOP operation names must be unique. The
     * server dispatches on this exact string.
     */
    public POPurchaseAmount create(Long long1, Long long2, BigDecimal bigdecimal)
        throws CreateException, RemoteException
    {
        // Util.isLocal is true only when the servant shares this process and ORB. Otherwise the
        // remote block runs, and every path out of it either returns or throws.
        if(!Util.isLocal(this))
            try
            {
                InputStream inputstream = null;
                POPurchaseAmount purchaseamount = null;
                try
                {
                    // The true flag asks for a reply, so _invoke waits for it and returns the
                    // reply stream.
                    OutputStream outputstream = (OutputStream)_request("create__java_lang_Long__java_lang_Long__java_math_BigDecimal", true);
                    // Each argument is written as a value type in declared order, and the receiver
                    // reads them back in that same order. Reordering these writes would garble the
                    // call.
                    outputstream.write_value(long1, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                    outputstream.write_value(long2, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                    outputstream.write_value(bigdecimal, class$java$math$BigDecimal != null ? class$java$math$BigDecimal : (class$java$math$BigDecimal = class$("java.math.BigDecimal")));
                    inputstream = (InputStream)_invoke(outputstream);
                    // The result comes back as an object reference, not a value, so the caller
                    // gets a remote reference to the created entity.
                    purchaseamount = (POPurchaseAmount)inputstream.read_Object(class$com$ibm$commerce$payment$objects$POPurchaseAmount != null ? class$com$ibm$commerce$payment$objects$POPurchaseAmount : (class$com$ibm$commerce$payment$objects$POPurchaseAmount = class$("com.ibm.commerce.payment.objects.POPurchaseAmount")));
                    return purchaseamount;
                }
                catch(ApplicationException applicationexception)
                {
                    // A user exception reply starts with its repository id string. Reading that
                    // string first leaves the stream at the start of the exception body.
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    // CreateException is the only declared exception, so only its id is read as a
                    // value. Any other id becomes an UnexpectedException whose message is that id.
                    if(s.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException)inputstream.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
                    else
                        throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    // A RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward. Calling the method again rebuilds the request from
                    // the unchanged arguments and also checks again whether the target is now
                    // local.
                    return create(long1, long2, bigdecimal);
                }
                finally
                {
                    // This runs on every exit. inputstream is still null when the request failed
                    // before any reply stream was obtained.
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                // ORB system exceptions are turned into the matching RemoteException subclass, so
                // callers see only the declared exceptions or runtime errors.
                throw Util.mapSystemException(systemexception);
            }
        // Gets the servant for a direct call, checked against the base home type whose create the
        // servant must implement.
        ServantObject servantobject = _servant_preinvoke("create__java_lang_Long__java_lang_Long__java_math_BigDecimal", class$com$ibm$commerce$payment$objimpl$POPurchaseAmountHomeBase != null ? class$com$ibm$commerce$payment$objimpl$POPurchaseAmountHomeBase : (class$com$ibm$commerce$payment$objimpl$POPurchaseAmountHomeBase = class$("com.ibm.commerce.payment.objimpl.POPurchaseAmountHomeBase")));
        // No servant is available locally, so the call starts over and may take the remote branch.
        if(servantobject == null)
            return create(long1, long2, bigdecimal);
        try
        {
            // Copying all arguments in one call keeps RMI pass-by-value semantics. The servant
            // cannot change the caller's objects, and two arguments that are the same object stay
            // one shared copy.
            Object aobj[] = Util.copyObjects(new Object[] {
                long1, long2, bigdecimal
            }, _orb());
            long1 = (Long)aobj[0];
            long2 = (Long)aobj[1];
            bigdecimal = (BigDecimal)aobj[2];
            // The servant is cast to the same base home type that was passed to
            // _servant_preinvoke.
            POPurchaseAmount purchaseamount1 = ((POPurchaseAmountHomeBase)servantobject.servant).create(long1, long2, bigdecimal);
            // The result is copied too, so the caller and the servant never hold the same
            // instance.
            return (POPurchaseAmount)Util.copyObject(purchaseamount1, _orb());
        }
        catch(Throwable throwable1)
        {
            // The exception is copied before it leaves, for the same isolation given to arguments
            // and results.
            Throwable throwable = (Throwable)Util.copyObject(throwable1, _orb());
            // A declared CreateException is rethrown as is. Anything else, checked or runtime,
            // goes through Util.wrapException, which returns a RemoteException to throw.
            if(throwable instanceof CreateException)
                throw (CreateException)throwable;
            else
                throw Util.wrapException(throwable);
        }
        finally
        {
            // This must pair with every successful _servant_preinvoke, whether the servant call
            // returned or threw.
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Follows the same flow as the three-argument create, with an extra String. The operation name
     * ends in CORBA_WStringValue because a String argument travels as a boxed wide-string value
     * type.
     */
    public POPurchaseAmount create(Long long1, Long long2, BigDecimal bigdecimal, String s)
        throws CreateException, RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream inputstream = null;
                POPurchaseAmount purchaseamount = null;
                try
                {
                    OutputStream outputstream = (OutputStream)_request("create__java_lang_Long__java_lang_Long__java_math_BigDecimal__CORBA_WStringValue", true);
                    outputstream.write_value(long1, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                    outputstream.write_value(long2, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                    outputstream.write_value(bigdecimal, class$java$math$BigDecimal != null ? class$java$math$BigDecimal : (class$java$math$BigDecimal = class$("java.math.BigDecimal")));
                    // The String is sent as a boxed value, so a null String can be carried.
                    outputstream.write_value(s, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    inputstream = (InputStream)_invoke(outputstream);
                    purchaseamount = (POPurchaseAmount)inputstream.read_Object(class$com$ibm$commerce$payment$objects$POPurchaseAmount != null ? class$com$ibm$commerce$payment$objects$POPurchaseAmount : (class$com$ibm$commerce$payment$objects$POPurchaseAmount = class$("com.ibm.commerce.payment.objects.POPurchaseAmount")));
                    return purchaseamount;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s1 = inputstream.read_string();
                    if(s1.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException)inputstream.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
                    else
                        throw new UnexpectedException(s1);
                }
                catch(RemarshalException remarshalexception)
                {
                    // Retries with all four original arguments. Dropping s here would send the
                    // call to the three-argument overload instead.
                    return create(long1, long2, bigdecimal, s);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        ServantObject servantobject = _servant_preinvoke("create__java_lang_Long__java_lang_Long__java_math_BigDecimal__CORBA_WStringValue", class$com$ibm$commerce$payment$objimpl$POPurchaseAmountHomeBase != null ? class$com$ibm$commerce$payment$objimpl$POPurchaseAmountHomeBase : (class$com$ibm$commerce$payment$objimpl$POPurchaseAmountHomeBase = class$("com.ibm.commerce.payment.objimpl.POPurchaseAmountHomeBase")));
        if(servantobject == null)
            return create(long1, long2, bigdecimal, s);
        try
        {
            // The four arguments are copied together, so s is replaced by its copy just like the
            // others.
            Object aobj[] = Util.copyObjects(new Object[] {
                long1, long2, bigdecimal, s
            }, _orb());
            long1 = (Long)aobj[0];
            long2 = (Long)aobj[1];
            bigdecimal = (BigDecimal)aobj[2];
            s = (String)aobj[3];
            POPurchaseAmount purchaseamount1 = ((POPurchaseAmountHomeBase)servantobject.servant).create(long1, long2, bigdecimal, s);
            return (POPurchaseAmount)Util.copyObject(purchaseamount1, _orb());
        }
        catch(Throwable throwable1)
        {
            Throwable throwable = (Throwable)Util.copyObject(throwable1, _orb());
            if(throwable instanceof CreateException)
                throw (CreateException)throwable;
            else
                throw Util.wrapException(throwable);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Looks up an existing entity by its key. The method is not overloaded, so the operation name
     * is the bare method name, and FinderException is the only application exception it reads.
     */
    public POPurchaseAmount findByPrimaryKey(POPurchaseAmountKey purchaseamountkey)
        throws RemoteException, FinderException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream inputstream = null;
                POPurchaseAmount purchaseamount = null;
                try
                {
                    OutputStream outputstream = (OutputStream)_request("findByPrimaryKey", true);
                    // The key is sent by value, so the server receives its own copy of the key's
                    // fields.
                    outputstream.write_value(purchaseamountkey, class$com$ibm$commerce$payment$objects$POPurchaseAmountKey != null ? class$com$ibm$commerce$payment$objects$POPurchaseAmountKey : (class$com$ibm$commerce$payment$objects$POPurchaseAmountKey = class$("com.ibm.commerce.payment.objects.POPurchaseAmountKey")));
                    inputstream = (InputStream)_invoke(outputstream);
                    purchaseamount = (POPurchaseAmount)inputstream.read_Object(class$com$ibm$commerce$payment$objects$POPurchaseAmount != null ? class$com$ibm$commerce$payment$objects$POPurchaseAmount : (class$com$ibm$commerce$payment$objects$POPurchaseAmount = class$("com.ibm.commerce.payment.objects.POPurchaseAmount")));
                    return purchaseamount;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    // Matches the repository id of FinderException. Any other id produces an
                    // UnexpectedException carrying that id.
                    if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)inputstream.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                    else
                        throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    return findByPrimaryKey(purchaseamountkey);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        ServantObject servantobject = _servant_preinvoke("findByPrimaryKey", class$com$ibm$commerce$payment$objimpl$POPurchaseAmountHomeBase != null ? class$com$ibm$commerce$payment$objimpl$POPurchaseAmountHomeBase : (class$com$ibm$commerce$payment$objimpl$POPurchaseAmountHomeBase = class$("com.ibm.commerce.payment.objimpl.POPurchaseAmountHomeBase")));
        if(servantobject == null)
            return findByPrimaryKey(purchaseamountkey);
        try
        {
            // The key is the only argument, so it is copied on its own with copyObject.
            purchaseamountkey = (POPurchaseAmountKey)Util.copyObject(purchaseamountkey, _orb());
            POPurchaseAmount purchaseamount1 = ((POPurchaseAmountHomeBase)servantobject.servant).findByPrimaryKey(purchaseamountkey);
            return (POPurchaseAmount)Util.copyObject(purchaseamount1, _orb());
        }
        catch(Throwable throwable1)
        {
            Throwable throwable = (Throwable)Util.copyObject(throwable1, _orb());
            // Only FinderException keeps its type; other throwables are wrapped into a
            // RemoteException.
            if(throwable instanceof FinderException)
                throw (FinderException)throwable;
            else
                throw Util.wrapException(throwable);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Returns the home's metadata. The getter maps to the IDL attribute accessor _get_EJBMetaData.
     * No application exception is declared, so any user exception reply becomes an
     * UnexpectedException.
     */
    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream inputstream = null;
                EJBMetaData ejbmetadata = null;
                try
                {
                    // Nothing is written after the request header because the accessor takes no
                    // arguments.
                    org.omg.CORBA.portable.OutputStream outputstream = _request("_get_EJBMetaData", true);
                    inputstream = (InputStream)_invoke(outputstream);
                    // The metadata comes back as a value copied into this process, not as a remote
                    // reference.
                    ejbmetadata = (EJBMetaData)inputstream.read_value(class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")));
                    return ejbmetadata;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s1 = inputstream.read_string();
                    throw new UnexpectedException(s1);
                }
                catch(RemarshalException remarshalexception)
                {
                    return getEJBMetaData();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        // The servant is checked against EJBHome because this operation is inherited from it, not
        // from the purchase-amount base home.
        ServantObject servantobject = _servant_preinvoke("_get_EJBMetaData", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
        if(servantobject == null)
            return getEJBMetaData();
        try
        {
            // There are no arguments to copy, so only the returned metadata is copied.
            EJBMetaData ejbmetadata1 = ((EJBHome)servantobject.servant).getEJBMetaData();
            return (EJBMetaData)Util.copyObject(ejbmetadata1, _orb());
        }
        catch(Throwable throwable)
        {
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(throwable1);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Returns a handle that can later recover this home. The accessor name _get_homeHandle follows
     * attribute naming, with the first letter lowered.
     */
    public HomeHandle getHomeHandle()
        throws RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream inputstream = null;
                HomeHandle homehandle = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream outputstream = _request("_get_homeHandle", true);
                    inputstream = (InputStream)_invoke(outputstream);
                    // HomeHandle is an abstract interface, so the reply may hold either a
                    // reference or a value. read_abstract_interface accepts both forms.
                    homehandle = (HomeHandle)inputstream.read_abstract_interface(class$javax$ejb$HomeHandle != null ? class$javax$ejb$HomeHandle : (class$javax$ejb$HomeHandle = class$("javax.ejb.HomeHandle")));
                    return homehandle;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    return getHomeHandle();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        // As in getEJBMetaData, the servant is checked as an EJBHome.
        ServantObject servantobject = _servant_preinvoke("_get_homeHandle", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
        if(servantobject == null)
            return getHomeHandle();
        try
        {
            HomeHandle homehandle1 = ((EJBHome)servantobject.servant).getHomeHandle();
            return (HomeHandle)Util.copyObject(homehandle1, _orb());
        }
        catch(Throwable throwable)
        {
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(throwable1);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Removes an entity by a primary key passed as any object. The return type is void, so the
     * remote branch falls through after _invoke. The local branch sits in an else, so it runs only
     * when the target is local.
     */
    public void remove(Object obj)
        throws RemoteException, RemoveException
    {
        if(!Util.isLocal(this))
            try
            {
                org.omg.CORBA.portable.InputStream inputstream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream outputstream = _request("remove__java_lang_Object", true);
                    // The key's static type is Object, so writeAny sends it as a CORBA any
                    // carrying its runtime type. That lets the receiver rebuild the concrete key
                    // class.
                    Util.writeAny(outputstream, obj);
                    // The reply holds no result, so the returned stream is not kept. inputstream
                    // stays null unless an exception reply arrives.
                    _invoke(outputstream);
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA.portable.InputStream)applicationexception.getInputStream();
                    // The stream is cast to the CORBA 2.3 type because reading the exception body
                    // needs read_value(Class), which that type adds.
                    String s = ((InputStream) (inputstream)).read_string();
                    if(s.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException)((InputStream) (inputstream)).read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
                    else
                        throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    // The retry's outcome is not inspected here. Control passes to the finally
                    // block, so the retried call either completes the removal or throws.
                    remove(obj);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        else
        {
            ServantObject servantobject = _servant_preinvoke("remove__java_lang_Object", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
            // A null servant restarts the whole call. The early return stops the direct path from
            // also running afterwards.
            if(servantobject == null)
            {
                remove(obj);
                return;
            }
            try
            {
                // The key is copied before the servant sees it, which keeps pass-by-value.
                Object obj1 = Util.copyObject(obj, _orb());
                ((EJBHome)servantobject.servant).remove(obj1);
                return;
            }
            catch(Throwable throwable)
            {
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                if(throwable1 instanceof RemoveException)
                    throw (RemoveException)throwable1;
                else
                    throw Util.wrapException(throwable1);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
    }

    /**
     * Removes the entity a handle points to, using the same remote and local split as removal by
     * key.
     */
    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        if(!Util.isLocal(this))
            try
            {
                org.omg.CORBA.portable.InputStream inputstream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream outputstream = _request("remove__javax_ejb_Handle", true);
                    // The handle is written as an abstract interface. It goes as a reference when
                    // it is a remote object and as a value otherwise.
                    Util.writeAbstractObject(outputstream, handle);
                    _invoke(outputstream);
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA.portable.InputStream)applicationexception.getInputStream();
                    String s = ((InputStream) (inputstream)).read_string();
                    if(s.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException)((InputStream) (inputstream)).read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
                    else
                        throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    remove(handle);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        else
        {
            ServantObject servantobject = _servant_preinvoke("remove__javax_ejb_Handle", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
            if(servantobject == null)
            {
                remove(handle);
                return;
            }
            try
            {
                // The handle is copied before the call so the servant works on its own instance.
                Handle handle1 = (Handle)Util.copyObject(handle, _orb());
                ((EJBHome)servantobject.servant).remove(handle1);
                return;
            }
            catch(Throwable throwable)
            {
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                if(throwable1 instanceof RemoveException)
                    throw (RemoveException)throwable1;
                else
                    throw Util.wrapException(throwable1);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
    }

    /**
     * These Class objects are looked up on first use through class$ and then reused by every
     * method. An unsynchronized race would only repeat a lookup, since Class.forName returns the
     * same class for the same loader.
     */
    static Class class$java$lang$Long;
    static Class class$java$math$BigDecimal;
    static Class class$com$ibm$commerce$payment$objects$POPurchaseAmount;
    static Class class$javax$ejb$CreateException;
    static Class class$com$ibm$commerce$payment$objimpl$POPurchaseAmountHomeBase;
    static Class class$java$lang$String;
    static Class class$com$ibm$commerce$payment$objects$POPurchaseAmountKey;
    static Class class$javax$ejb$FinderException;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBMetaData;
    static Class class$javax$ejb$HomeHandle;
}
