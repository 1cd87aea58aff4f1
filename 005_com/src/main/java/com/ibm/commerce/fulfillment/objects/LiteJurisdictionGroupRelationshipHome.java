package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

/**
 * Home for jurisdiction group relationships; every method delegates to the static methods of
 * LiteJurisdictionGroupRelationshipContainerObject.
 */
public class LiteJurisdictionGroupRelationshipHome implements JurisdictionGroupRelationshipHome
{
    /**
     * Creates a lite object for the bean LiteJurisdictionGroupRelationship.
     *
     * @param iJurisdictionGroupId initial value for field jurisdictionGroupId, which is part of the primary key
     * @param iJurisdictionId initial value for field jurisdictionId, which is part of the primary key
     * @param iSubclass initial value for field subclass, which is not part of the primary key
     * @return the new jurisdiction group relationship
     */
    public JurisdictionGroupRelationship create(java.lang.Integer iJurisdictionGroupId, java.lang.Integer iJurisdictionId, java.lang.Integer iSubclass) 
        throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
    {
        return LiteJurisdictionGroupRelationshipContainerObject.create(iJurisdictionGroupId, iJurisdictionId, iSubclass);
    }

    /**
     * Finds all instances of a bean LiteJurisdictionGroupRelationship using the specified
     * jurisdiction group id and subclass.
     *
     * @param iJurisdictionGroupId the attribute that is to be matched on.
     * @param iSubclass the attribute that is to be matched on.
     * @return an enumeration of the matching jurisdiction group relationships
     */
    public java.util.Enumeration findByJurstGroupIdAndSubclass(java.lang.Integer iJurisdictionGroupId, java.lang.Integer iSubclass) 
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return LiteJurisdictionGroupRelationshipContainerObject.findByJurstGroupIdAndSubclass(iJurisdictionGroupId, iSubclass);
    }

    /**
     * Finds all instances of a bean LiteJurisdictionGroupRelationship using the specified
     * jurisdiction id and subclass.
     *
     * @param iJurisdictionId the attribute that is to be matched on.
     * @param iSubclass the attribute that is to be matched on.
     * @return an enumeration of the matching jurisdiction group relationships
     */
    public java.util.Enumeration findByJurisdictionIdAndSubclass(java.lang.Integer iJurisdictionId, java.lang.Integer iSubclass) 
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return LiteJurisdictionGroupRelationshipContainerObject.findByJurisdictionIdAndSubclass(iJurisdictionId, iSubclass);
    }

    /**
     * Finds an instance of bean LiteJurisdictionGroupRelationship using the specified primary key.
     *
     * @param key the key for the jurisdiction group relationship.
     * @return the jurisdiction group relationship that matches the key.
     */
    public JurisdictionGroupRelationship findByPrimaryKey(JurisdictionGroupRelationshipKey key) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // On a successful lookup the cached object is returned and no query is made; an unknown
        // key throws ObjectNotFoundException.
        return LiteJurisdictionGroupRelationshipContainerObject.findByPrimaryKey(key);
    }


    /**
     * Lite beans have no metadata object; callers get null.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
    {
        return null;
    }

    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
    {
        return new LiteHomeHandle(this);
    }

    /**
     * The key must be a JurisdictionGroupRelationshipKey, or the cast throws ClassCastException.
     * A key with no row removes nothing.
     */
    public void remove(Object key) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        LiteJurisdictionGroupRelationshipContainerObject.remove((JurisdictionGroupRelationshipKey)key);
    }

    /**
     * The handle must resolve to a LiteJurisdictionGroupRelationship, and its container object
     * must already be set.
     */
    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        LiteJurisdictionGroupRelationship ejbObject = (LiteJurisdictionGroupRelationship)(handle.getEJBObject());
        ejbObject._containerObject.remove();
    }
    
}
