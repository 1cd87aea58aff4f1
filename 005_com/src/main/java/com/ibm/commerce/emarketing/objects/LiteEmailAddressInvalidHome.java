/*
 * Implements EmailAddressInvalidHome by forwarding create, the finders and key-based remove to the
 * static methods of LiteEmailAddressInvalidContainerObject, which handle the transactions and
 * caching. Handle-based remove instead goes through the container object linked to the handle's
 * object.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteEmailAddressInvalidHome implements EmailAddressInvalidHome {

    public EmailAddressInvalid create(java.lang.Long usersId) throws javax.ejb.CreateException, java.rmi.RemoteException {

	return LiteEmailAddressInvalidContainerObject.create(usersId);

    }

    public EmailAddressInvalid create(java.lang.Long usersId, java.lang.Boolean email1Bad, java.lang.Boolean email2Bad) throws javax.ejb.CreateException, java.rmi.RemoteException {

	return LiteEmailAddressInvalidContainerObject.create(usersId, email1Bad, email2Bad);

    }

    public EmailAddressInvalid findByPrimaryKey(java.lang.Long key) throws javax.ejb.FinderException, java.rmi.RemoteException {

	return LiteEmailAddressInvalidContainerObject.findByPrimaryKey(key);

    }

    public Enumeration findAll() throws javax.ejb.FinderException, java.rmi.RemoteException {

	return LiteEmailAddressInvalidContainerObject.findAll();

    }

    public EmailAddressInvalid findByUsersId(java.lang.Long usersId) throws javax.ejb.FinderException, java.rmi.RemoteException {

	return LiteEmailAddressInvalidContainerObject.findByUsersId(usersId);

    }

    public javax.ejb.EJBMetaData getEJBMetaData () throws java.rmi.RemoteException {
	// No metadata is provided; callers get null.
	return null;
    }

    public javax.ejb.HomeHandle getHomeHandle () throws java.rmi.RemoteException {
	// The returned handle wraps this home instance.
	return new LiteHomeHandle(this);
    }

    /**
     * The key must be a Long, or the cast throws ClassCastException. A key with no row deletes
     * nothing.
     */
    public void remove ( Object key ) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    
	LiteEmailAddressInvalidContainerObject.remove ( (java.lang.Long)key );
    
    }

    /**
     * Removes through the object's linked container object directly, so unlike remove(Object) it
     * does no lookup and starts no transaction of its own. The handle must yield a
     * LiteEmailAddressInvalid, or the cast throws ClassCastException.
     */
    public void remove ( javax.ejb.Handle handle ) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    
	LiteEmailAddressInvalid bean = (LiteEmailAddressInvalid)handle.getEJBObject();
	
	bean._containerObject.remove();
    
    }

}
