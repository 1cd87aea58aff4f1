/*
 * Serves as the home for email configuration entities in a lightweight container, holding no state
 * of its own. Each finder, both create variants and removal by key forward straight to static
 * methods of LiteEmailConfigurationContainerObject, so results and exceptions come from there.
 * Removal by handle goes through the entity object the handle yields instead of a key. The home
 * handle is built around this instance.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;

/**
 * The EmailConfigurationHome implementation for the EmailConfiguration Lite EJB.
 */
public class LiteEmailConfigurationHome implements EmailConfigurationHome {

    /**
     * Specified by EmailConfigurationHome
     */
    public EmailConfiguration findByPrimaryKey(EmailConfigurationKey emailConfigurationKey) throws javax.ejb.FinderException, java.rmi.RemoteException {
        // Lookup and any FinderException come straight from the container object; nothing is
        // cached in this class.
        return LiteEmailConfigurationContainerObject.findByPrimaryKey(emailConfigurationKey);
    }

    /**
     * Specified by EmailConfigurationHome
     */
    public EmailConfiguration findByEmailConfigurationId(java.lang.Integer id) throws javax.ejb.FinderException, java.rmi.RemoteException {
        return LiteEmailConfigurationContainerObject.findByEmailConfigurationId(id);
    }

    /**
     * Specified by EmailConfigurationHome
     */
    public EmailConfiguration create(java.lang.Integer emailConfigurationId,
                                     java.lang.String name,
                                     java.lang.String host,
                                     java.lang.String user,
                                     java.lang.String password,
                                     java.lang.Integer port,
                                     java.lang.Integer storeEntityId,
                                     java.lang.Integer type,
                                     java.lang.Integer primary)
    throws javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
        // The caller-supplied emailConfigurationId is passed along with the other fields, in the
        // same order as the parameters.
        return LiteEmailConfigurationContainerObject.create(
            emailConfigurationId,
            name,
            host,
            user,
            password,
            port,
            storeEntityId,
            type,
            primary);
    }

    /**
     * Specified by EmailConfigurationHome
     */
    public EmailConfiguration create(java.lang.String name,
                                     java.lang.String host,
                                     java.lang.String user,
                                     java.lang.String password,
                                     java.lang.Integer port,
                                     java.lang.Integer storeEntityId,
                                     java.lang.Integer type,
                                     java.lang.Integer primary)
    throws javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
        // No id is passed in this variant, so any id the new entity gets is decided on the
        // container object's create path.
        return LiteEmailConfigurationContainerObject.create(
            name,
            host,
            user,
            password,
            port,
            storeEntityId,
            type,
            primary);
    }

    /**
     * Specified by EmailConfigurationHome
     */
    public Enumeration findAll() throws javax.ejb.FinderException, java.rmi.RemoteException {
        return LiteEmailConfigurationContainerObject.findAll();
    }

    /**
     * Specified by EmailConfigurationHome
     */
    public Enumeration findByStoreEntityId(Integer storeEntityId) throws javax.ejb.FinderException, java.rmi.RemoteException {
        return LiteEmailConfigurationContainerObject.findByStoreEntityId(storeEntityId);
    }

    /**
     * Specified by EmailConfigurationHome
     */
    public EmailConfiguration findByStoreEntityIdAndType(Integer storeEntityId, Integer type)
    throws javax.ejb.FinderException, java.rmi.RemoteException {
        // Unlike findByStoreEntityId, which returns an Enumeration, this finder returns a single
        // EmailConfiguration for the store and type pair.
        return LiteEmailConfigurationContainerObject.findByStoreEntityIdAndType(storeEntityId,type);
    }

    /**
     * Specified by javax.ejb.EJBHome
     */
    public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        // No metadata object is provided, so callers of getEJBMetaData receive null and must not
        // dereference it.
        return null;
    }

    /**
     * Specified by javax.ejb.EJBHome.
     * Retrieves a handle to this home.
     */
    public HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        // A new handle is made on each call, built from this home instance.
        return new LiteHomeHandle(this);
    }

    /**
     * Specified by javax.ejb.EJBHome
     */
    public void remove(Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        // The key is cast to EmailConfigurationKey, so any other key type throws
        // ClassCastException before the container object is reached.
        LiteEmailConfigurationContainerObject.remove((EmailConfigurationKey)primaryKey);
    }

    /**
     * Specified by javax.ejb.EJBHome
     */
    public void remove(Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        // The cast expects the handle to yield a LiteEmailConfiguration; any other EJBObject type
        // throws ClassCastException here.
        LiteEmailConfiguration liteEntity = (LiteEmailConfiguration)handle.getEJBObject();
        // Removal uses the entity's own container object rather than a lookup by key.
        liteEntity._containerObject.remove();
    }
}
