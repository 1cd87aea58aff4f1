package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * Home interface that hands each call to the static methods of LiteMetaphorLinkContainerObject,
 * running inside the caller's lite transaction.
 */
public class LiteMetaphorLinkHome implements MetaphorLinkHome{

    public LiteMetaphorLinkHome() {}

    /**
     * Creates an Metaphor Link.
     * @return An Metaphor Link.
     */
    public MetaphorLink create() throws javax.ejb.CreateException, java.rmi.RemoteException {
        return LiteMetaphorLinkContainerObject.create();
    }

    /**
     * Finds an Metaphor Link.
     * @return An MetaphorLink defined by the Metaphor Link Key.
     */
    public MetaphorLink findByPrimaryKey(MetaphorLinkKey _key) throws java.rmi.RemoteException, javax.ejb.FinderException {
        return LiteMetaphorLinkContainerObject.findByPrimaryKey(_key);
    }

    /**
     * Creates an Metaphor Link with the following attributes:
     * @param _conceptId Integer that identifies the conceptId key field.
     * @param _metaphorId Integer that identifies the metaphorId 
     *                key field.
     * @return An Metaphor Link with the attributes listed above.
     */
    public MetaphorLink create(Integer _conceptId,Integer _metaphorId) throws java.rmi.RemoteException, javax.ejb.CreateException {
        return LiteMetaphorLinkContainerObject.create(_conceptId,_metaphorId);
    }

    /**
     * Finds Metaphor Links with the following attributes:
     * @param _conceptId Integer that identifies the conceptId key field.
     * @param _metaphorId Integer that identifies the metaphorId 
     *                key field.
     * @return An Enumeration of the Metaphor Links with the attributes listed above.
     */
    public Enumeration findByConceptIdAndMetaphorId(Integer _conceptId,Integer _metaphorId) throws java.rmi.RemoteException, javax.ejb.FinderException {
        return LiteMetaphorLinkContainerObject.findByConceptIdAndMetaphorId(_conceptId,_metaphorId);
    }

    /**
     * Finds Metaphor Links with the following attributes:
     * @param _metaphorId Integer that identifies the metaphorId 
     *                key field.
     * @return An Enumeration of the Metaphor Links with the attributes listed above.
     */
    public Enumeration findByMetaphorId(Integer _metaphorId) throws java.rmi.RemoteException, javax.ejb.FinderException {
        return LiteMetaphorLinkContainerObject.findByMetaphorId(_metaphorId);
    }

    /**
     * Method to get EJBMetaData.
     */
    public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        // No EJB metadata is offered; callers get null.
        return null;
    }

    /**
     * Method to get the HomeHandle.
     */
    public HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        return new LiteHomeHandle(this);
    }

    /**
     * Method to remove the specified Metaphor Link.
     */
    public void remove(Object _key) throws java.rmi.RemoteException, RemoveException {
        // The key must be a MetaphorLinkKey, or the cast throws ClassCastException.
        LiteMetaphorLinkContainerObject.remove((MetaphorLinkKey)_key);
    }

    /**
     * Method to remove the specified Metaphor Link.
     */
    public void remove(Handle handle) throws java.rmi.RemoteException, RemoveException {
        LiteMetaphorLink ejbObject = (LiteMetaphorLink)handle.getEJBObject();
        // Deletes through the object's container object, with no transaction begun here, unlike
        // remove(Object).
        ejbObject._containerObject.remove();
    }
}
