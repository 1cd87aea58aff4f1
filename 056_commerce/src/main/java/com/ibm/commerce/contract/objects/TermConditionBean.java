package com.ibm.commerce.contract.objects;

import javax.ejb.CreateException;
import javax.ejb.RemoveException;

/**
 * Implements the access intent for the TermCondition entity bean.
 * 
 * This entity represents the Term and Conditions that associated with a contract.
 */
public class TermConditionBean extends com.ibm.commerce.contract.objimpl.TermConditionBeanBase implements javax.ejb.EntityBean {
/**
 * Copies the persistent fields and the primary key of this bean into a hashtable.
 */
public java.util.Hashtable _copyFromEJB() {
    com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();

    // Values are stored as the boxed getter results, so a null field is placed under its key as
    // returned by the getter; the hashtable type is the runtime's own access-bean table.
    h.put("mandatoryFlag", this.getMandatoryFlag());
    h.put("priceListId", this.getPriceListId());
    h.put("tradingId", this.getTradingId());
    h.put("timeUpdated", this.getTimeUpdated());
    h.put("productSetId", this.getProductSetId());
    h.put("changeableFlag", this.getChangeableFlag());
    h.put("tcSubType", this.getTcSubType());
    h.put("timeCreated", this.getTimeCreated());
    h.put("tcSequence", this.getTcSequence());
    h.put("referenceNumber", this.getReferenceNumber());
    // The primary key travels under the reserved name "__Key" so the access bean can later find
    // this row again; it is not a persistent field and _copyToEJB never reads it.
    h.put("__Key", this.getEntityContext().getPrimaryKey());
    return h;
}
/**
 * Sets the fields of this bean from the entries present in the hashtable.
 */
public void _copyToEJB(java.util.Hashtable h) {
    // All entries are read and cast before any setter runs, so a value of the wrong type throws
    // ClassCastException before any field has changed.
    java.lang.Integer localMandatoryFlag = (java.lang.Integer) h.get("mandatoryFlag");
    java.lang.Long localPriceListId = (java.lang.Long) h.get("priceListId");
    java.lang.Long localTradingId = (java.lang.Long) h.get("tradingId");
    java.sql.Timestamp localTimeUpdated = (java.sql.Timestamp) h.get("timeUpdated");
    java.lang.Integer localProductSetId = (java.lang.Integer) h.get("productSetId");
    java.lang.Integer localChangeableFlag = (java.lang.Integer) h.get("changeableFlag");
    java.sql.Timestamp localTimeCreated = (java.sql.Timestamp) h.get("timeCreated");
    java.lang.Integer localTcSequence = (java.lang.Integer) h.get("tcSequence");
    java.lang.Long localReferenceNumber = (java.lang.Long) h.get("referenceNumber");
    // Only keys actually present are applied; a key present with a null value still calls the
    // setter and clears that field, while an absent key leaves it as it was.
    if (h.containsKey("mandatoryFlag")) {
        this.setMandatoryFlag(localMandatoryFlag);
    }
    // The tcSubType field is copied out by _copyFromEJB but never copied back here, so a changed
    // subtype sent from the client is not written to the bean.
    if (h.containsKey("priceListId")) {
        this.setPriceListId(localPriceListId);
    }
    if (h.containsKey("tradingId")) {
        this.setTradingId(localTradingId);
    }
    if (h.containsKey("timeUpdated")) {
        this.setTimeUpdated(localTimeUpdated);
    }
    if (h.containsKey("productSetId")) {
        this.setProductSetId(localProductSetId);
    }
    if (h.containsKey("changeableFlag")) {
        this.setChangeableFlag(localChangeableFlag);
    }
    if (h.containsKey("timeCreated")) {
        this.setTimeCreated(localTimeCreated);
    }
    if (h.containsKey("tcSequence")) {
        this.setTcSequence(localTcSequence);
    }
    if (h.containsKey("referenceNumber")) {
        this.setReferenceNumber(localReferenceNumber);
    }
}
/**
 * Returns the relationship links of this bean; there are none.
 */
protected java.util.Vector _getLinks() {
    // Always empty, so _removeLinks has nothing to walk and ejbRemove does no relationship
    // cleanup.
    java.util.Vector links = new java.util.Vector();

    return links;
}
/**
 * Initializes the relationship links; there are none.
 */
protected void _initLinks() {
}
/**
 * Removes all relationship links of this bean.
 */
protected void _removeLinks() throws RemoveException {
    java.util.Enumeration links = _getLinks().elements();

    // A FinderException from one link is swallowed so the rest are still removed; a
    // RemoteException is wrapped as an unchecked EJBException so the container rolls the
    // transaction back.
    while (links.hasMoreElements()) {
        try {
            ((com.ibm.ivj.ejb.associations.interfaces.Link) links.nextElement()).remove();
        } catch (javax.ejb.FinderException e) {
            // Consume FinderExceptions which will occur in the case
            // of dangling or unset relationships.
        } catch (java.rmi.RemoteException e) {
            throw new javax.ejb.EJBException(e);
        }
    }
}
/**
 * Activates the EJB instance.
 * 
 * This method is called by the container when this EJB instance is being activated.
 * This method is used for EJB 1.1 containers only.
 */
public void ejbActivate() {
    _initLinks();
}
/**
 * Creates a new entity bean.
 * 
 * @param argTradingId java.lang.Long
 * @param argElement org.w3c.dom.Element
 * @exception javax.ejb.CreateException
 *                Thrown if the system-level fails in creates an 
 *                entity bean.
 * @exception javax.ejb.FinderException
 *                Thrown if the process fails to find a row.
 * @exception javax.naming.NamingException
 *                Thrown if the mapped enterprise beans cannot be located.
 * @exception javax.ejb.RemoveException
 *                This exception is defined in the method signature to provide 
 *                backward compatibility for enterprise beans written for release 
 *                1.0. Enterprise beans written according to EJB 1.1 should not 
 *                throw this exception. Portable applications should use the 
 *                javax.ejb.EJBException when the instance is in a state from which it 
 *                cannot be removed.
 */
public TermConditionKey ejbCreate(java.lang.Long argTradingId, org.w3c.dom.Element argElement) throws CreateException, javax.ejb.FinderException, javax.naming.NamingException, javax.ejb.RemoveException {

    // Creation, including reading the DOM element and deriving the key, is done entirely by the
    // base class; this override only makes the method visible to the container with the home's
    // signature.
    return super.ejbCreate(argTradingId, argElement);
}
/**
 * Loads the EJB instance.
 * 
 * This method is called by the container at the beginning of a transaction so that 
 * the EJB instance can load a copy of its state from the data store.
 * This method is used for EJB 1.1 containers only.
 */
public void ejbLoad() {
    // Links are reset before the base class loads state so that no stale relationship from an
    // earlier identity of this pooled instance survives the reload.
    _initLinks();
    super.ejbLoad();
}
/**
 * Passivates the EJB instance.
 * 
 * This method is called by the container when this EJB instance is being passivated.
 * This method is used for EJB 1.1 containers only.
 */
public void ejbPassivate() {
}
/**
 * ejbPostCreate method.
 * This method is required in EJB 2.0 only. EJB 1.1 containers will never call 
 * this method. 
 * 
 * @param argTradingId java.lang.Long
 * @param argElement org.w3c.dom.Element
 * @exception javax.ejb.CreateException
 *                Thrown if the system-level fails in creates an 
 *                entity bean.
 * @exception javax.ejb.FinderException
 *                Thrown if the process fails to find a row.
 * @exception javax.naming.NamingException
 *                Thrown if the mapped enterprise beans cannot be located.
 * @exception javax.ejb.RemoveException
 *                This exception is defined in the method signature to provide 
 *                backward compatibility for enterprise beans written for release 
 *                1.0. Enterprise beans written according to EJB 1.1 should not 
 *                throw this exception. Portable applications should use the 
 *                javax.ejb.EJBException when the instance is in a state from which it 
 *                cannot be removed.
 */
public void ejbPostCreate(java.lang.Long argTradingId, org.w3c.dom.Element argElement) throws CreateException, javax.ejb.FinderException, javax.naming.NamingException, javax.ejb.RemoveException {
}
/**
 * Removes this entity bean.
 * 
 * This method is called by the container when this EJB instance is being removed.
 * 
 * @exception javax.ejb.RemoveException
 *                This exception is defined in the method signature to provide 
 *                backward compatibility for enterprise beans written for release 
 *                1.0. Enterprise beans written according to EJB 1.1 should not 
 *                throw this exception. Portable applications should use the 
 *                javax.ejb.EJBException when the instance is in a state from which it 
 *                cannot be removed.
 */
public void ejbRemove() throws javax.ejb.RemoveException {
    _removeLinks();
}
/**
 * Stores the EJB instance.
 */
public void ejbStore() {
    super.ejbStore();
}
}
