/*
 * Serves as the home for ProfNVStrg entities by passing each call to a static method of
 * LiteProfNVStrgContainerObject, which holds the transaction, SQL and container cache work. The
 * finders return enumerations built over the query results.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteProfNVStrgHome
    implements ProfNVStrgHome {

    // Construct the object - no code required.

    public LiteProfNVStrgHome() {
        // no code required
    }

    public ProfNVStrg create(Hashtable attributes)
        throws NamingException, CreateException, FinderException, RemoteException {
        // Inserts the row and registers the new object with the container, starting and ending its
        // own transaction when none is active.
        return LiteProfNVStrgContainerObject.create(attributes);
    }

    public ProfNVStrg findByPrimaryKey(ProfNVStrgKey key)
        throws RemoteException, FinderException {
        // A null key throws NullPointerException after the transaction is marked for rollback.
        return LiteProfNVStrgContainerObject.findByPrimaryKey(key);
    }

    /**
     * A null profile_id is bound as SQL NULL rather than rejected.
     */
    public Enumeration findByProfileId(Integer profile_id)
        throws RemoteException, FinderException {
        return LiteProfNVStrgContainerObject.findByProfileId(profile_id);
    }

    public Enumeration findByProfileIdAndProfileAttName(Integer profile_id, String profileattname)
        throws RemoteException, FinderException {
        return LiteProfNVStrgContainerObject.findByProfileIdAndProfileAttName(profile_id, profileattname);
    }

    public EJBMetaData getEJBMetaData()
        throws RemoteException {

        // Not used

        return null;
    }

    public HomeHandle getHomeHandle()
        throws RemoteException {

        // Explicitly create the HomeHandle

        return new LiteHomeHandle(this);
    }

    public void remove(Object key)
        throws RemoteException, RemoveException {
        // A key of another type fails the cast, and a key with no row is removed silently.
        LiteProfNVStrgContainerObject.remove((ProfNVStrgKey) key);
    }

    public void remove(Handle handle)
        throws RemoteException, RemoveException {
        // Remove the object through its container object.
        LiteProfNVStrg ejbObject = (LiteProfNVStrg) handle.getEJBObject();
        // Deletes through the handle's container object directly, with no key lookup or autocommit
        // transaction.
        ejbObject._containerObject.remove();
    }
}
