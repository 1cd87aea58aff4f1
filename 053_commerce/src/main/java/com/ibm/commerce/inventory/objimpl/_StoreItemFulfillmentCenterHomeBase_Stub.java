/*
 * Client-side RMI-IIOP stub for the fulfillment-center home: create and findByPrimaryKey each
 * either call a servant in the same ORB directly or marshal a CORBA request and read the reply. On
 * the local path, arguments, results and exceptions are copied through Util, so caller and servant
 * never share mutable objects. On the remote path, a declared exception arrives as a repository id
 * string followed by a value, and the stub matches that id to rethrow the right checked type.
 * Marshalling classes are loaded lazily through _loadClass and cached in static fields that both
 * methods share.
 */
package com.ibm.commerce.inventory.objimpl;

import com.ibm.commerce.inventory.objects.StoreItemFulfillmentCenter;
import com.ibm.commerce.inventory.objects.StoreItemFulfillmentCenterKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _StoreItemFulfillmentCenterHomeBase_Stub extends Stub implements StoreItemFulfillmentCenterHomeBase, Remote
{
    /**
     * Repository id returned by _ids, which the ORB uses to identify the remote interface this
     * stub serves.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.commerce.inventory.objimpl.StoreItemFulfillmentCenterHomeBase:0000000000000000" };

    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * The stub does nothing useful until the ORB gives it a delegate, because _request, _invoke
     * and _orb all go through that delegate.
     */
    public _StoreItemFulfillmentCenterHomeBase_Stub()
    {

    }

    public StoreItemFulfillmentCenter create(Long href, Integer storeId, Integer fulfillmentCenterId)
        throws NamingException, CreateException, RemoteException, FinderException
    {
        try
        {
            // True when the target object lives in this process's ORB, so marshalling can be
            // skipped.
            if(Util.isLocal(this))
            {
                // Asks the ORB for the servant, expecting the home interface type; that class is
                // loaded once and then reused from the cache.
                ServantObject sobj = _servant_preinvoke("create", (_storeItemFulfillmentCenterHomeBaseClass != null) ? _storeItemFulfillmentCenterHomeBaseClass
                    : (_storeItemFulfillmentCenterHomeBaseClass = _loadClass("com.ibm.commerce.inventory.objimpl.StoreItemFulfillmentCenterHomeBase")));
                // Null means the ORB refused the local shortcut, so the method starts over from
                // the top.
                if(sobj == null)
                {
                    return create(href, storeId, fulfillmentCenterId);
                }
                try
                {
                    // Copying the three arguments in one call keeps any shared references shared,
                    // which gives the servant the same by-value view a remote call would.
                    Object aobj[] = Util.copyObjects(new Object[] { href, storeId, fulfillmentCenterId }, _orb());
                    href = (Long)aobj[0];
                    storeId = (Integer)aobj[1];
                    fulfillmentCenterId = (Integer)aobj[2];
                    StoreItemFulfillmentCenter r = ((StoreItemFulfillmentCenterHomeBase) sobj.servant).create(href, storeId, fulfillmentCenterId);
                    // Copying the result means the caller cannot change the servant's object
                    // through it.
                    StoreItemFulfillmentCenter $result = (StoreItemFulfillmentCenter)Util.copyObject(r, _orb());
                    return $result;
                }
                catch(Throwable ex)
                {
                    // The exception is copied before its type is tested, and the declared checked
                    // types are rethrown as they are.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if(exCopy instanceof NamingException)
                    {
                        throw (NamingException)exCopy;
                    } else
                    if(exCopy instanceof CreateException)
                    {
                        throw (CreateException)exCopy;
                    } else
                    if(exCopy instanceof FinderException)
                    {
                        throw (FinderException)exCopy;
                    } else
                    {
                        // Any other throwable is converted by wrapException into the
                        // remote-exception form the interface declares.
                        throw Util.wrapException(exCopy);
                    }
                }
                finally
                {
                    // Releases the servant obtained by preinvoke on every exit, including when
                    // copying or the call itself fails.
                    _servant_postinvoke(sobj);
                }

            }
            InputStream in = null;
            OutputStream out = null;
            try
            {
                try
                {
                    // The true flag means a reply is expected.
                    out = (OutputStream)_request("create", true);
                    // Arguments must be written in the order href, storeId, fulfillmentCenterId,
                    // because the receiving side reads them in that order.
                    out.write_value(href, (_longClass != null) ? _longClass
                        : (_longClass = _loadClass("java.lang.Long")));
                    out.write_value(storeId, (_integerClass != null) ? _integerClass
                        : (_integerClass = _loadClass("java.lang.Integer")));
                    // This reuses the Integer class that the previous line cached.
                    out.write_value(fulfillmentCenterId, (_integerClass != null) ? _integerClass
                        : (_integerClass = _loadClass("java.lang.Integer")));
                    in = (InputStream)_invoke(out);
                    // Reads an object reference from the reply and narrows it to the result
                    // interface.
                    StoreItemFulfillmentCenter $result = (StoreItemFulfillmentCenter)in.read_Object(_storeItemFulfillmentCenterClass != null ? _storeItemFulfillmentCenterClass
                        : (_storeItemFulfillmentCenterClass = _loadClass("com.ibm.commerce.inventory.objects.StoreItemFulfillmentCenter")));
                    return $result;
                }
                catch(ApplicationException ex)
                {
                    in = (InputStream)ex.getInputStream();
                    // An application exception reply starts with its repository id, and the ids
                    // below must match it exactly.
                    String id = in.read_string();
                    if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        throw (NamingException)in.read_value(_namingExceptionClass != null ? _namingExceptionClass
                            : (_namingExceptionClass = _loadClass("javax.naming.NamingException")));
                    }
                    if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        throw (CreateException)in.read_value(_createExceptionClass != null ? _createExceptionClass
                            : (_createExceptionClass = _loadClass("javax.ejb.CreateException")));
                    }
                    if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        throw (FinderException)in.read_value(_finderExceptionClass != null ? _finderExceptionClass
                            : (_finderExceptionClass = _loadClass("javax.ejb.FinderException")));
                    } else
                    {
                        // An id not in the list above becomes an UnexpectedException that carries
                        // the id.
                        throw new UnexpectedException(id);
                    }
                }
                catch(RemarshalException ex)
                {
                    // The ORB asked for the request to be sent again, so the whole call restarts;
                    // this code sets no limit on retries.
                    return create(href, storeId, fulfillmentCenterId);
                }
                finally
                {
                    // Hands the reply stream back to the ORB on every exit path.
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                // Converts the CORBA system exception into the matching RemoteException subclass
                // and throws that.
                throw Util.mapSystemException(ex);
            }
        }
        catch(Throwable _ex)
        {
            // Passes every throwable through rethrow, so checked exceptions raised above leave the
            // method unchanged.
            throw rethrow(_ex);
        }
    }

    /**
     * Uses the same local-or-remote pattern as create, but with a single key argument and
     * FinderException as the only declared application exception.
     */
    public StoreItemFulfillmentCenter findByPrimaryKey(StoreItemFulfillmentCenterKey key)
        throws RemoteException, FinderException
    {
        try
        {
            if(Util.isLocal(this))
            {
                ServantObject sobj = _servant_preinvoke("findByPrimaryKey", (_storeItemFulfillmentCenterHomeBaseClass != null) ? _storeItemFulfillmentCenterHomeBaseClass
                    : (_storeItemFulfillmentCenterHomeBaseClass = _loadClass("com.ibm.commerce.inventory.objimpl.StoreItemFulfillmentCenterHomeBase")));
                if(sobj == null)
                {
                    return findByPrimaryKey(key);
                }
                try
                {
                    // The key is copied so the servant cannot change the caller's instance.
                    StoreItemFulfillmentCenterKey kCopy = (StoreItemFulfillmentCenterKey)Util.copyObject(key, _orb());
                    StoreItemFulfillmentCenter r = ((StoreItemFulfillmentCenterHomeBase) sobj.servant).findByPrimaryKey(kCopy);
                    StoreItemFulfillmentCenter $result = (StoreItemFulfillmentCenter)Util.copyObject(r, _orb());
                    return $result;
                }
                catch(Throwable ex)
                {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if(exCopy instanceof FinderException)
                    {
                        throw (FinderException)exCopy;
                    } else
                    {
                        throw Util.wrapException(exCopy);
                    }
                }
                finally
                {
                    _servant_postinvoke(sobj);
                }

            }
            InputStream in = null;
            OutputStream out = null;
            try
            {
                try
                {
                    out = (OutputStream)_request("findByPrimaryKey", true);
                    out.write_value(key, (_storeItemFulfillmentCenterKeyClass != null) ? _storeItemFulfillmentCenterKeyClass
                        : (_storeItemFulfillmentCenterKeyClass = _loadClass("com.ibm.commerce.inventory.objects.StoreItemFulfillmentCenterKey")));
                    in = (InputStream)_invoke(out);
                    StoreItemFulfillmentCenter $result = (StoreItemFulfillmentCenter)in.read_Object(_storeItemFulfillmentCenterClass != null ? _storeItemFulfillmentCenterClass
                        : (_storeItemFulfillmentCenterClass = _loadClass("com.ibm.commerce.inventory.objects.StoreItemFulfillmentCenter")));
                    return $result;
                }
                catch(ApplicationException ex)
                {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    // This is the only repository id recognised here; any other id ends in
                    // UnexpectedException.
                    if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        throw (FinderException)in.read_value(_finderExceptionClass != null ? _finderExceptionClass
                            : (_finderExceptionClass = _loadClass("javax.ejb.FinderException")));
                    } else
                    {
                        throw new UnexpectedException(id);
                    }
                }
                catch(RemarshalException ex)
                {
                    // Restarts the lookup when the ORB requests remarshalling.
                    return findByPrimaryKey(key);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        catch(Throwable _ex)
        {
            throw rethrow(_ex);
        }
    }

    /**
     * Loads the class with Class.forName and turns a missing class into NoClassDefFoundError, so
     * callers need no checked-exception handling.
     */
    static Class _loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T)thrown;
    }

    /**
     * These cached class objects stay null until first needed, and are then set and reused by both
     * methods.
     */
    static Class _integerClass;
    static Class _longClass;
    static Class _storeItemFulfillmentCenterClass;
    static Class _namingExceptionClass;
    static Class _createExceptionClass;
    static Class _finderExceptionClass;
    static Class _storeItemFulfillmentCenterHomeBaseClass;
    static Class _storeItemFulfillmentCenterKeyClass;

}
