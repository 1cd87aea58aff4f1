/*
 * Acts as the home for SMTP host entities by forwarding create, the three finders and key-based
 * remove to the static methods of LiteSmtpHostContainerObject, keeping no state of its own.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteSmtpHostHome implements SmtpHostHome
{
    public SmtpHost create(String host, Integer port)
        throws CreateException, RemoteException
    {
        return com.ibm.commerce.messaging.objects.LiteSmtpHostContainerObject.create(host, port);
    }

    public SmtpHost findByPrimaryKey(SmtpHostKey primaryKey)
         throws FinderException, RemoteException
    {
        return com.ibm.commerce.messaging.objects.LiteSmtpHostContainerObject.findByPrimaryKey(primaryKey);
    }

    /**
     * Returns an enumeration over all matching rows that still holds an open result set, whereas
     * findByHostPort returns the first match as an object or throws ObjectNotFoundException.
     */
    public Enumeration findByHostAndPort(String host, Integer port)
        throws RemoteException, FinderException
    {
        return com.ibm.commerce.messaging.objects.LiteSmtpHostContainerObject.findByHostAndPort(host, port);
    }

        public SmtpHost findByHostPort(String host, Integer port)

         throws FinderException, RemoteException
    {
        return com.ibm.commerce.messaging.objects.LiteSmtpHostContainerObject.findByHostPort(host, port);
    }

    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        // No metadata object is provided, so callers get null.
        return null;
    }

    public HomeHandle getHomeHandle()
        throws RemoteException

    {
        return new LiteHomeHandle(this);
    }
    
    public void remove(Object primaryKey)
        throws RemoteException, RemoveException
    {
        // The key must be an SmtpHostKey; an unknown key removes nothing and raises no error.
        LiteSmtpHostContainerObject.remove((SmtpHostKey) primaryKey);
    }

          

    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {  

        // The handle's object must be a LiteSmtpHost, and removal goes straight to its container
        // object without the transaction handling of the key-based remove.
        LiteSmtpHost ejbObject = (LiteSmtpHost) handle.getEJBObject();   
        ejbObject._containerObject.remove();
    }

}
