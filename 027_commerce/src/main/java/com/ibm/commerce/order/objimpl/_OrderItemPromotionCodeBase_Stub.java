/*
 * Client-side RMI-IIOP stub for the OrderItemPromotionCodeBase interface. Its getID sends a
 * "_get_ID" request through the ORB when the target object is remote, and calls the servant
 * directly when it is in the same process. The remote path reads a Long value from the reply
 * stream. The local path copies both results and exceptions through the ORB, so the caller never
 * holds the servant's own objects. Class objects are looked up on first use and cached in static
 * fields.
 */
package com.ibm.commerce.order.objimpl;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public class _OrderItemPromotionCodeBase_Stub extends Stub implements OrderItemPromotionCodeBase, Remote
{

    /**
     * The ORB uses these repository IDs to match this stub to the remote type.
     */
    public String[] _ids()
    {
        return typeIds;
    }

    /**
     * Turns a missing class into an unchecked NoClassDefFoundError, so the inline caching
     * expressions need no try/catch.
     */
    static Class classForName(String s)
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

    public Long getID()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    inputstream = (InputStream)_invoke(_request("_get_ID", true));
                    return (Long)inputstream.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
                }
                catch(ApplicationException applicationexception)
                {
                    // The reply carries an exception ID string, which is reported as
                    // UnexpectedException because getID declares no checked exception besides
                    // RemoteException.
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    // The ORB asked for the request to be sent again
                    return getID();
                }
                finally
                {
                    // Runs on every path, and passes null if _invoke threw before a stream was
                    // assigned.
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("_get_ID", orderItemPromotionCodeBaseClass != null ? orderItemPromotionCodeBaseClass : (orderItemPromotionCodeBaseClass = classForName("com.ibm.commerce.order.objimpl.OrderItemPromotionCodeBase")));
        // A null servant means the local call cannot go ahead, so getID starts again and re-checks
        // isLocal.
        if(servantobject == null)
        {
            return getID();
        }
        try
        {
            return (Long)Util.copyObject(((OrderItemPromotionCodeBase)servantobject.servant).getID(), _orb());
        }
        catch(Throwable throwable)
        {
            // The exception is copied before wrapping, just as the result is copied on success.
            throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    static Class longClass;
    static Class orderItemPromotionCodeBaseClass;
    private static final String typeIds[] = {
        "RMI:com.ibm.commerce.order.objimpl.OrderItemPromotionCodeBase:0000000000000000"
    };

}
