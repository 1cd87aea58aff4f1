/*
 * Implements RFQHome for the lite container. Every create, finder and key-based remove is
 * forwarded to the static methods of LiteRFQContainerObject, and the home keeps no state of its
 * own. Single-result finders return an RFQ, while multi-result finders return an Enumeration and
 * pass any SortingAttribute through unchanged. Removal by handle instead reaches the container
 * object through the LiteRFQ behind the handle, and no metadata is supplied.
 */
package com.ibm.commerce.utf.objects;

public class LiteRFQHome implements RFQHome {

    /**
     * Creates an RFQ with a caller-supplied id. The container object builds and returns the RFQ,
     * and the home adds nothing to it.
     */
    public RFQ create(java.lang.Long id, java.lang.String name, java.lang.Integer storeEntityId, java.lang.Integer version, java.lang.Long ownerId, java.sql.Timestamp createTime, java.sql.Timestamp activateTime) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {

        return LiteRFQContainerObject.create(id, name, storeEntityId, version, ownerId, createTime, activateTime);

    }

    /**
     * Variant without an id, so the container object's create decides how the new RFQ gets its
     * key.
     */
    public RFQ create(java.lang.String name, java.lang.Integer storeEntityId, java.lang.Integer version, java.lang.Long ownerId, java.sql.Timestamp createTime, java.sql.Timestamp activateTime) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {

        return LiteRFQContainerObject.create(name, storeEntityId, version, ownerId, createTime, activateTime);

    }

    /**
     * Variant that also passes parentId through to the container object's create.
     */
    public RFQ create(java.lang.String name, java.lang.Integer storeEntityId, java.lang.Integer version, java.lang.Long ownerId, java.sql.Timestamp createTime, java.sql.Timestamp activateTime, java.lang.Long parentId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {

        return LiteRFQContainerObject.create(name, storeEntityId, version, ownerId, createTime, activateTime, parentId);

    }

    /**
     * Single-result finder: it returns one RFQ, and a FinderException from the container object
     * passes straight to the caller.
     */
    public RFQ findActiveRFQByName(java.lang.String name) throws java.rmi.RemoteException, javax.ejb.FinderException {

        return LiteRFQContainerObject.findActiveRFQByName(name);

    }

    /**
     * Multi-result finder: the Enumeration, and the order that sortattr asks for, come unchanged
     * from the container object.
     */
    public java.util.Enumeration findAllAfterActivateTime(java.sql.Timestamp activateTime, com.ibm.commerce.utf.helper.SortingAttribute sortattr) throws java.rmi.RemoteException, javax.ejb.FinderException {

        return LiteRFQContainerObject.findAllAfterActivateTime(activateTime, sortattr);

    }

    /**
     * Same shape as findAllAfterActivateTime, but the cutoff is compared against creation time.
     */
    public java.util.Enumeration findAllAfterCreateTime(java.sql.Timestamp createTime, com.ibm.commerce.utf.helper.SortingAttribute sortattr) throws java.rmi.RemoteException, javax.ejb.FinderException {

        return LiteRFQContainerObject.findAllAfterCreateTime(createTime, sortattr);

    }

    /**
     * Takes no filter at all; sortattr is the only argument passed on.
     */
    public java.util.Enumeration findAllRFQs(com.ibm.commerce.utf.helper.SortingAttribute sortattr) throws java.rmi.RemoteException, javax.ejb.FinderException {

        return LiteRFQContainerObject.findAllRFQs(sortattr);

    }

    /**
     * Takes no SortingAttribute, so the results come in whatever order the container object's
     * findByName produces.
     */
    public java.util.Enumeration findByName(java.lang.String name) throws java.rmi.RemoteException, javax.ejb.FinderException {

        return LiteRFQContainerObject.findByName(name);

    }

    /**
     * Name alone does not select the RFQ here: the store and version also go to the container
     * object, which returns a single RFQ.
     */
    public RFQ findByNameAndVersion(java.lang.String name, java.lang.Integer storeEntityId, java.lang.Integer version) throws java.rmi.RemoteException, javax.ejb.FinderException {

        return LiteRFQContainerObject.findByNameAndVersion(name, storeEntityId, version);

    }

    /**
     * No sort attribute is accepted for the owner lookup.
     */
    public java.util.Enumeration findByOwnerId(java.lang.Long ownerId) throws java.rmi.RemoteException, javax.ejb.FinderException {

        return LiteRFQContainerObject.findByOwnerId(ownerId);

    }

    /**
     * Looks up by participant rather than owner, again with no sort attribute.
     */
    public java.util.Enumeration findByParticipantId(java.lang.Long participantId) throws java.rmi.RemoteException, javax.ejb.FinderException {

        return LiteRFQContainerObject.findByParticipantId(participantId);

    }

    /**
     * Key lookup, forwarded as given; the result is a single RFQ.
     */
    public RFQ findByPrimaryKey(RFQKey rFQKey) throws java.rmi.RemoteException, javax.ejb.FinderException {

        return LiteRFQContainerObject.findByPrimaryKey(rFQKey);

    }

    /**
     * The state value is passed through unchanged; its meaning belongs to the container object and
     * the bean.
     */
    public java.util.Enumeration findByState(java.lang.Integer state, com.ibm.commerce.utf.helper.SortingAttribute sortattr) throws java.rmi.RemoteException, javax.ejb.FinderException {

        return LiteRFQContainerObject.findByState(state, sortattr);

    }

    /**
     * Combines a state with an activation-time cutoff in one forwarded call.
     */
    public java.util.Enumeration findByStateAndAfterActivateTime(java.lang.Integer state, java.sql.Timestamp activateTime, com.ibm.commerce.utf.helper.SortingAttribute sortattr) throws java.rmi.RemoteException, javax.ejb.FinderException {

        return LiteRFQContainerObject.findByStateAndAfterActivateTime(state, activateTime, sortattr);

    }

    public java.util.Enumeration findByStateAndAfterCloseTime(java.lang.Integer state, java.sql.Timestamp closeTime, com.ibm.commerce.utf.helper.SortingAttribute sortattr) throws java.rmi.RemoteException, javax.ejb.FinderException {

        return LiteRFQContainerObject.findByStateAndAfterCloseTime(state, closeTime, sortattr);

    }

    public java.util.Enumeration findByStateAndAfterCompleteTime(java.lang.Integer state, java.sql.Timestamp completeTime, com.ibm.commerce.utf.helper.SortingAttribute sortattr) throws java.rmi.RemoteException, javax.ejb.FinderException {

        return LiteRFQContainerObject.findByStateAndAfterCompleteTime(state, completeTime, sortattr);

    }

    /**
     * Store-scoped finders from here on take the store id first and sortattr last.
     */
    public java.util.Enumeration findByStore(java.lang.Integer storeId, com.ibm.commerce.utf.helper.SortingAttribute sortattr) throws java.rmi.RemoteException, javax.ejb.FinderException {

        return LiteRFQContainerObject.findByStore(storeId, sortattr);

    }

    public java.util.Enumeration findByStoreAndAfterActivateTime(java.lang.Integer storeEntityId, java.sql.Timestamp activateTime, com.ibm.commerce.utf.helper.SortingAttribute sortattr) throws java.rmi.RemoteException, javax.ejb.FinderException {

        return LiteRFQContainerObject.findByStoreAndAfterActivateTime(storeEntityId, activateTime, sortattr);

    }

    public java.util.Enumeration findByStoreAndAfterCreateTime(java.lang.Integer storeId, java.sql.Timestamp createTime, com.ibm.commerce.utf.helper.SortingAttribute sortattr) throws java.rmi.RemoteException, javax.ejb.FinderException {

        return LiteRFQContainerObject.findByStoreAndAfterCreateTime(storeId, createTime, sortattr);

    }

    /**
     * The states array is handed over as given, so its length and any null entries are left to the
     * container object.
     */
    public java.util.Enumeration findByStoreAndMultipleStates(java.lang.Integer storeId, java.lang.Integer[] states, com.ibm.commerce.utf.helper.SortingAttribute sortattr) throws java.rmi.RemoteException, javax.ejb.FinderException {

        return LiteRFQContainerObject.findByStoreAndMultipleStates(storeId, states, sortattr);

    }

    /**
     * Narrows a store search to a single owner.
     */
    public java.util.Enumeration findByStoreAndOwner(java.lang.Integer storeId, java.lang.Long ownerId, com.ibm.commerce.utf.helper.SortingAttribute sortattr) throws java.rmi.RemoteException, javax.ejb.FinderException {

        return LiteRFQContainerObject.findByStoreAndOwner(storeId, ownerId, sortattr);

    }

    public java.util.Enumeration findByStoreAndOwnerAndAfterActivateTime(java.lang.Integer storeId, java.lang.Long ownerEntityId, java.sql.Timestamp activateTime, com.ibm.commerce.utf.helper.SortingAttribute sortattr) throws java.rmi.RemoteException, javax.ejb.FinderException {

        return LiteRFQContainerObject.findByStoreAndOwnerAndAfterActivateTime(storeId, ownerEntityId, activateTime, sortattr);

    }

    public java.util.Enumeration findByStoreAndOwnerAndAfterCreateTime(java.lang.Integer storeId, java.lang.Long ownerId, java.sql.Timestamp createTime, com.ibm.commerce.utf.helper.SortingAttribute sortattr) throws java.rmi.RemoteException, javax.ejb.FinderException {

        return LiteRFQContainerObject.findByStoreAndOwnerAndAfterCreateTime(storeId, ownerId, createTime, sortattr);

    }

    /**
     * Combines store, owner and state in one forwarded call.
     */
    public java.util.Enumeration findByStoreAndOwnerAndState(java.lang.Integer storeId, java.lang.Long ownerEntityId, java.lang.Integer state, com.ibm.commerce.utf.helper.SortingAttribute sortattr) throws java.rmi.RemoteException, javax.ejb.FinderException {

        return LiteRFQContainerObject.findByStoreAndOwnerAndState(storeId, ownerEntityId, state, sortattr);

    }

    public java.util.Enumeration findByStoreAndState(java.lang.Integer storeId, java.lang.Integer state, com.ibm.commerce.utf.helper.SortingAttribute sortattr) throws java.rmi.RemoteException, javax.ejb.FinderException {

        return LiteRFQContainerObject.findByStoreAndState(storeId, state, sortattr);

    }

    public java.util.Enumeration findByStoreAndStateAndAfterActivateTime(java.lang.Integer storeId, java.lang.Integer state, java.sql.Timestamp activateTime, com.ibm.commerce.utf.helper.SortingAttribute sortattr) throws java.rmi.RemoteException, javax.ejb.FinderException {

        return LiteRFQContainerObject.findByStoreAndStateAndAfterActivateTime(storeId, state, activateTime, sortattr);

    }

    public java.util.Enumeration findByStoreAndStateAndAfterCloseTime(java.lang.Integer storeId, java.lang.Integer state, java.sql.Timestamp closeTime, com.ibm.commerce.utf.helper.SortingAttribute sortattr) throws java.rmi.RemoteException, javax.ejb.FinderException {

        return LiteRFQContainerObject.findByStoreAndStateAndAfterCloseTime(storeId, state, closeTime, sortattr);

    }

    public java.util.Enumeration findByStoreAndStateAndAfterCompleteTime(java.lang.Integer storeId, java.lang.Integer state, java.sql.Timestamp completeTime, com.ibm.commerce.utf.helper.SortingAttribute sortattr) throws java.rmi.RemoteException, javax.ejb.FinderException {

        return LiteRFQContainerObject.findByStoreAndStateAndAfterCompleteTime(storeId, state, completeTime, sortattr);

    }

    /**
     * Name matching is done by the container object; the home only passes name and sortattr.
     */
    public java.util.Enumeration findMatchedNames(java.lang.String name, com.ibm.commerce.utf.helper.SortingAttribute sortattr) throws java.rmi.RemoteException, javax.ejb.FinderException {

        return LiteRFQContainerObject.findMatchedNames(name, sortattr);

    }

    public java.util.Enumeration findMatchedNamesByStore(java.lang.String name, java.lang.Integer storeId, com.ibm.commerce.utf.helper.SortingAttribute sortattr) throws java.rmi.RemoteException, javax.ejb.FinderException {

        return LiteRFQContainerObject.findMatchedNamesByStore(name, storeId, sortattr);

    }

    /**
     * The most narrowed name search: it matches by name inside one store and for one owner.
     */
    public java.util.Enumeration findMatchedNamesByStoreAndOwner(java.lang.String name, java.lang.Integer storeId, java.lang.Long ownerId, com.ibm.commerce.utf.helper.SortingAttribute sortattr) throws java.rmi.RemoteException, javax.ejb.FinderException {

        return LiteRFQContainerObject.findMatchedNamesByStoreAndOwner(name, storeId, ownerId, sortattr);

    }

    /**
     * Returns a single RFQ for a product id instead of an Enumeration.
     */
    public RFQ findByRFQProductId(java.lang.Long rfqProductId) throws java.rmi.RemoteException, javax.ejb.FinderException {

        return LiteRFQContainerObject.findByRFQProductId(rfqProductId);

    }

    /**
     * Takes an array of ids and returns an Enumeration; the array is passed on as given.
     */
    public java.util.Enumeration findByRFQProductPAttributeValueIds(java.lang.Long[] searchAttributeIds) throws java.rmi.RemoteException, javax.ejb.FinderException {

        return LiteRFQContainerObject.findByRFQProductPAttributeValueIds(searchAttributeIds);

    }

    /**
     * Forwarded like any other single-result finder; any locking for update is left to the
     * container object.
     */
    public RFQ findByRFQIdForUpdate(java.lang.Long rfqId) throws javax.ejb.FinderException, java.rmi.RemoteException {

        return LiteRFQContainerObject.findByRFQIdForUpdate(rfqId);

    }

    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {

        // Returns null, so a caller asking this home for metadata gets no EJBMetaData object.
        return null;
    }

    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {

        // The handle wraps this home instance itself.
        return new com.ibm.commerce.litecontainer.LiteHomeHandle(this);
    }

    public void remove(Object key) throws java.rmi.RemoteException, javax.ejb.RemoveException {

        // The cast means a key that is not an RFQKey fails with ClassCastException before any
        // removal.
        LiteRFQContainerObject.remove((RFQKey) key);
        
    }

    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        
        // The handle's EJB object must be a LiteRFQ, or this cast throws ClassCastException.
        LiteRFQ rfqObject = (LiteRFQ)handle.getEJBObject();
        // Removes through the wrapper's container object, the same path LiteRFQ.remove takes; a
        // null _containerObject on that wrapper throws NullPointerException.
        rfqObject._containerObject.remove();
        
    }
    
}
